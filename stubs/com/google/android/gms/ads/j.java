/*
 * Stand-in for the ad SDK, which no registry serves: the interstitial ad. There is no network
 * here, so a load fills at once, and the shown ad is a plain dialog that reads "Ad"; closing it
 * tells the listener.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class j {

	private final Context context;
	private a_2 listener = new a_2();
	private boolean loaded;

	public j(Context context) {
		this.context = context;
	}

	/** Takes the ad unit id, which only an ad server would read. */
	public void a(String adUnitId) {
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(AdRequest request) {
		loaded = true;
		listener.a();
	}

	public boolean a() {
		return loaded;
	}

	/** Shows the loaded ad once. */
	public void b() {
		if (!loaded) {
			return;
		}
		loaded = false;
		TextView ad = new TextView(context);
		ad.setText("Ad");
		Dialog dialog = new Dialog(context);
		dialog.setContentView(ad);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface shown) {
				listener.c();
			}
		});
		dialog.show();
	}
}
