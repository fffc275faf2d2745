/*
 * Checks the ads around the picture screens, driving the app through Screens as a user would.
 * Tapping a picture opens its answer screen and also either shows the loaded interstitial, a
 * Dialog whose showing empties it, or, with none loaded, requests one that fills at once. Closing
 * the shown ad loads again, and so does a load failure once two minutes have passed since the last
 * load.
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.rensalio.appname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	static String banner(android.app.Activity screen) {
		return ((TextView) screen.findViewById(R.id.adView)).getText().toString();
	}

	@Test
	public void pictureTapOpensItsAnswerScreenAndShowsOrRequestsInterstitial() throws Exception {
		// Six guessed pictures in level 0 unlock level 1, so openLevel(1) gets past the lock.
		Screens.app().groups.levels[0].playedCount = 6;
		Activity3 pictures = Screens.openLevel(1);

		Screens.tap(pictures.elementGrid, 0);
		Activity4 batgirl = Screens.next(pictures, Activity4.class);
		assertEquals(6, batgirl.brandIndex);
		assertEquals(1, batgirl.groupIndex);
		assertEquals("Batgirl", batgirl.hero.heroName);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(pictures.interstitialAd.isLoaded());

		// No ad is loaded now, so this tap requests one instead of showing it.
		Screens.tap(pictures.elementGrid, 1);
		assertTrue(pictures.interstitialAd.isLoaded());
	}

	@Test
	public void bannersLoadAndInterstitialLoadsAgainWhenClosed() throws Exception {
		Activity3 pictures = Screens.openLevel(0);
		assertTrue(pictures.interstitialAd.isLoaded());
		Screens.tap(pictures.elementGrid, 0);
		Activity4 picture = Screens.next(pictures, Activity4.class);

		assertEquals("Ad", banner(pictures));
		assertEquals("Ad", banner(picture));
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertFalse(pictures.interstitialAd.isLoaded());
		interstitial.dismiss();
		// The dismiss callback goes through the main looper, so it has to run before the reload is
		// checked.
		Screens.idle(0);
		assertTrue(pictures.interstitialAd.isLoaded());
	}

	@Test
	public void failedLoadRetriesOnlyAfterTwoMinutes() throws Exception {
		Activity3 pictures = Screens.openLevel(0);
		Screens.tap(pictures.elementGrid, 0);
		InterstitialAdListener listener = new InterstitialAdListener(pictures);

		listener.onAdFailedToLoad(0);
		assertFalse(pictures.interstitialAd.isLoaded());

		// Moving the last load 120001 ms back puts it just over two minutes (120000 ms), so this
		// failure reloads where the first one did not.
		pictures.lastInterstitialLoadTime -= 120001;
		listener.onAdFailedToLoad(0);
		assertTrue(pictures.interstitialAd.isLoaded());
	}
}
