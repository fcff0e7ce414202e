/*
 * An input dialog for a price quote. The yes button hands the typed text to
 * onClickJpListener.selectYes, and cancel calls closeDialog. Taps are ignored while no listener is
 * set, and neither button dismisses the dialog itself.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.DialogJpInputBinding;

public class DialogJpInput extends Dialog {


    DialogJpInputBinding binding;

    private onClickJpListener listener;

    public DialogJpInput(@NonNull Context context) {
        super(context, R.style.DialogShare);
    }

    public DialogJpInput(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogJpInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The text is passed raw and may be empty or non-numeric. No comparison with
                    // the price shown happens here.
                    listener.selectYes(binding.dialogJpInput.getText().toString());
                }
            }
        });

        binding.dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.closeDialog();
                }
            }
        });
    }

    //设置文本
    public void setCoingPrice(String coingPrice){
        // binding exists only after onCreate, so call this after show(). A coingPrice of 50 gives
        // a message ending in 当前价格50金币.
        binding.dialogContent.setText("报价不能低于当前价格"+coingPrice+"金币");
    }

    //点击事件
    public  void setonClickJpListener(onClickJpListener listener){
        this.listener = listener;
    }


    public interface onClickJpListener{
        void selectYes(String Price);
        void closeDialog();
    }

}
