/*
 * onCreate inflates activity_main, gives a two-page ViewPager the home and video fragments, and
 * keeps the two tab labels' selected state in step with the page, both when a tab is tapped and
 * when the pager is swiped. The static isRunning flag is true from onCreate until onDestroy. The
 * sign badge is worked out once, in onCreate, from the stored last sign date. Permission answers
 * go on to the shared PermissionHelper instance, so that requests it made from this page can
 * finish.
 */
package com.zaltadex.word.modules.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.bx.adsdk.DateUtils;
import com.bx.adsdk.PermissionHelper;
import com.bx.adsdk.SignManager;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.activity.AboutUsAct;
import com.zaltadex.word.modules.main.activity.FeedBackActivity;
import com.zaltadex.word.modules.main.base.AbstractBaseActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;
import com.zaltadex.word.modules.main.fragment.VideoFragment;

/**
 * The home screen: a pager with the home page and the video tab, a two-tab bar, and the about and
 * feedback entries.
 */
public class MainActivity extends AbstractBaseActivity {
    /**
     * Static, so it is shared by every instance: each onCreate sets it and each onDestroy clears
     * it, even while another instance is still alive.
     */
    public static boolean isRunning;

    public ViewPager viewPager;
    public TextView homeTab;
    public TextView videoTab;
    public View signBadge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_pager);
        homeTab = findViewById(R.id.tab_home);
        videoTab = findViewById(R.id.tab_video);
        signBadge = findViewById(R.id.sign_badge);
        // FragmentPagerAdapter calls getItem only when a position has no fragment yet, so each
        // page is made once and then reused; position 0 is the home page and any other position is
        // the video page.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new NewMainFragment() : new VideoFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // A swipe changes the page without a tab click, so the tab highlight is also updated from
        // here.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        homeTab.setOnClickListener(v -> viewPager.setCurrentItem(0));
        videoTab.setOnClickListener(v -> viewPager.setCurrentItem(1));
        findViewById(R.id.tv_about).setOnClickListener(v -> startActivity(new Intent(this, AboutUsAct.class)));
        findViewById(R.id.tv_feedback).setOnClickListener(v -> startActivity(new Intent(this, FeedBackActivity.class)));
        // Marks the home tab for the starting page, which no page-change callback has reported
        // yet.
        selectTab(0);
        refreshSignBadge();
    }

    /**
     * Exactly one tab is selected for position 0 or 1; any other value leaves both tabs
     * unselected.
     */
    public final void selectTab(int position) {
        homeTab.setSelected(position == 0);
        videoTab.setSelected(position == 1);
    }

    /**
     * The badge shows while today is not signed.
     */
    public void refreshSignBadge() {
        // Plain equals on the two values, so both dates must use the same format; a null from
        // getLastSignDate would throw here.
        boolean signedToday = SignManager.getLastSignDate(this).equals(DateUtils.today());
        signBadge.setVisibility(signedToday ? View.GONE : View.VISIBLE);
    }

    /**
     * Hands the answer to a storage permission request that PermissionHelper made from this page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The superclass runs first, then PermissionHelper gets the same request code, permissions
        // and results.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the flag already reads false during the rest of
        // teardown.
        isRunning = false;
        super.onDestroy();
    }
}
