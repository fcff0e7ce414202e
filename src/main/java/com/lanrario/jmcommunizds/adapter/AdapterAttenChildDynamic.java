/*
 * Binds one media entry of a followed user's post into a grid cell, choosing an image or a video
 * layout by item type. Each HomeMsgSonModel carries its parent AttenNewModel, which supplies the
 * video length and the cover thumbnail. On an image tap the parent also supplies the whole list of
 * the post's content URLs, plus author and counters. Taps open a video player or a photo viewer
 * through MyActivityUtil, so the adapter's context must be an Activity for the casts in the click
 * handlers.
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
import com.lanrario.jmcommunizds.ui.ActivityPhotoShowView;
import com.lanrario.jmcommunizds.ui.ActivityVideoAtenAlowView;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterAttenChildDynamic extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {

    /**
     * Maps ITEM_IMG and ITEM_VIDEO to their cell layouts; convert switches on the same two
     * constants.
     */
    public AdapterAttenChildDynamic(List<HomeMsgSonModel> data) {
        super(data);
        addItemType(HomeMsgSonModel.ITEM_IMG, R.layout.adapter_home_dynamic_img);
        addItemType(HomeMsgSonModel.ITEM_VIDEO, R.layout.adapter_home_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        switch (helper.getItemViewType()) {
            case HomeMsgSonModel.ITEM_VIDEO:
                VideoView videoView =  helper.getView(R.id.video_view);
                ImageView imageView = helper.getView(R.id.video_them);
                // The length string must parse as an int, since a non-numeric value throws
                // NumberFormatException from parseInt, while a null or empty one skips setText and
                // leaves whatever text the recycled view held.
                if(!TextUtils.isEmpty(item.getAttenNewModel().getVideoLength())){
                    helper.setText(R.id.video_time, Constants.getVideoTimeLenth(Integer.parseInt(item.getAttenNewModel().getVideoLength())));
                }
            // This takes the thumbnail of the parent post's first content entry, not of this item.
            // A null or empty content list leaves it unset.
            if (item.getAttenNewModel().getContentUrlList() != null && !item.getAttenNewModel().getContentUrlList().isEmpty()) {
                setThum(item.getAttenNewModel().getContentUrlList().get(0).getThumbUrl() ,imageView);
            }
                // The listener is set on every bind so a recycled cell opens the item it now
                // shows; the whole item, parent post included, goes to the player as JSON under
                // "msg".
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Gson gson = new Gson();
                        String strMsg = gson.toJson(item);
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", strMsg);
                        bundle.putString("url", item.getUrl());
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityVideoAtenAlowView.class, bundle);
                    }
                });
                break;

            case HomeMsgSonModel.ITEM_IMG:
                ImageView img_list = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(), helper.getView(R.id.img_list));
                img_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collects every content URL of the parent post, in list order, so the
                        // viewer can page through all of them; a null list leaves urlList empty.
                        ArrayList<String> urlList = new ArrayList<>();
                        if (null != item.getAttenNewModel().getContentUrlList()) {
                            for (int i = 0; i < item.getAttenNewModel().getContentUrlList().size(); i++) {
                                urlList.add(item.getAttenNewModel().getContentUrlList().get(i).getOpusContentUrl());
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("msg", urlList);
                        // The child's adapter position is the start page; when the list was built
                        // by AdapterAttenNew, which adds one child per content entry in order, the
                        // third entry has position 2 and opens urlList index 2.
                        bundle.putInt("pos", helper.getAdapterPosition());
                        bundle.putString("avatar", item.getAttenNewModel().getUserPhoto());
                        bundle.putString("nick", item.getAttenNewModel().getNickName());
                        bundle.putString("time", item.getAttenNewModel().getReleaseTimeStr());
                        bundle.putString("checkId", item.getAttenNewModel().getUserId() + "");
                        bundle.putString("opusId", item.getAttenNewModel().getId());
                        // Ids, flags and counters are turned into strings with + "" or
                        // String.valueOf, so the viewer reads them with getString, except optype,
                        // which stays an int.
                        bundle.putString("flow", item.getAttenNewModel().getFollowFlag() + "");
                        bundle.putInt("optype", item.getAttenNewModel().getOpusType());
                        bundle.putString("praise",String.valueOf(item.getAttenNewModel().getPraiseNum()));
                        bundle.putString("comentnum",String.valueOf(item.getAttenNewModel().getCommentNum()));
                        // Null content and title are stored as empty strings so the receiver gets
                        // "" rather than null.
                        if(item.getAttenNewModel().getOpusContent() == null){
                            bundle.putString("content","");
                        }else{
                            bundle.putString("content", item.getAttenNewModel().getOpusContent());
                        }
                        if(item.getAttenNewModel().getOpusTitle() == null){
                            bundle.putString("title","");
                        }else{
                            bundle.putString("title", item.getAttenNewModel().getOpusTitle());
                        }
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityPhotoShowView.class, bundle);
                    }
                });
                break;
        }
    }

    /**
     * Delegates to Constants.getFirstThum with the adapter's context to load the cover into the
     * given view.
     */
    private void setThum(String imgUrl,ImageView imageView){
        Constants.getFirstThum(mContext,imgUrl,imageView);
    }
}
