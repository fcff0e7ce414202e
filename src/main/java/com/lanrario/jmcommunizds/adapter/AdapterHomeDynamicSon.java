/*
 * Binds home-feed entries of HomeMsgSonModel into a list with an image row and a video row, chosen
 * by the item's type. The video row shows a duration and a thumbnail, and on click opens the video
 * screen with the item as JSON and its URL. The image row loads a network picture. On click it
 * gathers every content URL of the wrapped message plus author, text and counter fields into a
 * Bundle, then opens the photo viewer.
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
import com.lanrario.jmcommunizds.ui.ActivityVideoView;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterHomeDynamicSon extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {

    private Activity activity;

    public AdapterHomeDynamicSon(List<HomeMsgSonModel> data,Activity activity) {
        super(data);
        this.activity = activity;
        // Both layouts are keyed by the model's own type constants, and convert switches on the
        // same constants. An item whose type matches neither key binds nothing in convert.
        addItemType(HomeMsgSonModel.ITEM_IMG, R.layout.adapter_home_dynamic_img);
        addItemType(HomeMsgSonModel.ITEM_VIDEO, R.layout.adapter_home_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        switch (helper.getItemViewType()) {
            case HomeMsgSonModel.ITEM_VIDEO:
                VideoView video_view = helper.getView(R.id.video_view);
                ImageView video_them = helper.getView(R.id.video_them);
                // The stored length must be a decimal integer; Integer.parseInt throws
                // NumberFormatException otherwise. An empty or null value leaves the time label
                // unchanged.
                if(!TextUtils.isEmpty(item.getMsgModel().getVideoLength())){
                    // 转换长度
                    helper.setText(R.id.video_time,Constants.getVideoTimeLenth(Integer.parseInt(item.getMsgModel().getVideoLength())));
                }
                // The thumbnail is taken from the first content URL; an empty or null content
                // list leaves it unset.
                if(item.getMsgModel().getContentUrlList()!=null && !item.getMsgModel().getContentUrlList().isEmpty()){
                    setThum(item.getMsgModel().getContentUrlList().get(0).getThumbUrl(),video_them);
                }
                video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is serialized with Gson at click time, not at bind time, so the
                        // JSON reflects the model's state when the user taps.
                        String json = new Gson().toJson(item);
                        Bundle b = new Bundle();
                        b.putString("msg", json);
                        b.putString("url", item.getUrl());
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityVideoView.class, b);
                    }
                });
                break;
            case HomeMsgSonModel.ITEM_IMG:
                ImageView imageView = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(),helper.getView(R.id.img_list));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collects every content URL in list order; a null list yields an empty
                        // ArrayList, so the viewer always receives a non-null "msg" list.
                        ArrayList<String> msg = new ArrayList<String>();
                        if(item.getMsgModel().getContentUrlList()!=null){
                            for(int i=0;i<item.getMsgModel().getContentUrlList().size();i++){
                                msg.add(item.getMsgModel().getContentUrlList().get(i).getOpusContentUrl());
                            }
                        }
                        Bundle b = new Bundle();
                        b.putStringArrayList("msg",msg);
                        // getAdapterPosition is read at click time and may differ from the
                        // position used during binding if the list changed since.
                        b.putInt("pos",helper.getAdapterPosition());
                        b.putString("avatar",item.getMsgModel().getUserPhoto());
                        b.putString("nick",item.getMsgModel().getNickName());
                        b.putString("time",item.getMsgModel().getReleaseTimeStr());
                        b.putString("checkId",""+item.getMsgModel().getUserId());
                        b.putString("opusId",item.getMsgModel().getId());
                        b.putString("flow",""+item.getMsgModel().getFollowFlag());
                        // A null content or title is sent as an empty string, so the receiving
                        // screen never reads null for these two keys.
                        if(item.getMsgModel().getOpusContent()==null){
                            b.putString("content","");
                        }else {
                            b.putString("content",item.getMsgModel().getOpusContent());
                        }
                        if(item.getMsgModel().getOpusTitle()==null){
                            b.putString("title","");
                        }else {
                            b.putString("title",item.getMsgModel().getOpusTitle());
                        }
                        b.putInt("optype",item.getMsgModel().getOpusType());
                        // The praise and comment counters and the follow flag are converted to
                        // strings before being stored. The opus type stays an int under "optype".
                        b.putString("praise",String.valueOf(item.getMsgModel().getPraiseNum()));
                        b.putString("comentnum",String.valueOf(item.getMsgModel().getCommentNum()));

                        MyActivityUtil.jumpActivity((Activity)mContext, ActivityPhotoShowView.class,b);
                    }
                });

                break;
        }
    }

    private void setThum(String path, ImageView mImageView) {
        Constants.getFirstThum(mContext,path,mImageView);

    }

}
