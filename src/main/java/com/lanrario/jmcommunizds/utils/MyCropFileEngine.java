package com.lanrario.jmcommunizds.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * PictureSelector 裁剪 without a crop screen: the picked image is cut to its centre square and
 * written to the destination uri (a file the selector chose), then the result is handed back to
 * the selector fragment the way a crop activity would answer its request (RESULT_OK with the
 * output uri, or the crop-error code with the exception).
 */
public class MyCropFileEngine implements CropFileEngine {
    private static final int QUALITY = 90;

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try {
            // requireContext throws if the fragment is no longer attached.
            int side = cropSquare(fragment.requireContext(), srcUri, destinationUri);
            data.putExtra("output", destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            resultCode = Activity.RESULT_OK;
        } catch (IOException e) {
            AppLog.e("裁剪失败 " + e.getMessage());
            data.putExtra(Crop.EXTRA_ERROR, e);
            resultCode = Crop.RESULT_CROP_ERROR;
        }
        int code = resultCode;
        // answered after this call returns, as an activity result would be
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(requestCode, code, data);
            }
        });
    }

    private static int cropSquare(Context context, Uri srcUri, Uri destinationUri) throws IOException {
        Bitmap src = MyCompressFileEngine.decode(context, srcUri);
        int side = Math.min(src.getWidth(), src.getHeight());
        // Example: 3000x2000 gives side 2000 and a cut starting at x 500, y 0.
        Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
        // The destination is used as a file path, so it must be a file uri.
        File out = new File(destinationUri.getPath());
        File dir = out.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
        }
        // For an image that is already square createBitmap may hand back src itself; it is then
        // recycled only once, below.
        if (square != src) {
            square.recycle();
        }
        src.recycle();
        return side;
    }
}
