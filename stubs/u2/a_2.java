package u2;

import android.app.Activity;

/**
 * Stand-in for the mobile ads SDK's rewarded ad. Showing calls the show callback's k(), then the
 * reward listener, then e().
 */
public class a_2 {
    private androidx.fragment.app.k_2 showCallback;

    public void a(androidx.fragment.app.k_2 callback) {
        showCallback = callback;
    }

    public void b(Activity activity, RewardListener listener) {
        if (showCallback != null) {
            showCallback.k();
        }
        listener.onUserEarnedReward();
        if (showCallback != null) {
            showCallback.e();
        }
    }

    /** Stand-in for the listener told when the user has earned the reward. */
    public interface RewardListener {
        void onUserEarnedReward();
    }
}
