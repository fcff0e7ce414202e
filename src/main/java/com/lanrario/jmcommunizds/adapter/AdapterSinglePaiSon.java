/*
 * Shows one entry's media as a mixed list. The constructor registers adapter_home_dynamic_img for
 * image items and adapter_home_dynamic_video for video items, and each HomeMsgSonModel's item type
 * picks the layout. Video rows show a formatted length and a thumbnail from
 * Constants.getFirstThum; tapping one opens ActivityVideoView with the whole item as Gson JSON.
 * Image rows load the picture; tapping one opens a detail screen for the entry's opus, chosen by
 * its opus type.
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

public class AdapterSinglePaiSon extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {
    private Activity activity;

    public AdapterSinglePaiSon(List<HomeMsgSonModel> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(HomeMsgSonModel.ITEM_IMG, R.layout.adapter_home_dynamic_img);
        addItemType(HomeMsgSonModel.ITEM_VIDEO, R.layout.adapter_home_dynamic_video);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {

        switch (helper.getItemViewType()) {
            case HomeMsgSonModel.ITEM_VIDEO:
                VideoView videoView = helper.getView(R.id.video_view);
                ImageView imgThem = helper.getView(R.id.video_them);
                // The length string is parsed as an int before formatting, so a non-numeric value
                // throws NumberFormatException. An empty or null length leaves video_time as it
                // was last bound.
                if (!TextUtils.isEmpty(item.getMsgModel().getVideoLength())) {
                    helper.setText(R.id.video_time, Constants.getVideoTimeLenth(Integer.parseInt(item.getMsgModel().getVideoLength())));
                }
                setThum(item.getUrl(), imgThem);
                // The listener sits on the VideoView itself. The item is serialized under "msg",
                // and its URL is also passed separately under "url".
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Gson gson = new Gson();
                        String json = gson.toJson(item);
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", json);
                        bundle.putString("url", item.getUrl());
                        // mContext is cast to Activity, so this list must be shown in an Activity
                        // context.
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityVideoView.class, bundle);
                    }
                });
                break;
            case HomeMsgSonModel.ITEM_IMG:
                ImageView imaShow = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(), (ImageView) helper.getView(R.id.img_list));
                imaShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opus type 1 opens ActivitySingleWordsDetails and any other type opens
                        // ActivitySingleDetails. Both receive the opus id and the current user id
                        // as an int, which throws if Constants.getUserId() is not an integer
                        // string.
                        if (item.getMsgModel().getOpusType() == 1) {//文字图文
                            Bundle bundle = new Bundle();
                            bundle.putString("opusId", item.getMsgModel().getId());
                            bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                            MyActivityUtil.jumpActivity((Activity) mContext, ActivitySingleWordsDetails.class, bundle);
                        } else {//视频图片
                            Bundle bundle = new Bundle();
                            bundle.putString("opusId", item.getMsgModel().getId());
                            bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                            MyActivityUtil.jumpActivity((Activity) mContext, ActivitySingleDetails.class, bundle);
                        }
                    }
                });
                break;
        }
    }

    private void setThum(String url, ImageView imgThem) {
        Constants.getFirstThum(mContext, url, imgThem);

    }
}
