/*
 * Dialog button handler for DownloadActivity. A loaded rewarded ad is shown with the activity's
 * controller as callback. With no ad and no network error, the host URL opens directly. After a
 * network error nothing happens.
 */
package app.flow;

import android.content.DialogInterface;
import android.util.Log;

import app.ads.AdManager;
import com.lanralio.modswedo.activities.DownloadActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdDialogClickListener implements DialogInterface.OnClickListener {
	public RewardedAdDialogClickListener(DownloadActivity activity) {
		this.activity = activity;
	}
	
	public final DownloadActivity activity;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		if(AdManager.isRewardedLoaded()) {
			RewardedAd rewardedAd = AdManager.rewardedAd.rewardedAd;
			// The holder can still carry a null ad, and then the case is only logged.
			if(rewardedAd != null) {
				rewardedAd.show(activity, activity.controller);
			}else{
				Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
			}
		}else if(!AdManager.isRewardedNetworkError()) {
			activity.openHostUrl();
		}
	}
}
