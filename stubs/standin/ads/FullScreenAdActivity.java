// Stand-in for the outside ad SDKs: the full-screen page an interstitial or a rewarded video shows in.
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the placeholder full screen and reports show at once. A video "plays" for VIDEO_SECONDS:
 * watched to its end it reports the reward; closed earlier (close word or back) it earns none.
 */
public class FullScreenAdActivity extends Activity {
    public static final int VIDEO_SECONDS = 15;

    /** What the page reports back to the SDK stand-in that opened it. */
    public abstract static class Events {
        public void onShow() {
        }

        public void onClick() {
        }

        public void onReward() {
        }

        public void onClose(boolean watched) {
        }
    }

    /** One full-screen ad shows at a time: the events of the last one started. */
    static Events events;

    final Handler handler = new Handler(Looper.getMainLooper());
    TextView closeWord;
    int left = VIDEO_SECONDS;
    boolean watched, closed;

    public static void start(Context context, boolean video, Events adEvents) {
        events = adEvents;
        context.startActivity(new Intent(context, FullScreenAdActivity.class)
                .putExtra("video", video).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (--left > 0) {
                closeWord.setText(left + " 秒  关闭");
                handler.postDelayed(this, 1000);
            } else {
                watched = true;
                closeWord.setText("已看完  关闭");
                events.onReward();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getBooleanExtra("video", false);
        LinearLayout box = AdViews.box(this, video ? 0xFF3D5AFE : 0xFFFF7043,
                video ? left + " 秒  关闭" : "关闭", v -> events.onClick(), v -> close());
        closeWord = (TextView) box.getChildAt(1);
        setContentView(box);
        events.onShow();
        if (video) {
            handler.postDelayed(tick, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    void close() {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacks(tick);
        events.onClose(watched);
        finish();
    }
}
