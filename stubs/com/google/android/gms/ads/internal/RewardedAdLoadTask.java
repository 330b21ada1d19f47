package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Stand-in for the mobile ads SDK's task that loads a rewarded ad off the UI thread. */
public final class RewardedAdLoadTask implements Runnable {
    private final Context context;
    private final AdRequest request;
    private final RewardedAdLoadCallback loadCallback;

    public RewardedAdLoadTask(Context context, AdRequest request, RewardedAdLoadCallback loadCallback) {
        this.context = context;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new RewardedAdLoader(context, null).load(request.builder, loadCallback);
    }
}
