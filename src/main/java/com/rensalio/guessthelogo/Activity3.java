/*
 * Shows the heroes of one level in a grid, with a banner ad and an interstitial ad. onCreate reads
 * the level from the intent and filters the application roster by group. It gives the same array
 * to HeroAdapter and to ElementClickListener, which opens Activity4 for a tapped hero. The
 * interstitial is requested here; ElementClickListener and InterstitialAdListener show or
 * re-request it and keep the two timestamp fields current.
 */
package com.rensalio.guessthelogo;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.rensalio.appname.R;

import java.util.Vector;

public class Activity3 extends Activity {
		
	/**
	 * Comes from the "level" extra; stays 0 without extras, which selects group 0.
	 */
	int level;
	TextView scoresText;
	GridView elementGrid;
	Button backButton;
	InterstitialAd interstitialAd;
	/**
	 * Both start at creation time; the listeners compare the clock against them and update them.
	 */
	long lastInterstitialShownTime = System.currentTimeMillis();
	long lastInterstitialLoadTime = System.currentTimeMillis();


	public void onBackClicked(View v){
		
		v.setBackgroundResource(R.drawable.back_pressed);
		backButton.setTextColor(Color.WHITE);
		Activity1.playButton.setBackgroundResource(R.drawable.main_play);
		Activity1.moreGamesButton.setBackgroundResource(R.drawable.main_more_games);
		finish();
		
	}
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity3_elemlist);
		
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		InterstitialAdListener adListener = new InterstitialAdListener(this);
		interstitialAd.setAdListener(adListener);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
	
				
		Bundle extras = getIntent().getExtras(); 
		if(extras !=null)
		{
		 level = extras.getInt("level");
		}
		
		
		// Cargo el marcador desde la aplicacion
		scoresText = (TextView) findViewById(R.id.scoresMenu);
		Typeface scoresFont = Typeface.createFromAsset(this.getAssets(),
				"fonts/comic.ttf");
		scoresText.setTypeface(scoresFont);

		backButton = (Button) findViewById(R.id.backButton);
		backButton.setBackgroundResource(R.drawable.back);

		elementGrid = (GridView) findViewById(R.id.GridView);

		Vector <Hero> selectedHeroes = new Vector<Hero>(0, 1);
		
		// Keeps roster order, so grid position z is the z-th hero of this level;
		// ElementClickListener uses this order to map a position back to the roster.
		for(Hero hero : ((QuantityScoreCounter) getApplication()).brands.heroes){
			 
			if(hero.group == this.level){
				selectedHeroes.add(hero);
			}
			
		}

		//set the current element adaptor
		Hero[] array = new Hero[selectedHeroes.size()];
		for(int z=0;z<selectedHeroes.size();z++)
		{
			array[z] = selectedHeroes.get(z);
		}
		elementGrid.setAdapter(new HeroAdapter(this,array));

		// open the answer screen for the selected element
		elementGrid.setOnItemClickListener(new ElementClickListener(this, array));

		Activity1.totalHeroes = ((QuantityScoreCounter) getApplication()).brands.heroes.length;
		// Example: 5 resolved of 40 heroes with score 120 gives "5/40    SCORE: 120".
		scoresText.setText(((QuantityScoreCounter) getApplication()).quantityResolved + "/"
				+ String.valueOf(Activity1.totalHeroes + "    ") + "SCORE: "
				+ String.valueOf(((QuantityScoreCounter) getApplication()).score));

	}
	
	@Override
	protected void onResume() {
	//when the activity is resumed, refresh the score and the element grid
	super.onResume();
	
	backButton.setTextColor(Color.BLACK);


	// onResume always follows onCreate, so this replaces the resolved/total text set there with
	// the score alone.
	scoresText.setText(" SCORE: " + String.valueOf(((QuantityScoreCounter) getApplication()).score));

	// Rebinds the visible cells so changes made on the answer screen can show.
	elementGrid.invalidateViews();

	}
	
		
	
}
