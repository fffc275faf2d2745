package com.rensalio.guessthelogo;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f_2;

class InterstitialAdListener extends a_2 {

	final Activity3 owningActivity;
	InterstitialAdListener(Activity3 owningActivity){
		
		super();
		this.owningActivity = owningActivity;
	}
	
	@Override
	public void a() {
	}

	/**
	 * Ignores the error code. lastInterstitialLoadTime starts at Activity3's creation and is reset
	 * by loads in ElementClickListener.
	 */
	@Override
	public void a(int errorCode) {

		// Retry only when the last load is older than two minutes.
		if (System.currentTimeMillis() > owningActivity.lastInterstitialLoadTime + 120000) {
			f_2 adRequest = new f_2();
			owningActivity.interstitialAd.a(adRequest.a()); // Load another ad.
		}

	}

	/**
	 * Requests a fresh ad each time this runs.
	 */
	@Override
	public void c() {

		f_2 adRequest = new f_2();
		owningActivity.interstitialAd.a(adRequest.a()); // Load another ad.

	}

}
