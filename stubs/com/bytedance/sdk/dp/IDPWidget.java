// Stand-in for the content SDK: a widget made by the factory, shown through its fragment.
package com.bytedance.sdk.dp;

import android.support.v4.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
