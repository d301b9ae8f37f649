/*
 * Binds the ad container FrameLayout into AdActivity.frameLayout, where the splash ads are shown,
 * and clears it on unbind.
 */
package com.zaltadex.word.modules.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zaltadex.clean.R;

public class AdActivity_ViewBinding implements Unbinder {
  public AdActivity target;

  @UiThread
  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_ad_group, "field 'frameLayout'", FrameLayout.class);
  }

  /**
   * A second unbind throws, because the first one nulls target.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
