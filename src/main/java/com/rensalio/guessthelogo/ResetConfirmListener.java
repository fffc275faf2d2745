/*
 * Handles confirmation in Activity1's reset dialog: it restores the reset button look, then has
 * QuantityScoreCounter clear every solved flag, level lock, count and the score, and save them.
 */
package com.rensalio.guessthelogo;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.rensalio.appname.R;

class ResetConfirmListener implements DialogInterface.OnClickListener {
	final Activity1 owningActivity;
	private final View v;
	
	ResetConfirmListener(Activity1 owningActivity, View v){
		this.owningActivity = owningActivity;
		this.v = v;
		
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {

		v.setBackgroundResource(R.drawable.main_reset);
		owningActivity.resetButton.setTextColor(Color.BLACK);
		((QuantityScoreCounter) owningActivity.getApplication()).reset();

		// Written here because the activity stays resumed while the dialog is open, so onResume
		// does not refresh it; after reset this shows "Score: 0".
		String scoreText = "Score: "
				+ String.valueOf(((QuantityScoreCounter) owningActivity.getApplication()).score);

		owningActivity.scoresText.setText(scoreText);
	}

	
}
