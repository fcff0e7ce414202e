/*
 * Shows one tab of works filtered by a tag, as a vertical, paged list with pull-to-refresh and
 * load-more. newInstance stores a tab index, onCreate reads it into pos, and lzayLoad resolves it
 * to tagId through FragmentWordsNew before the first request. page and total are shared between
 * the load-more handler and the request callback, which replaces the adapter data on a refresh and
 * appends on a load-more. Taps on rows and their child views open details or a profile, toggle
 * likes, open a message dialog or share.
 */
package com.lanrario.jmcommunizds.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterWordsBtom;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentWordChildBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.AppLog;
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

public class FragmentWordChild extends BaseLazyFragment {

    /**
     * Index into the list returned by FragmentWordsNew.getOpsId(), not the tag id itself.
     */
    private int pos;
    private List<HomeMsgModel> dataList;
    FragmentWordChildBinding binding;
    private AdapterWordsBtom adapterWordsBtom;
    /**
     * tagId is filled in lzayLoad. Every request sends it, so no request should run before
     * lzayLoad.
     */
    private int total = 0, page = 1, tagId;

    /**
     * The value passed in is stored under "id" and read back into pos in onCreate. For example,
     * newInstance(2) makes this tab use the id of the third entry of FragmentWordsNew.getOpsId().
     */
    public static FragmentWordChild newInstance(int at) {
        FragmentWordChild fragmentWordChild = new FragmentWordChild();
        Bundle bundle = new Bundle();
        bundle.putInt("id", at);
        fragmentWordChild.setArguments(bundle);
        return fragmentWordChild;
    }

    @Override
    protected void initView() {
        adapterWordsBtom = new AdapterWordsBtom(R.layout.adapter_words_btom_img);
        binding.recycChild.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycChild.setAdapter(adapterWordsBtom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is expected to hold the bundle set by newInstance.
        pos = getArguments().getInt("id");
    }


    @Override
    protected void setUpView() {
        binding.refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The list is complete when the shown item count equals the server total, so the
                // spinner is closed without a request.
                if (adapterWordsBtom.getData().size() == total) {
                    showCenterNulContent();
                    refreshLayout.finishLoadMore();
                } else {
                    // The page is advanced before the request. A failed load-more rolls it back.
                    page++;
                    sendPostGetWordsInfoList(Constants.getUserId(), false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs half a second after the pull. finishRefresh is called as soon as
                // the request is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostGetWordsInfoList(Constants.getUserId(), true);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });
        adapterWordsBtom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel model = (HomeMsgModel) adapter.getData().get(position);
                Bundle bundle1 = new Bundle();
                bundle1.putString("opusId", "" + model.getId());
                // The logged-in user id is stored as a string and is parsed here because the
                // details screen takes an int "uid".
                bundle1.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle1);
            }
        });
        adapterWordsBtom.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_zan_img:
                        // The like is toggled locally before the server call. For example, flag 0
                        // with 3 likes becomes flag 1 with 4 likes and sends addPraise(id, "1");
                        // removing a like sends "2".
                        if (item.getPraiseFlag() == 1) {
                            //判断是否被当前点赞了
                            item.setPraiseFlag(0);
                            item.setPraiseNum(item.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "2");
                        } else {
                            item.setPraiseFlag(1);
                            item.setPraiseNum(item.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "1");
                        }
                        adapterWordsBtom.setData(position, item);
                        break;
                    case R.id.list_sixin:
                    case R.id.list_sixin_img:
                        // Messaging one's own work is ignored.
                        if (Constants.getUserId().equals(String.valueOf(item.getUserId())))
                            return;
                        Constants.showDialogSend(item.getNickName(), item.getUserPhoto(), item.getId(), getActivity());
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("opusId", "" + item.getId());
                        bundle2.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle2);
                        break;
                    case R.id.list_avater:
                        Bundle bundle = new Bundle();
                        // The profile screen gets more extras here than from the dynamics list.
                        // The follow flag goes in both as the string "flow" and the int "isFlow",
                        // and "praise" is this work's like count.
                        bundle.putString("checkId", "" + item.getUserId());
                        bundle.putString("pic", item.getUserPhoto());
                        bundle.putString("nick", item.getNickName());
                        bundle.putString("praise", "" + item.getPraiseNum());
                        bundle.putString("flow", "" + item.getFollowFlag());
                        bundle.putString("id", item.getId());
                        bundle.putInt("isFlow", item.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.share_words:
                        // The first arg is false here, while the dynamics list passes true. A post
                        // with no content entry is shared with an empty thumbnail.
                        shareDialog(false, item.getId(), Constants.getUserId(), item.getOpusContent(), item.getOpusTitle(), item.getContentUrlList() == null || item.getContentUrlList().isEmpty() ? "" : item.getContentUrlList().get(0).getThumbUrl());
                        break;
                }

            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_word_child, container, false);
        binding = FragmentWordChildBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        showProgress();
        // The tag is resolved once, at lazy load, and later refreshes and load-mores reuse the
        // same tagId.
        tagId = FragmentWordsNew.getOpsId().get(pos).getId();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostGetWordsInfoList(Constants.getUserId(), true);
            }
        }, 500);
    }

    private void sendPostGetWordsInfoList(String userId, boolean isfresh) {
        // This is the same endpoint as the dynamics list, but the parameters add tagId, and the
        // user id string is parsed to an int on each call.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetWordsListChild(Integer.parseInt(userId), page, tagId), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                try {
                    dataList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(string);
                    AppLog.e("作品--标签--列表--" + string);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        total = data.optInt("total");
                        // When the server reports no works for this tag, an empty view is
                        // installed. It shows while the adapter holds no data.
                        if (total > 0) {
                            JSONArray rows = data.optJSONArray("rows");
                            for (int i = 0; i < rows.length(); i++) {
                                HomeMsgModel model = JsonUtils.parse(rows.getJSONObject(i).toString(), HomeMsgModel.class);
                                dataList.add(model);
                            }
                        } else {
                            adapterWordsBtom.setEmptyView(setEmpty());
                        }
                    }
                    // A refresh replaces the adapter data, and a load-more appends only this
                    // page's rows.
                    if (isfresh) {
                        adapterWordsBtom.setNewData(dataList);
                    } else {
                        adapterWordsBtom.addData(dataList);
                    }
                    binding.refesh.finishLoadMore();
                    dissProgress();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // Unlike the dynamics list, a failure shows no toast.
                if (!isfresh) {
                    // Only a load-more advanced the page, so only a load-more steps it back.
                    page--;
                }
                binding.refesh.finishLoadMore();
                dissProgress();
            }
        });
    }
}
