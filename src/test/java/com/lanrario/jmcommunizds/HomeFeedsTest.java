/*
 * Runs the app's home tab against the in-process backend server. Each test first creates users and
 * content through api calls made as other clients, then logs in on the app and opens a home page
 * or the messages tab. It checks both what the screens show and what the server stored. The
 * helpers at the end turn selections and pulls into waits: homePage and category pick a tab and
 * then call load, which lets the lazy loads ask and their answers settle. rowOnScreen scrolls
 * before reading a row, because only rows that are laid out have view holders.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.message.MessageFragment;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.server.BackendServer;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.widget.DialogSendMsg;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The home feeds, likes, follows, private messages and the messages tab. */
public class HomeFeedsTest extends AppTestBase {
    @Test
    public void dynamicsFeedListsPostsWithMediaPagesToTotalAndReloadsAfterPublishing() throws Exception {
        String author = author("13800000011"), other = author("13800000012");
        String pic = upload(false), video = upload(true);
        // Published first, so this video post has the lowest id and falls last in the newest-first
        // feed, on the second page.
        publish(other, 2, null, "视频动态", video);
        for (int i = 1; i <= 10; i++) {
            // Ten posts with two pictures each fill exactly the first page of ten rows.
            publish(author, 2, null, "图片动态" + i, pic, pic);
        }
        MainActivity main = loginFromStart("13800000010");
        View page = homePage(main, 0).getView();
        RecyclerView list = page.findViewById(R.id.recyc_dynamic_btom);
        assertEquals(10, list.getAdapter().getItemCount());
        // The newest post, with the highest id, is row 0, and its media grid holds its two
        // pictures.
        assertEquals("图片动态10", text(rowOnScreen(list, 0), R.id.list_content));
        assertEquals(2, ((RecyclerView) rowOnScreen(list, 0).findViewById(R.id.item_recyc)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.hot_tv).getVisibility());
        // Users register in call order (0011, 0012, then 0010 by logging in), and 0010 has
        // published nothing. With zero fans each, the recommended strip keeps that order, so 0011
        // heads it.
        assertEquals("用户0011", text(rowOnScreen(page.findViewById(R.id.recyc_dynamic), 0), R.id.tv_name));

        // Pulling up asks for page 2, which holds only the video post, so the count goes from 10
        // to 11.
        pull(page.findViewById(R.id.refsh_dynamic), false);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("用户0012", text(rowOnScreen(list, 10), R.id.list_name));
        RecyclerView media = rowOnScreen(list, 10).findViewById(R.id.item_recyc);
        // publish marked this post opusFlag 2 because its first address ends in .mp4, and the
        // media grid shows it with the video item type.
        assertEquals(HomeMsgSonModel.ITEM_VIDEO, media.getAdapter().getItemViewType(0));
        // Page 3 is empty, so the app toasts null_content and keeps its 11 rows.
        pull(page.findViewById(R.id.refsh_dynamic), false);
        assertEquals(main.getString(R.string.null_content), ShadowToast.getTextOfLatestToast());
        assertEquals(11, list.getAdapter().getItemCount());

        // A pull down reloads only the first page, dropping back to 10 rows.
        pull(page.findViewById(R.id.refsh_dynamic), true);
        assertEquals(10, list.getAdapter().getItemCount());

        // the publish screens post this after SENDPOSTOPUS answers
        publish(author, 2, null, "新动态", pic);
        EventBus.getDefault().post(new MessageEvenBus(1));
        settle();
        // The reload puts the new post, which now has the highest id, on top.
        assertEquals("新动态", text(rowOnScreen(list, 0), R.id.list_content));
    }

    @Test
    public void worksFeedListsEachCategorysWorksInItsTab() throws Exception {
        String author = author("13800000021");
        String pic = upload(false);
        // Works (type 1) go into categories 1 and 2, two each. The type 2 post below has no
        // category, so it appears in none of the tabs.
        publish(author, 1, "1", "人像一", pic);
        publish(author, 1, "1", "人像二", pic);
        String landscape = publish(author, 1, "2", "风光一", pic);
        publish(author, 1, "2", "风光二", pic);
        publish(author, 2, null, "一条动态", pic);
        MainActivity main = loginFromStart("13800000020");
        Fragment works = homePage(main, 1);
        TabLayout tabs = works.getView().findViewById(R.id.tab_count);
        // One tab per category the server lists, in its order, so category 1 is tab 0.
        assertEquals(6, tabs.getTabCount());
        assertEquals("人像", tabs.getTabAt(0).getText().toString());

        RecyclerView portraits = category(works, 0);
        assertEquals(2, portraits.getAdapter().getItemCount());
        // Within a category newer works come first, so 人像二 precedes 人像一.
        assertEquals("人像二", text(rowOnScreen(portraits, 0), R.id.title));
        assertEquals("人像一", text(rowOnScreen(portraits, 1), R.id.title));
        RecyclerView landscapes = category(works, 1);
        assertEquals("风光二", text(rowOnScreen(landscapes, 0), R.id.title));
        assertEquals("风光一", text(rowOnScreen(landscapes, 1), R.id.title));
        // Categories 3 to 6 received no works, so their lists stay empty.
        for (int i = 2; i < 6; i++) {
            assertTrue(((BaseQuickAdapter<?, ?>) category(works, i).getAdapter()).getData().isEmpty());
        }

        // Row 1 is the older landscape work 风光一, whose id was kept as landscape.
        rowOnScreen(landscapes, 1).performClick();
        assertOpened(main, ActivitySingleWordsDetails.class, "opusId", landscape);
    }

    @Test
    public void followFeedListsTheWorksAndPostsOfFollowedUsersWithoutRepeats() throws Exception {
        String author = author("13800000031"), other = author("13800000032");
        String pic = upload(false);
        String work = publish(author, 1, "1", "关注的作品", pic);
        String post = publish(author, 2, null, "关注的动态", pic, pic);
        publish(other, 2, null, "未关注的动态", pic);
        MainActivity main = loginFromStart("13800000030");
        View page = homePage(main, 2).getView();
        RecyclerView strip = page.findViewById(R.id.recyc_top), list = page.findViewById(R.id.recyc_btom);
        // Nothing is followed yet, so the follow feed starts empty.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("用户0031", text(rowOnScreen(strip, 0), R.id.tv_name));
        // Following 0031 here is what later fills the feed. 0032 stays unfollowed, so its post
        // must never appear.
        rowOnScreen(strip, 0).findViewById(R.id.btn_allow).performClick();
        settle();
        assertEquals("已关注", text(rowOnScreen(strip, 0), R.id.btn_allow));

        pull(page.findViewById(R.id.refesh), true);
        // Only 0031's two items show. The post is newer than the work, so it is row 0. Each kind
        // uses its own layout: list_content for posts, title for works.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("关注的动态", text(rowOnScreen(list, 0), R.id.list_content));
        assertEquals("关注的作品", text(rowOnScreen(list, 1), R.id.title));
        // Loading more when everything already fits on one page must not append the same items
        // again.
        pull(page.findViewById(R.id.refesh), false);
        assertEquals(2, list.getAdapter().getItemCount());

        rowOnScreen(list, 1).performClick();
        assertOpened(main, ActivitySingleWordsDetails.class, "opusId", work);
        rowOnScreen(list, 0).performClick();
        assertOpened(main, ActivitySingleDetails.class, "opusId", post);

        // Ten more posts make 12 items: a refresh shows the first 10, and loading more adds the
        // remaining 2.
        for (int i = 0; i < 10; i++) publish(author, 2, null, "更多动态" + i, pic);
        pull(page.findViewById(R.id.refesh), true);
        assertEquals(10, list.getAdapter().getItemCount());
        pull(page.findViewById(R.id.refesh), false);
        assertEquals(12, list.getAdapter().getItemCount());    // the second page, not the first again
    }

    @Test
    public void likeAndUnlikeFromTheFeedsChangeCountIconAndTheStoredCount() throws Exception {
        String author = author("13800000041");
        String pic = upload(false);
        String post = publish(author, 2, null, "动态一", pic);
        publish(author, 2, null, "动态二", pic);
        String work = publish(author, 1, "1", "作品一", pic);
        MainActivity main = loginFromStart("13800000040");
        RecyclerView list = homePage(main, 0).getView().findViewById(R.id.recyc_dynamic_btom);
        // Row 1 is 动态一, the older post whose id is held in post.
        rowOnScreen(list, 1).findViewById(R.id.list_zan_img).performClick();
        settle();
        assertEquals("1", text(rowOnScreen(list, 1), R.id.list_zan_num));
        assertEquals(R.mipmap.jm_zan_se, icon(rowOnScreen(list, 1).findViewById(R.id.list_zan_img)));
        // praises reads praiseNum back from the server, so the like is checked as stored and not
        // only as drawn.
        assertEquals(1, praises(post));
        rowOnScreen(list, 1).findViewById(R.id.list_zan_img).performClick();
        settle();
        assertEquals("0", text(rowOnScreen(list, 1), R.id.list_zan_num));
        assertEquals(R.mipmap.jm_zan_de, icon(rowOnScreen(list, 1).findViewById(R.id.list_zan_img)));
        assertEquals(0, praises(post));

        // Category 0 holds only 作品一, so its row 0 is that work.
        RecyclerView works = category(homePage(main, 1), 0);
        rowOnScreen(works, 0).findViewById(R.id.list_zan_img).performClick();
        settle();
        assertEquals("1", text(rowOnScreen(works, 0), R.id.list_zan_num));
        assertEquals(1, praises(work));
    }

    @Test
    public void followAndUnfollowFromTheRecommendedStrip() throws Exception {
        String author = author("13800000051");
        publish(author, 2, null, "动态", upload(false));
        MainActivity main = loginFromStart("13800000050");
        // The server's id for the logged-in phone, turned into a string for the api parameters.
        String me = String.valueOf(server.userId("13800000050"));
        RecyclerView strip = homePage(main, 0).getView().findViewById(R.id.recyc_dynamic);
        rowOnScreen(strip, 0).findViewById(R.id.btn_allow).performClick();
        settle();
        assertEquals("已关注", text(rowOnScreen(strip, 0), R.id.btn_allow));
        // isflow answers 1 while uid follows followUserId, and 0 otherwise.
        assertEquals(1, api("isflow", "uid", me, "followUserId", author).getInt("data"));
        rowOnScreen(strip, 0).findViewById(R.id.btn_allow).performClick();
        settle();
        assertEquals("关注", text(rowOnScreen(strip, 0), R.id.btn_allow));
        assertEquals(0, api("isflow", "uid", me, "followUserId", author).getInt("data"));
    }

    @Test
    public void privateMessageFromARowIsSentAndStoredAsTheCodeSendsIt() throws Exception {
        String author = author("13800000061");
        String pic = upload(false);
        String post = publish(author, 2, null, "动态一", pic);
        publish(author, 2, null, "动态二", pic);
        MainActivity main = loginFromStart("13800000060");
        RecyclerView list = homePage(main, 0).getView().findViewById(R.id.recyc_dynamic_btom);
        // Row 1 is the older post 动态一, written by 0061.
        rowOnScreen(list, 1).findViewById(R.id.list_sixin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogSendMsg);
        assertEquals("用户0061", text(dialog.findViewById(R.id.dialog_name)));
        sendInDialog("你好，想约拍");
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The message is stored as a comment on that post, and commentlist puts the newest
        // top-level comment in row 0. commentType 2 marks it as a private message; ordinary
        // comments default to 1.
        JSONObject stored = api("commentlist", "opusId", post).getJSONObject("data").getJSONArray("rows").getJSONObject(0);
        assertEquals("你好，想约拍", stored.getString("comment"));
        assertEquals(2, stored.getInt("commentType"));
        assertEquals(server.userId("13800000060"), stored.getInt("userId"));
    }

    @Test
    public void messagesPageLoadsForTheUserAndItsLinksOpenProfileAndDetails() throws Exception {
        // this user's other phone published a work; someone commented on it and followed them
        String me = author("13800000080"), fan = author("13800000081");
        String work = publish(me, 1, "1", "我的作品", upload(false));
        api("addcoment", "uid", fan, "opusId", work, "comment", "拍得真好");
        api("userallowandcanclle", "uid", fan, "followUserId", me, "type", "1");
        // Logging in with the phone that author() used returns that same user, so this session is
        // me.
        MainActivity main = loginFromStart("13800000080");
        click(main, R.id.tab_message);
        idleFor(100);
        // The cast shows that getView on the tencent WebView yields a platform WebView, which
        // Robolectric's shadow can inspect.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.web)).getView();
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(baseUrl() + "h5/messagelist/index/index?uid=" + me, url);
        // The shadow only records the loaded address and renders nothing, so the page is fetched
        // over HTTP to read its content.
        String html = new String(fetch(url), StandardCharsets.UTF_8);
        assertTrue(html.contains("拍得真好"));

        // the page's links call the bridge
        MessageFragment.ActivityClz bridge = (MessageFragment.ActivityClz) shadowOf(web).getJavascriptInterface("android");
        // The page lists comment entries before follow entries, and both of them here name the
        // fan, so the first match carries the fan's id.
        Matcher profile = Pattern.compile("android.startActivitys\\('(\\d+)'\\)").matcher(html);
        assertTrue(profile.find());
        bridge.startActivitys(profile.group(1));
        assertOpened(main, ActivityDetailsPersionH5.class, "checkId", fan);
        // toopusId gets the work's id and its opusType, 1 here, which leads to the works details
        // screen.
        Matcher details = Pattern.compile("android.toopusId\\('(\\d+)',(\\d+)\\)").matcher(html);
        assertTrue(details.find());
        bridge.toopusId(details.group(1), Integer.parseInt(details.group(2)));
        assertOpened(main, ActivitySingleWordsDetails.class, "opusId", work);
    }

    @Test
    public void feedsRefuseSelfFollowEmptyMessagesAndTellOfNetworkFailure() throws Exception {
        MainActivity main = loginFromStart("13800000070");
        View page = homePage(main, 0).getView();
        // No user has published yet, so there is nothing to recommend and the label stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.hot_tv).getVisibility());

        // this user (verified meanwhile) and another publish from their other phones
        String me = author("13800000070"), author = author("13800000071");
        String pic = upload(false);
        publish(me, 2, null, "我的动态", pic);
        publish(author, 2, null, "别人的动态", pic);
        // A pull down reloads now that the server has content.
        pull(page.findViewById(R.id.refsh_dynamic), true);
        RecyclerView strip = page.findViewById(R.id.recyc_dynamic), list = page.findViewById(R.id.recyc_dynamic_btom);
        // 0070 registered first, by logging in, and both users have zero fans, so the asker heads
        // the strip.
        assertEquals("用户0070", text(rowOnScreen(strip, 0), R.id.tv_name));
        // Tapping follow on oneself shows 不能关注自己 and leaves the button at 关注.
        rowOnScreen(strip, 0).findViewById(R.id.btn_allow).performClick();
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
        assertEquals("关注", text(rowOnScreen(strip, 0), R.id.btn_allow));

        Dialog before = ShadowDialog.getLatestDialog();
        // Row 1 is the user's own post; messaging oneself opens no dialog, so the latest dialog
        // stays the same object.
        rowOnScreen(list, 1).findViewById(R.id.list_sixin).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        rowOnScreen(list, 0).findViewById(R.id.list_sixin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sending with an empty box is refused with a toast, and the dialog stays open.
        dialog.findViewById(R.id.dialog_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // With the server stopped, the refresh fails and the app shows its timeout toast.
        server.stop();
        pull(page.findViewById(R.id.refsh_dynamic), true);
        assertEquals("网络连接超时,请稍后再试", ShadowToast.getTextOfLatestToast());
        // A new, empty server is started on the port read from baseUrl(), so that address answers
        // again.
        server = BackendServer.start(Uri.parse(baseUrl()).getPort());
    }

    // ---- the app's screens ----

    /** Page i of the home tab, loaded (its lazy load waits up to a second before asking). */
    private static Fragment homePage(MainActivity main, int i) {
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>. The home tab
        // is position 0 of view_pager, and its own pages sit in its child manager under
        // home_pager.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        ((TabLayout) home.getView().findViewById(R.id.home_tab_top)).getTabAt(i).select();
        load();
        return home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.home_pager + ":" + i);
    }

    private static int icon(View view) {
        // The background drawable's source resource id shows which like icon the view currently
        // displays.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Taps category tab i of the works page; returns that tab's list once loaded. */
    private static RecyclerView category(Fragment works, int i) {
        ((TabLayout) works.getView().findViewById(R.id.tab_count)).getTabAt(i).select();
        load();
        // The works page nests its category pages the same way, under view_page in its child
        // manager.
        Fragment child = works.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_page + ":" + i);
        return child.getView().findViewById(R.id.recyc_child);
    }

    /** Lets the lazy loads (which wait up to a second) ask, and their answers show. */
    private static void load() {
        // Each round advances the clock a second so that a pending lazy load fires, then settles
        // so that its answer is shown; a final short idle lets the views update.
        for (int i = 0; i < 2; i++) {
            idleFor(1000);
            settle();
        }
        idleFor(100);
    }

    /** The row at position, scrolled to in the list as shown on the screen. */
    private static View rowOnScreen(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so pending
        // changes are laid out before and after the scroll.
        idleFor(100);
        list.scrollToPosition(position);
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger drag on a refresh layout: down to refresh, or up at the end of the list to load more. */
    private static void pull(ViewGroup refresh, boolean down) {
        // Puts the first child at its top for a pull down, or far toward its end for a pull up,
        // where loading more starts.
        refresh.getChildAt(0).scrollTo(0, down ? 0 : 100000);
        // The y points passed to drag run from 400 through the midpoint to the end: 400, 700,
        // 1000, 1000 for a pull down, or 400, 100, -200, -200 for a pull up.
        float y = 400, to = down ? 1000 : -200;
        drag(refresh, 100, 10, y, (y + to) / 2, to, to);
        load();
    }

    // ---- other clients of the stand-in ----

    private static int praises(String opusId) throws Exception {
        return api("opusinfo", "opusId", opusId).getJSONObject("data").getInt("praiseNum");
    }

    /** Another phone logs in and the reviewer verifies it; returns its user id. */
    private String author(String phone) throws Exception {
        // The id comes back as a string, because every api parameter is a string.
        api("getcodemessage", "phone", phone);
        return String.valueOf(verifiedUser(phone));
    }

    /** Uploads a picture (the stand-in's own avatar file) or a video; returns its address. */
    private static String upload(boolean video) throws Exception {
        // Both kinds carry the server's head picture bytes. Only the file name differs, and the
        // .mp4 name gives the stored address its .mp4 ending.
        return uploadFile(video ? "v.mp4" : "p.jpg", fetch(headPicture())).getString("url");
    }

    /** Publishes as that user a post (type 2) or a work (type 1, 10 coins, in the category) of these files. */
    private static String publish(String uid, int type, String categoryId, String title, String... urls) throws Exception {
        // The first address decides the flag: 2 for a video, 1 for pictures.
        String flag = urls[0].endsWith(".mp4") ? "2" : "1";
        // opusPrice is sent for posts too, and a null categoryId is sent as an empty string. The
        // server answers with the new item's id in data.
        return api("sendpostopus", "uid", uid, "opusTitle", title, "opusContent", title + "的内容", "opusType", "" + type,
                "opusFlag", flag, "opusPrice", "10", "categoryId", categoryId == null ? "" : categoryId,
                "opusContentUrlList", contentUrlList(urls)).getString("data");
    }
}
