package app.flow;

import com.lanralio.modswedo.activities.DownloadActivity;

/**
 * Opens the chosen mod's address once the rewarded ad has given its reward.
 */
public final class RewardEarnedListener implements u2.a_2.RewardListener {
	public RewardEarnedListener(DownloadActivity activity) {
		this.activity = activity;
	}
	
	public final DownloadActivity activity;
	
	@Override
	public void onUserEarnedReward() {
		activity.openHostUrl();
	}
}
