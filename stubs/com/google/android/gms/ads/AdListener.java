/*
 * Stand-in for the ad SDK, which no registry serves: the ad listener. Each call does nothing
 * unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public class AdListener {

	/** An ad has loaded. */
	public void onAdLoaded() {
	}

	/** An ad failed to load. */
	public void onAdFailedToLoad(int errorCode) {
	}

	/** The user closed the shown ad. */
	public void onAdClosed() {
	}
}
