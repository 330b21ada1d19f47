/*
 * Click handler for the purchase screen's try button.
 */
package app.flow;

import android.view.View;

import app.ads.MyBillingClient;
import com.lanralio.modswedo.activities.BuySubscriptionActivity;

/**
 * Starts the purchase flow for the subscription on the activity's billing client.
 */
public final class TryButtonClickListener implements View.OnClickListener {
	public TryButtonClickListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void onClick(View v) {
		// Uses the same product id that MyBillingClient queries for details, with the activity as
		// the host of the billing screen.
		activity.billingClient.launchBillingFlow(activity, MyBillingClient.SUBSCRIPTION_ID);
	}
}
