/*
 * Builds the fixed table of 47 heroes the game asks about and hands them out by array index. The
 * constructor calls loadHeroes once to fill the public heroes array; getHero and getHeroCount only
 * read it. Each entry carries a group number from 0 to 3. Code elsewhere, such as LevelAdapter,
 * decides which level a hero belongs to by comparing that number with a list position, not by the
 * entry's place in the array.
 */
package com.rensalio.guessthelogo;

import com.rensalio.appname.R;

public class HeroRoster {
	/**
	 * A hero is addressed by its position here: getHero(i) returns heroes[i], so inserting or
	 * reordering entries changes which hero each index names. The two "nick fury" entries, at
	 * indexes 24 and 36, share every name string but are separate objects with different drawables
	 * and groups 0 and 3, so solving one does not mark the other.
	 */
	public Hero[] heroes;

	public HeroRoster() {
		loadHeroes();
	}

	/**
	 * Creates a fresh array of new Hero objects, each with solved false, so calling it again after
	 * play has begun drops any solved flags set on the previous entries. It always returns null;
	 * the array left in heroes is its only result.
	 */
	public Hero loadHeroes() {
		
		// Each entry passes portrait, icon, group, display name, a second name and then aliases,
		// and every entry uses the same drawable for portrait and icon. All entries but two pass
		// eleven arguments and so use the constructor that also sets alias6; the Batman and
		// Charles Xavier entries pass ten and leave alias6 null. Entries come in blocks that
		// repeat the group numbers 0 to 3 several times, giving 12 heroes each in groups 0, 1 and
		// 2 and 11 in group 3.
		heroes = new Hero[]{	
				new Hero(R.drawable.supergirl,
						R.drawable.supergirl, 0, "supergirl", "Kara Zor-El", "Kara", "Marvel Comics", null,
						null, null, null),
				new Hero(R.drawable.wolverine,
						R.drawable.wolverine, 0, "Wolverine", "James Howlett", "Logan Howlett", "Howlett Logan",
						null, "Marvel Comics", null, null),
				new Hero(R.drawable.rocket_raccoon,
						R.drawable.rocket_raccoon, 0, "rocket raccoon", "rocket",
						"Marvel Comics", null, null, null, null, null),
				new Hero(R.drawable.batman,
						R.drawable.batman, 0, "Batman", "Bruce Wayne", "Wayne Bruce",
						null, "DC Comics", null, null),
				new Hero(R.drawable.deadpool,
						R.drawable.deadpool, 0, "deadpool", "Wade Winston Wilson", "Wade Wilson", "Winston Wilson",
						"Marvel Comics", "Wilson Wade", null, null),
				new Hero(R.drawable.iron_man,
						R.drawable.iron_man, 0, "Iron Man", "Anthony Edward Stark",
						"Tony Stark", "Anthony Stark", "Stark Tony", "Stark Anthony", "Marvel Comics", null),
						
				new Hero(R.drawable.batgirl,
						R.drawable.batgirl, 1, "Batgirl", "Barbara Gordon",
						"Gordon Barbara", "DC Comics", null, null, null, null),
				new Hero(R.drawable.superman,
						R.drawable.superman, 1, "Superman", "Kal-El",
						"Clark Kent", "Kent Clark", null, "DC Comics", null, null),
				new Hero(R.drawable.groot,
						R.drawable.groot, 1, "groot", "Marvel Comics", null,
						null, null, null, null, null),
				new Hero(R.drawable.captain_america,
						R.drawable.captain_america, 1, "Captain America", "Steven Rogers",
						null, "Rogers Steven", "Steve", "Marvel Comics", null, null),
				new Hero(R.drawable.wonder_woman,
						R.drawable.wonder_woman, 1, "Wonder Woman", "Princess Diana of Themyscira",
						"Princess Diana", "Diana Prince", "Prince Diana", null, "DC Comics", null),
				new Hero(R.drawable.hulk,
						R.drawable.hulk, 1, "The Hulk", "Hulk", "Robert Bruce Banner",
						"Bruce Banner", "Banner Bruce", null, "DC Comics", null),	
				
				new Hero(R.drawable.catwoman,
						R.drawable.catwoman, 2, "Catwoman", "Selina Kyle",
						"Selina Kyle", null, "DC Comics", null, null, null),
				new Hero(R.drawable.silver_surfer,
						R.drawable.silver_surfer, 2, "silver surfer", "Norrin Radd",
						"Marvel Comics", "Radd Norrin", null, null, null, null),
				new Hero(R.drawable.thor,
						R.drawable.thor, 2, "Thor", "Thor Odinson",
						"Marvel Comics", null, null, null, null, null),
				new Hero(R.drawable.spiderman,
						R.drawable.spiderman, 2, "Spider-Man", "Peter Parker",
						"Parker Peter", null, "Marvel Comics", null, null, null),
				new Hero(R.drawable.cyclops,
						R.drawable.cyclops, 2, "cyclops", "Scott Summers",
						"Summers Scott", "Marvel Comics", null, null, null, null),
				new Hero(R.drawable.the_thing,
						R.drawable.the_thing, 2, "The Thing", "Thing",
						"Benjamin Jacob Grimm", "Ben Grimm", "Grimm Ben", null, "Marvel Comics", null),
					
				new Hero(R.drawable.gamora,
						R.drawable.gamora, 3, "gamora", "Marvel Comics",
						null, null, null, null, null, null),
				new Hero(R.drawable.xavier,
						R.drawable.xavier, 3, "Charles Xavier", "Xavier Charles",
						"Professor X", "Marvel Comics", "Xavier", null, null),
				new Hero(R.drawable.the_flash,
						R.drawable.the_flash, 3, "The Flash", "Flash",
						"Bartholomew Henry Allen", "Barry Allen", "Allen Barry", null, "DC Comics", null),
				new Hero(R.drawable.robin,
						R.drawable.robin, 3, "Robin", "Richard John Grayson",
						 "Dick Grayson", "Richard Grayson", "Grayson Dick", "DC Comics", null, null),
				new Hero(R.drawable.hellboy,
						R.drawable.hellboy, 3, "hellboy", "Anung un Rama",
						"Dark Horse Comics", null, null, null, null, null),
				new Hero(R.drawable.mister_fantastic,
						R.drawable.mister_fantastic, 3, "mister fantastic", "mr. fantastic",
						"Reed Richards", "Richards Reed", "Marvel Comics", "mr fantastic", null, null),		
						
				new Hero(R.drawable.new_nick_fury,
						R.drawable.new_nick_fury, 0, "nick fury", "Nicholas Joseph Fury", "Nicholas Fury", "S.H.I.E.L.D.",
						"SHIELD", "Marvel Comics", null, null),
				new Hero(R.drawable.green_lanter,
						R.drawable.green_lanter, 0, "Green Lantern", "Hal Jordan",
						"Hal", "Jordan", "DC Comics", null, null, null),
				new Hero(R.drawable.jean_grey,
						R.drawable.jean_grey, 0, "Jean Grey", "Jean Grey-Summers",
						"Phoenix", "Grey-Summers", "Jean", "Marvel Comics", null, null),
				new Hero(R.drawable.spawn,
						R.drawable.spawn, 0, "spawn", "Albert Francis Simmons",
						"Albert Simmons", "Al Simmons", "Image Comics", null, null, null),
						
				new Hero(R.drawable.dr_strange,
						R.drawable.dr_strange, 1, "dr. strange", "dr strange", "doctor strange",
						"Stephen Vincent Strange", "Vincent Strange", "Stephen Strange",
						"Strange doctor", "Marvel Comics"),	
				new Hero(R.drawable.star_lord,
						R.drawable.star_lord, 1, "star lord", "Peter Jason Quill",
						"Quill Jason", "Jason Quill", null, null, null, null), 
				new Hero(R.drawable.rick_grimes,
						R.drawable.rick_grimes, 1, "rick grimes", "rick", "Image Comics",
						null, null, null, null, null),
				new Hero(R.drawable.iceman,
						R.drawable.iceman, 1, "iceman", "Bobby Drake", "Robert Louis Drake",
						"Marvel Comics", null, null, null, null),
				
				new Hero(R.drawable.dare_devil,
						R.drawable.dare_devil, 2, "Daredevil", "Matthew Michael",
						"Matthew", "Michael", "Murdock", "Marvel Comics", null, null),
				new Hero(R.drawable.punisher,
						R.drawable.punisher, 2, "punisher", "Frank Castle", "Frank Castiglione",
						null, null, null, null, null),
				new Hero(R.drawable.green_arrow,
						R.drawable.green_arrow, 2, "green arrow","Oliver Queen",
						"DC Comics", null, null, null, null, null),	
				new Hero(R.drawable.tim_drake,
						R.drawable.tim_drake, 2, "tim drake", "Tim Wayne",
						"Robin", "red Robin", "DC Comics", null, null, null),
				
				new Hero(R.drawable.old_nick_fury,
						R.drawable.old_nick_fury, 3, "nick fury", "Nicholas Joseph Fury", "Nicholas Fury", "S.H.I.E.L.D.",
						"SHIELD", "Marvel Comics", null, null),
				new Hero(R.drawable.judge_dredd,
						R.drawable.judge_dredd, 3, "judge dredd", "Joseph Dredd", "Dredd",
						"Rebellion Developments", null, null, null, null),	
				
				new Hero(R.drawable.rorschach,
						R.drawable.rorschach, 0, "Rorschach", "Walter Joseph Kovacs", "Walter Kovacs", "Kovacs Walter",
						"DC Comics", null, null, null),
				new Hero(R.drawable.constantine,
						R.drawable.constantine, 0, "John Constantine",
						"Constantine", "John", "DC Comics", null, null, null, null),
				
				new Hero(R.drawable.james_gordon,
						R.drawable.james_gordon, 1, "James Gordon",
						"James", "Gordon", "Jim", "DC Comics", null, null, null),
				new Hero(R.drawable.yorick_brown,
						R.drawable.yorick_brown, 1, "yorick brown", "yorick", "Vertigo Comics",
						null, null, null, null, null),
						
				new Hero(R.drawable.the_spirit,
						R.drawable.the_spirit, 2, "The spirit", "spirit", "Denny Colt",
						"DC Comics", null, null, null, null),
				new Hero(R.drawable.drax,
						R.drawable.drax, 2, "drax", "Drax the Destroyer",
						"Arthur Sampson Douglas", "Arthur Douglas", "Marvel Comics", null, null, null),
						
				new Hero(R.drawable.dream,
						R.drawable.dream, 3, "Dream of the Endless",
						"Dream", "Morpheus", "The Sandman", "Sandman", "DC Comics", null, null),
				new Hero(R.drawable.jesse_custer,
						R.drawable.jesse_custer, 3, "jesse custer", "Preacher",
						"custer jesse", "custer", "DC Comics", null, null, null),
				new Hero(R.drawable.the_crow,
						R.drawable.the_crow, 3, "the crow", "crow",
						"Eric Draven", "Draven Eric", "Caliber Press", null, null, null)
		};
	
		return null;

	}

	public Hero getHero(int i) {

		// No range check here: any i below 0 or at or above getHeroCount() throws
		// ArrayIndexOutOfBoundsException.
		return heroes[i];
	}

	public int getHeroCount() {
		// Returns 47 for the table loadHeroes builds; LevelAdapter loops up to this count.
		return heroes.length;
	}
}
