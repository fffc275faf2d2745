/*
 * Holds one guessable hero: two drawable resource ids, a group number, a display name, a second
 * name, up to six aliases and a solved flag that starts false.
 */
package com.rensalio.guessthelogo;

public class Hero {
	int portrait;
	int icon;
	int group;
	String alias;
	String alias2;
	String alias3;
	String alias4;
	String alias5;
	String alias6;
	String heroName;
	String realName;
	boolean solved;

	/**
	 * Leaves alias6 null; the eleven-argument form below is the same except that it also sets
	 * alias6.
	 */
	public Hero(int portrait, int icon, int group, String name, String realName,
			String alias, String alias2, String alias3, String alias4, String alias5) {
		this.portrait = portrait;
		this.icon = icon;
		this.group = group;
		this.heroName = name;
		this.realName = realName;
		this.alias = alias;
		this.alias2 = alias2;
		this.alias3 = alias3;
		this.alias4 = alias4;
		this.alias5 = alias5;
	}
	
	public Hero(int portrait, int icon, int group, String name, String realName,
			String alias, String alias2, String alias3, String alias4, String alias5, String alias6) {
		this.portrait = portrait;
		this.icon = icon;
		this.group = group;
		this.heroName = name;
		this.realName = realName;
		this.alias = alias;
		this.alias2 = alias2;
		this.alias3 = alias3;
		this.alias4 = alias4;
		this.alias5 = alias5;
		this.alias6 = alias6;
	}
}
