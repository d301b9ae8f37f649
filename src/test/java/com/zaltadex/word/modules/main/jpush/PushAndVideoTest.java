/*
 * Robolectric tests for two behaviours that reach MainActivity: where an opened push notification
 * leads, and how the video tab hosts the draw widget's fragment. The open helper imitates the push
 * SDK's opened broadcast and returns the activity that the application started in response. The
 * video tests find the VideoFragment among the activity's fragments. They check that the widget's
 * fragment sits in the page's container exactly once, including after the page is detached and
 * reattached.
 */
package com.zaltadex.word.modules.main.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.zaltadex.clean.R;
import com.zaltadex.word.HomeTestSupport;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.fragment.VideoFragment;
import com.zaltadex.word.modules.main.wechatclean.qq.QQCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PushAndVideoTest {

    /** Sends an "opened" notification broadcast as the push SDK does; returns the screen it started. */
    private Intent open(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // Without this, a screen started at start-up or by an earlier call could be returned as
        // this broadcast's result.
        shadowOf(app).clearNextStartedActivities();
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory("com.zaltadex.clean").setPackage(app.getPackageName());
        // A null argument sends the broadcast with no extras at all, which the second test uses as
        // one of its fall-back cases.
        if (extras != null) {
            intent.putExtra("cn.jpush.android.EXTRA", extras);
        }
        app.sendBroadcast(intent);
        // Delivery is queued on the main looper, so idling lets the receiver run and start its
        // screen before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This is null if nothing was started, and the callers then fail on getComponent.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationWithCustomOpensItsScreenAsNewTask() {
        Intent started = open("{\"custom\":\"qq_clear\"}");
        assertEquals(QQCleanActivity.class.getName(), started.getComponent().getClassName());
        // The screen is started from a receiver rather than an activity, so the test requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openedNotificationWithoutKnownCustomOpensMain() {
        // Four inputs must fall back to MainActivity: no extras, malformed JSON, an unrecognised
        // custom value, and valid JSON with no custom key. Each extras string also serves as the
        // assertion message.
        for (String extras : new String[]{null, "{not json", "{\"custom\":\"lottery\"}", "{\"article_id\":3}"}) {
            assertEquals(extras, MainActivity.class.getName(), open(extras).getComponent().getClassName());
        }
    }

    /**
     * This returns the first VideoFragment that the activity's manager holds, or null if the pager
     * has not created that page yet.
     */
    private static VideoFragment video(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment) {
                return (VideoFragment) f;
            }
        }
        return null;
    }

    @Test
    public void videoTabShowsTheDrawWidgetFeed() {
        HomeTestSupport.setUpDevice();
        MainActivity main = HomeTestSupport.startMain();
        // Index 1 is the video page in these tests, and idling lets the pager's fragment
        // transactions run.
        main.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        VideoFragment video = video(main);
        assertNotNull(video);
        // The widget's fragment must be the one that the video page's child manager holds at the
        // container id. It must be nested in the page, not added to the activity.
        assertSame(video.drawWidget.getFragment(),
                video.getChildFragmentManager().findFragmentById(R.id.frag_container_task));
        // A single child means the widget's view was not added twice.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.frag_container_task)).getChildCount());
    }

    @Test
    public void aVideoPageVisibleBeforeItsViewOrWithARebuiltViewShowsItsOneWidget() {
        HomeTestSupport.setUpDevice();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // The page is selected after create but before start, so it becomes current before its
        // view exists.
        controller.get().viewPager.setCurrentItem(1);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        VideoFragment video = video(controller.get());
        Fragment widget = video.drawWidget.getFragment();
        assertTrue(widget.isAdded());

        // The pager detaches and attaches a page it pages away from and back to.
        FragmentManager manager = controller.get().getSupportFragmentManager();
        // commitNow runs each transaction at once, so the detach destroys the page's view and the
        // attach rebuilds it before the checks.
        manager.beginTransaction().detach(video).commitNow();
        manager.beginTransaction().attach(video).commitNow();
        // The widget fragment instance must survive the rebuild, and the new container must hold
        // one child, not one per attach.
        assertSame(widget, video.drawWidget.getFragment());
        assertEquals(1, video.fragmentContainer.getChildCount());
    }
}
