/*
 * Lets the user pick up to nine gallery images, shows them in a three-column grid and publishes
 * them with a title as a post. Images come from the "url" extra and from PictureSelector picks,
 * whose compressed paths are appended to dataList. Sending uploads each path with its position and
 * gathers the replies in modelList. When every upload has answered successfully, sendDynamic
 * orders the replies by position and posts them. A successful reply posts an EventBus message,
 * resets MainActivity's pager and finishes, while a failed upload or request closes the progress
 * dialog with a toast.
 */
package com.lanrario.jmcommunizds.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterTakeCameras;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityTakeCameraBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.model.SendModel;
import com.lanrario.jmcommunizds.model.UploadModel;
import com.lanrario.jmcommunizds.model.UrlModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyCompressFileEngine;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ActivityTakeCamera extends StatusBarActivity implements View.OnClickListener {
    ActivityTakeCameraBinding binding;
    /**
     * Image paths in display and upload order; starts empty and is replaced by the "url" string
     * list when the activity is launched with extras.
     */
    private List<String> dataList;
    private AdapterTakeCameras adapterTakeCameras;
    private final int REQUEST_CODE_PIC = 13;
    /**
     * Both accumulators persist for the life of the activity and are reset at the start of each
     * send attempt.
     */
    private List<SendModel> urlList = new ArrayList<>();
    /**
     * Upload replies in arrival order, compared by size with dataList to detect that all uploads
     * have returned.
     */
    private List<UrlModel> modelList = new ArrayList<>();
    private DialogLoading loading;
    /**
     * Scratch list of newly picked compressed paths, cleared before each pick is copied in so
     * earlier picks are not appended a second time.
     */
    private ArrayList<String> pathListCompress = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = ActivityTakeCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLines);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendDymic.setOnClickListener(this);
        dataList=new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dataList = bundle.getStringArrayList("url");
        }
        adapterTakeCameras = new AdapterTakeCameras(dataList);
        binding.recycSend.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycSend.setAdapter(adapterTakeCameras);
        adapterTakeCameras.setOnClickImage(new AdapterTakeCameras.OnClickImage() {
            @Override
            public void onAddImg() {
                takeCamera();
            }

            @Override
            public void onRemoveImg(int posstion) {
                dataList.remove(posstion);
                adapterTakeCameras.setData(dataList);
            }
        });
    }

    private void takeCamera() {
        // The cap keeps the total at nine: with four images already shown, the picker allows five
        // more.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9 - dataList.size())
                .setImageEngine(new GlideEnginePicSelect())
                .setCompressEngine(new MyCompressFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        pathListCompress.clear();
                        for (int i = 0; i < result.size(); i++) {
                            // The compressed path is read because the picker is given
                            // MyCompressFileEngine as its compression engine.
                            pathListCompress.add(result.get(i).getCompressPath());
                        }
                        dataList.addAll(pathListCompress);
                        adapterTakeCameras.setData(dataList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置压缩图片
     */
    private void setPressPic(ArrayList<String> list) {
        List<File> mFiles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mFiles.add(new File(list.get(i)));
        }
        // Compresses the files with Luban into JPEG. On start a non-cancelable loading dialog is
        // shown, and on success the output paths are appended to pathListCompress and the dialog
        // is closed.
        Luban.compress(this, mFiles)
                .putGear(4)
                .setMaxSize(1000)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        loading = new DialogLoading(ActivityTakeCamera.this);
                        loading.show();
                        loading.setCancelable(false);
                        loading.setTitle("图片处理中");
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        for (int i = 0; i < fileList.size(); i++) {
                            pathListCompress.add(fileList.get(i).getAbsolutePath());
                        }
                        loading.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        dataList.addAll(pathListCompress);
        adapterTakeCameras.setData(dataList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.send_dymic:
                // With no images there is nothing to upload, so the send is not started.
                if (dataList.isEmpty()) {
                    ToastUtils.showCenter("请选择图片");
                    break;
                }
                showProgressWaite(false);
                sendPostDynamic();
                break;
        }
    }

    private void sendPostDynamic() {
        // The title is read once here and captured by every upload callback of this send.
        String title = binding.sendEdit.getText().toString();
        // Reset before the uploads start so a retry after a failed attempt does not count replies
        // left over from the earlier run.
        modelList.clear();
        urlList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            int finalI = i;
            // Each upload carries its position finalI so the index in the reply can restore the
            // order later.
            OkHttp3Utils.upLoadOneIndex(dataList.get(i), finalI, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
                @Override
                public void onSucess(Call call, String result) {
                    AppLog.e("返回---" + result);
                    UploadModel uploadModel = JsonUtils.parse(result, UploadModel.class);
                    UrlModel urlModel = new UrlModel();
                    if (uploadModel.getCode() == 0) {
                        urlModel.setIndex(uploadModel.getIndex());
                        urlModel.setThumbnailUrl(uploadModel.getThumbnailUrl());
                        urlModel.setUrl(uploadModel.getUrl());
                        modelList.add(urlModel);
                        // The null check skips the post once onDestroy has cleared dataList;
                        // otherwise the sizes match when every image has a successful reply, for
                        // example the fourth of four.
                        if (dataList != null && modelList.size() == dataList.size()) {
                            sendDynamic(title, modelList);
                        }
                    } else {
                        // modelList grows only on success, so after one nonzero code it can never
                        // reach dataList's size and no post is sent for this attempt.
                        dissProgressWaite();
                        ToastUtils.showCenter("图片上传失败");
                    }
                }

                @Override
                public void onFilure(Call call) {
                    dissProgressWaite();
                    ToastUtils.showCenter("连接超时,请稍后再试");
                }
            });
        }
    }

    /**
     * 发布动态
     */
    private void sendDynamic(String title, List<UrlModel> urlModels) {
        // Replies arriving as 1, 0 are placed into urlList as 0, 1 by matching each reply's index
        // to position i, and every item gets charge flag "0".
        for (int i = 0; i < urlModels.size(); i++) {
            SendModel sendModel = new SendModel();
            for (int j = 0; j < urlModels.size(); j++) {
                if (i == urlModels.get(j).getIndex()) {
                    sendModel.setThumbUrl(urlModels.get(j).getThumbnailUrl());
                    sendModel.setOpusContentUrl(urlModels.get(j).getUrl());
                    sendModel.setChargeFlag("0");
                    urlList.add(sendModel);
                }
            }
        }
        // Content, tag id, tag and price are sent as empty strings and the sixth argument is "2",
        // where ActivitySendWords passes its own fields and "1".
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS), UrlParams.buildSendDynmic(title, "", "", "", "", "2", "1", GsonUtils.toJson(urlList), "0"), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // The dialog closes before the reply is checked; a body that does not parse or has
                // a nonzero code only shows a failure toast and leaves the activity open.
                dissProgressWaite();
                UploadModel replyModel = JsonUtils.parse(result, UploadModel.class);
                if (replyModel == null || replyModel.getCode() != 0) {
                    ToastUtils.showCenter("发布失败");
                    return;
                }
                // On success a type 1 message is posted and MainActivity's pager is reset before
                // this activity finishes.
                MessageEvenBus messageEvenBus = new MessageEvenBus(1);
                EventBus.getDefault().post(messageEvenBus);
                MainActivity.setViewPager();
                finish();
                ToastUtils.showCenter("发布成功");
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showCenter("发布失败");
                dissProgressWaite();
            }
        });
    }


    @Override
    protected void setUpView() {
    }

    @Override
    protected void onDestroy() {
        // Nulling dataList makes upload callbacks that arrive late skip the post through their
        // null check.
        super.onDestroy();
        dataList.clear();
        dataList=null;
    }
}
