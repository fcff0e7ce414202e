/*
 * Simulates WeChat login by building the SendAuth response that WeChat would deliver to
 * WXEntryActivity, and checks where it routes: the bind-phone screen for a new account, or the
 * main screen for one that already has a phone. Binding is checked end to end through verification
 * code, user id and nickname, along with the bind screen's input errors. The tests expect a
 * response with code c2 to log into the account registered with openId wx_c2. Each answer is
 * asynchronous, so the tests wait until the entry screen has started its next activity.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.ui.ActivityBindPhone;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.ActivityPact;
import com.lanrario.jmcommunizds.ui.WelcomeActivity;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in with WeChat and binding a phone after the first WeChat login. */
public class WeChatLoginTest extends AppTestBase {
    /** WeChat's answer to the app's SendAuth request, in the intent WeChat starts WXEntryActivity with. */
    private static WXEntryActivity weChatAnswers(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "jm";
        WXEntryActivity entry = fromWeChat(resp, WXEntryActivity.class);
        // The entry screen finishes after handling the response, whether it succeeded or was
        // denied.
        assertTrue(entry.isFinishing());
        return entry;
    }

    @Test
    public void firstWeChatLoginBindsAPhoneAndTheNextLaunchStaysLoggedIn() throws Exception {
        ActivityLoginAndRegister login = startAndAgree();
        // The agreement box must be ticked first, or the WeChat button only toasts 请先勾选隐私协议.
        click(login, R.id.checkbox);
        click(login, R.id.login_wx);
        // With no WeChat client installed under test, the click ends with this toast, and the
        // response is delivered by hand next.
        assertEquals("您未安装微信客户端", ShadowToast.getTextOfLatestToast());

        WXEntryActivity entry = weChatAnswers("c1", BaseResp.ErrCode.ERR_OK);
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        ActivityBindPhone bind = next(entry, ActivityBindPhone.class);
        // The id is read before binding; the later check shows that binding gave this same account
        // the phone and did not create another.
        String uid = Constants.getUserId();
        type(bind, R.id.bind_phone_input, "13800000031");
        click(bind, R.id.bind_get_code);
        settle();
        type(bind, R.id.bind_code_put, server.codeFor("13800000031"));
        click(bind, R.id.bind_btn_band);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        next(bind, MainActivity.class);
        assertEquals(uid, String.valueOf(server.userId("13800000031")));
        // The new account's nickname is 微信用户 followed by the code from the response.
        assertEquals("微信用户c1", Constants.getUserInfo().getNickName());

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // After the welcome delay the relaunch goes straight to main, so the login was kept.
        idleFor(1100);
        next(again, MainActivity.class);
    }

    @Test
    public void weChatUserWithAPhoneGoesStraightToMain() throws Exception {
        // The account is created by openId and given a phone beforehand, so the c2 answer skips
        // binding.
        String uid = String.valueOf(api("loginandregister", "openId", "wx_c2").getJSONObject("data").getInt("id"));
        api("updatainfo", "uid", uid, "phone", "13800000032");

        WXEntryActivity entry = weChatAnswers("c2", BaseResp.ErrCode.ERR_OK);
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        next(entry, MainActivity.class);
        assertEquals(uid, Constants.getUserId());
        // The login flag is stored as the String "1".
        assertEquals("1", SPUtils.getInstance().getString("is_login"));
    }

    @Test
    public void harmlessMistakesAreTold() throws Exception {
        ActivityLoginAndRegister login = startAndAgree();
        click(login, R.id.login_wx);
        assertEquals("请先勾选隐私协议", ShadowToast.getTextOfLatestToast());

        // the user refused in WeChat: nothing opens
        assertNull(shadowOf(weChatAnswers("c3", BaseResp.ErrCode.ERR_AUTH_DENIED)).getNextStartedActivity());

        WXEntryActivity entry = weChatAnswers("c3", BaseResp.ErrCode.ERR_OK);
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        ActivityBindPhone bind = next(entry, ActivityBindPhone.class);
        assertEquals("用户协议", agreementFrom(bind, R.id.bind_user_xiey));
        assertEquals("隐私政策", agreementFrom(bind, R.id.bind_yins));
        // Requesting a code with an empty phone shows the input_phone toast.
        click(bind, R.id.bind_get_code);
        assertEquals(bind.getString(R.string.input_phone), ShadowToast.getTextOfLatestToast());
        type(bind, R.id.bind_phone_input, "13800000033");
        click(bind, R.id.bind_btn_band);
        assertEquals(bind.getString(R.string.phone_code_nul), ShadowToast.getTextOfLatestToast());
        // A code the server did not issue is refused with code_error.
        type(bind, R.id.bind_code_put, "0000");
        click(bind, R.id.bind_btn_band);
        assertEquals(bind.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());

        // Logging in with this phone first gives it to another account, so binding it is refused
        // even with a valid code.
        logInPhone("13800000033");
        click(bind, R.id.bind_get_code);
        settle();
        type(bind, R.id.bind_code_put, server.codeFor("13800000033"));
        click(bind, R.id.bind_btn_band);
        settle();
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    /**
     * Opens an agreement link and returns the agreement screen's title after it has settled.
     */
    private static String agreementFrom(Activity from, int link) {
        click(from, link);
        ActivityPact pact = next(from, ActivityPact.class);
        settle();
        return text(pact, R.id.title);
    }
}
