/*
 * Stand-in for the ad SDK, which no registry serves: the ad request builder.
 */
package com.google.android.gms.ads;

public class f_2 {

	public AdRequest a() {
		return new AdRequest();
	}
}
