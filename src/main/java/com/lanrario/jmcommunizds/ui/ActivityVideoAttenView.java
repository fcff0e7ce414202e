/*
 * Plays one video from a followed-users feed with the same layout and actions as the other video
 * screen. Here the data is a HomeAttenSonModel, whose HomeAllowModel supplies the poster details
 * and the work id. initView reads the "msg" JSON and "url" extras and logs the avatar and name;
 * setUpView then plays urlVideo. The like toggle here changes only isZan and the icon. The
 * MediaPlayerManager instance handles back presses, pausing and release.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityVideoViewBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.model.HomeAllowModel;
import com.lanrario.jmcommunizds.model.HomeAttenSonModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;
import com.lanrario.jmcommunizds.widget.DialogBtomShare;

import okhttp3.Call;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.ui.ControlPanel;

public class ActivityVideoAttenView extends StatusBarActivity implements View.OnClickListener {
    ActivityVideoViewBinding binding;
    private String json;
    private HomeAttenSonModel sonModel;
    private String urlVideo;
    /**
     * Like state held only in this field; it starts false each time the screen opens.
     */
    private  boolean isZan=false;

    @Override
    protected void setLayout() {
        binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(ActivityVideoAttenView.this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.photoBack.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // Returning here leaves sonModel and urlVideo null.
        if (bundle == null) {
            return;
        }
        json = bundle.getString("msg", "");
        // An empty or missing "msg" still goes to Gson. The lines after need both a non-null model
        // and a non-null getAllowModel().
        sonModel = GsonUtils.fromJson(json, HomeAttenSonModel.class);
        urlVideo = bundle.getString("url", "");
        HomeAllowModel model = sonModel.getAllowModel();
        GlideUtils.glideNetHeard(model.getUserPhoto(), binding.photoAvatar);
        binding.photoName.setText(model.getNickName());
        // Shows getReleaseTime() as returned, with no formatting step here.
        binding.timeSend.setText(model.getReleaseTime());
        AppLog.e("视频--"+model.getUserPhoto());
        AppLog.e("视频--"+model.getNickName());
    }

    @Override
    protected void setUpView() {
        // Plays the urlVideo read in initView.
        binding.video.setUp(urlVideo);
        binding.video.setControlPanel(new ControlPanel(this));
        binding.video.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.photo_back:
                finish();
                break;
            case  R.id.photo_allow:
                // The button text is the follow state. The id is a string parsed to an int, so an
                // id that is not a number throws NumberFormatException.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(Integer.parseInt(sonModel.getAllowModel().getId()),"1",0);
                } else {
                    binding.photoAllow.setText("关注");
                    Constants.flowUser(Integer.parseInt(sonModel.getAllowModel().getId()),"2",0);
                }
                break;
            case R.id.list_zan_img:
                // Flips isZan and swaps between the jm_zan_se and jm_zan_de icons; no request is
                // made.
                if (!isZan){
                    isZan=true;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                }else{
                    isZan=false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                }
                break;
            case R.id.line_msg:
                Bundle bundle1=new Bundle();
                bundle1.putString("opusId",sonModel.getAllowModel().getId());
                // Constants.getUserId() must parse as an int to build these extras.
                bundle1.putInt("uid",Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(this,ActivitySingleDetails.class,bundle1);
                break;
            case R.id.line_down:
                ToastUtils.showCenter("开始下载");
                startDown();
                break;
            case R.id.photo_share:
                // Needs at least one entry in getContentUrlList() for the thumbnail.
                share(sonModel.getAllowModel().getId(), Constants.getUserId(),sonModel.getAllowModel().getOpusContent(),sonModel.getAllowModel().getOpusTitle(), sonModel.getAllowModel().getContentUrlList().get(0).getThumbUrl());
                break;

        }
    }
    private void startDown() {
        OkHttp3Utils.downLoadVideo(urlVideo, new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                ToastUtils.showCenter("下载成功");
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
    private void share(String id, String userId,String con,String title,String img) {
        // Same dialog flow as the other video screen: the WeChat choice passes true as the third
        // argument, friend circle passes false, and report passes the id under "opid".
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, true,con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareWbo() {

            }

            @Override
            public void shareFriendCircle() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, true,con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareQQ() {
            }

            @Override
            public void shareQrom() {

            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityVideoAttenView.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity handles it only when backPress()
        // returns false.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever this screen leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player resources bound to this activity.
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }
}
