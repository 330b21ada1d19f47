/*
 * Base activity that builds its view binding lazily from a factory function, sets it as content in
 * onCreate and keeps a lifecycle state in preferences. onBackPressed writes LifecyclePrefs state 1
 * for non-premium users. onRestart reads the stored lifecycle name, always writes state 2, then
 * relaunches SplashActivity in a fresh task when the name maps to the second LifecycleState and
 * the user isn't premium. A user is premium when SubscriptionPrefs state is 1.
 */
package app.flow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lanralio.modswedo.activities.SplashActivity;
import com.lanralio.modswedo.trainslove.R;

import app.prefs.LifecyclePrefs;
import app.prefs.LifecycleState;
import app.prefs.SubscriptionPrefs;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class ViewBindingActivity<B extends ViewBinding> extends ComponentActivity {
	/**
	 * Fallback for a missing lifecycle value in {@link android.content.SharedPreferences}
	 * */
	private static final String PREF_DEFAULT_VALUE = "DEFAULT";
	/**
	 * Destroys a loaded ad when this activity is already destroyed
	 * */
	public final Function1<Object, Unit> adListener;
	
	public final Function1<LayoutInflater, B> bindingFactory;
	public ViewBindingActivity(Function1<? super LayoutInflater, ? extends B> bindingFactory) {
		// Unchecked cast narrowing the wildcard types; the factory must really return a B.
		this.bindingFactory = (Function1<LayoutInflater, B>) bindingFactory;
		// Deferring the factory call until the first getBinding, which onCreate makes, means
		// inflation runs once and only after the activity has a window.
		this.binding = LazyKt.lazy(
				() -> {
					LayoutInflater layoutInflater = getLayoutInflater();
					return this.bindingFactory.invoke(layoutInflater);
				}
		);
		
		
		// Returns the same Unit.INSTANCE value whether or not the activity is destroyed.
		this.adListener = ad -> {
			// An ad delivered after the activity is destroyed is destroyed here; in that case the
			// argument must be a NativeAd or the cast throws.
			if(isDestroyed()) {
				((NativeAd) ad).destroy();
			}
			return Unit.INSTANCE;
		};
	}
	
	public final boolean isPremiumUser(){
		return SubscriptionPrefs.getState(this) == 1;
	}
	
	/*Lazily inflated view binding*/
	
	public final Lazy<B> binding;
	
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		
		// This first getBinding triggers the lazy inflation; later calls return the same binding.
		B currentBinding = getBinding();
		
		setContentView(currentBinding.getRoot());
	}
	
	@Override
	public void onBackPressed() {
		// Non-premium users have state 1 recorded before the default back handling runs.
		if (!isPremiumUser()) {
			LifecyclePrefs.setState(this, 1);
		}
		super.onBackPressed();
	}
	
	@Override
	public final void onRestart() {
		super.onRestart();
		
		String packageKey = getPackageName() + getString(R.string.shared_pref_key);
		String packageLifecycleKey = getPackageName() + getString(R.string.shared_pref_lifecycle_key);
		
		SharedPreferences preferences = getSharedPreferences(
				packageKey,
				MODE_PRIVATE
		);
		
		String preferencesValue = preferences.getString(packageLifecycleKey, PREF_DEFAULT_VALUE);
		
		// Guards against a null read so fromName always receives a string; a missing key already
		// yields the default.
		preferencesValue = preferencesValue != null ? preferencesValue : PREF_DEFAULT_VALUE;
		
		// Whether the stored state asks to relaunch the splash screen
		boolean relaunchSplash;
		// A name mapping to ordinal 0 gives no relaunch and ordinal 1 gives a relaunch; any
		// further constant throws NoWhenBranchMatchedException.
		switch(LifecycleState.fromName(preferencesValue).ordinal()) {
			case 0:
				relaunchSplash = false;
				break;
			case 1:
				relaunchSplash = true;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		
		// Written on every restart, before and regardless of the relaunch decision.
		LifecyclePrefs.setState(this, 2);
		
		if(!isPremiumUser() && relaunchSplash) {
			Intent splashActivity = new Intent(this, SplashActivity.class);
			// CLEAR_TASK with NEW_TASK empties the current task, so the splash screen starts as
			// its only activity.
			splashActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			splashActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(splashActivity);
		}
	}
	
	public final B getBinding(){
		return binding.getValue();
	}
	
}
