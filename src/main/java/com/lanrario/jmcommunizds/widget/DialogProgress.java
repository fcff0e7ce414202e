/*
 * A content-only dialog that shows the widget_dialog_progress layout, themed with
 * R.style.DialogLoading unless another theme is passed in.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;

public class DialogProgress extends Dialog {
    public DialogProgress(@NonNull Context context) {
        super(context, R.style.DialogLoading);
    }

    public DialogProgress(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses Dialog's cancelable constructor, which takes no theme id, so the DialogLoading style is
     * not applied on this path.
     */
    protected DialogProgress(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_progress);
    }


}
