/*
 * Shows an about page: it inflates the layout, looks up the toolbar and three text views, and
 * wires them so the toolbar's navigation closes the page and each of the two link texts opens
 * PrivacyActivity with a title and a bundled asset page URL. The version text is filled from the
 * app's version name.
 */
package com.zaltadex.word.modules.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bx.adsdk.AppInfoUtils;
import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.AppContextHolder;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.base.AbstractBaseActivity;

public class AboutUsAct extends AbstractBaseActivity {
    public Toolbar toolbar;
    public TextView versionText;
    public TextView protocolText;
    public TextView privacyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // This must run after setContentView, because findViewById only finds views in the
        // inflated layout; otherwise the listener and setText calls below would hit null fields.
        initView();
        // Only the toolbar is guarded here; the three text views below are used directly.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> finish());
        }
        protocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A page opens only when ClickUtils.canClick() returns true.
                if (ClickUtils.canClick()) {
                    // PrivacyActivity receives the page title as the "title" extra and a local
                    // asset file URL as "url".
                    startActivity(new Intent(AboutUsAct.this,PrivacyActivity.class)
                            .putExtra("title",getString(R.string.str_user_protocol))
                            .putExtra("url","file:///android_asset/web/privacy/user_privacy.html"));
                }
            }
        });
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.canClick()) {
                    startActivity(new Intent(AboutUsAct.this,PrivacyActivity.class)
                            .putExtra("title",getString(R.string.str_privacy))
                            .putExtra("url","file:///android_asset/web/privacy/app_privacy.html"));
                }
            }
        });
        // The version name gets a "v" prefix, so a version name of 1.2 shows as v1.2.
        versionText.setText("v" + AppInfoUtils.getVersionName(AppContextHolder.getContext()));
    }

    public final void initView() {
        toolbar = findViewById(R.id.toolbar_report);
        versionText = findViewById(R.id.tv_app_version);
        protocolText = findViewById(R.id.tv_to_user_protocol);
        privacyText = findViewById(R.id.tv_to_user_privacy);
    }

}
