/*
 * A bottom sheet with three choices: pick a video, record one, or cancel, each forwarded to an
 * OnClickTakeVideo method. onCreate inflates the binding, then initView places the window at the
 * bottom with the share animation and stretches the root to the display width. The three click
 * handlers are attached last. None of the handlers dismisses the dialog, so the listener decides
 * what happens next, including on cancel.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetSelectVideoBinding;

public class DialogSelectVideo extends Dialog {
    WidgetSelectVideoBinding binding;
    private OnClickTakeVideo clickTakeVideo;
    public DialogSelectVideo(@NonNull Context context) {
        super(context, R.style.DialogShare);
    }

    public DialogSelectVideo(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetSelectVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView reads binding.root, so it must run after the binding is inflated and set as the
        // content view.
        initView();
        binding.selectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickTakeVideo!=null){
                    clickTakeVideo.videoSelect();
                }
            }
        });
        binding.takeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickTakeVideo!=null){
                    clickTakeVideo.videoTake();
                }
            }
        });
        binding.takeCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickTakeVideo!=null){
                    clickTakeVideo.videoCancle();
                }
            }
        });
    }
    private void initView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogShareAnimi);
        window.setGravity(Gravity.BOTTOM);

        // existing params are replaced by full-width, wrap-content ones
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (params != null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        // Replaces the MATCH_PARENT width with the display width in pixels, for example 1080 on a
        // 1080-pixel-wide screen, while the height stays WRAP_CONTENT.
        params.width = this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        binding.getRoot().setLayoutParams(params);
    }

    /**
     * videoSelect fires for selectVideo, videoTake for takeVideo and videoCancle for takeCancle.
     */
    public interface OnClickTakeVideo {
        void videoSelect();
        void videoTake();
        void videoCancle();
    }
    public void setOnClickTakeVideo(OnClickTakeVideo clickTakeVideo){
        this.clickTakeVideo=clickTakeVideo;
    }
}
