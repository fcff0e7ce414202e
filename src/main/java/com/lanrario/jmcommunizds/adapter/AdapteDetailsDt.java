/*
 * Binds each HomeMsgModel post to one row: avatar through GlideUtils, author, time, title, and
 * like and comment counts, then a nested media grid, the like icon and child-click ids. convert
 * runs on every bind and calls setAdapter, setZan and setOnclick in turn, so a recycled row is
 * rebuilt wholly from the current item. The stored Activity is only handed on to the nested
 * AdapterHomeDynamicSon.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情   动态类型
 */
public class AdapteDetailsDt extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;

    public AdapteDetailsDt(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_content, item.getOpusTitle());
        // Appending "" turns the int counts into strings, so the CharSequence overload of setText
        // is used rather than the one that takes a string resource id.
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");
        setAdapter(item, helper);
        setZan(item, helper);
        setOnclick(helper);
    }

    /**
     * Registered ids reach the host through the base adapter's child-click listener, which tells
     * them apart by view id.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);

    }

    private void setAdapter(HomeMsgModel item, BaseViewHolder helper) {
        List<HomeMsgSonModel> sonList = new ArrayList<>();//添加数据
        AdapterHomeDynamicSon dynamicSon = new AdapterHomeDynamicSon(sonList, activity);//设置适配器
        RecyclerView recyclerView = helper.getView(R.id.item_recyc);
        // Each content URL becomes one child: a URL containing ".mp4" becomes a video cell, and
        // anything else, even an empty URL, becomes an image cell. The layout manager is replaced
        // on every pass, so the last URL picks the span count: [a.jpg, b.mp4] ends with 2 columns,
        // [b.mp4, a.jpg] with 3.
        if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
            for (int i = 0; i < item.getContentUrlList().size(); i++) {
                HomeMsgSonModel model = new HomeMsgSonModel();
                String url = item.getContentUrlList().get(i).getOpusContentUrl();
                if (!TextUtils.isEmpty(url) && url.contains(".mp4")) {
                    model.setUrl(url);
                    model.setItemType(HomeMsgSonModel.ITEM_VIDEO);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    model.setItemType(HomeMsgSonModel.ITEM_IMG);
                    model.setUrl(url);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
                model.setMsgModel(item);
                sonList.add(model);
            }
        }

        // The adapter and list are set even when no URLs were added, so a recycled row drops the
        // media of its earlier item.
        recyclerView.setAdapter(dynamicSon);
        dynamicSon.setNewData(sonList);

    }

    private void setZan(HomeMsgModel item, BaseViewHolder helper) {
        ImageView img = helper.getView(R.id.list_zan_img);
        // Flag 1 shows the selected icon and any other value shows the unselected one. Both
        // branches set the icon, so a recycled row shows no stale state.
        if (item.getPraiseFlag() == 1) {//点击
            img.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            img.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
