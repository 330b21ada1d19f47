/*
 * Reacts to the purchase flow results the billing client delivers for the purchase screen.
 */
package app.flow;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;

import app.prefs.SubscriptionPrefs;

/**
 * A purchase makes the user premium and opens the first instruction step; a cancelled or failed
 * flow leaves the user on the purchase screen.
 */
public final class PurchasesUpdateListener implements PurchasesUpdatedListener {
	public PurchasesUpdateListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List list) {
		// Success needs code 0 (OK) and at least one purchase; a null or empty list falls to the
		// log branch. The state is written before navigateToStep1, so the next screen already
		// reads 1 (active).
		if(billingResult.responseCode == 0 && list != null && !list.isEmpty()) {
			SubscriptionPrefs.setState(activity, 1);
			activity.navigateToStep1();
		} else {
			Log.d("TAG_INAPP", "onPurchasesUpdated: " + billingResult.responseCode + ' ' + billingResult.debugMessage);
		}
	}
}
