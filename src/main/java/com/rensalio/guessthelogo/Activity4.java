/*
 * Runs the answer screen for one hero. onCreate reads the roster-wide hero index and the level
 * from the intent, then fetches the hero from the application roster and loads its accepted names
 * and icon. It builds three image toasts and wires the back, clear and check buttons to their
 * listener classes. refreshSolvedState then locks or unlocks the input from the hero's solved
 * flag. Delayed feedback uses delayTimer, which is cancelled before each new schedule and when the
 * screen is destroyed.
 */
package com.rensalio.guessthelogo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rensalio.appname.R;

import java.util.Timer;

public class Activity4 extends Activity {

	/**
	 * brandIndex indexes the whole roster, as computed by ElementClickListener; groupIndex is the
	 * level. Both stay 0 without extras.
	 */
	int groupIndex, brandIndex;
	Hero hero;
	EditText answerInput;
	Button backButton;
	Button clearButton;
	Button checkButton;
	/**
	 * answer holds the hero name; each altName holds one alternative name, or the answer itself
	 * when that alternative is null, so none is null once heroName is set.
	 */
	String answer, altName1, altName2, altName3, altName4, altName5, altName6;
	String altName7 = "";
	private ImageView alreadyCheckedImage;
	ImageView checkAnswerImage;
	private ImageView logoImage;

	private Timer delayTimer;
	private Timer hintTimer;
	/**
	 * Starts true and changes only in refreshSolvedState; the keyboard mode follows it.
	 */
	private boolean notSolved = true;

	/**
	 * Cancelling first keeps at most one delayTimer task pending; FinishTimerTask runs on the
	 * Timer's background thread after two seconds.
	 */
	public void scheduleFeedbackReset() {

		cancelTimers();

		delayTimer = new Timer();
		delayTimer.schedule(new FinishTimerTask(this), 2000);

	}

	/**
	 * Posted on the view, so ResetButtonsRunnable runs on the UI thread after two seconds;
	 * cancelTimers does not remove it.
	 */
	public void showImageTemporarily(int pic) {

		checkAnswerImage.setImageResource(pic);
		checkAnswerImage.setVisibility(View.VISIBLE);

		checkAnswerImage.postDelayed(new ResetButtonsRunnable(this), 2000);

	}

	public void scheduleShortDelay() {

		cancelTimers();

		delayTimer = new Timer();
		delayTimer.schedule(new ClearButtonTimerTask(this), 500);

	}

	/**
	 * Each timer is nulled after cancel because a cancelled java.util.Timer rejects new tasks; the
	 * next schedule then builds a fresh one, and repeated calls do nothing.
	 */
	public void cancelTimers() {

		if (hintTimer != null) {
			hintTimer.cancel();
			hintTimer.purge();
			hintTimer = null;
		}

		if (delayTimer != null) {
			delayTimer.cancel();
			delayTimer.purge();
			delayTimer = null;
		}

	}

	public void loadBrandData()
	{
		answer = hero.heroName;

		// Example: realName "Alpha" with alias2 null gives altName1 "Alpha" and altName3 equal to
		// the hero name.
		if (hero.realName == null) {
			altName1 = answer;
		} else {
			altName1 = hero.realName;
		}

		if (hero.alias == null) {
			altName2 = answer;
		} else {
			altName2 = hero.alias;
		}

		if (hero.alias2 == null) {
			altName3 = answer;
		} else {
			altName3 = hero.alias2;
		}

		logoImage.setImageResource(hero.icon);

		if (hero.alias3 == null) {
			altName4 = answer;
		} else {
			altName4 = hero.alias3;
		}

		if (hero.alias4 == null) {
			altName5 = answer;
		} else {
			altName5 = hero.alias4;
		}

		if (hero.alias5 == null) {
			altName6 = answer;
		} else {
			altName6 = hero.alias5;
		}

		if (hero.alias6 == null) {
			altName7 = answer;
		} else {
			altName7 = hero.alias6;
		}

		logoImage.setImageResource(hero.icon);
	}

	/**
	 * Swaps the unsolved icon for the hero's portrait.
	 */
	public void showLogoImage() {
		logoImage.setImageResource(hero.portrait);
	}

	public void refreshSolvedState() {

		boolean isSolved = ((QuantityScoreCounter) getApplication()).brands.heroes[brandIndex].solved;
		notSolved = !isSolved;

		// Solved: the input is locked and shows the answer and the portrait, and the clear and
		// check buttons hide. Unsolved: the input is editable and both buttons are visible.
		clearButton.setClickable(!isSolved);

		checkButton.setClickable(!isSolved);

		answerInput.setClickable(!isSolved);
		answerInput.setCursorVisible(!isSolved);
		answerInput.setFocusable(!isSolved);
		answerInput.setFocusableInTouchMode(!isSolved);

		if (isSolved) {

			alreadyCheckedImage.setImageResource(R.drawable.check);

			showLogoImage();

			answerInput.setText(answer);

			clearButton.setVisibility(View.INVISIBLE);
			checkButton.setVisibility(View.INVISIBLE);

		}

		else {
			alreadyCheckedImage.setImageResource(R.drawable.invisible);

			checkButton.setVisibility(View.VISIBLE);
			clearButton.setVisibility(View.VISIBLE);
		}

	}

	// ============================ ON_CREATE
	// ===========================================

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity4_lvl);

		// Each transparent layout wraps one image, good, alert or wrong, and is passed with its
		// toast to CheckAnswerListener.
		LinearLayout checkToastLayout = new LinearLayout(this);
		checkToastLayout.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));
		LinearLayout exToastLayout = new LinearLayout(this);
		exToastLayout.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));
		LinearLayout wrongToastLayout = new LinearLayout(this);
		wrongToastLayout.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));

		ImageView checkToastImage = new ImageView(this);
		checkToastImage.setImageResource(R.drawable.toast_good);
		ImageView exToastImage = new ImageView(this);
		exToastImage.setImageResource(R.drawable.toast_alert);
		ImageView wrongToastImage = new ImageView(this);
		wrongToastImage.setImageResource(R.drawable.toast_wrong);

		checkToastLayout.addView(checkToastImage);
		exToastLayout.addView(exToastImage);
		wrongToastLayout.addView(wrongToastImage);

		Toast checkToast = new Toast(this);
		Toast exToast = new Toast(this);
		Toast wrongToast = new Toast(this);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.brandIndex = extras.getInt("actualBrand");
			this.groupIndex = extras.getInt("actualGroup");
		}
		checkAnswerImage = (ImageView) findViewById(R.id.check_answer);
		logoImage = (ImageView) findViewById(R.id.logoImagen);
		alreadyCheckedImage = (ImageView) findViewById(R.id.already_check);
		answerInput = (EditText) findViewById(R.id.edit_text);

		// refreshSolvedState has not run yet, so notSolved still holds its initial true and the
		// keyboard is requested visible; onResume, which follows, applies the real state.
		if (notSolved) {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
		if (!notSolved) {
			getWindow()
					.setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}

		// loadBrandData needs both hero and logoImage, so it runs after both are set.
		hero = ((QuantityScoreCounter) getApplication()).brands
				.getHero(brandIndex);
		loadBrandData();

		// Setup back button
		backButton = (Button) findViewById(R.id.back);
		backButton.setOnClickListener(new BackClickListener(this));
		backButton.setClickable(true);

		// setup clear button.
		clearButton = (Button) findViewById(R.id.clear);
		clearButton.setOnClickListener(new ClearClickListener(this));
		clearButton.setClickable(true);

		// Setup answer button
		checkButton = (Button) findViewById(R.id.check);

		checkButton.setOnClickListener(new CheckAnswerListener(this, checkToast,
				checkToastLayout, exToast, exToastLayout, wrongToast,
				wrongToastLayout));

		// Runs last because it needs answer, hero.portrait and the clear and check buttons set
		// above.
		refreshSolvedState();

	}

	// end of on_create method.

	@Override
	protected void onResume() {

		super.onResume();
		if (notSolved) {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
		if (!notSolved) {
			getWindow()
					.setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
	}

	@Override
	protected void onDestroy() {
		// A pending timer task would otherwise run against the closed screen.
		cancelTimers();
		super.onDestroy();
	}
}
