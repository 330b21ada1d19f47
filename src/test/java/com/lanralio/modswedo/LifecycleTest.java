/*
 * Checks when restarting the about screen sends the user back to the splash in a new, cleared
 * task. With state 1 stored in SubscriptionPrefs, it never does.
 */
package com.lanralio.modswedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.prefs.SubscriptionPrefs;

import com.lanralio.modswedo.activities.AboutModActivity;
import com.lanralio.modswedo.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LifecycleTest extends AppTest {
    @Test
    public void restartSendsFreeUserToSplashUnlessBackWasPressed() {
        ActivityController<AboutModActivity> below = Robolectric.buildActivity(AboutModActivity.class).setup();
        // The first restart after setup opens nothing.
        restart(below);
        assertNull(next());
        // A back press on another about screen makes the next restart open nothing as well; only
        // the restart after that goes to the splash.
        start(AboutModActivity.class).onBackPressed();
        restart(below);
        assertNull(next());
        restart(below);
        Intent splash = next();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, splash.getFlags());

        SubscriptionPrefs.setState(app(), 1);
        // With state 1, two restarts in a row open nothing.
        restart(below);
        restart(below);
        assertNull(next());
    }

    private static void restart(ActivityController<?> controller) {
        // Runs the full path a screen takes when it leaves the foreground and comes back.
        controller.pause().stop().restart().start().resume();
    }
}
