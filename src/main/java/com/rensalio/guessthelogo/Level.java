/*
 * Holds one level's number, label, solved-hero count, unlock threshold, score and a complete flag
 * that LevelAdapter sets.
 */
package com.rensalio.guessthelogo;

public class Level {
	int number;
	String name;
	int playedCount;
	int requiredPlayed;
	int score;
	boolean complete;

	public Level(int number, String name, int requiredPlayed) {
		this.number = number;
		this.name = name;
		this.requiredPlayed = requiredPlayed;
		this.playedCount = 0;
		this.score = 0;
		this.complete = false;
	}
}
