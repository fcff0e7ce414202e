package com.lanrario.jmcommunizds.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Makes a TextView a countdown button. It shows the whole seconds left and stays unclickable until
 * the countdown finishes.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context mContex;

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mContex=context;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59999 ms left shows as "59 s".
        mTextView.setText(millisUntilFinished / 1000 + " s");
    }

    @Override
    public void onFinish() {
        // The view becomes clickable again only here, when the countdown ends.
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }
}
