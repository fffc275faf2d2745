package com.rensalio.guessthelogo;

import android.content.DialogInterface;

// Closes the home screen when the cookies dialog is cancelled.
class CookiesCancelListener implements DialogInterface.OnCancelListener {

	final Activity1 owningActivity;
	
	CookiesCancelListener(Activity1 owningActivity){
		this.owningActivity = owningActivity;
		
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {

		// Nothing is stored here, so the notice returns on the next launch.
		owningActivity.finish();

	}
	
	

	
}
