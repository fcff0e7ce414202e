/*
 * Binds one ranking entry, a HomeMsgModel, into a recycled list row: avatar, name, time, title,
 * body, download and purchase counts, praise and comment counts, and a praise icon picked by the
 * praise flag. convert fills the views, then setAdapter rebuilds a nested list that holds at most
 * the first content thumbnail. setOnClick then registers the tappable child views, so a hosting
 * screen's item-child click listener receives those taps.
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

public class AdapterFragmentMonth extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;

    public AdapterFragmentMonth(int layoutResId, Activity activity) {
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

        // Joins both counts into one label: downloadNum 12 and purchaseNum 3 give "12次下载 · 3人购买".
        helper.setText(R.id.down_buy_num, item.getDownloadNum() + "次下载 · " + item.getPurchaseNum() + "人购买");


        // Prefixing "" turns the count into a CharSequence, so setText shows the number instead of
        // treating the int as a string resource id.
        helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + item.getCommentNum());

        ImageView imgZan = helper.getView(R.id.list_zan_img);
        // Only a flag of exactly 1 shows the selected icon. Both branches set a background, so a
        // recycled row never keeps the previous item's icon.
        if (item.getPraiseFlag() == 1) {
            imgZan.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imgZan.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        setAdapter(item, helper);

        setOnClick(helper);
    }

    private void setOnClick(BaseViewHolder helper) {
        // Each registered id is reported to the item-child click listener with the row position,
        // rather than as a whole-row click.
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
        // A new child adapter and layout manager are made on every bind, so the nested list
        // reflects only the current item.
        AdapterHomeWordsSon adapterHomeWordsSon = new AdapterHomeWordsSon(R.layout.adapter_home_word_big);
        RecyclerView recycRsonWords = helper.getView(R.id.item_recyc_words);
        // A null or empty url list still installs an adapter with no rows, so nothing a recycled
        // view last showed stays.
        if (null != item.getContentUrlList() && item.getContentUrlList().size() > 0) {
            HomeMsgSonModel homeMsgSonModel = new HomeMsgSonModel();
            homeMsgSonModel.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            homeMsgSonModel.setMsgModel(item);
            datasBean.add(homeMsgSonModel);
        }


        recycRsonWords.setLayoutManager(new LinearLayoutManager(mContext));
        recycRsonWords.setAdapter(adapterHomeWordsSon);
        adapterHomeWordsSon.setNewData(datasBean);
    }

    /**
     * Applies the same flag-to-icon rule as convert, to the praise image alone.
     */
    private void setZan(HomeMsgModel item, BaseViewHolder helper) {
        ImageView imgZan = helper.getView(R.id.list_zan_img);
        if (item.getPraiseFlag() == 1) {
            imgZan.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imgZan.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
