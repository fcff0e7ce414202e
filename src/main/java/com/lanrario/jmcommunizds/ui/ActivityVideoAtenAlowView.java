/*
 * Plays one video from the follow feed and lets the user follow its poster, like it, open its
 * comment page, download it or share it. initView unpacks the intent extras: "msg" holds a
 * HomeMsgSonModel as JSON, whose AttenNewModel fills the header, and "url" holds the video
 * address. setUpView hands that address to the player. sonModel is the state every click handler
 * reads, so each action depends on initView having found a bundle. Playback goes through the
 * MediaPlayerManager instance, which is paused in onPause and released in onDestroy.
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
import com.lanrario.jmcommunizds.model.AttenNewModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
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

public class ActivityVideoAtenAlowView extends StatusBarActivity implements View.OnClickListener {
    ActivityVideoViewBinding binding;
    private String json;
    private String urlVideo;
    private HomeMsgSonModel sonModel;
    /**
     * Like state kept in this screen only; it starts unliked every time the screen opens.
     */
    private boolean isZan=false;
    @Override
    protected void setLayout() {
        binding=ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(ActivityVideoAtenAlowView.this,binding.topLine);
    }

    @Override
    protected void initView() {
        binding.photoBack.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        binding.photoAllow.setOnClickListener(this);
        binding.photoShare.setOnClickListener(this);
        binding.lineMsg.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        Bundle bundle=getIntent().getExtras();
        // Without extras the method returns early, leaving sonModel and urlVideo null for every
        // later handler.
        if (bundle==null){
            return;
        }
        json=bundle.getString("msg","");
        // If "msg" is absent, an empty string is parsed here, and the next line needs a non-null
        // model with a non-null getAttenNewModel(), which the follow feed sets.
        sonModel= GsonUtils.fromJson(json, HomeMsgSonModel.class);
        // Falls back to an empty string when "url" is missing, and setUpView passes that to the
        // player.
        urlVideo=bundle.getString("url","");
        AttenNewModel model=sonModel.getAttenNewModel();
        GlideUtils.glideNetHeard(model.getUserPhoto(),binding.photoAvatar);
        binding.photoName.setText(model.getNickName());
        binding.timeSend.setText(model.getReleaseTimeStr());
    }

    @Override
    protected void setUpView() {
        // Uses the urlVideo read in initView, attaches a new control panel and starts playback at
        // once.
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
                // The button's own text serves as the follow state. "关注" switches to "已关注" and
                // sends "1"; any other text switches back and sends "2".
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(sonModel.getAttenNewModel().getUserId(),"1",0);
                } else {
                    binding.photoAllow.setText("关注");
                    Constants.flowUser(sonModel.getAttenNewModel().getUserId(),"2",0);
                }
                break;
            case R.id.list_zan_img:
                // The like state is kept only here. It toggles the icon and sends "1" or "2".
                if (!isZan){
                    isZan=true;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    // The work id string must parse as an int, or Integer.parseInt throws
                    // NumberFormatException.
                    Constants.addPraise(Integer.parseInt(sonModel.getAttenNewModel().getId()),"1");
                }else{
                    isZan=false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(Integer.parseInt(sonModel.getAttenNewModel().getId()),"2");
                }
                break;
            case R.id.line_msg:
                Bundle bundle1=new Bundle();
                // The comment page receives the work id as a string and the current user id as an
                // int, so Constants.getUserId() must be numeric.
                bundle1.putString("opusId",sonModel.getAttenNewModel().getId());
                bundle1.putInt("uid",Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(this,ActivitySingleDetails.class,bundle1);
                break;
            case R.id.line_down:
                // This toast appears before the request starts; the second toast comes only from
                // onSucess.
                ToastUtils.showCenter("开始下载");
                startDown();
                break;
            case R.id.photo_share:
                // The thumbnail comes from the first entry of getContentUrlList(), so that list
                // needs at least one item.
                share(sonModel.getAttenNewModel().getId(), Constants.getUserId(),sonModel.getAttenNewModel().getOpusContent(),sonModel.getAttenNewModel().getOpusTitle(), sonModel.getAttenNewModel().getContentUrlList().get(0).getThumbUrl());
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
        // The dialog is shown first and its listener attached after. Each handled choice dismisses
        // the dialog.
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                // shareWx and shareFriendCircle differ only in the third argument, true here and
                // false below. Both parse the work id and the user id as ints.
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
                // The report screen receives the work id under the key "opid".
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityVideoAtenAlowView.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // If the player manager reports that it handled the back press, the activity stays open;
        // otherwise normal back handling runs.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and the view bound to this activity.
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }
}
