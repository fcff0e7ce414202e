/*
 * Binds a row in a list of released text works: author avatar, name, time, title, body, a download
 * and purchase line, praise and comment counts, the praise icon, and a nested list with at most
 * one thumbnail. Taps on the delete, avatar, share, comment and praise views are reported to the
 * host as child clicks.
 */
package com.lanrario.jmcommunizds.adapter;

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

public class AdapterReleaseWords extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    public AdapterReleaseWords(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.title, item.getOpusTitle());
        helper.setText(R.id.content, item.getOpusContent());
        // For example, 3 downloads and 2 purchases give "3次下载 · 2人购买".
        helper.setText(R.id.down_buy_num, item.getDownloadNum()+"次下载 · "+item.getPurchaseNum()+"人购买");
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");

        ImageView zanImg = helper.getView(R.id.list_zan_img);
        int praiseFlag = item.getPraiseFlag();
        // Only a flag of exactly 1 shows the selected praise icon.
        if (praiseFlag == 1) {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        setAdapter(helper, item);
        setOnClick(helper);

    }

    /**
     * These ids reach the host's child-click listener. Unlike the posts list, this list has no
     * click on the comment count.
     */
    private void setOnClick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_delete_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_delete);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    /**
     * Only the first entry's thumbnail is shown. A null list gives the nested view an empty
     * adapter, so nothing from the recycled row stays.
     */
    private void setAdapter(BaseViewHolder helper, HomeMsgModel item) {
        List<HomeMsgSonModel> hsmList = new ArrayList<>();
        AdapterHomeWordsSon mySonWord = new AdapterHomeWordsSon(R.layout.adapter_home_word_img);
        RecyclerView itemRecyc = helper.getView(R.id.item_recyc_words);
        if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
            HomeMsgSonModel hsm = new HomeMsgSonModel();
            // The nested cell is built from the thumbnail URL, not from the content URL, and keeps
            // the row's model for its own click handling.
            hsm.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            hsm.setMsgModel(item);
            hsmList.add(hsm);
        }
        // A vertical linear manager and a new adapter are set on every bind, whether or not the
        // list has an entry.
        itemRecyc.setLayoutManager(new LinearLayoutManager(mContext));
        itemRecyc.setAdapter(mySonWord);
        mySonWord.setNewData(hsmList);
    }
}
