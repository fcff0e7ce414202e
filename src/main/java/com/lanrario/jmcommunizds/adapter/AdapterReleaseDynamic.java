/*
 * Binds a row in a list of released posts: avatar, name, release time, title, praise and comment
 * counts, the praise icon, and a nested grid of media cells. Each bind builds a fresh
 * AdapterHomeDynamicSon holding one HomeMsgSonModel per content URL. Each cell is tagged as video
 * or image and linked back to the row's model, which the nested cells read when tapped. Taps on
 * the row's icons, counts and delete controls are registered as child clicks for the host to
 * handle.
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

public class AdapterReleaseDynamic extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    /**
     * Passed to each nested media adapter built in setAdapter.
     */
    private Activity activity;
    private List<Integer> listFlag;

    public AdapterReleaseDynamic(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
        listFlag = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        // Position among list rows, with header rows excluded.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_content, item.getOpusTitle());
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");
        setAdapter(item, helper);

        setZan(item, position, helper);
        setOnclick(helper);
    }

    /**
     * Each registered id is delivered to the host's child-click listener together with the row
     * position. Adding or removing an id here changes which views the host can react to.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.list_delete_img);
        helper.addOnClickListener(R.id.list_delete);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_zan_img);


    }

    /**
     * A new list and a new adapter are made for every bind, so a recycled row's nested grid never
     * keeps cells from the post it showed before.
     */
    private void setAdapter(HomeMsgModel item, BaseViewHolder helper) {
        List<HomeMsgSonModel> hsmList = new ArrayList<>();
        AdapterHomeDynamicSon adapterHomeDynamicSon = new AdapterHomeDynamicSon(hsmList, activity);
        RecyclerView itemRecyc = helper.getView(R.id.item_recyc);
        if (item.getContentUrlList() != null) {
            for (int i = 0; i < item.getContentUrlList().size(); i++) {
                HomeMsgSonModel hsm = new HomeMsgSonModel();
                String opusContentUrl = item.getContentUrlList().get(i).getOpusContentUrl();
                // 110: video item, 111: image item
                if (!TextUtils.isEmpty(opusContentUrl) && opusContentUrl.contains(".mp4")) {
                    hsm.setUrl(opusContentUrl);
                    hsm.setItemType(HomeMsgSonModel.ITEM_VIDEO);
                } else {
                    hsm.setItemType(HomeMsgSonModel.ITEM_IMG);
                    hsm.setUrl(opusContentUrl);
                }
                hsm.setMsgModel(item);
                hsmList.add(hsm);
            }

            // One entry gives a 2-column grid. Any other size, including an empty list, gives 3
            // columns. A null list sets no layout manager here, so the view keeps whatever manager
            // it already had.
            if (item.getContentUrlList().size() == 1) {
                itemRecyc.setLayoutManager(new GridLayoutManager(mContext, 2));
            }else {
                itemRecyc.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
        }
        itemRecyc.setAdapter(adapterHomeDynamicSon);
        adapterHomeDynamicSon.setNewData(hsmList);
    }

    private void setZan(HomeMsgModel item, int position, BaseViewHolder helper) {
        ImageView zanImg = helper.getView(R.id.list_zan_img);
        int praiseFlag = item.getPraiseFlag();
        // A praise flag of 1 shows the selected icon; any other value shows the default one.
        if (praiseFlag == 1) {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }

}
