/*
 * Shows the signed-in user's profile screen. After setLayout inflates and binds the layout,
 * initView connects ten tappable views to onClick, which opens the matching screen or shows a
 * toast. setUpView turns on pull-to-refresh. upDataInfo fetches the profile on every resume, on
 * each visibility hint that arrives after setUpView, and after a pull-to-refresh. It stores the
 * returned user object under the "user_info" preference key, fills in the name, counts, avatar and
 * signature, and then asks the follow list for page 1 only to read its total into the follow
 * count.
 */
package com.lanrario.jmcommunizds.mine;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.BaseFragment;
import com.lanrario.jmcommunizds.databinding.FragmentMineBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.LoginModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.ui.ActivityBalance;
import com.lanrario.jmcommunizds.ui.ActivityKf;
import com.lanrario.jmcommunizds.ui.ActivityMineRelease;
import com.lanrario.jmcommunizds.ui.ActivityMsg;
import com.lanrario.jmcommunizds.ui.ActivityRz;
import com.lanrario.jmcommunizds.ui.ActivityRzSucess;
import com.lanrario.jmcommunizds.ui.ActivitySetting;
import com.lanrario.jmcommunizds.ui.MineActivityFlow;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的---
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in setLayout and read by every later method and callback, so the view lookups assume
     * setLayout has already run.
     */
    FragmentMineBinding binding;
    /**
     * Turns true once setUpView runs and is never reset, so setUserVisibleHint only starts a fetch
     * after the views and refresh listener exist.
     */
    private boolean viewsReady=false;
    private UserInfoModel infoModel;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the view goes back to the caller as the
        // return value.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        binding = FragmentMineBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(getActivity(),binding.mineSetingTop);
        // btnMineRenz and mineRez fall into the same case in onClick, so both lead to the same
        // attestation check.
        binding.btnMineRenz.setOnClickListener(this);
        binding.mineJp.setOnClickListener(this);
        binding.mineYe.setOnClickListener(this);
        binding.mineRez.setOnClickListener(this);
        binding.mineKf.setOnClickListener(this);
        binding.mineInfoLine.setOnClickListener(this);
        binding.mineSetingTop.setOnClickListener(this);
        binding.mineBuyLine.setOnClickListener(this);
        binding.mineAllowLine.setOnClickListener(this);
        binding.mineFabuLine.setOnClickListener(this);


    }

    @Override
    protected void setUpView() {
        // Set before anything else here so that a later setUserVisibleHint(true) can refresh the
        // profile.
        viewsReady=true;
        infoModel = Constants.getUserInfo();

        // Only pull-down refresh is used, because this screen has no paged list to extend.
        binding.refsh.setEnableLoadMore(false);
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The fetch waits 500 ms on the main-thread Handler, and finishRefresh is called
                // as soon as upDataInfo returns, without waiting for its ResultListener callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        upDataInfo();
                        refreshLayout.finishRefresh();
                    }
                },500);
            }
        });


    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //认证
            case R.id.btn_mine_renz:
            case R.id.mine_rez:
                // The flag is read from Constants.getUserInfo() at tap time. A flag of 1 opens the
                // success screen, 3 shows an under-review toast, and any other value, e.g. 2,
                // opens the attestation form.
                int attestationFlag = Constants.getUserInfo().getAttestationFlag();
                if (attestationFlag==1) {
                    MyActivityUtil.jumpActivity(this.getActivity(), ActivityRzSucess.class);
                }else if(attestationFlag==3){
                    ToastUtils.showCenter("认证审核中");
                }
                else {
                    MyActivityUtil.jumpActivity(this.getActivity(), ActivityRz.class);
                }
                break;
            //关注
            case R.id.mine_allow_line:
                MyActivityUtil.jumpActivity(this.getActivity(), MineActivityFlow.class);
                break;
            case R.id.mine_buy_line:
                MyActivityUtil.jumpActivity(this.getActivity(), MineActivityBuy.class);
                break;
            case R.id.mine_fabu_line:
                MyActivityUtil.jumpActivity(this.getActivity(), ActivityMineRelease.class);
                break;
            case R.id.mine_info_line:
                MyActivityUtil.jumpActivity(this.getActivity(), ActivityMsg.class);
                break;
            case R.id.mine_jp:
                ToastUtils.showCenter("功能正在开发中,敬请期待");
                break;
            case R.id.mine_kf:
                MyActivityUtil.jumpActivity(this.getActivity(), ActivityKf.class);
                break;
            case R.id.mine_seting_top:
            MyActivityUtil.jumpActivity(this.getActivity(), ActivitySetting.class);
                break;
            case R.id.mine_ye:
                //余额
            MyActivityUtil.jumpActivity(this.getActivity(), ActivityBalance.class);
                break;
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
            // Runs on every resume, so the profile is fetched again each time the user returns
            // from any screen opened in onClick.
            upDataInfo();
        AppLog.e("onResume----");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both checks are needed because visibility hints can arrive before setUpView has run; an
        // early hint is ignored and onResume covers the first load.
        if (isVisibleToUser&&viewsReady) {
            upDataInfo();
            AppLog.e("---setUserVisibleHint-刷新-"+isVisibleToUser+"-----"+viewsReady);
        }
    }

    //获取用户信息
    public void upDataInfo() {
        String url = UrlUtils.getUrl(UrlUtils.UrlType.USERINFO);
        // Posts the current user id. The success callback parses the whole body as LoginModel and
        // acts only when code is 0; other codes and failures change nothing on screen.
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildGetUserInfo(Constants.getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                LoginModel infoModel = GsonUtils.fromJson(result, LoginModel.class);
                if (infoModel.getCode() == 0) {
                    UserInfoModel data = infoModel.getData();
                    //保存用户信息
                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(data));
                    AppLog.e("用户信息--" + result);

                    binding.mineName.setText(data.getNickName());
                    // The counts are joined with "" so setText receives a string; a bare int would
                    // be taken as a string resource id.
                    binding.mineFbNum.setText(data.getReleaseNum()+"");
                    binding.mineBuyNum.setText(data.getPurchaseNum()+"");
                    GlideUtils.glideNetHeard(data.getPhoto(),binding.mineAvatar);
                    // An empty or null signature leaves the previous text in place rather than
                    // clearing it.
                    if(!TextUtils.isEmpty(data.getSign())){
                        binding.sign.setText(data.getSign());
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });

        // Started separately from the user-info request and independent of its result; the two
        // callbacks update different views.
        getFlowNUm();
    }

    //获取关注数量
    private void  getFlowNUm(){
        String url = UrlUtils.getUrl(UrlUtils.UrlType.MYFLOWLIST);
        // Page 1 is requested only to read data.total, the full number of followed users; the rows
        // themselves are not used.
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildGetFlowList(1), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {

                try {
                    JSONObject jsonObject=new JSONObject(result);
                     // optInt turns a missing code or total into 0, so a body without a code but
                     // with data still sets the count.
                     if(jsonObject.optInt("code")==0){
                         JSONObject data = jsonObject.optJSONObject("data");
                         if(data!=null){
                             int total = data.optInt("total");
                             binding.mineAllowNum.setText(""+total);
                         }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the follow count keeps its previous
                    // text.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFilure(Call call) {
            }
        });
    }
}
