/*
 * Puts the answer screen back to its idle look: hides the feedback image and restores the normal
 * drawables and black text on the check, clear and back buttons. It changes views, so it must run
 * on the UI thread.
 */
package com.rensalio.guessthelogo;

import android.graphics.Color;

import com.rensalio.appname.R;

class ResetButtonsRunnable implements Runnable {
	final Activity4 activity;

	ResetButtonsRunnable(Activity4 activity4) {
		this.activity = activity4;
	}

	public void run() {
		activity.checkAnswerImage.setImageResource(R.drawable.invisible);

		activity.checkButton.setBackgroundResource(R.drawable.level_check);
		activity.checkButton.setTextColor(Color.BLACK);
		activity.clearButton.setBackgroundResource(R.drawable.clear);
		activity.clearButton.setTextColor(Color.BLACK);
		activity.backButton.setBackgroundResource(R.drawable.back);
		activity.backButton.setTextColor(Color.BLACK);

	}
}
