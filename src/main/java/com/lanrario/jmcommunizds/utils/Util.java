/*
 * Static helpers that turn bitmaps, HTTP response bodies, streams and byte ranges of local files
 * into byte arrays, plus an integer parser with a fallback. getHtmlByteArray opens the connection
 * and hands its stream to inputStreamToByte, which does the reading. The other helpers stand
 * alone. Caught failures are logged or printed and come back as null, or as the default in
 * parseInt, instead of being thrown.
 */
package com.lanrario.jmcommunizds.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Util {
    private static final String TAG = "SDK_Sample.Util";

    // 最大宽*高
    private static final int MAX_DECODE_PICTURE_SIZE = 1920 * 1440;

    /**
     * Encodes the whole bitmap as JPEG at quality 100. Compression runs before the optional
     * recycle because a recycled bitmap can no longer be read. When needRecycle is true, the
     * caller must not use bmp afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies the top-left square of the bitmap, with side equal to the shorter edge, unscaled into
     * a new ARGB_4444 bitmap and encodes it as JPEG at quality 50. For a 300x200 image, side is
     * 200 and the region (0,0)-(200,200) is kept, so the right 100 columns are dropped.
     */
    public static byte[] bmpToByteArraySize(final Bitmap bitmap, final boolean needRecycle) {
        Bitmap square = null;
        int side = bitmap.getHeight() > bitmap.getWidth() ? bitmap.getWidth() : bitmap.getHeight();
        square = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(square);

        Rect from = new Rect(0, 0, side, side);
        Rect to = new Rect(0, 0, side, side);

        canvas.drawBitmap(bitmap, from, to, null);
        // The source is recycled only after drawBitmap has copied its pixels.
        if (needRecycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        square.compress(Bitmap.CompressFormat.JPEG, 50, output);
        square.recycle();

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            int b = bitmap.getHeight();
            int bb = bitmap.getHeight();
            AppLog.e("bitmao-----"+b + "--" +bb);
        }
        return result;
    }


    /**
     * Only a 200 response yields a stream. On any other status, a malformed url or an IOException,
     * inStream stays null and inputStreamToByte returns null.
     */
    public static byte[] getHtmlByteArray(final String url) {
        URL htmlUrl = null;
        InputStream inStream = null;
        try {
            htmlUrl = new URL(url);
            HttpURLConnection conection = (HttpURLConnection) htmlUrl
                    .openConnection();
            if (conection.getResponseCode() == 200) {
                inStream = conection.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return inputStreamToByte(inStream);
    }

    /**
     * Copies the stream one byte at a time until read returns -1. Any exception, including one
     * from a null stream, is caught and gives null. The stream is not closed here.
     */
    public static byte[] inputStreamToByte(final InputStream is) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * read the local file
     *
     * @param fileName
     * @param offset
     * @param len
     * @return if read failed,retrun null;
     */
    public static byte[] readFromFile(String fileName, int offset, int len) {
        if (fileName == null) {
            return null;
        }

        File file = new File(fileName);
        if (!file.exists()) {
            Log.i(TAG, "readFromFile: file not found");
            return null;
        }

        // A len of -1 means the whole file, so offset must then be 0. For example, a 100-byte file
        // with offset 10 gets len 100, and 10 + 100 > 100 fails the range check below.
        if (len == -1) {
            len = (int) file.length();
        }

        Log.d(TAG, "readFromFile : offset = " + offset + " len = " + len + " offset + len = " + (offset + len));

        // check
        if (offset < 0) {
            Log.e(TAG, "readFromFile invalid offset:" + offset);
            return null;
        }
        if (len <= 0) {
            Log.e(TAG, "readFromFile invalid len:" + len);
            return null;
        }
        if (offset + len > (int) file.length()) {
            Log.e(TAG, "readFromFile invalid file len:" + file.length());
            return null;
        }

        byte[] b = null;
        try {
            RandomAccessFile in = new RandomAccessFile(fileName, "r");
            b = new byte[len]; // 创建合适文件大小的数组
            in.seek(offset);
            in.readFully(b);
            in.close();

        } catch (Exception e) {
            Log.e(TAG, "readFromFile : errMsg = " + e.getMessage());
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Integer.parseInt does not trim, so " 12" or "12a" return def, while "-5" returns -5.
     */
    public static int parseInt(String str, int def) {
        int ret = def;
        try {
            if (str != null && str.length() > 0) {
                ret = Integer.parseInt(str);
            }
        } catch (Exception e) {
        }
        return ret;
    }
}
