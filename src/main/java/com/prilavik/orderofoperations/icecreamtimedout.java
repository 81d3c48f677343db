/*
 * Shows the timed-out screen with two buttons: one opens InterstitialActivity, the other plays a
 * goodbye sound and opens AdditionFunIIActivity; either way this screen is then closed.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

public class icecreamtimedout extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timedout);
        // The layout must be set first, because the button lookups search the content view and
        // would otherwise find nothing.
        continuebutton();
        quitbutton();
    }	
	private void continuebutton() {
		Button btncontinue = (Button) findViewById(R.id.buttontry);
		btncontinue.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		    Intent intent = new Intent(icecreamtimedout.this, InterstitialActivity.class);
		    startActivity(intent);
		    // Finishing removes this screen from the back stack, so Back does not return to it.
		    finish();
		}
		});			
	}	
	private void quitbutton() {
		Button btnquit = (Button) findViewById(R.id.buttonquit);
		btnquit.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// The sound is started before this screen closes, so it plays over the next screen.
			goodbyesound();
		    Intent intent = new Intent(icecreamtimedout.this, AdditionFunIIActivity.class);
		    startActivity(intent);
		    finish();
		}
		});			
	}
	public void goodbyesound() {
		//Plays the goodbye sound when the user quits; the player is released once playback completes.
		MediaPlayer mp = MediaPlayer.create(this, R.raw.goodbye1);
		// MediaPlayer.create returns null when the player cannot be built; the quit action still
		// proceeds without sound.
		if (mp == null) {
			Log.v(this.toString(),"Create failed showing nothing loaded for button2 correct answer" );
			} 
			else {	 
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
		        		mp.stop();
		        		mp.release();
		        	}
				});	
				mp.start();
			}		
	}  	
}
