/*
 * Presents a price with a close icon, a pay button and a recharge link, and each of them calls one
 * method of the OnclickPopDialog listener. The views come from WidgetPopwindPayBinding, which
 * onCreate inflates when the dialog is first shown, so setDialogPayMoney must be called after
 * showing. Closing is left to the listener, since no handler here calls dismiss().
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetPopwindPayBinding;

public class DialogPopWindPay extends Dialog {
    WidgetPopwindPayBinding binding;
    /**
     * Read at tap time rather than captured in onCreate, so the listener may be set or replaced
     * before or after the dialog is shown.
     */
    private OnclickPopDialog onclickPopDialog;

    public DialogPopWindPay(@NonNull Context context) {
        super(context, R.style.DialogShow);
    }

    public DialogPopWindPay(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetPopwindPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogPayClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
    public void setDialogPayMoney(String price) {
        binding.dialogPayMoney.setText(price);
    }
    public void setOnclickPopDialog(OnclickPopDialog onclickPopDialog) {
        this.onclickPopDialog = onclickPopDialog;
    }

    /**
     * Each method maps to one button: onClose to dialogPayClose, onClickPay to payBtn and
     * onGotoPayCz to dialogPayZc.
     */
    public interface OnclickPopDialog {
        void onClose();

        void onGotoPayCz();

        void onClickPay();
    }
}
