/*
 * EventBus keeps a sticky event so that a subscriber which registers after the post still receives
 * it. Finishing in onCreate keeps the launcher out of the back stack.
 */
package com.zaltadex.word.modules.main;

import android.content.Intent;
import android.os.Bundle;

import com.bx.adsdk.MessageEvent;
import com.zaltadex.word.modules.main.base.AbstractBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher: posts the sticky cold-start event 80030 for the home page and opens MainActivity.
 */
public class SplashActivity extends AbstractBaseActivity {
    /**
     * True once the app has come back to the foreground and opened the hot-start splash page.
     */
    public static boolean hotStartMode;
    /**
     * Set while AdActivity is resumed; AdActivity reads it on its next resume.
     */
    public static boolean adActivityResumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus keeps one sticky event per class, so a later sticky MessageEvent of any code
        // replaces this one.
        EventBus.getDefault().postSticky(new MessageEvent(80030));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
