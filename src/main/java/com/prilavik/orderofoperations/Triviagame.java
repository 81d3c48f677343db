/*
 * Runs an order-of-operations quiz screen. onCreate fills parallel question and answer arrays,
 * writes answers 0 to 23 onto 24 tappable tiles, shows one question and attaches a click listener
 * to each tile. The shared counter is both the index of the question on screen and the index of
 * the only answer accepted. A correct tap blanks its tile, sets that tile's flag so it can't be
 * tapped again, advances counter and shows the next question, while wrong taps spend lives and
 * open triviaend once none remain. After 24 correct taps the winner layout replaces the board, and
 * background music and a banner ad follow the activity's pause, resume and destroy calls.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Triviagame extends Activity {
	/**
	 * Has 26 slots, but onCreate fills only indices 0 to 24, and question k pairs with answer k in
	 * triviaanswers.
	 */
	String[] triviaquestions = new String[26];
	String[] triviaanswers = new String[26];
	/**
	 * Set by generatenewnumber to a value from 1 to 19.
	 */
	int kwa;
	/**
	 * Index of the question on screen and of the one answer tile that counts as correct. It rises
	 * by one per correct tap from 0, and once it passes 23 populatequestion shows the winner
	 * screen.
	 */
	int counter = 0;
	/**
	 * Reset to 0 by generatenewnumber.
	 */
	int whichquestion;
	/**
	 * flag1 to flag24 each mark one answer tile as solved. Once a flag is set, that tile's
	 * listener ignores every tap, so a solved tile can neither score again nor cost a life.
	 */
	boolean flag1= false;
	boolean flag2= false;
	boolean flag3= false;
	boolean flag4= false;
	boolean flag5= false;
	boolean flag6= false;
	boolean flag7= false;
	boolean flag8 = false;
	boolean flag9 = false;
	boolean flag10 = false;
	boolean flag11 = false;
	boolean flag12 = false;
	boolean flag13 = false;
	boolean flag14 = false;
	boolean flag15 = false;
	boolean flag16 = false;
	boolean flag17 = false;
	boolean flag18 = false;
	boolean flag19 = false;
	boolean flag20= false;
	boolean flag21 = false;
	boolean flag22 = false;
	boolean flag23 = false;
	boolean flag24 = false;
	/**
	 * A wrong tap while lives is above 0 takes one life, and a wrong tap at 0 opens triviaend.
	 * Starting from 3, the fourth wrong tap ends the game.
	 */
	int lives = 3;
	/**
	 * Ad unit assigned to the banner in onCreate.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	
	 /**
	  * Banner built in onCreate. Each lifecycle method checks it for null before pausing, resuming
	  * or destroying it.
	  */
	 private AdView adView;
	 /** The background music. It pauses while the game is left and is released with the game. */
	 private MediaPlayer music;
	 /** Set when onPause paused the music mid-play, so onResume plays it on. */
	 private boolean musicpausedonleave = false;
	 /**
	  * Next index that populatequestion reads from triviaquestions. It starts at 0 and rises once
	  * per shown question, so it stays equal to counter while questions are on screen.
	  */
	 int i;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Full screen first; the following flags keep the screen on, turn it on and dismiss the
		// keyguard while the game is in front.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		
		// Every findViewById lookup below, including the 24 tiles, the lives label and the exit
		// button, depends on this layout, so it must be set before them.
		setContentView(R.layout.triviagame);
	
		 // Starts the music at once. onPause and onResume later pause and resume this same player,
		 // and onDestroy releases it.
		 music = MediaPlayer.create(this, R.raw.jungle);  music.start();
		 // Create an ad.
		    this.adView = new AdView(this);
		    // Size and unit must be set on the banner before loadAd is called below.
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    
		    // Add the AdView to the view hierarchy.
		    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		    // Appends the banner as the last child of the layout's linearLayout, so it shares that
		    // container with the views already there.
		    layout.addView(adView);
		    

		    // Create an ad request.
		    AdRequest adRequest = new AdRequest.Builder()
		        .build();

		    // Start loading the ad.
		    adView.loadAd(adRequest);
		
		
		
		
		
		//populate questions
		triviaquestions[0] = "Do you perform division first or subtraction?";
		// Each question's index must match the index of its answer; for example, question 1,
		// (5+5)-2, pairs with answer 1, which is 8.
		triviaquestions[1] = "(5+5)-2 =";
		triviaquestions[2] = "What is the result when you multiply two negative numbers?";
		triviaquestions[3] = "(-10 - (-9))- 4 =";
		triviaquestions[4] = "(4 - 4) - (3 - 2) =";
		triviaquestions[5] = "(8-4)*(3*2)=";
		triviaquestions[6] = "(9*2) / (-8+6)= ";
		triviaquestions[7] = "((7-4) - (3 + 6))/ -2 =";
		triviaquestions[8] = "(2 + 2) + (3 + 8) + (5 + 2) =";
		triviaquestions[9] = "((2 + 2) + (3 + 8)) * (5 + 2) =";
		triviaquestions[10] = "20 / 2 * 5 =";
		triviaquestions[11] = "20 - 9 + 2 =";
		triviaquestions[12] = "50 + (80 * 1) =";
		triviaquestions[13] = "300 - 30 + 900 / 10 =";
		triviaquestions[14] = "(500 * -1) - (-499 + 29) =";
		triviaquestions[15] = "((200 / 4) / (30 / 30)) * (5 + 5) =";
		triviaquestions[16] = "5000 - 500 + (- 8 + 3) - (9 * -1) =";
		triviaquestions[17] = "9000 + 3 - 1000 =";
		triviaquestions[18] = "(80000 + 80000 / 800) / ((4 - 4) - (3 - 2)) =";
		triviaquestions[19] = "((((4998 - 998) * 3)* 2)*1) - 10000";
		triviaquestions[20] = "What does the letter M mean in PEMDAS?";
		triviaquestions[21] = "What does the letter S mean in PEMDAS?";
		triviaquestions[22] = "Do you perform exponents first or multiplication?";
		triviaquestions[23] = "Do you perform subtraction first or addition?";
		triviaquestions[24] = "Do you perform parenthesis first or subtraction?";
		
		//populate answers
		triviaanswers[0] = "Division";
		// Answer k must be the result of question k, because the tile showing answer k is the one
		// accepted while question k is on screen.
		triviaanswers[1] = "8";
		triviaanswers[2] = "positive";
		triviaanswers[3] = "-5";
		triviaanswers[4] = "-1";
		triviaanswers[5] = "24";
		triviaanswers[6] = "-9";
		triviaanswers[7] = "3";
		triviaanswers[8] = "22";
		triviaanswers[9] = "105";
		// 20 / 2 * 5 evaluates left to right: 20 / 2 is 10, then 10 * 5 is 50.
		triviaanswers[10] = "50";
		triviaanswers[11] = "13";
		triviaanswers[12] = "130";
		// 300 - 30 + 900 / 10: the division comes first, giving 90, then left to right 270 + 90 is
		// 360.
		triviaanswers[13] = "360";
		triviaanswers[14] = "-30";
		triviaanswers[15] = "500";
		triviaanswers[16] = "4504";
		triviaanswers[17] = "8003";
		// (80000 + 80000 / 800) / ((4 - 4) - (3 - 2)): the division gives 100, so the top is
		// 80100, the bottom is 0 - 1 = -1, and the result is -80100.
		triviaanswers[18] = "-80100";
		triviaanswers[19] = "14000";
		triviaanswers[20] = "Multiplication";
		triviaanswers[21] = "Subtraction";
		triviaanswers[22] = "Exponents";
		triviaanswers[23] = "Addition";
		triviaanswers[24] = "Parenthesis";

		
		
		
		
		// The order matters. populatetop and ButtonNext look up views in the layout set above, and
		// populatequestion reads i, which is still 0 here, so question 0 is shown and i becomes 1.
		generatenewnumber();
		populatetop();
		populatequestion();
		ButtonNext();
		ButtonExit();
	}

	
	private void generatenewnumber() {

		// resets whichquestion and picks a random number from 1 to 19 into kwa
		int i;
		i = 0;
		whichquestion = 0;
		
		// creates the random generator
		Random r = new Random();
		// Bound for the single draw below; with 20 here, kwa - 1 is 19.
		kwa = 20;
		// The body runs exactly once, because it sets i to 1 and the condition then fails.
		while (i != 1) {
			// nextInt(19) returns 0 to 18, and adding 1 shifts that to 1 to 19.
			kwa = r.nextInt(kwa - 1) + 1;
			i = 1;
		}
	}
	

	
	private void populatequestion() {
		// shows the next question, or the winner screen once all 24 are answered
		if (counter> 23) {
			// Replacing the content view removes the tiles, so no more tile taps reach the
			// listeners set in ButtonNext.
			setContentView(R.layout.winner);
			// button1 in the winner layout is looked up as a TextView. Tapping it opens
			// InterstitialActivity and finishes this game.
			TextView done = (TextView) findViewById(R.id.button1);
			done.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(Triviagame.this, InterstitialActivity.class);
					startActivity(intent);
					finish();
				}
			});

		} else {

			// Reads field i, not counter. The two stay equal because each rises once per correct
			// tap: after the third correct tap, counter is 3 and this shows question 3.
			TextView question = (TextView) findViewById(R.id.textviewquestion);
			question.setText("" + triviaquestions[i]);
			// Advanced after use, so the next call shows the following question.
			i++;
		}
	}

	/**
	 * Writes answers 0 to 23 onto tiles text1 to text24 in order, so tile k+1 shows answer k.
	 * ButtonNext relies on this same mapping when it accepts tile k+1 only while counter is k.
	 */
	private void populatetop() {

		TextView one = (TextView) findViewById(R.id.text1);
		TextView two = (TextView) findViewById(R.id.text2);
		TextView three = (TextView) findViewById(R.id.text3);
		TextView four = (TextView) findViewById(R.id.text4);
		TextView five = (TextView) findViewById(R.id.text5);
		TextView six = (TextView) findViewById(R.id.text6);
		TextView seven = (TextView) findViewById(R.id.text7);
		TextView eight = (TextView) findViewById(R.id.text8);
		TextView nine = (TextView) findViewById(R.id.text9);
		TextView ten = (TextView) findViewById(R.id.text10);
		TextView eleven = (TextView) findViewById(R.id.text11);
		TextView twelve = (TextView) findViewById(R.id.text12);
		TextView thirteen = (TextView) findViewById(R.id.text13);
		TextView fourteen = (TextView) findViewById(R.id.text14);
		TextView fifthteen = (TextView) findViewById(R.id.text15);
		TextView sixthteen = (TextView) findViewById(R.id.text16);
		TextView seventeen = (TextView) findViewById(R.id.text17);
		TextView eighteen = (TextView) findViewById(R.id.text18);
		TextView nineteen = (TextView) findViewById(R.id.text19);
		TextView twenty = (TextView) findViewById(R.id.text20);
		TextView twentyone = (TextView) findViewById(R.id.text21);
		TextView twentytwo = (TextView) findViewById(R.id.text22);
		TextView twentythree = (TextView) findViewById(R.id.text23);
		TextView twentyfour = (TextView) findViewById(R.id.text24);
		
		

		// set answers
		
		one.setText("" + triviaanswers[0]);
		two.setText("" + triviaanswers[1]);
		three.setText("" + triviaanswers[2]);
		four.setText("" + triviaanswers[3]);
		five.setText("" + triviaanswers[4]);
		six.setText("" + triviaanswers[5]);
		seven.setText("" + triviaanswers[6]);
		eight.setText("" + triviaanswers[7]);
		nine.setText("" + triviaanswers[8]);
		ten.setText("" + triviaanswers[9]);
		eleven.setText("" + triviaanswers[10]);
		twelve.setText("" + triviaanswers[11]);
		thirteen.setText("" + triviaanswers[12]);
		fourteen.setText("" + triviaanswers[13]);
		fifthteen.setText("" + triviaanswers[14]);
		sixthteen.setText("" + triviaanswers[15]);
		seventeen.setText("" + triviaanswers[16]);
		eighteen.setText("" + triviaanswers[17]);
		nineteen.setText("" + triviaanswers[18]);
		twenty.setText("" + triviaanswers[19]);
		twentyone.setText("" + triviaanswers[20]);
		twentytwo.setText("" + triviaanswers[21]);
		twentythree.setText("" + triviaanswers[22]);
		// The last tile gets answer 23, matching the 24 tiles looked up above.
		twentyfour.setText("" + triviaanswers[23]);
		
	

	}

	/**
	 * Looks up the same 24 tiles plus the lives label and attaches one listener per tile. The
	 * anonymous listeners can capture these locals because none of them is ever reassigned.
	 */
	private void ButtonNext() {
		TextView one = (TextView) findViewById(R.id.text1);
		TextView two = (TextView) findViewById(R.id.text2);
		TextView three = (TextView) findViewById(R.id.text3);
		TextView four = (TextView) findViewById(R.id.text4);
		TextView five = (TextView) findViewById(R.id.text5);
		TextView six = (TextView) findViewById(R.id.text6);
		TextView seven = (TextView) findViewById(R.id.text7);
		TextView eight = (TextView) findViewById(R.id.text8);
		TextView nine = (TextView) findViewById(R.id.text9);
		TextView ten = (TextView) findViewById(R.id.text10);
		TextView eleven = (TextView) findViewById(R.id.text11);
		TextView twelve = (TextView) findViewById(R.id.text12);
		TextView thirteen = (TextView) findViewById(R.id.text13);
		TextView fourteen = (TextView) findViewById(R.id.text14);
		TextView fifthteen = (TextView) findViewById(R.id.text15);
		TextView sixteen = (TextView) findViewById(R.id.text16);
		TextView seventeen = (TextView) findViewById(R.id.text17);
		TextView eighteen = (TextView) findViewById(R.id.text18);
		TextView nineteen = (TextView) findViewById(R.id.text19);
		TextView twenty = (TextView) findViewById(R.id.text20);
		TextView twentyone = (TextView) findViewById(R.id.text21);
		TextView twentytwo = (TextView) findViewById(R.id.text22);
		TextView twentythree = (TextView) findViewById(R.id.text23);
		TextView twentyfour = (TextView) findViewById(R.id.text24);
		
		
		
		// Updated after each wrong tap that leaves the game running.
		TextView showlives = (TextView) findViewById(R.id.textviewlives);
		
		
				
		// checks if the click is correct or not
		

		one.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {

				// When flag1 is already set, the tap does nothing: no sound, no lost life and no
				// change to counter.
				if (flag1 != true) {

					// Tile 1 shows answer 0, so it is accepted only while question 0 is on screen.
					if(counter == 0) {				
					// A new player per tap lets sounds overlap. The completion listener releases
					// each one when it finishes, so these players are never kept in a field.
					MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);
					mperror3.start();
					mperror3.setOnCompletionListener(MediaPlayer::release);

					// Clearing the text and swapping the background mark the tile as solved on
					// screen.
					one.setText("");
					flag1 = true;
					// counter must rise before populatequestion, whose winner check reads counter.
					counter += 1;
					one.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						// Checked before any decrement, so a wrong tap at 0 lives ends the game
						// and lives never goes negative.
						if (lives == 0) {
							// Calling finish after startActivity removes this game from the back
							// stack, so going back from triviaend does not return here.
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
							 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
							 mperror3.setOnCompletionListener(MediaPlayer::release);
							
							lives -= 1;

							// After the first wrong tap from 3 lives, this reads "You have 2
							// left".
							showlives.setText("You have " + lives + " left");
						}
					}

				}
			}
		});

		two.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				// checks if this is counter 1

				if (flag2 != true) {

					// Tile 2 shows answer 1, so it is accepted only when counter is 1, which is
					// right after tile 1 was solved.
					if(1 == counter) {	
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);  mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					two.setText("");
					flag2= true;
					counter += 1;
					two.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
							 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);
							 mperror3.start();
							 mperror3.setOnCompletionListener(MediaPlayer::release);
							
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		three.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {

				if (flag3 != true) {
					
					// Same pattern shifted by two: tile 3 is accepted only at counter 2.
					if(2 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);  
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					three.setText("");flag3= true;
					counter += 1;
					three.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
							 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
							 mperror3.setOnCompletionListener(MediaPlayer::release);
							
							lives -= 1;
							
							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		four.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {

				if (flag4 != true) {

					// Tile 4 shows answer 3, which is -5: (-10 - (-9)) is -1, and -1 - 4 is -5.
					if(3 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					four.setText("");
					flag4 = true;
					counter += 1;
					four.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		five.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				

				if (flag5 != true) {

					// Tile 5 shows answer 4: (4 - 4) - (3 - 2) is 0 - 1, which is -1.
					if(4 == counter) {
						
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					five.setText("");
					 flag5= true;
					counter += 1;
					five.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);
							startActivity(intent);
							finish();
						} else {
							
							MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
							mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		six.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				

				if (flag6 != true) {

					// Tapping this tile early, for example while counter is 2, counts as wrong and
					// costs a life, even though the same tile will be correct at counter 5.
					if(5 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					six.setText("");
					 flag6= true;
					counter += 1;
					six.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
												MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
												mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		seven.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			

				if (flag7 != true) {

					// Tile 7 shows answer 6: (9*2) is 18, (-8+6) is -2, and 18 / -2 is -9.
					if(6 == counter) {
				 		
						MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
						 mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					seven.setText("");flag7= true;
					counter += 1;
					seven.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this,	triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
										MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
										mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		eight.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			

				if (flag8 != true) {

					// Tile 8 shows answer 7: (7-4) - (3+6) is 3 - 9 = -6, and -6 / -2 is 3.
					if(7 == counter) {
					MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					eight.setText("");flag8= true;
					counter += 1;
					eight.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
										MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
										mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		nine.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			
				
				if (flag9 != true) {

					if(8 == counter) {
			 		MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					nine.setText("");
					 flag9= true;
					counter += 1;
					nine.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		ten.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			
				
				if (flag10 != true) {

					// Tile 10 shows answer 9: (2+2)+(3+8) is 15, (5+2) is 7, and 15 * 7 is 105.
					if(9 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);  
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					ten.setText("");
					flag10= true;
					counter += 1;
					ten.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
							
										MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
										mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		eleven.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				
				
				if (flag11 != true) {

					if(10 == counter) {
				 		MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
						 mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					eleven.setText("");flag11= true;
					counter += 1;
					eleven.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
												MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
												mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		twelve.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			
				
				if (flag12 != true) {

					// Tile 12 shows answer 11: 20 - 9 + 2 runs left to right, so 11 + 2 is 13.
					if(11 == counter) {
				 		MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
						 mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					twelve.setText("");flag12= true;
					counter += 1;
					twelve.setBackgroundResource(R.drawable.katesmile);
					populatequestion();

					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		thirteen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {


				if (flag13 != true) {

					if(12 == counter) {
				 		MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
						 mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					thirteen.setText("");flag13= true;
					counter += 1;
					thirteen.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		fourteen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			
				
				if (flag14 != true) {

					if(13 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					fourteen.setText("");flag14= true;
					counter += 1;
					fourteen.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
					
										MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
										mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		fifthteen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {

				
				if (flag15 != true) {

					// Tile 15 shows answer 14: (500 * -1) is -500 and (-499 + 29) is -470, so -500
					// - (-470) is -30.
					if(14 == counter) {
						 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
						 mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					fifthteen.setText("");
					flag15= true;
					counter += 1;
					fifthteen.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		sixteen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				
				
				if (flag16 != true) {

					// Tile 16 shows answer 15: (200 / 4) / (30 / 30) is 50 / 1 = 50, and 50 * (5 +
					// 5) is 500.
					if(15 == counter) {
				 		MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
						 mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					sixteen.setText("");flag16= true;
					counter += 1;
					sixteen.setBackgroundResource(R.drawable.katesmile);

					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
												MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
												mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		seventeen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			
				
				if (flag17 != true) {

					// Tile 17 shows answer 16: 5000 - 500 is 4500, adding (-8 + 3) gives 4495, and
					// subtracting (9 * -1) adds 9, giving 4504.
					if(16 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					seventeen.setText("");
					flag17= true;
					counter += 1;
					seventeen.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		eighteen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				
				
				if (flag18 != true) {

					if(17 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					eighteen.setText("");
					 flag18= true;
					counter += 1;
					eighteen.setBackgroundResource(R.drawable.katesmile);
					populatequestion();

					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		nineteen.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {

					
				if (flag19 != true) {

					// Tile 19 is accepted at counter 18; its answer, -80100, comes from the
					// division by -1 in question 18.
					if(18 == counter) {
						 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);  mperror3.start();
						 mperror3.setOnCompletionListener(MediaPlayer::release);

					nineteen.setText("");
					 flag19= true;
					counter += 1;
					nineteen.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
										MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
										mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		twenty.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {


				if (flag20 != true) {

					// Tile 20 shows answer 19: 4998 - 998 is 4000, times 3 is 12000, times 2 is
					// 24000, times 1 is unchanged, and minus 10000 gives 14000.
					if(19 == counter) {
					  MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					  mperror3.start();
					  mperror3.setOnCompletionListener(MediaPlayer::release);

					twenty.setText("");flag20= true;
					counter += 1;
					twenty.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		twentyone.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				
				
				if (flag21 != true) {

					// Tiles 21 to 24 hold word answers instead of numbers. Tile 21 is accepted at
					// counter 20, while the letter M question is shown.
					if(20 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);  mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					twentyone.setText("");
					flag21= true;
					counter += 1;
					twentyone.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
				
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
										MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
										mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		twentytwo.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
			
				
				if (flag22 != true) {

					if(21 == counter) {
					  MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct);  mperror3.start();
					  mperror3.setOnCompletionListener(MediaPlayer::release);

					twentytwo.setText("");flag22= true;
					counter += 1;
					twentytwo.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		twentythree.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {
				
				
				if (flag23 != true) {

					// Tile 23 is accepted at counter 22, while the question about exponents versus
					// multiplication is shown.
					if(22 == counter) {
					 MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					 mperror3.start();
					 mperror3.setOnCompletionListener(MediaPlayer::release);

					twentythree.setText("");
					flag23= true;
					counter += 1;
					twentythree.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					
					} else {
						
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

		twentyfour.setOnClickListener(new TextView.OnClickListener() {
			public void onClick(View v) {

				if (flag24 != true) {

					// On the last tile, a correct tap moves counter from 23 to 24, so the
					// populatequestion call below shows the winner screen instead of a question.
					if(23 == counter) {
					  MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.correct); 
					  mperror3.start();
					  mperror3.setOnCompletionListener(MediaPlayer::release);

					twentyfour.setText("");
					flag24= true;
					counter += 1;
					twentyfour.setBackgroundResource(R.drawable.katesmile);
					populatequestion();
					
					} else {
						
						// A wrong tap here follows the same lives rule, so the game can still end
						// at triviaend with only this tile left.
						if (lives == 0) {
							Intent intent = new Intent(Triviagame.this, triviaend.class);

							startActivity(intent);
							finish();
						} else {
											MediaPlayer mperror3 = MediaPlayer.create(Triviagame.this, R.raw.error);  mperror3.start();
											mperror3.setOnCompletionListener(MediaPlayer::release);
							lives -= 1;

							showlives.setText("You have " + lives + " left");
						}
					}

					}
				}
			
		});

	}

	/**
	 * The exit button opens InterstitialActivity and finishes this game, the same route as
	 * onBackPressed and the winner button.
	 */
	private void ButtonExit() {

		Button btn = (Button) findViewById(R.id.buttonexit);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Triviagame.this, InterstitialActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	 /** Called when returning to the activity */
	  @Override
	  public void onResume() {
	    super.onResume();
	    // Resumes the banner that onPause paused.
	    if (adView != null) {
	      adView.resume();
	    }
	    // Restarts only music that onPause found playing, so music that had already finished
	    // before the game was left stays stopped.
	    if (musicpausedonleave) {
	      music.start();
	    }
	  }

	  /** Called when leaving the activity */
	  @Override
	  public void onPause() {
	    if (adView != null) {
	      adView.pause();
	    }
	    // The playing state is read before pausing, since isPlaying would report false afterwards.
	    musicpausedonleave = music.isPlaying();
	    if (musicpausedonleave) {
	      music.pause();
	    }
	    super.onPause();
	  }

	  /** Called before the activity is destroyed */
	  @Override
	  public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    // Frees the background player. The short sound players release themselves on completion.
	    music.release();
	    super.onDestroy();
	  }
	  /**
	   * Back opens InterstitialActivity, like the exit button, instead of returning to the
	   * previous screen; finish keeps this game off the back stack.
	   */
	  @Override
      public void onBackPressed() {
          startActivity(new Intent(this, InterstitialActivity.class));
		finish();
      }
}
