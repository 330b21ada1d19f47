/*
 * Click handler that sends a view click on AboutModActivity to that activity's onBackPressed,
 * ignoring which view was clicked.
 */
package app.flow;

import android.view.View;

import com.lanralio.modswedo.activities.AboutModActivity;

public final class AboutBackClickListener implements View.OnClickListener {
	public AboutBackClickListener(AboutModActivity activity) {
		this.activity = activity;
	}
	
	public final AboutModActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
