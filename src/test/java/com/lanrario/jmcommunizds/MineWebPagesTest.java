/*
 * Opens each web page reached from the Mine tab and checks that the URL it loaded carries the
 * logged-in user's id. It then drives the page by calling its android JavaScript bridge directly,
 * as a link in the page would. open navigates and checks the URL, web unwraps the X5 view to the
 * platform WebView that Robolectric can shadow, and bridge calls a named bridge method by
 * reflection.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.ui.ActivityKf;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.ActivityMsg;
import com.lanrario.jmcommunizds.ui.ActivitySetting;
import com.lanrario.jmcommunizds.utils.Constants;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import javax.imageio.ImageIO;

/** The web pages of the "mine" tab: settings and log out (24), customer service (25), profile and avatar (23). */
public class MineWebPagesTest extends AppTestBase {
    /** Opens the page a "mine" row leads to; returns the page's web view (X5 falls back to the system one here). */
    private static <T extends Activity> T open(MainActivity main, int row, Class<T> page, String urlName) {
        click(main, R.id.tab_my);
        click(main, row);
        T activity = next(main, page);
        // For example, the settings row must load baseUrl() + "h5/setting?uid=" followed by the id
        // kept in Constants.
        String url = baseUrl() + "h5/" + urlName + "?uid=" + Constants.getUserId();
        assertEquals(url, shadowOf(web(activity)).getLastLoadedUrl());
        return activity;
    }

    private static WebView web(Activity a) {
        // getView gives the platform view held by the X5 wrapper, which the Robolectric shadow can
        // then inspect.
        return (WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.web)).getView();
    }

    /** The page's link calls this method of the "android" bridge. */
    private static void bridge(Activity a, String method) {
        // Looks up the object the page registered under the name android and calls the named
        // no-argument method on it, in place of the page's own JavaScript call.
        ReflectionHelpers.callInstanceMethod(shadowOf(web(a)).getJavascriptInterface("android"), method);
    }

    @Test
    public void settingsBackClosesAndLogOutClearsTheUserAndOpensLogin() {
        MainActivity main = loginFromStart("13800000041");
        ActivitySetting setting = open(main, R.id.mine_seting_top, ActivitySetting.class, "setting");
        bridge(setting, "back");
        assertTrue(setting.isFinishing());

        setting = open(main, R.id.mine_seting_top, ActivitySetting.class, "setting");
        bridge(setting, "outLogin");
        // Log out must start the login screen, empty both stored keys, and finish the setting page
        // together with the main activity behind it.
        next(setting, ActivityLoginAndRegister.class);
        assertEquals("", SPUtils.getInstance().getString("user_info"));
        assertEquals("", SPUtils.getInstance().getString("is_login"));
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void customerServicePageLoadsForTheUserAndBackCloses() {
        MainActivity main = loginFromStart("13800000042");
        ActivityKf kf = open(main, R.id.mine_kf, ActivityKf.class, "kf");
        bridge(kf, "back");
        assertTrue(kf.isFinishing());
    }

    @Test
    public void pickedPhotoIsUploadedSavedAsTheAvatarAndThePageReloads() throws Exception {
        MainActivity main = loginFromStart("13800000043");
        ActivityMsg msg = open(main, R.id.mine_info_line, ActivityMsg.class, "mine");
        idleFor(600);   // the picker drops a tap within 600 ms of the last (the sandbox's clock starts at 0)
        bridge(msg, "selectPhoto");
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(msg).getNextStartedActivity().getComponent().getClassName());

        // the picker hands back the cropped image through the callback the page registered
        File cut = new File(msg.getCacheDir(), "cut.jpg");
        // An 8 by 8 JPEG gives the upload a real image; only the cropped path is set on the media.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", cut);
        LocalMedia media = new LocalMedia();
        media.setCutPath(cut.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // One reload of the web view marks the end of the upload and save, so the server is asked
        // only after it.
        waitFor(() -> shadowOf(web(msg)).getReloadInvocations() == 1);

        String uid = Constants.getUserId();
        // The server is queried directly over HTTP with the same id as uid and userId, not through
        // the user cached in the app.
        String info = new String(fetch(baseUrl() + "api/userinfo?uid=" + uid + "&userId=" + uid), StandardCharsets.UTF_8);
        String photo = new JSONObject(info).getJSONObject("data").getString("photo");
        assertTrue(photo.endsWith(".jpg"));
        assertNotEquals(headPicture(), photo);
    }
}
