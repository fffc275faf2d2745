/*
 * Closes the Activity4 screen held by its FinishTimerTask, running on the UI thread through a
 * post.
 */
package com.rensalio.guessthelogo;

class FinishRunnable implements Runnable {
	final FinishTimerTask task;

	FinishRunnable(FinishTimerTask finishTimerTask) {
		this.task = finishTimerTask;
	}

	public void run() {
		task.activity.finish();
	}
}
