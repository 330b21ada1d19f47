/*
 * After five seconds, stores subscription state from the billing manager's purchases and leaves
 * the splash for the mod chooser, adding an interstitial only for non-subscribers.
 */
package app.flow

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.prefs.SubscriptionPrefs
import com.lanralio.modswedo.activities.ChooseModActivity
import com.lanralio.modswedo.activities.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SplashSubscriptionCheck(activity: SplashActivity){
    delay(5000L)
    // Any purchase counts as active (state 1); a null or empty list stores state 2. billingManager
    // must already be set, or the !! throws.
    val flag = if(!activity.billingManager!!.purchases.isNullOrEmpty()){
        SubscriptionPrefs.setState(activity, 1)
        activity.launchAndFinish(Intent(activity, ChooseModActivity::class.java))
        "onCreate: sub is active"
    }else{
        SubscriptionPrefs.setState(activity, 2)
        if(AdManager.isInterstitialLoaded()){
            activity.launchAndFinish(Intent(activity, ChooseModActivity::class.java))
            AdManager.showInterstitialAd(activity)
        }else{
            // With no interstitial ready, a separate coroutine loads one and waits three seconds
            // before navigating.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                SplashInterstitialSuspend(activity)
            }
        }
        "onCreate: sub is not active"
    }
    Log.d("TAG_SPLASH_SCREEN", flag)
}
