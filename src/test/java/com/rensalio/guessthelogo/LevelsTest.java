/*
 * Checks the level list and a level's picture grid. A level past the first opens only once enough
 * pictures of the level before it are guessed: 6 from Level 1 for Level 2, 8 for Level 3 and 10
 * for Level 4. A locked level shows a red mask and a toast naming the shortfall, and an open one
 * shows a green mask. Names are 1-based, so levels[0] is "Level 1".
 */
package com.rensalio.guessthelogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensalio.appname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * The mask is the item_level2 image of the grid cell at that position.
	 */
	static int mask(GridView grid, int position) {
		return AnswerTest.image((ImageView) grid.getChildAt(position).findViewById(R.id.item_level2));
	}

	@Test
	public void playOpensLevelsWithCountsAndLocks() throws Exception {
		Activity2 levels = Screens.openLevels();
		assertEquals(Color.WHITE, Activity1.playButton.getCurrentTextColor());

		// Pictures per level, 47 in all.
		String[] totals = {"12", "12", "12", "11"};
		for (int i = 0; i < 4; i++) {
			View row = levels.levelGrid.getChildAt(i);
			assertEquals("Level " + (i + 1), text(row, R.id.name_level));
			assertEquals(totals[i], text(row, R.id.name_total));
			assertEquals("0", text(row, R.id.name_played));
			// Only the first level starts open.
			assertEquals(i == 0 ? R.drawable.greenmask : R.drawable.redmask, mask(levels.levelGrid, i));
		}
		assertEquals("SCORE: 0", levels.scoresText.getText().toString());

		Screens.idle(1000);
		assertEquals(Color.BLACK, Activity1.playButton.getCurrentTextColor());
		levels.findViewById(R.id.backButton).performClick();
		assertTrue(levels.isFinishing());
	}

	@Test
	public void lockedLevelTellsWhatItNeedsAndOpensOnceSolved() throws Exception {
		Activity2 levels = Screens.openLevels();

		Screens.tap(levels.levelGrid, 1);
		assertEquals("You need to guess 6 pictures from Level 1 to unlock this level", ShadowToast.getTextOfLatestToast());
		// A tap on a locked level starts no activity.
		assertNull(shadowOf(levels).getNextStartedActivity());

		Screens.app().groups.levels[0].playedCount = 6;
		Screens.tap(levels.levelGrid, 1);
		assertEquals(1, Screens.next(levels, Activity3.class).level);
	}

	@Test
	public void eachLevelNeedsItsCountFromTheLevelBefore() throws Exception {
		Level[] levels = Screens.app().groups.levels;
		levels[0].playedCount = 6;
		levels[1].playedCount = 8;
		levels[2].playedCount = 9;
		Activity2 screen = Screens.openLevels();

		assertEquals(R.drawable.greenmask, mask(screen.levelGrid, 2));
		// levels[2] has 9, one short of the 10 that Level 4 needs, hence the toast's 1.
		assertEquals(R.drawable.redmask, mask(screen.levelGrid, 3));
		Screens.tap(screen.levelGrid, 3);
		assertEquals("You need to guess 1 pictures from Level 3 to unlock this level", ShadowToast.getTextOfLatestToast());
		Screens.tap(screen.levelGrid, 2);
		// The started Activity3 is given the 0-based level 2.
		assertEquals(2, Screens.next(screen, Activity3.class).level);
	}

	@Test
	public void levelListsItsOwnPicturesWithChecks() throws Exception {
		Screens.app().brands.heroes[3].solved = true;
		Activity3 pictures = Screens.openLevel(0);

		Hero[] shown = ((HeroAdapter) pictures.elementGrid.getAdapter()).heroes;
		assertEquals(12, shown.length);
		for (Hero hero : shown) {
			assertEquals(0, hero.group);
		}
		// Hero 3 was marked solved, so the cell at position 3 shows the check and an unsolved cell
		// does not.
		assertEquals(View.VISIBLE, pictures.elementGrid.getChildAt(3).findViewById(R.id.itemmenu_check).getVisibility());
		assertEquals(View.INVISIBLE, pictures.elementGrid.getChildAt(0).findViewById(R.id.itemmenu_check).getVisibility());
		// This screen's score text has a leading space, unlike the level list's.
		assertEquals(" SCORE: 0", pictures.scoresText.getText().toString());

		pictures.backButton.performClick();
		assertTrue(pictures.isFinishing());
	}
}
