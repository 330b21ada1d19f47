/*
 * Logs both connection callbacks under TAG_INAPP and takes no other action, on success or on
 * failure.
 */
package app.flow;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;

/**
 * Receives the outcome of the purchase screen's billing connection.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
	public BillingConnectionListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void onBillingSetupFinished(BillingResult billingResult) {
		// The response code and debug message are joined by one space, as in
		// "onBillingSetupFinished: 0 " followed by the message.
		Log.d("TAG_INAPP", "onBillingSetupFinished: " + billingResult.responseCode + ' ' + billingResult.debugMessage);
	}
	
	@Override
	public void onBillingServiceDisconnected() {
		Log.d("TAG_INAPP", "onBillingServiceDisconnected");
	}
}
