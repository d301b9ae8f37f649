/*
 * A name-only screen: FeatureScreenActivity shows the screen_qq_clean string centered, nothing
 * else.
 */
package com.zaltadex.word.modules.main.wechatclean.qq;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class QQCleanActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_qq_clean;
    }
}
