/*
 * Shows a share sheet after a post is published, as a full-width activity styled as a dialog. It
 * previews the post's text, the current user's name and avatar, the current time and up to three
 * images. The post content, id, title and image URL list come from the intent extras. The two
 * WeChat buttons call WeChatApiUtil with the first image and close the sheet; they differ only in
 * the first boolean flag. The QQ, Qzone and web buttons only show a toast.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.DialogSendSucessBinding;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;

import java.util.ArrayList;

public class ActivityDialogSucessSend extends StatusBarActivity implements View.OnClickListener {
    DialogSendSucessBinding binding;
    /**
     * Image URLs from "urlList"; only the first three are previewed, and only the first is passed
     * when sharing.
     */
    private ArrayList<String> arrayList;
    private String opsId;
    private String content;
    private String title;

    @Override
    protected void setLayout() {
        binding = DialogSendSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs inside setLayout right after setContentView, so the window animation and width are
        // in place before initView fills the views.
        init();
    }


    private void init() {
        getWindow().setWindowAnimations(R.style.DialogShareAnimi);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (layoutParams != null) {
            layoutParams = new FrameLayout.LayoutParams(-1, -2);
        }
        // The display width in pixels is applied to the root view, so the sheet spans the whole
        // screen width.
        int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.width = width;
        binding.getRoot().setLayoutParams(layoutParams);
    }

    @Override
    protected void initView() {
        binding.shareWx.setOnClickListener(this);
        binding.shareFriend.setOnClickListener(this);
        binding.shareQq.setOnClickListener(this);
        binding.shareQzone.setOnClickListener(this);
        binding.shareWeb.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        // The intent must carry extras; content, opsId and title may be null, but opsId must parse
        // as an int when a WeChat button is tapped.
        Bundle bundle = getIntent().getExtras();

        content = bundle.getString("opusContent");
        opsId = bundle.getString("opsId");
        title = bundle.getString("opusTitle");
        arrayList = bundle.getStringArrayList("urlList");
        // Without a URL list the method stops here. The preview text, name, time and avatar stay
        // unset, but the click listeners set above still work.
        if (arrayList==null)return;
        binding.dialogContent.setText(content);
        binding.dialogName.setText(Constants.getUserInfo().getNickName());
        // Shows the time at which this sheet is displayed, taken from Constants.getCurrentTime().
        binding.time.setText(Constants.getCurrentTime());
        GlideUtils.glideNetWorkPic(Constants.getUserInfo().getPhoto(), binding.dialogAvatar);
        // URLs fill dialogOne to dialogThree in order. With 2 URLs dialogThree keeps its layout
        // state, and URLs past the third are not shown.
        if (arrayList.size() == 1) {
            GlideUtils.glideNetWorkPic(arrayList.get(0), binding.dialogOne);
        } else if (arrayList.size() == 2) {
            GlideUtils.glideNetWorkPic(arrayList.get(0), binding.dialogOne);
            GlideUtils.glideNetWorkPic(arrayList.get(1), binding.dialogTwo);
        } else if (arrayList.size() > 2) {
            GlideUtils.glideNetWorkPic(arrayList.get(0), binding.dialogOne);
            GlideUtils.glideNetWorkPic(arrayList.get(1), binding.dialogTwo);
            GlideUtils.glideNetWorkPic(arrayList.get(2), binding.dialogThree);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_friend:
                // Passes false as the first flag, where share_wx passes true. A null or empty list
                // passes a null image. Both ids must be numeric strings, because parseInt throws
                // otherwise.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(opsId), Integer.parseInt(Constants.getUserId()), false, false, content, title, arrayList == null || arrayList.isEmpty() ? null : arrayList.get(0));
                finish();
                break;
            case R.id.share_wx:
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(opsId), Integer.parseInt(Constants.getUserId()), true, false, content, title, arrayList == null || arrayList.isEmpty() ? null : arrayList.get(0));
                finish();
                break;
            case R.id.share_qq:
            case R.id.share_qzone:
            case R.id.share_web:
                // These three targets only show a toast, and the sheet stays open.
                ToastUtils.showCenter("审核通过可分享");
                break;
            case R.id.close:
                finish();
                break;
        }
    }
}
