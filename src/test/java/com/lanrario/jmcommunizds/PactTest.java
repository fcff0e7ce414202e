/*
 * Checks that each agreement link opens ActivityPact with the right title, that its WebView
 * received HTML containing a known phrase, and that the back button closes it. opensAgreement does
 * this for one link. The tests call it from WelcomeActivity's first-launch dialog, from the login
 * screen reached by accepting that dialog, and from the recharge list reached through Mine and the
 * balance screen.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.lanrario.jmcommunizds.ui.ActivityBalance;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.ActivityPact;
import com.lanrario.jmcommunizds.ui.ActivityRechangeCzList;
import com.lanrario.jmcommunizds.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Reading the agreements: from the first-launch dialog, the login screen and the recharge screen. */
public class PactTest extends AppTestBase {
    /** Taps the link, opens the agreement it started and checks its title and text from the server. */
    private static void opensAgreement(Activity from, View link, String title, String text) {
        link.performClick();
        ActivityPact pact = next(from, ActivityPact.class);
        settle();
        assertEquals(title, text(pact, R.id.title));
        WebView content = pact.findViewById(R.id.content);
        // The agreement is set through loadDataWithBaseURL, so the shadow's last such call holds
        // its HTML; a substring check does not depend on the markup.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains(text));
        pact.findViewById(R.id.back_poct).performClick();
        assertTrue(pact.isFinishing());
    }

    @Test
    public void dialogAndLoginLinksShowTheUserAgreementAndThePrivacyPolicy() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        opensAgreement(welcome, dialog.findViewById(R.id.userXiy), "用户协议", "注册即表示您同意");
        opensAgreement(welcome, dialog.findViewById(R.id.yinXiy), "隐私政策", "不会向第三方出售");
        // Reading the agreements leaves the first-launch dialog showing, so its accept button can
        // still be pressed.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_yes).performClick();
        ActivityLoginAndRegister login = next(welcome, ActivityLoginAndRegister.class);
        opensAgreement(login, login.findViewById(R.id.login_user_xiey), "用户协议", "注册即表示您同意");
        opensAgreement(login, login.findViewById(R.id.login_yins), "隐私政策", "不会向第三方出售");
    }

    @Test
    public void rechargeDescriptionShowsTheRechargeTerms() {
        MainActivity main = loginFromStart("13800000061");
        click(main, R.id.tab_my);
        click(main, R.id.mine_ye);
        ActivityBalance balance = next(main, ActivityBalance.class);
        click(balance, R.id.btn_cz);
        ActivityRechangeCzList recharge = next(balance, ActivityRechangeCzList.class);
        settle();
        // The terms state ten coins per unit, the same rate the coin balances in MineTest follow.
        opensAgreement(recharge, recharge.findViewById(R.id.cz_desc), "充值说明", "1元=10金币");
    }
}
