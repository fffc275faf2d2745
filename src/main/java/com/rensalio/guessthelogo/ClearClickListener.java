/*
 * Empties the answer field of Activity4, shows the pressed clear drawable and white text, and
 * calls scheduleShortDelay, which cancels pending timers and schedules a task 500 ms later.
 */
package com.rensalio.guessthelogo;

import android.graphics.Color;
import android.view.View;

import com.rensalio.appname.R;

class ClearClickListener implements View.OnClickListener {

	final Activity4 owningActivity;
	ClearClickListener(Activity4 owningActivity){
		this.owningActivity = owningActivity;
	}
	
	@Override
	public void onClick(View v) {
		
		owningActivity.answerInput.setText("");
		owningActivity.clearButton.setBackgroundResource(R.drawable.clear_pressed);
		owningActivity.clearButton.setTextColor(Color.WHITE);
		owningActivity.scheduleShortDelay();
	
	}

	
}
