/*
 * A name-only screen: FeatureScreenActivity shows the screen_wechat_clean string centered, and
 * nothing else.
 */
package com.zaltadex.word.modules.main.wechatclean.wechat;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class WeChatCleanActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_wechat_clean;
    }
}
