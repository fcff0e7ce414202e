/*
 * Shows a one-button dialog, styled with R.style.DialogSendSucess by default, and forwards a tap
 * on btnRz to an OnClickRzListener. onCreate inflates the binding before calling initView, because
 * initView attaches its handler to a view from that binding. The dialog never dismisses itself, so
 * that is left to the listener.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetDialogRzBinding;

public class DialogRzShow extends Dialog{
    WidgetDialogRzBinding binding;
    private OnClickRzListener rzListener;
    public DialogRzShow(@NonNull Context context) {
        super(context, R.style.DialogSendSucess);
    }

    public DialogRzShow(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogRzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.btnRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the tap is ignored, and setting one after show()
                // still takes effect.
                if(rzListener!=null){
                    rzListener.onCLickRz();
                }
            }
        });
    }

    public interface  OnClickRzListener{
        void onCLickRz();
    }
    public void setOnClickRzListener(OnClickRzListener listener){
        this.rzListener=listener;
    }
}
