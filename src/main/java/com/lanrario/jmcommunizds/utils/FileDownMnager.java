package com.lanrario.jmcommunizds.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's own folder (under the external files dir, or the internal files dir when there is no
 * external storage) and new file paths inside it for downloads, thumbnails and compressed videos.
 */
public class FileDownMnager {
    private static final String DIR_NAME = "jmcommunizds";
    private static FileDownMnager instance;
    private final Context context;

    private FileDownMnager(Context context) {
        // Keeps the application context so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * A context passed after the first call is ignored; every caller shares the first one's
     * application context.
     */
    public static synchronized FileDownMnager getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownMnager(context);
        }
        return instance;
    }

    /**
     * 创建文件夹, returns its path
     */
    public String createPath() {
        // This is null when external storage is unavailable; neither folder needs a storage
        // permission.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, DIR_NAME);
        // A failed mkdirs is only logged; the path is still returned, and a later write into it
        // fails.
        if (!dir.exists() && !dir.mkdirs()) {
            AppLog.e("创建文件夹失败 " + dir);
        }
        return dir.getAbsolutePath();
    }

    public String saveFilePath() {
        // Names are unique only to the millisecond: two calls in the same millisecond give one
        // path, and the later file overwrites the earlier.
        return new File(createPath(), "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public String saveFileThumlPath() {
        return new File(createPath(), "THUM_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public String saveVideoPath() {
        return new File(createPath(), "VIDEO_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }
}
