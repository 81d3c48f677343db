/*
 * Runs one round of an order-of-operations quiz: each question is a random arithmetic expression
 * on small integers, its value is stored in answer, and that value is placed on one of four
 * buttons next to three nearby wrong values. Every press moves on to the next question, and only
 * correct presses raise clue. After the fifth answer the screen switches to a room choice that
 * reveals as many clue lines as were earned; the tower leads through a video to game2 and every
 * other room leads to endgame. Each layout change re-inflates the views and re-creates the banner
 * through Newone, and the lifecycle callbacks forward to whichever banner is current.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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
 * The generators, the button placer and the click handlers all share state through these fields,
 * so a generator must write answer before whichbuttonwillanswer reads it.
 */
public class game1 extends Activity {
	
	public int numberofcorrectanswers = 0;
	public int numberofincorrectanswers = 0;
	public int count = 1;
	/**
	 * Raised once per question in whichbuttonwillanswer and starting at 1, so it is 2 while the
	 * first question shows and reaches 6 when the fifth is shown, which is what newcorrectanswer
	 * tests after that answer.
	 */
	public int counter = 1;
	public int generatenewnumberi = 0;
	public int generatenewnumberj = 0;
	public int previousnumbergenerated = 0;
	public int previousnumbergeneratedj = 0;
	/**
	 * Value of the expression now on screen. Each question writes it through exactly one
	 * generator, and whichbuttonwillanswer reads it to choose a button and build the distractors.
	 */
	public int answer = 0;
	public int hold;
	boolean flagwrong = false;
	/**
	 * flag1 to flag4 mark which button holds the correct value; whichbuttonwillanswer clears all
	 * four and sets exactly one, and each button's listener tests only its own flag.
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
	public static final String PREFS_NAME = "QuestionFile";
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdView adView;
	int display1;
	int display2;
	public int remain1;
	public int remain2;
	public int quot2;
	public int decimallength;
	public String correctanswerstring;
	public int remainder2;

	public double[] array = new double[2];
	int numbercorrect = 0;
	int resultaddingremainlessthan10 = 0;
	int display1quotanswer = 0;
	int display1remainanswer = 0;
	int display2quotanswer = 0;
	int display2remainanswer = 0;

	int numerator = 0;
	int denominator= 0;
	int wholenumber= 0;
	int remainder = 0;
	int dividend = 0;
	int divisor = 0;

	int answeremain = 0;
	int answerquot = 0;
	int primenumber1 = 0;
	/**
	 * a1 holds the expression type from 1 to 8 chosen by newnumber; a5 copies answer for the
	 * correct button's text.
	 */
	int a1 = 0;
	int a2 = 0;
	int a3 = 0;
	int a4 = 0;
	int a5 = 0;
	/**
	 * Operands of the current expression. Each generator first writes an upper bound into them,
	 * then replaces each with a random value from 1 to one less than that bound.
	 */
	int kwa = 10;
	int kwb = 9;
	int kwc = 9;
	int kwd = 9;
	int kwe = 9;
	int kwf = 3;
	int sq = 0;

	int [] answer2 = new int [150];
	String [] well = new String [5];
	String [] tower = new String [5];
	String [] crypt = new String [5];
	String [] cellar = new String [5];
	String [] bedroom = new String [5];
	String [] livingroom = new String [5];

	/**
	 * Parity of a(b + c) in the divide generator; 0 means the halved form is used.
	 */
	int answer3 = 0;
	int whichone = 0;
	/**
	 * Correct presses, at most one per question, so 0 to 5 when the rooms appear; it sets how many
	 * clue lines shownumberofclues reveals.
	 */
	int clue = 0;
	/**
	 * Raised on every wrong press.
	 */
	int answeredincorrectly = 0;


	/**
	 * requestWindowFeature has to run before setContentView, so the window setup comes first. The
	 * banner needs the inflated linearLayout, and the question must be generated before
	 * whichbuttonwillanswer reads answer.
	 */
	public void onCreate(Bundle icicle)
	{

		super.onCreate(icicle);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.game);

		Newone();

		newnumber();
		whichbuttonwillanswer();


	}



	/**
	 * Draws a1 from 1 to 8 (nextInt(8) gives 0 to 7, plus 1) and calls the matching generator.
	 * Every generator rewrites textviewa, so the "Random Number" text is always replaced.
	 */
	void newnumber(){
		TextView tva = (TextView)findViewById(R.id.textviewa);
		TextView tvb = (TextView)findViewById(R.id.textviewb);
		TextView tvc = (TextView)findViewById(R.id.textviewc);
		TextView tvf = (TextView)findViewById(R.id.textviewf);
		TextView tvg = (TextView)findViewById(R.id.textviewg);
		// The extra views start hidden on every question; the squared forms make visible again the
		// ones they use for bases and exponents.
		tvb.setVisibility(View.GONE);
		tvc.setVisibility(View.GONE);
		tvf.setVisibility(View.GONE);
		tvg.setVisibility(View.GONE);

		Random r = new Random();
		a1 = 8;
		a1= r.nextInt(a1)+1;
		tva.setText("Random Number"+a1);

		if(a1==1){
			generatenewnumberthreeaddition();
		}else
		if(a1==2){
			generatenewnumberthreeadditionparenthesis();
		}else
		if(a1==3){
			generatenewnumberthreeadditionsquared();
		}else
		if(a1==4){
			generatenewnumberfouraddition();
		}else
		if(a1==5){
			generatenewnumberfouradditionparenthesis();
		}else
		if(a1==6){
			generatenewnumberfourdditionsquared();
		}else
		if(a1==7){
			generatenewnumberfoursubtractionparenthesis();
		}else
		if(a1==8){
			generatenewnumberthreeadditionparenthesisdivide();
		}


	}
	/**
	 * Builds a * b + c with operands from 1 to 9 (nextInt(9) + 1), so answer lies between 2 and
	 * 90; for example 3, 4 and 5 show "3 * 4 + 5" with answer 17.
	 */
	private void generatenewnumberthreeaddition() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		kwe = 10;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		answer= kwa*kwb+kwc;
		tva.setText(kwa+" * "+kwb+" + "+kwc);

	}
	/**
	 * Builds a(b + c) with operands from 1 to 9, so answer lies between 2 and 162; for example 2(3
	 * + 4) gives 14.
	 */
	private void generatenewnumberthreeadditionparenthesis() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		TextView tvb = (TextView)findViewById(R.id.textviewb);
		TextView tvc = (TextView)findViewById(R.id.textviewc);
		TextView tvd = (TextView)findViewById(R.id.textviewd);
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		kwd= r.nextInt(kwd-1)+1;
		answer= kwa*(kwb+kwc);
		tva.setText(kwa+"("+kwb+" + "+kwc+")");
	}
	/**
	 * Computes a(b + c) and halves it only when it is even, so answer stays an integer. For
	 * example 4(3 + 5) = 32 is shown as "(4(3 + 5)) / 2" with answer 16, while 3(2 + 5) = 21 is
	 * odd and is shown without the division.
	 */
	private void generatenewnumberthreeadditionparenthesisdivide() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		TextView tvb = (TextView)findViewById(R.id.textviewb);
		TextView tvc = (TextView)findViewById(R.id.textviewc);
		TextView tvd = (TextView)findViewById(R.id.textviewd);
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		kwd= r.nextInt(kwd-1)+1;
		answer= kwa*(kwb+kwc);
		answer3 = (answer%2);
		if(answer3==0){
			answer = (kwa*(kwb+kwc))/2;
			tva.setText("("+kwa+"("+kwb+" + "+kwc+")) / 2");
		}else{
			tva.setText(kwa+"("+kwb+" + "+kwc+")");
		}

	}
	/**
	 * Builds a * b² + c² with operands from 1 to 4 (bound 5, so nextInt(4) + 1), giving 2 to 80;
	 * for example a=2, b=3, c=1 gives 2*9 + 1 = 19. The "2" in textviewf and textviewg are the
	 * exponents placed after the bases in textviewb and textviewc.
	 */
	private void generatenewnumberthreeadditionsquared() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		TextView tvb = (TextView)findViewById(R.id.textviewb);
		TextView tvc = (TextView)findViewById(R.id.textviewc);
		TextView tvf = (TextView)findViewById(R.id.textviewf);
		TextView tvg = (TextView)findViewById(R.id.textviewg);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		int squared = kwb*kwb;
		int squaredtwo = kwc*kwc;
		answer=kwa*squared+squaredtwo;
		tva.setText(""+kwa);
		tvb.setVisibility(View.VISIBLE);
		tvb.setText(" * "+kwb);
		tvf.setVisibility(View.VISIBLE);
		tvf.setText("2");
		tvc.setVisibility(View.VISIBLE);
		tvc.setText(" + "+kwc);
		tvg.setVisibility(View.VISIBLE);
		tvg.setText("2");
	}
	/**
	 * Builds a(b + c) * d with operands from 1 to 4, giving 2 to 128; for example 2(1 + 3) * 4 =
	 * 32.
	 */
	private void generatenewnumberfouradditionparenthesis() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		kwd= r.nextInt(kwd-1)+1;
		answer= kwa*(kwb+kwc)*kwd;
		tva.setText(kwa+"("+kwb+" + "+kwc+") * "+kwd);
	}
	/**
	 * Builds a * b + c * d with operands from 1 to 4, giving 2 to 32; for example 2 * 3 + 4 * 1 =
	 * 10.
	 */
	private void generatenewnumberfouraddition() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		kwd= r.nextInt(kwd-1)+1;
		answer= kwa*kwb+kwc*kwd;
		tva.setText(kwa+" * "+kwb+" + "+kwc+" * "+kwd);
	}
	/**
	 * Spreads a * b² + c² * d across six views. The computed a*b² + d*c² matches what is shown
	 * because c² * d equals d * c²; for example a=1, b=2, c=3, d=2 gives 4 + 18 = 22.
	 */
	private void generatenewnumberfourdditionsquared() {


		TextView tva = (TextView)findViewById(R.id.textviewa);
		TextView tvb = (TextView)findViewById(R.id.textviewb);
		TextView tvc = (TextView)findViewById(R.id.textviewc);
		TextView tvf = (TextView)findViewById(R.id.textviewf);
		TextView tvd = (TextView)findViewById(R.id.textviewd);
		TextView tvg = (TextView)findViewById(R.id.textviewg);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		kwd= r.nextInt(kwd-1)+1;
		int squared = kwb*kwb;
		int squared2 = kwc*kwc;
		answer=kwa*squared+kwd*squared2;
		tva.setText(kwa+" * ");
		tvb.setVisibility(View.VISIBLE);
		tvb.setText(""+kwb);
		tvf.setVisibility(View.VISIBLE);
		tvf.setText("2");
		tvc.setVisibility(View.VISIBLE);
		tvc.setText(" + "+kwc);
		tvg.setVisibility(View.VISIBLE);
		tvg.setText("2");
		tvd.setVisibility(View.VISIBLE);
		tvd.setText(" * "+kwd);
	}
	/**
	 * Always subtracts the smaller of b and c from the larger, so the bracket is never negative.
	 * Equal values take the else branch and give 0. For example a=2, b=1, c=4, d=3 shows "2(4 - 1)
	 * * 3" with answer 18.
	 */
	private void generatenewnumberfoursubtractionparenthesis() {
		TextView tva = (TextView)findViewById(R.id.textviewa);
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		Random r = new Random();
		kwa= r.nextInt(kwa-1)+1;
		kwb= r.nextInt(kwb-1)+1;
		kwc= r.nextInt(kwc-1)+1;
		kwd= r.nextInt(kwd-1)+1;
		if(kwb> kwc)
		{
			answer= kwa*(kwb-kwc)*kwd;
			tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd);
		}
		else{
			answer= kwa*(kwc-kwb)*kwd;
			tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd);
		}
	}

	/**
	 * Picks the correct button from the size of answer alone: above 50 goes on button1, 26 to 50
	 * on button2, -30 to 25 on button3 and anything lower on button4. The other three buttons get
	 * values stepped away from answer, and after each step the value is checked against answer. It
	 * also advances counter and attaches fresh listeners to the buttons of the layout now showing.
	 */
	private void whichbuttonwillanswer() {
		Button button4 = (Button) findViewById(R.id.button4);
		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		Button button3 = (Button) findViewById(R.id.button3);
		// Cleared so the button that was correct for the previous question no longer counts.
		flag1=false;
		flag2=false;
		flag3= false;
		flag4=false;

		counter++;
		int notrightanswer = answer;
		a5 = answer;
		// notrightanswer starts equal to answer and is therefore not below 50, so the wrong values
		// step down by 2; for example 60 puts 58, 56 and 54 on buttons 2, 3 and 4.
		if(answer>50){
			button1.setText(""+a5);
			flag1 = true;

			if(notrightanswer<50){

				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button2.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button3.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button4.setText(""+notrightanswer);
			}else
			{
				notrightanswer-=2;
				if(notrightanswer==answer){notrightanswer-=1;}
				button2.setText(""+notrightanswer);
				notrightanswer-=2;
				if(notrightanswer==answer){notrightanswer-=1;}
				button3.setText(""+notrightanswer);
				notrightanswer-=2;
				if(notrightanswer==answer){notrightanswer-=1;}
				button4.setText(""+notrightanswer);
			}
		}else
		if(answer>25){
			button2.setText(""+a5);
			flag2 = true;
			if(notrightanswer<25){

				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button1.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button3.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button4.setText(""+notrightanswer);
			}else
			{
				notrightanswer-=2;
				if(notrightanswer==answer){notrightanswer-=1;}
				button1.setText(""+notrightanswer);
				notrightanswer-=2;
				if(notrightanswer==answer){notrightanswer-=1;}
				button3.setText(""+notrightanswer);
				notrightanswer-=2;
				if(notrightanswer==answer){notrightanswer-=1;}
				button4.setText(""+notrightanswer);
			}
		}else
		if(answer>-31){
			button3.setText(""+a5);
			flag3 = true;
			if(notrightanswer<-30){

				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button2.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button1.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button4.setText(""+notrightanswer);
			}else
			{
				notrightanswer-=1;
				if(notrightanswer==answer){notrightanswer-=1;}
				button2.setText(""+notrightanswer);
				notrightanswer-=1;
				if(notrightanswer==answer){notrightanswer-=1;}
				button1.setText(""+notrightanswer);
				notrightanswer-=1;
				if(notrightanswer==answer){notrightanswer-=1;}
				button4.setText(""+notrightanswer);
			}
		}
		else
		{
			// For -31 and below, wrong values step up by 2 when answer is under -50, and otherwise
			// step down by 1.
			flag4=true;
			button4.setText(""+a5);
			if(notrightanswer<-50){

				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button2.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button3.setText(""+notrightanswer);
				notrightanswer+=2;
				if(notrightanswer==answer){notrightanswer+=1;}
				button1.setText(""+notrightanswer);
			}else
			{
				notrightanswer-=1;
				if(notrightanswer==answer){notrightanswer-=1;}
				button2.setText(""+notrightanswer);
				notrightanswer-=1;
				if(notrightanswer==answer){notrightanswer-=1;}
				button1.setText(""+notrightanswer);
				notrightanswer-=1;
				if(notrightanswer==answer){notrightanswer-=1;}
				button3.setText(""+notrightanswer);
			}
		}


		// Both branches call newcorrectanswer, so a wrong press still moves to the next question
		// and only the counter that is raised differs. Each press creates its own error player,
		// which releases itself once playback completes.
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (flag1==true){
					clue++;
					newcorrectanswer();
				}
				else{
					MediaPlayer mperror3 = MediaPlayer.create(game1.this, R.raw.buttonerror);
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


			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (flag2==true){
					clue++;
					newcorrectanswer();}
				else{
					MediaPlayer mperror3 = MediaPlayer.create(game1.this, R.raw.buttonerror);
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
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (flag3==true){
					clue++;
					newcorrectanswer();}
				else{ 
					MediaPlayer mperror3 = MediaPlayer.create(game1.this, R.raw.buttonerror);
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
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (flag4==true){
					clue++;
					newcorrectanswer();}
				else{
					MediaPlayer mperror4 = MediaPlayer.create(game1.this, R.raw.buttonerror);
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
			}
		});

	}



	/**
	 * Re-inflating the game layout discards the old views and their listeners, so Newone must
	 * attach a new banner to the new linearLayout. After the fifth answer counter is 6 and the
	 * rooms screen replaces the quiz; otherwise the next question is generated and then placed, in
	 * that order.
	 */
	public void newcorrectanswer(){
		setContentView(R.layout.game);
		TextView answeredcorrectly = (TextView)findViewById(R.id.textview1);
		Newone();
		// This tally sits on the game layout and disappears with it if the rooms screen is shown
		// next.
		answeredcorrectly.setText(": "+clue);
		if(counter>5){
			// The rooms layout has its own linearLayout, so Newone runs again after it is set, and
			// the clue views are revealed only after this layout is showing.
			setContentView(R.layout.rooms1);
			TextView showclues = (TextView)findViewById(R.id.TextViewchooserooms);
			showclues.setText("Pick the room based off the clues below. You got "+clue+" clues correct.");
			Newone();
			shownumberofclues();
			Button tower = (Button)findViewById(R.id.button2);
			Button cellar = (Button)findViewById(R.id.button3);
			Button bedroom = (Button)findViewById(R.id.button4);
			Button crypt = (Button)findViewById(R.id.button5);
			Button livingroom = (Button)findViewById(R.id.button6);
			// Only the tower continues the game: it plays the raw video kate2 and opens game2
			// either when the video ends or on the first touch-down.
			tower.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					{ 
						setContentView(R.layout.slinkycatintro);



						// The android.resource scheme with package, type and name addresses a
						// resource packaged in the app.
						String uriPath = "android.resource://com.prilavik.orderofoperations/raw/kate2"; 
						Uri uri = Uri.parse(uriPath); 
						final VideoView videoView = (VideoView)findViewById(R.id.videoView); 
						videoView.setVideoURI(Uri.parse(uriPath)); 
						videoView.requestFocus(); 
						videoView.start();

						videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {       
							public void onCompletion(MediaPlayer mp) {
								Intent intent = new Intent(game1.this, game2.class);             
								startActivity(intent);
								finish();
							}
						});

						// Returning true consumes every touch, and only ACTION_DOWN leaves for
						// game2.
						videoView.setOnTouchListener(new View.OnTouchListener(){
							public boolean onTouch(View v, MotionEvent event){
								int action = event.getAction();
								if (action == MotionEvent.ACTION_DOWN) {
									Intent intent = new Intent(game1.this, game2.class);             
									startActivity(intent);
									finish();
								}

								return true; //consume touch event
							}});


					}
				}
			});
			// Each of the other four rooms plays the error sound and opens endgame; finish()
			// removes this activity, so Back does not return to the quiz.
			cellar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MediaPlayer mperror4 = MediaPlayer.create(game1.this, R.raw.buttonerror);
					mperror4.start();
					mperror4.setOnCompletionListener(MediaPlayer::release);
					Intent intent = new Intent(game1.this, endgame.class);             
					startActivity(intent);
					finish();
				}
			});
			bedroom.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MediaPlayer mperror4 = MediaPlayer.create(game1.this, R.raw.buttonerror);
					mperror4.start();
					mperror4.setOnCompletionListener(MediaPlayer::release);
					Intent intent = new Intent(game1.this, endgame.class);             
					startActivity(intent);
					finish();
				}
			});
			crypt.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MediaPlayer mperror4 = MediaPlayer.create(game1.this, R.raw.buttonerror);
					mperror4.start();
					mperror4.setOnCompletionListener(MediaPlayer::release);
					Intent intent = new Intent(game1.this, endgame.class);             
					startActivity(intent);
					finish();
				}
			});
			livingroom.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MediaPlayer mperror4 = MediaPlayer.create(game1.this, R.raw.buttonerror);
					mperror4.start();
					mperror4.setOnCompletionListener(MediaPlayer::release);
					Intent intent = new Intent(game1.this, endgame.class);             
					startActivity(intent);
					finish();
				}
			});

		}
		else{
			newnumber();
			whichbuttonwillanswer(); 
		}

	}


	/**
	 * Makes visible the first clue views up to the count in clue. A count of 0 shows none, and the
	 * chain stops at 5, the most correct answers possible in five questions.
	 */
	public void shownumberofclues() {
		TextView clue1 = (TextView)findViewById(R.id.textviewclue1);
		TextView clue2 = (TextView)findViewById(R.id.textviewclue2);
		TextView clue3 = (TextView)findViewById(R.id.textviewclue3);
		TextView clue4 = (TextView)findViewById(R.id.textviewclue4);
		TextView clue5 = (TextView)findViewById(R.id.textviewclue5); 
		if(clue==1){
			clue1.setVisibility(View.VISIBLE);
		}else
		if(clue==2){
			clue1.setVisibility(View.VISIBLE);
			clue2.setVisibility(View.VISIBLE);
		}else
		if(clue==3){
			clue1.setVisibility(View.VISIBLE);
			clue2.setVisibility(View.VISIBLE);
			clue3.setVisibility(View.VISIBLE);
		}else
		if(clue==4){
			clue1.setVisibility(View.VISIBLE);
			clue2.setVisibility(View.VISIBLE);
			clue3.setVisibility(View.VISIBLE);
			clue4.setVisibility(View.VISIBLE);
		}else
		if(clue==5){
			clue1.setVisibility(View.VISIBLE);
			clue2.setVisibility(View.VISIBLE);
			clue3.setVisibility(View.VISIBLE);
			clue4.setVisibility(View.VISIBLE);
			clue5.setVisibility(View.VISIBLE);
		}




	}



	/**
	 * Forwards to the current banner; the null check covers any call made before Newone has
	 * created one.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * The banner is paused before the superclass pauses the activity.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * The current banner is destroyed before the activity, and earlier banners were already
	 * destroyed in Newone.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	void Newone(){
		// Create an ad.
		// The banner of the layout that was replaced is destroyed before a new one is made.
		if (adView != null) adView.destroy();
		// Each layout needs its own AdView, and the size and unit id must be set before loadAd.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the banner to the layout with id linearLayout.
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		layout.addView(adView);


		// Request an ad tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
	}
	/**
	 * Back leaves the quiz for AdditionFunIIActivity and finishes this activity, so the question
	 * count and tally are lost.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(game1.this, AdditionFunIIActivity.class);             
		startActivity(intent);
		finish();
	}

}
