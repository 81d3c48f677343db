/*
 * Runs a timed quiz of ten arithmetic questions that mix products, sums, parentheses and squares,
 * with four answer buttons and a 90-second countdown. For each question one of eight generators is
 * picked at random; it fills the operand fields kwa to kwd, the result in answer and the
 * expression text. whichbuttonwillanswer then puts answer on a button chosen by its size, fills
 * the other three with nearby values and marks the right button in flag1 to flag4. A
 * java.util.Timer ticks once a second on its own thread and posts Timer_Tick to the UI thread,
 * which counts ball1 down and opens the timed-out screen at zero. A right tap pauses the clock and
 * shows an answer layout for that question, rebuilt from the fields the generator left; its next
 * button draws a new question and restarts the clock from the saved seconds, and the tenth right
 * answer leads to the success screen and then InterstitialActivity.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Icecreamtimed30 extends Activity {
	/**
	 * Value of the current expression, written by whichever generator ran last and read by
	 * whichbuttonwillanswer and by the answer screens.
	 */
	public int answer = 0;
	boolean flagwrong = false;
	/**
	 * Seconds left on the clock; Timer_Tick shows it and then lowers it, so it starts at 90 and
	 * the quiz times out when it reaches 0.
	 */
	public int ball1 = 90;
	/**
	 * Number of the question on screen, 1 to 10; nextbutton raises it and newcorrectanswer
	 * switches on it to pick the answer layout.
	 */
	public int counter = 1;
	public int generatenewnumberi = 0;
	public int generatenewnumberj = 0;
	public int previousnumbergenerated = 0;
	public int previousnumbergeneratedj = 0;
	int answerquot = 0;
	int answeremain = 0;
	 /**
	  * After whichbuttonwillanswer exactly one of flag1 to flag4 is true, marking the button that
	  * holds answer; the button listeners read them when clicked.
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
	public int[] array = new int[2];
	int resultaddingremainlessthan10 = 0;
	int display1quotanswer = 0;
	int display1remainanswer = 0;
	int display2quotanswer = 0;
	int display2remainanswer = 0;
	int display1;
	int display2;
	int numbercorrect = 0;
	int numerator = 0;
	int denominator = 0;
	int wholenumber = 0;
	int remainder = 0;
	int dividend = 0;
	int divisor = 0;
	int primenumber1 = 0;
	/**
	 * Question kind, 1 to 8, drawn in onCreate and nextbutton; the answer screens branch on it to
	 * rewrite the same expression the generator showed.
	 */
	int a1 = 0;
	int a2 = 0;
	int a3 = 0;
	int a4 = 0;
	int a5 = 0;
	/**
	 * kwa to kwf act first as upper bounds; each generator sets its own bounds and then draws
	 * r.nextInt(bound - 1) + 1, giving 1 to bound - 1, so a bound of 20 yields 1 to 19.
	 */
	int kwa = 10;
	int kwb = 9;
	int kwc = 9;
	int kwd = 9;
	int kwe = 9;
	int kwf = 3;
	int sq = 0;
	/**
	 * Parity of kwa * (kwb + kwc) in kind 8; 0 means the expression was shown halved, and the
	 * answer screens test it to repeat the same form.
	 */
	int answer3 = 0;
	int[] answer2 = new int[150];
	String[] answer1 = new String[150];
	String[] quot1 = new String[150];
	public int quot2;
	public int remain1;
	public int remain2;
	public double remainder2;
	public double hold;
	double row1, row2, row3;
	public int decimallength;
	public String correctanswerstring;
	public String displaycompleteanswer;
	private Timer drawTimer;
	/**
	 * The running countdown; resumetimer makes a new one each time, and Timer_Tick sets it to null
	 * once time runs out.
	 */
	private Timer myTimer;
	/**
	 * Seconds left, saved by pausetimer and handed back to ball1 by resumetimer.
	 */
	public int ball;


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		requestWindowFeature(Window.FEATURE_NO_TITLE); // turns off the title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// FLAG_KEEP_SCREEN_ON keeps the display from sleeping while this window is shown, so the
		// countdown stays visible.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The question layout, from which the counter, the expression views, the clock view
		// textView1 and button1 to button4 are looked up.
		setContentView(R.layout.icecreamtime);

		 TextView tvcounter = (TextView)findViewById(R.id.textviewcounter);
		  tvcounter.setText("Questions "+counter+" out of 10" );

		Random r = new Random();
		// nextInt(8) gives 0 to 7, so a1 ends up 1 to 8, one value per generator below.
		a1 = 8;
		a1 = r.nextInt(a1) + 1;

		// This label never reaches the screen as is, because every generator below writes its
		// expression to textviewa before the first draw.
		TextView tva = (TextView) findViewById(R.id.textviewa);
	    tva.setText("Random Number"+a1 );
		

		// Kinds: 1 is a*b+c, 2 is a(b+c), 3 is a*b squared+c squared, 4 is a*b+c*d, 5 is a(b+c)*d,
		// 6 is a*b squared+d*c squared, 7 is a(larger-smaller)*d, 8 is a(b+c), halved when even.
		if (a1 == 1) {
			generatenewnumberthreeaddition();
		} else if (a1 == 2) {
			generatenewnumberthreeadditionparenthesis();
		} else if (a1 == 3) {
			generatenewnumberthreeadditionsquared();
		} else if (a1 == 4) {
			generatenewnumberfouraddition();
		} else if (a1 == 5) {
			generatenewnumberfouradditionparenthesis();
		} else if (a1 == 6) {
			generatenewnumberfourdditionsquared();
		} else if (a1 == 7) {
			generatenewnumberfoursubtractionparenthesis();
		}

		else if (a1 == 8) {
			generatenewnumberthreeadditionparenthesisdivide();
		}

		
		// Must run after the generator, because it reads answer to place the right value on a
		// button.
		whichbuttonwillanswer();


		// First tick after one second, then one every second; the task runs on the Timer's own
		// thread, so it only forwards to TimerMethod.
		myTimer = new Timer();
        myTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                TimerMethod();
            }

        }, 1000, 1000);
    }

    private void TimerMethod()
    {
        //This method is called directly by the timer
        //and runs in the same thread as the timer.

        //We call the method that will work with the UI
        //through the runOnUiThread method.
        this.runOnUiThread(Timer_Tick);
    }
    
    
    
    /**
     * Shows ball1 before lowering it: the first tick shows 90 and the ninetieth shows 1, after
     * which ball1 is 0 and the quiz ends about 90 running seconds after it started.
     */
    private Runnable Timer_Tick = new Runnable() {
        public void run() {

            //This method runs in the same thread as the UI.

        	final TextView txt = (TextView) findViewById(R.id.textView1); 
        	 txt.setText(" "+ball1);
        	 ball1--;
        	 if(ball1==0){
        		 // Cancelling, purging and clearing the field stop further ticks; onPause tests
        		 // myTimer for null, so it will not try to pause this clock again.
        		 myTimer.cancel();
            	 myTimer.purge();
            	 myTimer = null;

        		 // finish() takes the quiz off the back stack, so Back from the timed-out screen
        		 // does not return to the expired question.
        		 Intent intent = new Intent(Icecreamtimed30.this, icecreamtimedout.class);
   	   		  startActivity(intent);
   	   		  finish();
        	 }

        	 
        }
    };
    
	/**
	 * Kind 1: kwa 1 to 19, kwb 1 to 19, kwc 1 to 29, answer = kwa * kwb + kwc; 4, 6, 5 shows 4 * 6
	 * + 5 and gives 29. kwd and kwe get bounds but are not drawn.
	 */
	private void generatenewnumberthreeaddition() {
		
		TextView tva = (TextView) findViewById(R.id.textviewa);

		kwa = 20;
		kwb = 20;
		kwc = 30;
		kwd = 10;
		kwe = 10;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;

		answer = (kwa * kwb) + kwc;

		tva.setText(kwa + " * " + kwb + " + " + kwc);
	}

	/**
	 * Kind 2: kwa 1 to 19, kwb 1 to 19, kwc 1 to 39, answer = kwa * (kwb + kwc); 3, 2, 5 shows 3(2
	 * + 5) and gives 21. kwd is drawn, 1 to 9, but takes no part in the result.
	 */
	private void generatenewnumberthreeadditionparenthesis() {

		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);

		kwa = 20;
		kwb = 20;
		kwc = 40;
		kwd = 10;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;

		answer = kwa * (kwb + kwc);
		tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
	}
	
	/**
	 * Kind 8: kwa 1 to 9, kwb 1 to 9, kwc 1 to 19, kwd 1 to 9, with the product kwa * (kwb + kwc)
	 * halved only when even.
	 */
	private void generatenewnumberthreeadditionparenthesisdivide() {

		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);

		kwa = 10;
		kwb = 10;
		kwc = 20;
		kwd = 10;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;

		answer = kwa * (kwb + kwc);
		answer3 = answer % 2;
		// Halving only an even product keeps the integer division exact: 3, 2, 4 gives 18, shown
		// as (3(2 + 4)) / 2 with answer 9, while 3, 2, 5 gives odd 21 and is shown as 3(2 + 5).
		if(answer3 == 0){
			answer = kwa * (kwb + kwc) / 2;
			tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2");
		}else{
		tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
		}
		
	}

	/**
	 * Kind 3: kwa, kwb, kwc each 1 to 9, answer = kwa * kwb squared + kwc squared; 2, 3, 4 gives
	 * 18 + 16 = 34. The text is split over several views so that tvf and tvg carry the exponent 2
	 * after kwb and kwc.
	 */
	private void generatenewnumberthreeadditionsquared() {
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);

		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;

		int squared = kwb * kwb;
		int squaredtwo = kwc * kwc;
		answer = kwa * squared + squaredtwo;

		tva.setText("" + kwa);
		// Visibility is set on each call, since setContentView inflates fresh views for every
		// question and nothing shown for an earlier question carries over.
		tvb.setVisibility(View.VISIBLE);
		tvb.setText(" * " + kwb);
		tvf.setVisibility(View.VISIBLE);
		tvf.setText("2");
		tvc.setVisibility(View.VISIBLE);
		tvc.setText(" + " + kwc);
		tvg.setVisibility(View.VISIBLE);
		tvg.setText("2");

	}

	/**
	 * Kind 5: a parenthesised sum times two factors, all written to textviewa.
	 */
	private void generatenewnumberfouradditionparenthesis() {

		TextView tva = (TextView) findViewById(R.id.textviewa);

		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;

		Random r = new Random();
		// kwa to kwc are 1 to 9 and kwd is 1 to 4. Example: 2(3 + 4) * 3 = 42.
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;
		answer = (kwa) * (kwb + kwc) * kwd;
		tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd);

	}

	/**
	 * Kind 4: kwa to kwc 1 to 9, kwd 1 to 4, answer = kwa * kwb + kwc * kwd; 2, 3, 4, 2 shows 2 *
	 * 3 + 4 * 2 and gives 6 + 8 = 14.
	 */
	private void generatenewnumberfouraddition() {

		TextView tva = (TextView) findViewById(R.id.textviewa);

		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;
		answer = kwa * kwb + kwc * kwd;
		tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd);

	}

	/**
	 * Kind 6: kwa, kwb, kwd 1 to 4, kwc 1 to 19, answer = kwa * kwb squared + kwd * kwc squared.
	 * The view texts are kwa *, kwb, 2, + kwc, 2 and * kwd, so the trailing factor multiplies the
	 * second square: 2, 3, 5, 4 gives 18 + 100 = 118.
	 */
	private void generatenewnumberfourdditionsquared() {

		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvg = (TextView) findViewById(R.id.textviewg);

		kwa = 5;
		kwb = 5;
		kwc = 20;
		kwd = 5;
		kwe = 5;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;

		int squared = kwb * kwb;
		int squared2 = kwc * kwc;
		answer = kwa * squared + kwd * squared2;

		tva.setText(kwa + " * ");
		tvb.setVisibility(View.VISIBLE);
		tvb.setText("" + kwb);
		tvf.setVisibility(View.VISIBLE);
		tvf.setText("2");
		tvc.setVisibility(View.VISIBLE);
		tvc.setText(" + " + kwc);
		tvg.setVisibility(View.VISIBLE);
		tvg.setText("2");
		 tvd.setVisibility(View.VISIBLE);
		 tvd.setText(" * "+kwd );
	}

	/**
	 * Kind 7: kwa, kwb, kwd 1 to 4, kwc 1 to 29.
	 */
	private void generatenewnumberfoursubtractionparenthesis() {

		TextView tva = (TextView) findViewById(R.id.textviewa);

		kwa = 5;
		kwb = 5;
		kwc = 30;
		kwd = 5;
		kwe = 5;
		kwf = 3;

		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;
		// The larger of kwb and kwc goes first so the difference is never negative, and equal
		// values take the else branch and give 0; 2, 3, 10, 4 shows 2(10 - 3) * 4 and gives 56.
		if (kwb > kwc) {
			answer = (kwa) * (kwb - kwc) * kwd;
			tva.setText(kwa + "(" + kwb + " - " + kwc + ") * " + kwd);
		} else {
			answer = (kwa) * (kwc - kwb) * kwd;
			tva.setText(kwa + "(" + kwc + " - " + kwb + ") * " + kwd);
		}

	}

	/**
	 * Builds kwa * |kwb - kwc| minus |kwd - kwe| raised to kwf into a5, with kwa 1 to 9, kwb to
	 * kwe 1 to 8 and kwf 1 or 2, and overwrites a1 on the way; 3, 7, 2, 4, 6, 2 gives 3 * 5 - 2
	 * squared = 11.
	 */
	private void generatenewnumber() {

		a1 = 0;
		a2 = 0;
		a3 = 0;
		a4 = 0;
		a5 = 0;

		kwa = 10;
		kwb = 9;
		kwc = 9;
		kwd = 9;
		kwe = 9;
		kwf = 3;
		sq = 0;
		Random r = new Random();
		kwa = r.nextInt(kwa - 1) + 1;
		kwb = r.nextInt(kwb - 1) + 1;
		kwc = r.nextInt(kwc - 1) + 1;
		kwd = r.nextInt(kwd - 1) + 1;
		kwe = r.nextInt(kwe - 1) + 1;
		kwf = r.nextInt(kwf - 1) + 1;

		a1 = kwb - kwc;
		if (a1 < 0)
			a1 = a1 * -1;
		a2 = kwa * a1;

		a3 = kwd - kwe;
		if (a3 < 0)
			a3 = a3 * -1;
		// sq keeps the exponent, because the loop below counts kwf down to 1.
		sq = kwf;
		int squared = a3;
		// Multiplies by the base kwf - 1 times, so an exponent of 1 leaves the base and 2 squares
		// it.
		while (kwf > 1) {
			a3 = a3 * squared;
			kwf = kwf - 1;
		}
		a4 = a3;

		a5 = a2 - a4;

	}

	/**
	 * Puts answer on a button picked by size: above 50 on button1, 26 to 50 on button2, -30 to 25
	 * on button3, below -30 on button4, and writes nearby values on the other three.
	 */
	private void whichbuttonwillanswer() {
		final Button button4 = (Button) findViewById(R.id.button4);
		final Button button1 = (Button) findViewById(R.id.button1);
		final Button button2 = (Button) findViewById(R.id.button2);
		final Button button3 = (Button) findViewById(R.id.button3);
		
		// Cleared first so that only the branch below marks a button; the listeners read these
		// fields when clicked, not when set.
		flag1 = false;
		flag2 = false;
		flag3 = false;
		flag4 = false;

		// notrightanswer starts at the answer and steps away from it; each check against answer
		// moves it one further so no other button shows the correct value.
		int notrightanswer = answer;
		a5 = answer;
		
		// For 60 this gives button1 60, button2 58, button3 56 and button4 54.
		if (a5 > 50) {
			button1.setText("" + a5);
			flag1 = true;
			if (notrightanswer < 50) {
				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button2.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button3.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button4.setText("" + notrightanswer);
			} else {
				notrightanswer = notrightanswer - 2;
				if (notrightanswer == answer)
					notrightanswer--;
				button2.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 2;
				if (notrightanswer == answer)
					notrightanswer--;
				button3.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 2;
				if (notrightanswer == answer)
					notrightanswer--;
				button4.setText("" + notrightanswer);

			}
		} else if (a5 > 25) {
			// For 30 this gives button2 30, button1 28, button3 26 and button4 24.
			button2.setText("" + a5);
			flag2 = true;
			if (notrightanswer < 25) {
				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button1.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button3.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button4.setText("" + notrightanswer);
			} else {
				notrightanswer = notrightanswer - 2;
				if (notrightanswer == answer)
					notrightanswer--;
				button1.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 2;
				if (notrightanswer == answer)
					notrightanswer--;
				button3.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 2;
				if (notrightanswer == answer)
					notrightanswer--;
				button4.setText("" + notrightanswer);

			}

		} else if (a5 >= -30) {
			// Steps here are 1, not 2: for 10 button3 shows 10, button2 9, button1 8 and button4
			// 7; for 0 the other buttons show -1, -2 and -3.
			button3.setText("" + a5);
			flag3 = true;

			if (notrightanswer < -30) {
				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button2.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button1.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button4.setText("" + notrightanswer);
			} else {
				notrightanswer = notrightanswer - 1;
				if (notrightanswer == answer)
					notrightanswer--;
				button2.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 1;
				if (notrightanswer == answer)
					notrightanswer--;
				button1.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 1;
				if (notrightanswer == answer)
					notrightanswer--;
				button4.setText("" + notrightanswer);

			}

		} else {
			// Below -30 the answer goes on button4; under -50 the other values step up by 2,
			// otherwise down by 1.
			flag4 = true;
			button4.setText("" + a5);

			if (notrightanswer < -50) {
				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button2.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button3.setText("" + notrightanswer);

				notrightanswer = notrightanswer + 2;
				if (notrightanswer == answer)
					notrightanswer++;
				button1.setText("" + notrightanswer);

			} else {
				notrightanswer = notrightanswer - 1;
				if (notrightanswer == answer)
					notrightanswer--;
				button2.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 1;
				if (notrightanswer == answer)
					notrightanswer--;
				button1.setText("" + notrightanswer);

				notrightanswer = notrightanswer - 1;
				if (notrightanswer == answer)
					notrightanswer--;
				button3.setText("" + notrightanswer);

			}
		}

		// Listeners are set again for every question because setContentView in nextbutton inflates
		// new buttons that carry none.
		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				
				if (flag1 == true) {
					// A right tap stops the clock and moves to the answer screen for the current
					// counter.
					newcorrectanswer();

				} else {

					MediaPlayer mperror3 = MediaPlayer.create(
							Icecreamtimed30.this, R.raw.buttonerror);
					mperror3.start();
					// Each wrong tap creates a new MediaPlayer; releasing it when playback
					// completes frees it.
					mperror3.setOnCompletionListener(MediaPlayer::release);
					Context context = getApplicationContext();
					CharSequence text = "Try Again!";
					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				
				if (flag2 == true) {
					newcorrectanswer();

				} else {

					MediaPlayer mperror3 = MediaPlayer.create(
							Icecreamtimed30.this, R.raw.buttonerror);
					mperror3.start();
					mperror3.setOnCompletionListener(MediaPlayer::release);
					Context context = getApplicationContext();
					CharSequence text = "Try Again!";
					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

			
				if (flag3 == true) {
					newcorrectanswer();

				} else {

					MediaPlayer mperror3 = MediaPlayer.create(
							Icecreamtimed30.this, R.raw.buttonerror);
					mperror3.start();
					mperror3.setOnCompletionListener(MediaPlayer::release);
					Context context = getApplicationContext();
					CharSequence text = "Try Again!";
					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				
				if (flag4 == true) {
					newcorrectanswer();

				} else {

					MediaPlayer mperror4 = MediaPlayer.create(
							Icecreamtimed30.this, R.raw.buttonerror);
					mperror4.start();
					mperror4.setOnCompletionListener(MediaPlayer::release);
					Context context = getApplicationContext();
					CharSequence text = "tryagain";
					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}

			}
		});
	}


	 /**
	  * Wires the next-question button of the answer layout now on screen, so it must be called
	  * after that layout is set, since findViewById searches the current content view.
	  */
	 public void nextbutton(){
		 final Button buttongetnextquestion = (Button)findViewById(R.id.buttonicecreamgetnextquestion);
		 buttongetnextquestion.setOnClickListener(new View.OnClickListener(){
		 
			

			@Override
			public void onClick(View v) {
				// counter rises before the check, so a click on the answer screen of question 9
				// opens question 10.
				counter = counter +1;
				if(counter <= 10){
				// Reinflating the question layout gives fresh views, dropping the expression,
				// visibility changes and listeners of the earlier question.
				setContentView(R.layout.icecreamtime);
				
				// Restarts the clock from the seconds pausetimer saved in ball when the previous
				// answer was accepted.
				resumetimer();

				 TextView tvcounter = (TextView)findViewById(R.id.textviewcounter);
				  tvcounter.setText("Questions "+counter+" out of 10" );
				  
				Random r = new Random();
				// Same 1 to 8 draw and dispatch as onCreate; both places must list the same kinds.
				a1 = 8;
				a1 = r.nextInt(a1)+1;
		    TextView tva = (TextView)findViewById(R.id.textviewa);
		    tva.setText("Random Number"+a1 );
		    
		    if(a1 == 1){
		    	generatenewnumberthreeaddition();
		    }else if(a1 == 2){
		    	generatenewnumberthreeadditionparenthesis();
		    }else if(a1 == 3){
		    	generatenewnumberthreeadditionsquared();
		    }else if(a1 == 4){
		    	generatenewnumberfouraddition();
		    }else if(a1 == 5){
		    	generatenewnumberfouradditionparenthesis();
		    }else if(a1 == 6){
		    	 generatenewnumberfourdditionsquared();
		    }else if(a1 == 7){
		    	 generatenewnumberfoursubtractionparenthesis();
		    }else if(a1 == 8){
		    	generatenewnumberthreeadditionparenthesisdivide();
		    }
		    

		 
		whichbuttonwillanswer();


}else{
	theend();
}
				
			}});
		
	}
	 
	public void newcorrectanswer() {
		// Pausing first keeps the clock still while the answer layout is shown.
		pausetimer();
		// Questions 1 to 9 each get their own answer layout plus a next button; question 10 goes
		// straight to the success screen with no next button.
		switch(counter){
		case 1:
		oneanswerscreen();
		nextbutton();
		break;
		case 2:
		secondanswerscreen();
		nextbutton();
		break;
		case 3: 
		thirdanswerscreen();
		nextbutton();
		break;
		case 4: 
		fourthanswerscreen();
		nextbutton();
		break;
		case 5: 
		fifthanswerscreen();
		nextbutton();
		break;
		case 6: 
		sixthanswerscreen();
		nextbutton();
		break;
		case 7: 
		seventhanswerscreen();
		nextbutton();
		break;
		case 8: 
		eighthanswerscreen();
		nextbutton();
		break;
		case 9: 
		nineanswerscreen();
		nextbutton();
		break;
		case 10: 
		tenanswerscreen();
		break;
		
		}

	}
	
	/**
	 * Shows the answer layout for question 1 and rewrites the question with = answer appended,
	 * from a1, kwa to kwd, answer and answer3 as the generator left them, so no generator may run
	 * between the right tap and this call.
	 */
	public void oneanswerscreen(){
		setContentView(R.layout.icecreamanswer1);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			// The equals part rides on the second exponent view, so 2, 3, 4 ends with + 4, then 2
			// = 34.
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			// On the answer screens kwa * kwb share textviewa, while the question split them over
			// textviewa and textviewb.
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 // Repeats the generator's larger-first order, so the shown difference matches answer.
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			// answer3 tells whether the generator halved the product, so the same form returns: 3,
			// 2, 4 shows (3(2 + 4)) / 2 = 9.
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
	}
	/**
	 * Same text as oneanswerscreen over the question 2 answer layout; a change to one expression
	 * form has to be made in every answer screen and in its generator.
	 */
	public void secondanswerscreen(){
		setContentView(R.layout.icecreamanswer2);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
	}
	/**
	 * Answer screen for question 3, the same text over its own layout.
	 */
	public void thirdanswerscreen(){
		setContentView(R.layout.icecreamanswer3disco);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
		
	}
	/**
	 * Answer screen for question 4, the same text over its own layout.
	 */
	public void fourthanswerscreen(){
		setContentView(R.layout.icecreamanswer4color);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
	}
	/**
	 * Answer screen for question 5, the same text over its own layout.
	 */
	public void fifthanswerscreen(){
		setContentView(R.layout.icecreamanswer5stereo);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
	}
	/**
	 * Answer screen for question 6, the same text over its own layout.
	 */
	public void sixthanswerscreen(){
		setContentView(R.layout.icecreamanswer6drums);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
	}
	/**
	 * Answer screen for question 7, the same text over its own layout.
	 */
	public void seventhanswerscreen(){
		setContentView(R.layout.icecreamanswer7trumpet);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
	}
	/**
	 * Answer screen for question 8, the same text over its own layout.
	 */
	public void eighthanswerscreen(){
		setContentView(R.layout.icecreamanswer8saxophone);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
	}

	/**
	 * Answer screen for question 9, the last one followed by a next button.
	 */
	public void nineanswerscreen(){
		setContentView(R.layout.icecreamanswer9guitar);
		TextView tva = (TextView) findViewById(R.id.textviewa);
		TextView tvb = (TextView) findViewById(R.id.textviewb);
		TextView tvc = (TextView) findViewById(R.id.textviewc);
		TextView tvd = (TextView) findViewById(R.id.textviewd);
		TextView tvf = (TextView) findViewById(R.id.textviewf);
		TextView tvg = (TextView) findViewById(R.id.textviewg);
		if (a1 == 1) {
			tva.setText(kwa + " * " + kwb + " + " + kwc+" = "+answer);
		} else if (a1 == 2) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		} else if (a1 == 3) {
			tva.setText("" + kwa);
			tvb.setVisibility(View.VISIBLE);
			tvb.setText(" * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2 = "+answer);
		} else if (a1 == 4) {
			tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd+" = "+answer);
		} else if (a1 == 5) {
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd+" = "+answer);
		} else if (a1 == 6) {
			tva.setText(kwa + " * " + kwb);
			tvf.setVisibility(View.VISIBLE);
			tvf.setText("2");
			tvc.setVisibility(View.VISIBLE);
			tvc.setText(" + " + kwc);
			tvg.setVisibility(View.VISIBLE);
			tvg.setText("2");
			tvd.setVisibility(View.VISIBLE);
			 tvd.setText(" * "+kwd +" = "+answer);
		} else if (a1 == 7) {
			 if(kwb > kwc){	 tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd+" = "+answer);}else{
				 tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd+" = "+answer);
			 }
		}else if(a1 == 8){
			if(answer3 == 0){
				tva.setText("("+kwa + "(" + kwb + " + " + kwc + ")) / 2 = "+answer);
			}else{
			tva.setText(kwa + "(" + kwb + " + " + kwc + ") = "+answer);
		}}
		
	}
	/**
	 * The tenth right answer shows no recap and goes straight to the success screen.
	 */
	public void tenanswerscreen(){
		
		theend();

		
	}
	public void resumetimer(){
		// Must follow pausetimer, which saved the seconds in ball; for example 62 seconds saved on
		// a right tap resume at 62.
		ball1 = ball;
		
        // A cancelled java.util.Timer takes no new tasks, so a new one is made with the same
        // one-second schedule as onCreate.
        myTimer = new Timer();
        myTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                TimerMethod();
            }

        }, 1000, 1000);
        
	}
	
	public void pausetimer(){
		 // Saves the seconds left so that resumetimer continues from them.
		 ball = ball1;
		
		 myTimer.cancel();
		 // When the activity is finishing, the cancelled tasks are also purged from the timer's
		 // queue.
		 if(isFinishing()){
			 myTimer.cancel();
        	 myTimer.purge();
		 }
	}
	
	 

	 /**
	  * Shows the success layout; its exit button opens InterstitialActivity and finishes this
	  * quiz.
	  */
	 void junglemusic(){
			setContentView(R.layout.successtemple);
			final Button end = (Button) findViewById(R.id.buttonexit);
			end.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {

					Intent intent = new Intent(Icecreamtimed30.this, InterstitialActivity.class);
				     startActivity(intent);
				     finish();
				     
				}
			});
	
		
	 }
		/**
		 * Greatest common divisor by repeatedly subtracting the smaller value from the larger, for
		 * non-negative inputs; (12, 18) goes to (12, 6), (6, 6), (0, 6) and returns 6, and if
		 * either input is 0 the other is returned.
		 */
		public static int greatestCommon(int a, int b) {
			while (a != 0 && b != 0) {
				if (a >= b) {
					a -= b;
				} else {
					b -= a;
				}
			}

			return a == 0 ? b : a;
		}
		


    /**
     * Set when onPause stopped the clock of a question on screen, so onResume starts it again.
     */
    private boolean clockstoppedonpause = false;

    @Override
    protected void onPause()
    {
        super.onPause();
        // Only the question layout has button1. Its clock stops while the quiz is left.
        clockstoppedonpause = myTimer != null && !isFinishing() && findViewById(R.id.button1) != null;
        // A null myTimer after a timeout, or a finishing activity, leaves the flag false, so the
        // clock is neither paused here nor restarted later.
        if (clockstoppedonpause) {
            // pausetimer stores the seconds left in ball, which resumetimer reads back in
            // onResume.
            pausetimer();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Only a clock stopped by onPause restarts; on an answer screen newcorrectanswer has
        // already paused it, and it must stay stopped until the next button is pressed.
        if (clockstoppedonpause) {
            resumetimer();
        }
    }
    
    @Override
    protected void onStop()
    {
        super.onStop();

        }

	@Override
    public void onBackPressed() {
    	 Intent i = new Intent(Icecreamtimed30.this,InterstitialActivity.class);
         startActivity(i);
         finish();
         // Stopping the clock here keeps later ticks from reaching zero and opening the timed-out
         // screen after the quiz is left.
         myTimer.cancel();
         myTimer.purge();
    } 
	
	 /**
	  * Final screen after question 10; the clock is still paused from newcorrectanswer, and the
	  * exit button opens InterstitialActivity and finishes this quiz.
	  */
	 void theend(){
			setContentView(R.layout.successtemple);
			final Button end = (Button) findViewById(R.id.buttonexit);
			end.setOnClickListener(new View.OnClickListener() {

				
				public void onClick(View v) {

					Intent intent = new Intent(Icecreamtimed30.this, InterstitialActivity.class);
				     startActivity(intent);
				     finish();
				     
				}
			});
			
		 }
		
		 /**
		  * Replaces any earlier banner with a new standard-size banner placed in R.id.linearLayout
		  * and requests an ad tagged for child-directed treatment; the current layout must contain
		  * that LinearLayout.
		  */
		 void Newone(){
		        // The banner of the layout that was replaced is destroyed before a new one is made.
		        if (adView != null) adView.destroy();
		        adView = new AdView(this);
		        adView.setAdSize(AdSize.BANNER);
		        adView.setAdUnitId(AD_UNIT_ID);
		        
		        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);		        
		        layout.addView(adView);
		        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment
		            	       (true).build();
		        adView.loadAd(adRequest);
		       
		    }

/**
 * Kept across calls so Newone can destroy the previous banner before making another.
 */
private AdView adView;
private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

}
