/*
 * Binds four views of the ActiveGamePageActivity layout into the activity's fields at construction
 * and clears them in unbind. The binding holds its target until unbind, which may run only once.
 */
package com.zaltadex.word.modules.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zaltadex.clean.R;

public class ActiveGamePageActivity_ViewBinding implements Unbinder {
  /**
   * This is held only between construction and unbind; a null value means the binding is cleared.
   */
  public ActiveGamePageActivity target;

  @UiThread
  public ActiveGamePageActivity_ViewBinding(ActiveGamePageActivity target, View source) {
    this.target = target;

    // The quoted string names the field for Utils; every view here is required.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.active_game_toolbar_title_tv, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.active_game_toolbar_report, "field 'toolbar'", Toolbar.class);
    target.bannerMiddle = Utils.findRequiredViewAsType(source, R.id.active_game_active_bannerMiddle, "field 'bannerMiddle'", FrameLayout.class);
    target.bannerBottom = Utils.findRequiredViewAsType(source, R.id.active_game_active_bannerBottom, "field 'bannerBottom'", FrameLayout.class);
  }

  /**
   * this.target is cleared before the activity fields are nulled, so a second call finds null and
   * throws instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActiveGamePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.bannerMiddle = null;
    target.bannerBottom = null;
  }
}
