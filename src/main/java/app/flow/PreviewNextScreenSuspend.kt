/*
 * Loads an interstitial, waits three seconds, shows it, then starts the given intent and resets
 * the preview's loading state.
 */
package app.flow

import android.content.Intent
import app.ads.AdManager
import com.lanralio.modswedo.activities.PreviewActivity
import kotlinx.coroutines.delay

suspend fun PreviewNextScreenSuspend(activity: PreviewActivity, intent: Intent){
    AdManager.loadInterstitialAd(activity)
    delay(3000L)
    AdManager.showInterstitialAd(activity)
    activity.startActivity(intent)
    activity.resetLoadingState()
}
