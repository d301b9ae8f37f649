/*
 * A name-only screen: FeatureScreenActivity shows the screen_big_file string centered, nothing
 * else.
 */
package com.zaltadex.word.modules.bigfile;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class BigFileActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_big_file;
    }
}
