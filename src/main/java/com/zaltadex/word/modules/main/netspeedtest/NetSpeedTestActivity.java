/*
 * A name-only screen: FeatureScreenActivity shows the screen_net_speed_test string centered, and
 * nothing else.
 */
package com.zaltadex.word.modules.main.netspeedtest;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class NetSpeedTestActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_net_speed_test;
    }
}
