package com.rensalio.guessthelogo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListener extends AdListener {

	final Activity3 owningActivity;
	InterstitialAdListener(Activity3 owningActivity){
		
		super();
		this.owningActivity = owningActivity;
	}
	
	@Override
	public void onAdLoaded() {
	}

	/**
	 * Ignores the error code. lastInterstitialLoadTime starts at Activity3's creation and is reset
	 * by loads in ElementClickListener.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {

		// Retry only when the last load is older than two minutes.
		if (System.currentTimeMillis() > owningActivity.lastInterstitialLoadTime + 120000) {
			owningActivity.interstitialAd.loadAd(new AdRequest.Builder().build()); // Load another ad.
		}

	}

	/**
	 * Requests a fresh ad each time this runs.
	 */
	@Override
	public void onAdClosed() {

		owningActivity.interstitialAd.loadAd(new AdRequest.Builder().build()); // Load another ad.

	}

}
