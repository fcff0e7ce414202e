/*
 * A bottom sheet with two buttons, flowCancle and cancle, whose taps go to onClickCancleFlow and
 * onClickCancle of OnClickFlow. onCreate inflates the layout, then initView sets the slide
 * animation, bottom gravity and full display width, and only then are the buttons wired. Neither
 * tap dismisses the dialog, so the listener decides when it closes.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetDialogFlowcancleBinding;

public class DialogFlowCancle extends Dialog {

    private Context mContex;
    WidgetDialogFlowcancleBinding binding;
    private OnClickFlow clickFlow;
    public DialogFlowCancle(@NonNull Context mContex) {
        super(mContex, R.style.DialogShow);
        this.mContex = mContex;
    }

    public DialogFlowCancle(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogFlowcancleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Neither handler checks for a listener, so setOnClickFlowCancle must be called before the
        // user can tap. The field is read at tap time, so setting it before or after show() both
        // work.
        binding.flowCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFlow.onClickCancleFlow();
            }
        });
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFlow.onClickCancle();
            }
        });
    }


    private void initView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogShareAnimi);
        window.setGravity(Gravity.BOTTOM);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (params != null){
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // Only the width is set, to the full display width. Unlike the share sheet, no height is
        // forced here.
        params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        binding.getRoot().setLayoutParams(params);
    }


    public void  setOnClickFlowCancle(OnClickFlow flow){
        clickFlow = flow;
    }

    public interface OnClickFlow{
        void onClickCancleFlow();
        void onClickCancle();
    }
}
