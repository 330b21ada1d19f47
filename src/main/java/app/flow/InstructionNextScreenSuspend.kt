/*
 * Loads an interstitial, waits three seconds for it, shows it, then opens the next screen and
 * hides loading.
 */
package app.flow

import app.ads.AdManager
import kotlinx.coroutines.delay

suspend fun InstructionNextScreenSuspend(activity: BaseAdActivity){
    AdManager.loadInterstitialAd(activity)
    delay(3000L)
    AdManager.showInterstitialAd(activity)
    activity.startActivity(activity.createNextIntent())
    activity.hideLoading()
}
