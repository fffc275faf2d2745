/*
 * Checks that saved progress comes back when the app starts again. saveProgress sets one of each
 * kind of state and saves it, and HomeTest reuses it. The restart reads back only what was stored,
 * so the untouched neighbours, hero 45 and level 2, must stay unsolved and incomplete.
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

	static void saveProgress() {
		QuantityScoreCounter app = Screens.app();
		app.score = 90;
		app.quantityResolved = 2;
		app.brands.heroes[46].solved = true;
		app.groups.levels[3].playedCount = 2;
		app.groups.levels[3].complete = true;
		app.saveState();
	}

	@Test
	public void progressIsKeptWhenTheAppStartsAgain() throws Exception {
		saveProgress();

		QuantityScoreCounter restarted = Screens.restart();

		assertEquals(90, restarted.score);
		assertEquals(2, restarted.quantityResolved);
		assertTrue(restarted.brands.heroes[46].solved);
		assertFalse(restarted.brands.heroes[45].solved);
		assertEquals(2, restarted.groups.levels[3].playedCount);
		assertTrue(restarted.groups.levels[3].complete);
		assertFalse(restarted.groups.levels[2].complete);
	}
}
