package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.release.ActivityReleaseSend;
import com.lanrario.jmcommunizds.release.ActivitySelectType;
import com.lanrario.jmcommunizds.release.ActivityWordsSetFee;
import com.lanrario.jmcommunizds.server.BackendServer;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.WelcomeActivity;
import com.lanrario.jmcommunizds.widget.DialogDelete;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in at the app's address and drives the app from its launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // the stand-in listens where the app's one address setting points
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        // base_url must carry an explicit port, because Uri.getPort gives -1 when there is none.
        server = BackendServer.start(base.getPort());
        // blankj's SPUtils keeps its preferences across tests in one sandbox: start each test logged out
        SPUtils.getInstance().clear(true);
    }

    @After
    public void stopServer() {
        // Stopped after every test so that the next test can listen on the same port again.
        server.stop();
    }

    /** Idles the main looper until the condition holds (the stand-in answers on OkHttp's threads), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Idle before each check so that answers OkHttp's threads posted to the main thread
            // have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives the worker threads time, since idling the looper alone does
                // not advance them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Waits until no request of the app is under way and their answers have been handled on the main thread. */
    protected static void settle() {
        // The app's own shared client, read by field name, so the field in OkHttp3Utils must stay
        // "client". Calls made with any other client are not counted here.
        OkHttpClient client = ReflectionHelpers.getStaticField(OkHttp3Utils.class, "client");
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        // One more idle so that callbacks posted just as the last call ended also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Advances the main looper's clock and runs posted delays up to it, without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // This takes the intent off the queue, so a second call gets the one started after it, or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        // The intent must name its component explicitly.
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the very intent, so its extras reach the new screen as they would on a
        // device.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** The launcher on a first run: agrees to the dialog and lands on the login screen. */
    protected static ActivityLoginAndRegister startAndAgree() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The agreement dialog must show while the launcher is set up, or nothing here leads to
        // login.
        assertTrue("the agreement dialog shows", dialog.isShowing());
        dialog.findViewById(R.id.btn_yes).performClick();
        return next(welcome, ActivityLoginAndRegister.class);
    }

    /** From the program's start to MainActivity, logging in by phone and the code the stand-in sends. */
    protected MainActivity loginFromStart(String phone) {
        return logIn(startAndAgree(), phone);
    }

    /** On the login screen: logs in by phone and the code the stand-in sends; returns MainActivity. */
    protected MainActivity logIn(ActivityLoginAndRegister login, String phone) {
        type(login, R.id.login_phone_input, phone);
        click(login, R.id.login_get_code);
        settle();
        type(login, R.id.login_code_put, server.codeFor(phone));
        click(login, R.id.checkbox);
        click(login, R.id.login_btn);
        // The login screen finishes itself once it has started MainActivity. Waiting for that
        // ensures the started intent is there for next.
        waitFor(login::isFinishing);   // MainActivity started
        return next(login, MainActivity.class);
    }

    /** The Mine tab (its info fetched again), then one of its entries: the screen that entry starts. */
    protected static <T extends Activity> T openFromMine(MainActivity main, int entry, Class<T> screen) {
        click(main, R.id.tab_my);
        // The Mine tab fetches the user again, and its answer must land before the entry is
        // tapped.
        settle();
        click(main, entry);
        return next(main, screen);
    }

    // ---- what the screens show ----

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    protected static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** The row at position, after the list has been laid out as on a 1080 x 5000 screen. */
    protected static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the list has no holders. The 5000 px height lets later
        // positions be bound as well.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** A finger drag on the view at x: down at the first y, moving through the others, up at the last, stepMillis apart. */
    protected static void drag(View view, float x, long stepMillis, float... ys) {
        // All events share this down time. Event times step on: three ys at 50 ms give 0, 50 and
        // 100.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // With two ys this is a down followed by an up, with no move.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * stepMillis, action, x, ys[i], 0));
        }
    }

    /** Types into the comment or message dialog that is up, taps its send and waits for the answer. */
    protected static void sendInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText(text);
        dialog.findViewById(R.id.dialog_send).performClick();
        settle();
    }

    /** The activity last started from the given one is this screen, with this string extra. */
    protected static void assertOpened(Activity from, Class<?> screen, String key, String value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
    }

    /** WeChat's answer, sent to the app's entry activity through the SDK's own channel as WeChat sends it. */
    protected static <T extends Activity> T fromWeChat(BaseResp resp, Class<T> entry) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // The SDK starts the entry activity through the application, so the intent is taken from
        // its shadow.
        return Robolectric.buildActivity(entry, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    // ---- publishing through the camera tab ----

    /** Logs in, has the reviewer approve the user and lets the Mine tab refresh the stored user. */
    protected MainActivity verifiedOnMine(String phone) {
        MainActivity main = loginFromStart(phone);
        server.approveVerification(server.userId(phone));
        click(main, R.id.tab_my);
        settle();
        return main;
    }

    /** The camera tab: the first time the user agrees to the explanation and grants the request. */
    protected static ActivityReleaseSend openPublish(MainActivity main) {
        // the clock since boot starts anew in each test, the library's last-open time does not
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        click(main, R.id.tab_camera);
        Dialog explain = ShadowDialog.getLatestDialog();
        // The explanation dialog appears only while the permission is missing. Once it is granted,
        // the tab goes straight to the sheet.
        if (explain instanceof DialogDelete && explain.isShowing()) {
            explain.findViewById(R.id.dialog_yes).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            // Grant first so that later permission checks pass, then deliver the callback as the
            // system would.
            shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        ActivityReleaseSend sheet = next(main, ActivityReleaseSend.class);
        idleFor(700);   // PictureSelector ignores a second open within 600 ms (of the clock since boot)
        return sheet;
    }

    /** ActivitySelectType from the fee screen: picks the first category and returns it as the system would. */
    protected static void chooseFirstCategory(ActivityWordsSetFee fee) {
        click(fee, R.id.select_type);
        ActivitySelectType select = next(fee, ActivitySelectType.class);
        settle();
        row(select.findViewById(R.id.recyc_tag), 0).performClick();
        click(select, R.id.send_yes);
        assertTrue(select.isFinishing());
        // Hands the picker's result code and intent to the fee screen's onActivityResult.
        shadowOf(fee).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /**
     * PictureSelector's answer when the user confirms: as the library does, the app's compress engine
     * runs on the images first, then the result listener gets the items.
     */
    protected static List<LocalMedia> pick(File... files) {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> result = new ArrayList<>();
        ArrayList<Uri> images = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType(f.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg");
            result.add(m);
            if (!f.getName().endsWith(".mp4")) {
                images.add(Uri.fromFile(f));
            }
        }
        // An array so that the lambda can count down. It counts the images still waiting for their
        // compress callback, since videos are not compressed.
        int[] left = {images.size()};
        if (left[0] > 0) {
            config.compressFileEngine.onStartCompress(RuntimeEnvironment.getApplication(), images, (key, path) -> {
                for (LocalMedia m : result) {
                    if (m.getRealPath().equals(key)) {
                        // A null path means compression gave no file, and the item is then left
                        // uncompressed.
                        m.setCompressed(path != null);
                        m.setCompressPath(path);
                    }
                }
                left[0]--;
            });
        }
        // Returns at once when there were no images. Otherwise it waits, since the engine may
        // answer from another thread.
        waitFor(() -> left[0] == 0);
        config.onResultCallListener.onResult(result);
        // Clears the config so that the next pick starts with a fresh one.
        SelectorProviders.getInstance().destroy();
        return result;
    }

    /** A small picture of its own colour, as a gallery file. */
    protected static File image(int n) throws IOException {
        // A different width and colour for each n keep the files apart byte for byte. Keep n at 6
        // or less, so that 40 * n stays within 0..255.
        Bitmap bitmap = Bitmap.createBitmap(40 + n, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * n, 90, 200));
        File f = File.createTempFile("pick" + n, ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    // ---- the stand-in, over plain HTTP as another client would use it ----

    protected static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url);
    }

    /** The stand-in's own picture. */
    protected static String headPicture() {
        return baseUrl() + "files/head.jpg";
    }

    /** A form POST to the stand-in's api/<name>, field names and values alternating; returns the JSON answer. */
    protected static JSONObject api(String name, Object... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Names and values alternate, so an odd count fails on the missing value. String.valueOf
        // lets ints pass as they are.
        for (int i = 0; i < fields.length; i += 2) {
            form.add((String) fields[i], String.valueOf(fields[i + 1]));
        }
        return call(new Request.Builder().url(baseUrl() + "api/" + name).post(form.build()).build());
    }

    /** Uploads the file (".mp4" as a video); returns the answer with its "url" and "thumbnailUrl". */
    protected static JSONObject uploadFile(String fileName, byte[] bytes) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build();
        String api = fileName.endsWith(".mp4") ? "ossuploadvideo" : "ossupload";
        return call(new Request.Builder().url(baseUrl() + "api/" + api).post(body).build());
    }

    private static JSONObject call(Request request) throws Exception {
        // A client of its own, not the app's, so settle never waits on these calls.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** The bytes at the address, fetched with a plain GET. */
    protected static byte[] fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** Another client logs the phone in (the stand-in registers it the first time); returns the user's id. */
    protected static int logInPhone(String phone) throws Exception {
        return api("loginandregister", "phone", phone).getJSONObject("data").getInt("id");
    }

    /** Logs the phone in as another client and sets the user's nickname; returns the user's id. */
    protected static int logInPhone(String phone, String nickName) throws Exception {
        int id = logInPhone(phone);
        api("updatainfo", "uid", id, "nickName", nickName);
        return id;
    }

    /** Logs the phone in as another client and has the reviewer verify it, so it may publish and comment. */
    protected int verifiedUser(String phone) throws Exception {
        int id = logInPhone(phone);
        server.approveVerification(id);
        return id;
    }

    /** Logs the phone in, asks for verification as 作者 (with any more fields of that request) and has the reviewer approve it. */
    protected int verifiedAuthor(String phone, Object... moreFields) throws Exception {
        int id = logInPhone(phone);
        // List.of refuses null elements, so moreFields must not contain null.
        List<Object> fields = new ArrayList<>(List.of("uid", id, "realName", "作者", "birthday", "1990-01-01", "picture", "v.mp4"));
        fields.addAll(List.of(moreFields));
        api("rzname", fields.toArray());
        server.approveVerification(id);
        return id;
    }

    /** A recharge order of the given yuan (10 coins each); returns whether the payment provider's notice marked it paid. */
    protected boolean recharge(int uid, int yuan) throws Exception {
        // The answer's data is the order number. For example, 3 yuan makes 30 coins once the order
        // is marked paid.
        String order = api("payprice", "uid", uid, "payType", 2, "money", yuan).getString("data");
        return server.markOrderPaid(order);
    }

    /** The opusContentUrlList field for these files, none of them charged. */
    protected static String contentUrlList(String... urls) {
        StringBuilder list = new StringBuilder("[");
        for (String u : urls) {
            // A comma goes before every entry but the first: the length exceeds 1 only after "["
            // has been followed by an entry.
            list.append(list.length() > 1 ? "," : "").append("{\"opusContentUrl\":\"").append(u).append("\",\"chargeFlag\":\"1\"}");
        }
        return list + "]";
    }

    /** Publishes as the user a post (type 2) or a work (type 1, at this price) of the stand-in's picture; returns its id. */
    protected static int publishOnePicture(int uid, int type, String title, int price) throws Exception {
        return api("sendpostopus", "uid", uid, "opusType", type, "opusFlag", 1, "opusTitle", title, "opusContent", title,
                "opusPrice", price, "opusContentUrlList", contentUrlList(headPicture())).getInt("data");
    }
}
