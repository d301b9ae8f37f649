// Stand-in for the mediation SDK: the activity on which the SDK must draw none of its own pages.
package mobi.android.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Only keeps the activity: the stand-in's full-screen ads open their own page, never over it.
 */
public class ComponentHolder {
    public static WeakReference<Activity> noDisplayActivity;

    public static void setNoDisplayActivity(Activity activity) {
        noDisplayActivity = new WeakReference<>(activity);
    }
}
