/*
 * Handles an activity result for DownloadActivity. Only RESULT_OK with a non-null data intent
 * acts. If the intent's data reads as the text "false", the rewarded-ad path runs: show the dialog
 * when an ad is loaded, retry after a network error, or show loading and wait in a coroutine. Any
 * other data opens the host URL.
 */
package app.flow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.databinding.ActivityInstructionBinding;
import com.lanralio.modswedo.activities.DownloadActivity;
import com.lanralio.modswedo.trainslove.R;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadResultCallback implements ActivityResultCallback {
	public DownloadResultCallback(DownloadActivity activity) {
		this.activity = activity;
	}
	
	public final DownloadActivity activity;
	
	@Override
	public void onActivityResult(Object result) {
		ActivityResult activityResult = (ActivityResult)result;
        
        // Any result other than RESULT_OK, or a missing intent, is ignored.
        if(activityResult.getResultCode() == Activity.RESULT_OK) {
	        Intent intent = activityResult.getData();
	
	        if(intent == null)
		        return;
	
	        // String.valueOf turns a null data Uri into "null", so a result without a Uri goes to
	        // openHostUrl instead of throwing.
	        boolean value = String.valueOf(intent.getData()).equals("false");
	
	        if(value) {
		        if(AdManager.isRewardedLoaded()) {
			        activity.dialog.show();
			        // Returning here keeps the reload branches below from running once the dialog
			        // is shown.
			        return;
		        }
		
		        if(AdManager.isRewardedNetworkError()) {
			        Toast.makeText(
					        activity,
					        activity.getString(R.string.internet_error),
					        Toast.LENGTH_SHORT
			        ).show();
			
			        // After a network error the load is retried with only a toast and no loading
			        // indicator, so the user can tap again.
			        AdManager.loadRewardedAd(activity);
		
		        } else {
			        ActivityInstructionBinding b = activity.getBinding();
			        // The indicator is shown before the load starts, and DownloadAdSuspend then
			        // runs on the main dispatcher in the activity's lifecycle scope, so it is
			        // cancelled if the activity is destroyed.
			        b.loadingLayout.loadingView.setVisibility(View.VISIBLE);
			
			        AdManager.loadRewardedAd(activity);
			
			        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
			        BuildersKt.launch(
					        lifecycleScope,
					        Dispatchers.getMain(),
					        CoroutineStart.DEFAULT,
					        (scope, continuation) -> DownloadAdSuspendKt.DownloadAdSuspend(activity, continuation)
					       );
		        }
	        } else {
		        activity.openHostUrl();
	        }
        }
	}
}
