/*
 * Robolectric tests drive the about page, the privacy page it opens and the feedback page with
 * real taps and the main looper. They then check the text shown, the next started activity, toasts
 * and whether the page finishes. The feedback cases read LoadingHelper.dialog, a static shared
 * with the page: it is showing while a submit is pending, and it is null once the submit ends or
 * never begins.
 */
package com.zaltadex.word.modules.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.LoadingHelper;
import com.zaltadex.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {

    @Test
    public void aboutOpensUserAgreementInPrivacyPage() {
        AboutUsAct about = Robolectric.buildActivity(AboutUsAct.class).setup().get();
        assertEquals("v1.0.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        // Zeroing the static lastClickTime keeps a tap left from an earlier test from deciding
        // whether this click is acted on.
        ClickUtils.lastClickTime = 0;
        about.findViewById(R.id.tv_to_user_protocol).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());

        // Building PrivacyActivity from the intent the tap started hands it the same extras, which
        // select the user-agreement title and page.
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/web/privacy/user_privacy.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void feedbackWithTextShowsLoadingThenSucceedsAndFinishes() {
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.fb_text)).setText("清理后还是很卡");
        page.findViewById(R.id.btn_commit).performClick();
        assertTrue(LoadingHelper.dialog.isShowing());
        assertFalse(page.isFinishing());

        // The success path is delayed: one second of looper time runs the completion, which closes
        // the dialog, shows the toast and finishes the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(LoadingHelper.dialog);
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedbackWithBlankTextAsksForTextAndStays() {
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.fb_text)).setText("   ");
        page.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(LoadingHelper.dialog);
        assertFalse(page.isFinishing());
    }
}
