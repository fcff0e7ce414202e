/*
 * Renders a purchased-work card for each HomeMsgModel: author avatar and name, text, download and
 * purchase counts, praise state and counters. Each card also holds a nested one-column list. It is
 * built from the first content URL's thumbnail and bound with AdapterHomeWordsSon, which opens the
 * work's details on tap. Taps on the avatar, share, comment, message and praise views go to the
 * adapter's child-click listener.
 */
package com.lanrario.jmcommunizds.adapter;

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

public class AdapterMineBuy extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {

    public AdapterMineBuy(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(),helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name,item.getNickName());
        helper.setText(R.id.list_time,item.getReleaseTime());
        helper.setText(R.id.title,item.getOpusTitle());
        helper.setText(R.id.content,item.getOpusContent());
        helper.setText(R.id.down_buy_num,item.getDownloadNum()+"次下载 · "+item.getPurchaseNum()+"人购买");
        helper.setText(R.id.list_zan_num,""+item.getPraiseNum());
        helper.setText(R.id.list_msg_num,""+item.getCommentNum());

        ImageView imageView = helper.getView(R.id.list_zan_img);
        // Only flag value 1 shows the selected praise icon; every other value shows the default
        // one.
        if(item.getPraiseFlag()==1){
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        }else {
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        setAdapter(helper,item);
        setOnClick(helper);
    }

    /**
     * Registers these view ids as child-click targets. The actual handling lives in whatever
     * OnItemChildClickListener the owner sets on this adapter.
     */
    private void setOnClick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);

    }

    /**
     * A fresh inner adapter and data list are created on every bind, so the nested list never
     * carries items over from the row it was recycled from.
     */
    private void setAdapter(BaseViewHolder helper, HomeMsgModel item) {
        List<HomeMsgSonModel> mList = new ArrayList<>();
        AdapterHomeWordsSon adapter = new AdapterHomeWordsSon(R.layout.adapter_home_word_big);
        RecyclerView mRecy = helper.getView(R.id.item_recyc_words);
        // Only the first content URL is used; a null or empty list leaves the inner list empty.
        if(item.getContentUrlList()!=null && !item.getContentUrlList().isEmpty()){
            HomeMsgSonModel model = new HomeMsgSonModel();
            model.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            model.setMsgModel(item);
            mList.add(model);
            mRecy.setLayoutManager(new GridLayoutManager(mContext,1));
        }

        mRecy.setAdapter(adapter);
        adapter.setNewData(mList);
    }
}
