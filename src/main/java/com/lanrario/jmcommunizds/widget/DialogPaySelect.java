/*
 * A bottom payment-method picker offering WeChat and Alipay. onCreate inflates the layout; setView
 * then makes the window full width, content high and bottom-anchored with its own animation.
 * initView routes both buttons to this dialog's onClick, which forwards the choice to
 * PayTypeListener. Making a choice does not dismiss the dialog.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.ActivityPaySelectBinding;

public class DialogPaySelect extends Dialog implements View.OnClickListener {


    public DialogPaySelect(@NonNull Context context) {
        super(context, R.style.DialogPayStyle);
    }

    public DialogPaySelect(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogPaySelect(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    ActivityPaySelectBinding binding;

    private PayTypeListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPaySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setView();
        initView();
    }



    private void setView() {
        getWindow().setWindowAnimations(R.style.DialogPay);
        getWindow().setGravity(Gravity.BOTTOM);
        // getAttributes returns the window's WindowManager.LayoutParams, which the cast below
        // relies on. setAttributes then applies the changed width and height.
        ViewGroup.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
    }

    private void initView() {
        binding.payWx.setOnClickListener(this);
        binding.payAli.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id. A tap with no listener set does nothing, and any other id
        // matches no case.
        switch (v.getId()){
            case R.id.pay_wx:
                if (listener != null){
                    listener.payWx();
                }
                break;

            case R.id.pay_ali:
                if (listener != null){
                    listener.payAli();
                }

                break;

        }
    }

    /**
     * The listener is read at tap time, so it may be set before or after show().
     */
    public void setPayTypeListener(PayTypeListener listener){
        this.listener = listener;
    }

    public interface PayTypeListener{
        /**
         * 微信支付
         */
        void payWx();

        /**
         * 支付宝支付
         */
        void payAli();
    }

}
