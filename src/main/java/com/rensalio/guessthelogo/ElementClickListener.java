package com.rensalio.guessthelogo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;

	/**
	 * Opens Activity4 for a grid item. It passes the item's index in the global heroes array, not
	 * its grid position.
	 */
	class ElementClickListener implements AdapterView.OnItemClickListener{
		final Activity3 owningActivity;		
		private final Hero[] heroes;
		
		ElementClickListener(Activity3 owningActivity,	Hero[] heroes){
			
			this.owningActivity = owningActivity;		
			this.heroes = heroes;
		}
		
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		
			int actualBrand;
			Intent intent = new Intent(owningActivity, Activity4.class);

			//Brand index.
			//cheack for the index of the selected element and send it to the ANSWER activity.
			for(actualBrand = 0; actualBrand<((QuantityScoreCounter)owningActivity.getApplication()).brands.heroes.length ; actualBrand++)
			{
				// Linear search using equals. The first match wins.
				if(heroes[position].equals(((QuantityScoreCounter)owningActivity.getApplication()).brands.heroes[actualBrand])) break;
			}
			//Fall back to the first brand when the element was not found.
			if(actualBrand >= ((QuantityScoreCounter)owningActivity.getApplication()).brands.heroes.length) actualBrand = 0;

			// These keys must match those read in Activity4.onCreate.
			intent.putExtra("actualBrand", actualBrand);
			intent.putExtra("actualGroup", owningActivity.level);

			// Set the elements in the next activity
			owningActivity.startActivityForResult(intent, 0);

			// Each branch records its time only when it acts. lastInterstitialLoadTime also gates
			// the retry in InterstitialAdListener.
			if (owningActivity.interstitialAd.isLoaded()) {
				long myTime = System.currentTimeMillis();
				if (myTime > owningActivity.lastInterstitialShownTime + 0) {
					owningActivity.interstitialAd.show();
					owningActivity.lastInterstitialShownTime = myTime;
				}
			} else {
				long myTime = System.currentTimeMillis();
				if (myTime > owningActivity.lastInterstitialLoadTime + 0) {
					owningActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
					owningActivity.lastInterstitialLoadTime = myTime;
				}
			}

			
		} 
		
	}
