/*
 * Robolectric tests of the home page rewards: the red-packet countdown, function gold, daily
 * limits and sign-in against a local time server. Reward state lives in PrefsUtils keys, which the
 * cases write before start() to set the day and the counts. The balance is read from tv_money,
 * where 100 gold shows as 0.10元. tap resets the click throttle and drains the main looper, so
 * every check sees the tap's full effect.
 */
package com.zaltadex.word.modules.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bx.adsdk.ApiClient;
import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.DateUtils;
import com.bx.adsdk.PrefsUtils;
import com.bx.adsdk.SignManager;
import com.mobiui.coin.wallet.WalletActivity;
import com.sun.net.httpserver.HttpServer;
import com.zaltadex.clean.R;
import com.zaltadex.word.HomeTestSupport;
import com.zaltadex.word.modules.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import timeserver.TimeServer;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    private NewMainFragment home;

    @Before
    public void setUp() {
        HomeTestSupport.setUpDevice();
    }

    private NewMainFragment start() {
        MainActivity main = HomeTestSupport.startMain();
        home = HomeTestSupport.home(main);
        return home;
    }

    private void tap(View view) {
        // Zeroing the static lastClickTime lets taps in quick succession all be acted on.
        ClickUtils.lastClickTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView countdown() {
        return home.topCleanView.findViewById(R.id.top_tv_countdown);
    }

    private static String dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about five seconds, idling the main looper each time
        // so results posted from the network thread are applied. It returns quietly on timeout and
        // leaves the failure to the next assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void countdownTapCreditsGoldShowsItAndRunsCountdownThenWalletShowsBalance() {
        start();
        assertEquals(View.VISIBLE, countdown().getVisibility());
        assertEquals("0.00元", home.tv_money.getText().toString());
        tap(countdown());
        assertTrue(dialogText().startsWith("+100 金币"));
        assertEquals("0.10元", home.tv_money.getText().toString());
        // The tap starts a three-minute cooldown; a tap during it only shows a toast and credits
        // nothing.
        assertEquals("03:00", countdown().getText().toString());
        tap(countdown());
        assertEquals("稍等幸运降临", ShadowToast.getTextOfLatestToast());
        assertEquals("0.10元", home.tv_money.getText().toString());
        // Three minutes of looper time run the countdown to its end, after which the button reads
        // 领红包 again and coinCooldown is false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals("领红包", countdown().getText().toString());
        assertFalse(home.coinCooldown);

        tap(home.con_withdraw);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        assertEquals("0.10元", ((TextView) wallet.findViewById(R.id.tv_wallet_money)).getText().toString());
    }

    @Test
    public void atTheDailyLimitRewardsStopAndTheCountdownHides() {
        PrefsUtils.put("ledger_day", DateUtils.today());
        // Today's ledger counts are preset near their limits, so the taps below reach the point
        // where rewards stop.
        PrefsUtils.put("ledger_count_10004", 9);
        PrefsUtils.put("ledger_count_10006", 4);
        // Yesterday's function rewards do not count against today's.
        PrefsUtils.put("function_receive_day", DateUtils.format(System.currentTimeMillis() - 86400000L));
        PrefsUtils.put("function_receive_num", 5);
        start();
        TextView function = home.topCleanView.findViewById(R.id.top_tv_function);
        tap(function);
        assertEquals(1, (int) PrefsUtils.get("function_receive_num", 0));
        assertEquals("功能金币 剩余4次", function.getText().toString());
        assertTrue(function.isEnabled());
        tap(function);
        // The second function tap is not credited, yet the button stays enabled.
        assertEquals(1, (int) PrefsUtils.get("function_receive_num", 0));
        assertTrue(function.isEnabled());

        tap(countdown());
        // Once the limit is hit, the countdown hides and its timer is dropped; a further tap
        // starts no cooldown.
        assertEquals(View.GONE, countdown().getVisibility());
        assertNull(home.redPacketTimer);
        tap(countdown());
        assertEquals("0.15元", home.tv_money.getText().toString());
        assertFalse(home.coinCooldown);
        // A fresh start reads the stored counts and keeps the countdown hidden.
        start();
        assertEquals(View.GONE, countdown().getVisibility());
    }

    @Test
    public void rebuiltPageResumesTheCountdownFromSavedTimes() {
        long now = System.currentTimeMillis();
        // A start one minute ago with an update now means one of the three minutes is gone: 02:00
        // is left, and 121 seconds later the countdown has ended.
        PrefsUtils.put("start_count_time", now - 60000L);
        PrefsUtils.put("update_count_time", now);
        start();
        assertEquals(View.VISIBLE, countdown().getVisibility());
        assertEquals("02:00", countdown().getText().toString());
        assertTrue(home.coinCooldown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("领红包", countdown().getText().toString());
    }

    @Test
    public void signInAsksTheTimeServer() throws Exception {
        HttpServer server = TimeServer.start(0, 0);
        // The client's base URL is stored under ApiClient.URL_KEY and points at the local server's
        // port.
        PrefsUtils.put(ApiClient.URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        start();
        TextView sign = home.tvSign;
        assertEquals(View.VISIBLE, sign.getVisibility());
        // New day: signs, credits the sign gold, offers doubling.
        tap(sign);
        // The sign request answers off the main thread, so the test waits for the button text to
        // change.
        await(() -> "翻倍".contentEquals(sign.getText()));
        assertEquals("翻倍", sign.getText().toString());
        assertEquals(1, SignManager.getSignDays(home.getContext()));
        assertEquals(DateUtils.today(), SignManager.getLastSignDate(home.getContext()));
        // Signing credits 0.20元; doubling adds the same amount again, for 0.40元 in all.
        assertEquals("0.20元", home.tv_money.getText().toString());
        // Same day: doubling once, then the button hides.
        tap(sign);
        assertTrue(SignManager.isDoubled());
        assertEquals("0.40元", home.tv_money.getText().toString());
        tap(sign);
        assertEquals(View.GONE, sign.getVisibility());
        server.stop(0);

        // Server down: the button stays visible and nothing is signed.
        String yesterday = DateUtils.format(System.currentTimeMillis() - 86400000L);
        // Setting the last sign date to yesterday makes today unsigned again, so the button shows
        // while the server is already stopped.
        SignManager.setLastSignDate(home.getContext(), yesterday);
        home.refreshSignState();
        await(() -> sign.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sign.getVisibility());
        tap(sign);
        // Half a second gives the failing request time to answer before the state is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals(1, SignManager.getSignDays(home.getContext()));

        // No network: a toast only.
        ConnectivityManager cm = (ConnectivityManager) home.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network reads as offline, and the old info is put back afterwards.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(sign);
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(network);

        // The server's date is the last sign date: already signed, the button hides.
        server = TimeServer.start(0, -86400L);
        PrefsUtils.put(ApiClient.URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        tap(sign);
        await(() -> sign.getVisibility() == View.GONE);
        assertEquals("今日已签到了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SignManager.getSignDays(home.getContext()));
        server.stop(0);
    }
}
