/*
 * Shows a bottom-anchored chooser for starting a new post: a video, a picture post with up to 9
 * images, a words post with up to 30 images, or close. Each media choice opens the PictureSelector
 * gallery. On a result, the real file paths are collected into a list and passed under "url" to
 * the next screen, and this activity finishes. Cancelling the gallery also finishes it. A Luban
 * compression path also routes its output by type, using a loading dialog that onDestroy
 * dismisses.
 */
package com.lanrario.jmcommunizds.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityReleaseSendBinding;
import com.lanrario.jmcommunizds.ui.ActivityRz;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.MyCompressFileEngine;
import com.lanrario.jmcommunizds.widget.DialogLoading;
import com.lanrario.jmcommunizds.widget.DialogRzShow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

public class ActivityReleaseSend extends StatusBarActivity implements View.OnClickListener {
    ActivityReleaseSendBinding binding;

    private final int REQUEST_CODE_PIC = 10;
    private final int VIDEO_TAKE = 12;
    private final int REQUEST_CODE_PIC_MAX = 11;
    /**
     * Paths for the video flow, and for photos read from an EasyPhotos result by getData.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Paths for the image flows, from the gallery or from compression; the list is a field, so
     * entries stay for the life of this instance.
     */
    private ArrayList<String> pathListCompress = new ArrayList<>();

    private DialogLoading loading;

    @Override
    protected void setLayout() {
        binding = ActivityReleaseSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStyle();
    }

    private void initStyle() {
        Window window = this.getWindow();
        // The window is anchored to the bottom, and the root view is stretched to the full display
        // width in pixels.
        window.setGravity(Gravity.BOTTOM);

        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) binding.rootView.getLayoutParams();
        if (flp != null) {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        flp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        binding.getRoot().setLayoutParams(flp);
    }

    @Override
    protected void initView() {
        binding.sendDynamic.setOnClickListener(this);
        binding.sendVideo.setOnClickListener(this);
        binding.sendWords.setOnClickListener(this);
        binding.sendClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_close:
                finish();
                break;
            case R.id.send_video:
                selectVideo();
                break;
            case R.id.send_dynamic:
                // Type 1 routes the picked images to ActivityTakeCamera and type 2 to
                // ActivityWordsSetFee; the caps are 9 and 30 images.
                selectPicture(9, 1);
                break;
            case R.id.send_words:
                selectPicture(30, 2);
                break;
        }
    }

    // 视频
    private void selectVideo() {
        // The video gallery hides the camera tile, allows one item and caps recording at 59
        // seconds.
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo()).setCompressEngine(new MyCompressFileEngine()).setImageEngine(new GlideEnginePicSelect()).setRecordVideoMaxSecond(59).isDisplayCamera(false).setMaxSelectNum(1).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is read, which matches the one-item limit; its real
                // on-disk path is what the next screen receives.
                pathList.add(result.get(0).getRealPath());
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("url", pathList);
                MyActivityUtil.jumpActivityFinish(ActivityReleaseSend.this, ActivityTakeVideo.class, bundle);
            }

            @Override
            public void onCancel() {
                // Cancelling the gallery closes this chooser as well, so it does not stay open
                // without a pick.
                finish();
            }
        });

    }

    // 图片选择
    private void selectPicture(int maxCount, int type) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(maxCount).setImageEngine(new GlideEnginePicSelect()).setCompressEngine(new MyCompressFileEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Each selected image's real path is appended in the order the result list gives.
                for (int i = 0; i < result.size(); i++) {
                    pathListCompress.add(result.get(i).getRealPath());
                }
                if (type == 1) {

                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("url", pathListCompress);
                    MyActivityUtil.jumpActivityFinish(ActivityReleaseSend.this, ActivityTakeCamera.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("url", pathListCompress);
                    MyActivityUtil.jumpActivityFinish(ActivityReleaseSend.this, ActivityWordsSetFee.class, bundle);
                }
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    /**
     * Shows DialogRzShow; its action opens ActivityRz and closes this screen.
     */
    private void setDialogShowRz() {
        DialogRzShow rzShow = new DialogRzShow(ActivityReleaseSend.this);
        rzShow.show();
        rzShow.setOnClickRzListener(new DialogRzShow.OnClickRzListener() {
            @Override
            public void onCLickRz() {
                MyActivityUtil.jumpActivity(ActivityReleaseSend.this, ActivityRz.class);
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads EasyPhotos results from the intent extra and appends each photo's path to pathList; a
     * missing extra leaves the list unchanged.
     */
    private void getData(Intent data) {
        ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (selectedPhotos == null) {
            return;
        }
        for (int i = 0; i < selectedPhotos.size(); i++) {
            pathList.add(selectedPhotos.get(i).path);
        }
        AppLog.e("图片选择--" + pathList);
    }


    private void takeVideo(int requestCodePic) {

    }

    private void takeCamera(int requestCodePic, int type) {

    }

    /**
     * Compresses the given paths to JPEG with Luban, then routes the output like selectPicture:
     * type 1 goes to ActivityTakeCamera, any other type to ActivityWordsSetFee.
     */
    private void setPressPic(ArrayList<String> data, int type) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            files.add(new File(data.get(i)));
        }

        Luban.compress(this, files)
                .putGear(4)
                .setMaxSize(5000)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        // A loading dialog that cannot be cancelled covers the compression; it is
                        // kept in a field so onDestroy can still dismiss it.
                        loading = new DialogLoading(ActivityReleaseSend.this);
                        loading.show();
                        loading.setCancelable(false);
                        loading.setTitle("图片处理中");
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        for (int i = 0; i < fileList.size(); i++) {
                            // Compressed file paths are appended to pathListCompress, the same
                            // list the gallery flow fills.
                            pathListCompress.add(fileList.get(i).getAbsolutePath());
                        }
                        if (type == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("url", pathListCompress);
                            MyActivityUtil.jumpActivity(ActivityReleaseSend.this, ActivityTakeCamera.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("url", pathListCompress);
                            MyActivityUtil.jumpActivity(ActivityReleaseSend.this, ActivityWordsSetFee.class, bundle);
                        }

                        // The dialog is dismissed before finish so it is not left attached to a
                        // closed activity.
                        loading.dismiss();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loading is only set once compression starts, hence the null check; clearing it
        // afterwards prevents a second dismiss.
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
