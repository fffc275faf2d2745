/*
 * Builds every screen the tests need by repeating the user's path from the launcher, each step
 * reading the intent the previous screen started. idle advances timers and posted work together,
 * and restart builds a fresh Application over the same storage to test what survives.
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

/** Walks the app as a user does: from the manifest's launcher, through the views that are tapped. */
class Screens {

	/**
	 * The tests' Application is the game's QuantityScoreCounter, so its state can be set and read
	 * directly.
	 */
	static QuantityScoreCounter app() {
		return (QuantityScoreCounter) RuntimeEnvironment.getApplication();
	}

	/** Starts the activity that the manifest names as the launcher. */
	@SuppressWarnings("unchecked")
	static Activity1 launch() throws Exception {
		Context app = app();
		// Uses the package's launch intent, so the test follows whichever activity the manifest
		// marks as launcher; the cast below fails if that is not Activity1.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its views and dialogs
		// exist on return.
		return (Activity1) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Opens the screen that the given one has just started. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails the test if the screen started a different activity; when nothing was started the
		// intent is null and this line throws instead.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building with the same intent gives the new screen whatever the old one put in it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void tap(GridView grid, int position) throws InterruptedException {
		Thread.sleep(2); // a tap comes after the screen has opened
		grid.performItemClick(grid.getChildAt(position), position, 0);
	}

	static Activity2 openLevels() throws Exception {
		Activity1 home = launch();
		home.playButton.performClick();
		return next(home, Activity2.class);
	}

	static Activity3 openLevel(int level) throws Exception {
		Activity2 levels = openLevels();
		tap(levels.levelGrid, level);
		return next(levels, Activity3.class);
	}

	static Activity4 openPicture(int level, int position) throws Exception {
		Activity3 pictures = openLevel(level);
		tap(pictures.elementGrid, position);
		return next(pictures, Activity4.class);
	}

	static void idle(long millis) throws InterruptedException {
		// Timers run on real time; View.postDelayed on the main looper's clock.
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A new Application over the same storage, as when the app is started again. */
	static QuantityScoreCounter restart() throws Exception {
		QuantityScoreCounter restarted = new QuantityScoreCounter();
		// attachBaseContext is protected, so it is reached by reflection; sharing the running
		// app's base context gives the new Application the same SharedPreferences.
		Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
		attach.setAccessible(true);
		attach.invoke(restarted, app().getBaseContext());
		// onCreate is where the Application reads its saved state, which StartTest also relies on.
		restarted.onCreate();
		// RuntimeEnvironment still returns the old Application, so callers must use the returned
		// one.
		return restarted;
	}
}
