/*
 * Fills one ranking row from a HomeMsgModel: author header, title and body, a combined download
 * and purchase label, praise and comment counts, and a praise icon. It then puts a nested list
 * under the row with one thumbnail entry, or none, and marks the child views whose taps go to the
 * adapter's item-child click listener.
 */
package com.lanrario.jmcommunizds.ranking;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterHomeWordsSon;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFragmentSingle extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;

    public AdapterFragmentSingle(int layoutResId, Activity activity) {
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

        // With downloadNum 5 and purchaseNum 0 the label reads "5次下载 · 0人购买".
        helper.setText(R.id.down_buy_num, item.getDownloadNum() + "次下载 · " + item.getPurchaseNum() + "人购买");


        // Concatenating with "" passes text to setText; a bare int would be looked up as a string
        // resource id.
        helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + item.getCommentNum());

        ImageView imgZan = helper.getView(R.id.list_zan_img);
        // A praise flag of 1 selects the highlighted icon and any other value the default one.
        // Setting one of the two on every bind clears what a recycled view showed before.
        if (item.getPraiseFlag() == 1) {
            imgZan.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imgZan.setBackgroundResource(R.mipmap.jm_zan_de);
        }


        setAdapter(item, helper);
        setOnClick(helper);
    }

    private void setOnClick(BaseViewHolder helper) {
        // Seven child ids are registered. List_msg_img and list_msg_num are both included, so
        // either tap can be handled as one action.
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    private void setAdapter(HomeMsgModel item, BaseViewHolder helper) {
        List<HomeMsgSonModel> datasBean = new ArrayList<>();
        // The nested adapter is created per bind and receives the first url's thumbnail together
        // with the parent item.
        AdapterHomeWordsSon adapterHomeWordsSon = new AdapterHomeWordsSon(R.layout.adapter_home_word_big);
        RecyclerView recycRsonWords = helper.getView(R.id.item_recyc_words);
        // A null or empty url list shows zero rows, so a recycled view does not keep its earlier
        // thumbnail list.
        if (null != item.getContentUrlList() && item.getContentUrlList().size() > 0) {
            HomeMsgSonModel homeMsgSonModel = new HomeMsgSonModel();
            homeMsgSonModel.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            homeMsgSonModel.setMsgModel(item);
            datasBean.add(homeMsgSonModel);
        }


        // Replacing the layout manager and adapter on each bind detaches whatever nested list this
        // recycled view held before.
        recycRsonWords.setLayoutManager(new LinearLayoutManager(mContext));
        recycRsonWords.setAdapter(adapterHomeWordsSon);

        adapterHomeWordsSon.setNewData(datasBean);
    }
}
