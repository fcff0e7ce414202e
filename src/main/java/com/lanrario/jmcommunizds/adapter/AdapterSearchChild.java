/*
 * Binds media cells shown in search results, one HomeMsgSonModel per cell, using an image layout
 * or a video layout chosen by item type. Video cells load a thumbnail for the cell's own URL. A
 * tap on a video cell opens the video screen with the cell serialized to JSON. Image cells load
 * the cell URL and, on tap, open a detail screen chosen by the parent model's opus type. No
 * duration label is set here, and every item needs a parent model for the image tap to work.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.ui.ActivityVideoView;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

import java.util.List;

public class AdapterSearchChild extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {
   private Activity activity;
    /**
     * The item type set on each model picks its layout, and through it the branch of convert that
     * binds it.
     */
    public AdapterSearchChild(List<HomeMsgSonModel> data,Activity activity) {
        super(data);
        this.activity=activity;
       // 111: image item, 110: video item
       addItemType(HomeMsgSonModel.ITEM_IMG, R.layout.adapter_home_dynamic_img);
        addItemType(HomeMsgSonModel.ITEM_VIDEO, R.layout.adapter_home_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        switch (helper.getItemViewType()){
            case HomeMsgSonModel.ITEM_VIDEO:
                VideoView videoView = helper.getView(R.id.video_view);
                ImageView imageView=helper.getView(R.id.video_them);

                // The thumbnail is derived from the video URL of the cell itself, not from a
                // separate thumbnail field.
                setThum(item.getUrl(),imageView);

                // The listener is replaced on every bind, so it always uses the item now shown. It
                // sends the serialized cell as "msg" and the video URL as "url".
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Gson gson = new Gson();
                        String json = gson.toJson(item);
                        Bundle bundle=new Bundle();
                        bundle.putString("msg",json);
                        bundle.putString("url",item.getUrl());
                        // The context must be an Activity, because of the cast here.
                        MyActivityUtil.jumpActivity((Activity) mContext,ActivityVideoView.class,bundle);
                    }
                });

                break;
            case HomeMsgSonModel.ITEM_IMG:
                ImageView list_title = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(), (ImageView) helper.getView(R.id.img_list));
                list_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opus type 1 goes to the words detail screen; every other value goes to
                        // the general detail screen. Both pass "opusId" and the stored user id,
                        // parsed to int, as "uid".
                        if (item.getMsgModel().getOpusType() == 1) {
                            Bundle b = new Bundle();
                            b.putString("opusId", item.getMsgModel().getId());
                            b.putInt("uid", Integer.parseInt(Constants.getUserId()));
                            MyActivityUtil.jumpActivity((Activity) mContext, ActivitySingleWordsDetails.class, b);
                        } else {
                            Bundle b = new Bundle();
                            b.putString("opusId", item.getMsgModel().getId());
                            b.putInt("uid", Integer.parseInt(Constants.getUserId()));
                            MyActivityUtil.jumpActivity((Activity) mContext, ActivitySingleDetails.class, b);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Hands the URL and target view to Constants.getFirstThum along with the adapter context.
     */
    private void setThum(String thumbUrl, ImageView imageView) {
        Constants.getFirstThum(mContext,thumbUrl,imageView);
    }


}
