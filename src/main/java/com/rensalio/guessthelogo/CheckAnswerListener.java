/*
 * Handles a press of the check button on an Activity4 screen. It normalises the typed guess along
 * with the activity's answer and seven alternative names, then picks one of three outcomes. A full
 * case-insensitive match shows the check feedback, marks the hero solved, adds 50 points and locks
 * the buttons. A match on the second and third characters shows the exclamation feedback. Anything
 * else shows the wrong feedback and takes 10 points. Score and progress live on the
 * QuantityScoreCounter application object, whose saveState runs after every press, whatever the
 * outcome.
 */
package com.rensalio.guessthelogo;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rensalio.appname.R;

class CheckAnswerListener implements OnClickListener {
	final Activity4 activity;

	/**
	 * Keeps one toast and layout pair per outcome for the listener's life; each outcome attaches
	 * its layout as its toast's view before showing it.
	 */
	CheckAnswerListener(Activity4 activity4, Toast checkToast,
			LinearLayout checkLayout, Toast exclamationToast,
			LinearLayout exclamationLayout, Toast wrongToast,
			LinearLayout wrongLayout) {
		this.activity = activity4;
		this.checkToast = checkToast;
		this.checkLayout = checkLayout;
		this.exclamationToast = exclamationToast;
		this.exclamationLayout = exclamationLayout;
		this.wrongToast = wrongToast;
		this.wrongLayout = wrongLayout;
	}

	public void onClick(View view) {
		// Gives the check button its pressed look; nothing in this listener switches it back.
		activity.checkButton.setBackgroundResource(R.drawable.level_check_pressed);
		activity.checkButton.setTextColor(Color.WHITE);
		
		String yourAnswer = ((EditText) activity.findViewById(R.id.edit_text)).getText().toString();
		
		// Pad short strings so that substring(1, 3) below stays in range
		if (yourAnswer.length()<3){
			yourAnswer+="aaa";
		}
		if (activity.answer.length()<3){
			activity.answer+="aaa";
		}
		if (activity.altName1.length()<3){
			activity.altName1+="aaa";
		}
		if (activity.altName2.length()<3){
			activity.altName2+="aaa";
		}
		if (activity.altName3.length()<3){
			activity.altName3+="aaa";
		}
		if (activity.altName4.length()<3){
			activity.altName4+="aaa";
		}
		if (activity.altName5.length()<3){
			activity.altName5+="aaa";
		}
		if (activity.altName6.length()<3){
			activity.altName6+="aaa";
		}
		if (activity.altName6.length()<3){
			activity.altName6+="aaa";
		}
		if (activity.altName7.length()<3){
			activity.altName7+="aaa";
		}
		
		
		// Removes hyphens, ampersands, apostrophes and spaces, each of which is literal in the
		// regex that replaceAll takes. Other punctuation such as dots is kept, so a typed "spider
		// man" becomes "spiderman" and matches "Spider-Man", while "dr. strange" and "dr strange"
		// stay different.
		yourAnswer = yourAnswer.replaceAll("-", "");
		yourAnswer = yourAnswer.replaceAll("&", "");
		yourAnswer = yourAnswer.replaceAll("'", "");
		yourAnswer = yourAnswer.replaceAll(" ", "");
		// Stripping can shorten text that passed the first length check, e.g. "a-b" becomes "ab",
		// which is then padded to "abaaa".
		if (yourAnswer.length()<3){
			yourAnswer+="aaa";
		}
		
		// The stored names are rewritten in place on the activity, so later clicks see the
		// normalised values. Like the typed text, each is padded again after stripping.
		activity.answer = activity.answer.replaceAll("-", "");
		activity.answer = activity.answer.replaceAll("&", "");
		activity.answer = activity.answer.replaceAll("'", "");
		activity.answer = activity.answer.replaceAll(" ", "");
		if (activity.answer.length()<3){
			activity.answer+="aaa";
		}
		
		activity.altName1 = activity.altName1.replaceAll("-", "");
		activity.altName1 = activity.altName1.replaceAll("&", "");
		activity.altName1 = activity.altName1.replaceAll("'", "");
		activity.altName1 = activity.altName1.replaceAll(" ", "");
		if (activity.altName1.length()<3){
			activity.altName1+="aaa";
		}
		
		activity.altName2 = activity.altName2.replaceAll("-", "");
		activity.altName2 = activity.altName2.replaceAll("&", "");
		activity.altName2 = activity.altName2.replaceAll("'", "");
		activity.altName2 = activity.altName2.replaceAll(" ", "");
		if (activity.altName2.length()<3){
			activity.altName2+="aaa";
		}
		
		activity.altName3 = activity.altName3.replaceAll("-", "");
		activity.altName3 = activity.altName3.replaceAll("&", "");
		activity.altName3 = activity.altName3.replaceAll("'", "");
		activity.altName3 = activity.altName3.replaceAll(" ", "");
		if (activity.altName3.length()<3){
			activity.altName3+="aaa";
		}
		
		activity.altName4 = activity.altName4.replaceAll("-", "");
		activity.altName4 = activity.altName4.replaceAll("&", "");
		activity.altName4 = activity.altName4.replaceAll("'", "");
		activity.altName4 = activity.altName4.replaceAll(" ", "");
		if (activity.altName4.length()<3){
			activity.altName4+="aaa";
		}
		
		activity.altName5 = activity.altName5.replaceAll("-", "");
		activity.altName5 = activity.altName5.replaceAll("&", "");
		activity.altName5 = activity.altName5.replaceAll("'", "");
		activity.altName5 = activity.altName5.replaceAll(" ", "");
		if (activity.altName5.length()<3){
			activity.altName5+="aaa";
		}
		
		activity.altName6 = activity.altName6.replaceAll("-", "");
		activity.altName6 = activity.altName6.replaceAll("&", "");
		activity.altName6 = activity.altName6.replaceAll("'", "");
		activity.altName6 = activity.altName6.replaceAll(" ", "");
		if (activity.altName6.length()<3){
			activity.altName6+="aaa";
		}
		
		activity.altName7 = activity.altName7.replaceAll("-", "");
		activity.altName7 = activity.altName7.replaceAll("&", "");
		activity.altName7 = activity.altName7.replaceAll("'", "");
		activity.altName7 = activity.altName7.replaceAll(" ", "");
		if (activity.altName7.length()<3){
			activity.altName7+="aaa";
		}
		

		// The guess is correct if, lower-cased, it equals any of the eight stored names
		// lower-cased, e.g. typed "iron-man" and stored "Iron Man" both end as "ironman".
		if (!(yourAnswer.toLowerCase().equals(activity.answer.toLowerCase())
				|| yourAnswer.toLowerCase().equals(activity.altName1.toLowerCase())
				|| yourAnswer.toLowerCase().equals(activity.altName2.toLowerCase())
				|| yourAnswer.toLowerCase().equals(activity.altName3.toLowerCase())
				|| (yourAnswer.toLowerCase().equals(activity.altName4.toLowerCase()))
				|| (yourAnswer.toLowerCase().equals(activity.altName5.toLowerCase()))
				|| (yourAnswer.toLowerCase().equals(activity.altName6.toLowerCase()))
				|| (yourAnswer.toLowerCase().equals(activity.altName7.toLowerCase())))) {
			
			// A match on the second and third characters counts as a near miss
			if (!(yourAnswer.substring(1, 3).equals(activity.answer.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName1.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName2.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName3.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName4.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName5.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName6.substring(1, 3))
					|| yourAnswer.substring(1, 3).equals(activity.altName7.substring(1, 3)))){
				
			// Reached when neither test matches. The two-character test does not lower-case, so
			// "batmen" is a near miss for "Batman" because both give "at", but "BATMEN" is not and
			// lands here.
			wrongToast.setView(wrongLayout);
			wrongToast.setGravity(Gravity.BOTTOM, 0, 70);
			wrongToast.setDuration(Toast.LENGTH_SHORT);
			wrongToast.show();
			
			((QuantityScoreCounter) activity.getApplication()).score-=10;
			
			// Clamps the score at zero after the penalty: a score of 5 drops to -5 and is reset to
			// 0.
			if(((QuantityScoreCounter) activity.getApplication()).score <= 0) {
				((QuantityScoreCounter) activity.getApplication()).score = 0;
			}
			
			// Activity1.scoresText is static, so Activity1 must have set it before any press
			// reaches this line.
			Activity1.scoresText.setText("Score: " + ((QuantityScoreCounter) activity.getApplication()).score);
			
			activity.showImageTemporarily(R.drawable.wrong);
			}
			else {
				// A near miss gives feedback only; score, solved state and buttons stay unchanged.
				exclamationToast.setView(exclamationLayout);
				exclamationToast.setGravity(Gravity.BOTTOM, 0, 70);
				exclamationToast.setDuration(Toast.LENGTH_SHORT);
				exclamationToast.show();
				activity.showImageTemporarily(R.drawable.exclamation);
			}
		} else {
			checkToast.setView(checkLayout);
			checkToast.setGravity(Gravity.BOTTOM, 0, 70);
			checkToast.setDuration(Toast.LENGTH_SHORT);
			checkToast.show();

			activity.showImageTemporarily(R.drawable.check);
			
			activity.showLogoImage();
			
			// Makes the three buttons unclickable so another press on this screen cannot award the
			// same hero a second time.
			activity.checkButton.setClickable(false);
			activity.backButton.setClickable(false);
			activity.clearButton.setClickable(false);

			((QuantityScoreCounter) activity.getApplication()).brands.heroes[activity.brandIndex].solved = true;
			((QuantityScoreCounter) activity.getApplication()).score+=50;
			((QuantityScoreCounter) activity.getApplication()).quantityResolved++;
            ((QuantityScoreCounter) activity.getApplication()).groups.levels[activity.groupIndex].playedCount++;
            // The updates above index brands.heroes with brandIndex and groups.levels with
            // groupIndex, and that level's playedCount is what LevelAdapter compares to unlock the
            // next level. This label text starts with a space, unlike the wrong branch's.
            Activity1.scoresText.setText(" Score: "+String.valueOf(((QuantityScoreCounter) activity.getApplication()).score));

			activity.scheduleFeedbackReset();
		}
		((QuantityScoreCounter) activity.getApplication()).saveState();
	}

	/**
	 * One toast and custom layout per outcome, supplied by the constructor.
	 */
	private final Toast checkToast;
	private final LinearLayout checkLayout;
	private final Toast exclamationToast;
	private final LinearLayout exclamationLayout;
	private final Toast wrongToast;
	private final LinearLayout wrongLayout;
}
