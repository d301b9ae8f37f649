/*
 * A name-only screen: FeatureScreenActivity shows the screen_short_video_clean string centered,
 * and nothing else.
 */
package com.zaltadex.word.modules.shortvideo;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class ShortVideoCleanAct extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_short_video_clean;
    }
}
