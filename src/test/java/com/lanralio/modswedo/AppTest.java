/*
 * Gives the test classes short helpers over Robolectric: the application, starting an activity
 * through its full lifecycle, advancing the main looper, reading started intents, building
 * purchases from JSON and collecting logged messages by tag.
 */
package com.lanralio.modswedo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Helpers shared by the app's Robolectric tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup runs create, start and resume, so the returned activity is visible and has already
        // run its start-up code.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Runs the main looper through the next seconds, and all that is due now. */
    protected static void idle(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Takes the most recently started activity intent. */
    protected static Intent next() {
        // Each call removes the intent it returns and gives null once none are left. After that,
        // assertStarted fails with a NullPointerException.
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static void assertStarted(Class<?> type) {
        assertEquals(type.getName(), next().getComponent().getClassName());
    }

    protected static Purchase purchase(String json) throws JSONException {
        // Purchase parses the JSON and throws JSONException if it is malformed.
        return new Purchase(json);
    }

    /**
     * Returns only the message texts, in the order ShadowLog gives them, so tests can compare them
     * with plain strings.
     */
    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
