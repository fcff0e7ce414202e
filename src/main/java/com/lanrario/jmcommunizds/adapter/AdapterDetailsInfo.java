/*
 * Binds the media entries of a words post's detail page into image or video cells, reading the
 * parent data from each item's WordsDatelisModel. Video cells load their cover from the item's own
 * URL and open ActivityVideoWordView with the item as JSON. Image cells load the picture and open
 * ActivityPhotoShowView with all content URLs of the post plus author, counters and text. The
 * click handlers cast mContext to Activity, so the adapter must be used inside an Activity
 * context.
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
import com.lanrario.jmcommunizds.ui.ActivityPhotoShowView;
import com.lanrario.jmcommunizds.ui.ActivityVideoWordView;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class AdapterDetailsInfo extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {
    private Activity activity;
    public AdapterDetailsInfo(List<HomeMsgSonModel> data,Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(HomeMsgSonModel.ITEM_IMG, R.layout.adapter_home_dynamic_img);
        addItemType(HomeMsgSonModel.ITEM_VIDEO, R.layout.adapter_home_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        switch (helper.getItemViewType()) {
            case HomeMsgSonModel.ITEM_VIDEO:
                VideoView videoView =  helper.getView(R.id.video_view);
                ImageView imageView = helper.getView(R.id.video_them);
                // Unlike AdapterAttenChildDynamic, the thumbnail comes from this cell's own URL.
                setThum(item.getUrl(),imageView);
                // Set on each bind so a recycled cell opens the item it currently shows; "url"
                // repeats the item's URL next to the JSON copy.
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Gson gson = new Gson();
                        String strMsg = gson.toJson(item);
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", strMsg);
                        bundle.putString("url", item.getUrl());
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityVideoWordView.class, bundle);
                    }
                });
                break;

            case HomeMsgSonModel.ITEM_IMG:
                ImageView img_list = helper.getView(R.id.img_list);
                GlideUtils.glideNetWorkPic(item.getUrl(), helper.getView(R.id.img_list));
                img_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null content list leaves urlList empty rather than failing the loop.
                        ArrayList<String> urlList = new ArrayList<>();
                        if (null != item.getWordsDatelisModel().getContentUrlList()) {
                            for (int i = 0; i < item.getWordsDatelisModel().getContentUrlList().size(); i++) {
                                urlList.add(item.getWordsDatelisModel().getContentUrlList().get(i).getOpusContentUrl());
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("msg", urlList);
                        // The cell's adapter position is passed as the start index into urlList.
                        bundle.putInt("pos", helper.getAdapterPosition());
                        bundle.putString("avatar", item.getWordsDatelisModel().getUserPhoto());
                        bundle.putString("nick", item.getWordsDatelisModel().getNickName());
                        bundle.putString("time", item.getWordsDatelisModel().getReleaseTimeStr());
                        // Ids and counters become strings for getString on the receiving side;
                        // optype alone stays an int.
                        bundle.putString("checkId", item.getWordsDatelisModel().getUserId() + "");
                        bundle.putString("opusId", item.getWordsDatelisModel().getId() + "");
                        bundle.putString("flow", item.getWordsDatelisModel().getPraiseFlag() + "");
                        bundle.putInt("optype", item.getWordsDatelisModel().getOpusType());
                        bundle.putString("praise",String.valueOf(item.getWordsDatelisModel().getPraiseNum()));
                        bundle.putString("comentnum",String.valueOf(item.getWordsDatelisModel().getCommentNum()));

                        // Null content and title are sent as empty strings.
                        if(item.getWordsDatelisModel().getOpusContent() == null){
                            bundle.putString("content","");
                        }else{
                            bundle.putString("content", item.getWordsDatelisModel().getOpusContent());
                        }
                        if(item.getWordsDatelisModel().getOpusTitle() == null){
                            bundle.putString("title","");
                        }else{
                            bundle.putString("title", item.getWordsDatelisModel().getOpusTitle());
                        }
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityPhotoShowView.class, bundle);
                    }
                });
                break;
        }
    }

    /**
     * Loads the cover through Constants.getFirstThum using the adapter's context.
     */
    private void setThum(String imgUrl,ImageView imageView){
        Constants.getFirstThum(mContext,imgUrl,imageView);
    }
}
