// Stand-in for the outside ad SDKs: the plain placeholder view every stand-in ad shows as.
package standin.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A solid coloured box holding the word 广告 (a tap on it is a click) and a close word (a tap on
 * it closes). The close word is the box's second child.
 */
public final class AdViews {
    public static LinearLayout box(Context context, int color, String closeWord,
                                   View.OnClickListener onClick, View.OnClickListener onClose) {
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setBackgroundColor(color);
        box.setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        box.addView(word(context, "广告", onClick), new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(word(context, closeWord, onClose));
        return box;
    }

    static TextView word(Context context, String text, View.OnClickListener listener) {
        TextView word = new TextView(context);
        word.setText(text);
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        word.setPadding(24, 24, 24, 24);
        word.setOnClickListener(listener);
        return word;
    }
}
