/*
 * Fills levels with four Level objects numbered 1 to 4 whose unlock thresholds are 0, 6, 8 and 10;
 * loadLevels returns null.
 */
package com.rensalio.guessthelogo;

public class LevelRoster {
	public Level[] levels;

	public LevelRoster() {
		loadLevels();
	}

	public Level loadLevels() {
		
		levels = new Level[]{
				
				new Level(1, "Level 1", 0),
				new Level(2, "Level 2", 6),
				new Level(3, "Level 3", 8),
				new Level(4, "Level 4", 10)
		};

		return null;

	}
}
