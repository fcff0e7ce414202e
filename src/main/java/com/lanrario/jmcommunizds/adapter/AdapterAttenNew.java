/*
 * Renders the feed of posts from followed users in two layouts: a media post with a nested grid of
 * its images or videos, and a words post with title, content, one cover and download and purchase
 * counts. For media posts each bind builds a fresh AdapterAttenChildDynamic over HomeMsgSonModel
 * items that point back at the post. Both layouts then register the same child click ids and set
 * the like icon from the praise flag, leaving click handling to whoever listens on this adapter.
 */
package com.lanrario.jmcommunizds.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.AttenNewModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterAttenNew extends BaseMultiItemQuickAdapter<AttenNewModel, BaseViewHolder> {

    public AdapterAttenNew(List<AttenNewModel> data) {
        super(data);
        addItemType(AttenNewModel.ITEM_DYNAMIC, R.layout.adapter_home_dynamic);
        addItemType(AttenNewModel.ITEM_WORDS, R.layout.adapter_atten_child_words);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttenNewModel item) {
        switch (helper.getItemViewType()) {
            case AttenNewModel.ITEM_DYNAMIC:
                GlideUtils.glideNetWorkPic(item.getUserPhoto(), helper.getView(R.id.list_avater));
                helper.setText(R.id.list_name, item.getNickName());
                helper.setText(R.id.list_time, item.getReleaseTimeStr());
                helper.setText(R.id.list_content, item.getOpusTitle());
                helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
                helper.setText(R.id.list_msg_num, "" + item.getCommentNum());
                // A new child adapter and list are built on each bind, so a recycled row does not
                // show the entries of the post it held before.
                if(item.getContentUrlList() != null){
                    List<HomeMsgSonModel> sonList = new ArrayList<>();
                    AdapterAttenChildDynamic adapterChildDynamic = new AdapterAttenChildDynamic(sonList);
                    RecyclerView recyclerView = helper.getView(R.id.item_recyc);
                    if (null != item.getContentUrlList()) {
                        for (int i = 0; i < item.getContentUrlList().size(); i++) {
                            HomeMsgSonModel sonModel = new HomeMsgSonModel();
                            String str = item.getContentUrlList().get(i).getOpusContentUrl();
                            if(TextUtils.isEmpty(str)){
                                return;
                            }
                            // Entries whose URL contains ".mp4" anywhere become video cells and
                            // all others image cells, e.g. "a.mp4?x=1" counts as video.
                            if(!TextUtils.isEmpty(str) && str.contains(".mp4")){
                                sonModel.setUrl(str);
                                sonModel.setItemType(HomeMsgSonModel.ITEM_VIDEO);
                                // The layout manager is replaced per entry, so the last entry
                                // decides the grid: two columns if it is a video, three otherwise.
                                recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
                            }else{
                                sonModel.setItemType(HomeMsgSonModel.ITEM_IMG);
                                sonModel.setUrl(str);
                                recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
                            }
                            // Each child keeps a reference to the whole post so its cell can read
                            // author, counters and the full URL list on tap.
                            sonModel.setAttenNewModel(item);
                            sonList.add(sonModel);
                        }
                    }
                    recyclerView.setAdapter(adapterChildDynamic);
                    // setNewData is handed the same list the child adapter was created with, once
                    // it has been filled.
                    adapterChildDynamic.setNewData(sonList);
                }

                break;

            case AttenNewModel.ITEM_WORDS:
                GlideUtils.glideNetWorkPic(item.getUserPhoto(), helper.getView(R.id.list_avater));
                helper.setText(R.id.list_name, item.getNickName());
                helper.setText(R.id.list_time, item.getReleaseTimeStr());
                helper.setText(R.id.title,item.getOpusTitle());
                helper.setText(R.id.content,item.getOpusContent());
                if(item.getContentUrlList() != null && item.getContentUrlList().size() > 0){
                  // Only the first content entry's thumbnail is shown as the cover; a null or
                  // empty list skips the load.
                  GlideUtils.glideNetWorkPic(item.getContentUrlList().get(0).getThumbUrl(),(ImageView) helper.getView(R.id.img_list));
                }
                // Shows, for example, downloadNum 12 and purchaseNum 3 as "12次下载 ·3人购买".
                helper.setText(R.id.down_buy_num,item.getDownloadNum() + "次下载 ·" + item.getPurchaseNum()+"人购买");
                helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
                helper.setText(R.id.list_msg_num, "" + item.getCommentNum());

                break;
        }
        // Runs after either layout is bound, so both types share the same click ids and like-icon
        // logic.
        setOnclick(helper);
        setZan(item,helper);
    }

    /**
     * Picks the liked icon only when the praise flag equals 1; any other value shows the unliked
     * one.
     */
    private void setZan(AttenNewModel dateItem,BaseViewHolder helper){
        ImageView view = helper.getView(R.id.list_zan_img);
        if(dateItem.getPraiseFlag() == 1){//1：点过，0：没点过
            view.setBackgroundResource(R.mipmap.jm_zan_se);
        }else{
            view.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }

    /**
     * Registers child ids for the adapter's item-child click callback, which tells them apart by
     * view id.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.list_zan_img);
        helper.addOnClickListener(R.id.list_zan_num);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.share_words);
    }
}
