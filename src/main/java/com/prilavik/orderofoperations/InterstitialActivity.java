/*
 * Builds a full-screen, title-less games menu that requests one child-directed interstitial ad and
 * shows it from onAdLoaded, so the ad appears only after a successful load and never on failure.
 * onCreate wires the ad first, then binds four buttons through startsgame. Each button maps to one
 * game activity class. Every binding has the same hand-off: start that class, then finish this
 * menu.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Games menu: loads an interstitial ad, shown once it has loaded, and offers one button per game.
 * Each button starts its game and finishes this screen.
 */
public class InterstitialActivity extends Activity {
	private InterstitialAd interstitial;

	/** Ad unit id. */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is why both window calls come
		// first; Android throws if a feature is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.interstitial);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		// The listener must be set before loadAd, because a load can report back at once; with the
		// InterstitialAd in this project, the no-fill failure arrives inside the loadAd call
		// itself.
		interstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				// Calling super keeps ToastAdListener's own handling of the load event before the
				// ad is shown.
				super.onAdLoaded();
				interstitial.show();
			}
		});
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
		interstitial.loadAd(adRequest);

		startsgame(R.id.buttonmystery, game.class);
		startsgame(R.id.buttontrivia, Triviagame.class);
		startsgame(R.id.buttontimed, Icecreamtimed30.class);
		startsgame(R.id.buttonpractice, Icecreamtimed90.class);
	}

	/**
	 * gameclass is final because the anonymous click listener captures it; a button id missing
	 * from the interstitial layout makes btn null and fails here.
	 */
	private void startsgame(int buttonid, final Class<? extends Activity> gameclass) {
		Button btn = (Button) findViewById(buttonid);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(InterstitialActivity.this, gameclass));
				// Finishing removes the menu from the back stack, so leaving a game does not land
				// on it again.
				finish();
			}
		});
	}
}
