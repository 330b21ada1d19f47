/*
 * Subscription offer screen. onCreate attaches listeners to the cancel icon, the cancel text and
 * the try button. It then creates a BillingClient that reports purchases to purchaseListener and
 * starts its connection. On back, the screen either leaves for Step1Activity through
 * navigateToStep1 or returns a result to the activity that started it, depending on the
 * splash_launch extra.
 */
package com.lanralio.modswedo.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

import com.lanralio.modswedo.databinding.ActivitySubBinding;

import kotlin.jvm.internal.Intrinsics;

import app.flow.BillingConnectionListener;
import app.flow.BuyBackButtonClickListener;
import app.flow.BuyBackClickListener;
import app.flow.PurchasesUpdateListener;
import app.flow.TryButtonClickListener;
import app.flow.ViewBindingActivity;

public final class BuySubscriptionActivity extends ViewBindingActivity<ActivitySubBinding> {
    /**
     * This field is null until onCreate assigns it, and navigateToStep1 relies on that having
     * happened.
     */
    public BillingClient billingClient;
    public final PurchasesUpdateListener purchaseListener = new PurchasesUpdateListener(this);
    public BillingClientStateListener billingListener;

    public BuySubscriptionActivity()
    {
        super(BuySubscriptionBindingInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed()
    {
        Intent intent = this.getIntent();
        // A missing intent or a missing extra counts as a splash launch, because the default is
        // true. Only an explicit false takes the result path.
        if (intent != null ? intent.getBooleanExtra("com.lanralio.modswedo.splash_launch", true) : true) {
            navigateToStep1();
            return;
        }
        intent = new Intent();

        // The result carries this Uri, parsed from the text "false", as its data.
        Uri uri = Uri.parse("false");

        intent.setData(uri);

        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK with this data.
        this.setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubBinding subBinding = this.getBinding();
        subBinding.iconCancel.setOnClickListener(new BuyBackClickListener(this));
        subBinding.tvCancel.setOnClickListener(new BuyBackButtonClickListener(this));
        subBinding.tryButton.setOnClickListener(new TryButtonClickListener(this));
        if (purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        } else {
            this.billingClient = new BillingClient(true, this, purchaseListener);

            // BillingConnectionListener receives the outcome of the connection attempt for this
            // activity.
            this.billingClient.startConnection(new BillingConnectionListener(this));
        }
    }

    /**
     * Calls endConnection() on the billing client before leaving. finish() means back does not
     * return here.
     * Throws if onCreate has not yet created the client.
     */
    public final void navigateToStep1() {
        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        }

        billingClient.endConnection();

        startActivity(new Intent(this, Step1Activity.class));
        finish();
    }



}
