/*
 * A name-only screen: FeatureScreenActivity shows the screen_deep_clean string centered, and
 * nothing else.
 */
package com.zaltadex.word.modules.main.deepclean;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class DeepCleanManagerAct2 extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_deep_clean;
    }
}
