/*
 * Runs a full-screen menu screen that shows either its main panel or a no-connection notice, loads
 * a child-directed banner ad, and wires each menu control to a slide-right animation whose end
 * triggers that control's action. onCreate finds the views, builds the ad and calls five setup
 * methods that attach the click handlers; the handlers hand off to InterstitialActivity,
 * flashcards or an app store search, or simply close the screen. The Play handlers share one
 * MediaPlayer held in a field, while each exit handler creates its own player per tap and frees it
 * when playback completes. The lifecycle overrides forward resume, pause and destroy to the ad
 * view and release the shared player.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdditionFunIIActivity extends Activity {
	/**
	 * Built in onCreate; the lifecycle overrides pause, resume and destroy it so the banner stops
	 * its work while the screen is hidden.
	 */
	private AdView adView;
	/** The Play buttons' sound, shared by their four handlers and released with the screen. */
	private MediaPlayer mp;
	
	/** Ad unit id. */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	@Override
    
    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);

	
	// Both window changes must come before setContentView, because Android rejects window features
	// requested after content has been added.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		
		TextView internettv = (TextView) findViewById (R.id.textNoInternet);
		LinearLayout mainscreen = (LinearLayout) findViewById ( R.id.linearLayout2);
		// Only one of the two views is switched to visible here, chosen by the connection check;
		// the other keeps whatever visibility the layout gives it.
		if (checkInternetConnection() )
		{
			mainscreen.setVisibility (View.VISIBLE);
		}else
		{
			internettv.setVisibility (View.VISIBLE);
			
		}
		
		
		  // The banner is created and loaded even when the connection check fails, so an ad load
		  // is attempted either way.
		  adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);

		    // Add the AdView to the view hierarchy. The view will have no size
		    // until the ad is loaded.
		    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		  
		    layout.addView(adView);
		    
		    // Create an ad request.
		    AdRequest adRequest = new AdRequest.Builder()
		    		.tagForChildDirectedTreatment(true)
		            .build();

		    // Start loading the ad.
		    adView.loadAd(adRequest);
		    
		
		// Each setup call looks views up by id, so all of them must run after setContentView or
		// the lookups return null.
		setNextButtonClickListener();
		JadeConcert();
		help();
		exit();
		exitrow();
    }
		
		
	/**
	 * Returns true only when an active network exists and reports itself both available and
	 * connected. With no active network the first test short-circuits, so the null is never
	 * dereferenced. The manager is queried three separate times.
	 */
	public boolean checkInternetConnection()
	{
		
		//get Connectivity Manager object to check connection
		ConnectivityManager conMgr  = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE );
		
		//Check for "Connected" State
		if ( conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() 
				&& conMgr.getActiveNetworkInfo().isConnected() )
		{
			
			return true;
		}
		else
		{
			
			return false;
		}
		
		
	}

    /**
     * Attaches the Play handlers: the phone row and its button share one behaviour, the tablet row
     * and its button another. Each tap plays the shared sound and slides the button right; when
     * the slide ends it hides the button (plus the two labels on the phone path), opens
     * InterstitialActivity and finishes this screen.
     */
    private void setNextButtonClickListener() {
    	
    	final TableRow row1 = (TableRow) findViewById(R.id.tableRow2);
    	final TextView tone = (TextView) findViewById(R.id.textViewmary);
    	final TextView tthree = (TextView) findViewById(R.id.textView4);
    	
    	// Created once here and reused by all four handlers, so every tap restarts the same player
    	// instead of making a new one; onDestroy releases it.
    	mp = MediaPlayer.create(this, R.raw.buttongoodzap);
    	final Button btnice = (Button) findViewById(R.id.nextbutton1); 
    	TableRow rowjadeTablet  = (TableRow) findViewById (R.id.tableRowTablet);
    	final Button btntbltice = (Button) findViewById (R.id.nextbuttonjadetablet);
    	 	
    	
    	// Tapping the row animates the button, not the row, so the row and the button give the
    	// same visible effect.
    	row1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	mp.start();
            	// A fresh Animation is loaded per tap so each tap carries its own end listener.
            	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
            	btnice.startAnimation(moveright);
            	// The listener is set after startAnimation and still fires, because the animation
            	// only begins on the next drawn frame.
            	moveright.setAnimationListener(new AnimationListener(){
        		
        		@Override
        		public void onAnimationEnd(Animation animation) {
        			
        			btnice.setVisibility(View.INVISIBLE);
        			tone.setVisibility(View.INVISIBLE);
        			tthree.setVisibility(View.INVISIBLE);
        			Intent intent = new Intent(AdditionFunIIActivity.this, InterstitialActivity.class);
    				startActivity(intent);
    				// finish() drops this screen from the back stack, so Back from the
    				// interstitial does not return here.
    				finish();
        		}
        		
        		public void onAnimationRepeat(Animation animation) {
        				      		
        		}
        		
        		public void onAnimationStart(Animation animation) {
         
        		}
        	});
            }
            });

    	
    	// Same path as the row handler above, started from the button itself.
    	btnice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	mp.start();
            	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
            	btnice.startAnimation(moveright);
            	moveright.setAnimationListener(new AnimationListener(){
        		
        		@Override
        		public void onAnimationEnd(Animation animation) {
        			
        			btnice.setVisibility(View.INVISIBLE);
        			tone.setVisibility(View.INVISIBLE);
        			tthree.setVisibility(View.INVISIBLE);
        			Intent intent = new Intent(AdditionFunIIActivity.this, InterstitialActivity.class);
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
    	
    	// The tablet path hides only its own button; the phone labels are left alone.
    	rowjadeTablet.setOnClickListener(new View.OnClickListener() 
    	{
	        public void onClick(View v) 
	        {
	        	mp.start();
	        	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
	        	btntbltice.startAnimation(moveright);
	        	moveright.setAnimationListener(new AnimationListener()
	        	{
	    		@Override
	    		public void onAnimationEnd(Animation animation) 
	    		{
	    			btntbltice.setVisibility(View.INVISIBLE);
	    			Intent intent = new Intent(AdditionFunIIActivity.this, InterstitialActivity.class);
					startActivity(intent);
					finish();
	    		}
	    		
	    		public void onAnimationRepeat(Animation animation) 
	    		{
	    		}
	    		
	    		public void onAnimationStart(Animation animation) 
	    		{
	     
	    		}
	        	});
	        }
        });
    	
    	btntbltice.setOnClickListener(new View.OnClickListener() 
    	{
	        public void onClick(View v) 
	        {
	        	mp.start();
	        	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
	        	btntbltice.startAnimation(moveright);
	        	moveright.setAnimationListener(new AnimationListener()
	        	{
	    		@Override
	    		public void onAnimationEnd(Animation animation) 
	    		{
	    			btntbltice.setVisibility(View.INVISIBLE);
	    			Intent intent = new Intent(AdditionFunIIActivity.this, InterstitialActivity.class);
					startActivity(intent);
					finish();
	    		}
	    		
	    		public void onAnimationRepeat(Animation animation) 
	    		{
	    		}
	    		
	    		public void onAnimationStart(Animation animation) 
	    		{
	     
	    		}
	        	});
	        }
        });
    }
    
    /**
     * Sends the song button to the flashcards screen after its slide; unlike the Play handlers it
     * plays no sound.
     */
    private void  JadeConcert (){
    	
    	final Button jadeconcert = (Button) findViewById (R.id.nextbuttonJadesSong);
    	jadeconcert.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
            	jadeconcert.startAnimation(moveright);
            	moveright.setAnimationListener(new AnimationListener(){
        		
        		@Override
        		public void onAnimationEnd(Animation animation) {
        			
        			jadeconcert.setVisibility(View.INVISIBLE);
        			Intent intent = new Intent(AdditionFunIIActivity.this, flashcards.class);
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
    
    /**
     * Opens an app store search after the slide; if no app can handle the market link, a short
     * toast is shown instead. The screen is not finished, so on returning the help button and text
     * stay hidden.
     */
    private void help () {
    	final Button btn = (Button)findViewById (R.id.helpbutton1);
    	final TextView tvhelp = (TextView) findViewById (R.id.textViewhelp);
    	
    	
    	btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
            	btn.startAnimation(moveright);
            	moveright.setAnimationListener(new AnimationListener(){
        		
        		@Override
        		public void onAnimationEnd(Animation animation) {
        			
        			btn.setVisibility(View.INVISIBLE);
        			tvhelp.setVisibility(View.INVISIBLE);
        			Intent intent = new Intent(android.content.Intent.ACTION_VIEW); 
        		    	 intent.setData(Uri.parse("market://search?q=examplepublisher&c=apps"));
    				try {
    					startActivity(intent);
    				} catch (ActivityNotFoundException e) {
    					Toast.makeText(AdditionFunIIActivity.this, "No app store found", Toast.LENGTH_SHORT).show();
    				}
        		}
        		
        		public void onAnimationRepeat(Animation animation) {
        				      		
        		}
        		
        		public void onAnimationStart(Animation animation) {
         
        		}
        	});
            }
            });
    }
    
    
    
    /**
     * Closes the screen after the slide, hiding the exit button and its text first.
     */
    private void exit (){
    	
    	 final Button btnexit = (Button) findViewById (R.id.buttonexit);
    	 final TextView tvexit = (TextView) findViewById (R.id.textViewexit);
    	     	
         
     	btnexit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// This local player shadows the field, so each tap gets a separate instance that
            	// onDestroy never sees; it releases itself once playback completes.
            	final MediaPlayer mp = MediaPlayer.create(AdditionFunIIActivity.this, R.raw.buttongoodzap);
            	
            	
            	
            	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);      
            	
            	mp.start();
            	// The method reference fits OnCompletionListener because it is called with the
            	// finished player and release takes no arguments.
            	mp.setOnCompletionListener(MediaPlayer::release);
            	
            	btnexit.startAnimation(moveright);
            	moveright.setAnimationListener(new AnimationListener(){
        		
        		@Override
        		public void onAnimationEnd(Animation animation) {
        			
        			btnexit.setVisibility(View.INVISIBLE);
        			tvexit.setVisibility(View.INVISIBLE);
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
  /**
   * Makes the whole exit row act as the exit control: it plays its own sound, slides the exit
   * button and finishes. Unlike exit(), the end of the slide hides only the text, not the button.
   */
  private void exitrow() 
    	
    {
    	final TableRow rowexit = (TableRow)findViewById(R.id.tableRowexit);
        
          rowexit.setOnClickListener(new View.OnClickListener() {
            
          public void onClick(View v) {
            	  
              	final MediaPlayer mp = MediaPlayer.create(AdditionFunIIActivity.this, R.raw.buttongoodzap);
              	// When create returns null the tap still animates and closes the screen, only
              	// silently; the null checks guard both the listener and start.
              	if (mp == null) {
            		// The tag is the anonymous listener's toString, not the activity's.
            		Log.v(this.toString(), "Create failed showing nothing loaded for button2 correct answer");
            	}
            	else {
            		
            		mp.setOnCompletionListener(new OnCompletionListener() {
          				public void onCompletion (final MediaPlayer mp) {
          					// Stopping then releasing frees the player after one play-through.
          					mp.stop();
          					mp.release();
          				}
          			});
            	}
           	
              	if (mp != null) {
              		mp.start();
              	}
            	
              	// The exit views are looked up again on each tap rather than captured once.
              	final Button btnexit = (Button) findViewById (R.id.buttonexit);
               	final TextView textexit = (TextView) findViewById (R.id.textViewexit);
               	
               	final Animation moveright = AnimationUtils.loadAnimation(AdditionFunIIActivity.this, R.anim.transmoveright);            	
              	btnexit.startAnimation(moveright);
              	moveright.setAnimationListener(new AnimationListener(){
          		
	          		@Override
	          		public void onAnimationEnd(Animation animation) 
	          		{
	          			textexit.setVisibility(View.INVISIBLE);	
	          			finish();
	          		}
	          		
	          		public void onAnimationRepeat(Animation animation)
	          		{  		
	          		}
	          		
	          		public void onAnimationStart(Animation animation) 
	          		{
	           
	          		}
              	});
          	   
            }
          });
    }
    /**
     * Resumes the banner after the screen returns to the foreground.
     */
    @Override
    public void onResume() {
      super.onResume();
      if (adView != null) {
        adView.resume();
      }
    }

    @Override
    public void onPause() {
      // The ad is paused before super.onPause, mirroring onResume, where it resumes after super.
      if (adView != null) {
        adView.pause();
      }
      super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
      // Destroy the AdView.
      if (adView != null) {
        adView.destroy();
      }
      // Releases the shared Play sound; the per-tap exit players release themselves.
      if (mp != null) {
        mp.release();
      }
      super.onDestroy();
    }
	
}
