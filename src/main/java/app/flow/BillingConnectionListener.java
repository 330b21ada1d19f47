package app.flow;

import android.util.Log;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;

/**
 * Receives the outcome of the purchase screen's billing connection.
 */
public final class BillingConnectionListener implements v1.i_2 {
	public BillingConnectionListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void a(v1.h_2 billingResult) {
		Log.d("TAG_INAPP", "onBillingSetupFinished: " + billingResult.a + ' ' + billingResult.b);
	}
	
	@Override
	public void b() {
		Log.d("TAG_INAPP", "onBillingServiceDisconnected");
	}
}
