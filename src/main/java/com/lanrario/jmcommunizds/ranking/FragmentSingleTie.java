/*
 * Shows a one-column list of posts for one ranking tab, loaded from the words-list endpoint. The
 * lazy-load hook shows a progress indicator and requests a page one second later. Pull-to-refresh
 * makes the same request after its own one-second delay. Rows in the response are parsed into
 * HomeMsgModel items, which replace or are appended to the adapter's data depending on the refresh
 * flag. Taps on views inside a row handle sharing, opening the author's profile or the post
 * details, sending a message, and a praise toggle that is applied locally and then sent to the
 * server.
 */
package com.lanrario.jmcommunizds.ranking;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentSingleTieeBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentSingleTie extends BaseLazyFragment {
    FragmentSingleTieeBinding binding;
    /**
     * Page number sent with each request; it starts at 1 and nothing in this class changes it.
     */
    private int page = 1;
    /**
     * Total reported by the last response whose code was 0; a total of 0 means the rows are not
     * parsed.
     */
    private int total = 0;
    /**
     * Items parsed from the latest response; the list is rebuilt only when the code is 0 and the
     * total is above 0.
     */
    private List<HomeMsgModel> dataList;
    private AdapterFragmentSingle adapterSinglePai;
    @Override
    protected void initView() {
        // The adapter is created here, and setUpView registers its child-click listener on it, so
        // this method must run before setUpView.
        adapterSinglePai=new AdapterFragmentSingle(R.layout.adapter_words_btom_img,getActivity());
        binding.recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyc.setAdapter(adapterSinglePai);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs one second after the pull. finishRefresh is called right after
                // the request is issued, without waiting for its callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPostSingle(true);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        // Only pull-to-refresh is enabled, so the refresh path always calls sendPostSingle with
        // true.
        binding.refsh.setEnableLoadMore(false);
        adapterSinglePai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is the adapter's own object at that position, so the changes below
                // modify the displayed data in place.
                HomeMsgModel homeMsgModel= (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.share_words:
                        // Takes the first thumbnail of the post; a post with no content URLs
                        // shares an empty thumbnail.
                        shareDialog(false,homeMsgModel.getId(),Constants.getUserId(),
                                homeMsgModel.getOpusContent(),homeMsgModel.getOpusTitle(),
                                homeMsgModel.getContentUrlList() == null || homeMsgModel.getContentUrlList().isEmpty()
                                        ? "" : homeMsgModel.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_avater:
                        // Opens the author's profile; numeric fields are turned into strings by
                        // concatenating them with an empty string, and the post id goes under
                        // "id".
                        Bundle bundle=new Bundle();
                        bundle.putString("checkId",""+homeMsgModel.getUserId());
                        bundle.putString("pic",homeMsgModel.getUserPhoto());
                        bundle.putString("nick",homeMsgModel.getNickName());
                        bundle.putString("praise",""+homeMsgModel.getPraiseNum());
                        bundle.putString("flow",""+homeMsgModel.getFollowFlag());
                        bundle.putString("id",homeMsgModel.getId());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class,bundle);

                        break;
                    case R.id.list_sixin:
                    case R.id.list_sixin_img:
                        // No message dialog opens for the user's own post; the signed-in id and
                        // the author id are compared as strings.
                        if (Constants.getUserId().equals(String.valueOf(homeMsgModel.getUserId()))) {
                            return;
                        }
                        Constants.showDialogSend(homeMsgModel.getNickName(), homeMsgModel.getUserPhoto(),homeMsgModel.getId(),getActivity());
                        break;
                    case R.id.list_zan_img:
                        // Praise is toggled locally first, where a flag of 1 means already
                        // praised. Tapping a praised post clears the flag and lowers the count,
                        // for example from 5 to 4. Otherwise the flag is set and the count goes
                        // up. The server call sends "2" to remove and "1" to add, and parseInt
                        // throws if the post id is not numeric.
                        if (homeMsgModel.getPraiseFlag() == 1) {
                            homeMsgModel.setPraiseFlag(0);
                            homeMsgModel.setPraiseNum(homeMsgModel.getPraiseNum()-1);
                            Constants.addPraise(Integer.parseInt(homeMsgModel.getId()),"2");
                        }else{
                            homeMsgModel.setPraiseFlag(1);
                            homeMsgModel.setPraiseNum(homeMsgModel.getPraiseNum()+1);
                            Constants.addPraise(Integer.parseInt(homeMsgModel.getId()),"1");
                        }
                        // Writes the changed model back at the same position so the row redraws
                        // with the new count and icon state.
                        adapterSinglePai.setData(position,homeMsgModel);
                        break;
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle bundle1=new Bundle();
                        bundle1.putString("opusId",""+homeMsgModel.getId());
                        // The signed-in id must be numeric, or parseInt throws before the detail
                        // screen opens.
                        bundle1.putInt("uid",Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class,bundle1);
                        break;

                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup parent) {
        View view=inflater.inflate(R.layout.fragment_single_tiee,parent,false);
        binding= FragmentSingleTieeBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // Both callbacks of sendPostSingle hide this indicator, whether the request succeeds or
        // fails.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostSingle(true);
            }
        }, 1000);
    }

    /**
     * isfresh true replaces the adapter's data with the parsed rows; false appends them.
     */
    private void sendPostSingle(boolean isfresh) {
        String url= UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildGetSingle(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                dissProgress();
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    if (jsonObject.optInt("code")==0){
                        JSONObject object1=jsonObject.optJSONObject("data");
                        total=object1.optInt("total");
                        if (total>0){
                            dataList=new ArrayList<>();
                            // getJSONArray throws if "rows" is missing or is not an array; the
                            // catch below then skips the adapter update entirely.
                            JSONArray rows=object1.getJSONArray("rows");
                            for (int i=0;i<rows.length();i++){
                                HomeMsgModel homeMsgModel= JsonUtils.parse(rows.getJSONObject(i).toString(),HomeMsgModel.class);
                                dataList.add(homeMsgModel);
                            }
                        }
                    }
                    if (isfresh){
                        adapterSinglePai.setNewData(dataList);
                    }else{
                        adapterSinglePai.addData(dataList);
                    }
                    binding.refsh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // On failure only the progress indicator is hidden, and the list keeps its current
                // rows.
                dissProgress();
            }
        });
    }
}
