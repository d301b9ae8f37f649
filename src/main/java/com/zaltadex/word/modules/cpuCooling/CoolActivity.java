/*
 * A name-only screen: FeatureScreenActivity shows the screen_cool string centered, nothing else.
 */
package com.zaltadex.word.modules.cpuCooling;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class CoolActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_cool;
    }
}
