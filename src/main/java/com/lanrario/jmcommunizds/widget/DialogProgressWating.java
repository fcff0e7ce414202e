/*
 * Shows the widget_dialog_progress_wating layout in a dialog styled by R.style.DialogLoadingWaite
 * by default, with no listeners or state of its own.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrario.jmcommunizds.R;

public class DialogProgressWating extends Dialog{
    public DialogProgressWating(@NonNull Context context) {
        super(context, R.style.DialogLoadingWaite);
    }

    public DialogProgressWating(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Lets subclasses set cancelability and a cancel listener, but passes no theme id, so
     * DialogLoadingWaite is not used here.
     */
    protected DialogProgressWating(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_progress_wating);
    }
}
