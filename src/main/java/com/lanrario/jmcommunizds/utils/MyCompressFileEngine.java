package com.lanrario.jmcommunizds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * PictureSelector 图片压缩: each picked image is scaled down by powers of two while its long side stays
 * at least MAX_SIDE px, turned upright per its EXIF rotation, and saved as JPEG in the app's pictures
 * dir. The work runs on a thread; every result goes back to the selector on the main thread as
 * (source key, compressed path), or a null path when the image could not be read.
 */
public class MyCompressFileEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Application context, because the worker thread can outlive the calling screen.
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One callback per source image, in source order, each posted to the main thread.
                for (int i = 0; i < source.size(); i++) {
                    Uri uri = source.get(i);
                    // the selector keys its media by the plain path for files, the uri string otherwise
                    String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                    String out = null;
                    try {
                        out = compress(appContext, uri, i);
                    } catch (IOException e) {
                        AppLog.e("图片压缩失败 " + uri + " " + e.getMessage());
                    }
                    // Copied into a final local because out is reassigned and the inner class
                    // cannot capture it.
                    String compressPath = out;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            call.onCallback(key, compressPath);
                        }
                    });
                }
            }
        }).start();
    }

    private static String compress(Context context, Uri uri, int index) throws IOException {
        Bitmap bitmap = decode(context, uri);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The index keeps names apart for images of one batch written within the same millisecond.
        File out = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
        }
        bitmap.recycle();
        return out.getAbsolutePath();
    }

    /**
     * Decodes the image halved while its long side stays at least MAX_SIDE, upright per its EXIF.
     */
    static Bitmap decode(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size; the stream is opened again for each pass because a
        // consumed stream cannot be rewound.
        options.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // Example: 4000x3000 gives 4000/2 = 2000 >= 1280, so sample 2; 4000/4 = 1000 stops, and
        // the image decodes at 2000x1500. Unreadable bounds (-1) keep sample 1.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        // Fresh options so inJustDecodeBounds is false again and pixels are decoded.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + uri);
        }
        int degrees;
        try (InputStream in = open(context, uri)) {
            // A 90 or 270 degree rotation swaps the width and height of the result.
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotated;
        }
        return bitmap;
    }

    static InputStream open(Context context, Uri uri) throws IOException {
        // File uris are opened by path; other schemes go through the content resolver, which can
        // return null.
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }
}
