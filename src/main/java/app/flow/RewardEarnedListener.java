/*
 * Passes the rewarded ad's reward callback on to DownloadActivity.openHostUrl; DownloadActivity
 * keeps one instance in its controller field.
 */
package app.flow;

import com.lanralio.modswedo.activities.DownloadActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Opens the chosen mod's address once the rewarded ad has given its reward.
 */
public final class RewardEarnedListener implements RewardedAd.RewardListener {
	public RewardEarnedListener(DownloadActivity activity) {
		this.activity = activity;
	}
	
	public final DownloadActivity activity;
	
	@Override
	public void onUserEarnedReward() {
		activity.openHostUrl();
	}
}
