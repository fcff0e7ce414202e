/*
 * Binds feed rows straight from HomeMsgModel: author avatar and name, time, title, content, a
 * download and purchase line, praise and comment counts, and a praise icon picked by a flag. Each
 * bind then builds a fresh nested RecyclerView that holds at most one thumbnail, taken from the
 * first content URL. Seven views are registered as child click targets, so the adapter's
 * item-child click listener receives those taps with the row position.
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

public class AdapterWordsBtom extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {

    public AdapterWordsBtom(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        // 正常的内容区域
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.title, item.getOpusTitle());
        helper.setText(R.id.content, item.getOpusContent());
        // With 5 downloads and 0 purchases this reads "5次下载 · 0人购买".
        helper.setText(R.id.down_buy_num, item.getDownloadNum() + "次下载 · " + item.getPurchaseNum() + "人购买");
        // The empty-string concatenation turns the count into text, which avoids the overload of
        // setText that takes a resource id.
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");
        ImageView imageView = (ImageView) helper.getView(R.id.list_zan_img);
        // Only a praise flag of 1 shows the praised icon; 0 or any other value shows the other
        // icon.
        if (item.getPraiseFlag()==1){
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        }else{
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        // The nested thumbnail list is rebuilt for every bind, before the child click ids are
        // registered.
        setAdapter(helper, item);
        setOnClick(helper);
    }

    private void setOnClick(BaseViewHolder helper) {
        // Taps on these ids go to the adapter's item-child click listener; views not listed here
        // produce no child click.
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    private void setAdapter(BaseViewHolder helper, HomeMsgModel item) {
        List<HomeMsgSonModel> sonModels = new ArrayList<HomeMsgSonModel>();
        // Each bind creates its own nested adapter, so a recycled row never reuses an earlier
        // item's nested data.
        AdapterHomeWordsSon adapterSon = new AdapterHomeWordsSon(R.layout.adapter_home_word_big);
        RecyclerView recyclerView = helper.getView(R.id.item_recyc_words);
        // A null or empty URL list still gets an adapter with no items, so no earlier bind shows.
        // Only the first URL's thumbnail is wrapped, so the nested list holds at most one
        // entry.
        if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
            HomeMsgSonModel sonModel = new HomeMsgSonModel();
            sonModel.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            // Points the thumbnail back at its parent message, so the nested adapter can read the
            // message's data.
            sonModel.setMsgModel(item);
            sonModels.add(sonModel);
        }
        // The layout manager is recreated on every bind together with the nested adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterSon);
        adapterSon.setNewData(sonModels);
    }
}
