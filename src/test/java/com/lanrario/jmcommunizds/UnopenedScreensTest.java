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
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The screens declared in the manifest that nothing in the app opens yet, each started by an intent (job 33 and the rest). */
public class UnopenedScreensTest extends AppTestBase {
    private final String base = RuntimeEnvironment.getApplication().getString(R.string.base_url);

    @Test
    public void aBidAboveTheCurrentPriceIsStoredAndShownInTheHistory() throws Exception {
        MainActivity main = loginFromStart("13800000001");
        int me = server.userId("13800000001");
        int other = otherUser("13900000001");
        coins(other, 10);
        call("userbiddings", "uid", other, "id", 1, "coin", 20);
        coins(me, 5);
        ActivityJpPager auction = start(main, ActivityJpPager.class, new Intent());
        assertEquals(5, list(auction, R.id.recyc_jp).getAdapter().getItemCount());
        assertEquals("20", text(row(auction, R.id.recyc_jp, 0), R.id.pai_price));
        assertEquals("0", text(row(auction, R.id.recyc_jp, 1), R.id.pai_price));

        click(auction, R.id.btn_jp_gz);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("竞拍规则", ((TextView) rules.findViewById(R.id.dialog_title)).getText().toString());
        rules.findViewById(R.id.dialog_yes).performClick();
        assertFalse(rules.isShowing());

        Dialog bid = bid(auction, 0, "30");
        settle();
        assertEquals("竞标成功", ShadowToast.getTextOfLatestToast());
        assertFalse(bid.isShowing());
        assertEquals("30", text(row(auction, R.id.recyc_jp, 0), R.id.pai_price));

        click(auction, R.id.jp_his);
        ActivityJpHistory history = next(auction, ActivityJpHistory.class);
        settle();
        assertEquals(1, list(history, R.id.recyc_his).getAdapter().getItemCount());
        View record = row(history, R.id.recyc_his, 0);
        assertEquals("竞拍排名：1", text(record, R.id.jp_name));
        assertEquals("竞拍价格：30", text(record, R.id.jp_price));
        assertEquals("竞拍中", text(record, R.id.jp_status));
    }

    @Test
    public void bidsThatAreEmptyNotAboveThePriceOrTooDearAreRefused() throws Exception {
        MainActivity main = loginFromStart("13800000001");
        int me = server.userId("13800000001");
        int other = otherUser("13900000001");
        coins(other, 10);
        call("userbiddings", "uid", other, "id", 1, "coin", 20);
        coins(me, 5);
        ActivityJpPager auction = start(main, ActivityJpPager.class, new Intent());

        Dialog bid = bid(auction, 0, "");
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) bid.findViewById(R.id.dialog_jp_input)).setText("20");
        bid.findViewById(R.id.dialog_yes).performClick();
        assertEquals("价格不能低于当前出价", ShadowToast.getTextOfLatestToast());
        assertTrue(bid.isShowing());
        bid.findViewById(R.id.dialog_cancle).performClick();
        assertFalse(bid.isShowing());

        bid(auction, 1, "60");
        settle();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, call("jpuserrecord", "uid", me).getJSONObject("data").getInt("total"));
    }

    @Test
    public void systemMessagesShowTheirOnePlaceholderRow() {
        MainActivity main = loginFromStart("13800000001");
        ActivitySysTem system = start(main, ActivitySysTem.class, new Intent());
        assertEquals(1, list(system, R.id.recyc_system).getAdapter().getItemCount());
        assertEquals("系统消息", text(row(system, R.id.recyc_system, 0), R.id.sys_msg_content));
    }

    @Test
    public void theFansListShowsItsFivePlaceholderRowsAndBackCloses() {
        MainActivity main = loginFromStart("13800000001");
        ActivityFansList fans = start(main, ActivityFansList.class, new Intent());
        assertEquals(5, list(fans, R.id.recyc_fans).getAdapter().getItemCount());
        click(fans, R.id.sys_msg_back);
        assertTrue(fans.isFinishing());
    }

    @Test
    public void theCommentInfoScreenOpensEmpty() {
        MainActivity main = loginFromStart("13800000001");
        ActivityCommentInfo info = start(main, ActivityCommentInfo.class, new Intent());
        assertEquals(0, ((ViewGroup) info.findViewById(android.R.id.content)).getChildCount());
        assertFalse(info.isFinishing());
    }

    @Test
    public void theWebVerificationPageOpensForMeAndItsBackCloses() {
        MainActivity main = loginFromStart("13800000001");
        RenzWebActivity renz = start(main, RenzWebActivity.class, new Intent());
        com.tencent.smtt.sdk.WebView web = renz.findViewById(R.id.web);
        assertEquals(base + "h5/rz?uid=" + server.userId("13800000001"), web.getUrl());
        // the page's 返回 calls the bridge's back()
        ((RenzWebActivity.ActivityClz) shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("android")).back();
        assertTrue(renz.isFinishing());
    }

    @Test
    public void thePhotoViewerPagesAPostsPicturesAndDownloadAsksToPay() throws Exception {
        MainActivity main = loginFromStart("13800000001");
        int other = otherUser("13900000001");
        post(other, "海边");
        JSONObject row = call("wordslisthome", "opusType", 2).getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        Intent intent = new Intent().putExtra("msg", new JSONObject().put("msgModel", row).toString()).putExtra("pos", 1);
        ActivityPhotoView photos = start(main, ActivityPhotoView.class, intent);
        assertEquals("2/2", text(photos, R.id.photo_num));
        assertEquals("海鸥", text(photos, R.id.photo_name));
        assertEquals(row.getString("releaseTime"), text(photos, R.id.time));
        assertPaysAndCloses(photos);
    }

    @Test
    public void theFollowedPhotoViewerPagesAPostsPicturesAndDownloadAsksToPay() throws Exception {
        MainActivity main = loginFromStart("13800000001");
        int other = otherUser("13900000001"), follower = otherUser("13900000002");
        post(other, "海边");
        call("userallowandcanclle", "uid", follower, "followUserId", other, "type", 1);
        JSONObject row = call("allowopuslist", "uid", follower).getJSONObject("data").getJSONArray("rows").getJSONObject(0);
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
        assertEquals(ActivityRechangeCzList.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
        pay.findViewById(R.id.dialog_pay_close).performClick();
        assertFalse(pay.isShowing());
        click(photos, R.id.photo_back);
        assertTrue(photos.isFinishing());
    }

    private Dialog bid(ActivityJpPager auction, int position, String price) {
        row(auction, R.id.recyc_jp, position).findViewById(R.id.pai_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_jp_input)).setText(price);
        dialog.findViewById(R.id.dialog_yes).performClick();
        return dialog;
    }

    /** Starts the screen as an intent from the main screen would, and waits for what it asks the stand-in. */
    private static <T extends Activity> T start(MainActivity main, Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(main, type)).setup().get();
        settle();
        return activity;
    }

    private int otherUser(String phone) throws Exception {
        int id = call("loginandregister", "phone", phone).getJSONObject("data").getInt("id");
        call("updatainfo", "uid", id, "nickName", phone.endsWith("1") ? "海鸥" : "海豚");
        return id;
    }

    /** A recharge of the given yuan, paid by the payment provider's notice. */
    private void coins(int uid, int money) throws Exception {
        call("payprice", "uid", uid, "money", money, "payType", 2);
        server.markOrderPaid(server.lastOrderNo());
    }

    private void post(int uid, String title) throws Exception {
        server.approveVerification(uid);
        String pic = "{\"opusContentUrl\":\"" + base + "files/head.jpg\",\"chargeFlag\":\"0\"}";
        call("sendpostopus", "uid", uid, "opusType", 2, "opusFlag", 1, "opusTitle", title, "opusContentUrlList", "[" + pic + "," + pic + "]");
    }

    /** A form POST to the stand-in's api/<name>, as another client would send it. */
    private JSONObject call(String name, Object... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add((String) fields[i], String.valueOf(fields[i + 1]));
        Request request = new Request.Builder().url(base + "api/" + name).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View row(Activity a, int id, int position) {
        return list(a, id).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
