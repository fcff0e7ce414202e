/*
 * A bottom reply sheet with an optional avatar and name, a text input whose hint can name the
 * message being answered, and send and close buttons that report to an OnClickDialogSend listener.
 * onCreate inflates the binding and attaches both handlers. It then calls init to place the window
 * at the bottom, at full width and half the display height. setAvatar, setName and setHintMsg
 * write to the binding, so they work only after the first show() has run onCreate. The dialog
 * never dismisses itself.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.DialogSendMsgSingleBinding;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class DialogSendMsg extends Dialog {
    DialogSendMsgSingleBinding binding;
    private OnClickDialogSend dialogSend;

    public DialogSendMsg(@NonNull Context context) {
        super(context, R.style.DialogShare);
    }

    public DialogSendMsg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = DialogSendMsgSingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialogSend!=null){
                    dialogSend.OnClose();
                }
            }
        });
        binding.dialogSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is read only when a listener exists and is passed on without trimming,
                // so an empty box sends an empty string.
                if(dialogSend!=null){
                    String text = binding.dialogInput.getText().toString();
                    dialogSend.sendMsg(text);
                }
            }
        });
        init();
    }
    public void setAvatar(String urlPath){
        // A null or empty URL hides the avatar instead of loading it.
        if(TextUtils.isEmpty(urlPath)){
            binding.dialogAvatar.setVisibility(View.GONE);
            return;
        }
        GlideUtils.glideNetHeard(urlPath,binding.dialogAvatar);
    }
    public void setName(String name){
        // A null or empty name hides the name view and leaves its text untouched.
        if(TextUtils.isEmpty(name)){
            binding.dialogName.setVisibility(View.GONE);
            return;
        }
        binding.dialogName.setText(name);
    }
    public void setHintMsg(String msg){
        // A null or empty message leaves the layout's own hint in place.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        AppLog.e("dialgo---"+msg);
        // For the message "Tom", the hint becomes "回复：Tom".
        binding.dialogInput.setHint("回复："+msg);
    }
    public interface OnClickDialogSend{
        void sendMsg(String msg);
        void OnClose();
    }
    public void setOnClickDialogSend(OnClickDialogSend dialogSend){
        this.dialogSend=dialogSend;
    }
    private void init() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogShareAnimi);
        window.setGravity(Gravity.BOTTOM);

        // existing params are replaced by full-width, half-screen ones
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (params != null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        params.width = this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // Half the display height by integer division, for example 1920 gives 960.
        params.height = this.getWindow().getWindowManager().getDefaultDisplay().getHeight()/2;
        binding.getRoot().setLayoutParams(params);
    }
}
