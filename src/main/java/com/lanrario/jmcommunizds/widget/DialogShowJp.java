/*
 * A single-button dialog, styled with R.style.DialogShow by default, whose dialogYes tap calls
 * closeDialog on an OnClickClose listener. The dialog does not close itself, so the listener must
 * call dismiss(). With no listener set, the tap does nothing.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetDialogJpBinding;

public class DialogShowJp extends Dialog{
    WidgetDialogJpBinding binding;
    /**
     * Read at tap time, so it can be set before or after show().
     */
    private OnClickClose clickClose;

    public DialogShowJp(@NonNull Context context) {
        super(context, R.style.DialogShow);
    }

    public DialogShowJp(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      binding = WidgetDialogJpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickClose!=null){
                    clickClose.closeDialog();
                }
            }
        });
    }
    public interface OnClickClose{
        void closeDialog();
    }
    public void setOnClickClose(OnClickClose clickClose){
        this.clickClose=clickClose;
    }
}
