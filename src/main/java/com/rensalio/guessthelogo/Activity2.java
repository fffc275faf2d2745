package com.rensalio.guessthelogo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.rensalio.appname.R;

/**
 * Level selection screen. It opens Activity3 for a level once that level is unlocked.
 */
public class Activity2 extends Activity {

	int requiredGuesses;
	TextView scoresText;
	ImageView levelImage;
	GridView levelGrid;
	Intent pendingIntent;

	public void onBackClicked(View view) {

		view.setBackgroundResource(R.drawable.back_pressed);
		// Restores the home screen's pressed buttons through Activity1's static fields.
		Activity1.playButton.setBackgroundResource(R.drawable.main_play);
		Activity1.moreGamesButton.setBackgroundResource(R.drawable.main_more_games);
		finish();

	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity2_lvlgroup);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		
		// Cargo el marcador desde la aplicacion
		scoresText = (TextView) findViewById(R.id.scoresMenu);
		Typeface scoresFont = Typeface.createFromAsset(this.getAssets(),
				"fonts/comic.ttf");
		scoresText.setTypeface(scoresFont);

		levelImage = (ImageView) findViewById(R.id.item_level2);

		levelGrid = (GridView) findViewById(R.id.GridView2);

		// utilizo el adaptador que desarrolle yo, levelAdapter, el mismo me
		// muestra la vista necesitada
		levelGrid.setAdapter(new LevelAdapter(this,
				((QuantityScoreCounter) getApplication()).groups.levels));

		// open the selected level, or tell how to unlock it
		levelGrid.setOnItemClickListener(new LevelClickListener(this));

	}

	@Override
	protected void onResume() {
		// when the activity is resumed, refresh the score and the level grid
		super.onResume();

		scoresText.setText("SCORE: "
				+ ((QuantityScoreCounter) getApplication()).score);

		// Redraws the grid so lock changes made in later screens show on return.
		levelGrid.invalidateViews();

	}

	@Override
	protected void onStart() {
		super.onStart();

	}

}
