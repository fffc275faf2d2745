/*
 * Handles the answer screen's back button: shows the pressed drawable and white text, then
 * finishes Activity4 to return to the level grid.
 */
package com.rensalio.guessthelogo;

import android.graphics.Color;
import android.view.View;

import com.rensalio.appname.R;

class BackClickListener implements View.OnClickListener{

	
	final Activity4  owningActivity;
	
	BackClickListener(Activity4 owningActivity){
		this.owningActivity = owningActivity;
		
		
	}
	
	@Override
	public void onClick(View v) {
		owningActivity.backButton.setBackgroundResource(R.drawable.back_pressed);
		owningActivity.backButton.setTextColor(Color.WHITE);

		owningActivity.finish();
		
	}

	
	
}
