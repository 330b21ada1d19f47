/*
 * Next-button handler on PreviewActivity that leads to Step1Activity through an interstitial ad.
 * It first shows the loading view and disables the main layout. If an interstitial is loaded, it
 * starts the next screen, shows the ad and resets the loading state at once. Otherwise it hands
 * the same intent to PreviewNextScreenSuspend in a coroutine.
 */
package app.flow;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.databinding.ActivityPreviewBinding;
import com.lanralio.modswedo.activities.PreviewActivity;
import com.lanralio.modswedo.activities.Step1Activity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PreviewNextClickListener implements View.OnClickListener {
	public PreviewNextClickListener(PreviewActivity activity) {
		this.activity = activity;
	}
	
	public final PreviewActivity activity;
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity,
						  Step1Activity.class);
		
		ActivityPreviewBinding b = activity.getBinding();
		b.loadingLayout.loadingView.setVisibility(View.VISIBLE);
		b.mainLayout.setEnabled(false);
		
		if(AdManager.isInterstitialLoaded()){
			// The intent is started before the ad is shown, the same order BaseAdActivity uses for
			// its next button.
			activity.startActivity(intent);
    		AdManager.showInterstitialAd(activity);
    		activity.resetLoadingState();
    	}else {
    		LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
    		// Runs on the main dispatcher in the activity's lifecycle scope, so the wait is
    		// cancelled if the activity is destroyed.
    		BuildersKt.launch(
				    lifecycleScope,
				    Dispatchers.getMain(),
				    CoroutineStart.DEFAULT,
				    (scope, continuation) -> PreviewNextScreenSuspendKt.PreviewNextScreenSuspend(
						    activity,
						    intent,
						    continuation
						    )
				               );
	    }
	}
}
