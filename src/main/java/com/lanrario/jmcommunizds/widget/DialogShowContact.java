/*
 * Shows a price in a dialog whose close and pay buttons both just dismiss it, with no listener to
 * report either tap. The binding is created in onCreate, which Dialog runs on the first show(), so
 * setDialogPayMoney must be called after showing.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.databinding.DialogShowContactBinding;

public class DialogShowContact extends Dialog {

    private DialogShowContactBinding binding;

    public DialogShowContact(@NonNull Context context) {
        super(context, R.style.DialogShow);
    }

    public DialogShowContact(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDialogPayMoney(String price) {
        binding.dialogPayMoney.setText(price);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShowContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dialogPayClose.setOnClickListener(view -> {
            dismiss();
        });

        // Has the same result as the close button, and no payment action is taken here.
        binding.payBtn.setOnClickListener(view -> {
            dismiss();

        });
    }

}
