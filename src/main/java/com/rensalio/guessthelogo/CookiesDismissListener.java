/*
 * Handles the OK text of the first-run cookies dialog: it stores firstrun as false in the
 * PREFERENCE file, which stops Activity1 from showing the notice again, and then dismisses the
 * dialog.
 */
package com.rensalio.guessthelogo;

import android.app.Dialog;
import android.view.View;

class CookiesDismissListener implements View.OnClickListener{

	private final Dialog dialog;
	final Activity1 owningActivity;
	
	
	CookiesDismissListener(Activity1 owningActivity, Dialog dialog){
		this.owningActivity = owningActivity;
		this.dialog = dialog;
		
	}
	
	@Override
	public void onClick(View v) {

		owningActivity.getSharedPreferences("PREFERENCE",
				owningActivity.MODE_PRIVATE).edit().putBoolean("firstrun", false).commit();
		dialog.dismiss();

		
	}

	
	
}
