/*
 * Adds no behaviour to RelativeLayout; its three constructors pass straight to the parent, and the
 * two-argument one is the one layout inflation calls.
 */
package com.lanrario.jmcommunizds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of activity_rechange_cz: a plain RelativeLayout under the app's own name.
 */
public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
