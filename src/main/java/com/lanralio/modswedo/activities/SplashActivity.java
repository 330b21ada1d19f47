/*
 * Entry screen. onCreate sets the layout, creates MyBillingClient on the activity's lifecycle
 * scope, initializes AdManager and launches SplashSubscriptionCheck on the main dispatcher in that
 * same scope.
 */
package com.lanralio.modswedo.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanralio.modswedo.trainslove.R;

import app.ads.AdManager;
import app.ads.MyBillingClient;
import app.flow.SplashSubscriptionCheckKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Launcher screen: connects billing, starts loading an interstitial and runs SplashSubscriptionCheck,
 * which picks the next screen.
 */
public final class SplashActivity extends AppCompatActivity {
    public MyBillingClient billingManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // With the lifecycle scope, the coroutines launched for this client and for the check are
        // cancelled when the activity is destroyed.
        this.billingManager = new MyBillingClient(this, lifecycleScope);
        AdManager.initialize(this);
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> SplashSubscriptionCheckKt.SplashSubscriptionCheck(this, continuation));
    }

    /**
     * Finishing right after starting takes the splash off the back stack, so back does not return
     * here.
     */
    public final void launchAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }
}
