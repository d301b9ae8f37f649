/*
 * A name-only screen: FeatureScreenActivity shows the screen_video_compress string centered,
 * nothing else.
 */
package com.zaltadex.word.modules.videocompress;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class VideoCompressAct extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_video_compress;
    }
}
