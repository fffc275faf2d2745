/*
 * Timer callback that posts a ClearButtonRunnable on the clear button, so the reset runs on the UI
 * thread rather than the timer's.
 */
package com.rensalio.guessthelogo;

import java.util.TimerTask;

class ClearButtonTimerTask extends TimerTask {
	final Activity4 activity;

	ClearButtonTimerTask(Activity4 activity4) {
		this.activity = activity4;
	}

	public void run() {
		ClearButtonRunnable clearButtonRunnable = new ClearButtonRunnable(this);
		activity.clearButton.post(clearButtonRunnable);
	}
}
