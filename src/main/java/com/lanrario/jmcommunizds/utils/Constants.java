/*
 * Collects static helpers used across the app. They read the logged-in user, stored as JSON in
 * SPUtils under USER_INFO, and send server actions through OkHttp3Utils, with URLs from UrlUtils
 * and bodies from UrlParams. They also decode, sample, compress and save images and read video
 * data. The network helpers return at once; their callbacks parse the reply as JSON and treat a
 * "code" of 0 as success, then show a toast, refresh an adapter, post an EventBus event or just
 * log. getUserId needs a user already stored, and flowUser depends on getUserId, while several
 * image helpers share a two-pass decode: read bounds, pick a sample size, then decode.
 */
package com.lanrario.jmcommunizds.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.BaseApplication;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultBitMapListener;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.ComentChildSonListModel;
import com.lanrario.jmcommunizds.model.CommentListModel;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.ui.ActivityDialogSucessSend;
import com.lanrario.jmcommunizds.widget.DialogSendMsg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class directly rather than through instances.
 */
public class Constants {

    public static final String CODE_INTENT = "code";
    /**
     * Preference key whose value is the logged-in user serialized as JSON; getUserInfo and
     * getUserId both read it back.
     */
    public static final String USER_INFO = "user_info";
    public static final String ALI_ACC = "ali_acc";
    public static final String ALI_NAME = "ali_name";
    public static final String QQ_APP_AUTHORITIES = "";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String WBO_APP_ID = "YOUR_WEIBO_APP_ID";
    public static final String WBO_APP_SECURT = "YOUR_WEIBO_APP_SECRET";
    public static final String WX_APPID = "YOUR_WECHAT_APP_ID";
    public static final String WX_APPID_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static String FIRST_USER = "first_user";


    /**
     * Deserializes the stored JSON on every call, so each call builds a fresh UserInfoModel
     * reflecting whatever is saved at that moment.
     */
    public static UserInfoModel getUserInfo() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(USER_INFO), UserInfoModel.class);
    }

    public static String getUserId() {
        // Concatenating with "" turns the numeric id into text, e.g. an id of 42 gives "42";
        // flowUser parses it back with Integer.parseInt, so the id must fit in an int.
        String userId = "" + GsonUtils.fromJson(SPUtils.getInstance().getString(USER_INFO), UserInfoModel.class).getId();
        return userId;
    }


    public static final String JM_IS_LOGIN = "is_login";


    /**
     * 获取视频首帧   uri(String) 也可以换做第一帧截图  接口请求返回的地址
     *
     * @param uri
     */
    public static Bitmap getNetVideoBitmap(String uri) {
        // A null source returns null before any MediaMetadataRetriever is created, so nothing
        // needs releasing on that path.
        if (uri == null)
            return null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(uri);
            // getFrameAtTime takes microseconds, so 5000000 asks for a frame near the five second
            // mark rather than the very first frame.
            bitmap = retriever.getFrameAtTime(5000000);
        } catch (IllegalArgumentException e) {
            // A source the retriever rejects only prints the trace and leaves bitmap null, so
            // callers must handle a null result.
            e.printStackTrace();
        } finally {
            // The finally block releases the retriever on both the success and failure paths;
            // release itself may throw IOException, which is only printed.
            try { retriever.release(); } catch (IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }


    /**
     * 加载第一帧的 图片 和做第一帧截图请求完全一样
     *
     * @param context
     * @param vidioUrl 视频地址  网络或者绝对路径
     * @param view
     */
    public static void getFirstThum(Context context, String vidioUrl, ImageView view) {

        // Glide loads the given path or URL and places the decoded result into the view on its
        // own.
        Glide.with(context)
                .load(vidioUrl)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false from both listener methods lets Glide continue with its
                        // normal handling, so the listener does not change what the view shows.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }

                })
                .into(view);
    }


    //数字转换成时间
    public static String stampToTime(String s) {
        String res;
        // An empty string returns "0" instead of a date; a null argument throws here, and
        // non-numeric text throws NumberFormatException at the Long conversion below.
        if (s.equals("")) {
            return "0";
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The text is read as epoch milliseconds and formatted in the device's default time
            // zone, e.g. "0" gives "1970-01-01 00:00:00" only when that zone is UTC.
            Long lt = new Long(s);
            res = simpleDateFormat.format(new Date(lt));
        }
        return res;
    }


    //获取当前日期
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        // Only the date part is kept; the time of day in the passed Date does not appear in the
        // text.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat1.format(date);

    }


    // 发送私信
    public static void showDialogSend(String name, String iconUrl, String toId, Context context) {
        // A new dialog is built on every call; the avatar and name are filled in after show() on
        // the already visible dialog.
        DialogSendMsg dialogSendMsg = new DialogSendMsg(context);
        dialogSendMsg.show();
        dialogSendMsg.setAvatar(iconUrl);
        dialogSendMsg.setName(name);
        dialogSendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
            @Override
            public void OnClose() {
                dialogSendMsg.dismiss();
            }

            @Override
            public void sendMsg(String msg) {//发送记录
                // Blank input keeps the dialog open with a prompt toast; only non-empty text is
                // sent.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                } else {
                    sendComent(msg, toId);
                    // The dialog closes as soon as the request is queued, so it disappears before
                    // the server answers.
                    dialogSendMsg.dismiss();
                }
            }

            // 发送评论
            private void sendComent(String msg, String id) {
                // The private message goes to the ADDCOMENT endpoint; UrlParams.buildSendComent
                // packs the text together with the recipient id.
                OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), UrlParams.buildSendComent(msg, id), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        // The context is cast to Activity to hide the keyboard, so this dialog
                        // must be opened with an Activity context or the cast throws
                        // ClassCastException.
                        Constants.hideSoftKeyboard((Activity) context);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.optInt("code");
                            // Only a "code" of 0 gets the success toast; any other code, or a
                            // parse error, ends with just the log line below.
                            if (code == 0) {
                                ToastUtils.showCenter("发送成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppLog.e("发送私信0--" + json);
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });

            }
        });


    }


    /**
     * Read by showDialogSendLeveTwoMsg as its return value.
     */
    private static boolean isSucess;

    /**
     * 弹窗 发送二级评论
     *
     * @param opusId
     */
    public static boolean showDialogSendLeveTwoMsg(String opusId, String comentId, String commentType, Context context, BaseQuickAdapter adapter, int position) {
        // This dialog shows no avatar or name; commentType becomes its hint text.
        DialogSendMsg dialogSendMsg = new DialogSendMsg(context);
        dialogSendMsg.show();
        dialogSendMsg.setAvatar(null);
        dialogSendMsg.setName(null);
        dialogSendMsg.setHintMsg(commentType);
        dialogSendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
            @Override
            public void OnClose() {
                dialogSendMsg.dismiss();
            }

            @Override
            public void sendMsg(String msg) {//发送记录
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                } else {
                    // The reply is posted under opusId as a child of comentId, and the dialog is
                    // dismissed before the server responds.
                    sendComent(msg, opusId, comentId);
                    dialogSendMsg.dismiss();
                }
            }

            // 发送评论
            private void sendComent(String msg, String opusId, String id) {
                OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), UrlParams.buildSendLevelComent(msg, opusId, id), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // After a successful post the child list of the same parent
                                // comment is fetched again and pushed into the adapter, so the new
                                // reply appears without reloading the page; comentId must be
                                // numeric because that request parses it with Integer.parseInt.
                                sendPostGetChildComent(id, position, adapter);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppLog.e("发送评论--" + json);
                    }

                    // 通知适配器刷新
                    private void sendPostGetChildComent(String comentId, int position, BaseQuickAdapter adapter) {
                        // 请求网络数据拿到  子评论列表
                        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMENTCHILD), UrlParams.buildGetChileComent(Integer.parseInt(comentId)), new ResultListener() {
                            @Override
                            public void onSucess(Call call, String json) {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    int code = jsonObject.optInt("code");
                                    if (code == 0) {
                                        JSONObject dataJson = jsonObject.optJSONObject("data");
                                        if (dataJson != null) {
                                            int total = dataJson.optInt("total");
                                            // When total is 0 the adapter is left untouched and
                                            // keeps whatever it showed before.
                                            if (total > 0) {
                                                List<CommentListModel> childCommentLists = new ArrayList<>();
                                                List<ComentChildSonListModel> childCommentList = new ArrayList<>();

                                                CommentListModel commentListModel;
                                                ComentChildSonListModel comentChildSonListModel;

                                                // getJSONArray throws if "rows" is missing; the
                                                // catch below then leaves the adapter unchanged.
                                                JSONArray rows = dataJson.getJSONArray("rows");
                                                for (int i = 0; i < rows.length(); i++) {

                                                    // Each row is parsed on its own with JsonUtils; with
                                                    // three rows the adapter ends up with three items,
                                                    // in row order.
                                                    comentChildSonListModel = JsonUtils.parse(rows.optJSONObject(i).toString(), ComentChildSonListModel.class);
                                                    childCommentList = new ArrayList<>();
                                                    childCommentList.add(comentChildSonListModel);

                                                    commentListModel = new CommentListModel();
                                                    // Every CommentListModel gets its own child list
                                                    // holding the row parsed for it.
                                                    commentListModel.setChildCommentList(childCommentList);
                                                    childCommentLists.add(commentListModel);

                                                }
                                                // setNewData replaces the adapter's entire data set
                                                // with the freshly built list instead of appending
                                                // to it.
                                                adapter.setNewData(childCommentLists);
                                            }

                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                AppLog.e("子评论" + json);
                            }

                            @Override
                            public void onFilure(Call call) {
                            }
                        });
                    }

                    @Override
                    public void onFilure(Call call) {
                    }
                });

            }


        });
        // The value is returned as soon as the dialog is on screen, before the user types anything
        // or any request completes.
        return isSucess;
    }

    /**
     * 转换 数字
     *
     * @param j
     * @return
     */
    public static String pareNum(long j) {

        // Values below 10000 are returned as plain digits, e.g. 9999 gives "9999".
        if (j < 10000) {
            return j + "";
        } else {
            // Larger values are shown in units of ten thousand rounded half-up to two places, e.g.
            // 12345 gives 1.2345, rounded to 1.23, then "1.23万"; 10000 gives "1.0万" because the
            // double is printed with Double's own formatting.
            double gnum = div(j, 10000, 2);
            return gnum + "万";
        }
    }


    public static double div(double v1, double v2, int scale) {

        // A negative scale is rejected before any division takes place.
        if (scale < 0) {

            throw new IllegalArgumentException(

                    "The scale must be a positive integer or zero");

        }

        // Going through Double.toString builds the BigDecimal from the short decimal text, e.g.
        // 0.1 becomes exactly 0.1 rather than the long binary expansion that new BigDecimal(0.1)
        // would carry.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        // A zero divisor makes BigDecimal.divide throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();


    }


    /**
     * 添加/取消  关注
     */
    public static void flowUser(int userId, String type, int fansId) {
        // The request carries the target user's id, the current user's id from getUserId and the
        // type string as given, so a user must already be stored for getUserId to succeed.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERALLOWANDCANCLLE), UrlParams.buildGetFlow(userId, Integer.parseInt(getUserId()), type), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    // Success is only logged and no callback reaches the caller, so any on-screen
                    // follow state has to be updated by the caller.
                    if (code == 0) {
                        AppLog.e("关注-------返回");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("添加" + "----" + json);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }


    /****
     *作品 的点赞
     * @param id
     * @param flog

     */
    //点赞作品 作品动态
    public static void addPraise(int id, String flog) {
        // Fire-and-forget: flog is passed into the request and echoed in the log, and the reply is
        // logged whatever its content.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSADDPRAISE), UrlParams.buildGetPariseWord(id, flog), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                AppLog.e("点赞作品 " + "动态" + " " + flog + "---" + json);
            }

            @Override
            public void onFilure(Call call) {
            }
        });
    }


    /****
     *作品动态评论的点赞
     * @param id
     * @param flog
     */
    public static void addPraiseComent(int id, String flog) {
        // Same pattern as addPraise, but sent to the comment-praise endpoint with the comment id.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMENTPRASE), UrlParams.buildGetPariseComent(id, flog), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                AppLog.e("点赞评论 " + flog + "---" + json);
            }

            @Override
            public void onFilure(Call call) {
            }
        });
    }


    // 发布视频动态
    public static void sendOpus(String opusTitle, String opusContent, String circlId, String cover, String url, String times, String opusContentFrist, String opusContentUrlList, String vidioType, Activity activity) {
        // All nine content arguments go straight into UrlParams.buildSendDynmic; the Activity is
        // used only after a successful reply.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS), UrlParams.buildSendDynmic(opusTitle, opusContent, circlId, cover, url, times, opusContentFrist, opusContentUrlList, vidioType), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    // On code 0 the steps run in order: an EventBus event with value 1 is posted
                    // for subscribers to refresh, MainActivity switches its pager, the toast is
                    // queued for the UI thread, and the publishing Activity finishes. Any other
                    // code leaves the Activity open.
                    if (code == 0) {

                        // 通知刷新
                        MessageEvenBus messageEvenBus = new MessageEvenBus(1);
                        EventBus.getDefault().post(messageEvenBus);

                        AppLog.e("发布视频动态返回" + "---" + json);
                        //跳到主页
                        MainActivity.setViewPager();
                        // The toast is routed through runOnUiThread so it is shown from the main
                        // thread whichever thread this callback runs on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showCenter("发布成功");
                            }
                        });
                        activity.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("发布作品返回" + "---" + json);
            }

            @Override
            public void onFilure(Call call) {
            }
        });
    }


    //弹窗

    private static void showSucessDialog(String opusContent, String opusTitle, String opusContentUrlList, Activity activity) {
        // Passes the text, title and media URL list to ActivityDialogSucessSend under fixed keys,
        // which the receiving Activity must read by the same names, then closes the caller.
        Bundle bundle = new Bundle();
        bundle.putString("opusContent", opusContent);
        bundle.putString("opusTitle", opusTitle);
        bundle.putString("opusContentUrlList", opusContentUrlList);
        MyActivityUtil.jumpActivity(activity, ActivityDialogSucessSend.class, bundle);
        activity.finish();
    }


    //获得 视频时长
    public static String getVideoLenth(String path) {
        // A null path returns an empty string; a path the retriever cannot open makes
        // setDataSource throw IllegalArgumentException to the caller.
        if (path == null)
            return "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String timeString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        try { retriever.release(); } catch (IOException e) { e.printStackTrace(); } // 释放资源
        int duration = 0;
        // The duration comes back as milliseconds text; integer division truncates, e.g. "7900"
        // becomes 7, and a missing value gives "0".
        if (!TextUtils.isEmpty(timeString)) {
            // 毫秒转秒
            duration = (int) (Long.parseLong(timeString) / 1000);
        }
        String timeLenth = String.valueOf(duration);

        return timeLenth;
    }


    /**
     * Formats whole seconds as m:ss for clips up to a minute: 7 gives "0:07", 45 gives "0:45", and
     * any value of 60 or more gives "1:00".
     */
    public static String getVideoTimeLenth(int duration) {
        //  注意 0:07 的 格式
        String lenth = "";
        if (duration < 10) {
            lenth = "0:0" + duration;
        } else if (duration < 60) {
            lenth = "0:" + duration;
        } else {
            lenth = "1:00";
        }

        return lenth;
    }


    public static Bitmap getImageThumbnail(String path, int width, int height) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // The smaller ratio is used so neither side falls below the target before cropping, e.g. a
        // 4000x3000 file for 200x200 gives ratios 20 and 15, so 15 is requested, which the decoder
        // rounds down to the power of two 8. A zero width or height throws ArithmeticException
        // here.
        int beWidth = options.outWidth / width;
        int beHeight = options.outHeight / height;
        int be = 1;
        if (beWidth < beHeight) {
            be = beWidth;
        } else {
            be = beHeight;
        }
        // A file smaller than the target gives a ratio of 0, which is raised to 1 so the image is
        // decoded at full size.
        if (be <= 0) {
            be = 1;
        }
        options.inSampleSize = be;
        bitmap = BitmapFactory.decodeFile(path, options);
        // extractThumbnail scales and center-crops to exactly width x height, and the recycle flag
        // frees the intermediate sampled bitmap.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }


    public static String getPathFromUri(Context context, Uri uri) {
        String path = "";
        String[] proj = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor even if reading fails; a null cursor or an empty
        // result leaves the path as "".
        try (Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                path = cursor.getString(columnIndex);
            }
        }
        return path;
    }


    /**
     * "HH:mm" is the 24-hour clock with leading zeros, e.g. 9:05 in the evening gives "21:05".
     */
    public static String getCurrentTime() {
        String str = "";
        // 格式化时间
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        long millis = System.currentTimeMillis();
        // 把毫秒转成Date类型
        Date date = new Date(millis);
        str = format.format(date);
        return str;
    }

    //键盘
    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so the call does nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * showSoftInput runs about a second after the call, 998 ms, on the Timer's background thread
     * rather than on the caller's thread.
     */
    public static void showKeyboard(final View view, final Context activity) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(view, 0);
            }
        }, 998);
    }



    /*
     * 把bitmap  转换成 file
     * */
    public static File getFile(Bitmap bitmap) {
        ByteArrayOutputStream outputstream = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 50 into memory first; the bytes are then copied into the file
        // path that FileDownMnager supplies.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputstream);
        File f = new File(FileDownMnager.getInstance(BaseApplication.getAppContext()).saveFilePath());
        try {
            // createNewFile leaves an existing file in place, and FileOutputStream then overwrites
            // its content; errors are only printed and the File is returned anyway, so it may be
            // empty or absent.
            f.createNewFile();
            FileOutputStream fos = new FileOutputStream(f);
            InputStream inputstream = new ByteArrayInputStream(outputstream.toByteArray());
            byte[] buffer = new byte[102400];
            int len = 0;
            while ((len = inputstream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    // 图片字节压缩
    public static byte[] compressBitmapBytes2TargetSize(byte[] bs, int targetSize) {
        // targetSize is in bytes; the decoded bitmap is recycled after compression because only
        // the byte result is kept.
        Bitmap sampledBitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length);
        byte[] temp = getBytesFromCompressBitmap(sampledBitmap, targetSize);
        if (!sampledBitmap.isRecycled()) {
            sampledBitmap.recycle();
        }
        return temp;
    }

    public static byte[] getBytesFromCompressBitmap(Bitmap bitmap, int targetSize) {
        // The first pass is PNG at quality 30 and every later pass is JPEG, lowering quality by 5.
        // While the data stays over the limit, passes run at 25, 20, 15, 10, 5 and 0, and then the
        // loop stops because quality is below 5, so the returned bytes can still exceed
        // targetSize.
        int quality = 30;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, outStream);
        byte[] bytes = outStream.toByteArray();
        int limit = targetSize;
        while (bytes.length > limit
                && quality >= 5) {
            quality = quality - 5;

            if (quality < 0) {
                quality = 0;
            }

            // reset clears the stream so each pass holds only that pass's encoding.
            outStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
            bytes = outStream.toByteArray();
        }
        try {
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppLog.e("bute---" + bytes.length);
        return bytes;
    }


    public static byte[] getThumbData() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes the logo at half width and half height, a quarter of the pixels.
        options.inSampleSize = 2;
        Bitmap logo=BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), R.mipmap.jm_logo,options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        logo.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // 32768 bytes is the 32 KB ceiling. The loop re-encodes at the current quality before
        // lowering it, so passes run at 100, 90 and down to 20; once quality reaches 10 the loop
        // ends even if the data is still too large.
        while (baos.toByteArray().length > 32768 && quality != 10) {
            // 循环判断如果压缩后图片是否大于32kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            logo.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            quality -= 10;// 每次都减少10
        }
        // The logo is recycled after its last encoding, so only the byte array is kept.
        logo.recycle();
        byte[] dataPic=baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataPic;


    }


    /*
     * 把图片转换成 字节形式
     * */

    public static byte[] getImage(String path) throws IOException {
        // Reads the whole file into memory through a 2048-byte buffer; a missing file throws
        // FileNotFoundException to the caller and read errors propagate as IOException.
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(path));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(1024);//存放二进制数据

        byte[] temp = new byte[2048];
        int size = 0;
        while ((size = in.read(temp)) != -1) {
            buf.write(temp, 0, size);
        }
        in.close();
        return buf.toByteArray();
    }

    //从网络加载下来图片
    static private Handler mHander = new Handler(Looper.getMainLooper());
    private static Bitmap bitmaps = null;
    private static Bitmap bitmap = null;
    private static InputStream input = null;
    private static InputStream in = null;
    private static BufferedOutputStream out = null;

    public static void loading(String avatar, ResultBitMapListener listener) {
        // The thumbnail path is looked up before the download starts, and the listener receives
        // that same path, not the string the callback gets.
        String filePath = FileDownMnager.getInstance(BaseApplication.getAppContext()).saveFileThumlPath();
        OkHttp3Utils.downLoadPic(avatar, new ResultListener() {
            @Override
            public void onSucess(Call call, String bitmap) {
                // mHander is tied to the main looper, so listener.onSucess always runs on the main
                // thread; on failure the listener is never called.
                mHander.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSucess(filePath);
                    }
                });

            }

            @Override
            public void onFilure(Call call) {

            }
        });

    }


    /**
     * 根据绝对路径打开一个图片
     *
     * @return
     */
    public static Bitmap openImage(String absolutePath) {
        Bitmap bitmap = null;
        try {
            // Missing files and read errors are printed and yield null; BitmapFactory also returns
            // null for data it cannot decode.
            BufferedInputStream in = new BufferedInputStream(
                    new FileInputStream(absolutePath));
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppLog.e("---path---" + bitmap);
        return bitmap;

    }


    //压缩图片
    public static Bitmap decodeBitmapFromFilePath(String path, int reqWidth, int reqHeight) {
        // The first decode with inJustDecodeBounds only reads the size; the second decodes with
        // the sample size computed from it.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        //decode一个空Bitmap仅仅为了得到图片的大小 并不为其分配内存 返回null
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Doubles the factor while both halved sides stay above the request, so both decoded sides
     * stay at least roughly as large as requested. E.g. 4000x3000 against 1000x750 gives halves of
     * 2000 and 1500; at 1 both exceed, giving 2; at 2, 1500/2 is 750, not above 750, so 2 is
     * returned and the image decodes at 2000x1500. A factor of 1 is kept whenever either half is
     * already within the request.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 图片的原始高宽
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        //取出原始高宽和视图高宽中较大的近似值
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    public static Bitmap setBitmap(String path) {

        // Decodes the whole file at full resolution with no sampling; a missing file prints the
        // trace and returns null.
        File file = new File(path);
        FileInputStream fis = null;
        Bitmap image = null;
        try {
            fis = new FileInputStream(file);
            image = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return image;

    }


    /**
     * 得到本地或者网络上的bitmap
     *
     * @param url - 网络或者本地图片的绝对路径,比如:
     *            <p>
     *            本地路径:url="file://mnt/sdcard/photo/image.png";
     *            <p>
     *            支持的图片格式 ,png, jpg,bmp,gif等等
     * @return bitmap
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        // Handles any scheme java.net.URL can open, such as http, https or file; the data is
        // buffered fully in memory before decoding, and an IOException yields null.
        Bitmap bitmap = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(),
                    1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            copys(in, out);
            out.flush();
            final byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Copies in 1 KB chunks until end of stream; neither stream is closed here, so the caller
     * keeps ownership of both.
     */
    private static void copys(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }


}
