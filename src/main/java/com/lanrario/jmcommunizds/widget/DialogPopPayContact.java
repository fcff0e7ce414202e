/*
 * Shows a pay prompt that displays a price and turns three taps into callbacks: the close icon,
 * the pay button and the recharge link. The view binding is created in onCreate, which Dialog runs
 * on the first show(), so setDialogPayMoney works only after the dialog has been shown. No handler
 * here calls dismiss(), so closing is left to the OnclickPopDialog registered through
 * setOnclickPopDialog. With no listener set, all three taps do nothing.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.DialogPayContactBinding;

/**
 * 用于充值后才能查看联系信息的对话框
 */

public class DialogPopPayContact extends Dialog {
    /**
     * Stays null until onCreate inflates the layout, and setDialogPayMoney depends on it being
     * set.
     */
    DialogPayContactBinding binding;
    private OnclickPopDialog onclickPopDialog;

    public DialogPopPayContact(@NonNull Context context) {
        super(context, R.style.DialogShow);
    }

    public DialogPopPayContact(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPayContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogPayClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens rather than when onCreate runs, so it
                // can be set or replaced before or after show().
                if(onclickPopDialog!=null){
                    onclickPopDialog.onClose();
                }
            }
        });
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onclickPopDialog!=null){
                    onclickPopDialog.onClickPay();
                }
            }
        });
        binding.dialogPayZc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onclickPopDialog!=null){
                    onclickPopDialog.onGotoPayCz();
                }
            }
        });
    }

    /**
     * The price string is shown as given, with no formatting added here.
     */
    public void setDialogPayMoney(String price) {
        binding.dialogPayMoney.setText(price);
    }

    public void setOnclickPopDialog(OnclickPopDialog onclickPopDialog) {
        this.onclickPopDialog = onclickPopDialog;
    }

    public interface OnclickPopDialog {
        void onClose();

        void onGotoPayCz();

        void onClickPay();
    }
}
