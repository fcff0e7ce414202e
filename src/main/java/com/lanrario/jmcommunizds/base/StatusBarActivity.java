/*
 * Adds a reusable DialogProgress to BaseActivity and defaults beforeSetLayout to true and
 * setUpView to a no-op, leaving setLayout and initView to subclasses.
 */
package com.lanrario.jmcommunizds.base;

import com.lanrario.jmcommunizds.widget.DialogProgress;

/**
 * 功能描述: 带进度Dialog的基类activity
 */
public abstract class StatusBarActivity extends BaseActivity {
    private DialogProgress progress;

    public void showProgress() {
        // The held dialog is re-shown, not replaced, until dissProgress drops it.
        if (progress != null) {
            progress.show();
            return;
        }
        progress = new DialogProgress(this);
        progress.show();
    }

    public void dissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }



    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }


    protected abstract void initView();

    protected abstract void setLayout();


}
