/*
 * A name-only screen: FeatureScreenActivity shows the screen_notification_list string centered,
 * and nothing else.
 */
package com.zaltadex.word.modules.NotificationFuncRelevant;

import com.zaltadex.clean.R;
import com.zaltadex.word.modules.FeatureScreenActivity;

public class NotificationListActivity extends FeatureScreenActivity {

    @Override
    public int getNameRes() {
        return R.string.screen_notification_list;
    }
}
