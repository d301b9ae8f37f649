/*
 * A name-only screen: FeatureScreenActivity shows the screen_soft_manage string centered, nothing
 * else.
 */
package com.zaltadex.word.modules.softmanage;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class SoftManageActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_soft_manage;
    }
}
