/*
 * A two-button confirmation dialog whose title, message and button labels can be changed, and
 * whose yes and cancel taps go to DialogDeleteInterface. Neither button dismisses the dialog by
 * itself, so the listener has to call dismiss.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetDialogDeleteBinding;

public class DialogDelete extends Dialog {

    private DialogDeleteInterface anInterface;

    public DialogDelete(@NonNull Context context) {
        super(context, R.style.DialogShare);
    }

    public DialogDelete(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }
    WidgetDialogDeleteBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener field is read at tap time, so it can be set before or after show(). A tap
        // with none set does nothing.
        binding.dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null){
                    anInterface.onClickYes();
                }
            }
        });

        binding.dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null){
                    anInterface.onClickCancle();
                }
            }
        });

    }


    /**
     * The text setters use binding, which exists only after onCreate, so call them after show().
     */
    public void setTitles(String title){
        binding.dialogTitle.setText(title);
    }
    public void setContent(String content){
        binding.dialogContent.setText(content);
    }


    public void setBtnCancleTv(String text){
        binding.dialogCancle.setText(text);
    }
    public void setBtnYesTv(String text){
        binding.dialogYes.setText(text);
    }

    public void setDialogDeleteInterface(DialogDeleteInterface anInterface) {
        this.anInterface = anInterface;
    }

    public interface DialogDeleteInterface{
        void onClickYes();
        void onClickCancle();
    }

}
