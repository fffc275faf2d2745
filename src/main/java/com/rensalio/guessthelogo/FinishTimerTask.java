/*
 * Timer callback that posts a FinishRunnable through checkAnswerImage, so the screen finishes on
 * the UI thread when the timer fires.
 */
package com.rensalio.guessthelogo;

import java.util.TimerTask;

class FinishTimerTask extends TimerTask {
	final Activity4 activity;

	FinishTimerTask(Activity4 activity4) {
		this.activity = activity4;
	}

	public void run() {
		FinishRunnable finishRunnable = new FinishRunnable(this);
		activity.checkAnswerImage.post(finishRunnable);
	}
}
