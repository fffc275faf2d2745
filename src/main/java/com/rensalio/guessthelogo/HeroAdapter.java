/*
 * Adapts a Hero array to an adapter view, showing each hero's icon with a check mark when solved.
 */
package com.rensalio.guessthelogo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.rensalio.appname.R;

public class HeroAdapter extends BaseAdapter {
	LayoutInflater inflater;
	Hero[] heroes;
	private Activity activity;
	
	public HeroAdapter(Activity activity, Hero[] heroes){
		 this.activity = activity;
		 this.heroes = heroes;
		 }
	
	@Override
	public int getCount() { return heroes.length; }

	/**
	 * getItem and getItemId carry no data, so callers must look heroes up by position.
	 */
	@Override
	public Object getItem(int position) { return null; }

	
	@Override
	public long getItemId(int position) { return 0; }

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A recycled row keeps whatever check visibility it last had, which is why the lines below
		// set it in both the solved and the unsolved case.
		if (convertView == null) {
		inflater = LayoutInflater.from(activity);
		convertView = inflater.inflate(R.layout.levelchecked_item, null);
		}
		
		if(heroes[position].solved) ((ImageView) convertView.findViewById(R.id.itemmenu_check)).setVisibility(ImageView.VISIBLE);
		else ((ImageView) convertView.findViewById(R.id.itemmenu_check)).setVisibility(ImageView.INVISIBLE); 
		
		((ImageView) convertView.findViewById(R.id.itemmenu_image)).setImageResource(heroes[position].icon);
		
		return convertView;
	}

}
