/*
 * A loading dialog in the DialogLoad style whose optional title replaces the layout's default
 * text.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetDialogLoadingBinding;

public class DialogLoading extends Dialog {

    public DialogLoading(@NonNull Context context) {
        super(context, R.style.DialogLoad);
    }

    public DialogLoading(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    WidgetDialogLoadingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }


    public void  setTitle(String title){
        // Null or empty titles leave the current text. binding must already exist, so call this
        // after show().
        if (!TextUtils.isEmpty(title)){
            binding.title.setText(title);
        }
    }

}
