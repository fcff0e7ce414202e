/*
 * Confirms a submitted withdrawal and closes itself after five seconds. onResume starts a
 * CountDownTimer that rewrites the button label once a second with the seconds left and finishes
 * the activity when time runs out. The back icon and the button both finish it at once.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityTcSucessBinding;

public class ActivityTxSucess extends StatusBarActivity implements View.OnClickListener {
    ActivityTcSucessBinding binding;
    private CountDownTimer timer;

    @Override
    protected void setLayout() {
        binding = ActivityTcSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.btnFnish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
            case R.id.btn_fnish:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs 5000 ms in total with 1000 ms ticks. millisUntilFinished / 1000 is integer
        // division, so 4999 ms shows as "4s". A new timer is built on every resume.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnFnish.setText("查看我的余额(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                binding.btnFnish.setText("查看我的余额(" + "0s)");
                finish();
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Calls the finish callback directly, which sets the "0s" label and calls finish(),
            // then drops the reference.
            timer.onFinish();
            timer = null;
        }
    }
}
