/*
 * Draws one row per level with its name, how many heroes carry that row's position as their group,
 * and its played count, tinted red while locked and green once open.
 */
package com.rensalio.guessthelogo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensalio.appname.R;

public class LevelAdapter extends BaseAdapter {
	Level[] levels;
	private Activity activity;
	int remaining;
	int heroCount = 0;
	static int currentLevel;
	
	public LevelAdapter(Activity activity, Level[] levels){
		 this.activity = activity;
		 this.levels = levels;
		 }
	
	@Override
	public int getCount() { return levels.length; }

	@Override
	public Object getItem(int position) { return null; }

	
	@Override
	public long getItemId(int position) { return 0; }

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null) 
		convertView = LayoutInflater.from(activity).inflate(R.layout.lvlgroup_item, null);
		
		// Reset before the scan because heroCount is a field; position 3 counts the 11 group-3
		// heroes.
		heroCount = 0;
		for(int i=0; i<((QuantityScoreCounter) activity.getApplication()).brands.getHeroCount(); i++) {
			if(position == ((QuantityScoreCounter) activity.getApplication()).brands.heroes[i].group) {
				heroCount++;
			}
		}
		
		((TextView) convertView.findViewById(R.id.name_level)).setText(String.valueOf(levels[position].name));
		((TextView) convertView.findViewById(R.id.name_total)).setText(String.valueOf(heroCount));
		((TextView) convertView.findViewById(R.id.name_played)).setText(String.valueOf(levels[position].playedCount));
		
		// A row is locked only when remaining is above 0 and its playedCount is below
		// requiredPlayed; position 0 is always open. E.g. position 1 requires 6: with 4 solved at
		// position 0, remaining is 2 and the row is red.
		if(position >= 1) {
			remaining =  levels[position].requiredPlayed - levels[position-1].playedCount;
		} else remaining = 0;
		
		if(remaining>0 && levels[position].playedCount < levels[position].requiredPlayed) {
			((ImageView) convertView.findViewById(R.id.item_level2)).setImageResource(R.drawable.redmask);
			((ImageView) convertView.findViewById(R.id.item_level)).setImageResource(R.drawable.invisible);
		} else {
				((ImageView) convertView.findViewById(R.id.item_level2)).setImageResource(R.drawable.greenmask);
				((ImageView) convertView.findViewById(R.id.item_level)).setImageResource(R.drawable.invisible);
				
				// Only ever set to true, and only as a side effect of drawing the row.
				levels[position].complete = true;
		}
		
		
		
		// Ends up holding the number of whichever row was drawn last.
		currentLevel = levels[position].number;
		
		return convertView;
	}

}
