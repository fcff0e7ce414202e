/*
 * Binds attention-feed entries into a list with two row layouts: a video row showing a thumbnail
 * and a duration label, and an image row showing a network picture. Each row gets a click listener
 * that opens a detail screen through MyActivityUtil with extras in a Bundle. The video row passes
 * the whole item as JSON plus its first content URL. The image row passes the opus id and the
 * current user id.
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
import com.lanrario.jmcommunizds.model.HomeAttenSonModel;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.ui.ActivityVideoAttenView;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

import java.util.List;

public class AdapterHomeAttenSon extends BaseMultiItemQuickAdapter<HomeAttenSonModel, BaseViewHolder> {

    private Activity activity;

    /**
     * The item's view type picks the layout: 111 inflates the image row and 110 the video row.
     * convert switches on the same two keys, so a new row type needs both an addItemType call here
     * and a matching case there.
     */
    public AdapterHomeAttenSon(List<HomeAttenSonModel> data,Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(111, R.layout.adapter_home_dynamic_img);
        addItemType(110, R.layout.adapter_home_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAttenSonModel item) {
        switch (helper.getItemViewType()) {
            case 110:
                VideoView videoView = helper.getView(R.id.video_view);
                ImageView video_them = helper.getView(R.id.video_them);
                // The length is parsed as a decimal integer before formatting, so a non-numeric
                // value throws NumberFormatException. An empty or null length skips the label, and
                // a recycled row keeps whatever time text it last showed.
                if(!TextUtils.isEmpty(item.getAllowModel().getVideoLength())){
                    // 转换长度
                    helper.setText(R.id.video_time,Constants.getVideoTimeLenth(Integer.parseInt(item.getAllowModel().getVideoLength())));
                }
                setThum(item.getUrl(),video_them);
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gson serializes the bound item when the row is clicked. The extra "url"
                        // reads entry 0 of the content URL list, so that list must hold at least
                        // one entry.
                        String json = new Gson().toJson(item);
                        Bundle b = new Bundle();
                        b.putString("msg", json);
                        b.putString("url", item.getAllowModel().getContentUrlList().get(0).getOpusContentUrl());
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityVideoAttenView.class, b);
                    }
                });
                break;
            case 111:
                ImageView imageView = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(),helper.getView(R.id.img_list));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.getAllowModel().getOpusType() == 1){
                            Bundle b = new Bundle();
                            b.putString("opusId",""+item.getAllowModel().getId());
                            // parseInt throws NumberFormatException if the stored user id is not a
                            // decimal integer.
                            b.putInt("uid", Integer.parseInt(Constants.getUserId()));
                            MyActivityUtil.jumpActivity((Activity)mContext, ActivitySingleWordsDetails.class, b);
                        }else {
                            Bundle b = new Bundle();
                            b.putString("opusId",""+item.getAllowModel().getId());
                            b.putInt("uid", Integer.parseInt(Constants.getUserId()));
                            MyActivityUtil.jumpActivity((Activity)mContext, ActivitySingleWordsDetails.class, b);
                        }
                    }
                });

                break;
        }
    }

    /**
     * Hands thumbnail loading for the path to Constants.getFirstThum using the adapter's context.
     */
    private void setThum(String path, ImageView mImageView) {
        Constants.getFirstThum(mContext,path,mImageView);
    }

}
