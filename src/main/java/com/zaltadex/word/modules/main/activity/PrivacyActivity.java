/*
 * A BaseActivity page that does all its work in initData. BaseActivity calls initData after
 * setting the layout and binding the views, so the lookups below find the views, and the toolbar's
 * back navigation calls finish.
 */
package com.zaltadex.word.modules.main.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.zaltadex.clean.R;
import com.zaltadex.word.mvpbase.BaseActivity;

/**
 * Shows the page at the `url` extra in a WebView under the `title` extra; the toolbar's back closes it.
 */
public class PrivacyActivity extends BaseActivity<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initData() {
        setupToolbar((Toolbar) findViewById(R.id.toolbar), true);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
