/*
 * Checks the answer screen: typing a guess and pressing check, clearing, going back, and how a
 * solved picture is shown. A right answer adds 50 to the score, marks the hero solved, counts it
 * for its level and overall, saves the score and closes the screen after a delay. A wrong answer
 * costs 10 but never takes the score below zero, and a near miss costs nothing.
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.rensalio.appname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerTest {

	/**
	 * Gives the drawable resource id the image was created from, so tests can compare it with
	 * R.drawable ids.
	 */
	static int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static void check(Activity4 picture, String typed) {
		picture.answerInput.setText(typed);
		picture.checkButton.performClick();
	}

	/**
	 * A missing key reads -1, so a stored 0 can be told apart from nothing saved.
	 */
	static int savedScore() {
		return HomeTest.prefs("unlockGuesstheLogo").getInt("score", -1);
	}

	@Test
	public void rightAliasIgnoringCaseAndPunctuationSolvesAndCloses() throws Exception {
		Activity4 ironMan = Screens.openPicture(0, 5);

		// Mixed case and punctuation in the guess must not stop a match.
		check(ironMan, "to'ny & ST-ark");

		QuantityScoreCounter app = Screens.app();
		assertEquals(50, app.score);
		assertTrue(app.brands.heroes[5].solved);
		assertEquals(1, app.groups.levels[0].playedCount);
		assertEquals(1, app.quantityResolved);
		assertEquals(50, savedScore());
		assertEquals(R.drawable.check, image(ironMan.checkAnswerImage));
		assertFalse(ironMan.checkButton.isClickable());
		// The leading space is part of the text the solve path writes; the wrong-answer path
		// writes none, as checked further down.
		assertEquals(" Score: 50", Activity1.scoresText.getText().toString());
		// 2500 ms covers the delay before the solved screen closes itself.
		Screens.idle(2500);
		assertTrue(ironMan.isFinishing());
	}

	@Test
	public void nearMissKeepsScoreAndWrongCostsTenDownToZero() throws Exception {
		Screens.app().score = 15;
		// A three-character name that stripping shrinks to two must not crash the near-miss compare
		Screens.app().brands.heroes[3].realName = "B-A";
		Activity4 batman = Screens.openPicture(0, 3);

		check(batman, "Superman");
		// A wrong guess costs 10, so 15 becomes 5.
		assertEquals(5, Screens.app().score);

		check(batman, "Batmobile");
		assertEquals(R.drawable.exclamation, image(batman.checkAnswerImage));
		// A near miss shows the exclamation mark and leaves the score alone.
		assertEquals(5, Screens.app().score);

		check(batman, "Superman");
		assertEquals(R.drawable.wrong, image(batman.checkAnswerImage));
		// 5 - 10 would be -5, but the score stops at zero.
		assertEquals(0, Screens.app().score);
		assertEquals(0, savedScore());
		assertEquals("Score: 0", Activity1.scoresText.getText().toString());
		assertFalse(Screens.app().brands.heroes[3].solved);
	}

	@Test
	public void clearEmptiesTextAndRestoresButton() throws Exception {
		Activity4 picture = Screens.openPicture(0, 0);
		picture.answerInput.setText("sup");

		picture.clearButton.performClick();

		assertEquals("", picture.answerInput.getText().toString());
		assertEquals(Color.WHITE, picture.clearButton.getCurrentTextColor());
		// The clear button stays white until 800 ms have passed.
		Screens.idle(800);
		assertEquals(Color.BLACK, picture.clearButton.getCurrentTextColor());
	}

	@Test
	public void backClosesAnswerScreen() throws Exception {
		Activity4 picture = Screens.openPicture(0, 0);
		picture.backButton.performClick();
		assertTrue(picture.isFinishing());
	}

	@Test
	public void solvedPictureShowsAnswerAndLocksInput() throws Exception {
		Screens.app().brands.heroes[3].solved = true;
		Activity4 batman = Screens.openPicture(0, 3);

		assertEquals(R.drawable.check, image((ImageView) batman.findViewById(R.id.already_check)));
		assertEquals(R.drawable.batman, image((ImageView) batman.findViewById(R.id.logoImagen)));
		assertEquals("Batman", batman.answerInput.getText().toString());
		assertEquals(View.INVISIBLE, batman.checkButton.getVisibility());
		assertEquals(View.INVISIBLE, batman.clearButton.getVisibility());
		assertFalse(batman.answerInput.isFocusable());
	}
}
