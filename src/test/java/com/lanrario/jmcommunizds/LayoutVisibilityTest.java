package com.lanrario.jmcommunizds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.lanrario.jmcommunizds.ui.ActivityBalance;
import com.lanrario.jmcommunizds.ui.ActivityJpPager;
import com.lanrario.jmcommunizds.ui.ActivityRechangeCzList;
import com.lanrario.jmcommunizds.ui.ActivitySearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** Controls under a top bar that setLiuHaiPhone pads by the status bar, and the recharge row above its button, on the default screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutVisibilityTest extends AppTestBase {
    @Test
    public void topBarControlsAndTheOtherAmountRowShowOnScreen() {
        MainActivity main = loginFromStart("13800000001");
        click(main, R.id.home_search);
        assertShown(next(main, ActivitySearch.class).findViewById(R.id.search_btn), null);
        // nothing in the app opens the auction screen yet: started by an intent
        assertShown(Robolectric.buildActivity(ActivityJpPager.class, new Intent(main, ActivityJpPager.class)).setup().get()
                .findViewById(R.id.jp_his), null);
        click(main, R.id.tab_my);
        // Gives the Mine tab time to show before its settings button is measured.
        idleFor(1000);
        assertShown(main.findViewById(R.id.mine_seting_top), null);
        click(main, R.id.mine_ye);
        ActivityBalance balance = next(main, ActivityBalance.class);
        click(balance, R.id.btn_cz);
        ActivityRechangeCzList recharge = next(balance, ActivityRechangeCzList.class);
        // The other-amount row must be clear of the recharge button below it.
        assertShown(recharge.findViewById(R.id.cz_line), recharge.findViewById(R.id.cz_btn));
    }

    /** The view's content (inside its padding) is on screen, a text line tall, and clear of the cover. */
    private static void assertShown(View view, View cover) {
        settle();
        // drawn once as the screen shows it, which also ends the pager's scroll to the Mine tab
        View root = view.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        String name = view.getResources().getResourceEntryName(view.getId()) + ": ";
        Rect content = new Rect(view.getPaddingLeft(), view.getPaddingTop(),
                view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
        // getChildVisibleRect rewrites content in place into the visible part in window
        // coordinates, so it can be compared with the cover's global rectangle.
        assertTrue(name + "no room inside its padding", !content.isEmpty() && view.getParent().getChildVisibleRect(view, content, null));
        // Catches a view whose padding leaves less than one text line.
        assertTrue(name + "shorter than its text", !(view instanceof TextView) || content.height() >= ((TextView) view).getLineHeight());
        Rect covered = new Rect();
        assertFalse(name + "under the cover", cover != null && cover.getGlobalVisibleRect(covered) && Rect.intersects(content, covered));
    }
}
