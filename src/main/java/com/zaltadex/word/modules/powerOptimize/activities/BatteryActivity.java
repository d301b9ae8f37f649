/*
 * A name-only screen: FeatureScreenActivity shows the screen_battery string centered, and nothing
 * else.
 */
package com.zaltadex.word.modules.powerOptimize.activities;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class BatteryActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_battery;
    }
}
