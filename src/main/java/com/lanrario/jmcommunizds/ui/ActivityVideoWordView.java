/*
 * Plays the video of a post that arrives as a WordsDatelisModel nested in HomeMsgSonModel, reusing
 * the ActivityVideoViewBinding layout. The extras "msg" (post JSON) and "url" (video address) are
 * read in initView into sonModel and urlVideo, which setUpView then gives to the player, so
 * initView must run first. onClick routes download, comment, like, follow, back and share taps,
 * each reading ids from getWordsDatelisModel(). The shared MediaPlayerManager singleton is paused
 * in onPause and released in onDestroy.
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
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.model.WordsDatelisModel;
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
 * @desc 文字视频播放详情
 */
public class ActivityVideoWordView extends StatusBarActivity implements View.OnClickListener {

    /**
     * View binding created in setLayout; initView, setUpView and onClick all use it.
     */
    ActivityVideoViewBinding binding;
    private String json;
    /**
     * Parsed post; every action reads from its getWordsDatelisModel(). It stays null when the
     * intent has no extras.
     */
    private HomeMsgSonModel sonModel;
    /**
     * Used by both the player and startDown; it is "" when the "url" extra is absent.
     */
    private String urlVideo;
    /**
     * Tracks which like icon is showing; each tap on listZanImg flips it.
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
        // photoAvatar gets no listener here, so tapping the avatar does nothing on this screen.
        binding.lineDown.setOnClickListener(this);

        // Listeners are already attached when this returns early, and the header stays unfilled.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        json = bundle.getString("msg", "");
        sonModel = GsonUtils.fromJson(json, HomeMsgSonModel.class);
        urlVideo = bundle.getString("url", "");
        // Author name, avatar and time all come from the nested WordsDatelisModel; the time is
        // shown as getReleaseTime() returns it.
        WordsDatelisModel wordsDatelisModel = sonModel.getWordsDatelisModel();
        GlideUtils.glideNetHeard(wordsDatelisModel.getUserPhoto(), binding.photoAvatar);
        binding.photoName.setText(wordsDatelisModel.getNickName());
        binding.timeSend.setText(wordsDatelisModel.getReleaseTime());
    }

    @Override
    protected void setUpView() {
        // The ControlPanel is attached before start() so playback begins with controls; urlVideo
        // is passed as is, even when empty.
        binding.video.setUp(urlVideo);
        binding.video.setControlPanel(new ControlPanel(this));
        binding.video.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_down:
                ToastUtils.showCenter("开始下载");
                startDown();
                break;
            //评论
            case R.id.line_msg:
                Bundle bundle = new Bundle();
                // The id is numeric in this model, so + "" turns it into the string that "opusId"
                // expects; the user id is parsed to int and throws NumberFormatException if it is
                // not numeric.
                bundle.putString("opusId", sonModel.getWordsDatelisModel().getId() + "");
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(ActivityVideoWordView.this, ActivitySingleDetails.class, bundle);
                break;
            //点击点赞
            case R.id.list_zan_img:
                // The like toggle swaps the icon, sends "1" or "2", and keeps no state beyond this
                // field.
                if (isZan == false) {
                    isZan = true;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    // The numeric id goes to addPraise directly, with no parsing.
                    Constants.addPraise(sonModel.getWordsDatelisModel().getId(), "1");
                } else {
                    isZan = false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(sonModel.getWordsDatelisModel().getId(), "2");
                }
                break;
            //点击关注
            case R.id.photo_allow:
                // The button text is the only follow state: "关注" sends "1" and shows "已关注", any
                // other text sends "2". There is no check against the current user before
                // following.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    // The post's author is passed to flowUser, as in ActivityVideoView; "1" follows.
                    Constants.flowUser(sonModel.getWordsDatelisModel().getUserId(), "1", 0);
                } else {
                    binding.photoAllow.setText("关注");
                    Constants.flowUser(sonModel.getWordsDatelisModel().getUserId(), "2", 0);
                }
                break;
            //点击返回
            case R.id.photo_back:
                finish();
                break;
            //点击分享
            case R.id.photo_share:
                // The numeric id becomes a string here, and share parses it back to int; get(0)
                // throws IndexOutOfBoundsException when the content list is empty.
                share(sonModel.getWordsDatelisModel().getId() + "",
                        Constants.getUserId(),
                        sonModel.getWordsDatelisModel().getOpusContent(),
                        sonModel.getWordsDatelisModel().getOpusTitle(),
                        sonModel.getWordsDatelisModel().getContentUrlList().get(0).getThumbUrl());
                break;
        }
    }

    /**
     * Only success gives feedback; onFilure is empty, so a failed download leaves just the "开始下载"
     * toast.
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
     * The dialog is shown, then the listener is installed on getInstance(); the two sharing
     * handlers differ only in their first boolean and dismiss the dialog, while shareQrom,
     * shareWbo and shareQQ do nothing and leave it open.
     */
    private void share(String id, String userId, String con, String title, String img) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();

        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, true, con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, true, con, title, img);
                dialogBtomShare.dismiss();
            }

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
                // The report page receives the post id string under "opid".
                Bundle bundle1 = new Bundle();
                bundle1.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityVideoWordView.this, ActivityAddReport.class, bundle1);
                dialogBtomShare.dismiss();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // If the player manager handles the back press, the activity stays open; otherwise normal
        // back handling runs.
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
