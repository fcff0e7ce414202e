/*
 * Collects identity-verification details (name, birth date, optional contact and coin) with one
 * picked or recorded video, and submits them through three chained requests. A submit tap copies
 * the inputs into fields. A video of 21 MB or more is first re-encoded on a worker thread. Then
 * upload posts the file, updataInfo posts the returned URL with the fields, and upDataInfo
 * refreshes the stored profile before closing the screen. picPath carries the chosen video from
 * the picker callback to submit, and the progress indicator opened by upload stays up across the
 * chain until a failure or the last step dismisses it.
 */
package com.lanrario.jmcommunizds.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityRzBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.LoginModel;
import com.lanrario.jmcommunizds.model.UploadModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.FileDownMnager;
import com.lanrario.jmcommunizds.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyCompressFileEngine;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogDelete;
import com.lanrario.jmcommunizds.widget.DialogLoading;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;
import org.salient.artplayer.ui.ControlPanel;

public class ActivityRz extends StatusBarActivity implements View.OnClickListener {
    ActivityRzBinding binding;
    /**
     * Form values copied from the inputs on each submit tap. updataInfo reads them later from
     * inside a network callback, so they hold what was on screen when rz_btn was pressed, not any
     * later edits.
     */
    private String name;
    private String birthDay;
    private String contact;
    private String coin;

    @Override
    protected void setLayout() {
        binding = ActivityRzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        // Both the add_img placeholder and add_img_src lead to the same picker path in onClick.
        binding.addImg.setOnClickListener(this);
        binding.addImgSrc.setOnClickListener(this);
        binding.rzBtn.setOnClickListener(this);
        binding.backImg.setOnClickListener(this);
        binding.rzBirth.setOnClickListener(this);

        // The control panel gives the preview player its controls once showDialogCamera sets a
        // video.
        binding.videoView.setControlPanel(new ControlPanel(this));
    }

    /**
     * Real path of the single video chosen in showDialogCamera. Each picker tap clears it first,
     * so a cancelled pick leaves it null and the emptiness check on submit refuses to continue.
     */
    private String picPath;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_img:
            case R.id.add_img_src:
                picPath = null;
                // Only the storage permission is checked here. When it is missing, an explanatory
                // dialog comes first, and camera plus storage are requested only after the user
                // confirms; showDialogCamera runs directly when storage is already granted.
                if (!XXPermissions.isGranted(ActivityRz.this, Permission.WRITE_EXTERNAL_STORAGE)) {
                    final DialogDelete dialogDelete = new DialogDelete(ActivityRz.this);
                    dialogDelete.show();
                    dialogDelete.setBtnYesTv("确认");
                    dialogDelete.setTitles("提醒");
                    dialogDelete.setContent("此功能需要获取储存权限和相机权限,以便您选择或者拍摄视频，进行身份认证？");
                    dialogDelete.setDialogDeleteInterface(new DialogDelete.DialogDeleteInterface() {
                        @Override
                        public void onClickCancle() {
                            dialogDelete.dismiss();
                        }

                        @Override
                        public void onClickYes() {
                            dialogDelete.dismiss();
                            XXPermissions.with(ActivityRz.this)
                                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        // Only the granted callback is overridden, so on denial no
                                        // picker opens and nothing else happens in this code.
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            showDialogCamera();
                                        }
                                    });
                        }
                    });
                }else
                    showDialogCamera();

                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.rz_btn:
                // Name, birth date and a picked video are required; contact and coin may be empty
                // and are sent as read.
                name = binding.rzName.getText().toString();
                birthDay = binding.rzBirth.getText().toString();
                contact = binding.contact.getText().toString();
                coin = binding.coin.getText().toString();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(birthDay) || TextUtils.isEmpty(picPath)) {
                    ToastUtils.showCenter("请完善您的信息内容");
                    return;
                }
                // Whole mebibytes by integer division: a 22,000,000-byte file gives 22000000/1024
                // = 21484, then /1024 = 20, so it is uploaded unchanged. Compression starts at
                // 22,020,096 bytes (21 × 1024 × 1024), and that path calls upload itself when
                // encoding ends, hence the return.
                long size = FileUtils.getLength(picPath) / 1024 / 1024;
                AppLog.e("是否压缩 " + size);
                if (size > 20) {
                    //压缩
                    VideoProcess(Uri.parse(picPath));
                    return;
                }
                upload(picPath);
                break;
            case R.id.rz_birth:
                // The keyboard is hidden before the date wheel opens; the picked date is written
                // into rz_birth, and submit reads that text back as birthDay.
                Constants.hideSoftKeyboard(this);
                TimePickerView picker = new TimePickerBuilder(ActivityRz.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.rzBirth.setText(Constants.getTime(date));
                    }
                }).build();
                picker.show();
                break;
        }
    }

    /**
     * Re-encodes the video at 1,750,000 bit/s on a background thread into the path from
     * saveVideoPath, then uploads the result. The loading dialog cannot be cancelled, so it blocks
     * the screen until progress reaches exactly 1.0 or the processing fails.
     */
    private void VideoProcess(Uri uri) {
        DialogLoading dialogLoading = new DialogLoading(ActivityRz.this);
        dialogLoading.setCancelable(false);
        dialogLoading.show();
        // Integer percentage with at least two digits: progress 0.456 becomes 45.6, formatted as
        // "46", and 0.05 becomes "05".
        final DecimalFormat decimalFormat = new DecimalFormat("00");
        // This path is both the encoder's output and the argument to upload, so the re-encoded
        // file, not the original, is what gets sent.
        String videoCopressPath = FileDownMnager.getInstance(ActivityRz.this).saveVideoPath();
        // Encoding runs on a separate thread so the UI thread stays free; callbacks that touch the
        // dialog or start the upload are posted back with runOnUiThread.
        Thread videoPressThread = new Thread() {
            @Override
            public void run() {
                try {
                    VideoProcessor.processor(ActivityRz.this)
                            .input(uri)
                            .output(videoCopressPath)
                            .bitrate(1750000)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float v) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppLog.e("压缩" + v);
                                            float pro = v * 100;
                                            dialogLoading.setTitle("压缩中" + decimalFormat.format(pro) + "%");
                                            // Upload starts only when progress equals exactly 1.0.
                                            // If the processor throws, the catch below logs and
                                            // closes the dialog.
                                            if (v == 1.0) {
                                                dialogLoading.dismiss();
                                                upload(videoCopressPath);
                                                return;
                                            }
                                        }
                                    });
                                }
                            })
                            .process();
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogLoading.dismiss();
                        }
                    });
                }
            }
        };
        videoPressThread.start();
    }

    /**
     * Opens the gallery restricted to videos, with a camera entry and a limit of one. The result
     * shows the first item in the preview player, hides the add_img placeholder and stores its
     * real path in picPath for submit.
     */
    private void showDialogCamera() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(true)
                .setCompressEngine(new MyCompressFileEngine())
                .setImageEngine(new GlideEnginePicSelect())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        binding.videoView.setVisibility(View.VISIBLE);
                        binding.videoView.setUp(result.get(0).getRealPath());
                        binding.addImg.setVisibility(View.GONE);
                        picPath = result.get(0).getRealPath();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * First step of the submit chain. It shows the progress indicator and posts the file; on code
     * 0 the returned URL goes to updataInfo with the indicator still open, since the later steps
     * close it. A non-zero code dismisses it and shows the server's msg, and a transport failure
     * only dismisses it.
     */
    private void upload(String path) {
        showProgressWaite(true);
        OkHttp3Utils.upLoadOne(path, UrlUtils.getUrl(UrlUtils.UrlType.UPLOADFILE), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("返回---" + result);
                UploadModel uploadModel = JsonUtils.parse(result, UploadModel.class);
                if (uploadModel.getCode() == 0) {
                    //提交上传信息
                    updataInfo(uploadModel.getUrl());
                }else{
                    dissProgressWaite();
                    ToastUtils.showCenter(uploadModel.getMsg());
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

    /**
     * Second step: sends the uploaded video URL together with the name, birthDay, contact and coin
     * captured on submit. On code 0 it shows a success toast and passes control to upDataInfo,
     * again leaving the indicator for that step to close.
     */
    private void updataInfo(String videoUrl) {
        Map<String, String> param = UrlParams.buildRzInfo(videoUrl, name, birthDay, contact, coin);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.RZNAME), param, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                 try {
                     JSONObject jsonObject = new JSONObject(result);
                     int code = jsonObject.optInt("code");
                     // A non-zero code, or a body that is not JSON, dismisses the progress
                     // indicator.
                     if (code == 0) {
                         ToastUtils.showCenter("提交成功");
                         upDataInfo();
                     } else {
                         dissProgressWaite();
                     }
                 }catch (JSONException e){
                     e.printStackTrace();
                     dissProgressWaite();
                 }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }


    /**
     * Last step: fetches the current user's profile by Constants.getUserId and, on code 0, stores
     * its data under user_info before closing the screen. Any other code or a failed request only
     * dismisses the indicator, so the form stays open even though the verification was already
     * submitted.
     */
    public void upDataInfo() {
        Map<String,String> map = UrlParams.buildGetUserInfo(Constants.getUserId());
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), map, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                LoginModel loginModel = GsonUtils.fromJson(result, LoginModel.class);
                if (loginModel.getCode() == 0){
                    UserInfoModel userInfo = loginModel.getData();
                    // Stored as Gson JSON, so readers of user_info can parse it back into
                    // UserInfoModel.
                    SPUtils.getInstance().put("user_info",GsonUtils.toJson(userInfo));
                    finish();
                    dissProgressWaite();

                } else {
                    dissProgressWaite();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }
}
