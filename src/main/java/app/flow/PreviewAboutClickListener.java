/*
 * Click handler on PreviewActivity that opens AboutModActivity as a new screen, leaving the
 * preview activity in place beneath it.
 */
package app.flow;

import android.content.Intent;
import android.view.View;

import com.lanralio.modswedo.activities.AboutModActivity;
import com.lanralio.modswedo.activities.PreviewActivity;

public final class PreviewAboutClickListener implements View.OnClickListener {
	public PreviewAboutClickListener(PreviewActivity activity) {
		this.activity = activity;
	}
	
	public final PreviewActivity activity;
	
	@Override
	public void onClick(View v) {
		activity.startActivity(
				new Intent(activity, AboutModActivity.class)
		                      );
	}
}
