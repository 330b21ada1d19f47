/*
 * Reads and writes the subscription flag in the one prefs file that the prefs classes share.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanralio.modswedo.trainslove.R;

/** Keeps the subscription state in the app's prefs file: 1 active, 2 not active. */
public final class SubscriptionPrefs {
    private static final String SUBSCRIPTION_KEY = "subscription_state";

    public static int getState(Context context) {
        // Returns 2 when nothing has been stored yet, so a fresh install counts as not active.
        return prefs(context).getInt(SUBSCRIPTION_KEY, 2);
    }

    public static void setState(Context context, int state) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs(context).edit().putInt(SUBSCRIPTION_KEY, state).apply();
    }

    /** The prefs file named package name plus shared_pref_key. */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + context.getString(R.string.shared_pref_key),
                Context.MODE_PRIVATE);
    }
}
