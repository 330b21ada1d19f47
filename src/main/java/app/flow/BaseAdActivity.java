package app.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.AdManager;
import app.ads.RewardedAdHolder;
import app.databinding.ActivityInstructionBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseAdActivity extends ViewBindingActivity<ActivityInstructionBinding> {
	public BaseAdActivity() {
		super(InstructionBindingInflater.instance);
	}
	
	@Override
	public void onCreate(Bundle savedInstance){
		super.onCreate(savedInstance);
		
		ActivityInstructionBinding binding = getBinding();
		// Calling super from the lambda runs ViewBindingActivity.onBackPressed, skipping any
		// subclass override.
		binding.buttonBack.setOnClickListener(v -> super.onBackPressed());
		binding.buttonNext.setOnClickListener(v -> {
			/*
			* Goes through an interstitial ad when required,
			* otherwise opens the next screen directly.
			* */
			if(isRewardRequired()) {
				// The loading view is shown and the main layout disabled while the ad path runs.
				ActivityInstructionBinding b = getBinding();
				b.loadingLayout.loadingView.setVisibility(View.VISIBLE);
				b.mainLayout.setEnabled(false);
				
				if(AdManager.isInterstitialLoaded()) {
					// The next screen starts before the interstitial is shown, then loading is
					// cleared.
					startActivity(createNextIntent());
					AdManager.showInterstitialAd(this);
					hideLoading();
				} else {
					// No interstitial yet: the loading view stays up and
					// InstructionNextScreenSuspend takes over.
					LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
					BuildersKt.launch(
							lifecycleScope,
							Dispatchers.getMain(),
							CoroutineStart.DEFAULT,
							(scope, continuation) -> InstructionNextScreenSuspendKt.InstructionNextScreenSuspend(this, continuation)
					       );
				}
			} else {
				startActivity(createNextIntent());
			}
		});
		
		// Initialization happens only on screens whose next button uses ads, and always before
		// setupAds.
		if(isRewardRequired()) {
			AdManager.initialize(this);
		}
		
		setupAds();
		if(isAdLoadRequired()) {
			// Any holder left from an earlier screen is replaced before the new load starts.
			AdManager.rewardedAd = new RewardedAdHolder();
			AdManager.loadRewardedAd(this);
		}
	}
	
	/**
	 * Undoes the loading state set by the next button.
	 */
	public final void hideLoading() {
		ActivityInstructionBinding b = getBinding();
		b.loadingLayout.loadingView.setVisibility(View.GONE);
		b.mainLayout.setEnabled(true);
	}
	
	/**
	 * Create the instance of {@link android.content.Intent} but not start to the next activity immediately.
	 *
	 * @return intent of the next screen*/
	public abstract Intent createNextIntent();
	
	/**Whether the next button goes through an interstitial ad or not*/
	public abstract boolean isRewardRequired();
	
	/**Whether a rewarded ad is loaded when the screen is created*/
	public abstract boolean isAdLoadRequired();
	
	public abstract void setupAds();
}
