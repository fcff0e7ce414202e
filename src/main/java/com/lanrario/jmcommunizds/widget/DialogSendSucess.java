/*
 * A share sheet that shows a post's avatar, three images, content, name and time, and offers five
 * share targets. The dialog itself is the click listener for all five share views. onClick matches
 * the tapped view id and calls the matching DialogSucess method. onCreate inflates the binding and
 * attaches the handlers in initView. init then applies the share animation and sizes the root to
 * the display width, with no window gravity set here. The setters write straight into the binding,
 * so they take effect only after the first show().
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.DialogSendSucessBinding;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class DialogSendSucess extends Dialog implements View.OnClickListener {
    DialogSendSucessBinding binding;
    /**
     * onClick calls this with no null check, so it must be set before any share view can be
     * tapped.
     */
    private DialogSucess dialogSucess;

    public DialogSendSucess(@NonNull Context context) {
        super(context, R.style.DialogShow);
    }

    public DialogSendSucess(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSendSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        init();
    }

    private void initView() {
        binding.shareWx.setOnClickListener(this);
        binding.shareFriend.setOnClickListener(this);
        binding.shareQq.setOnClickListener(this);
        binding.shareQzone.setOnClickListener(this);
        binding.shareWeb.setOnClickListener(this);
    }

    private void init() {
        getWindow().setWindowAnimations(R.style.DialogShareAnimi);

        // existing params are replaced by full-width, wrap-content ones
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (params != null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        params.width = this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        binding.getRoot().setLayoutParams(params);
    }

    /**
     * Each image setter hands the URL and its target view to GlideUtils.glideNetHeard, and the
     * avatar and the three images all use that same helper.
     */
    public void setAvatar(String pathUrl) {
        GlideUtils.glideNetHeard(pathUrl, binding.dialogAvatar);
    }

    public void setOneImg(String path) {
        GlideUtils.glideNetHeard(path, binding.dialogOne);
    }

    public void setTwoImg(String path) {
        GlideUtils.glideNetHeard(path, binding.dialogTwo);
    }

    public void setThreeImg(String path) {
        GlideUtils.glideNetHeard(path, binding.dialogThree);
    }

    /**
     * The text setters pass their string unchanged to setText.
     */
    public void setContent(String msg) {
        binding.dialogContent.setText(msg);
    }

    public void setName(String name) {
        binding.dialogName.setText(name);
    }

    public void setTime(String time) {
        binding.time.setText(time);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the five share views fall through without any action.
        switch (view.getId()) {
            case R.id.share_wx:
                dialogSucess.shareWx();
                break;
            case R.id.share_friend:
                dialogSucess.shareFriend();
                break;
            case R.id.share_qq:
                dialogSucess.shareQQ();
                break;
            case R.id.share_qzone:
                dialogSucess.shareQzone();
                break;
            case R.id.share_web:
                dialogSucess.shareWbo();
                break;
        }
    }

    public interface DialogSucess {
        void shareWx();

        void shareFriend();

        void shareQQ();

        void shareQzone();

        void shareWbo();
    }

    public void setDialogSucess(DialogSucess dialogSucess) {
        this.dialogSucess = dialogSucess;
    }
}
