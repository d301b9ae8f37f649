/*
 * A name-only screen: FeatureScreenActivity shows the screen_clean_anim string, centered.
 */
package com.zaltadex.word.modules;

import com.zaltadex.clean.R;

public class CleanAnimActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_clean_anim;
    }
}
