/*
 * Final instruction screen built on BaseAdActivity and the instruction layout. onCreate relabels
 * the text and the next button, setupAds prepares a dialog offering the rewarded ad, and
 * RewardEarnedListener calls openHostUrl once the reward is earned. The mod number read there
 * comes from the shared prefs file.
 */
package com.lanralio.modswedo.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.prefs.SubscriptionPrefs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanralio.modswedo.trainslove.R;

import app.databinding.ActivityInstructionBinding;
import app.flow.BaseAdActivity;
import app.flow.DismissDialogClickListener;
import app.flow.DownloadResultCallback;
import app.flow.RewardEarnedListener;
import app.flow.RewardedAdDialogClickListener;
import app.flow.SubscribeClickListener;

/**
 * Download step: loads a rewarded ad when created. Its next button asks a free user to subscribe,
 * and a premium user goes to the chosen mod's address.
 */
public final class DownloadActivity extends BaseAdActivity {
    public final RewardEarnedListener controller = new RewardEarnedListener(this);
    /**
     * Registered in a field initializer, which runs before the activity starts, as result
     * launchers require; results go to DownloadResultCallback.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new DownloadResultCallback(this));
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        ActivityInstructionBinding binding = getBinding();
        binding.text.setText(R.string.download_text);
        binding.buttonNext.setText(R.string.download);
        binding.buttonNext.setOnClickListener(new SubscribeClickListener(this));
    }

    @Override
    public Intent createNextIntent() {
        return new Intent(this, BuySubscriptionActivity.class);
    }

    @Override
    public boolean isRewardRequired() {
        // These two overrides of BaseAdActivity hooks are the reverse of Step1Activity's pair.
        return false;
    }

    @Override
    public boolean isAdLoadRequired() {
        return true;
    }

    @Override
    public void setupAds() {
        dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.rewarded_dialog_message)
                .setPositiveButton(R.string.watch_ad, new RewardedAdDialogClickListener(this))
                .setNegativeButton(R.string.cancel, DismissDialogClickListener.instance)
                .create();
    }

    /**
     * Opens the address of the mod that selectMod stored.
     */
    public final void openHostUrl() {
        // Falls back to mod 1 when no number was stored; a stored 4 picks mod_urls[3], and a
        // number past the array's end throws ArrayIndexOutOfBoundsException.
        int modNumber = SubscriptionPrefs.prefs(this).getInt(getPackageName() + getString(R.string.shared_pref_mod_number_key), 1);
        String url = getResources().getStringArray(R.array.mod_urls)[modNumber - 1];
        // If no installed app handles the address, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
