/*
 * Click handler that calls onBackPressed on the BuySubscriptionActivity given at construction,
 * whatever view raised the click.
 */
package app.flow;

import android.view.View;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;

public final class BuyBackClickListener implements View.OnClickListener {
	
	public BuyBackClickListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
