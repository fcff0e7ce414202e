/*
 * The cancel and agree buttons report to an onAgreeListener, and two text links open ActivityPact
 * through MyActivityUtil.jumpActivity. Each link sends a Bundle whose int under "code" is 1 for
 * userXiy and 2 for yinXiy, and here that value is all that tells the two targets apart. None of
 * the handlers dismisses the dialog, so the listener decides what cancel and agree do.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.DialogSplashViewBinding;
import com.lanrario.jmcommunizds.ui.ActivityPact;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

/**
 * @description App启动时协议
 */

public class DialogSplashView extends Dialog {
    DialogSplashViewBinding binding;
    /**
     * Only the single-argument constructor stores it. The links cast it to Activity, so that
     * constructor needs an Activity context.
     */
    private Context mContext;

    public DialogSplashView(@NonNull Context context) {
        super(context, R.style.DialogLoad);
        this.mContext=context;
    }

    public DialogSplashView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSplashViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(view -> {
            if(listener!=null) listener.onDismiss();
        });
        binding.btnYes.setOnClickListener(view -> {
            if(listener!=null) listener.onAgree();
        });
        binding.userXiy.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("code",1);
            MyActivityUtil.jumpActivity((Activity) mContext, ActivityPact.class,bundle);
        });
        binding.yinXiy.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("code",2);
            MyActivityUtil.jumpActivity((Activity) mContext, ActivityPact.class,bundle);
        });
    }
    onAgreeListener listener;
    public interface  onAgreeListener{
        void onDismiss();
        void onAgree();
    }
    public void setonAgreeListener(onAgreeListener listener1){
        this.listener=listener1;
    }
}
