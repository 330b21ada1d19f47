/*
 * Checks the screens' views and navigation: mod titles and which mods a free user sees, choosing a
 * mod and opening its preview, the ways to leave the subscription screen, the preview-to-about
 * path and the instruction texts. Mods 4 to 6 and their images stay hidden unless state 1 is
 * stored in SubscriptionPrefs.
 */
package com.lanralio.modswedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.prefs.SubscriptionPrefs;

import com.lanralio.modswedo.activities.AboutModActivity;
import com.lanralio.modswedo.activities.BuySubscriptionActivity;
import com.lanralio.modswedo.activities.ChooseModActivity;
import com.lanralio.modswedo.activities.DownloadActivity;
import com.lanralio.modswedo.activities.PreviewActivity;
import com.lanralio.modswedo.activities.Step1Activity;
import com.lanralio.modswedo.databinding.ActivityChooseModBinding;
import com.lanralio.modswedo.databinding.ActivitySubBinding;
import com.lanralio.modswedo.trainslove.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTest {
    @Test
    public void chooseModTitlesAndPremiumMods() {
        ActivityChooseModBinding views = start(ChooseModActivity.class).binding;
        // Each button is a TextView whose text is the mod title, in order.
        View[] buttons = {views.mod1, views.mod2, views.mod3, views.mod4, views.mod5, views.mod6};
        String[] titles = {"Steam Locomotive", "Freight Train", "Passenger Train", "High-Speed Train", "Subway Train", "Tram"};
        for (int n = 0; n < 6; n++) {
            assertEquals(titles[n], ((android.widget.TextView) buttons[n]).getText().toString());
        }
        for (View view : new View[]{views.img4, views.mod4, views.img5, views.mod5, views.img6, views.mod6}) {
            assertEquals(View.GONE, view.getVisibility());
        }
        // The state is read when the screen starts, so a new screen is needed to see the premium
        // mods appear.
        SubscriptionPrefs.setState(app(), 1);
        views = start(ChooseModActivity.class).binding;
        for (View view : new View[]{views.img4, views.mod4, views.img5, views.mod5, views.img6, views.mod6}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    @Test
    public void modButtonStoresModAndImageOpensPreview() {
        ActivityChooseModBinding views = start(ChooseModActivity.class).binding;
        View[] buttons = {views.mod1, views.mod2, views.mod3, views.mod4, views.mod5, views.mod6};
        View[] images = {views.img1, views.img2, views.img3, views.img4, views.img5, views.img6};
        String packageName = app().getPackageName();
        for (int n = 1; n <= 6; n++) {
            buttons[n - 1].performClick();
            // Each button stores its number, 1 to 6, under the package-prefixed mod_number key in
            // the package-prefixed prefs file, then opens the subscription screen; each image
            // opens the preview.
            assertEquals(n, app().getSharedPreferences(packageName + "_prefs", 0).getInt(packageName + "_mod_number", 0));
            assertStarted(BuySubscriptionActivity.class);
            images[n - 1].performClick();
            assertStarted(PreviewActivity.class);
        }
    }

    @Test
    public void buySubscriptionBackGoesToStep1OrReturnsFalse() {
        // Without a splash_launch extra, the cancel icon, the cancel text and a back press each
        // disconnect billing, open Step1 and finish the screen.
        for (int way = 0; way < 3; way++) {
            BuySubscriptionActivity activity = start(BuySubscriptionActivity.class);
            ActivitySubBinding views = activity.getBinding();
            if (way == 0) {
                views.iconCancel.performClick();
            } else if (way == 1) {
                views.tvCancel.performClick();
            } else {
                activity.onBackPressed();
            }
            assertFalse(activity.billingClient.connected);
            assertStarted(Step1Activity.class);
            assertTrue(activity.isFinishing());
        }
        // With splash_launch false, cancelling returns RESULT_OK with data false instead of
        // opening Step1.
        Intent intent = new Intent(app(), BuySubscriptionActivity.class).putExtra("com.lanralio.modswedo.splash_launch", false);
        BuySubscriptionActivity activity = Robolectric.buildActivity(BuySubscriptionActivity.class, intent).setup().get();
        activity.getBinding().tvCancel.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("false", shadowOf(activity).getResultIntent().getDataString());
    }

    @Test
    public void previewAboutOpensAboutWhoseBackCloses() {
        start(PreviewActivity.class).getBinding().buttonAbout.performClick();
        assertStarted(AboutModActivity.class);
        // The about screen is started directly, because the click above only records the intent.
        AboutModActivity about = start(AboutModActivity.class);
        about.getBinding().buttonBack.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void instructionScreensShowTheirStep() {
        Step1Activity step1 = start(Step1Activity.class);
        // Each instruction screen shows its own string in the text view, and Step1's back button
        // finishes it.
        assertEquals(app().getString(R.string.step1_text), step1.getBinding().text.getText().toString());
        step1.getBinding().buttonBack.performClick();
        assertTrue(step1.isFinishing());
        DownloadActivity download = start(DownloadActivity.class);
        assertEquals(app().getString(R.string.download_text), download.getBinding().text.getText().toString());
    }
}
