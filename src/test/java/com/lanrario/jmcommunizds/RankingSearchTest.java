/*
 * Drives the rankings tab and the search screen under Robolectric against a server that the tests
 * fill through api calls, then checks list order, which screen each tap opens, and what the server
 * stores afterwards. seed() creates four verified users with works, a post, likes, a purchase and
 * follows, and keeps their ids in fields that later assertions compare with intent extras.
 * openRankings, page and fragment find the ranking fragment, select one of its tabs and return
 * that child fragment's view. Each page switch waits (idleFor then settle) so that the list has
 * loaded before rows are read.
 */
package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.fargment.FragmentSearchUser;
import com.lanrario.jmcommunizds.fargment.FragmentSearchZonghe;
import com.lanrario.jmcommunizds.ranking.FragmentMonthPai;
import com.lanrario.jmcommunizds.ranking.FragmentRankingFans;
import com.lanrario.jmcommunizds.ranking.FragmentRankingJfen;
import com.lanrario.jmcommunizds.ranking.FragmentSingleTie;
import com.lanrario.jmcommunizds.ranking.RankingFragment;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySearch;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.SearchHistoryUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Rankings and search, with other users' works and posts seeded as another client would. */
public class RankingSearchTest extends AppTestBase {
    /**
     * Server ids set by seed(); the tests that never call seed() do not read them.
     */
    private int gull, dolphin, tit, deer, morning, waves, wind;

    @Test
    public void rankingsShowWorksAndUsersInTheStandInsOrder() throws Exception {
        // Seeding runs before the login, so every list already holds this data when the rankings
        // tab first opens.
        seed();
        MainActivity main = loginFromStart("13800000001");
        int me = server.userId("13800000001");
        RankingFragment ranking = openRankings(main);
        TabLayout tabs = ranking.getView().findViewById(R.id.tab_layout);
        // This tab order fixes the index that each page call below passes: 0 month, 1 single post,
        // 2 fans, 3 points.
        assertEquals(Arrays.asList("月榜", "单帖榜", "粉丝榜", "积分榜"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString(), tabs.getTabAt(3).getText().toString()));

        // 月榜: the bought work first; tapping a row opens its details, the heart likes it
        View month = page(ranking, FragmentMonthPai.class, 0);
        // 海浪 has one like and one purchase, while 晨光 has three likes and no purchase, yet 海浪 still
        // leads this list.
        assertEquals("海浪", text(row(month.findViewById(R.id.recyc), 0), R.id.title));
        assertEquals("晨光", text(row(month.findViewById(R.id.recyc), 1), R.id.title));
        row(month.findViewById(R.id.recyc), 1).performClick();
        assertOpened(main, ActivitySingleWordsDetails.class, "opusId", String.valueOf(morning));
        // Liking 海浪 raises its count from 1 (山雀's like) to 2; settle waits for the request and the
        // redraw.
        row(month.findViewById(R.id.recyc), 0).findViewById(R.id.list_zan_img).performClick();
        settle();
        assertEquals("2", text(row(month.findViewById(R.id.recyc), 0), R.id.list_zan_num));
        // praiseFlag 1 proves that the like reached the server for the logged-in user and did not
        // only change on screen.
        assertEquals(1, api("opusinfo", "uid", me, "opusId", waves).getJSONObject("data").getInt("praiseFlag"));

        // 单帖榜: the most liked work first; the avatar opens the author's profile
        View single = page(ranking, FragmentSingleTie.class, 1);
        // 晨光 has three likes against 海浪's two, counting the like added above.
        assertEquals("晨光", text(row(single.findViewById(R.id.recyc), 0), R.id.title));
        assertEquals("海浪", text(row(single.findViewById(R.id.recyc), 1), R.id.title));
        row(single.findViewById(R.id.recyc), 0).findViewById(R.id.list_avater).performClick();
        // The profile screen receives the author's id as a String extra, so the int field is
        // converted for the comparison.
        assertOpened(main, ActivityDetailsPersion.class, "checkId", String.valueOf(gull));

        // 粉丝榜: the top three in the header, the rest below; following a row is stored
        View fans = page(ranking, FragmentRankingFans.class, 2);
        // Follower counts from seed(): 海鸥 3, 海豚 2, 山雀 1; the top three fill the header slots in
        // that order.
        assertEquals("海鸥", text(fans, R.id.pai_name_one));
        assertEquals("海豚", text(fans, R.id.pai_name_two));
        assertEquals("山雀", text(fans, R.id.pai_name_three));
        assertEquals("林鹿", text(row(fans.findViewById(R.id.recyc_jfen), 0), R.id.pai_name_fans));
        // 林鹿 has no followers and comes first below the header; tapping its button makes the
        // logged-in user follow it.
        row(fans.findViewById(R.id.recyc_jfen), 0).findViewById(R.id.pai_btn_fans).performClick();
        settle();
        assertEquals("已关注", text(row(fans.findViewById(R.id.recyc_jfen), 0), R.id.pai_btn_fans));
        // isflow returning 1 confirms that the follow was stored on the server as well as shown as
        // 已关注.
        assertEquals(1, api("isflow", "uid", me, "followUserId", deer).getInt("data"));
        fans.findViewById(R.id.pai_avatar_one).performClick();
        // getNextStartedActivity pops the intent, so the next check in this test only sees
        // activities started after this one.
        assertEquals(String.valueOf(gull), shadowOf(main).getNextStartedActivity().getStringExtra("checkId"));

        // 积分榜: by points (5 a release plus the likes received); a row opens the profile
        View points = page(ranking, FragmentRankingJfen.class, 3);
        // Points traced from seed() plus the like above: 海鸥 5+3=8, 海豚 5+2=7, 林鹿 5+1=6, 山雀 5+0=5.
        // 海豚's 7 depends on the earlier heart tap in this test.
        assertEquals("海鸥", text(points, R.id.pai_name_one));
        assertEquals("积分 8", text(points, R.id.pai_jf_one));
        assertEquals("林鹿", text(points, R.id.pai_name_three));
        assertEquals("山雀", text(row(points.findViewById(R.id.recyc_jfen), 0), R.id.pai_name_jfe));
        // A tap on the row itself, not on its button, opens 山雀's profile.
        row(points.findViewById(R.id.recyc_jfen), 0).performClick();
        assertEquals(String.valueOf(tit), shadowOf(main).getNextStartedActivity().getStringExtra("checkId"));
    }

    @Test
    public void followingOneselfFromARankingIsRefused() throws Exception {
        seed();
        MainActivity main = loginFromStart("13800000001");
        int me = server.userId("13800000001");
        RankingFragment ranking = openRankings(main);
        View fans = page(ranking, FragmentRankingFans.class, 2);
        // The logged-in user has no followers, and this test expects it in the second list row on
        // both pages.
        View mine = row(fans.findViewById(R.id.recyc_jfen), 1);
        assertEquals("用户0001", text(mine, R.id.pai_name_fans));
        mine.findViewById(R.id.pai_btn_fans).performClick();
        // The refusal is a toast with R.string.alow.
        assertEquals(main.getString(R.string.alow), ShadowToast.getTextOfLatestToast());
        View points = page(ranking, FragmentRankingJfen.class, 3);
        // Clearing the toast history means the next assertion can pass only if the points page
        // shows the refusal again.
        ShadowToast.reset();
        row(points.findViewById(R.id.recyc_jfen), 1).findViewById(R.id.pai_btn_jfen).performClick();
        assertEquals(main.getString(R.string.alow), ShadowToast.getTextOfLatestToast());
        settle();
        // After both taps settle, followNum is still 0, so neither refused tap stored a follow.
        assertEquals(0, api("userinfo", "uid", me).getJSONObject("data").getInt("followNum"));
    }

    @Test
    public void searchFindsWorksPostsAndUsersAndKeepsTheKeywords() throws Exception {
        seed();
        MainActivity main = loginFromStart("13800000001");
        click(main, R.id.home_search);
        ActivitySearch search = next(main, ActivitySearch.class);

        // Two searches, 山 and then 海, leave two kept keywords, with 海 the newer one.
        type(search, R.id.search_edit, "山");
        click(search, R.id.search_btn);
        // idleFor lets delayed work run, then settle waits for the server's answer.
        idleFor(1000);
        settle();
        type(search, R.id.search_edit, "海");
        click(search, R.id.search_btn);
        idleFor(1000);
        settle();
        View all = fragment(search.getSupportFragmentManager(), FragmentSearchZonghe.class).getView();
        // Only 海风 (the post) and 海浪 (a work) contain 海; 晨光 and 山岚 do not match.
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.search_recyc_zh)).getAdapter().getItemCount());
        assertEquals("海风", text(row(all.findViewById(R.id.search_recyc_zh), 0), R.id.list_content));
        assertEquals("海浪", text(row(all.findViewById(R.id.search_recyc_zh), 1), R.id.list_content));
        // The message icon on the post row opens the single-details screen with the post's id as
        // the opusId String.
        row(all.findViewById(R.id.search_recyc_zh), 0).findViewById(R.id.list_msg_img).performClick();
        assertOpened(search, ActivitySingleDetails.class, "opusId", String.valueOf(wind));

        // 用户: swiping to the tab searches the users
        ((ViewPager) search.findViewById(R.id.search_pager)).setCurrentItem(1);
        idleFor(1000);
        settle();
        View users = fragment(search.getSupportFragmentManager(), FragmentSearchUser.class).getView();
        assertEquals(2, ((RecyclerView) users.findViewById(R.id.search_recyc_user)).getAdapter().getItemCount());
        assertEquals("海鸥", text(row(users.findViewById(R.id.search_recyc_user), 0), R.id.search_user_name));
        assertEquals("海豚", text(row(users.findViewById(R.id.search_recyc_user), 1), R.id.search_user_name));

        // the kept keywords are chips, newest first; a chip searches again; the delete icon clears them
        type(search, R.id.search_edit, "");
        View chips = search.findViewById(R.id.search_line);
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals("海", text(row(chips.findViewById(R.id.search_his_recyc), 0), R.id.search_item_tv));
        // Row 1 is the older keyword, 山; tapping it puts 山 in the box and searches again.
        row(chips.findViewById(R.id.search_his_recyc), 1).performClick();
        assertEquals("山", text(search, R.id.search_edit));
        idleFor(1000);
        settle();
        // The all tab's earlier view is reused here, so its list has been refilled in place with
        // the 山 results.
        assertEquals("山岚", text(row(all.findViewById(R.id.search_recyc_zh), 0), R.id.list_content));
        // 用户 again: the chip's keyword lists its own users
        ((ViewPager) search.findViewById(R.id.search_pager)).setCurrentItem(0);
        ((ViewPager) search.findViewById(R.id.search_pager)).setCurrentItem(1);
        idleFor(1000);
        settle();
        // 山雀 is the only nickname with 山 in it.
        assertEquals(1, ((RecyclerView) users.findViewById(R.id.search_recyc_user)).getAdapter().getItemCount());
        assertEquals("山雀", text(row(users.findViewById(R.id.search_recyc_user), 0), R.id.search_user_name));
        // Delete empties both the chip list on screen and the history kept by SearchHistoryUtils.
        click(search, R.id.search_delete);
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.search_his_recyc)).getAdapter().getItemCount());
        assertEquals(0, SearchHistoryUtils.getSearchHistory().size());
    }

    @Test
    public void anEmptySearchAsksForInput() {
        MainActivity main = loginFromStart("13800000001");
        click(main, R.id.home_search);
        ActivitySearch search = next(main, ActivitySearch.class);
        // The search button is pressed with nothing typed; no keyword is kept and no screen opens.
        click(search, R.id.search_btn);
        assertEquals("输入查询内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SearchHistoryUtils.getSearchHistory().size());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /**
     * Four other users with works and a post: 海鸥 (work 晨光, liked by three), 海豚 (work 海浪, liked by one and bought once),
     * 山雀 (work 山岚), 林鹿 (post 海风, liked by one); followers: 海鸥 three, 海豚 two, 山雀 one.
     */
    private void seed() throws Exception {
        // user() logs in each phone with its nickname and approves its verification before
        // returning the id.
        gull = user("13900000001", "海鸥");
        dolphin = user("13900000002", "海豚");
        tit = user("13900000003", "山雀");
        deer = user("13900000004", "林鹿");
        // The second argument is 1 for the three works and 2 for 海风, which the javadoc calls a
        // post.
        morning = publishOnePicture(gull, 1, "晨光", 10);
        waves = publishOnePicture(dolphin, 1, "海浪", 10);
        publishOnePicture(tit, 1, "山岚", 10);
        wind = publishOnePicture(deer, 2, "海风", 10);
        // Each pair is {liker, liked work}: 晨光 gets three likes, 海浪 one and 海风 one.
        for (int[] like : new int[][]{{dolphin, morning}, {tit, morning}, {deer, morning}, {tit, waves}, {tit, wind}}) {
            api("wordsaddpraise", "uid", like[0], "opusId", like[1], "type", 1);
        }
        // 林鹿 is recharged first so that the purchase of 海浪 below has coins to spend.
        recharge(deer, 1);
        api("buywords", "uid", deer, "opusId", waves);
        // Each pair is {follower, followed}, which gives 海鸥 three followers, 海豚 two and 山雀 one.
        for (int[] follow : new int[][]{{dolphin, gull}, {tit, gull}, {deer, gull}, {tit, dolphin}, {deer, dolphin}, {deer, tit}}) {
            api("userallowandcanclle", "uid", follow[0], "followUserId", follow[1], "type", 1);
        }
    }

    private int user(String phone, String nick) throws Exception {
        int id = logInPhone(phone, nick);
        server.approveVerification(id);
        return id;
    }

    /** The rankings tab of the main screen. */
    private static RankingFragment openRankings(MainActivity main) {
        // tab_pai switches the main screen to the rankings fragment, which is then looked up in
        // the activity's fragment manager.
        click(main, R.id.tab_pai);
        return fragment(main.getSupportFragmentManager(), RankingFragment.class);
    }

    /** Selects a ranking tab as a user taps it and waits for its list. */
    private static View page(RankingFragment ranking, Class<? extends Fragment> type, int index) {
        ((TabLayout) ranking.getView().findViewById(R.id.tab_layout)).getTabAt(index).select();
        idleFor(1000);
        settle();
        return fragment(ranking.getChildFragmentManager(), type).getView();
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Returns the first attached fragment of the class; the AssertionError names the class
        // when none is attached yet.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
