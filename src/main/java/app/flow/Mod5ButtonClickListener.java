/*
 * Stores mod number 5; DownloadActivity.openHostUrl later turns a stored n into mod_urls entry n -
 * 1, here entry 4.
 */
package app.flow;

import android.view.View;

import com.lanralio.modswedo.activities.ChooseModActivity;

/**
 * Chooses mod 5: selectMod stores it and opens the purchase screen.
 */
public final class Mod5ButtonClickListener implements View.OnClickListener {
	public Mod5ButtonClickListener(ChooseModActivity activity) {
		this.activity = activity;
	}
	
	public final ChooseModActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.selectMod(5);
	}
}
