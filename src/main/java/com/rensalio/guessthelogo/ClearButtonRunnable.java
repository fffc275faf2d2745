/*
 * Restores the clear button's normal drawable and black text; ClearButtonTimerTask posts it to the
 * button so it runs on the UI thread.
 */
package com.rensalio.guessthelogo;

import android.graphics.Color;

import com.rensalio.appname.R;

class ClearButtonRunnable implements Runnable {
	final ClearButtonTimerTask task;

	ClearButtonRunnable(ClearButtonTimerTask clearButtonTimerTask) {
		this.task = clearButtonTimerTask;
	}

	public void run() {
		task.activity.clearButton.setBackgroundResource(R.drawable.clear);
		task.activity.clearButton.setTextColor(Color.BLACK);
	}
}
