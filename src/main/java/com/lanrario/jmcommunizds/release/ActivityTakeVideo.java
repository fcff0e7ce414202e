/*
 * Lets the user take one video (from the launching intent or from the gallery), preview it, and
 * publish it with a text caption. Files over the size limit are re-encoded on a background thread
 * to a new path. Sending then runs a two-step upload: first a frame grabbed from the video as a
 * thumbnail, then, only in that upload's success callback, the video itself. Only after the video
 * upload succeeds is Constants.sendOpus called. The static fields videoCopressPath and relPath
 * carry the chosen file between the compression thread, the click handler and the nested upload
 * callbacks.
 */
package com.lanrario.jmcommunizds.release;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityTakeVideoBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.SendModel;
import com.lanrario.jmcommunizds.model.UploadModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.FileDownMnager;
import com.lanrario.jmcommunizds.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyCompressFileEngine;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.ui.ControlPanel;

/**
 * 视频发布页
 */

public class ActivityTakeVideo extends StatusBarActivity implements View.OnClickListener {
    ActivityTakeVideoBinding binding;
    private final int VIDEO_TAKE=10;
    private final int VIDEO_SELECT=12;



    /**
     * Path of the selected source video; it is null or empty when nothing is chosen, which is what
     * the send button checks.
     */
    private String videoPath;
    /**
     * Limit in whole megabytes, compared against a size truncated by integer division: a 20.9 MB
     * file gives 20 and is not compressed, while a 21.3 MB file gives 21 and is.
     */
    private static int VIDEO_SIZE=20;//视频上传压缩的大小 M为单位 超过20M 会进行压缩
    private static boolean iscomPress=false;//是否处于压缩   true压缩了
    private ArrayList<String> dataList;
    /**
     * Set before compression starts and reset to null on compression failure, on close or on a new
     * selection; whenever it is non-empty, UploadFile uploads this file instead of videoPath.
     */
    private static  String videoCopressPath;//压缩之后的视频路径
    private List<SendModel> urlList;
    /**
     * Chosen once per send in UploadFile and read later by the video-upload callback, both as the
     * file to upload and for the video length.
     */
    private static String relPath;//真实的上传路径
    @Override
    protected void setLayout() {
        binding=ActivityTakeVideoBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);

        StatusBarUtils.setLiuHaiPhone(this,binding.topLines);
    }

    /**
     * When launched with extras, the first entry of the "url" string list is treated as the video,
     * so that list must be present and non-empty.
     */
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.videoAdd.setOnClickListener(this);
        binding.videoClose.setOnClickListener(this);
        binding.videoView.setOnClickListener(this);
        binding.sendVideo.setOnClickListener(this);
        binding.videoView.setControlPanel(new ControlPanel(this));


        dataList=new ArrayList<>();
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            dataList=bundle.getStringArrayList("url");
            videoPath=dataList.get(0);
            // Clears a compressed path that may remain in the static field from an earlier use of
            // this screen.
            videoCopressPath=null;
            binding.videoAdd.setVisibility(View.GONE);
            binding.videoLine.setVisibility(View.VISIBLE);

            binding.videoView.setUp(dataList.get(0));//播放第一个

            //判断视频的大小  进行压缩
            long videoSize= FileUtils.getLength(dataList.get(0))/1024/1024;
            if (videoSize>VIDEO_SIZE){
                //视频压缩
                VideoProcess(Uri.parse(dataList.get(0)));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();

                break;
            case R.id.video_add:
                VideoSelect();
                break;
            case R.id.video_close:

                // Closing stops and releases the player and clears both paths, so a later send
                // shows the "choose a video" toast until a new video is picked.
                binding.videoView.pause();
                MediaPlayerManager.instance().releasePlayerAndView(this);
                videoPath=null;
                videoCopressPath=null;
                binding.videoAdd.setVisibility(View.VISIBLE);
                binding.videoLine.setVisibility(View.GONE);

                break;
            case R.id.send_video:
                if (TextUtils.isEmpty(videoPath)){
                    ToastUtils.showCenter("请选择一个视频");
                    return;
                }
                String contentStr=binding.sendEdit.getText().toString();
                // The wait dialog shown here is dismissed in each callback of the upload chain,
                // whether it succeeds or fails.
                showProgressWaite(false);
                UploadFile(contentStr);

                break;
        }
    }

    /**
     * Picks the file to send, uploads a thumbnail made from it, then uploads the video and
     * publishes the caption with both URLs.
     */
    private void UploadFile(String contentStr) {
        Bitmap bitmap=null;
        // The compressed file wins whenever a compressed path is set; otherwise the original is
        // used for both the thumbnail and the upload.
        if (TextUtils.isEmpty(videoCopressPath)){
             bitmap=Constants.getNetVideoBitmap(videoPath);
            relPath=videoPath;
        }else {
            bitmap=Constants.getNetVideoBitmap(videoCopressPath);
            relPath=videoCopressPath;
        }
        // The grabbed frame is written to a file first, because the upload helper takes a file
        // path.
        File thumFile=Constants.getFile(bitmap);
        OkHttp3Utils.upLoadOne(thumFile.getAbsolutePath(), UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                SendModel sendModels=new SendModel();
                UploadModel model=JsonUtils.parse(result,UploadModel.class);
                // A code of 0 is treated as success; any other code shows a retry toast and ends
                // the chain.
                if (model.getCode()==0){
                    sendModels.setThumbUrl(model.getThumbnailUrl());
                    AppLog.e("视频缩略图----"+model.getThumbnailUrl());

                    // The video upload starts only here, so the SendModel already carries the
                    // thumbnail URL when the video URL is added.
                    uploadVideo(sendModels);
                }else {
                    ToastUtils.showCenter("上传失败,请重试");
                    dissProgressWaite();
                }

            }

            //视频上传
            private void uploadVideo(SendModel sendModels) {

                OkHttp3Utils.upLoadOne(relPath, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOADVIDEO), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        // The list is rebuilt on every video upload, so it always holds exactly
                        // one entry when serialized.
                        urlList = new ArrayList<>();
                        UploadModel model = JsonUtils.parse(result, UploadModel.class);

                        if (model.getCode() == 0) {

                            sendModels.setOpusContentUrl(model.getUrl());
                            sendModels.setChargeFlag("0");
                            urlList.add(sendModels);
                            // The caption, the JSON of the one-item list and the video duration of
                            // relPath are passed on together with fixed literal arguments.
                            Constants.sendOpus(contentStr,"","","","",
                                    "2","2", GsonUtils.toJson(urlList), Constants.getVideoLenth(relPath),ActivityTakeVideo.this);
                        }
                        // Dismissed whether or not the code was 0, so a non-zero code simply ends
                        // without publishing.
                        dissProgressWaite();

                        AppLog.e("文件上传返回" + result);
                    }

                    @Override
                    public void onFilure(Call call) {
                        AppLog.e("文件上传onFilure");
                        ToastUtils.showCenter("网络连接超时,请重试");
                        dissProgressWaite();
                    }
                });
            }

            @Override
            public void onFilure(Call call) {
                // A network failure of the thumbnail upload only closes the dialog; the video is
                // not uploaded.
                dissProgressWaite();
            }
        });
    }

    //选择视频
    private void VideoSelect() {
        // Opens the gallery limited to videos, with one selectable item, no camera entry and
        // recording capped at 59 seconds.
        PictureSelector.create(ActivityTakeVideo.this)
                .openGallery(SelectMimeType.ofVideo())
                .setCompressEngine(new MyCompressFileEngine())
                .setImageEngine(new GlideEnginePicSelect())
                .setRecordVideoMaxSecond(59)
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        videoPath=result.get(0).getRealPath();
                        // Resets any earlier compressed path so that a file made from the previous
                        // video is not uploaded for this one.
                        videoCopressPath=null;
                        binding.videoAdd.setVisibility(View.GONE);
                        binding.videoLine.setVisibility(View.VISIBLE);

                        binding.videoView.setUp(videoPath);

                        //判断视频的大小  超过限制则压缩
                        long videoSize=FileUtils.getLength(videoPath)/1024/1024;
                        if (videoSize>VIDEO_SIZE){
                            //视频压缩
                            VideoProcess(Uri.parse(videoPath));
                        }
                        AppLog.e("视频地址----------"+videoPath+"视频大小--"+videoSize);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    //视频压缩
    @SuppressLint("CheckResult")
    private void VideoProcess(Uri uri) {
        // Shows a non-cancelable dialog, assigns the output path, then runs VideoProcessor at a
        // bitrate of 1,750,000 on a plain thread so the UI thread is not blocked.
        DialogLoading dialogLoading=new DialogLoading(ActivityTakeVideo.this);
        dialogLoading.setCancelable(false);
        dialogLoading.show();
        dialogLoading.setTitle("压缩中");
        videoCopressPath= FileDownMnager.getInstance(ActivityTakeVideo.this).saveVideoPath();

        new Thread(){
            @Override
            public void run() {
                try {
                    VideoProcessor.processor(ActivityTakeVideo.this)
                            .input(uri)
                            .output(videoCopressPath)
                            .bitrate(1750000)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    //进度回调
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            //压缩完成后关闭弹窗
                                            if (progress==1.0){
                                                dialogLoading.dismiss();
                                            }
                                        }
                                    });


                                }
                            })
                            .process();

                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the compressed path is cleared, so a later send falls back to the
                    // original videoPath.
                    videoCopressPath=null;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogLoading.dismiss();
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * 设置视频缩略图
     * @param videoPath
     */
    private void setThum(String videoPath) {
        // Loads the video path with Glide into the thumbnail view; both listener methods return
        // false, so Glide handles the result and errors itself.
        Glide.with(this).load(videoPath).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(binding.videoThum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses playback when the screen is destroyed.
        binding.videoView.pause();

    }
}
