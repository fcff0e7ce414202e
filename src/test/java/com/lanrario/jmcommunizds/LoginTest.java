/*
 * Drives the login screen with Robolectric against the server: one test logs a fresh phone number
 * in and checks the stored user id, the login flag and the four main pages. The other test walks
 * the login button's checks in order and shows that a wrong code opens nothing and creates no
 * account.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in by phone and SMS code. */
public class LoginTest extends AppTestBase {
    @Test
    public void newUserLogsInWithTheCodeAndSeesTheFourPages() {
        MainActivity main = loginFromStart("13800000001");
        assertEquals(String.valueOf(server.userId("13800000001")), Constants.getUserId());
        assertEquals("1", SPUtils.getInstance().getString("is_login"));
        assertEquals(4, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void harmlessMistakesAreToldAndNothingOpens() {
        ActivityLoginAndRegister login = startAndAgree();
        click(login, R.id.login_get_code);
        assertEquals(login.getString(R.string.input_phone), ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_phone_input, "13800000002");
        click(login, R.id.login_btn);
        // The privacy box is checked after the phone but before the code: with a phone typed and
        // no code, the unticked box is reported first.
        assertEquals("请先勾选隐私协议", ShadowToast.getTextOfLatestToast());

        click(login, R.id.checkbox);
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.phone_code_nul), ShadowToast.getTextOfLatestToast());

        // A code typed before any was requested gets the same code_error toast as a wrong one.
        type(login, R.id.login_code_put, "0000");
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());

        click(login, R.id.login_get_code);
        settle();
        // Chooses a code the server did not issue: 1111 when it issued 0000, otherwise 0000, so
        // the guess is wrong in every case.
        String wrong = server.codeFor("13800000002").equals("0000") ? "1111" : "0000";
        type(login, R.id.login_code_put, wrong);
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // After the failed tries, the server must still hold no user id above zero for the number.
        assertTrue(server.userId("13800000002") <= 0);
    }
}
