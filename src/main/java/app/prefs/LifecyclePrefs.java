/*
 * Writes the lifecycle state into the prefs file that SubscriptionPrefs opens.
 */
package app.prefs;

import android.content.Context;

import com.lanralio.modswedo.trainslove.R;

/** Stores the lifecycle state whose ordinal is state less one, by name, for ViewBindingActivity.onRestart. */
public final class LifecyclePrefs {
    public static void setState(Context context, int state) {
        // State 1 stores DEFAULT and 2 stores SPLASH; other values throw
        // ArrayIndexOutOfBoundsException. The key has the package name as its prefix.
        SubscriptionPrefs.prefs(context).edit()
                .putString(context.getPackageName() + context.getString(R.string.shared_pref_lifecycle_key),
                        LifecycleState.values()[state - 1].name())
                .apply();
    }
}
