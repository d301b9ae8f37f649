/*
 * A name-only screen: FeatureScreenActivity shows the screen_boost string centered, nothing else.
 */
package com.zaltadex.word.modules.phoneBoost;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class NewBoostActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_boost;
    }
}
