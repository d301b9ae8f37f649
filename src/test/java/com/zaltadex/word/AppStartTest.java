package com.zaltadex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainActivityWithTheHomeTilesBound() {
        HomeTestSupport.setUpDevice();
        MainActivity main = HomeTestSupport.startMain();
        NewMainFragment home = HomeTestSupport.home(main);
        assertTrue(MainActivity.isRunning);
        assertNotNull(home);
        assertEquals("手机加速", home.newSpeeditem.titleView.getText().toString());
        assertEquals(4, home.newVriusitem.type);
        assertNotNull(home.topCleanView);
    }
}
