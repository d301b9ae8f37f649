/*
 * A name-only screen: FeatureScreenActivity shows the screen_scan_junk string centered, nothing
 * else.
 */
package com.zaltadex.word.modules.storage;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class ScanJunkActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_scan_junk;
    }
}
