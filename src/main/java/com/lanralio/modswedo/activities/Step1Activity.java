/*
 * Only configures BaseAdActivity: next leads to DownloadActivity, the two flags are the reverse of
 * DownloadActivity's, and setupAds does nothing.
 */
package com.lanralio.modswedo.activities;

import android.content.Intent;

import app.flow.BaseAdActivity;

/**
 * First instruction step; its next button goes through an interstitial to the download step.
 */
public final class Step1Activity extends BaseAdActivity {
    @Override
    public Intent createNextIntent() {
        return new Intent(this, DownloadActivity.class);
    }

    @Override
    public boolean isRewardRequired() {
        return true;
    }

    @Override
    public boolean isAdLoadRequired() {
        return false;
    }

    @Override
    public void setupAds() {
    }
}
