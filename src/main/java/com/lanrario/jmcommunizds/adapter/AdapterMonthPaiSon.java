/*
 * Binds the cells of a post's media grid, one HomeMsgSonModel per cell, to an image layout or a
 * video layout chosen by the cell's item type. Video cells show a duration label and the thumbnail
 * of the parent model's first content entry. Tapping a video cell opens the video screen with the
 * whole cell serialized to JSON. Image cells load the cell URL and, on tap, open one of two detail
 * screens depending on the parent's opus type. Every item must carry its parent model through
 * getMsgModel, since both branches read it.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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

public class AdapterMonthPaiSon extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {
    private Activity activity;

    /**
     * Registers one layout per item type, so the type set on each model with setItemType decides
     * which layout is inflated and which branch of convert binds it.
     */
    public AdapterMonthPaiSon(List<HomeMsgSonModel> mData, Activity activity) {
        super(mData);
        this.activity = activity;
        // 111: image item, 110: video item
        addItemType(HomeMsgSonModel.ITEM_IMG, R.layout.adapter_home_dynamic_img);
        addItemType(HomeMsgSonModel.ITEM_VIDEO, R.layout.adapter_home_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        // Only the two registered types are handled; any other view type falls through the switch
        // and binds nothing.
        switch (helper.getItemViewType()) {
            case HomeMsgSonModel.ITEM_VIDEO:
                VideoView videoView = helper.getView(R.id.video_view);
                ImageView videoThem = helper.getView(R.id.video_them);
                // The length is a numeric string that is parsed to an int and formatted by
                // Constants.getVideoTimeLenth; a null or empty length skips this step.
                if (!TextUtils.isEmpty(item.getMsgModel().getVideoLength())){
                    helper.setText(R.id.video_time, Constants.getVideoTimeLenth(Integer.parseInt(item.getMsgModel().getVideoLength())));
                }
                // The thumbnail comes from the first content entry of the parent model; a null or
                // empty list leaves it unset.
                if (item.getMsgModel().getContentUrlList() != null && !item.getMsgModel().getContentUrlList().isEmpty()) {
                    setThum(item.getMsgModel().getContentUrlList().get(0).getThumbUrl(), videoThem);
                }

                // The listener sits on the VideoView, not on the thumbnail, and is replaced on
                // every bind so it always captures the item now shown in this recycled cell.
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Gson gson = new Gson();
                        // The serialized cell includes its parent model, so the video screen gets
                        // both the post data under "msg" and the playable URL under "url".
                        String json = gson.toJson(item);
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", json);
                        bundle.putString("url", item.getUrl());
                        // mContext is cast to Activity, so the adapter must be attached to a
                        // RecyclerView whose context is an Activity.
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityVideoView.class, bundle);
                    }
                });

                break;
            case HomeMsgSonModel.ITEM_IMG:
                ImageView listImg = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(), helper.getView(R.id.img_list));

                listImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opus type 1 opens the words detail screen and any other value opens the
                        // general detail screen. Both pass the parent's id as "opusId" and the
                        // stored user id, parsed to int, as "uid".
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
     * Delegates to Constants.getFirstThum with the adapter's context, which loads the thumbnail
     * for the given URL into the view.
     */
    private void setThum(String thumbUrl, ImageView videoThem) {
        Constants.getFirstThum(mContext, thumbUrl, videoThem);
    }
}
