/*
 * Binds each home-feed post (HomeMsgModel) to a row: author avatar, name, time, title, and praise
 * and comment counts, then a nested grid of the post's media, the praise icon state, and click
 * registration for the row's child views. convert runs on every bind, so each bind builds a fresh
 * nested adapter and list instead of reusing the previous one. Child clicks are only registered
 * here, and the owner handles them through BaseQuickAdapter's item-child-click listener.
 */
package com.lanrario.jmcommunizds.home;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterHomeDynamicSon;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFragmentDymics extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;
    /**
     * The activity is kept to hand to each nested AdapterHomeDynamicSon created in setAdapter.
     */
    public AdapterFragmentDymics(int layoutResId,Activity activity) {
        super(layoutResId);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_content, item.getOpusTitle());
        // The counts are concatenated with an empty string, so the CharSequence overload of
        // setText is used rather than the int overload.
        helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + item.getCommentNum());
        setAdapter(item, helper);
        setZan(item, helper);
        setOnclick(helper);
    }

    /**
     * Registers the row's child views so taps on them reach the adapter's item-child-click
     * listener; the same ids are added again on every bind.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    /**
     * Rebuilds the nested media list from the post's content URLs, one HomeMsgSonModel per kept
     * URL that also carries the parent post. The span count is reset for every kept entry, so the
     * last kept one decides it: a URL containing ".mp4" gives 2 columns and anything else gives 3.
     * For example, [a.jpg, b.mp4] ends with 2 columns.
     */
    private void setAdapter(HomeMsgModel item, BaseViewHolder helper) {
        List<HomeMsgSonModel> pictureList = new ArrayList<>();
        AdapterHomeDynamicSon homeDynamicSon = new AdapterHomeDynamicSon(pictureList, activity);
        RecyclerView mRecycler = helper.getView(R.id.item_recyc);
        if (item.getContentUrlList() != null) {
            for (int j = 0; j < item.getContentUrlList().size(); j++) {
                HomeMsgSonModel msgSonModel = new HomeMsgSonModel();
                String url = item.getContentUrlList().get(j).getOpusContentUrl();
                // An empty URL skips only this entry; the remaining entries are still added and
                // setAdapter below always runs.
                if (TextUtils.isEmpty(url)) {
                    continue;
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        if (url.contains(".mp4")) {
                            msgSonModel.setUrl(url);
                            msgSonModel.setItemType(HomeMsgSonModel.ITEM_VIDEO);
                            mRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                        } else {
                            msgSonModel.setItemType(HomeMsgSonModel.ITEM_IMG);
                            msgSonModel.setUrl(url);
                            mRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                        }
                        msgSonModel.setMsgModel(item);
                        pictureList.add(msgSonModel);
                    }
                }
            }
        }
        mRecycler.setAdapter(homeDynamicSon);
        // The list is set after the adapter is attached, so the grid shows the kept entries; with
        // no content URLs it shows nothing.
        homeDynamicSon.setNewData(pictureList);
    }

    private void setZan(HomeMsgModel item, BaseViewHolder helper) {
        ImageView zanImg = helper.getView(R.id.list_zan_img);
        // Only a praise flag of exactly 1 shows the selected icon; any other value shows the
        // default one.
        if (item.getPraiseFlag() == 1) {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
