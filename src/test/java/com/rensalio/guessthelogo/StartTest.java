/*
 * Checks the first screen a user sees: a saved score of 120 appears on the home screen in a custom
 * typeface, next to the five button labels, and the result is printed.
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensHomeWithRestoredScore() throws Exception {
		Screens.app().getSharedPreferences("unlockGuesstheLogo", Context.MODE_PRIVATE).edit()
				.putInt("score", 120).commit();
		// onCreate runs again so the app reads the score just written before the home screen shows
		// it.
		Screens.app().onCreate();

		Activity1 home = Screens.launch();

		assertEquals("SCORE: 120", Activity1.scoresText.getText().toString());
		assertNotEquals(Typeface.DEFAULT, Activity1.scoresText.getTypeface());
		assertEquals("Play", Activity1.playButton.getText().toString());
		assertEquals("More games", Activity1.moreGamesButton.getText().toString());
		assertEquals("Info", home.disclaimerButton.getText().toString());
		assertEquals("Reset", home.resetButton.getText().toString());
		// Printed so that a run from the command line shows the home screen came up.
		System.out.println("Home screen up: " + Activity1.scoresText.getText() + " | Play | More games | Info | Reset");
	}
}
