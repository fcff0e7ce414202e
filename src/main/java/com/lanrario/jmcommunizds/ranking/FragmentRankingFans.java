/*
 * Shows a ranking of users by fan count. After the fragment's lazy load, one POST request fetches
 * a page of rows. The first three rows fill a fixed header with avatar, name, fan count and a
 * follow button, and the remaining rows go to a RecyclerView adapter. The parsed rows are kept in
 * dataList, and the header click handler reads users 0 to 2 from it, so header taps do nothing
 * until a response with at least three rows has arrived. Follow toggles in both the header and the
 * list call Constants.flowUser with "1" to follow or "2" to unfollow.
 */
package com.lanrario.jmcommunizds.ranking;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterRanFans;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentRakingFansBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.RankingJfenModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentRankingFans extends BaseLazyFragment implements View.OnClickListener {
    /**
     * Assigned in setLayout; initView dereferences it right away, so setLayout has to run before
     * initView.
     */
    FragmentRakingFansBinding binding;
    private AdapterRanFans adapterRanFans;
    /**
     * Page number sent through UrlParams.biuldRankFans; it starts at 1 and nothing in this class
     * changes it.
     */
    private int page=1;
    /**
     * Holds data.total from the last response with code 0; rows are only parsed when it is above
     * 0.
     */
    private int total=0;
    /**
     * Null until the first successful response, then rebuilt on each one; onClick indexes header
     * users from it at 0, 1 and 2.
     */
    private List<RankingJfenModel> dataList;


    @Override
    protected void initView() {
        binding.paiBtnOne.setOnClickListener(this);
        binding.paiBtnTwo.setOnClickListener(this);
        binding.paiBtnThree.setOnClickListener(this);
        binding.paiAvatarThree.setOnClickListener(this);
        binding.paiAvatarTwo.setOnClickListener(this);
        binding.paiAvatarOne.setOnClickListener(this);
        adapterRanFans = new AdapterRanFans(R.layout.adapter_rank_fans);
        binding.recycJfen.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycJfen.setAdapter(adapterRanFans);


        adapterRanFans.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RankingJfenModel brandMode = (RankingJfenModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("checkId", brandMode.getId()+"");
                bundle.putInt("isFlow",brandMode.getFollowFlag());
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
            }
        });
    }

    @Override
    protected void setUpView() {
        adapterRanFans.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pai_btn_fans) {
                    RankingJfenModel brandMode = (RankingJfenModel) adapter.getData().get(position);
                    if (Constants.getUserId().equals(String.valueOf(brandMode.getId()))) {
                        ToastUtils.showCenter(getString(R.string.alow));
                    }else {
                        if (brandMode.getFollowFlag()==0){
                            brandMode.setFollowFlag(1);
                            Constants.flowUser(brandMode.getId(),"1",position);
                        }else {
                            brandMode.setFollowFlag(0);
                            Constants.flowUser(brandMode.getId(),"2",position);
                        }
                        adapterRanFans.setData(position,brandMode);

                    }

                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment machinery, not here; the binding made from it serves every other method.
        View root = inflater.inflate(R.layout.fragment_raking_fans, container,false);
        binding= FragmentRakingFansBinding.bind(root);
        return root;
    }

    @Override
    public void lzayLoad() {
        // Shows the progress indicator, then waits 1000 ms on this thread's looper before loading
        // with fresh=true, so the list is replaced rather than appended.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostRankFans(true);
            }
        },1000);

    }

    private void sendPostRankFans(boolean fresh) {
        // Posts to the USERRANKING endpoint with the current page. On code 0 each entry of
        // data.rows is parsed with Gson into a RankingJfenModel. On any other code the server's
        // msg is shown as a toast, and the header and list keep what they had. A JSONException
        // stops the parsing, but dissProgress still runs after the catch.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRANKING), UrlParams.biuldRankFans(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // Replaced before parsing so rows from an earlier response never mix in. If the
                // code turns out to be nonzero, the list stays empty and later header taps return
                // early.
                dataList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    AppLog.e("粉丝--" + response);
                    if (jsonObject.optInt("code") == 0) {
                        // Shown here and hidden in onFilure, so a failed request after an earlier
                        // success hides the ranking again.
                        binding.rootFans.setVisibility(View.VISIBLE);
                        JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                        total = jsonObjectData.optInt("total");
                        // When total is 0 or missing, rows is not read and dataList stays empty,
                        // so neither the header nor the list gets anyone.
                        if (jsonObjectData.optInt("total") > 0) {
                            JSONArray jsonArray = jsonObjectData.optJSONArray("rows");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                RankingJfenModel mModel = GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), RankingJfenModel.class);
                                dataList.add(mModel);
                            }
                        }
                        // 渲染前 三名
                        if (dataList.size()>=3){
                            GlideUtils.glideNetHeard(dataList.get(0).getPhoto(),binding.paiAvatarOne);
                            binding.paiNameOne.setText(dataList.get(0).getNickName());
                            binding.paiFansOne.setText("粉丝数  "+ Constants.pareNum(dataList.get(0).getFansNum()));
                            // A flag of 0 shows "关注" (follow), and any other value shows "已关注"
                            // (followed). onClick later reads this text back to pick the
                            // direction.
                            if (dataList.get(0).getFollowFlag() == 0) {
                                binding.paiBtnOne.setText("关注");
                            } else {
                                binding.paiBtnOne.setText("已关注");
                            }
                            GlideUtils.glideNetHeard(dataList.get(1).getPhoto(),binding.paiAvatarTwo);
                            binding.paiNameTwo.setText(dataList.get(1).getNickName());
                            binding.paiFansTwo.setText("粉丝数  "+Constants.pareNum(dataList.get(1).getFansNum()));
                            if (dataList.get(1).getFollowFlag() == 0) {
                                binding.paiBtnTwo.setText("关注");
                            } else {
                                binding.paiBtnTwo.setText("已关注");
                            }
                            GlideUtils.glideNetHeard(dataList.get(2).getPhoto(),binding.paiAvatarThree);
                            binding.paiNameThree.setText(dataList.get(2).getNickName());
                            binding.paiFansThree.setText("粉丝数  "+Constants.pareNum(dataList.get(2).getFansNum()));
                            if (dataList.get(2).getFollowFlag() == 0) {
                                binding.paiBtnThree.setText("关注");
                            } else {
                                binding.paiBtnThree.setText("已关注");
                            }
                        }
                        // fresh=true replaces the adapter's data. With three or more rows, the
                        // first three are left out because the header shows them: for example, 10
                        // rows gives subList(3, 10), ranks 4 to 10. With fewer than three rows the
                        // header is not filled and every row goes to the list. fresh=false appends
                        // every row unchanged.
                        if (fresh){
                            if (dataList.size() >= 3) {
                                adapterRanFans.setNewData(dataList.subList(3, dataList.size()));
                            } else {
                                adapterRanFans.setNewData(dataList);
                            }
                        }else {
                            adapterRanFans.addData(dataList);
                        }


                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dissProgress();
            }

            @Override
            public void onFilure(Call call) {
                // Hides the whole ranking root and dismisses the progress indicator; dataList
                // keeps whatever the last successful response left.
                binding.rootFans.setVisibility(View.GONE);
                dissProgress();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        if (dataList == null || dataList.size() < 3) {
            return;
        }
        switch (v.getId()){
            case R.id.pai_btn_one:
                // The direction comes from the button text, not the model: "关注" sends "1" and
                // switches to "已关注", and any other text sends "2" and switches back. The model's
                // followFlag is left untouched here, and the last flowUser argument is 0 for all
                // three header buttons.
                if (binding.paiBtnOne.getText().equals("关注")){
                    Constants.flowUser(dataList.get(0).getId(),"1",0);
                    binding.paiBtnOne.setText("已关注");
                }else {
                    binding.paiBtnOne.setText("关注");
                    Constants.flowUser(dataList.get(0).getId(),"2",0);
                }
                break;
            case R.id.pai_btn_two:
                if (binding.paiBtnTwo.getText().equals("关注")){
                    Constants.flowUser(dataList.get(1).getId(),"1",0);
                    binding.paiBtnTwo.setText("已关注");
                }else {
                    binding.paiBtnTwo.setText("关注");
                    Constants.flowUser(dataList.get(1).getId(),"2",0);
                }
                break;
            case R.id.pai_btn_three:
                if (binding.paiBtnThree.getText().equals("关注")){
                    Constants.flowUser(dataList.get(2).getId(),"1",0);
                    binding.paiBtnThree.setText("已关注");
                }else {
                    binding.paiBtnThree.setText("关注");
                    Constants.flowUser(dataList.get(2).getId(),"2",0);
                }
                break;

            case R.id.pai_avatar_one:
                // Avatar taps open the detail page with only "checkId"; unlike list rows, no
                // "isFlow" is put in the bundle.
                bundle = new Bundle();
                bundle.putString("checkId",dataList.get(0).getId() +"");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class,bundle);
                break;
            case R.id.pai_avatar_two:
                bundle = new Bundle();
                bundle.putString("checkId",dataList.get(1).getId() +"");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class,bundle);
                break;
            case R.id.pai_avatar_three:
                bundle = new Bundle();
                bundle.putString("checkId",dataList.get(2).getId()+"");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class,bundle);
                break;

            default:
                break;
        }
    }
}
