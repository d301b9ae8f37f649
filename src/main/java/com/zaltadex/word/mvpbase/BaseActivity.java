/*
 * Template for activities driven by a layout. onCreate sets the subclass's layout, binds its
 * ButterKnife views, then calls initData and then setupPage, so both hooks can use the views;
 * onDestroy unbinds only once. Subclasses fill in the hooks instead of overriding onCreate. Static
 * and instance helpers set up a toolbar with back navigation, the status bar icon tone and a
 * loading indicator.
 */
package com.zaltadex.word.mvpbase;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bx.adsdk.LoadingHelper;
import com.zaltadex.word.modules.main.base.AbstractBaseActivity;

/**
 * Sets the layout from getLayoutId, binds its views, then runs initData and setupPage.
 */
public abstract class BaseActivity<P> extends AbstractBaseActivity {
    /**
     * Set in onCreate and nulled after unbinding, so a second onDestroy does not unbind twice.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public void initData() {
    }

    public void setupPage() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the annotated views have to exist when bind
        // runs.
        unbinder = ButterKnife.bind(this);
        initData();
        setupPage();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Puts the toolbar in place of the action bar; with back, its navigation closes the page.
     */
    public void setupToolbar(Toolbar toolbar, boolean back) {
        setSupportActionBar(toolbar);
        // The action bar calls are skipped when getSupportActionBar returns null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(back);
        }
        if (back) {
            // The navigation click finishes the activity directly, so it does not go through
            // onBackPressed.
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    /**
     * Dark status bar icons when lightStatusBar is true, light ones otherwise.
     */
    public static void applyWindowStyle(Activity activity, boolean lightStatusBar) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            // Starts from the current flags, so other system UI bits are kept; only the
            // light-status-bar bit is set or cleared.
            int flags = decor.getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    public void showLoading() {
        LoadingHelper.show(this);
    }
}
