/*
 * Loads an interstitial, waits three seconds, then leaves the splash for the mod chooser before
 * asking the ad to show.
 */
package app.flow

import android.content.Intent
import app.ads.AdManager
import com.lanralio.modswedo.activities.ChooseModActivity
import com.lanralio.modswedo.activities.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashInterstitialSuspend(activity: SplashActivity){
    AdManager.loadInterstitialAd(activity)
    delay(3000L)
    activity.launchAndFinish(Intent(activity, ChooseModActivity::class.java))
    AdManager.showInterstitialAd(activity)
}
