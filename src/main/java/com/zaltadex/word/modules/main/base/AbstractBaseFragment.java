package com.zaltadex.word.modules.main.base;

import android.support.v4.app.Fragment;

/**
 * The root of the app's fragments.
 */
public abstract class AbstractBaseFragment extends Fragment {
}
