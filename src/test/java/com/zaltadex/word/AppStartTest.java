/*
 * Robolectric checks of startup. The first test follows the launcher into MainActivity, checks
 * that the home fragment and its tiles are bound, and checks that the about and feedback entries
 * start their pages. The second test sends the activity to the background and back: the return
 * starts AdActivity and sets hot-start mode. A cleared MyApp.allowResumeHandling makes the next
 * cycle start nothing and is set back to true afterward.
 */
package com.zaltadex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.SplashActivity;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.activity.AboutUsAct;
import com.zaltadex.word.modules.main.activity.AdActivity;
import com.zaltadex.word.modules.main.activity.FeedBackActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainActivityWithTheHomeTilesBoundAndItsEntries() {
        HomeTestSupport.setUpDevice();
        MainActivity main = HomeTestSupport.startMain();
        NewMainFragment home = HomeTestSupport.home(main);
        assertTrue(MainActivity.isRunning);
        assertNotNull(home);
        assertEquals("手机加速", home.newSpeeditem.titleView.getText().toString());
        assertEquals(4, home.newVriusitem.type);
        assertNotNull(home.topCleanView);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Empties the launches made during startup, so each getNextStartedActivity below sees only
        // the page its click opened.
        HomeTestSupport.dropStartedActivities();
        main.findViewById(R.id.tv_about).performClick();
        assertEquals(AboutUsAct.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingBackToTheForegroundOpensTheSplashPageUnlessResumeHandlingIsOff() {
        HomeTestSupport.setUpDevice();
        // Built directly rather than through the launcher, so no splash posts its sticky event in
        // this test.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        HomeTestSupport.dropStartedActivities();
        // A full background-and-return cycle, which should start AdActivity.
        main.pause().stop().restart().resume();
        assertEquals(AdActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(SplashActivity.hotStartMode);

        MyApp.allowResumeHandling = false;
        // With the flag cleared, the restart should start nothing; the last assertion expects the
        // flag to be true again afterward.
        main.pause().stop().restart();
        assertNull(app.getNextStartedActivity());
        assertTrue(MyApp.allowResumeHandling);
    }
}
