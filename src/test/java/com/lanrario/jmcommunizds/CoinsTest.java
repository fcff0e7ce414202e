/*
 * Drives the coin screens end to end under Robolectric: each test seeds accounts and works through
 * api() calls to the test server, walks the app's activities with the inherited click, type and
 * next helpers, and checks what the screens and toasts show and what the server reports
 * afterwards. Helpers near the end either follow a path through the UI or seed data directly, the
 * way other clients would. One conversion runs through the assertions: one unit of recharge or
 * withdrawal money is ten coins, so 30 paid becomes 300 coins and 25 withdrawable stands for 250
 * earned.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.lanrario.jmcommunizds.release.ActivityReleaseSend;
import com.lanrario.jmcommunizds.release.ActivitySendWords;
import com.lanrario.jmcommunizds.release.ActivityWordsSetFee;
import com.lanrario.jmcommunizds.ui.ActivityBalance;
import com.lanrario.jmcommunizds.ui.ActivityBandAliPay;
import com.lanrario.jmcommunizds.ui.ActivityCoinInfo;
import com.lanrario.jmcommunizds.ui.ActivityLoginAndRegister;
import com.lanrario.jmcommunizds.ui.ActivityPaySelect;
import com.lanrario.jmcommunizds.ui.ActivityPhotoWordsView;
import com.lanrario.jmcommunizds.ui.ActivityRechangeCzList;
import com.lanrario.jmcommunizds.ui.ActivitySetting;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.ui.ActivityTxPage;
import com.lanrario.jmcommunizds.ui.ActivityTxSucess;
import com.lanrario.jmcommunizds.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Coins: buying a work, recharge, balance and records, Alipay binding and withdrawal. */
public class CoinsTest extends AppTestBase {
    /**
     * Phone numbers identify accounts; server.userId maps them to the uids the api calls take.
     * AUTHOR publishes works and ME buys, recharges and withdraws.
     */
    private static final String AUTHOR = "13900000001", ME = "13800000011";

    @Test
    public void aWorkPublishedWithOneChargedPictureShowsItBlurredUntilBoughtWithExactlyItsPrice() throws Exception {
        // assertShows numbers these files 1 to 3 and recognises each page by comparing the bytes
        // it serves with them.
        File[] pics = {image(1), image(2), image(3)};
        MainActivity author = verifiedOnMine(AUTHOR);
        ActivityReleaseSend sheet = openPublish(author);
        click(sheet, R.id.send_words);
        pick(pics);
        ActivityWordsSetFee fee = next(sheet, ActivityWordsSetFee.class);
        // Selecting the first row marks the first picture as charged, which is why the viewer
        // below starts with pictures 2 and 3.
        row(fee.findViewById(R.id.recyc_words), 0).performClick();
        type(fee, R.id.input_price, "30");
        chooseFirstCategory(fee);
        click(fee, R.id.send_words_next);
        ActivitySendWords send = next(fee, ActivitySendWords.class);
        type(send, R.id.send_title, "海边");
        type(send, R.id.send_edit, "三张");
        click(send, R.id.send_words);
        waitFor(() -> send.isFinishing());
        // The publish screen starts its next activity with the new work's id, used later to query
        // the server's counters.
        String opus = shadowOf(send).getNextStartedActivity().getStringExtra("opsId");

        int me = logInPhone(ME);
        // Three units give 30 coins, exactly the price, which is why the balance is asserted to be
        // 0 after the purchase.
        assertTrue(recharge(me, 3));
        ActivitySetting setting = openFromMine(author, R.id.mine_seting_top, ActivitySetting.class);
        // The settings page is an SDK WebView; getView gives the platform WebView whose shadow
        // records the JavaScript interfaces added to it.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) setting.findViewById(R.id.web)).getView();
        // Calling the bridge method directly stands in for the page's script, logging AUTHOR out
        // so the app opens its login screen for ME.
        ReflectionHelpers.callInstanceMethod(shadowOf(page).getJavascriptInterface("android"), "outLogin");   // 退出登录
        // Row 0 is the newest work, the one just published.
        ActivityPhotoWordsView viewer = openWork(logIn(next(setting, ActivityLoginAndRegister.class), ME), 0);
        ViewPager pages = viewer.findViewById(R.id.view_pager);
        assertShows(pages, pics, 2, 3, 0);   // the free pictures, then a blurred copy of the charged one

        // Swiping to the blurred third page is what raises the pay dialog, which must show the
        // price set above.
        pages.setCurrentItem(2);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("30", text(pay.findViewById(R.id.dialog_pay_money)));
        pay.findViewById(R.id.pay_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once bought, the pages show the real bytes of all three pictures in their published
        // order.
        assertShows(pages, pics, 1, 2, 3);

        click(viewer, R.id.line_down);
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // Server counters are read only after the app's download has gone through.
        settle();
        JSONObject w = api("opusinfo", "uid", "" + me, "opusId", opus).getJSONObject("data");
        assertEquals(1, w.getInt("downloadNum"));
        assertEquals(1, w.getInt("purchaseNum"));
        assertEquals(0, api("userinfo", "uid", "" + me).getJSONObject("data").getInt("coin"));
        JSONObject income = latestCoinRecord(AUTHOR);
        // The author's latest coin record is the income from this sale, carrying the full price.
        assertEquals(9, income.getInt("recordType"));
        assertEquals(30, income.getInt("money"));
    }

    @Test
    public void tooFewCoinsAreToldAndDownloadingAnUnboughtWorkAsksToBuy() throws Exception {
        // Price 50 against 3 recharge units, that is 30 coins, makes the purchase fail with the
        // insufficient-balance toast.
        int opus = work(verifiedAuthor(AUTHOR), 50);
        assertTrue(recharge(logInPhone(ME), 3));
        ActivityPhotoWordsView viewer = openWork(loginFromStart(ME), 0);
        click(viewer, R.id.line_down);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        pay.findViewById(R.id.pay_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        settle();
        // The failed purchase must leave the server's purchase count unchanged.
        assertEquals(0, api("opusinfo", "opusId", "" + opus).getJSONObject("data").getInt("purchaseNum"));

        click(viewer, R.id.line_down);
        // The same dialog's recharge button leads to the recharge list instead of paying.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_zc).performClick();
        next(viewer, ActivityRechangeCzList.class);
    }

    @Test
    public void alipayRechargeStaysUnpaidUntilTheProviderMarksTheOrderPaid() {
        MainActivity main = loginFromStart(ME);
        ActivityBalance balance = openBalance(main);
        click(balance, R.id.btn_cz);
        ActivityRechangeCzList list = next(balance, ActivityRechangeCzList.class);
        settle();
        RecyclerView grid = list.findViewById(R.id.recyc_rechange);
        // Six preset amounts are expected; position 1 carries the amount 30 that the pay screen
        // shows.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(list, R.id.cz_btn);
        ActivityPaySelect pay = next(list, ActivityPaySelect.class);
        assertEquals("30", text(pay, R.id.input_money));

        click(pay, R.id.btn_pay);
        // Under the test environment the payment ends as cancelled, and both screens still close.
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing() && list.isFinishing());
        assertEquals("0", text(openBalance(main), R.id.blance_glod));

        // Coins arrive only when the server marks the order paid: 30 paid shows as 300 coins.
        assertTrue(server.markOrderPaid(server.lastOrderNo()));
        assertEquals("300", text(openBalance(main), R.id.blance_glod));
    }

    @Test
    public void weChatPayNeedsTheAppAndWeChatsAnswersAreShown() {
        MainActivity main = loginFromStart(ME);
        ActivityBalance balance = openBalance(main);
        click(balance, R.id.btn_cz);
        ActivityRechangeCzList list = next(balance, ActivityRechangeCzList.class);
        type(list, R.id.input_tx, "12");
        click(list, R.id.cz_btn);
        ActivityPaySelect pay = next(list, ActivityPaySelect.class);
        click(pay, R.id.pay_wx);
        click(pay, R.id.btn_pay);
        // The order is created on the server before the app finds that the WeChat client is
        // missing, so its number can be taken next.
        waitFor(() -> "您未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        String order = server.lastOrderNo();

        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, order).isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_COMM, order).isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, order).isFinishing());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // A denied, failed or cancelled answer closes only the entry activity; the pay and list
        // screens stay open until a success answer closes them.
        assertFalse(pay.isFinishing() || list.isFinishing());
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_OK, order).isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing() && list.isFinishing());

        // A success answer alone adds no coins; after the server marks the order paid, 12 paid
        // shows as 120 coins.
        assertTrue(server.markOrderPaid(order));
        assertEquals("120", text(openBalance(main), R.id.blance_glod));
    }

    @Test
    public void rechargeWithoutAnAmountIsRefused() {
        ActivityBalance balance = openBalance(loginFromStart(ME));
        click(balance, R.id.btn_cz);
        ActivityRechangeCzList list = next(balance, ActivityRechangeCzList.class);
        settle();
        click(list, R.id.cz_btn);
        // With no preset chosen and nothing typed, the app refuses with its first message; a typed
        // 0 gets a different one.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        type(list, R.id.input_tx, "0");
        click(list, R.id.cz_btn);
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void balanceShowsCoinsPointsAndPagedRecordsThatOpenTheirDetails() throws Exception {
        int me = verifiedAuthor(ME);
        // sell makes the other user buy a 50-coin work, crediting ME with 50 coins; ten 1-unit
        // recharges add 100, giving the 150 asserted below.
        sell(me, 50);
        for (int i = 0; i < 10; i++) assertTrue(recharge(me, 1));
        ActivityBalance balance = openBalance(loginFromStart(ME));
        assertEquals("150", text(balance, R.id.blance_glod));
        assertEquals("5", text(balance, R.id.blance_jf));
        RecyclerView rows = balance.findViewById(R.id.recyc_blance);
        // The first page holds ten records, the newest recharges, so the older sale income is not
        // among them.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("充值", rowText(rows, 0, R.id.name));
        assertEquals("+10", rowText(rows, 0, R.id.money));

        rows.scrollToPosition(9);
        idleFor(100);
        // Pulling up at the list's end loads page two, adding the eleventh record, the sale
        // income.
        pullUp(balance.findViewById(R.id.refsh));
        settle();
        assertEquals(11, rows.getAdapter().getItemCount());
        rows.scrollToPosition(10);
        idleFor(100);
        assertEquals("作品收益", rowText(rows, 10, R.id.name));
        rows.findViewHolderForAdapterPosition(10).itemView.performClick();
        ActivityCoinInfo info = next(balance, ActivityCoinInfo.class);
        settle();
        assertEquals("作品收益", text(info, R.id.title));
        assertEquals("+50", text(info, R.id.money));
        // The detail screen names the work that produced the income.
        assertEquals("海边", text(info, R.id.shop_name));
    }

    @Test
    public void boundAlipayReceivesAWithdrawalOfEarnings() throws Exception {
        // Selling at 250 gives ME 250 earned coins, shown as 25 withdrawable.
        sell(verifiedAuthor(ME), 250);
        ActivityTxPage tx = openWithdrawal();
        assertEquals("当前可提现25元", text(tx, R.id.tv_curent));
        bindAlipay(tx, "张三", "zs@example.com");
        assertEquals("张三", text(tx, R.id.tv_name));

        type(tx, R.id.input_tx, "20");
        click(tx, R.id.btn_tx);
        waitFor(() -> shadowOf(tx).peekNextStartedActivity() != null);
        // Withdrawing 20 moves 200 coins: 250 minus 200 leaves 50 in both the coin and the
        // earned-coin balances, and the new record is type 4 for 200.
        next(tx, ActivityTxSucess.class);
        assertTrue(tx.isFinishing());
        JSONObject user = api("userinfo", "uid", "" + server.userId(ME)).getJSONObject("data");
        assertEquals(50, user.getInt("coin"));
        assertEquals(50, user.getInt("earnCoin"));
        JSONObject record = latestCoinRecord(ME);
        assertEquals(4, record.getInt("recordType"));
        assertEquals(200, record.getInt("money"));
    }

    @Test
    public void withdrawalChecksTellEachMistakeAndSendNothing() throws Exception {
        sell(verifiedAuthor(ME), 250);
        ActivityTxPage tx = openWithdrawal();
        click(tx, R.id.btn_tx);
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());
        click(tx, R.id.bind_pay);
        ActivityBandAliPay bind = next(tx, ActivityBandAliPay.class);
        type(bind, R.id.ali_name, "张三");
        click(bind, R.id.btn_save);
        assertEquals("请补全信息", ShadowToast.getTextOfLatestToast());
        // An incomplete form keeps the binding screen open.
        assertFalse(bind.isFinishing());
        bindAlipay(tx, "张三", "zs@example.com");

        // Each pair is a typed amount and the toast it must raise: empty, under 10, not a multiple
        // of 10, and above the 25 available.
        String[][] cases = {{"", "请输入提现金额"}, {"5", "提现金额不能低于10"}, {"15", "提现金额必须为10的倍数"}, {"30", "提现金额最大为25.0"}};
        for (String[] c : cases) {
            type(tx, R.id.input_tx, c[0]);
            click(tx, R.id.btn_tx);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // The withdraw-all button fills in the available 25 without submitting it, so no activity
        // starts and the earned coins stay at 250.
        click(tx, R.id.tx_all);
        assertEquals("25", text(tx, R.id.input_tx));
        settle();
        assertNull(shadowOf(tx).getNextStartedActivity());
        assertEquals(250, api("userinfo", "uid", "" + server.userId(ME)).getJSONObject("data").getInt("earnCoin"));
    }

    // ---- paths through the app ----

    /** Home → 作品 → the first category's work at this row (newest first) → its first picture. */
    private static ActivityPhotoWordsView openWork(MainActivity main, int row) {
        ((ViewPager) main.findViewById(R.id.home_pager)).setCurrentItem(1);
        // Two rounds of idling and settling give the swiped page and its list time to fill;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // also why the row is scrolled to first.
        idleFor(600);
        settle();
        idleFor(600);
        settle();
        RecyclerView works = main.findViewById(R.id.recyc_child);
        works.scrollToPosition(row);
        idleFor(100);
        works.findViewHolderForAdapterPosition(row).itemView.performClick();
        ActivitySingleWordsDetails details = next(main, ActivitySingleWordsDetails.class);
        settle();
        // The first of the work's three thumbnails opens the viewer at its first picture.
        click(details, R.id.img_three_one);
        return next(details, ActivityPhotoWordsView.class);
    }

    private static ActivityBalance openBalance(MainActivity main) {
        ActivityBalance balance = openFromMine(main, R.id.mine_ye, ActivityBalance.class);
        // Settling after opening lets the balance and the first page of records load before
        // callers read them.
        settle();
        return balance;
    }

    private ActivityTxPage openWithdrawal() {
        // Each call logs ME in from the start screen, so it opens a fresh activity stack.
        ActivityBalance balance = openBalance(loginFromStart(ME));
        click(balance, R.id.btn_tx);
        return next(balance, ActivityTxPage.class);
    }

    /** Binds through ActivityBandAliPay and comes back to the withdrawal page, as the system would resume it. */
    private static void bindAlipay(ActivityTxPage tx, String name, String account) {
        click(tx, R.id.bind_pay);
        ActivityBandAliPay bind = next(tx, ActivityBandAliPay.class);
        type(bind, R.id.ali_name, name);
        type(bind, R.id.ali_acc, account);
        click(bind, R.id.btn_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        // The pause and resume pair runs the page's resume path, after which the caller checks
        // that the bound name is shown.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tx);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(tx);
    }

    /** WeChat's pay answer for the order, sent to the app's entry activity through the SDK's own channel. */
    private static WXPayEntryActivity weChatAnswers(int errCode, String order) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The order number goes in prepayId, the field by which the entry activity matches the
        // answer to its order.
        resp.prepayId = order;
        return fromWeChat(resp, WXPayEntryActivity.class);
    }

    private static void pullUp(View refresh) {
        // The drag starts 10 pixels above the view's bottom edge at its horizontal centre and
        // moves up 150 and then 300 pixels, far enough to trigger loading more.
        float y = refresh.getHeight() - 10;
        drag(refresh, refresh.getWidth() / 2f, 50, y, y - 150, y - 300);
    }

    private static String pictureAt(ViewPager pages, int i) {
        // The adapter's getItem builds the fragment for that position; its "url" argument is the
        // address the page loads its picture from.
        return ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(i).getArguments().getString("url");
    }

    /** Each page shows the picture of this number (1-based; 0: none of them), by the bytes its address serves. */
    private static void assertShows(ViewPager pages, File[] pics, int... expected) throws Exception {
        // The number of pages must equal the number of expected entries.
        assertEquals(expected.length, pages.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            byte[] shown = fetch(pictureAt(pages, i));
            int which = 0;
            // which holds the 1-based index of the matching file, or stays 0 when none matches, as
            // for a blurred copy.
            for (int k = 0; k < pics.length; k++) if (Arrays.equals(shown, Files.readAllBytes(pics[k].toPath()))) which = k + 1;
            assertEquals("page " + i, expected[i], which);
        }
    }

    private static String rowText(RecyclerView rows, int pos, int id) {
        return text(rows.findViewHolderForAdapterPosition(pos).itemView, id);
    }

    // ---- seeding through the stand-in's endpoints, as other clients would ----

    private static String pic(int i) {
        // A distinct query per index gives each picture its own address on the same served image.
        return headPicture() + "?p=" + i;
    }

    /** A paid work "海边" of four pictures, the first two free (chargeFlag 1), the others charged (0). */
    private static int work(int uid, int price) throws Exception {
        StringBuilder pics = new StringBuilder("[");
        for (int i = 0; i < 4; i++) {
            // For i = 0 this appends {"opusContentUrl":"…?p=0","chargeFlag":1}; from i = 2 on the
            // flag is 0 and a comma precedes each entry.
            pics.append(i == 0 ? "" : ",").append("{\"opusContentUrl\":\"").append(pic(i)).append("\",\"chargeFlag\":").append(i < 2 ? 1 : 0).append("}");
        }
        // The server answers with the new work's id in its data field.
        return api("sendpostopus", "uid", "" + uid, "opusTitle", "海边", "opusContent", "四张", "categoryId", "1", "categoryName", "人像",
                "opusPrice", "" + price, "opusType", "1", "opusFlag", "1", "opusContentUrlList", pics + "]").getInt("data");
    }

    /** The newest record of the user's coins, as the stand-in lists them. */
    private JSONObject latestCoinRecord(String phone) throws Exception {
        // Page 1, row 0 is taken to be the newest record.
        return api("usercoinlist", "uid", "" + server.userId(phone), "page", "1").getJSONObject("data").getJSONArray("rows").getJSONObject(0);
    }

    /** Another user recharges and buys the author's new work at this price. */
    private void sell(int author, int price) throws Exception {
        int opus = work(author, price);
        int buyer = logInPhone("13700000001");
        // price / 10 + 1 units always cover the price despite integer division: 55 gives 6 units,
        // 60 coins; 50 gives 60 coins; 250 gives 260.
        assertTrue(recharge(buyer, price / 10 + 1));
        // The purchase goes straight to the server, so no screen of the app is involved in the
        // sale.
        api("buywords", "uid", "" + buyer, "opusId", "" + opus);
    }
}
