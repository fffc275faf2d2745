/*
 * Runs on OK in Activity1's disclaimer dialog: the pressed view gets its normal drawable and the
 * button text returns to black, undoing the pressed look set by showDisclaimer.
 */
package com.rensalio.guessthelogo;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.rensalio.appname.R;

class DisclaimerOkListener implements DialogInterface.OnClickListener {
	
	private final View v;
	final Activity1 owningActivity;
	DisclaimerOkListener(Activity1 owningActivity, View v){
		this.owningActivity = owningActivity;
		this.v = v;
	}
	@Override
	public void onClick(DialogInterface dialog, int whichButton) {

		v.setBackgroundResource(R.drawable.main_disclaimer);
		owningActivity.disclaimerButton.setTextColor(Color.BLACK);
	}
}
