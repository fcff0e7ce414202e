/*
 * Binds each HomeMsgModel 作品 post to one row: header, title, body text, a download and purchase
 * line, like and comment counts and the like icon, then a one-cell nested list and child-click
 * ids. convert does the text binding itself and then calls setAdapter and setOnClick on every
 * bind. setAdapter shows only the first content entry's thumbnail in a vertical
 * AdapterHomeWordsSon list.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
 * 文章详情   作品类型
 */
public class AdapteDetailsZp extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;


    public AdapteDetailsZp(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.title, item.getOpusTitle());
        helper.setText(R.id.content, item.getOpusContent());
        // With downloadNum 12 and purchaseNum 3 this reads "12次下载 · 3人购买".
        helper.setText(R.id.down_buy_num, item.getDownloadNum() + "次下载 · " + item.getPurchaseNum() + "人购买");
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");
        ImageView imageView = helper.getView(R.id.list_zan_img);
        // Same rule as setZan: flag 1 shows the selected icon, and any other value shows the
        // unselected one.
        if (item.getPraiseFlag() == 1) {//点击
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }

        setAdapter(helper, item);
        setOnClick(helper);
    }

    /**
     * Besides the comment, private-message and like ids, the avatar and share_words views are
     * registered; the host tells the clicks apart by view id.
     */
    private void setOnClick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_sixin_img);//私信
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    /**
     * Registers the comment, private-message and like ids as setOnClick does, but with
     * list_share_img in place of the avatar and share_words.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    private void setAdapter(BaseViewHolder helper, HomeMsgModel item) {
        List<HomeMsgSonModel> sonList = new ArrayList<>();//添加数据
        AdapterHomeWordsSon wordsSon = new AdapterHomeWordsSon(R.layout.adapter_home_word_big);//设置适配器
        RecyclerView recyclerView = helper.getView(R.id.item_recyc_words);
        // A null or empty list still gets an adapter with no items, which clears the row.
        if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
            HomeMsgSonModel model = new HomeMsgSonModel();
            // Only the first entry's thumbUrl is used, so three entries still give one child cell.
            model.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            model.setMsgModel(item);
            sonList.add(model);
        }
        // Set on every bind, so the nested list is always vertical no matter how many entries
        // there are.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(wordsSon);
        wordsSon.setNewData(sonList);
    }

    /**
     * Picks the like icon from the praise flag exactly as convert does inline.
     */
    private void setZan(HomeMsgModel item, BaseViewHolder helper) {
        ImageView img = helper.getView(R.id.list_zan_img);
        if (item.getPraiseFlag() == 1) {//点击
            img.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            img.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
