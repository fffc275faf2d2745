/*
 * Checks the home screen's dialogs: the cookies notice on first run, the info dialog and the reset
 * confirmation. Whether the notice shows depends on the "firstrun" flag in the "PREFERENCE" file,
 * while progress lives in "unlockGuesstheLogo". A button turns white while its dialog is open and
 * back to black once the dialog is answered.
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.rensalio.appname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static SharedPreferences prefs(String name) {
		return Screens.app().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Links are tappable only when the text has a LinkMovementMethod and carries at least one
	 * URLSpan.
	 */
	static void assertTappableLinks(TextView text) {
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
		Spanned shown = (Spanned) text.getText();
		assertTrue(shown.getSpans(0, shown.length(), URLSpan.class).length > 0);
	}

	@Test
	public void cookiesNoticeOkIsStoredAndNotShownAgain() throws Exception {
		Screens.launch();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTappableLinks((TextView) notice.findViewById(R.id.textviewCookiesmessage));

		notice.findViewById(R.id.textviewCookiesbutton).performClick();

		assertFalse(notice.isShowing());
		// Pressing OK stores firstrun as false; the default of true makes a missing key fail the
		// check.
		assertFalse(prefs("PREFERENCE").getBoolean("firstrun", true));
		Screens.launch();
		// The second launch adds no dialog, so only the first notice has ever been shown.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void cancellingCookiesNoticeClosesHomeAndShowsItAgain() throws Exception {
		Activity1 home = Screens.launch();

		ShadowDialog.getLatestDialog().cancel();
		// Lets the cancel callback run on the main looper before checking that home is finishing.
		Screens.idle(0);

		assertTrue(home.isFinishing());
		Screens.launch();
		// Cancelling stored nothing, so the next launch shows the notice again, which makes two.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void infoShowsDisclaimerAndOkRestoresButton() throws Exception {
		Activity1 home = Screens.launch();

		home.disclaimerButton.performClick();
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals("Info - SHQ 1.0", shadowOf(info).getTitle().toString());
		assertTappableLinks((TextView) shadowOf(info).getView());
		assertEquals(Color.WHITE, home.disclaimerButton.getCurrentTextColor());
		info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// idle lets the restore to black run before the color is read.
		Screens.idle(0);
		assertEquals(Color.BLACK, home.disclaimerButton.getCurrentTextColor());
	}

	/**
	 * Opens home with saved progress and the notice already marked as seen, presses reset, checks
	 * the confirmation message and leaves that dialog open for answer().
	 */
	static Activity1 homeWithProgress() throws Exception {
		ProgressTest.saveProgress();
		prefs("PREFERENCE").edit().putBoolean("firstrun", false).commit();
		Activity1 home = Screens.launch();
		home.resetButton.performClick();
		assertEquals(home.getString(R.string.reset_dialog),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		return home;
	}

	/**
	 * Presses a button of the latest alert dialog, then runs the main looper so that its effects
	 * are in place.
	 */
	static void answer(int button) throws InterruptedException {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		Screens.idle(0);
	}

	@Test
	public void resetWipesAndSavesProgressButKeepsFirstRunFlag() throws Exception {
		Activity1 home = homeWithProgress();
		answer(AlertDialog.BUTTON_POSITIVE);

		QuantityScoreCounter app = Screens.app();
		assertEquals(0, app.score);
		assertEquals(0, app.quantityResolved);
		// Hero 46 and level 3 are the ones saveProgress set, so they show the wipe.
		assertFalse(app.brands.heroes[46].solved);
		assertEquals(0, app.groups.levels[3].playedCount);
		assertFalse(app.groups.levels[3].complete);
		assertEquals(0, prefs("unlockGuesstheLogo").getInt("score", -1));
		assertFalse(prefs("unlockGuesstheLogo").getBoolean("brand46", true));
		// Reset leaves the cookies notice flag alone.
		assertFalse(prefs("PREFERENCE").getBoolean("firstrun", true));
		assertEquals("Score: 0", Activity1.scoresText.getText().toString());
		assertEquals(Color.BLACK, home.resetButton.getCurrentTextColor());
	}

	@Test
	public void resetCancelKeepsProgress() throws Exception {
		Activity1 home = homeWithProgress();
		answer(AlertDialog.BUTTON_NEGATIVE);

		assertEquals(90, Screens.app().score);
		assertTrue(Screens.app().brands.heroes[46].solved);
		assertEquals(Color.BLACK, home.resetButton.getCurrentTextColor());
	}
}
