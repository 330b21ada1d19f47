/*
 * Waits three seconds, hides the loading view, then picks the next step by whether a rewarded ad
 * is loaded.
 */
package app.flow

import android.view.View
import app.ads.AdManager
import com.lanralio.modswedo.activities.DownloadActivity
import kotlinx.coroutines.delay

suspend fun DownloadAdSuspend(activity: DownloadActivity){
    delay(3000L)
    activity.getBinding().loadingLayout.loadingView.visibility = View.GONE
    if(AdManager.isRewardedLoaded()){
        activity.dialog.show()
    }else{
        // After a rewarded network error, neither the dialog nor the host URL opens.
        if(!AdManager.isRewardedNetworkError()){
            activity.openHostUrl()
        }
    }
}
