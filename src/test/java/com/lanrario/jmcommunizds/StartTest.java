/*
 * Tests WelcomeActivity's first-launch agreement dialog: declining closes the app with no next
 * screen, agreeing leads to login, and a later launch while logged out skips the dialog and opens
 * login after a delay.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Start: the first-launch agreement dialog and the routing after it. */
public class StartTest extends AppTestBase {
    @Test
    public void firstLaunchAsksDecliningClosesAndAsksAgainAgreeingOpensLogin() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Declining finishes the welcome screen and starts nothing.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // startAndAgree launches again, so the dialog is shown a second time and accepted.
        ActivityLoginAndRegister login = startAndAgree();
        assertTrue(login.findViewById(R.id.login_btn).isShown());
    }

    @Test
    public void laterLaunchLoggedOutOpensLoginAfterOneSecond() {
        startAndAgree();
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Nothing is started at 900 ms, and login is started by 1100 ms, so the delay falls
        // between the two.
        idleFor(900);
        assertNull(shadowOf(again).peekNextStartedActivity());
        idleFor(200);
        next(again, ActivityLoginAndRegister.class);
        // The only dialog shown in the test is the one from startAndAgree; the second launch shows
        // none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
