/*
 * Sends form POSTs, query-string GETs, multipart file uploads and file downloads through one
 * lazily built OkHttpClient. Each public method builds a Request and passes it to enqueue or
 * downLoad. Their OkHttp callbacks run on a background thread; they log failures through AppLog
 * and hand the outcome to postSuccess or postFailure, which post the listener call to the main
 * looper so the listener can touch views.
 */
package com.lanrario.jmcommunizds.http;

import android.os.Handler;
import android.os.Looper;

import com.lanrario.jmcommunizds.BaseApplication;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.FileDownMnager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求: one shared OkHttpClient; every request is asynchronous and its listener is called on
 * the main thread, onSucess with the response body (downloads: the saved file's path), onFilure
 * on a network error or a non-2xx answer.
 */
public class OkHttp3Utils {
    /**
     * Set by initEvent, either called directly or on first use through client(); calling initEvent
     * again replaces it for later requests only.
     */
    private static OkHttpClient client;

    /**
     * 15 seconds to open a connection, then 60 seconds allowed for each read or write.
     */
    public static void initEvent() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * POST, params as form fields (a null value is left out)
     */
    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    body.add(entry.getKey(), entry.getValue());
                }
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), listener);
    }

    /**
     * GET, params in the query string
     */
    public static void sendGetRequest(String url, Map<String, String> params, ResultListener listener) {
        // HttpUrl.get throws IllegalArgumentException for a string that is not an http or https
        // URL; this happens on the caller's thread before anything is enqueued, so the listener is
        // never called.
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter percent-encodes the key and value and appends them after any
                // query already in the url.
                httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(httpUrl.build()).build(), listener);
    }

    /**
     * 上传单个文件: multipart part "file"
     */
    public static void upLoadOne(String filePath, String url, ResultListener listener) {
        enqueue(new Request.Builder().url(url).post(fileBody(filePath).build()).build(), listener);
    }

    /**
     * 上传单个文件 with its index in the batch (part "index"), which the answer echoes
     */
    public static void upLoadOneIndex(String filePath, int index, String url, ResultListener listener) {
        // The "index" part follows the "file" part; for example, index 2 is sent as the text field
        // "2".
        MultipartBody.Builder body = fileBody(filePath).addFormDataPart("index", String.valueOf(index));
        enqueue(new Request.Builder().url(url).post(body.build()).build(), listener);
    }

    public static void downLoadPic(String url, ResultListener listener) {
        downLoad(url, FileDownMnager.getInstance(BaseApplication.getAppContext()).saveFilePath(), listener);
    }

    public static void downLoadVideo(String url, ResultListener listener) {
        downLoad(url, FileDownMnager.getInstance(BaseApplication.getAppContext()).saveVideoPath(), listener);
    }

    private static MultipartBody.Builder fileBody(String filePath) {
        File file = new File(filePath);
        // The type is guessed from the file name's extension only, for example "a.jpg" gives
        // image/jpeg; an unknown extension gives null, which falls back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
    }

    /**
     * 下载到 savePath; onSucess gets that path
     */
    private static void downLoad(String url, String savePath, ResultListener listener) {
        Request request = new Request.Builder().url(url).build();
        // Goes through client() rather than the field, so a download works even if initEvent was
        // never called.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLog.e("下载失败 " + url + " " + e.getMessage());
                postFailure(call, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // a non-2xx status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        AppLog.e("下载失败 " + url + " " + response.code());
                        postFailure(call, listener);
                        return;
                    }
                    // The body is streamed to disk in 8 KB chunks, so the whole file is never held
                    // in memory; FileOutputStream creates the file or overwrites it.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(savePath)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                    // Runs only after the inner try has closed both streams, so the file is
                    // complete when the listener gets its path.
                    postSuccess(call, savePath, listener);
                } catch (IOException e) {
                    AppLog.e("下载失败 " + url + " " + e.getMessage());
                    postFailure(call, listener);
                }
            }
        });
    }

    private static void enqueue(Request request, ResultListener listener) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLog.e("请求失败 " + call.request().url() + " " + e.getMessage());
                postFailure(call, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        AppLog.e("请求失败 " + call.request().url() + " " + response.code());
                        postFailure(call, listener);
                        return;
                    }
                    // body.string() reads the whole body into memory and can throw IOException,
                    // which the catch below turns into onFilure.
                    postSuccess(call, body.string(), listener);
                } catch (IOException e) {
                    AppLog.e("请求失败 " + call.request().url() + " " + e.getMessage());
                    postFailure(call, listener);
                }
            }
        });
    }

    private static OkHttpClient client() {
        if (client == null) {
            initEvent();
        }
        return client;
    }

    private static void postSuccess(Call call, String result, ResultListener listener) {
        // A new main-looper Handler per call; the listener must not be null, since it is called
        // without a check.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSucess(call, result);
            }
        });
    }

    private static void postFailure(Call call, ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFilure(call);
            }
        });
    }
}
