/*
 * Opens PreviewActivity with an intent that has no extras, so tapping the image stores no mod
 * number and every image opens the same preview.
 */
package app.flow;

import android.content.Intent;
import android.view.View;

import com.lanralio.modswedo.activities.ChooseModActivity;
import com.lanralio.modswedo.activities.PreviewActivity;

/**
 * Opens the preview from the image of mod 5.
 */
public final class Mod5ImageClickListener implements View.OnClickListener {
	public Mod5ImageClickListener(ChooseModActivity activity) {
		this.activity = activity;
	}
	
	public final ChooseModActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, PreviewActivity.class));
	}
}
