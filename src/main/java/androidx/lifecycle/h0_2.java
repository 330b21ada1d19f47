package androidx.lifecycle;

import android.content.Context;

import androidx.activity.m_2;

import com.lanralio.modswedo.trainslove.R;

import app.prefs.LifecycleState;

/** Stores the lifecycle state whose ordinal is state less one, by name, for ViewBindingActivity.onRestart. */
public final class h0_2 {
    public static void b(Context context, int state) {
        m_2.prefs(context).edit()
                .putString(context.getPackageName() + context.getString(R.string.shared_pref_lifecycle_key),
                        LifecycleState.values()[state - 1].name())
                .apply();
    }
}
