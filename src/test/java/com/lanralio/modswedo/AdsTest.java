/*
 * Checks the app's ad flow under Robolectric: interstitials shown on leaving the splash, Step1 and
 * preview screens; the interstitial and rewarded holders that keep, drop and reload their ads; the
 * native ad template on the about screen; and the rewarded ad offered from the download screen.
 * Each test drives the main looper with idle so delayed loads and navigation can run, then reads
 * the started intents and the shared state in AdManager. Fields such as shown and destroyed record
 * what happened to each ad.
 */
package com.lanralio.modswedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import app.prefs.SubscriptionPrefs;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lanralio.modswedo.activities.AboutModActivity;
import com.lanralio.modswedo.activities.ChooseModActivity;
import com.lanralio.modswedo.activities.DownloadActivity;
import com.lanralio.modswedo.activities.PreviewActivity;
import com.lanralio.modswedo.activities.SplashActivity;
import com.lanralio.modswedo.activities.Step1Activity;
import com.lanralio.modswedo.databinding.ActivityAboutModBinding;
import com.lanralio.modswedo.trainslove.R;

import app.ads.AdManager;
import app.ads.InterstitialAdHolder;
import app.ads.NativeAdLoader;
import app.ads.RewardedAdHolder;
import app.databinding.ActivityInstructionBinding;
import app.databinding.ActivityPreviewBinding;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsTest extends AppTest {
    @Test
    public void splashShowsLoadedInterstitialWithModList() {
        start(SplashActivity.class);
        // The ad is captured before idling, because showing it clears
        // AdManager.interstitialAd.loadedAd.
        InterstitialAd ad = AdManager.interstitialAd.loadedAd;
        // Nothing has started after four seconds; the splash moves on to the mod list during the
        // fifth.
        idle(4);
        assertNull(next());
        idle(1);
        assertStarted(ChooseModActivity.class);
        assertTrue(ad.shown);
        // Showing the ad leaves no interstitial loaded, so later screens must load a fresh one.
        assertFalse(AdManager.isInterstitialLoaded());
    }

    @Test
    public void splashLoadsInterstitialWhenNoneIsLoaded() {
        start(SplashActivity.class);
        // Dropping the loaded ad makes the splash request a new one, so navigation waits: nothing
        // has started after five seconds, and the new ad is read before idling further.
        AdManager.interstitialAd.loadedAd = null;
        idle(5);
        assertNull(next());
        InterstitialAd ad = AdManager.interstitialAd.loadedAd;
        // Three more seconds let the splash show the new ad and open the mod list.
        idle(3);
        assertStarted(ChooseModActivity.class);
        assertTrue(ad.shown);
    }

    @Test
    public void step1AndPreviewNextGoThroughInterstitial() {
        // Both screens get the same two-path check, each with its own next button, loading view,
        // main layout and target.
        ActivityInstructionBinding step1 = start(Step1Activity.class).getBinding();
        checkNext(step1.buttonNext, step1.loadingLayout.loadingView, step1.mainLayout, DownloadActivity.class);
        ActivityPreviewBinding preview = start(PreviewActivity.class).getBinding();
        checkNext(preview.buttonNext, preview.loadingLayout.loadingView, preview.mainLayout, Step1Activity.class);
    }

    /**
     * Presses a next button twice. The first press has an ad already loaded, so the target starts
     * at once and the loading view stays hidden. The second press has no ad, so it shows the
     * loading view and disables the main layout. Nothing starts within two seconds; one more
     * second shows the newly loaded ad, opens the target and restores both views.
     */
    private static void checkNext(View next, View loading, View main, Class<?> target) {
        // Initializing AdManager and idling once loads the interstitial that the first click will
        // show.
        AdManager.initialize(app());
        idle(0);
        InterstitialAd ad = AdManager.interstitialAd.loadedAd;
        next.performClick();
        assertStarted(target);
        assertTrue(ad.shown);
        assertEquals(View.GONE, loading.getVisibility());
        // Clearing the ad makes the second click take the loading path.
        AdManager.interstitialAd.loadedAd = null;
        next.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertFalse(main.isEnabled());
        idle(2);
        assertNull(next());
        InterstitialAd loaded = AdManager.interstitialAd.loadedAd;
        idle(1);
        assertStarted(target);
        assertTrue(loaded.shown);
        // Showing clears the holder again, so no ad stays loaded after navigation.
        assertNull(AdManager.interstitialAd.loadedAd);
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(main.isEnabled());
    }

    @Test
    public void holdersKeepDropAndClearTheirAds() {
        // The interstitial holder keeps the ad from a successful load, drops it on a failed load,
        // and drops it again once that ad is shown.
        InterstitialAdHolder interstitial = new InterstitialAdHolder();
        InterstitialAd.load(app(), "unit", AdManager.adRequest, interstitial.loadCallback);
        idle(0);
        assertNotNull(interstitial.loadedAd);
        interstitial.loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertNull(interstitial.loadedAd);
        interstitial.loadCallback.onAdLoaded(new InterstitialAd());
        interstitial.loadedAd.show(null);
        assertNull(interstitial.loadedAd);

        // A fresh holder is installed in AdManager so the AdManager queries below read this
        // holder's state.
        RewardedAdHolder rewarded = AdManager.rewardedAd = new RewardedAdHolder();
        AdManager.loadRewardedAd(app());
        idle(0);
        assertTrue(AdManager.isRewardedLoaded());
        // Error code 2 marks a network error. A later no-fill failure with code 3 keeps that mark;
        // only a successful reload clears it.
        rewarded.loadCallback.onAdFailedToLoad(new LoadAdError(2, "Network error", "ads"));
        assertFalse(AdManager.isRewardedLoaded());
        assertTrue(AdManager.isRewardedNetworkError());
        rewarded.loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertTrue(AdManager.isRewardedNetworkError());
        AdManager.loadRewardedAd(app());
        idle(0);
        assertFalse(AdManager.isRewardedNetworkError());
        // Showing the rewarded ad consumes it.
        rewarded.rewardedAd.show(null, () -> { });
        assertFalse(AdManager.isRewardedLoaded());
    }

    @Test
    public void aboutShowsNativeAdInStyledTemplate() {
        // A fully set-up about screen has its native ad loaded: the template is visible with a
        // white background, the placeholder is invisible and the ad is not destroyed.
        ActivityController<AboutModActivity> controller = Robolectric.buildActivity(AboutModActivity.class).setup();
        ActivityAboutModBinding views = controller.get().getBinding();
        assertEquals(View.VISIBLE, views.nativeTemplate.getVisibility());
        assertEquals(View.INVISIBLE, views.nativeLoading.getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) views.nativeTemplate.getBackground()).getColor());
        assertFalse(views.nativeTemplate.nativeAd.destroyed);
        // An activity that is only created has no native ad yet. Destroying it and idling still
        // delivers an ad, and that ad arrives already destroyed.
        ActivityController<AboutModActivity> closing = Robolectric.buildActivity(AboutModActivity.class).create();
        TemplateView closingTemplate = closing.get().getBinding().nativeTemplate;
        assertNull(closingTemplate.nativeAd);
        closing.destroy();
        idle(0);
        assertTrue(closingTemplate.nativeAd.destroyed);

        // A new loader hides the template and shows the placeholder while waiting. A failed load
        // then hides the placeholder too, leaving both views invisible.
        TemplateView template = new TemplateView(app(), null);
        FrameLayout placeholder = new FrameLayout(app());
        new NativeAdLoader(app(), ad -> Unit.INSTANCE, template, placeholder);
        assertEquals(View.INVISIBLE, template.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        new NativeAdLoader.NativeAdListener(template, placeholder).onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertEquals(View.INVISIBLE, placeholder.getVisibility());
    }

    @Test
    public void downloadResultOffersRewardedAdOrWaitsForOne() {
        // Each round goes through returnFalse, which answers the subscription request with false,
        // then checks what the download screen does for each rewarded ad state.
        DownloadActivity activity = start(DownloadActivity.class);
        View loading = activity.getBinding().loadingLayout.loadingView;
        RewardedAdHolder holder = AdManager.rewardedAd;
        // With a rewarded ad loaded, the dialog offering it appears at once.
        returnFalse(activity);
        assertTrue(activity.dialog.isShowing());
        activity.dialog.dismiss();

        // After a network error the screen shows the internet error toast and starts a reload,
        // which succeeds after one idle.
        holder.loadCallback.onAdFailedToLoad(new LoadAdError(2, "Network error", "ads"));
        returnFalse(activity);
        assertEquals(app().getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        idle(0);
        assertTrue(AdManager.isRewardedLoaded());

        // After a no-fill failure the screen shows the loading view and waits. Within three
        // seconds the reload succeeds, the loading view hides and the dialog appears.
        holder.loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        returnFalse(activity);
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle(3);
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(activity.dialog.isShowing());
        activity.dialog.dismiss();

        // If the reload made while waiting also fails, the screen stops waiting after three
        // seconds and opens the link of mod 1 directly.
        holder.loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        returnFalse(activity);
        idle(0);
        holder.loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        idle(3);
        assertEquals("https://example.com/mods/1", next().getDataString());
    }

    /**
     * Clicks next, which starts an activity for a result. It then clears the recorded starts so
     * later next calls see only new intents, and answers the request with RESULT_OK and data
     * false.
     */
    private static void returnFalse(DownloadActivity activity) {
        activity.getBinding().buttonNext.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(app()).clearNextStartedActivities();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("false")));
    }

    @Test
    public void dialogShowsRewardedAdWhoseRewardOpensChosenMod() {
        // Storing 3 as the chosen mod number makes the reward open the link ending in 3.
        SubscriptionPrefs.prefs(app()).edit().putInt(app().getPackageName() + "_mod_number", 3).commit();
        DownloadActivity activity = start(DownloadActivity.class);
        AlertDialog dialog = (AlertDialog) activity.dialog;
        dialog.show();
        // The positive button shows the rewarded ad; its reward opens the view intent for that
        // mod, and the ad is consumed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent open = next();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/mods/3", open.getDataString());
        assertFalse(AdManager.isRewardedLoaded());
        boolean[] cancelled = {false};
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.show();
        // The negative button cancels the dialog, which runs the cancel listener set just above.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(cancelled[0]);
    }
}
