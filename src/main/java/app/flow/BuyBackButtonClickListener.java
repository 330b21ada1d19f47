/*
 * Click handler that forwards any click to BuySubscriptionActivity's onBackPressed; it holds only
 * the activity passed to its constructor.
 */
package app.flow;

import android.view.View;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;

public final class BuyBackButtonClickListener implements View.OnClickListener {
	
	public BuyBackButtonClickListener(BuySubscriptionActivity activity) {
		this.activity = activity;
	}
	
	public final BuySubscriptionActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
