/*
 * Checks the billing flow: the splash connecting to billing and reading products and purchases
 * before storing a subscription state and opening the mod list; reconnection after a lost
 * connection; the purchase and product listeners; and the subscription and download screens. In
 * SubscriptionPrefs, no purchase leads to state 2 and any purchase leads to state 1, which is also
 * what a completed subscription purchase stores.
 */
package com.lanralio.modswedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.prefs.SubscriptionPrefs;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;
import com.lanralio.modswedo.activities.ChooseModActivity;
import com.lanralio.modswedo.activities.DownloadActivity;
import com.lanralio.modswedo.activities.SplashActivity;
import com.lanralio.modswedo.activities.Step1Activity;

import java.util.Collections;
import java.util.List;

import app.ads.MyBillingClient;
import app.ads.PendingBillingRequest;
import app.ads.ProductDetailsListener;
import app.ads.PurchaseUpdateListener;
import kotlinx.coroutines.GlobalScope;
import com.android.billingclient.api.BillingResult;

import org.junit.Test;

public class BillingTest extends AppTest {
    @Test
    public void splashReadsBillingThenPicksScreen() throws Exception {
        // As soon as the splash has started, its client is connected and holds product details and
        // an empty purchase list.
        MyBillingClient manager = start(SplashActivity.class).billingManager;
        assertTrue(manager.billingClient.connected);
        assertNotNull(manager.productDetailsList);
        assertEquals(Collections.emptyList(), manager.purchases);
        // Five seconds let the splash turn an empty purchase list into state 2 and open the mod
        // list.
        idle(5);
        assertEquals(2, SubscriptionPrefs.getState(app()));
        assertStarted(ChooseModActivity.class);

        // Setting a purchase right after start is enough, because the state is decided only after
        // the delay. Any purchase then yields state 1.
        start(SplashActivity.class).billingManager.purchases = List.of(purchase("{\"purchaseToken\":\"t\"}"));
        idle(5);
        assertEquals(1, SubscriptionPrefs.getState(app()));
        assertStarted(ChooseModActivity.class);
    }

    @Test
    public void lostConnectionConnectsAgainAfterDelay() {
        MyBillingClient manager = start(SplashActivity.class).billingManager;
        // The connection is ended and the purchases cleared, so a reconnection that reads them
        // again can be seen.
        manager.billingClient.endConnection();
        manager.purchases = null;
        // The disconnect callback schedules a reconnect. Nothing reconnects on the current tick,
        // but one second later the client is connected and purchases have been read again.
        new PendingBillingRequest(manager).onBillingServiceDisconnected();
        idle(0);
        assertFalse(manager.billingClient.connected);
        idle(1);
        assertTrue(manager.billingClient.connected);
        assertNotNull(manager.purchases);
    }

    @Test
    public void purchaseUpdateAcknowledgesOnlyFinishedUnacknowledgedPurchases() throws Exception {
        PurchaseUpdateListener listener = new PurchaseUpdateListener(new MyBillingClient(app(), GlobalScope.INSTANCE));
        BillingResult ok = new BillingResult(0, "");
        // Of the three purchases, only the first is both in state 0 and unacknowledged. Exactly
        // one acknowledge line is therefore logged.
        listener.onPurchasesUpdated(ok, List.of(purchase("{\"purchaseState\":0,\"acknowledged\":false,\"purchaseToken\":\"t\"}"),
                purchase("{\"purchaseState\":4,\"acknowledged\":false,\"purchaseToken\":\"p\"}"),
                purchase("{\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"a\"}")));
        // Code 1 logs the cancel message instead of the generic error line, while code 6 takes the
        // generic branch with its code and message.
        listener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null);
        listener.onPurchasesUpdated(new BillingResult(6, "Error"), null);
        idle(0);
        List<String> logs = logs("TAG_INAPP");
        assertEquals(1, Collections.frequency(logs, "handlePurchase: acknowledge response code is 0"));
        assertTrue(logs.contains("billingResult: user has cancelled the purchase flow"));
        assertFalse(logs.contains("billingResult other error: 1 User canceled"));
        assertTrue(logs.contains("billingResult other error: 6 Error"));
        // A purchase without a token makes the acknowledge step throw IllegalArgumentException,
        // and the exception surfaces from onPurchasesUpdated on the calling thread.
        assertThrows(IllegalArgumentException.class,
                () -> listener.onPurchasesUpdated(ok, List.of(purchase("{\"purchaseState\":0,\"acknowledged\":false}"))));
    }

    @Test
    public void productDetailsKeepsListOnlyForCodeZero() {
        MyBillingClient manager = new MyBillingClient(app(), GlobalScope.INSTANCE);
        ProductDetailsListener listener = new ProductDetailsListener(manager);
        List<String> details = List.of("premium_subscription");
        // Code 0 stores the very list passed in. Every other code tried, negative or positive,
        // replaces it with an empty list.
        listener.onProductDetailsResponse(new BillingResult(0, ""), details);
        assertSame(details, manager.productDetailsList);
        for (int code : new int[]{-2, -1, 1, 12}) {
            // The list is refilled before each call, so the check shows that the listener itself
            // emptied it.
            manager.productDetailsList = details;
            listener.onProductDetailsResponse(new BillingResult(code, ""), details);
            assertEquals(Collections.emptyList(), manager.productDetailsList);
        }
    }

    @Test
    public void tryButtonLeavesUnpaidUserAndPurchaseMakesPremium() throws Exception {
        BuySubscriptionActivity activity = start(BuySubscriptionActivity.class);
        // The purchase flow answers with code 1, User canceled, so the screen stays open and the
        // user stays in state 2.
        activity.getBinding().tryButton.performClick();
        idle(0);
        assertTrue(logs("TAG_INAPP").contains("onPurchasesUpdated: 1 User canceled"));
        assertFalse(activity.isFinishing());
        assertEquals(2, SubscriptionPrefs.getState(app()));
        // A successful update carrying a purchase sets state 1, opens Step1 and finishes the
        // screen.
        activity.purchaseListener.onPurchasesUpdated(new BillingResult(0, ""), List.of(purchase("{\"purchaseToken\":\"t\"}")));
        assertEquals(1, SubscriptionPrefs.getState(app()));
        assertStarted(Step1Activity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadNextAsksFreeUserToSubscribe() {
        DownloadActivity activity = start(DownloadActivity.class);
        // A free user's next press opens the subscription screen for a result, with splash_launch
        // false so that screen returns a result instead of going on to Step1.
        activity.getBinding().buttonNext.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BuySubscriptionActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("com.lanralio.modswedo.splash_launch", true));
        // Clearing the recorded starts lets next return only the second click's intent. With state
        // 1 that click opens the mod link directly.
        shadowOf(app()).clearNextStartedActivities();
        SubscriptionPrefs.setState(app(), 1);
        activity.getBinding().buttonNext.performClick();
        assertEquals("https://example.com/mods/1", next().getDataString());
    }
}
