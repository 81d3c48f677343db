/*
 * Shows a full-screen splash whose start button fades itself and the character picture out, then
 * opens Icecreamtimed90 and closes the splash. onCreate sets the window flags and layout, then
 * calls splashstartgame to attach the one click handler, whose work happens in the animation's end
 * callback.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

public class Splashlauncher extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Window features must be requested before setContentView.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    				WindowManager.LayoutParams.FLAG_FULLSCREEN);

	    setContentView(R.layout.splashlauncher1);
	    splashstartgame();
	
	}
	
	public void splashstartgame()
	{
		final ImageButton splashstartbutton = (ImageButton) findViewById(R.id.imageButton8);
		ImageButton button = (ImageButton) findViewById(R.id.imageButtonTablet);


		splashstartbutton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				final ImageView  characters = (ImageView) findViewById(R.id.imageView1);

				// One Animation instance drives both views, so its single listener runs the
				// hand-off once when the shared fade ends.
				final Animation dissolve = AnimationUtils.loadAnimation(Splashlauncher.this, R.anim.fade_inonesecond);

				splashstartbutton.startAnimation(dissolve);
				characters.startAnimation(dissolve);

				dissolve.setAnimationListener(new AnimationListener(){

					@Override
					public void onAnimationEnd(Animation animation) {
						// GONE removes both views from layout before the next screen opens;
						// finish() keeps Back from returning to the splash.
						characters.setVisibility(View.GONE);
						splashstartbutton.setVisibility(View.GONE);
						Intent intent = new Intent(Splashlauncher.this, Icecreamtimed90.class);
						startActivity(intent);
						finish();
					}

					public void onAnimationRepeat(Animation animation) {

					}

					public void onAnimationStart(Animation animation) {

					}
				});
			}
		});
	}


}
