/*
 * Base for the app's activities: onCreate registers the activity with ActivityManager. It then
 * runs setLayout, initView and setUpView in that order, but only if the subclass's beforeSetLayout
 * returns true; otherwise the activity finishes. It keeps at most one DialogLoading, which
 * showProgressWaite replaces and which dissProgressWaite and onDestroy clear.
 */
package com.lanrario.jmcommunizds.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.utils.ActivityManager;
import com.lanrario.jmcommunizds.widget.DialogLoading;

public abstract class BaseActivity extends FragmentActivity {

    private DialogLoading dialogLoading;
    private int block,blocks;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getAppManager().addActivity(this);
        if (beforeSetLayout()) {
            setLayout();
            initView();
            setUpView();
        } else {
            finish();
        }
    }


    /**
     * cancelable true lets the user cancel the dialog with back or an outside tap; false keeps it
     * up until dissProgressWaite.
     */
    public void showProgressWaite(boolean cancelable) {
        if (block == 1) {
            return;
        }
        // Dismissing first means repeated calls replace the dialog instead of stacking a second
        // one.
        dissProgressWaite();
        dialogLoading = new DialogLoading(this);
        dialogLoading.show();
        if (cancelable) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }
    }

    public void dissProgressWaite() {

        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    public View setEmpty(){
        // A null root makes the inflater ignore the layout_ attributes of the layout's top
        // element.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        return inflate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing so it does not outlive this activity.
        dissProgressWaite();
    }

    protected abstract boolean beforeSetLayout();

    protected abstract void setLayout();

    protected abstract void initView();

    protected abstract void setUpView();
}
