/*
 * Seeds users, posts, works, follows, coins and purchases through the server's api endpoints, then
 * drives the Mine tab, other users' profiles and the screens behind them with Robolectric. It
 * checks both what the views show and what the server reports afterwards. Every test logs in with
 * loginFromStart before it touches the UI; changes seeded after that reach the screen only through
 * a pull to refresh. The private helpers open a profile from the first feed row, set a birthday,
 * buy a contact, like and delete list rows, pull a refresh layout, and read or seed server state.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.mine.MineActivityBuy;
import com.lanrario.jmcommunizds.ui.ActivityBalance;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivityKf;
import com.lanrario.jmcommunizds.ui.ActivityMineRelease;
import com.lanrario.jmcommunizds.ui.ActivityMsg;
import com.lanrario.jmcommunizds.ui.ActivityRz;
import com.lanrario.jmcommunizds.ui.ActivityRzSucess;
import com.lanrario.jmcommunizds.ui.ActivitySetting;
import com.lanrario.jmcommunizds.ui.MineActivityFlow;
import com.lanrario.jmcommunizds.utils.Constants;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** Profiles, the Mine tab, follows and fans, my releases and purchases, verification. */
public class MineTest extends AppTestBase {

    @Test
    public void profileFromFeedAvatarShowsPostsWorksFollowAndSellsTheContact() throws Exception {
        // author gives a verified user whose contact costs 50 coins; type 2 seeds a free post and
        // type 1 a work at the given price.
        int author = author("13900000001");
        publishOnePicture(author, 2, "晨跑", 0);
        publishOnePicture(author, 2, "晚霞", 0);
        publishOnePicture(author, 1, "人像一", 30);
        publishOnePicture(author, 1, "人像二", 40);
        MainActivity main = loginFromStart("13800000010");
        int me = server.userId("13800000010");
        ActivityDetailsPersion profile = profileFromFeed(main);
        // The default name is 用户 plus the phone's last four digits, so 13900000001 shows as
        // 用户0001; a new author has no likes or fans and is not yet followed.
        assertEquals("用户0001", text(profile, R.id.details_name));
        assertEquals("0赞", text(profile, R.id.details_zan));
        assertEquals("0粉丝", text(profile, R.id.details_fans));
        assertEquals("关注", text(profile, R.id.details_btn_allow));
        click(profile, R.id.details_btn_allow);
        settle();
        assertEquals("已关注", text(profile, R.id.details_btn_allow));
        // isflow answers 1 in data while uid follows followUserId and 0 otherwise, as the unfollow
        // test also checks.
        assertEquals(1, api("isflow", "uid", "" + me, "followUserId", "" + author).getInt("data"));

        RecyclerView posts = profile.findViewById(R.id.fragment_dt);
        // The posts tab lists only the two type 2 entries, newest first, so 晚霞, published after
        // 晨跑, is on top.
        assertEquals(2, posts.getAdapter().getItemCount());
        assertEquals("晚霞", text(row(posts, 0), R.id.list_content));
        ((TabLayout) profile.findViewById(R.id.details_tab)).getTabAt(1).select();
        // Tab 1 holds the works, also newest first, so 人像二 comes before 人像一.
        settle();
        RecyclerView works = profile.findViewById(R.id.fragment_zp);
        assertEquals(2, works.getAdapter().getItemCount());
        assertEquals("人像二", text(row(works, 0), R.id.title));

        // too few coins: the stand-in refuses and moves nothing
        buyContact(profile, "50");
        // A new user has 0 coins, below the price of 50, so the purchase is refused and neither
        // balance changes.
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, coins(me));
        // Recharging 6 gives 60 coins at ten per unit. After paying 50 the buyer keeps 10 and the
        // author receives the full 50.
        assertTrue(recharge(me, 6));
        buyContact(profile, "50");
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10, coins(me));
        assertEquals(50, coins(author));

        profile.finish();
        // The profile is opened again so that it loads with the contact already bought; the button
        // then shows the contact instead of a price.
        profile = profileFromFeed(main);
        click(profile, R.id.contact);
        assertEquals("微信 jm001", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_money)));
    }

    @Test
    public void mineTabShowsMyInfoRefreshesOnPullAndOpensItsEntries() throws Exception {
        // logInPhone yields the number's user id without the UI, so the follow can be seeded
        // before the app logs in with the same phone.
        int me = logInPhone("13800000020");
        int other = author("13900000002");
        // type 1 makes uid follow followUserId, and the Mine tab counts that under mine_allow_num.
        api("userallowandcanclle", "uid", "" + me, "followUserId", "" + other, "type", "1");
        MainActivity main = loginFromStart("13800000020");
        click(main, R.id.tab_my);
        settle();
        assertEquals("用户0020", text(main, R.id.mine_name));
        assertEquals("1", text(main, R.id.mine_allow_num));
        assertEquals("0", text(main, R.id.mine_fb_num));

        // These changes reach the server after the Mine tab has loaded, so the labels stay stale
        // until the pull below reloads them.
        server.approveVerification(me);
        publishOnePicture(me, 2, "新动态", 0);
        assertTrue(recharge(me, 6));
        api("buywords", "uid", "" + me, "opusId", "" + publishOnePicture(other, 1, "作品二", 20));
        pull(main.findViewById(R.id.mine_name));
        idleFor(600);
        settle();
        assertEquals("1", text(main, R.id.mine_fb_num));
        assertEquals("1", text(main, R.id.mine_buy_num));
        // 60 recharged coins minus the 20-coin work leaves 40. The refresh also updates the user
        // info cached in Constants, not just the labels.
        assertEquals(40, Constants.getUserInfo().getCoin());
        assertEquals(1, Constants.getUserInfo().getAttestationFlag());

        // Each pair is a Mine row and the activity its click must start; the verification button
        // leads to the success screen because the user was approved above.
        Object[][] entries = {{R.id.mine_allow_line, MineActivityFlow.class}, {R.id.mine_buy_line, MineActivityBuy.class},
                {R.id.mine_fabu_line, ActivityMineRelease.class}, {R.id.mine_info_line, ActivityMsg.class},
                {R.id.mine_kf, ActivityKf.class}, {R.id.mine_seting_top, ActivitySetting.class},
                {R.id.mine_ye, ActivityBalance.class}, {R.id.btn_mine_renz, ActivityRzSucess.class}};
        for (Object[] e : entries) {
            click(main, (Integer) e[0]);
            // getNextStartedActivity removes the intent it returns, so each round sees only what
            // its own click started.
            assertEquals(((Class<?>) e[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The mine_jp row starts no activity and only shows a toast.
        click(main, R.id.mine_jp);
        assertEquals("功能正在开发中,敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followsListUnfollowsAfterConfirmAndFansListFollowsBack() throws Exception {
        int me = logInPhone("13800000030");
        int mutual = logInPhone("13900000031"), fan = logInPhone("13900000032"), followed = logInPhone("13900000033");
        // Each pair is {follower, followed}: me follows mutual and followed, while mutual and fan
        // follow me, so both lists hold two users and only mutual is in both.
        for (int[] f : new int[][]{{me, mutual}, {me, followed}, {mutual, me}, {fan, me}}) {
            api("userallowandcanclle", "uid", "" + f[0], "followUserId", "" + f[1], "type", "1");
        }
        MainActivity main = loginFromStart("13800000030");
        MineActivityFlow flow = openFromMine(main, R.id.mine_allow_line, MineActivityFlow.class);
        // The list is read only after 1100 ms of sandbox time have passed and pending work has
        // run.
        idleFor(1100);
        settle();
        RecyclerView follows = flow.findViewById(R.id.recyc_flow);
        assertEquals(2, follows.getAdapter().getItemCount());
        assertEquals("用户0031", text(row(follows, 0), R.id.fans_user_name));
        row(follows, 0).findViewById(R.id.btn_mine_flow).performClick();
        // The unfollow takes effect only after the confirm dialog's flow_cancle button; the row
        // then leaves the list, and followed moves to the top.
        ShadowDialog.getLatestDialog().findViewById(R.id.flow_cancle).performClick();
        settle();
        assertEquals(1, follows.getAdapter().getItemCount());
        assertEquals("用户0033", text(row(follows, 0), R.id.fans_user_name));
        assertEquals(0, api("isflow", "uid", "" + me, "followUserId", "" + mutual).getInt("data"));

        ((TabLayout) flow.findViewById(R.id.tab_flow)).getTabAt(1).select();
        idleFor(1100);
        settle();
        RecyclerView fans = flow.findViewById(R.id.recyc_fans);
        assertEquals(2, fans.getAdapter().getItemCount());
        // Row 1 of the fans list is fan, whom me does not follow yet, so its button still offers
        // to follow.
        View fanRow = row(fans, 1);
        assertEquals("用户0032", text(fanRow, R.id.fans_user_name));
        assertEquals("关注", text(fanRow, R.id.btn_fans_mine));
        fanRow.findViewById(R.id.btn_fans_mine).performClick();
        settle();
        // The row is looked up again after settle so the label is read from the view shown now.
        assertEquals("已关注", text(row(fans, 1), R.id.btn_fans_mine));
        assertEquals(1, api("isflow", "uid", "" + me, "followUserId", "" + fan).getInt("data"));
    }

    @Test
    public void myReleasesLikeUnlikeAndDeleteAfterConfirm() throws Exception {
        int me = author("13800000040");
        int post1 = publishOnePicture(me, 2, "动态一", 0), post2 = publishOnePicture(me, 2, "动态二", 0);
        int work1 = publishOnePicture(me, 1, "作品一", 10), work2 = publishOnePicture(me, 1, "作品二", 10);
        MainActivity main = loginFromStart("13800000040");
        ActivityMineRelease release = openFromMine(main, R.id.mine_fabu_line, ActivityMineRelease.class);
        idleFor(1100);
        settle();
        RecyclerView posts = release.findViewById(R.id.recyc_dynamic);
        assertEquals("动态二", text(row(posts, 0), R.id.list_content));
        // The list shows newest first, so row 1 holds post1; post2 must stay unliked while post1
        // is liked and unliked.
        likeTwice(posts, 1, me, post1, post2);
        // Deleting row 0 removes post2 and leaves post1 at the top.
        deleteRow(posts, 0, me, post2);
        assertEquals("动态一", text(row(posts, 0), R.id.list_content));

        ((TabLayout) release.findViewById(R.id.tab_release)).getTabAt(1).select();
        idleFor(1100);
        settle();
        RecyclerView works = release.findViewById(R.id.recyc_words);
        assertEquals("作品二", text(row(works, 0), R.id.title));
        likeTwice(works, 1, me, work1, work2);
        // Here the older work, work1 at row 1, is deleted, so work2 stays at row 0.
        deleteRow(works, 1, me, work1);
        assertEquals("作品二", text(row(works, 0), R.id.title));
    }

    @Test
    public void myPurchasesListTheWorksIBought() throws Exception {
        int me = logInPhone("13800000050");
        int author = author("13900000005");
        int w1 = publishOnePicture(author, 1, "风光一", 30), w2 = publishOnePicture(author, 1, "风光二", 40);
        publishOnePicture(author, 1, "没买的", 10);
        // Ten units give 100 coins, enough for the works at 30 and 40; the third work is never
        // bought and must not be listed.
        assertTrue(recharge(me, 10));
        api("buywords", "uid", "" + me, "opusId", "" + w1);
        api("buywords", "uid", "" + me, "opusId", "" + w2);
        MainActivity main = loginFromStart("13800000050");
        click(main, R.id.tab_my);
        settle();
        assertEquals("2", text(main, R.id.mine_buy_num));
        click(main, R.id.mine_buy_line);
        MineActivityBuy buy = next(main, MineActivityBuy.class);
        idleFor(600);
        settle();
        RecyclerView list = buy.findViewById(R.id.recyc_buy);
        assertEquals(2, list.getAdapter().getItemCount());
        // Purchases are listed latest first: w2 was bought after w1. The seller's name follows the
        // same last-four-digits rule.
        assertEquals("风光二", text(row(list, 0), R.id.title));
        assertEquals("风光一", text(row(list, 1), R.id.title));
        assertEquals("用户0005", text(row(list, 1), R.id.list_name));
    }

    @Test
    public void verificationUploadsTheCompressedVideoAndGoesUnderReview() throws Exception {
        MainActivity main = loginFromStart("13800000060");
        int me = server.userId("13800000060");
        ActivityRz rz = openFromMine(main, R.id.btn_mine_renz, ActivityRz.class);
        type(rz, R.id.rz_name, "张三");
        birthday(rz, 1995, 5, 20);
        // DatePickerDialog months are zero-based, so month 5 is June and the field reads
        // 1995-06-20.
        assertEquals("1995-06-20", text(rz, R.id.rz_birth));
        type(rz, R.id.contact, "微信 zs95");
        // the picker ignores taps within 600 ms of boot time or of its last use (kept across tests)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -600L);
        click(rz, R.id.add_img);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        // the user allows storage and camera in the system's prompt
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(rz).getNextStartedActivity().getAction());
        // Robolectric answers no permission prompt by itself: the permissions are granted on the
        // shadow application and the result is delivered by hand. The all-zero array means
        // PERMISSION_GRANTED for each permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(rz).getLastRequestedPermission();
        shadowOf(rz.getApplication()).grantPermissions(asked.requestedPermissions);
        rz.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        settle();
        // the picker's screen answers with a recorded video over 20 MB; the host hands it to the app's listener
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(rz).getNextStartedActivity().getComponent().getClassName());
        File video = new File(rz.getCacheDir(), "rz.mp4");
        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            // setLength sizes the file to 21 << 20 = 22,020,096 bytes without writing any content.
            f.setLength(21 << 20);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getPath());
        // Calling the listener kept in the selector config hands over the result the way the
        // picker screen would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        click(rz, R.id.rz_btn);
        // The upload runs off the click, so the test waits until the screen finishes itself.
        waitFor(rz::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The compression dialog may already be closed, so every dialog shown so far is searched
        // for one whose title reached 100%.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.title) instanceof TextView
                && "压缩中100%".equals(text(d.findViewById(R.id.title)))));
        JSONObject mine = api("userinfo", "uid", "" + me).getJSONObject("data");
        // A new user has flag 0, an approved one 1 (see the Mine tab test), and a submitted
        // verification 3.
        assertEquals(3, mine.getInt("attestationFlag"));
        assertEquals("张三", mine.getString("realName"));
        assertEquals("1995-06-20", mine.getString("birthday"));
        assertEquals("微信 zs95", mine.getString("contact"));
        // A path under /files/ shows that the video was uploaded to the server.
        assertTrue(mine.getString("picture").contains("/files/"));

        // While the review is pending, the Mine button only shows a toast and starts no activity.
        click(main, R.id.btn_mine_renz);
        assertEquals("认证审核中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void verificationNeedsAllFieldsAndVerifiedViewersSeeContactsFree() throws Exception {
        int author = author("13900000007");
        publishOnePicture(author, 2, "动态", 0);
        MainActivity main = loginFromStart("13800000070");
        int me = server.userId("13800000070");
        ActivityRz rz = openFromMine(main, R.id.btn_mine_renz, ActivityRz.class);
        click(rz, R.id.rz_btn);
        assertEquals("请完善您的信息内容", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes sure the next check reads the toast from the second click, not
        // the one left by the first.
        ShadowToast.reset();
        type(rz, R.id.rz_name, "李四");
        // Name and birthday alone still fail because the contact and the video are missing, and
        // the server flag stays at 0.
        birthday(rz, 1990, 0, 1);
        click(rz, R.id.rz_btn);
        assertEquals("请完善您的信息内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, api("userinfo", "uid", "" + me).getJSONObject("data").getInt("attestationFlag"));
        rz.finish();

        server.approveVerification(me);
        // The approval is made on the server only; the pull reloads the user info so the app sees
        // the verified flag.
        pull(main.findViewById(R.id.mine_name));
        idleFor(600);
        settle();
        click(main, R.id.tab_home);
        ActivityDetailsPersion profile = profileFromFeed(main);
        click(profile, R.id.contact);
        assertEquals("微信 jm001", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_money)));
        // The verified viewer sees the contact without paying, and the balance stays at 0.
        assertEquals(0, coins(me));
    }

    // ---- seeding through the stand-in's endpoints, as other clients would ----

    private ActivityDetailsPersion profileFromFeed(MainActivity main) {
        // Waits for the home feed to load, taps the avatar in its first row and returns the
        // profile that tap started. In these tests the first row belongs to the single seeded
        // author.
        idleFor(1500);
        settle();
        row(main.findViewById(R.id.recyc_dynamic_btom), 0).findViewById(R.id.list_avater).performClick();
        ActivityDetailsPersion profile = next(main, ActivityDetailsPersion.class);
        settle();
        return profile;
    }

    private static void birthday(ActivityRz rz, int year, int month, int day) {
        // Opens the date dialog from the birth field, sets the date (month zero-based) and
        // confirms it with the positive button.
        click(rz, R.id.rz_birth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private void buyContact(ActivityDetailsPersion profile, String price) {
        // Opens the pay dialog, checks that it shows the expected price and taps pay; the caller
        // reads the toast to learn whether the purchase went through.
        click(profile, R.id.contact);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals(price, text(pay.findViewById(R.id.dialog_pay_money)));
        pay.findViewById(R.id.pay_btn).performClick();
        settle();
    }

    /** Likes the row's work and takes the like back; the stand-in sees both on that work only. */
    private void likeTwice(RecyclerView list, int position, int me, int opus, int other) throws Exception {
        // The row is fetched again after each settle so the count is read from the row as rebound.
        // The server must show the like on opus and never on other.
        row(list, position).findViewById(R.id.list_zan_img).performClick();
        settle();
        assertEquals("1", text(row(list, position), R.id.list_zan_num));
        assertEquals(1, praised(me, opus));
        assertEquals(0, praised(me, other));
        row(list, position).findViewById(R.id.list_zan_img).performClick();
        settle();
        assertEquals("0", text(row(list, position), R.id.list_zan_num));
        assertEquals(0, praised(me, opus));
    }

    private void deleteRow(RecyclerView list, int position, int me, int opus) throws Exception {
        // Deletion happens only after the dialog_yes confirm. The list must then shrink by one,
        // and the server's opusinfo must answer the deleted id with its not-found message.
        int before = list.getAdapter().getItemCount();
        row(list, position).findViewById(R.id.list_delete_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        settle();
        assertEquals(before - 1, list.getAdapter().getItemCount());
        assertEquals("内容不存在或已删除", api("opusinfo", "uid", "" + me, "opusId", "" + opus).getString("msg"));
    }

    private static void pull(View inside) {
        // Walks up the parents to the nearest SmartRefreshLayout and drags inside it to start a
        // refresh; the view passed in must sit inside such a layout.
        View refresh = inside;
        while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
        drag(refresh, 10, 0, 10, 600, 600);
    }

    // ---- the stand-in, seen as other clients see it ----

    private static int coins(int uid) throws Exception {
        // Reads the balance from the server's userinfo, not from the user cached in the app.
        return api("userinfo", "uid", "" + uid).getJSONObject("data").getInt("coin");
    }

    private static int praised(int uid, int opus) throws Exception {
        // praiseFlag is 1 while uid likes the opus and 0 otherwise.
        return api("opusinfo", "uid", "" + uid, "opusId", "" + opus).getJSONObject("data").getInt("praiseFlag");
    }

    /** A verified user whose contact the others can buy. */
    private int author(String phone) throws Exception {
        // Every author here shares the same contact and the 50-coin price, which the contact and
        // coin checks in these tests depend on.
        return verifiedAuthor(phone, "contact", "微信 jm001", "coinNum", "50");
    }
}
