/*
 * Posted by Activity1.onPlayClicked with a one-second delay; it puts back the normal play drawable
 * and black text on the static play button.
 */
package com.rensalio.guessthelogo;

import android.graphics.Color;

import com.rensalio.appname.R;

class PlayButtonResetTask implements Runnable {
	
	final Activity1 owningActivity;
	PlayButtonResetTask(Activity1 owningActivity){
		this.owningActivity = owningActivity;
		
	}
	
	@Override
	public void run() {
		owningActivity.playButton.setBackgroundResource(R.drawable.main_play);
					owningActivity.playButton.setTextColor(Color.BLACK);
			}
}
