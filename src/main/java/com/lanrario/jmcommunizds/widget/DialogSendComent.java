/*
 * A bottom comment-input sheet that opens at half the screen height, focuses the input and raises
 * the soft keyboard. When dialogSend is tapped it hands the typed text to an onSendComent
 * listener. The steps in onCreate run in this order: inflate, size and position the window, focus
 * the input, show the keyboard, then attach the two button handlers. The close button calls
 * closeDialog on the listener. Neither button dismisses the dialog or clears the input here.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.WidgetDialogSendBinding;
import com.lanrario.jmcommunizds.utils.Constants;

public class DialogSendComent extends Dialog {
    WidgetDialogSendBinding binding;
    private onSendComent coment;
    /**
     * Only the single-argument constructor stores it, and it is passed to Constants.showKeyboard.
     */
    private Context mContext;

    public DialogSendComent(@NonNull Context context) {
        super(context, R.style.DialogShare);
        this.mContext=context;
    }

    public DialogSendComent(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = WidgetDialogSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        binding.dialogInput.requestFocus();
        Constants.showKeyboard(binding.dialogInput,mContext);

        binding.dialogSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read as typed, without trimming. An empty box sends an empty string,
                // and nothing is sent when no listener is set.
                String content = binding.dialogInput.getText().toString();
                if(coment!=null){
                    coment.onSend(content);
                }
            }
        });
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coment!=null){
                    coment.closeDialog();
                }
            }
        });
    }
    public interface  onSendComent{
       void onSend(String content);
       void closeDialog();
    }
    public void setonSendComent(onSendComent coment){
        this.coment=coment;
    }
    private void init() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogShareAnimi);
        window.setGravity(Gravity.BOTTOM);

        // existing params are replaced by full-width, half-screen ones
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (params != null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        params.width = this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // Takes the integer half of the display height: 2340 gives 1170, and an odd 2341 also
        // gives 1170. The width is the full display width.
        params.height = this.getWindow().getWindowManager().getDefaultDisplay().getHeight()/2;
        binding.getRoot().setLayoutParams(params);
    }
}
