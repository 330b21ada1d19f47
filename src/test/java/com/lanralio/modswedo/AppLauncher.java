/*
 * Walks through the app screen by screen. It starts the launcher activity and prints its visible
 * texts, then waits up to ten seconds for the next activity that screen starts and repeats with
 * that intent. The walk ends when nothing is started or the intent names no component; in the
 * latter case the intent's data is printed.
 */
package com.lanralio.modswedo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the launcher activity first, then each activity that the
 * app starts, printing every screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null && intent.getComponent() != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            intent = null;
            // Idles one second at a time, so the wait ends as soon as a screen starts another
            // instead of always taking the full ten seconds.
            for (int second = 0; second < 10 && intent == null; second++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        // Reached only with an intent that has no component, such as one that opens a link.
        if (intent != null) {
            System.out.println("Opens: " + intent.getData());
        }
    }

    private static void print(View view) {
        // Prints only non-empty texts that isShown reports as visible, which requires the view and
        // all its ancestors to be visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Recurses into every child, so texts nested at any depth of the decor view are printed in
        // layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
