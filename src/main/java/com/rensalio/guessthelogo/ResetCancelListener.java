/*
 * Handles Cancel in Activity1's reset dialog: the pressed reset view gets its normal drawable back
 * and the button text returns to black, leaving all saved progress untouched.
 */
package com.rensalio.guessthelogo;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.rensalio.appname.R;

class ResetCancelListener implements DialogInterface.OnClickListener {
	final Activity1 owningActivity;
	private final View v;
	
	ResetCancelListener(Activity1 owningActivity, View v){
		this.owningActivity = owningActivity;
		this.v = v;
		
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {

		v.setBackgroundResource(R.drawable.main_reset);
		owningActivity.resetButton.setTextColor(Color.BLACK);
		
	}

	
}
