/*
 * Stand-in for the ad SDK, which no registry serves: an ad request and its builder. It carries
 * nothing, since there is no ad server here to send it to.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
