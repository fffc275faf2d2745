package com.rensalio.guessthelogo;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Progress shared by all screens, stored in the "unlockGuesstheLogo" file. The first-run flag
 * lives in "PREFERENCE", so reset leaves it alone.
 */
public class QuantityScoreCounter extends Application {

	//Basic level information.
	int quantityResolved=0; //number of solved pictures.
	int score=0;
	
	//java object for level info.
	HeroRoster brands = new HeroRoster();
	LevelRoster groups = new LevelRoster();
	
	//Restore the list of resolved leves.
	private void loadState() {
		
		// Keys carry array positions: for example, "brand7" holds heroes[7]. Reordering levels or
		// heroes shifts saved progress. Missing keys give false or 0, the fresh-install state.
		SharedPreferences myPreferences = getSharedPreferences(
				"unlockGuesstheLogo", MODE_PRIVATE);


		Level []myLevels= groups.levels;

		//Bring locks for all groups/levels.
		for (int i = 0; i < myLevels.length; i++)
			myLevels[i].complete = myPreferences.getBoolean("group" + i, false);

		//bring the resolved pictures count for all groups/levels.
		for(int i=0;i<myLevels.length; i++)
			myLevels[i].playedCount= myPreferences.getInt("scoreGroup"+i, 0);


				
		//retrieve all the resolved and locked pictures for each group/level
		for (int i = 0; i < brands.getHeroCount(); i++)
			brands.heroes[i].solved = myPreferences.getBoolean("brand" + i, false);

					
		///RETRIEVE RESOLVED AND SCORE GLOBALS.	
		quantityResolved=myPreferences.getInt("quantity_resolved", 0);

		score=myPreferences.getInt("score", 0);
	

	}
	//Save the state of resolved levels 
	void saveState ()
	{
		SharedPreferences myPreferences = getSharedPreferences("unlockGuesstheLogo", MODE_PRIVATE);
		// Must write the same keys loadState reads. commit writes synchronously.
		SharedPreferences.Editor myEditor = myPreferences.edit();

		Level []myLevels= groups.levels;
		
		//write down if the group/level is locked or unlocked.
		for(int i=0; i< myLevels.length; i++) myEditor.putBoolean("group"+i, myLevels[i].complete);
		
		//write down the resolved pictures count for each level.
		for(int i=0; i< myLevels.length; i++) myEditor.putInt("scoreGroup"+i, myLevels[i].playedCount);
		
		//write down all the resolved and locked pictures for each level/group.
		for(int i=0; i< brands.getHeroCount(); i++) myEditor.putBoolean("brand"+i,brands.heroes[i].solved);
			
		
				
		//write the resolved and score globals.
		myEditor.putInt("quantity_resolved", quantityResolved);
		
		myEditor.putInt("score", score);

		myEditor.commit();

	}
	
	public void onCreate(){
		super.onCreate();

		// Runs before any activity, so every screen sees the restored progress.
		loadState();

	}
	
	
	/**
	 * Clears memory first, then saveState overwrites every stored key.
	 */
	public void reset(){
	
		Level[] myLevels = groups.levels;
		
		//Reset the solved pictures.
		for(int i=0; i<brands.getHeroCount(); i++)
		brands.heroes[i].solved = false;
		
		//Reset the locks.
		for(int i=0;i<myLevels.length;i++)
		myLevels[i].complete = false;
					
		//Reset the resolved pictures count of each level.
		for(int i=0;i<myLevels.length;i++)
		myLevels[i].playedCount = 0;

		//Reset the resolved globals.
		quantityResolved=0;
		
		//Reset the score globals.
		score = 0;

		//By saveState method i write down in the sharedPrefereces all the literal data(true || false)(solved || !solved)/(complete || !complete); value int (the scoreTotal and playedCOunt pictures).
		saveState();
		
	}
	
	
	
	
	
}
