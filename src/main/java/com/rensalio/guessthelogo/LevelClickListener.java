/*
 * Opens a tapped level of the Activity2 grid in Activity3, passing its position as the "level"
 * extra, or shows a toast when the level is still locked.
 */
package com.rensalio.guessthelogo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class LevelClickListener implements AdapterView.OnItemClickListener{
	final Activity2 owningActivity;
	LevelClickListener(Activity2 owningActivity){
		
		this.owningActivity = owningActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	
		// Needed guesses are this level's requiredPlayed minus the previous level's playedCount;
		// for example, requiredPlayed 10 with 4 played in the level before gives 6, and the toast
		// asks for 6 more. Level 0 needs none.
		if(position>=1)
		{
		owningActivity.requiredGuesses = ((QuantityScoreCounter)owningActivity.getApplication()).groups.levels[position].requiredPlayed - ((QuantityScoreCounter)owningActivity.getApplication()).groups.levels[position-1].playedCount;
		}
		else owningActivity.requiredGuesses = 0; //This is the beginning of the game with the first level unlocked.
		
		
		// The level opens when the needed count is exactly 0 or the level is marked complete.
		if((owningActivity.requiredGuesses == 0) || ((QuantityScoreCounter)owningActivity.getApplication()).groups.levels[position].complete)
		{

			owningActivity.pendingIntent = new Intent(owningActivity, Activity3.class);
			
			owningActivity.pendingIntent.putExtra("level", position);
			
			// Open the selected level in the next activity
			owningActivity.startActivityForResult(owningActivity.pendingIntent, 0);

		}
		
		else Toast.makeText(owningActivity, "You need to guess "+owningActivity.requiredGuesses+" pictures from "+((QuantityScoreCounter)owningActivity.getApplication()).groups.levels[position-1].name+" to unlock this level", Toast.LENGTH_SHORT)
		.show();
	}

	

}
