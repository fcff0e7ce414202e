/*
 * Decides the first screen at launch. When the FIRST_USER flag is not yet stored, a dialog that
 * cannot be cancelled asks for agreement: agreeing stores the flag and opens login, and dismissing
 * closes this screen. Once the flag is set, the screen waits 1000 ms and then opens MainActivity
 * if the saved "is_login" value is "1", or login otherwise. In every path the next screen is
 * opened with jumpActivityFinish.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityWelcomeBinding;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.SharedPreferencesHelper;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.widget.DialogSplashView;

public class WelcomeActivity extends StatusBarActivity {

    ActivityWelcomeBinding binding;
    /**
     * Holds the first-run flag read here and written when the user agrees.
     */
    private SharedPreferencesHelper permissionHelper;


    @Override
    protected void setLayout() {
        StatusBarUtils.setLiuHaiPhone(this, null);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        permissionHelper = SharedPreferencesHelper.getInstance(this);
        if (!permissionHelper.getData(Constants.FIRST_USER)) {
            DialogSplashView view = new DialogSplashView(this);
            // The dialog cannot be closed with back or an outside tap, so the user must pick one
            // of its two actions.
            view.setCancelable(false);
            view.show();
            view.setonAgreeListener(new DialogSplashView.onAgreeListener() {
                @Override
                public void onAgree() {
                    view.dismiss();
                    // The flag is stored only on agreement, so a user who dismisses sees the
                    // dialog again on the next launch.
                    permissionHelper.putData(Constants.FIRST_USER, true);
                    MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, ActivityLoginAndRegister.class);
                }

                @Override
                public void onDismiss() {
                    view.dismiss();
                    finish();
                }
            });
        } else {
            // Only the exact string "1" counts as logged in; any other stored value goes to login.
            if (SPUtils.getInstance().getString("is_login").equals("1")) {
                // The Handler is bound to the looper of the thread running initView, and the jump
                // fires 1000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, MainActivity.class);
                    }
                }, 1000);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyActivityUtil.jumpActivityFinish(WelcomeActivity.this, ActivityLoginAndRegister.class);
                    }
                }, 1000);
            }
        }

    }

}
