/*
 * Keeps the application Context in a static field that getAppContext returns, so callers get null
 * until onCreate has run, and starts the HTTP helper at launch. It also has setup routines for the
 * X5 web engine and for Bugly crash reporting. The Bugly routine permits crash uploads from the
 * main process only, by reading the current process name from /proc.
 */
package com.lanrario.jmcommunizds;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.utils.AppLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BaseApplication extends Application {
    private static Context mContex;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before OkHttp3Utils.initEvent, so any code reached from there that calls
        // getAppContext gets a non-null value.
        mContex=this;
        OkHttp3Utils.initEvent();
    }
    private void initX5(){
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
                // The flag passed to onViewInitFinished is logged as is, for diagnosis.
                AppLog.e("app onViewInitFinished is "+b);
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }

    private void initBugly() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // The main process has the same name as the package, so it uploads; a secondary process
        // such as "package:remote" does not. If the name could not be read, uploading stays on.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);

        Beta.autoCheckUpgrade = true;
        // 1 × 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day between upgrade checks.
        Beta.upgradeCheckPeriod = 1 * 24 * 60 * 60 * 1000;
    }
    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process arguments separated by NUL bytes. readLine stops only at a
            // line break, so NUL padding can remain in the result.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // readLine returns null on an empty file, so trim is skipped. String.trim drops every
            // character at or below U+0020, and that removes the NUL padding.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when opening or reading the file threw.
        return null;
    }
    public static Context getAppContext(){
        return mContex;
    }
}
