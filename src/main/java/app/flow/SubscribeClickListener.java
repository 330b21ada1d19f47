/*
 * Click handler for DownloadActivity. A non-premium user gets BuySubscriptionActivity, launched
 * through the activity's result launcher with the splash_launch extra set to false. A premium user
 * goes straight to openHostUrl.
 */
package app.flow;

import android.content.Intent;
import android.view.View;

import com.lanralio.modswedo.activities.BuySubscriptionActivity;
import com.lanralio.modswedo.activities.DownloadActivity;

public final class SubscribeClickListener implements View.OnClickListener{
	public SubscribeClickListener(DownloadActivity activity) {
		this.activity = activity;
	}
	
	public final DownloadActivity activity;
	
	@Override
	public void onClick(View v) {
		
		if(!activity.isPremiumUser()) {
			Intent intent = new Intent(activity,
			                           BuySubscriptionActivity.class);
			intent.putExtra("com.lanralio.modswedo.splash_launch",
			                false);
			activity.activityResultLauncher.launch(intent);
			
		} else {
			activity.openHostUrl();
		}
	}
}
