package app.flow;

import android.util.Log;

import java.util.List;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;

import app.prefs.SubscriptionPrefs;

/**
 * A purchase makes the user premium and opens the first instruction step; a cancelled or failed
 * flow leaves the user on the purchase screen.
 */
public final class PurchasesUpdateListener implements v1.n {
	public PurchasesUpdateListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void b(v1.h_2 billingResult, List list) {
		if(billingResult.a == 0 && list != null && !list.isEmpty()) {
			SubscriptionPrefs.setState(activity, 1);
			activity.navigateToStep1();
		} else {
			Log.d("TAG_INAPP", "onPurchasesUpdated: " + billingResult.a + ' ' + billingResult.b);
		}
	}
}
