/*
 * Stores mod number 4; DownloadActivity.openHostUrl later turns a stored n into mod_urls entry n -
 * 1, here entry 3.
 */
package app.flow;

import android.view.View;

import com.lanralio.modswedo.activities.ChooseModActivity;

/**
 * Chooses mod 4: selectMod stores it and opens the purchase screen.
 */
public final class Mod4ButtonClickListener implements View.OnClickListener {
	public Mod4ButtonClickListener(ChooseModActivity activity) {
		this.activity = activity;
	}
	
	public final ChooseModActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.selectMod(4);
	}
}
