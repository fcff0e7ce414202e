/*
 * Shows a ranking of users by points. After the lazy load, one POST request fills dataList. The
 * first three rows go into a fixed header with avatar, name, points and a follow button, and the
 * remaining rows go to a RecyclerView adapter. The header click handler reads users 0 to 2 from
 * dataList and ignores taps until at least three rows are loaded. Follow toggles call
 * Constants.flowUser with "1" to follow or "2" to unfollow, and detail pages receive the user's id
 * as "checkId".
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
import com.lanrario.jmcommunizds.adapter.AdapterRankJfen;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentRakingJfenBinding;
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

public class FragmentRankingJfen extends BaseLazyFragment implements View.OnClickListener {
    /**
     * Assigned in setLayout and dereferenced in initView, so setLayout must run first.
     */
    FragmentRakingJfenBinding binding;
    private AdapterRankJfen adapterRankJfen;
    /**
     * Page number sent through UrlParams.biuldRankJfen; it starts at 1 and is not changed in this
     * class.
     */
    private int page = 1;
    /**
     * Holds data.total from the last response with code 0; rows are parsed only when it is above
     * 0.
     */
    private int total = 0;
    /**
     * Null until the first response arrives, then rebuilt on each one; onClick reads header users
     * from it at indexes 0, 1 and 2.
     */
    private List<RankingJfenModel> dataList;

    @Override
    protected void initView() {
        binding.paiBtnOne.setOnClickListener(this);
        binding.paiBtnTwo.setOnClickListener(this);
        binding.paiBtnThree.setOnClickListener(this);
        binding.paiAvatarThree.setOnClickListener(this);
        binding.paiAvatarTwo.setOnClickListener(this);
        binding.lineHeardOne.setOnClickListener(this);
        adapterRankJfen = new AdapterRankJfen(R.layout.adapter_rank_jfen);
        binding.recycJfen.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycJfen.setAdapter(adapterRankJfen);

        adapterRankJfen.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RankingJfenModel brandMode = (RankingJfenModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("checkId", brandMode.getId() + "");
                bundle.putInt("isFlow", brandMode.getFollowFlag());
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
            }
        });
    }

    @Override
    protected void setUpView() {
        adapterRankJfen.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pai_btn_jfen) {
                    RankingJfenModel brandMode = (RankingJfenModel) adapter.getData().get(position);
                    if (Constants.getUserId().equals(String.valueOf(brandMode.getId()))) {
                        ToastUtils.showCenter(getString(R.string.alow));
                    } else {
                        if (brandMode.getFollowFlag() == 0) {
                            brandMode.setFollowFlag(1);
                            Constants.flowUser(brandMode.getId(), "1", position);
                        } else {
                            brandMode.setFollowFlag(0);
                            Constants.flowUser(brandMode.getId(), "2", position);
                        }
                        adapterRankJfen.setData(position, brandMode);
                    }

                }
            }
        });

    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container; the binding built from it
        // serves all the other methods.
        View view = inflater.inflate(R.layout.fragment_raking_jfen, container,false);
        binding= FragmentRakingJfenBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // Shows the progress indicator and, 1000 ms later on this thread's looper, requests the
        // ranking with fresh=true.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostRankJfen(true);
            }
        },1000);
    }


    private void sendPostRankJfen(boolean fresh) {
        // Posts to the USERRANKING endpoint with the current page. On code 0 the rows are parsed
        // and the header is filled. With a nonzero code no message is shown, but the list update
        // below still runs. A JSONException skips the rest of the try block, yet dissProgress
        // still runs.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRANKING), UrlParams.biuldRankJfen(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // Replaced before parsing, so a nonzero code leaves it empty and header taps then
                // return early.
                dataList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    AppLog.e("积分---" + response);
                    if (jsonObject.optInt("code") == 0) {
                        binding.rootJf.setVisibility(View.VISIBLE);
                        JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                        total = jsonObjectData.optInt("total");
                        // When total is 0 or missing, rows is not read and the list stays empty.
                        if (jsonObjectData.optInt("total") > 0) {
                            JSONArray jsonArray = jsonObjectData.optJSONArray("rows");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                RankingJfenModel mModel = GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), RankingJfenModel.class);
                                dataList.add(mModel);
                            }
                        }
                        // 渲染前 三名
                        if (dataList.size() >= 3) {
                            GlideUtils.glideNetHeard(dataList.get(0).getPhoto(), binding.paiAvatarOne);
                            binding.paiNameOne.setText(dataList.get(0).getNickName());
                            // Points come straight from getPoint with no number formatting, unlike
                            // the fan-count tab.
                            binding.paiJfOne.setText("积分 " + dataList.get(0).getPoint());

                            GlideUtils.glideNetHeard(dataList.get(1).getPhoto(), binding.paiAvatarTwo);
                            binding.paiNameTwo.setText(dataList.get(1).getNickName());
                            binding.paiJfTwo.setText("积分 " + dataList.get(1).getPoint());

                            GlideUtils.glideNetHeard(dataList.get(2).getPhoto(), binding.paiAvatarThree);
                            binding.paiNameThree.setText(dataList.get(2).getNickName());
                            binding.paiJfThree.setText("积分 " + dataList.get(2).getPoint());
                            // A flag of 0 shows "关注" (follow), and any other value shows "已关注"
                            // (followed); onClick reads this text back to pick the direction.
                            if (dataList.get(0).getFollowFlag() == 0) {
                                binding.paiBtnOne.setText("关注");
                            } else {
                                binding.paiBtnOne.setText("已关注");
                            }
                            if (dataList.get(1).getFollowFlag() == 0) {
                                binding.paiBtnTwo.setText("关注");
                            } else {
                                binding.paiBtnTwo.setText("已关注");
                            }
                            if (dataList.get(2).getFollowFlag() == 0) {
                                binding.paiBtnThree.setText("关注");
                            } else {
                                binding.paiBtnThree.setText("已关注");
                            }
                        }

                    }

                    // This block sits outside the code check, so a nonzero code reaches it with an
                    // empty dataList, and fresh=true then clears the list. For example, 5 rows
                    // give subList(3, 5), which holds ranks 4 and 5, while 2 rows all go to the
                    // list with the header left unchanged. fresh=false appends every row.
                    if (fresh) {
                        // The three header users are left out of the list, as on the fans tab.
                        if (dataList.size() >= 3) {
                            adapterRankJfen.setNewData(dataList.subList(3, dataList.size()));
                        } else {
                            adapterRankJfen.setNewData(dataList);
                        }
                    } else {
                        adapterRankJfen.addData(dataList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dissProgress();
            }

            @Override
            public void onFilure(Call call) {
                // Hides the ranking root and dismisses the progress indicator; dataList keeps its
                // previous contents.
                binding.rootJf.setVisibility(View.GONE);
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
        switch (v.getId()) {
            case R.id.pai_btn_one:
                // The direction is read from the button text, not the model: "关注" sends "1" and
                // switches the text, and anything else sends "2". The model's followFlag is not
                // updated, and 0 is passed as the position for all three header users.
                if (binding.paiBtnOne.getText().equals("关注")) {
                    Constants.flowUser(dataList.get(0).getId(), "1", 0);
                    binding.paiBtnOne.setText("已关注");
                } else {
                    binding.paiBtnOne.setText("关注");
                    Constants.flowUser(dataList.get(0).getId(), "2", 0);
                }
                break;
            case R.id.pai_btn_two:
                if (binding.paiBtnTwo.getText().equals("关注")) {
                    Constants.flowUser(dataList.get(1).getId(), "1", 0);
                    binding.paiBtnTwo.setText("已关注");
                } else {
                    binding.paiBtnTwo.setText("关注");
                    Constants.flowUser(dataList.get(1).getId(), "2", 0);
                }
                break;
            case R.id.pai_btn_three:
                if (binding.paiBtnThree.getText().equals("关注")) {
                    Constants.flowUser(dataList.get(2).getId(), "1", 0);
                    binding.paiBtnThree.setText("已关注");
                } else {
                    binding.paiBtnThree.setText("关注");
                    Constants.flowUser(dataList.get(2).getId(), "2", 0);
                }
                break;
            // The first-ranked user is opened from the lineHeardOne container. Like the other
            // avatar taps, only "checkId" is passed, without "isFlow".
            case R.id.line_heard_one:
                bundle = new Bundle();
                bundle.putString("checkId", dataList.get(0).getId() + "");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                break;
            case R.id.pai_avatar_two:
                bundle = new Bundle();
                bundle.putString("checkId", dataList.get(1).getId() + "");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                break;
            case R.id.pai_avatar_three:
                bundle = new Bundle();
                bundle.putString("checkId", dataList.get(2).getId() + "");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                break;
            default:
                break;
        }
    }
}
