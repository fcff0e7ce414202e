/*
 * Starts activities directly by intent and checks how each behaves: auction bidding and its
 * history, placeholder lists, the empty comment screen, the web verification page with its script
 * bridge, and two photo viewers that lead to payment. start() points the intent at the class,
 * builds the activity and waits for its server calls. auctionWithABidOf20 seeds a rival bid and
 * the logged-in user's coins before the auction screen opens, and bid() fills and submits the bid
 * dialog for one row.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.jmcommunizds.ui.ActivityCommentInfo;
import com.lanrario.jmcommunizds.ui.ActivityFansList;
import com.lanrario.jmcommunizds.ui.ActivityJpHistory;
import com.lanrario.jmcommunizds.ui.ActivityJpPager;
import com.lanrario.jmcommunizds.ui.ActivityPhotoAttenView;
import com.lanrario.jmcommunizds.ui.ActivityPhotoView;
import com.lanrario.jmcommunizds.ui.ActivityRechangeCzList;
import com.lanrario.jmcommunizds.ui.ActivitySysTem;
import com.lanrario.jmcommunizds.ui.RenzWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens declared in the manifest that nothing in the app opens yet, each started by an intent. */
public class UnopenedScreensTest extends AppTestBase {
    @Test
    public void aBidAboveTheCurrentPriceIsStoredAndShownInTheHistory() throws Exception {
        ActivityJpPager auction = auctionWithABidOf20(loginFromStart("13800000001"));
        // The auction list has five lots: lot 0 shows the rival's 20 and lot 1 shows 0.
        assertEquals(5, ((RecyclerView) auction.findViewById(R.id.recyc_jp)).getAdapter().getItemCount());
        assertEquals("20", text(row(auction.findViewById(R.id.recyc_jp), 0), R.id.pai_price));
        assertEquals("0", text(row(auction.findViewById(R.id.recyc_jp), 1), R.id.pai_price));

        click(auction, R.id.btn_jp_gz);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("竞拍规则", text(rules.findViewById(R.id.dialog_title)));
        rules.findViewById(R.id.dialog_yes).performClick();
        assertFalse(rules.isShowing());

        // 30 is above 20 and within the user's 50 coins, so the bid succeeds and row 0 shows it.
        Dialog bid = bid(auction, 0, "30");
        settle();
        assertEquals("竞标成功", ShadowToast.getTextOfLatestToast());
        assertFalse(bid.isShowing());
        assertEquals("30", text(row(auction.findViewById(R.id.recyc_jp), 0), R.id.pai_price));

        click(auction, R.id.jp_his);
        ActivityJpHistory history = next(auction, ActivityJpHistory.class);
        settle();
        // The history lists one record, the user's own 30, ranked 1; the rival's bid of 20 does
        // not appear in it.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.recyc_his)).getAdapter().getItemCount());
        View record = row(history.findViewById(R.id.recyc_his), 0);
        assertEquals("竞拍排名：1", text(record, R.id.jp_name));
        assertEquals("竞拍价格：30", text(record, R.id.jp_price));
        assertEquals("竞拍中", text(record, R.id.jp_status));
    }

    @Test
    public void bidsThatAreEmptyNotAboveThePriceOrTooDearAreRefused() throws Exception {
        ActivityJpPager auction = auctionWithABidOf20(loginFromStart("13800000001"));
        int me = server.userId("13800000001");

        // The empty price is refused at once, with no settle needed; the same dialog is then
        // reused.
        Dialog bid = bid(auction, 0, "");
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) bid.findViewById(R.id.dialog_jp_input)).setText("20");
        bid.findViewById(R.id.dialog_yes).performClick();
        assertEquals("价格不能低于当前出价", ShadowToast.getTextOfLatestToast());
        assertTrue(bid.isShowing());
        bid.findViewById(R.id.dialog_cancle).performClick();
        assertFalse(bid.isShowing());

        // Lot 1 shows 0, so 60 is above its price, but 60 exceeds the 50 coins; the refusal toast
        // arrives only after settle.
        bid(auction, 1, "60");
        settle();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        // total 0 shows that no bid record was stored for the user.
        assertEquals(0, api("jpuserrecord", "uid", me).getJSONObject("data").getInt("total"));
    }

    @Test
    public void systemMessagesShowTheirOnePlaceholderRow() {
        MainActivity main = loginFromStart("13800000001");
        // An Intent with no extras is enough to open this screen.
        ActivitySysTem system = start(main, ActivitySysTem.class, new Intent());
        assertEquals(1, ((RecyclerView) system.findViewById(R.id.recyc_system)).getAdapter().getItemCount());
        assertEquals("系统消息", text(row(system.findViewById(R.id.recyc_system), 0), R.id.sys_msg_content));
    }

    @Test
    public void theFansListShowsItsFivePlaceholderRowsAndBackCloses() {
        MainActivity main = loginFromStart("13800000001");
        ActivityFansList fans = start(main, ActivityFansList.class, new Intent());
        assertEquals(5, ((RecyclerView) fans.findViewById(R.id.recyc_fans)).getAdapter().getItemCount());
        click(fans, R.id.sys_msg_back);
        assertTrue(fans.isFinishing());
    }

    @Test
    public void theCommentInfoScreenOpensEmpty() {
        MainActivity main = loginFromStart("13800000001");
        ActivityCommentInfo info = start(main, ActivityCommentInfo.class, new Intent());
        // The content view has no children, so this screen shows no layout at all.
        assertEquals(0, ((ViewGroup) info.findViewById(android.R.id.content)).getChildCount());
        assertFalse(info.isFinishing());
    }

    @Test
    public void theWebVerificationPageOpensForMeAndItsBackCloses() {
        MainActivity main = loginFromStart("13800000001");
        RenzWebActivity renz = start(main, RenzWebActivity.class, new Intent());
        com.tencent.smtt.sdk.WebView web = renz.findViewById(R.id.web);
        // The page URL is baseUrl plus h5/rz with the logged-in user's id as uid.
        assertEquals(baseUrl() + "h5/rz?uid=" + server.userId("13800000001"), web.getUrl());
        // the page's 返回 calls the bridge's back()
        ((RenzWebActivity.ActivityClz) shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("android")).back();
        assertTrue(renz.isFinishing());
    }

    @Test
    public void thePhotoViewerPagesAPostsPicturesAndDownloadAsksToPay() throws Exception {
        MainActivity main = loginFromStart("13800000001");
        int other = otherUser("13900000001");
        post(other, "海边");
        // The new post is the first row of the opusType 2 home list and is passed to the viewer as
        // JSON.
        JSONObject row = api("wordslisthome", "opusType", 2).getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        // pos 1 selects the second of the post's two pictures, so the counter reads 2/2.
        Intent intent = new Intent().putExtra("msg", new JSONObject().put("msgModel", row).toString()).putExtra("pos", 1);
        ActivityPhotoView photos = start(main, ActivityPhotoView.class, intent);
        assertEquals("2/2", text(photos, R.id.photo_num));
        assertEquals("海鸥", text(photos, R.id.photo_name));
        // The release time from the server row is shown unchanged.
        assertEquals(row.getString("releaseTime"), text(photos, R.id.time));
        assertPaysAndCloses(photos);
    }

    @Test
    public void theFollowedPhotoViewerPagesAPostsPicturesAndDownloadAsksToPay() throws Exception {
        MainActivity main = loginFromStart("13800000001");
        int other = otherUser("13900000001"), follower = otherUser("13900000002");
        post(other, "海边");
        api("userallowandcanclle", "uid", follower, "followUserId", other, "type", 1);
        // The follower's followed-works list supplies the row; with no pos extra the viewer starts
        // on picture 1 of 2.
        JSONObject row = api("allowopuslist", "uid", follower).getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        Intent intent = new Intent().putExtra("msg", new JSONObject().put("allowModel", row).toString());
        ActivityPhotoAttenView photos = start(main, ActivityPhotoAttenView.class, intent);
        assertEquals("1/2", text(photos, R.id.photo_num));
        assertEquals("海鸥", text(photos, R.id.photo_name));
        assertPaysAndCloses(photos);
    }

    /** The heart only toggles on screen; download opens the pay dialog, whose 充值 opens the recharge list; back closes. */
    private static void assertPaysAndCloses(Activity photos) {
        click(photos, R.id.line_down);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_pay_zc).performClick();
        // The pay dialog's 充值 button starts the recharge list, and the dialog is still open
        // afterwards to be closed.
        assertEquals(ActivityRechangeCzList.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
        pay.findViewById(R.id.dialog_pay_close).performClick();
        assertFalse(pay.isShowing());
        click(photos, R.id.photo_back);
        assertTrue(photos.isFinishing());
    }

    /** Another user has bid 20 on the first lot and the logged-in 13800000001 has 50 coins; the auction screen, started. */
    private ActivityJpPager auctionWithABidOf20(MainActivity main) throws Exception {
        // The rival is recharged first so that the server accepts its bid of 20; lot id 1 is the
        // lot that row 0 shows.
        int other = otherUser("13900000001");
        recharge(other, 10);
        api("userbiddings", "uid", other, "id", 1, "coin", 20);
        recharge(server.userId("13800000001"), 5);
        return start(main, ActivityJpPager.class, new Intent());
    }

    private Dialog bid(ActivityJpPager auction, int position, String price) {
        // The row's bid button opens the dialog; it is returned so callers can check whether it is
        // showing, or type again.
        row(auction.findViewById(R.id.recyc_jp), position).findViewById(R.id.pai_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_jp_input)).setText(price);
        dialog.findViewById(R.id.dialog_yes).performClick();
        return dialog;
    }

    /** Starts the screen as an intent from the main screen would, and waits for what it asks the stand-in. */
    private static <T extends Activity> T start(MainActivity main, Class<T> type, Intent intent) {
        // setClass changes and returns the caller's intent; setup() takes the activity through
        // create, start and resume.
        T activity = Robolectric.buildActivity(type, intent.setClass(main, type)).setup().get();
        settle();
        return activity;
    }

    private static int otherUser(String phone) throws Exception {
        // Nickname by last digit: a phone ending in 1 becomes 海鸥, any other 海豚.
        return logInPhone(phone, phone.endsWith("1") ? "海鸥" : "海豚");
    }

    private void post(int uid, String title) throws Exception {
        // The poster is verified before publishing; two copies of the head picture make the two
        // pages that the viewers count.
        server.approveVerification(uid);
        api("sendpostopus", "uid", uid, "opusType", 2, "opusFlag", 1, "opusTitle", title,
                "opusContentUrlList", contentUrlList(headPicture(), headPicture()));
    }
}
