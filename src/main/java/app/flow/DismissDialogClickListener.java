/*
 * Dialog button handler that cancels the dialog whichever button was pressed; since it keeps no
 * state, one shared instance serves every dialog.
 */
package app.flow;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Shared instance
	 * */
	public static final DismissDialogClickListener instance = new DismissDialogClickListener();
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		
		dialogInterface.cancel();
	}
}
