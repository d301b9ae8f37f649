/*
 * A Robolectric test that drives the real launch path through HomeTestSupport, waits three seconds
 * for background work, then prints the visible texts of the top card and each home tile's title
 * and message. It asserts nothing, so it fails only if startup or a lookup throws.
 */
package com.zaltadex.word;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;
import com.zaltadex.word.view.floatingview.NewMainSmallItem_1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric from its launcher, on a device set up as a phone has it, and
 * prints what the home page shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HomeTestSupport.setUpDevice();
        MainActivity main = HomeTestSupport.startMain();
        // Three seconds of real time spent looping the main looper, so results that the home page
        // posts from background work reach the views before they are read.
        HomeTestSupport.settle(3000);
        // A null here, when the pager has not created the home fragment, makes the next line
        // throw.
        NewMainFragment home = HomeTestSupport.home(main);
        StringBuilder out = new StringBuilder("\n== Home page ==\nTop card:");
        collectTexts(home.topCleanView, out);
        out.append("\nTiles:");
        // All twelve tile fields must be bound; a null one throws when its views are read below.
        NewMainSmallItem_1[] tiles = {home.newSpeeditem, home.newCoolitem, home.newBatteryitem, home.newVriusitem,
                home.newDeepcleanitem, home.newWechatCleanItem, home.newQqCleanItem, home.newBigFileCleanItem,
                home.newSoftManageItem, home.newNetSpeedTestItem, home.douyinItem, home.kuaishouItem};
        for (NewMainSmallItem_1 tile : tiles) {
            out.append("\n  ").append(tile.titleView.getText()).append(": ").append(tile.msgView.getText());
        }
        System.out.println(out.append('\n'));
    }

    public static void collectTexts(View view, StringBuilder out) {
        // A hidden view is skipped with its whole subtree, so the children of a GONE or INVISIBLE
        // parent are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing; a TextView is not a ViewGroup, so the search stops at text
        // views.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
