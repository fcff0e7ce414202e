/*
 * Robolectric tests for the post and work details screens, their comment threads, the photo and
 * video viewers, reporting and WeChat sharing. Each test first seeds the server as another client
 * over HTTP through publish, comment and api. It then logs in as ME through the app's start screen
 * and drives screens by clicking views. Each test checks both what views and toasts show and what
 * the server returns afterward. Server queries pass ME's user id, so per-user flags such as
 * praiseFlag and follows are read from ME's side. After clicks that reach the server, the tests
 * call settle before asserting.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.ui.ActivityAddReport;
import com.lanrario.jmcommunizds.ui.ActivityComentALL;
import com.lanrario.jmcommunizds.ui.ActivityPhotoShowView;
import com.lanrario.jmcommunizds.ui.ActivityPhotoWordsView;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.ui.ActivityVideoAtenAlowView;
import com.lanrario.jmcommunizds.ui.ActivityVideoView;
import com.lanrario.jmcommunizds.ui.ActivityVideoWordView;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.FileDownMnager;
import com.lanrario.jmcommunizds.widget.DialogSendComent;
import com.lanrario.jmcommunizds.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Post and work details, comments and replies, media viewers, report and share. */
public class DetailsTest extends AppTestBase {
    /**
     * Phone numbers for the two accounts; the tests expect OTHER's display name to be "用户0002".
     */
    static final String ME = "13900000001", OTHER = "13900000002";

    @Test
    public void postDetailsShowAuthorMediaAndCommentsAndAVerifiedUserFollowsAndComments() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        // ME publishes first, so the newer OTHER post sits at feed row 0 and ME's post at row 1.
        publish(me, 2, "我的动态", "m.jpg");
        int opus = publish(other, 2, "湖边日落", "a.jpg", "b.jpg");
        int first = comment(other, opus, 0, "第一条");
        comment(other, opus, 0, "第二条");
        // OTHER likes "第一条". Comments are listed newest first, so that comment is row 1, which
        // must then show a like count of "1".
        api("comentprase", "uid", "" + other, "commentId", "" + first, "type", "1");
        MainActivity main = loginFromStart(ME);
        // Row 1 is ME's own post, where the follow button only shows a toast.
        ActivitySingleDetails mine = open(main, 1);
        click(mine, R.id.details_sing_btn);
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());

        ActivitySingleDetails details = open(main, 0);
        assertEquals("用户0002", text(details, R.id.details_sing_name));
        assertEquals("湖边日落", text(details, R.id.details_content));
        // The post's two pictures fill recyc_single.
        assertEquals(2, count(details.findViewById(R.id.recyc_single)));
        assertEquals(2, count(comments(details)));
        assertEquals("1", text(row(comments(details), 1), R.id.details_pl_zannum));   // liked by another user
        click(details, R.id.details_sing_btn);
        settle();
        assertEquals("已关注", text(details, R.id.details_sing_btn));
        // Checked on the server through isflow, not only through the button text.
        assertTrue(follows(me, other));

        click(details, R.id.input_msg);
        sendInDialog("拍得真好");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count(comments(details)));
        // Two seeded comments plus this one give the server's count of 3.
        assertEquals(3, info(opus).getInt("commentNum"));
    }

    @Test
    public void commentingNeedsVerificationAndText() throws Exception {
        int other = verifiedUser(OTHER);
        int opus = publish(other, 2, "湖边日落", "a.jpg");
        comment(other, opus, 0, "第一条");
        MainActivity main = loginFromStart(ME);
        ActivitySingleDetails details = open(main, 0);
        click(details, R.id.input_msg);
        // ME is not verified yet, so tapping the input shows a toast and no comment dialog opens.
        assertEquals("请先进行认证", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogSendComent);

        server.approveVerification(server.userId(ME));
        click(main, R.id.tab_my);    // my page fetches my info again
        settle();
        click(details, R.id.input_msg);
        // Empty text is rejected and the dialog stays open.
        sendInDialog("");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Replying from a comment row applies the same empty-text check.
        tap(comments(details), 0, R.id.details_pl_msg);
        sendInDialog("");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // None of the rejected sends reached the server.
        assertEquals(1, info(opus).getInt("commentNum"));
    }

    @Test
    public void repliesLikesAndDeletesInPostDetails() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        int opus = publish(other, 2, "湖边日落", "a.jpg");
        int first = comment(other, opus, 0, "第一条");
        comment(me, opus, 0, "我的评论");
        ActivitySingleDetails details = open(loginFromStart(ME), 0);
        // Row 0 is ME's "我的评论" and row 1 is OTHER's "第一条".
        RecyclerView comments = comments(details);    // newest first

        tap(comments, 1, R.id.details_pl_msg);
        // The reply dialog's hint names the author of the tapped comment.
        assertEquals("回复：用户0002", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input)).getHint().toString());
        sendInDialog("同意");
        assertEquals(1, replies(first).getInt("total"));
        // The reply is shown in the nested list under row 1.
        assertEquals(1, count(row(comments, 1).findViewById(R.id.details_pl_recyc)));

        // The first tap adds a like and the second removes it. thread() uses the same newest-first
        // order, so index 1 is the same comment as row 1.
        tap(comments, 1, R.id.destails_pl_zan);
        settle();
        assertEquals("1", text(row(comments, 1), R.id.details_pl_zannum));
        assertEquals(1, thread(opus).getJSONObject(1).getInt("praiseNum"));
        tap(comments, 1, R.id.destails_pl_zan);
        settle();
        assertEquals(0, thread(opus).getJSONObject(1).getInt("praiseNum"));

        // The delete button is hidden on OTHER's comment; row 0 is ME's comment, so it can be
        // deleted.
        assertEquals(View.GONE, row(comments, 1).findViewById(R.id.delete_coment).getVisibility());
        tap(comments, 0, R.id.delete_coment);
        settle();
        assertEquals(1, count(comments));
        assertEquals("第一条", text(row(comments, 0), R.id.details_pl_content));
        assertEquals(2, info(opus).getInt("commentNum"));    // the first comment and my reply
    }

    @Test
    public void theWholeThreadShowsAllRepliesToLikeAnswerAndDelete() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        int opus = publish(other, 2, "湖边日落", "a.jpg");
        int first = comment(other, opus, 0, "第一条");
        // Three replies from OTHER plus one from ME give four replies under "第一条".
        for (String r : new String[]{"回复一", "回复二", "回复三"}) comment(other, opus, first, r);
        comment(me, opus, first, "我的回复");
        ActivitySingleDetails details = open(loginFromStart(ME), 0);
        // The third row of the inline reply preview is the link to the full thread.
        View more = row(row(comments(details), 0).findViewById(R.id.details_pl_recyc), 2).findViewById(R.id.coment_more);
        assertEquals("共1条回复＞＞", text(more));
        more.performClick();
        ActivityComentALL all = next(details, ActivityComentALL.class);
        settle();
        assertEquals("第一条", text(all, R.id.content));
        RecyclerView list = all.findViewById(R.id.recyc);
        // The full-thread screen lists all four replies oldest first, so row 0 is "回复一".
        assertEquals(4, count(list));
        assertEquals("回复 用户0002: 回复一", text(row(list, 0), R.id.coment_content));

        // The header like targets the top-level comment; it is the only one, so it is thread index
        // 0.
        click(all, R.id.destails_pl_zan);
        settle();
        assertEquals(1, thread(opus).getJSONObject(0).getInt("praiseNum"));
        click(all, R.id.destails_pl_zan);
        settle();
        assertEquals("0", text(all, R.id.details_pl_zannum));
        assertEquals(0, thread(opus).getJSONObject(0).getInt("praiseNum"));

        tap(list, 0, R.id.coment_zan);
        settle();
        assertEquals(1, replies(first).getJSONArray("rows").getJSONObject(0).getInt("praiseNum"));
        tap(list, 0, R.id.coment_zan);
        settle();
        assertEquals(0, replies(first).getJSONArray("rows").getJSONObject(0).getInt("praiseNum"));

        // Tapping a reply row opens the reply dialog; the new reply is appended as row 4.
        row(list, 1).performClick();
        sendInDialog("说得对");
        assertEquals(5, count(list));
        assertEquals("回复 用户0002: 说得对", text(row(list, 4), R.id.coment_content));

        assertEquals(View.GONE, row(list, 0).findViewById(R.id.delete_coment_t).getVisibility());
        // Row 3 is ME's "我的回复"; deleting it leaves 3 seeded replies plus "说得对", which is 4.
        tap(list, 3, R.id.delete_coment_t);
        settle();
        assertEquals(4, count(list));
        assertEquals(4, replies(first).getInt("total"));
    }

    @Test
    public void workDetailsShowPicturesAndCommentsAndAVerifiedUserFollowsCommentsAndLikesComments() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        // Type 1 publishes a work with four pictures.
        int work = publish(other, 1, "人像作品", "a.jpg", "b.jpg", "c.jpg", "d.jpg");
        int first = comment(other, work, 0, "第一条");
        comment(other, work, 0, "第二条");
        api("comentprase", "uid", "" + other, "commentId", "" + first, "type", "1");
        MainActivity main = loginFromStart(ME);
        ActivitySingleWordsDetails details = openFirstWork(main);
        assertEquals("用户0002", text(details, R.id.details_sing_name));
        assertEquals("人像作品", text(details, R.id.title));
        // With four pictures, the extra-picture counter reads "+1".
        assertEquals("+1", text(details, R.id.tv_add_three));
        assertEquals(2, count(comments(details)));
        assertEquals("1", text(row(comments(details), 1), R.id.details_pl_zannum));   // liked by another user
        click(details, R.id.details_sing_btn);
        settle();
        assertTrue(follows(me, other));

        click(details, R.id.list_msg_img);
        sendInDialog("很美");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count(comments(details)));
        tap(comments(details), 1, R.id.destails_pl_zan);
        settle();
        assertEquals(1, thread(work).getJSONObject(1).getInt("praiseNum"));
        tap(comments(details), 1, R.id.destails_pl_zan);
        settle();
        assertEquals(0, thread(work).getJSONObject(1).getInt("praiseNum"));

        // The like from the work's photo viewer is stored on the work, so praiseFlag becomes 1 for
        // ME.
        click(details, R.id.img_three_one);
        click(next(details, ActivityPhotoWordsView.class), R.id.line_zan);
        settle();
        assertEquals(1, info(work).getInt("praiseFlag"));
    }

    @Test
    public void photoViewerOpensAtTheTappedPictureAndActsOnThatPost() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        int opus = publish(other, 2, "湖边日落", "a.jpg", "b.jpg");
        MainActivity main = loginFromStart(ME);
        // Tapping picture index 1 opens the viewer at that picture, which shows "2/2".
        tap(row(feed(main), 0).findViewById(R.id.item_recyc), 1, R.id.img_list);
        ActivityPhotoShowView photos = next(main, ActivityPhotoShowView.class);
        settle();
        assertEquals("2/2", text(photos, R.id.photo_num));
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("关注", text(photos, R.id.photo_allow));

        click(photos, R.id.line_zan);
        click(photos, R.id.photo_allow);
        settle();
        assertEquals(1, info(opus).getInt("praiseFlag"));
        assertTrue(follows(me, other));

        click(photos, R.id.line_down);
        assertEquals("下载中", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        // publish uploads each file name's bytes as its content, so the saved image's text is
        // "b.jpg".
        assertEquals("b.jpg", saved("IMG_"));

        click(photos, R.id.line_msg);
        ActivitySingleDetails details = next(photos, ActivitySingleDetails.class);
        settle();
        assertEquals("湖边日落", text(details, R.id.details_content));
    }

    @Test
    public void videoFromTheFeedIsLikedFollowedAndDownloaded() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        int opus = publish(other, 2, "短片", "v.mp4");
        MainActivity main = loginFromStart(ME);
        tap(row(feed(main), 0).findViewById(R.id.item_recyc), 0, R.id.video_view);
        ActivityVideoView video = next(main, ActivityVideoView.class);
        assertEquals("用户0002", text(video, R.id.photo_name));

        click(video, R.id.list_zan_img);
        click(video, R.id.photo_allow);
        settle();
        assertEquals(1, info(opus).getInt("praiseFlag"));
        assertTrue(follows(me, other));

        click(video, R.id.line_down);
        // The video download uses a different starting toast from the photo viewer's "下载中".
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals("v.mp4", saved("VIDEO_"));
    }

    @Test
    public void videosFromDetailsAndTheFollowFeedActOnTheirPostAndAuthor() throws Exception {
        int me = verifiedUser(ME), other = verifiedUser(OTHER);
        int opus = publish(other, 2, "短片", "v.mp4");
        MainActivity main = loginFromStart(ME);
        ActivitySingleDetails details = open(main, 0);
        tap(details.findViewById(R.id.recyc_single), 0, R.id.video_view);
        ActivityVideoWordView video = next(details, ActivityVideoWordView.class);
        click(video, R.id.list_zan_img);
        click(video, R.id.photo_allow);
        settle();
        assertEquals(1, info(opus).getInt("praiseFlag"));
        assertTrue(follows(me, other));

        ((TabLayout) main.findViewById(R.id.home_tab_top)).getTabAt(2).select();
        idleFor(500);
        settle();
        tap(row(main.findViewById(R.id.recyc_btom), 0).findViewById(R.id.item_recyc), 0, R.id.video_view);
        ActivityVideoAtenAlowView followed = next(main, ActivityVideoAtenAlowView.class);
        assertEquals("用户0002", text(followed, R.id.photo_name));
        click(followed, R.id.list_zan_img);    // likes and follows again
        click(followed, R.id.photo_allow);
        settle();
        click(followed, R.id.list_zan_img);    // and takes both back
        click(followed, R.id.photo_allow);
        settle();
        // The final like and follow state after both pairs of taps.
        assertEquals(0, info(opus).getInt("praiseFlag"));
        assertFalse(follows(me, other));
    }

    @Test
    public void aReportWithItsReasonsIsStoredAndClosesTheScreen() throws Exception {
        int opus = publish(verifiedUser(OTHER), 2, "湖边日落", "a.jpg");
        ActivitySingleDetails details = open(loginFromStart(ME), 0);
        click(details, R.id.share_dynamic);
        // Row 2 of the share panel is the report entry.
        View item = row(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_recyc), 2);
        assertEquals("举报", text(item, R.id.dailog_share_name));
        item.findViewById(R.id.dialog_share_img).performClick();
        ActivityAddReport report = next(details, ActivityAddReport.class);
        settle();
        RecyclerView reasons = report.findViewById(R.id.recyc);
        JSONArray served = api("reportreason").getJSONArray("data");
        // The screen lists exactly the reasons the server serves, in the same order.
        assertEquals(served.length(), count(reasons));
        String one = served.getJSONObject(0).getString("reason"), four = served.getJSONObject(3).getString("reason");
        assertEquals(four, text(row(reasons, 3), R.id.port_tv));

        // Ticking reasons 0 and 3 must send them joined in list order, as "one,four".
        tap(reasons, 0, R.id.port_check);
        tap(reasons, 3, R.id.port_check);
        ((TextView) report.findViewById(R.id.addport_ed)).setText("标题党");
        click(report, R.id.btn_port);
        settle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // A successful report closes the screen.
        assertTrue(report.isFinishing());
        Map<String, Object> stored = server.lastReport();
        assertEquals(String.valueOf(opus), stored.get("opusId"));
        assertEquals(one + "," + four, stored.get("reasons"));
        assertEquals("标题党", stored.get("content"));
    }

    @Test
    public void aPostIsSharedToWeChatChatAndAWorkToMomentsAndWeChatsAnswerClosesItsScreen() throws Exception {
        int other = verifiedUser(OTHER);
        int post = publish(other, 2, "湖边日落", "a.jpg");
        // Creates the work directly through the API with integer values. It has a head picture and
        // a price of 10.
        int work = api("sendpostopus", "uid", other, "opusType", 1, "opusFlag", 1, "categoryId", 1, "opusTitle", "人像作品",
                "opusContent", "", "opusPrice", 10, "opusContentUrlList", contentUrlList(headPicture())).getInt("data");
        Application app = RuntimeEnvironment.getApplication();
        // Registers a package named com.tencent.mm, so the WeChat SDK finds WeChat installed and
        // starts it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        MainActivity main = loginFromStart(ME);
        // The shared links carry the logged-in user's id, read after login.
        String me = Constants.getUserId();

        ActivitySingleWordsDetails details = openFirstWork(main);
        shareFrom(details, 1);
        // Scene 1 is used for the work shared to Moments; below, scene 0 is used for the post
        // shared to a chat.
        assertSentToWeChat(1, "h5/details?id=" + work + "&uid=" + me, "人像作品");

        shareFrom(open(main, 0), 0);
        assertSentToWeChat(0, "h5/dynamic?id=" + post + "&uid=" + me, "湖边日落");

        // WeChat's answer to a share, sent to the app as WeChat sends it (through the SDK's channel)
        assertTrue(fromWeChat(new SendMessageToWX.Resp(), WXEntryActivity.class).isFinishing());
    }

    /** Taps share on the details screen, then 微信好友 (0) or 朋友圈 (1), and waits for the thumbnail's loading. */
    private static void shareFrom(Activity details, int target) {
        click(details, R.id.share_dynamic);
        Dialog panel = ShadowDialog.getLatestDialog();
        // Tapping a target shows a loading dialog, which becomes the latest dialog. The helper
        // waits until that dialog is no longer showing before returning.
        tap(panel.findViewById(R.id.dialog_share_recyc), target, R.id.dialog_share_img);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /** The request the WeChat SDK started WeChat with. */
    private static void assertSentToWeChat(int scene, String link, String title) {
        // Takes the next started activity, the one the SDK launched, and rebuilds the request from
        // its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req(intent.getExtras());
        assertEquals(scene, req.scene);
        // The link is the server's base URL followed by the path and query that the caller
        // expects.
        assertEquals(baseUrl() + link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(title, req.message.title);
    }

    // ---- the app's screens ----

    /** Opens row pos of the home 动态 feed (loaded once) and waits for the post's details. */
    private static ActivitySingleDetails open(MainActivity main, int pos) {
        // feed() waits for the first load, so row pos exists before the click.
        row(feed(main), pos).performClick();
        ActivitySingleDetails details = next(main, ActivitySingleDetails.class);
        settle();
        return details;
    }

    /** Opens the first work of the home 作品 tab's first category and waits for its details. */
    private static ActivitySingleWordsDetails openFirstWork(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.home_tab_top)).getTabAt(1).select();
        // Two rounds of waiting are needed: one for the categories to load, then one for the first
        // category's works.
        for (int i = 0; i < 2; i++) {    // the categories, then the first one's works
            idleFor(500);
            settle();
        }
        row(main.findViewById(R.id.recyc_child), 0).performClick();
        ActivitySingleWordsDetails details = next(main, ActivitySingleWordsDetails.class);
        settle();
        return details;
    }

    private static RecyclerView feed(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.recyc_dynamic_btom);
        // Waits only while the feed is empty, so later calls return at once.
        if (count(feed) == 0) {
            idleFor(1000);
            settle();
        }
        return feed;
    }

    private static RecyclerView comments(Activity details) {
        return details.findViewById(R.id.details_sing_recyc);
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0 rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tap(RecyclerView list, int pos, int id) {
        row(list, pos).findViewById(id).performClick();
    }

    /** Contents of the one file of that kind saved in the app's download folder. */
    private static String saved(String prefix) throws Exception {
        // Lists only files whose names start with the prefix, then requires exactly one, so an
        // extra or missing download fails the test.
        File[] files = new File(FileDownMnager.getInstance(RuntimeEnvironment.getApplication()).createPath())
                .listFiles((dir, name) -> name.startsWith(prefix));
        assertEquals(1, files.length);
        // The bytes are decoded with the platform's default charset.
        return new String(Files.readAllBytes(files[0].toPath()));
    }

    // ---- another client, over plain HTTP ----

    /** Uploads the files (".mp4" as video) and publishes them as one post (type 2) or charged work (type 1). */
    private int publish(int uid, int type, String title, String... files) throws Exception {
        JSONArray list = new JSONArray();
        boolean video = false;
        for (String f : files) {
            // The flag is reassigned on every file, so only the last file decides the type. For
            // example, "a.jpg", "v.mp4" gives opusFlag "2", and no files gives "1" with an empty
            // list.
            video = f.endsWith(".mp4");
            // Each file's content is its own name's bytes, which saved() later reads back.
            JSONObject up = uploadFile(f, f.getBytes());
            list.put(new JSONObject().put("opusContentUrl", up.getString("url")).put("thumbUrl", up.getString("thumbnailUrl")).put("chargeFlag", "0"));
        }
        // Returns the new opus id from the data field; the category, price and video length are
        // fixed values.
        return api("sendpostopus", "uid", "" + uid, "opusTitle", title, "opusContent", title + "的内容", "categoryId", "1",
                "categoryName", "人像", "opusPrice", "10", "opusType", "" + type, "opusFlag", video ? "2" : "1",
                "opusContentUrlList", list.toString(), "videoLength", "12").getInt("data");
    }

    private int comment(int uid, int opus, int parent, String text) throws Exception {
        // Parent 0 sends an empty parentId, which makes a top-level comment; any other value makes
        // a reply.
        return api("addcoment", "uid", "" + uid, "opusId", "" + opus, "parentId", parent == 0 ? "" : "" + parent, "comment", text).getInt("data");
    }

    private JSONObject info(int opus) throws Exception {
        // Queried as ME, so praiseFlag reports whether ME likes the post.
        return api("opusinfo", "uid", "" + server.userId(ME), "opusId", "" + opus).getJSONObject("data");
    }

    /** Top-level comments of a post, newest first. */
    private JSONArray thread(int opus) throws Exception {
        return api("commentlist", "uid", "" + server.userId(ME), "opusId", "" + opus).getJSONObject("data").getJSONArray("rows");
    }

    private JSONObject replies(int comment) throws Exception {
        // Returns the reply page object, which holds the total count and the rows.
        return api("comentchild", "uid", "" + server.userId(ME), "commentId", "" + comment).getJSONObject("data");
    }

    private boolean follows(int me, int other) throws Exception {
        // isflow reports 1 when me follows other; any other value counts as not following.
        return api("isflow", "uid", "" + me, "followUserId", "" + other).getInt("data") == 1;
    }
}
