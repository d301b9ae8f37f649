/*
 * Binds the toolbar and two text fields of FeedBackActivity and routes commit-button clicks to
 * onViewClicked through a debouncing listener. It keeps the button so that unbind can detach that
 * listener.
 */
package com.zaltadex.word.modules.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zaltadex.clean.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity target;

  /**
   * Kept only so unbind can remove the click listener; it is null after unbind.
   */
  public View commitButton;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFb_text = Utils.findRequiredViewAsType(source, R.id.fb_text, "field 'mFb_text'", EditText.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.wx_text, "field 'tv_wx'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    commitButton = view;
    // Clicks pass through DebouncingOnClickListener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The call goes through the constructor's target parameter, which the listener captures.
        // unbind removes this listener instead of relying on this.target being null.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFb_text = null;
    target.tv_wx = null;

    // Detaching the listener drops the button's hold on the captured activity once the binding is
    // cleared.
    commitButton.setOnClickListener(null);
    commitButton = null;
  }
}
