/*
 * Runs the home screen: on first run it shows a cookies notice, then it sets up the buttons and
 * score text and reads the hero count from the QuantityScoreCounter application object. Each
 * button handler swaps in a pressed drawable and white text, and a separate listener or task
 * restores the normal look later. The buttons, score text and hero total are static, so other
 * screens and helper classes reach them through the class, pointing at the views of the latest
 * home screen created.
 */
package com.rensalio.guessthelogo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.rensalio.appname.R;

public class Activity1 extends Activity {

	/**
	 * Static so Activity2 and Activity3 can restore its normal drawable when they close.
	 */
	static Button playButton;
	static Button moreGamesButton;
	/**
	 * Activity3 overwrites this with the roster's array length each time a level opens.
	 */
	static int totalHeroes = 0;
	static TextView scoresText;
	int spareIndex = 0;
	static int spareCounter = 0;
	Button disclaimerButton;
	Button resetButton;

	/* se muestra el aviso de cookies en la primera ejecucion. */
	public void showCookiesDialogIfFirstRun() {

		SharedPreferences myPreferences = getSharedPreferences("PREFERENCE",
				MODE_PRIVATE);
		// Defaults to true when the key is absent; only CookiesDismissListener writes false, so
		// the notice reappears each time the home screen is created until its OK text is tapped.
		boolean firstRun = myPreferences.getBoolean("firstrun", true);
		if (firstRun) {
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialog_cookies);

			TextView myTextView = (TextView) dialog
					.findViewById(R.id.textviewCookiesmessage);
			myTextView.setMovementMethod(LinkMovementMethod.getInstance());

			TextView okButtonTextView = (TextView) dialog.findViewById(R.id.textviewCookiesbutton);
			okButtonTextView.setOnClickListener(new CookiesDismissListener(this, dialog));

			dialog.show();

			// Shrinks the dialog window to its content and clears its background so only the
			// layout draws.
			Window window = dialog.getWindow();
			window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			//Set background transparent
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			SharedPreferences.Editor myEditor = this.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit();
			myEditor.commit();

			// Cancelling, for example with the back key, finishes the home screen through
			// CookiesCancelListener without recording the notice as seen.
			dialog.setOnCancelListener(new CookiesCancelListener(this));

		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity1_home);

		showCookiesDialogIfFirstRun();

		// setup buttons on the screen.
		playButton = (Button) findViewById(R.id.PlayButton);
		moreGamesButton = (Button) findViewById(R.id.MoreGamesButton);
		disclaimerButton = (Button) findViewById(R.id.DisclaimerButton);
		resetButton = (Button) findViewById(R.id.ResetButton);

		// Cargo el marcador desde la aplicacion
		scoresText = (TextView) findViewById(R.id.scores);
		Typeface scoresFont = Typeface.createFromAsset(this.getAssets(),
				"fonts/comic.ttf");
		scoresText.setTypeface(scoresFont);

		// define backgrounds and buttons.

		playButton.setBackgroundResource(R.drawable.main_play);
		moreGamesButton.setBackgroundResource(R.drawable.main_more_games);

		totalHeroes = ((QuantityScoreCounter) getApplication()).brands.getHeroCount();

	}

	/**
	 * PlayButtonResetTask is posted on the pressed view so the normal drawable and black text
	 * return one second later.
	 */
	public void onPlayClicked(View v) {

		v.setBackgroundResource(R.drawable.main_play_pressed);
		playButton.setTextColor(Color.WHITE);

		// Move onto options screen after clicking 'Play'
		startActivity(new Intent(Activity1.this, Activity2.class));

		// restore the normal button appearance after a second
		v.postDelayed(new PlayButtonResetTask(this), 1000);

	}

	@Override
	protected void onResume() {
		// when the activity is resumed, refresh the score

		super.onResume();

		// Refreshed on every resume so points earned on later screens show when the user comes
		// back.
		scoresText.setText("SCORE: "
				+ ((QuantityScoreCounter) getApplication()).score);

	

	}

	/**
	 * The dialog only asks; ResetConfirmListener clears progress and ResetCancelListener just
	 * restores the look, both getting the pressed view to swap its drawable back.
	 */
	public void reset(View v) {

		v.setBackgroundResource(R.drawable.main_reset_pressed);
		resetButton.setTextColor(Color.WHITE);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("");

		builder.setMessage(getString(R.string.reset_dialog));

		builder.setPositiveButton(getString(R.string.ResetButton2),
				new ResetConfirmListener(this, v));
		builder.setNegativeButton(getString(R.string.cancel_option),
				new ResetCancelListener(this, v));
		builder.show();

	}

	public void showDisclaimer(View v) {

		v.setBackgroundResource(R.drawable.main_disclaimer_pressed);
		disclaimerButton.setTextColor(Color.WHITE);

		TextView myDisclaimer = new TextView(this);
		myDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
		Typeface myFont = Typeface.createFromAsset(this.getAssets(),
				"fonts/comic.ttf");
		myDisclaimer.setTypeface(myFont);
		// The string is parsed as HTML, and the link movement set above lets its links respond to
		// taps.
		myDisclaimer.setText(Html.fromHtml(getString(R.string.disclaimer_dialog)));

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("Info - SHQ 1.0");
		builder.setView(myDisclaimer);
		builder.setPositiveButton(getString(R.string.ok),
				new DisclaimerOkListener(this, v));
		builder.show();

	}

}
