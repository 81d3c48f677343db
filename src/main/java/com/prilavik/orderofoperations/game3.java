/*
 * Runs a five-question order-of-operations quiz inside one Android activity, followed by a room
 * choice that leads either to game4 or to endgame. onCreate shows the game layout and calls three
 * methods in turn: Newone adds a banner, newnumber draws a random expression and stores its value
 * in answer, and whichbuttonwillanswer spreads that value and three nearby wrong values over four
 * buttons. Any button press calls newcorrectanswer. That method reinflates the layout, adds a
 * correct press to clue, and then either asks the next question or, once counter passes 5, shows
 * the rooms screen with one clue line per correct answer. The fields answer, flag1 to flag4,
 * counter and clue carry state between these steps, so newnumber must run before
 * whichbuttonwillanswer in every round.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Quiz state lives in plain fields and onCreate does not read the saved Bundle, so a recreated
 * activity starts a new quiz with counter at 1 and clue at 0.
 */
public class game3 extends Activity  {
	/*icicle is used to save the activity state if it is paused */
	
	 private AdView adView;

	    /* Your ad unit id. Replace with your actual ad unit id. */
	    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	public static final String PREFS_NAME = "QuestionFile";
	
	/*create a score variables For number of correct answers and incorrect answers*/
	public int numberofcorrectanswers = 0;
	public int numberofincorrectanswers = 0;
	public int count = 1;
	/**
	 * Number of questions shown plus one: whichbuttonwillanswer raises it before each question, so
	 * it is 2 during the first question and 6 during the fifth, and newcorrectanswer leaves for
	 * the rooms screen once it sees a value above 5.
	 */
	public int counter = 1;
	public int generatenewnumberi = 0;
	public int generatenewnumberj = 0;
	public int previousnumbergenerated = 0;
	public int previousnumbergeneratedj = 0;
	/**
	 * Value of the current expression, written by whichever generator newnumber picked and read by
	 * whichbuttonwillanswer to label the buttons; with the generators here it is never negative,
	 * the smallest being 0 from the subtraction form.
	 */
	public int answer = 0;
	boolean flagwrong = false;
	/**
	 * flag1 to flag4 mark which of button1 to button4 holds answer; whichbuttonwillanswer clears
	 * all four and sets exactly one, and each click listener reads only its own flag.
	 */
	boolean flag1 = false;
	boolean flag2 = false;
	boolean flag3 = false;
	boolean flag4 = false;
	boolean flag1000top = false;
	boolean flag100top = false;
	boolean flag1000bot = false;
	boolean flag100bot = false;
	boolean flagremain1change = false;
	boolean flagremain2change = false;
	boolean flagresultaddingremainlessthan10 = false;
	Thread thread = null;
	public int changebackgroundcolor = 0;
	public double array[] = new double[2];
	int numbercorrect = 0;
	int display1;
	int display2;
	int resultaddingremainlessthan10 = 0;
	int display1quotanswer = 0;
	int display1remainanswer = 0;
	int display2quotanswer = 0;
	int display2remainanswer = 0;
	int numerator = 0;
	int denominator =0;
	int wholenumber = 0;
	int remainder = 0;
	int dividend = 0;
	int divisor = 0;
	
	
	public String correctanswerstring;
	
	public int decimallength;
	public int remain1;
	public int remain2;
	public int remainder2;
	public int quot2;
	/**
	 * Sets up a full-screen window that keeps the screen on, shows the game layout and starts the
	 * first question.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// set screen to stay awake while playing game
		this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// requestWindowFeature has to be called before setContentView, which is why it comes ahead
		// of inflating the layout.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		/*Thie code is for removing the status bar so the game takes up the entire screen*/
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		/*inflate the views */
		setContentView(R.layout.game);

		
		/*call the method to generate new answers*/
		Newone();
		// The generator must run before whichbuttonwillanswer, which reads the answer it leaves
		// behind.
		newnumber ();
		whichbuttonwillanswer();
		
	}

	void newnumber (){
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		// Hides the separate pieces that only the squared forms fill, so a plain expression in tva
		// is not shown beside leftover exponent text; the squared generators make them visible
		// again.
		tvb.setVisibility(TextView.GONE);
		tvc.setVisibility(TextView.GONE);
		tvf.setVisibility(TextView.GONE);
		tvg.setVisibility(TextView.GONE);
		Random r = new Random();
		// nextInt(8)+1 yields 1 to 8, one value per generator below, each equally likely. The
		// label written to tva is replaced at once, since every generator writes its own text to
		// tva.
		a1 = 8;
		a1 = r.nextInt(a1)+1;
		tva.setText("Random Number"+a1);
		if (a1 == 1 ){
			generatenewnumberthreeaddition();
		}
		else if (a1 == 2){
			generatenewnumberthreeadditionparenthesis();
		}
		else if (a1 == 3){
			generatenewnumberthreeadditionsquared();
		}
		else if (a1 == 4){
			generatenewnumberfouraddition();
		}
		else if (a1 == 5){
			generatenewnumberfouradditionparenthesis();
		}
		else if (a1 == 6){
			generatenewnumberfourdditionsquared();
		}
		else if (a1 == 7){
			generatenewnumberfoursubtractionparenthesis();
		}
		else if (a1 == 8){
			generatenewnumberthreeadditionparenthesisdivide();
		}
	}//end newnumber
	
	int a1 = 0;
	int a2 = 0;
	int a3 = 0;
	int a4 = 0;
	int a5 = 0;
	/**
	 * Builds a * b + c with each operand from 1 to 9, because the bound is reset to 10 and
	 * nextInt(9)+1 covers 1 to 9; 3 * 4 + 5 gives 17, multiplication first.
	 */
	private void generatenewnumberthreeaddition(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		kwe = 10;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
	
		answer = kwa*kwb + kwc;
		tva.setText(kwa+" * " +kwb+ " + "+ kwc);
		
	}
	/**
	 * Builds a(b + c) with operands 1 to 9, adding inside the bracket before multiplying; 3(4 + 5)
	 * gives 27, and answers run from 2 to 162.
	 */
	private void generatenewnumberthreeadditionparenthesis(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		kwd = rnumber.nextInt(kwd-1)+1;
	
		answer = kwa*(kwb + kwc);
		tva.setText(kwa+"("+kwb+" + "+ kwc+")");
		
	}
	/**
	 * Computes the same bracket product, then halves it when it is even. 3(4 + 2) = 18 is even, so
	 * the text reads (3(4 + 2)) / 2 and answer becomes 9, while 3(4 + 3) = 21 is odd and is shown
	 * undivided with answer 21.
	 */
	private void generatenewnumberthreeadditionparenthesisdivide(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		kwd = rnumber.nextInt(kwd-1)+1;
		answer = kwa*(kwb + kwc);
		answer3 = answer%2;
	
		// only show the division when the result is a whole number
		if (answer3 == 0){
			answer = kwa*(kwb + kwc)/2;
			tva.setText("("+kwa+"("+kwb+" + "+ kwc+"))"+" / 2");
		}
		else{
			tva.setText(kwa+"("+kwb+" + "+ kwc+")");
		}
	}
	/**
	 * Builds a * b squared + c squared from operands 1 to 4, since the bound is 5 and nextInt(4)+1
	 * covers 1 to 4. The text is split so tva holds a, tvb and tvc hold the bases, and tvf and tvg
	 * hold the exponent 2 for each; a=2, b=3, c=4 gives 2*9 + 16 = 34.
	 */
	private void generatenewnumberthreeadditionsquared(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		int square = kwb*kwb;
		int square2 = kwc*kwc;
		answer = kwa*square + (square2);
		tva.setText(""+kwa);
		
		tvb.setVisibility(TextView.VISIBLE);
		tvb.setText(" * " + kwb);
		
		tvf.setVisibility(TextView.VISIBLE);
		tvf.setText("2");
		tvc.setVisibility(TextView.VISIBLE);
		tvc.setText(" + " + kwc);
		tvg.setVisibility(TextView.VISIBLE);
		tvg.setText("2");
	
		
	}
	/**
	 * Operands run from 1 to 4; 2(3 + 4) * 3 gives answer 42.
	 */
	private void generatenewnumberfouradditionparenthesis(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		kwd = rnumber.nextInt(kwd-1)+1;
		// With operands 1 to 4 the answer runs from 1(1 + 1) * 1 = 2 up to 4(4 + 4) * 4 = 128.
		answer = kwa*(kwb + kwc)*kwd;
		tva.setText(kwa+"("+kwb+" + "+ kwc+") * "+ kwd);
		
	}
	/**
	 * Builds a * b + c * d with operands 1 to 4, taking both products before the sum; 2 * 3 + 4 *
	 * 1 gives 10.
	 */
	private void generatenewnumberfouraddition(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		kwd = rnumber.nextInt(kwd-1)+1;
		answer = kwa*kwb + kwc*kwd;
		tva.setText(kwa+" * "+kwb+" + "+ kwc+" * "+ kwd);
		
	}
	/**
	 * Builds a * b squared + c squared * d with operands 1 to 4, spread over tva, tvb, tvf, tvc,
	 * tvg and tvd in reading order. With a=2, b=3, c=1, d=4 the answer is 2*9 + 4*1 = 22, and the
	 * largest possible is 4*16 + 4*16 = 128.
	 */
	private void generatenewnumberfourdditionsquared(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;

		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		kwd = rnumber.nextInt(kwd-1)+1;
		int square1 = kwb*kwb;
		int square2 = kwc*kwc;
		answer = kwa*square1 + (kwd *square2);
		tva.setText(kwa+" * ");
		
		tvb.setVisibility(TextView.VISIBLE);
		tvb.setText(""+kwb);
		
		tvf.setVisibility(TextView.VISIBLE);
		tvf.setText("2");
		tvc.setVisibility(TextView.VISIBLE);
		tvc.setText(" + " + kwc);
		tvg.setVisibility(TextView.VISIBLE);
		tvg.setText("2");
		tvd.setVisibility(TextView.VISIBLE);
		tvd.setText(" * "+ kwd);
		
	}
	/**
	 * The larger of kwb and kwc always comes first in the bracket, so the difference and the
	 * answer are never negative. Equal values give 0. For example, 2(4 - 1) * 3 gives answer 18.
	 */
	private void generatenewnumberfoursubtractionparenthesis(){
		
		TextView tva = (TextView) findViewById(R.id.textviewa);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		Random rnumber = new Random();
		kwa = rnumber.nextInt(kwa-1)+1;
		kwb = rnumber.nextInt(kwb-1)+1;
		kwc = rnumber.nextInt(kwc-1)+1;
		kwd = rnumber.nextInt(kwd-1)+1;
		
		// subtract the smaller number from the larger one
		if (kwb > kwc ){
			int kmax = kwb;
			int kmin = kwc;
			answer = kwa*(kmax - kmin)*kwd;
			tva.setText(kwa+"("+kmax+" - "+kmin+")" + " * "+ kwd);
		}//end if kwb > kwc
		else{
			int kmax = kwc;
			int kmin = kwb;
			answer = kwa*(kmax - kmin)*kwd;
			tva.setText(kwa+"("+kmax+" - "+kmin+")" + " * "+ kwd);
		}
		
	}
	int answer2[] = new int[150];
	/**
	 * Operand fields shared by the generators; each generator overwrites its bounds before
	 * drawing, so these starting values never reach an expression.
	 */
	int kwa = 10;
	int kwb = 9;
	int kwc = 9;
	int kwd = 9;
	int kwe = 9;
	int kwf = 3;
	String[] well = new String[5];
	String[] tower = new String[5];
	String[] crypt = new String[5];
	String[] cellar = new String[5];
	String[] bedroom = new String[5];
	String[] livingroom = new String[5];
	/**
	 * Remainder of the undivided product modulo 2, written only by the divide generator to decide
	 * whether the halved form is used.
	 */
	int answer3 = 0;
	
	/**
	 * Puts answer on one of four buttons chosen by its size, fills the other three with nearby
	 * wrong values and attaches a click listener to each button. The buttons are looked up again
	 * each time because newcorrectanswer reinflates the layout, so the listeners set here belong
	 * to the fresh views.
	 */
	private void whichbuttonwillanswer(){
		
		Button button4 = (Button) findViewById(R.id.button4);
		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button3 = (Button) findViewById(R.id.button3);
		
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;
		
		// Counts this question; newcorrectanswer compares the total against 5 to end the quiz.
		counter++;
		
		
			// notrightanswer starts at the answer and is stepped away from it to make each wrong
			// value; a step that lands on answer is pushed one further.
			int notrightanswer = 0;
			notrightanswer = answer;
			a5 = answer;
			// Above 50 the answer goes on button1. notrightanswer still equals answer here, so the
			// else branch runs and the values step down by 2: an answer of 60 gives 58, 56 and 54
			// on button2, button3 and button4.
			if(answer > 50){
				button1.setText(""+a5);
				flag1 = true;
				if (notrightanswer < 50){
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button2.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button3.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button4.setText(""+notrightanswer);
					
				}
				else{
					notrightanswer = notrightanswer - 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button2.setText(""+notrightanswer);
					notrightanswer = notrightanswer - 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button3.setText(""+notrightanswer);
					notrightanswer = notrightanswer - 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button4.setText(""+notrightanswer);
				}
				
			}//end if answer > 50
			
			else if(answer > 25){
				// From 26 to 50 the answer goes on button2; an answer of 34 leaves 32 on button1,
				// 30 on button3 and 28 on button4.
				button2.setText(""+a5);
				flag2= true;
				if (notrightanswer < 25){
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button1.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button3.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button4.setText(""+notrightanswer);
					
				}
				else{
					notrightanswer = notrightanswer - 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button1.setText(""+notrightanswer);
					notrightanswer = notrightanswer - 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button3.setText(""+notrightanswer);
					notrightanswer = notrightanswer - 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button4.setText(""+notrightanswer);
				}
				
			}//end if answer > 25
			else if (answer >= -30){
				// From -30 to 25 the answer goes on button3 and the wrong values step down by 1:
				// an answer of 17 gives 16 on button2, 15 on button1 and 14 on button4, and an
				// answer of 0 gives -1, -2 and -3.
				button3.setText(""+a5);
				flag3 = true;
				if (notrightanswer < -30){
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button2.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button1.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button4.setText(""+notrightanswer);
					
				}
				else{
					notrightanswer = notrightanswer -1;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button2.setText(""+notrightanswer);
					notrightanswer = notrightanswer -1;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button1.setText(""+notrightanswer);
					notrightanswer = notrightanswer -1 ;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button4.setText(""+notrightanswer);
				}
				
			}//end if answer >= -30
			
			else{
				// Below -30 the answer goes on button4. From -31 to -50 the values step down by 1
				// into button2, button1 and button3, and below -50 they step up by 2 instead.
				flag4 = true;
				button4.setText(""+a5);
				if (notrightanswer < -50){
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button2.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button3.setText(""+notrightanswer);
					notrightanswer = notrightanswer + 2;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer + 1;
					}
					button1.setText(""+notrightanswer);
					
				}
				else{
					notrightanswer = notrightanswer -1;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button2.setText(""+notrightanswer);
					notrightanswer = notrightanswer -1;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button1.setText(""+notrightanswer);
					notrightanswer = notrightanswer -1 ;
					if (notrightanswer == answer){
						notrightanswer = notrightanswer - 1;
					}
					button3.setText(""+notrightanswer);
				}
			}
		
	
		// Each listener checks only its own flag. A correct press adds a clue; a wrong press plays
		// the error sound, shows a toast and counts the miss. Either way newcorrectanswer moves
		// on, so a question is never asked twice.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
	        public void onClick(View v) {
	             if (flag1 == true){
	            	 clue++;
	            	 newcorrectanswer();
	             }//end if flag1
	             else{
	            	 MediaPlayer mperror3 = MediaPlayer.create(game3.this, R.raw.buttonerror);
	            	 mperror3.start();
	            	 // Releases the player once its sound ends, since a new MediaPlayer is created
	            	 // for every wrong press.
	            	 mperror3.setOnCompletionListener(MediaPlayer::release);
	            	 Context context = getApplicationContext();
	   	        	CharSequence text = "Try Again!";
	   	        	int duration = Toast.LENGTH_SHORT;
	   	        	Toast toast = Toast.makeText(context, text, duration);
	   	        	toast.show();
	   	        	answeredincorrectly++;
	            	newcorrectanswer();
	             }
		}//end on click
		});//end set on click
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
	        public void onClick(View v) {
	             if (flag2 == true){
	            	 clue++;
	            	 newcorrectanswer();
	             }//end if flag2
	             else{
	            	 MediaPlayer mperror3 = MediaPlayer.create(game3.this, R.raw.buttonerror);
	            	 mperror3.start();
	            	 mperror3.setOnCompletionListener(MediaPlayer::release);
	            	 Context context = getApplicationContext();
	   	        	CharSequence text = "Try Again!";
	   	        	int duration = Toast.LENGTH_SHORT;
	   	        	Toast toast = Toast.makeText(context, text, duration);
	   	        	toast.show();
	   	        	answeredincorrectly++;
	            	newcorrectanswer();
	             }
		}//end on click
		});//end set on click
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
	        public void onClick(View v) {
	             if (flag3 == true){
	            	 clue++;
	            	 newcorrectanswer();
	             }//end if flag3
	             else{
	            	 MediaPlayer mperror3 = MediaPlayer.create(game3.this, R.raw.buttonerror);
	            	 mperror3.start();
	            	 mperror3.setOnCompletionListener(MediaPlayer::release);
	            	 Context context = getApplicationContext();
	   	        	CharSequence text = "Try Again!";
	   	        	int duration = Toast.LENGTH_SHORT;
	   	        	Toast toast = Toast.makeText(context, text, duration);
	   	        	toast.show();
	   	        	answeredincorrectly++;
	            	newcorrectanswer();
	             }
		}//end on click
		});//end set on click
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
	        public void onClick(View v) {
	             if (flag4 == true){
	            	 clue++;
	            	 newcorrectanswer();
	             }//end if flag4
	             else{
	            	 MediaPlayer mperror4 = MediaPlayer.create(game3.this, R.raw.buttonerror);
	            	 mperror4.start();
	            	 mperror4.setOnCompletionListener(MediaPlayer::release);
	            	 Context context = getApplicationContext();
	   	        	CharSequence text = "tryagain";
	   	        	int duration = Toast.LENGTH_SHORT;
	   	        	Toast toast = Toast.makeText(context, text, duration);
	   	        	toast.show();
	   	        	answeredincorrectly++;
	            	newcorrectanswer();
	             }
		}//end on click
		});//end set on click
		
	}//end which button will answer
	
	/**
	 * Advances the quiz after any answer. It reinflates the game layout first, so the score text,
	 * banner and buttons all belong to fresh views, and then either opens the rooms screen or asks
	 * another question.
	 */
	public void newcorrectanswer(){
		
		setContentView(R.layout.game);
		//NEW COUNTS
		TextView answeredcorrectly = (TextView)findViewById(R.id.textview1);
		// Newone must follow setContentView because it looks up the banner's LinearLayout in the
		// current layout.
		Newone();
		answeredcorrectly.setText(": "+clue);
		
		// counter first exceeds 5 after the fifth answer, so five questions are asked before the
		// rooms screen.
		if (counter > 5  ){
			setContentView(R.layout.rooms3);
			TextView showclues = (TextView)findViewById(R.id.TextViewchooserooms);
			showclues.setText("Pick the room based off the clues below. You got "+clue+" clues correct.");
			
			// rooms3 replaced the layout that held the previous banner, so a new banner is placed
			// in this layout's linearLayout.
			Newone();
			shownumberofclues();
			
			/*define all the buttons in the list*/
			Button cellar = (Button) findViewById(R.id.button3);
			// These Button locals share their names with the String array fields cellar, bedroom
			// and livingroom and hide them inside this block.
			Button bedroom = (Button) findViewById(R.id.button4);
			Button livingroom = (Button) findViewById(R.id.button6);
			
			
			/*do something when the cellar is pressed*/
			cellar.setOnClickListener(new OnClickListener(){
				 @Override
	 	        public void onClick(View v) {
					 // Cellar swaps in the video layout and plays the kate4 raw resource through
					 // its android.resource URI. The activity moves on to game4 either when the
					 // video completes or at the first touch-down on it.
					 setContentView(R.layout.slinkycatintro);
					 String uriPath = "android.resource://com.prilavik.orderofoperations/raw/kate4";
					 Uri uri = Uri.parse(uriPath);
					 final VideoView videoView = (VideoView)findViewById(R.id.videoView);
					 videoView.setVideoURI(uri);
					 videoView.requestFocus();  					
					 videoView.start();
					 videoView.setOnCompletionListener(new OnCompletionListener(){

						@Override
						public void onCompletion(MediaPlayer mp) {
							 Intent i = new Intent(game3.this, game4.class);
								startActivity(i);
								finish();
						}
						 
					 });
					videoView.setOnTouchListener(new OnTouchListener(){
						 
						 @Override
							public boolean onTouch(View v, MotionEvent event) {
								if (event.getAction() == MotionEvent.ACTION_DOWN) {
									Intent i = new Intent(game3.this, game4.class);
									startActivity(i);
									finish();
								}
								// Returning true consumes every touch event on the video,
								// including those that follow ACTION_DOWN.
								return true;
								}

					 });
					 
			}//end onclick cellar
			});//end set onclick
			
			
			bedroom.setOnClickListener(new OnClickListener(){
				 @Override
	 	        public void onClick(View v) {
					 // Bedroom and living room both play the error sound and open endgame,
					 // finishing this activity so back does not return to the rooms.
					 MediaPlayer mperror4 = MediaPlayer.create(game3.this, R.raw.buttonerror);
	            	 mperror4.start();
	            	 mperror4.setOnCompletionListener(MediaPlayer::release);
	            	 Intent i = new Intent(game3.this, endgame.class);
						startActivity(i);
						finish();
			}//end onclick bedroom
			});//end set onclick
			
		livingroom.setOnClickListener(new OnClickListener(){
				 @Override
	 	        public void onClick(View v) {
					 MediaPlayer mperror4 = MediaPlayer.create(game3.this, R.raw.buttonerror);
	            	 mperror4.start();
	            	 mperror4.setOnCompletionListener(MediaPlayer::release);
	            	 Intent i = new Intent(game3.this, endgame.class);
						startActivity(i);
						finish();
			}//end onclick livingroom
			});//end set onclick
		}//end counter > 5
		
		else{
			// Fewer than five answers so far: draw the next expression and then relabel the
			// buttons, in that order.
			newnumber ();
			whichbuttonwillanswer();
		}
		
		
	}//end newcorrectanswer
	
	int answeremain = 0;
	int answerquot = 0;
	int primenumber1 = 0;
	
	/**
	 * Makes clue lines visible cumulatively, so clue = 3 shows clue1, clue2 and clue3. A clue of 0
	 * changes nothing, and no value above 5 can occur because at most five presses are counted.
	 */
	public void shownumberofclues(){
		
		TextView clue1 = (TextView)findViewById(R.id.textviewclue1);
		TextView clue2 = (TextView)findViewById(R.id.textviewclue2);
		TextView clue3 = (TextView)findViewById(R.id.textviewclue3);
		TextView clue4 = (TextView)findViewById(R.id.textviewclue4);
		TextView clue5 = (TextView)findViewById(R.id.textviewclue5);
		
		if (clue == 1){
			clue1.setVisibility(TextView.VISIBLE);
		}
		
		else if (clue == 2){
			clue1.setVisibility(TextView.VISIBLE);
			clue2.setVisibility(TextView.VISIBLE);
		}
		
		else if (clue == 3){
			clue1.setVisibility(TextView.VISIBLE);
			clue2.setVisibility(TextView.VISIBLE);
			clue3.setVisibility(TextView.VISIBLE);
		}
		else if (clue == 4){
			clue1.setVisibility(TextView.VISIBLE);
			clue2.setVisibility(TextView.VISIBLE);
			clue3.setVisibility(TextView.VISIBLE);
			clue4.setVisibility(TextView.VISIBLE);
		}
		else if (clue == 5){
			clue1.setVisibility(TextView.VISIBLE);
			clue2.setVisibility(TextView.VISIBLE);
			clue3.setVisibility(TextView.VISIBLE);
			clue4.setVisibility(TextView.VISIBLE);
			clue5.setVisibility(TextView.VISIBLE);
		}
	}
	
	public int hold = 0;
	
	int whichone = 0;
	int sq = 0;

	
	/**
	 * Correct answers so far, from 0 to 5; shown after ": " on the game screen and used to choose
	 * how many clue lines appear.
	 */
	int clue = 0;
	/**
	 * Wrong presses counted by the listeners.
	 */
	int answeredincorrectly = 0;
	/**
	 * Replaces the banner ad: builds a BANNER-sized AdView for AD_UNIT_ID, appends it to the
	 * LinearLayout with id linearLayout in the current layout and requests an ad tagged for
	 * child-directed treatment. Call it only after setContentView, and only for a layout that
	 * contains that LinearLayout.
	 */
	void Newone(){

		// Create the adView
		// The banner of the layout that was replaced is destroyed before a new one is made.
		if (adView != null) adView.destroy();
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
			    

		// Lookup the LinearLayout with the id linearLayout
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);

		// Add the adView to it
		layout.addView(adView);

			    // Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder()
		.tagForChildDirectedTreatment(true)
		.build();
		adView.loadAd(adRequest);
	}
	@Override
	public void onResume() 
	{
	    // Passes the activity's resume on to the current banner after the framework call.
	    super.onResume();

	    if (adView != null) {
	        adView.resume();
	    }
	}

	/*dose something before it closes*/
	@Override
	public void onPause() {
	    // Pause the AdView.
	    if (adView != null) {
	        // The banner is paused before super.onPause, the reverse of onResume, which resumes it
	        // after super.onResume.
	        adView.pause();
	    }
	    super.onPause();

	    
	}
	
	@Override
	public void onDestroy() {
	    // Destroy the AdView.
		if (adView != null) {
	        // Only the latest banner is left to destroy here, since Newone destroys each earlier
	        // one when replacing it.
	        adView.destroy();
	    }
		super.onDestroy();
	}
	
	
	/**
	 * Back leaves the quiz for AdditionFunIIActivity and finishes this activity, so the progress
	 * held in the fields is dropped.
	 */
	@Override
	public void onBackPressed()
	{
		// go back to AdditionFunIIActivity, so create its intent
	Intent i = new Intent(this, AdditionFunIIActivity.class);
	startActivity(i);
	finish();
	}//end on back pressed

}//end game3
