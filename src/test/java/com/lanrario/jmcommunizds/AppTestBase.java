package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.server.BackendServer;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import okhttp3.OkHttpClient;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in at the app's address and drives the app from its launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // the stand-in listens where the app's one address setting points
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server = BackendServer.start(base.getPort());
        // blankj's SPUtils keeps its preferences across tests in one sandbox: start each test logged out
        SPUtils.getInstance().clear(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds (the stand-in answers on OkHttp's threads), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Waits until no request of the app is under way and their answers have been handled on the main thread. */
    protected static void settle() {
        OkHttpClient client = ReflectionHelpers.getStaticField(OkHttp3Utils.class, "client");
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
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
        assertTrue("the agreement dialog shows", dialog.isShowing());
        dialog.findViewById(R.id.btn_yes).performClick();
        return next(welcome, ActivityLoginAndRegister.class);
    }

    /** From the program's start to MainActivity, logging in by phone and the code the stand-in sends. */
    protected MainActivity loginFromStart(String phone) {
        ActivityLoginAndRegister login = startAndAgree();
        type(login, R.id.login_phone_input, phone);
        click(login, R.id.login_get_code);
        settle();
        type(login, R.id.login_code_put, server.codeFor(phone));
        click(login, R.id.checkbox);
        click(login, R.id.login_btn);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }
}
