/*
 * Plays one post's video and offers download, comments, like, follow, author profile and share
 * actions for it. The intent extras carry the post as JSON under "msg" and the video address under
 * "url". initView parses them into sonModel and urlVideo and fills the author header. setUpView
 * hands urlVideo to the player and starts it, so it relies on initView having run first. Every tap
 * goes through onClick, which reads the post and author ids from sonModel, while the shared
 * MediaPlayerManager singleton is paused in onPause and released in onDestroy.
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
import com.lanrario.jmcommunizds.model.HomeMsgModel;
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

/**
 * @desc 视频播放页面
 */
public class ActivityVideoView extends StatusBarActivity implements View.OnClickListener {

    /**
     * View binding created in setLayout; every other method reaches its views through it, so
     * setLayout must run before initView and setUpView.
     */
    ActivityVideoViewBinding binding;
    /**
     * Raw JSON from the "msg" extra; it is only used to build sonModel.
     */
    private String json;
    /**
     * Parsed post; onClick takes the post id, author id, title, content and first thumbnail from
     * its getMsgModel(). It stays null when the intent has no extras.
     */
    private HomeMsgSonModel sonModel;
    /**
     * Shared by the player in setUpView and by startDown; it is an empty string when the "url"
     * extra is absent.
     */
    private String urlVideo;
    /**
     * Tracks which like icon is showing; onClick flips it on every tap of listZanImg.
     */
    private boolean isZan = false;


    @Override
    protected void setLayout() {
        binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.photoBack.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        binding.photoAllow.setOnClickListener(this);
        binding.photoShare.setOnClickListener(this);
        binding.lineMsg.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        binding.photoAvatar.setOnClickListener(this);
        // Listeners are attached before this check, so the buttons are live even when no extras
        // arrive and the header stays unfilled.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Both extras fall back to "" when their key is missing.
        json = bundle.getString("msg", "");
        sonModel = GsonUtils.fromJson(json, HomeMsgSonModel.class);
        urlVideo = bundle.getString("url", "");
        HomeMsgModel msgModel = sonModel.getMsgModel();
        GlideUtils.glideNetHeard(msgModel.getUserPhoto(), binding.photoAvatar);
        binding.photoName.setText(msgModel.getNickName());
        binding.timeSend.setText(msgModel.getReleaseTimeStr());
    }

    @Override
    protected void setUpView() {
        // The library's ControlPanel is attached before start() so playback begins with its
        // controls in place; urlVideo is passed as is, even when empty.
        binding.video.setUp(urlVideo);
        binding.video.setControlPanel(new ControlPanel(this));
        binding.video.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_down:
                // This toast shows before the request is made; only a successful download shows a
                // second toast.
                ToastUtils.showCenter("开始下载");
                startDown();
                break;
            //评论
            case R.id.line_msg:
                // The comment page gets the post id as a string and the current user id parsed to
                // int; Integer.parseInt throws NumberFormatException if Constants.getUserId() is
                // not numeric.
                Bundle bundle = new Bundle();
                bundle.putString("opusId", sonModel.getMsgModel().getId());
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(ActivityVideoView.this, ActivitySingleDetails.class, bundle);
                break;
            //点击点赞
            case R.id.list_zan_img:
                // The like state lives only in this field and the icon, so it resets each time the
                // page opens; "1" adds a like and "2" removes it.
                if (isZan == false) {
                    isZan = true;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    // The post id is a string in this model, so it is parsed to int for addPraise.
                    Constants.addPraise(Integer.parseInt(sonModel.getMsgModel().getId()), "1");
                } else {
                    isZan = false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(Integer.parseInt(sonModel.getMsgModel().getId()), "2");
                }
                break;
            //点击关注
            case R.id.photo_allow:
                // The author's numeric user id is turned into a string with + "" so it can be
                // compared with the string from Constants.getUserId(); for example, author 42 and
                // current user "42" gives the toast and leaves the button unchanged.
                if (Constants.getUserId().equals(sonModel.getMsgModel().getUserId() + "")) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // Follow state is read from the button text itself: "关注" means not yet followed,
                // so the tap shows "已关注" and sends "1"; any other text switches back to "关注" and
                // sends "2". The third argument is always 0 here.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(sonModel.getMsgModel().getUserId(), "1", 0);
                } else {
                    binding.photoAllow.setText("关注");
                    Constants.flowUser(sonModel.getMsgModel().getUserId(), "2", 0);
                }
                break;
            //点击头像
            case R.id.photo_avatar:
                // The profile page receives the author id as "checkId", and this page then
                // finishes, so going back from the profile does not return to the video.
                Bundle bundle1 = new Bundle();
                bundle1.putString("checkId", sonModel.getMsgModel().getUserId() + "");
                MyActivityUtil.jumpActivity(ActivityVideoView.this, ActivityDetailsPersion.class, bundle1);
                finish();
                break;
            //点击返回
            case R.id.photo_back:
                finish();
                break;
            //点击分享
            case R.id.photo_share:
                // The share image is the thumbnail of the first entry of getContentUrlList();
                // get(0) throws IndexOutOfBoundsException if that list is empty.
                share(sonModel.getMsgModel().getId(), Constants.getUserId(), sonModel.getMsgModel().getOpusContent(), sonModel.getMsgModel().getOpusTitle(), sonModel.getMsgModel().getContentUrlList().get(0).getThumbUrl());
                break;
        }
    }

    /**
     * Hands urlVideo to OkHttp3Utils.downLoadVideo; onFilure is empty, so on a failed download the
     * user sees only the earlier "开始下载" toast.
     */
    private void startDown() {
        OkHttp3Utils.downLoadVideo(urlVideo, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                ToastUtils.showCenter("下载成功");
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * The dialog is shown first, and the OnClickShare listener is then installed on the object
     * returned by getInstance(); id and userId arrive as strings and are parsed back to int inside
     * the handlers.
     */
    private void share(String id, String userId, String con, String title, String img) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();

        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                // The two handlers differ only in the first boolean, true here and false in
                // shareFriendCircle; each dismisses the dialog after sharing.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, true, con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, true, con, title, img);
                dialogBtomShare.dismiss();
            }

            // shareQrom, shareWbo and shareQQ are empty, so those options leave the dialog open.
            @Override
            public void shareQrom() {

            }

            @Override
            public void shareWbo() {

            }

            @Override
            public void shareQQ() {

            }

            @Override
            public void report() {
                // Reporting opens ActivityAddReport with the post id under "opid", then closes the
                // dialog.
                Bundle bundle1 = new Bundle();
                bundle1.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityVideoView.this, ActivityAddReport.class, bundle1);
                dialogBtomShare.dismiss();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled the back press, the activity stays open;
        // otherwise normal back handling runs.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Activity生命周期回调里暂停视频
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Activity退出时记得释放
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }
}
