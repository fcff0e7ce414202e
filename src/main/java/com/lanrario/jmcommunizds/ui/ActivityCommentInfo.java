/*
 * Extends StatusBarActivity with empty setLayout and initView, setting no content view.
 */
package com.lanrario.jmcommunizds.ui;

import com.lanrario.jmcommunizds.base.StatusBarActivity;

public class ActivityCommentInfo extends StatusBarActivity {


    @Override
    protected void setLayout() {

    }

    @Override
    protected void initView() {

    }
}
