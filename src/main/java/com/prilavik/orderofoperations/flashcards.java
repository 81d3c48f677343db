/*
 * Shows one random order-of-operations question at a time, then its worked answer, alternating
 * between two layouts inside the same activity. onCreate and nextquestion pick a question type
 * into a1 (1 to 8) and call the matching generator. That generator draws small operands into the
 * kw fields, computes answer and writes the expression into the question layout. The answer
 * button's listener in nextbutton swaps to the answer layout and rebuilds the same expression from
 * those shared fields with " = answer" appended, so the fields must not change between the two
 * screens. Each layout swap creates new views, so every handler runs Newone, the next button
 * binding and exit again afterward.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Intent;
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
import java.util.Timer;

public class flashcards extends Activity {
	/**
	 * Banner currently attached; kept so Newone can destroy it before building the next one.
	 */
	private AdView adView;

	  /**
	   * Ad unit given to every banner built in Newone.
	   */
	  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	public int ball;
	/**
	 * Value of the current expression, set by the generator and printed on the answer screen.
	 */
	public int answer = 0;
	boolean flagwrong = false;
	public int ball1 = 90;
	public int counter = 1;
	public int generatenewnumberi = 0;
	public int generatenewnumberj = 0;
	public int previousnumbergenerated = 0;
	public int previousnumbergeneratedj = 0;
	public int remain1, remain2;
	public int quot2;
	public double remainder2;
	public double hold;
	double row1, row2, row3;
	int answerquot = 0;
	int answeremain = 0;
	public String  displaycompleteanswer;
	public String correctanswerstring;
	public int decimallength;
	int display1, display2;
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
	private Timer myTimer;
	private Timer drawTimer;
	public int[] array = new int[2];
	int resultaddingremainlessthan10 = 0;
	int display1quotanswer = 0;
	int display1remainanswer = 0;
	int display2quotanswer = 0;
	int display2remainanswer = 0;
	int numbercorrect = 0; // number correct

	int numerator = 0;
	int denominator = 0;
	int wholenumber = 0;
	int remainder = 0;
	int dividend = 0;
	int divisor = 0;
	int primenumber1 = 0;
	
	/**
	 * a1 selects which of the eight question types is showing, and nextbutton branches on it again
	 * to format the answer.
	 */
	int a1 = 0;
	int a2 = 0;
	int a3 = 0;
	int a4 = 0;
	int a5 = 0;

	/**
	 * Operands of the current question; each generator first resets its bound here, then replaces
	 * it with a random draw, and nextbutton reads the same fields back, so they hold the last
	 * question until the next one is generated.
	 */
	int kwa = 10;
	int kwb = 9;
	int kwc = 9;
	int kwd = 9;
	int kwe = 9;
	int kwf = 2;
	int sq = 0;
	/**
	 * Remainder of the product mod 2 in the divide question, set only there; 0 means the halved
	 * form was shown, and nextbutton checks it to print the same form.
	 */
	int answer3 = 0;
	int[] answer2 = new int[150];
	String[] answer1 = new String[150];
	String[] quot1 = new String[150];
	

	/**
	 * Builds a * b + c with each operand in 1..19: the bound 20 gives nextInt(19), which returns
	 * 0..18, and +1 shifts it. For 3, 4, 5 the answer is 3 * 4 + 5 = 17, and the largest possible
	 * is 19 * 19 + 19 = 380.
	 */
	private void generatenewnumberthreeaddition() {

		final TextView tva = (TextView) findViewById(R.id.textviewa);
		
		kwa = 20;
		kwb = 20;
		kwc = 20;
		kwd = 20;
		kwe = 20;

		Random random = new Random();
		kwa = random.nextInt(kwa - 1) + 1;

		kwb = random.nextInt(kwb - 1) + 1;
		kwc = random.nextInt(kwc - 1) + 1;
		answer = kwa * kwb + kwc;
		
		
		
		
		tva.setText( kwa + " * " + kwb + " + " + kwc);

	}
	
	/**
	 * Builds a(b + c) with operands in 1..9 (bound 10 gives nextInt(9) plus 1); the a written
	 * before the parenthesis means multiplication, so 2, 3, 4 gives 2 * 7 = 14.
	 */
	private void generatenewnumberthreeadditionparenthesis() {

		final TextView tva = (TextView) findViewById(R.id.textviewa);
		final TextView tvb = (TextView) findViewById(R.id.textviewb);
		final TextView tvc = (TextView) findViewById(R.id.textviewc);
		final TextView tvd = (TextView) findViewById(R.id.textviewd);
				
		kwa = 10;
		kwb = 10;
		kwc = 10;
		kwd = 10;
		

		Random random = new Random();
		kwa = random.nextInt(kwa - 1) + 1;

		kwb = random.nextInt(kwb - 1) + 1;
		kwc = random.nextInt(kwc - 1) + 1;
		kwd = random.nextInt(kwd - 1) + 1;
		answer = kwa * (kwb + kwc);
		
		
		tva.setText(kwa + "(" +  kwb + " + " + kwc + ")");

	}
	
	/**
	 * Builds a(b + c) with operands in 1..19 and divides by 2 only when the product is even, so
	 * the answer stays a whole number. For 4, 2, 3 the product 20 is even and the card reads (4(2
	 * + 3)) / 2 with answer 10; for 3, 4, 5 the product 27 is odd, so the plain product is shown
	 * and kept.
	 */
	private void generatenewnumberthreeadditionparenthesisdivide() {

		final TextView tva = (TextView) findViewById(R.id.textviewa);
		final TextView tvb = (TextView) findViewById(R.id.textviewb);
		final TextView tvc = (TextView) findViewById(R.id.textviewc);
		final TextView tvd = (TextView) findViewById(R.id.textviewd);
				
		kwa = 20;
		kwb = 20;
		kwc = 20;
		kwd = 20;
		

		Random random = new Random();
		kwa = random.nextInt(kwa - 1) + 1;

		kwb = random.nextInt(kwb - 1) + 1;
		kwc = random.nextInt(kwc - 1) + 1;
		kwd = random.nextInt(kwd - 1) + 1;
		answer = kwa * (kwb + kwc);
		
		answer3 = answer % 2; // division answer must be an integer
		
		
		if (answer3 == 0) {
			answer = (kwa * (kwb + kwc)) / 2;
			tva.setText("(" + kwa + "(" +  kwb + " + " + kwc + ")) / 2");
		}
		else {
			tva.setText(kwa + "(" +  kwb + " + " + kwc + ")");
		}		

	}
	
	
	
	
	/**
	 * Builds a * b² + c² from operands in 1..4, showing each exponent as the digit 2 in its own
	 * view after its base. For 2, 3, 4 the answer is 2 * 9 + 16 = 34.
	 */
	private void generatenewnumberthreeadditionsquared() {

		final TextView tva = (TextView) findViewById(R.id.textviewa);
		final TextView tvb = (TextView) findViewById(R.id.textviewb);
		final TextView tvc = (TextView) findViewById(R.id.textviewc);
		final TextView tvf = (TextView) findViewById(R.id.textviewf);
		final TextView tvg = (TextView) findViewById(R.id.textviewg);
		
		
			   
	kwa = 5;
	kwb = 5;
	kwc = 5;
	kwd = 5;
	kwe = 5;
	kwf = 3;
	sq = 0;

Random random = new Random();
kwa = random.nextInt(kwa - 1) + 1;

kwb = random.nextInt(kwb - 1) + 1;
kwc = random.nextInt(kwc - 1) + 1;

int squared = kwb * kwb;
int squaredtwo = kwc * kwc;

answer = kwa * squared + squaredtwo;


	// Each piece goes in its own view, which is made visible before it is filled.
	tva.setText("" + kwa );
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
	 * Builds a(b + c) * d with operands in 1..4; for 2, 3, 1, 4 the answer is 2 * 4 * 4 = 32.
	 */
	private void generatenewnumberfouradditionparenthesis() {

		final TextView tva = (TextView) findViewById(R.id.textviewa);
	
		
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		
Random random = new Random();
kwa = random.nextInt(kwa - 1) + 1;

kwb = random.nextInt(kwb - 1) + 1;
kwc = random.nextInt(kwc - 1) + 1;
kwd = random.nextInt(kwd - 1) + 1;


answer = kwa * (kwb + kwc) * kwd;

		tva.setText( kwa + "(" + kwb + " + " + kwc + ") * " + kwd);

	}
	
	
/**
 * Builds a * b + c * d with operands in 1..4, so precedence gives, for example, 2 * 3 + 4 * 1 =
 * 10.
 */
private void generatenewnumberfouraddition() {
		
		final TextView tva = (TextView) findViewById(R.id.textviewa);
	
		
		kwa = 5;
		kwb = 5;
		kwc = 5;
		kwd = 5;
		kwe = 5;
		kwf = 3;
		sq = 0;
		
Random random = new Random();
kwa = random.nextInt(kwa - 1) + 1;

kwb = random.nextInt(kwb - 1) + 1;
kwc = random.nextInt(kwc - 1) + 1;
kwd = random.nextInt(kwd - 1) + 1;

answer = kwa * kwb + kwc * kwd;


		tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd);

	}

  /**
   * Builds a * b² + c² * d from operands in 1..4; d multiplies c squared, matching the view order
   * tva, tvb, tvf, tvc, tvg, tvd. For 1, 2, 3, 2 the answer is 1 * 4 + 3² * 2 = 22.
   */
  private void generatenewnumberfourdditionsquared() {

	final TextView tva = (TextView) findViewById(R.id.textviewa);
	final TextView tvb = (TextView) findViewById(R.id.textviewb);
	final TextView tvc = (TextView) findViewById(R.id.textviewc);
	final TextView tvf = (TextView) findViewById(R.id.textviewf);
	final TextView tvd = (TextView) findViewById(R.id.textviewd);
	final TextView tvg = (TextView) findViewById(R.id.textviewg);

	
kwa = 5;
kwb = 5;
kwc = 5;
kwd = 5;
kwe = 5;
Random random = new Random();
kwa = random.nextInt(kwa - 1) + 1;

kwb = random.nextInt(kwb - 1) + 1;
kwc = random.nextInt(kwc - 1) + 1;
kwd = random.nextInt(kwd - 1) + 1;

int squared = kwb * kwb;
int squared2 = kwc * kwc;

answer = kwa * squared + kwd * squared2;


	tva.setText(kwa + " * ");
	tvb.setVisibility(View.VISIBLE);
	tvb.setText("" + kwb );
	tvf.setVisibility(View.VISIBLE);
	tvf.setText("2");
	tvc.setVisibility(View.VISIBLE);
	tvc.setText(" + " + kwc);
	tvg.setVisibility(View.VISIBLE);
	tvg.setText("2");
	tvd.setVisibility(View.VISIBLE);
	tvd.setText(" * " + kwd);

}

  
/**
 * Builds a(x - y) * d with operands in 1..4, putting the larger of b and c first so the difference
 * is never negative. When they are equal the else branch runs and the answer is 0. For b = 1 and c
 * = 3 the card reads a(3 - 1) * d.
 */
private void generatenewnumberfoursubtractionparenthesis() {

	final TextView tva = (TextView) findViewById(R.id.textviewa);

	
	kwa = 5;
	kwb = 5;
	kwc = 5;
	kwd = 5;
	kwe = 5;
	kwf = 3;
	

Random random = new Random();
kwa = random.nextInt(kwa - 1) + 1;

kwb = random.nextInt(kwb - 1) + 1;
kwc = random.nextInt(kwc - 1) + 1;
kwd = random.nextInt(kwd - 1) + 1;

if (kwb > kwc) {
answer = kwa * (kwb - kwc) * kwd;

	tva.setText(kwa + "(" + kwb + " - " + kwc + ") * " + kwd);
}
else
{
	answer = kwa * (kwc -  kwb) * kwd;

	tva.setText(kwa + "(" + kwc + " - " + kwb + ") * " + kwd);	
}

}
  

	/**
	 * Sets up the full-screen question layout and shows the first question; the title feature is
	 * requested before setContentView, which Android requires.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flashcards);

		Random random = new Random();
		
		a1 = 8;
		// nextInt(8) + 1 gives 1..8, one value per question type below.
		a1 = random.nextInt(a1) + 1;
			
		
		
		
		
		final TextView tva = (TextView) findViewById(R.id.textviewa);
		
		// a1 always matches one branch below and each generator sets tva, so this text is replaced
		// before the question is seen.
		tva.setText("Random Number" + a1);
		
		
		if (a1 == 1)
		{
		generatenewnumberthreeaddition();
		}
		else
		if (a1 == 2)
		{
		generatenewnumberthreeadditionparenthesis();
		}
		else
		if (a1 == 3)
		{
		generatenewnumberthreeadditionsquared();
		}
		else
		if (a1 == 4)
		{
			generatenewnumberfouraddition();
		}
		else
		if (a1 == 5) 
		{
	     generatenewnumberfouradditionparenthesis();
		}
		else
		if (a1 == 6)
		{
			generatenewnumberfourdditionsquared();
		}
		else
		if (a1 == 7)
		{
			generatenewnumberfoursubtractionparenthesis();
		}
		else
		if (a1 == 8)
		{
			generatenewnumberthreeadditionparenthesisdivide();
		}
		
		
		// Binds the ad and both buttons to the views just inflated.
		Newone();		
		nextbutton();
		exit();
		
	}
	
	/**
	 * Turns the answer button into a reveal button. On click it loads the answer layout, which
	 * uses the same view ids, and prints the current expression with its value, branching on a1
	 * just as the generators did.
	 */
	public void nextbutton() {
		final Button buttonanswer = (Button) findViewById(R.id.buttonanswser);
		buttonanswer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {			
				// Replacing the layout drops the old views and their listeners, which is why the
				// ad and buttons are set up again at the end.
				setContentView(R.layout.flashcardsanswer);														
				final TextView tva = (TextView) findViewById(R.id.textviewa);
				final TextView tvb = (TextView) findViewById(R.id.textviewb);
				final TextView tvc = (TextView) findViewById(R.id.textviewc);
				final TextView tvd = (TextView) findViewById(R.id.textviewd);
				final TextView tvf = (TextView) findViewById(R.id.textviewf);
				final TextView tvg = (TextView) findViewById(R.id.textviewg);
				
			
				if (a1 == 1)
				   {
					tva.setText( kwa + " * " + kwb + " + " + kwc + " = " + answer);				
				   }
				else
				if (a1 == 2)
					   {
	tva.setText(kwa + "(" + kwb + " + " + kwc + ") = " + answer);
					   }
			else
						if (a1 == 3)
						   {
tva.setText("" + kwa );
tvb.setVisibility(View.VISIBLE);
tvb.setText(" * " + kwb);
tvf.setVisibility(View.VISIBLE);
tvf.setText("2");
tvc.setVisibility(View.VISIBLE);
tvc.setText(" + " + kwc);
tvg.setVisibility(View.VISIBLE);
tvg.setText("2 = " + answer);
				   }
				else
					if (a1 == 4)
				   {
tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd + " = " + answer);
				   }
				else
					if (a1 == 5)
				   {					
tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd + " = " + answer);		
				   }
				else
				if (a1 == 6)
				   {
// On this screen a * b is written into tva alone, rather than split across tva and tvb as on the
// question screen.
tva.setText(kwa + " * " + kwb);
tvf.setVisibility(View.VISIBLE);
tvf.setText( "2" );
tvc.setVisibility(View.VISIBLE);
tvc.setText(" + " + kwc);
tvg.setVisibility(View.VISIBLE);
tvg.setText("2");
tvd.setVisibility(View.VISIBLE);
tvd.setText(" * " + kwd + " = " + answer);
				   }
				else
					if (a1 == 7)
				   {
					if (kwb > kwc) {
tva.setText(kwa + "(" + kwb + " - " + kwc + ") * " + kwd + " = " + answer);
					}
					else {
						tva.setText(kwa + "(" + kwc + " - " + kwb + ") * " + kwd + " = " + answer);						
					}
				   }
				else
					if (a1 == 8)
				   {
					// Uses the parity stored by the divide generator, so the answer shows the same
					// form as the question.
					if (answer3 == 0) {
						tva.setText("(" + kwa + "(" +  kwb + " + " + kwc + ")) / 2" + " = " + answer);		
					}
					else
						{
						tva.setText(kwa + "(" +  kwb + " + " + kwc + ")" + " = " + answer);		
						}
				   }
				
				
				Newone();	
				// From now on the same button id leads to a new question rather than to the
				// answer.
				nextquestion();
				exit();																				
			}
		});	
	}
	
	/**
	 * Does what onCreate does, but from the answer screen. It reloads the question layout, draws a
	 * new type and operands, then binds the button back to nextbutton, so the two handlers
	 * alternate on each press.
	 */
	public void nextquestion() {
		final Button buttonanswer = (Button) findViewById(R.id.buttonanswser);
		buttonanswer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {			
				setContentView(R.layout.flashcards);														
				
				Random random = new Random();
				
				a1 = 8;
				a1 = random.nextInt(a1) + 1;
					
				
				
				
				
				final TextView tva = (TextView) findViewById(R.id.textviewa);
				
				tva.setText("Random Number" + a1);
				
				
				if (a1 == 1)
				{
				generatenewnumberthreeaddition();
				}
				else
				if (a1 == 2)
				{
				generatenewnumberthreeadditionparenthesis();
				}
				else
				if (a1 == 3)
				{
				generatenewnumberthreeadditionsquared();
				}
				else
				if (a1 == 4)
				{
					generatenewnumberfouraddition();
				}
				else
				if (a1 == 5) 
				{
			     generatenewnumberfouradditionparenthesis();
				}
				else
				if (a1 == 6)
				{
					generatenewnumberfourdditionsquared();
				}
				else
				if (a1 == 7)
				{
					generatenewnumberfoursubtractionparenthesis();
				}
				else
				if (a1 == 8)
				{
					generatenewnumberthreeadditionparenthesisdivide();
				}
				Newone();	
				nextbutton();
				exit();		
																				
			}
		});	
	}
	
	
	/**
	 * These lifecycle overrides only pass through to the base class.
	 */
	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

// launch activity selection
		@Override
		public void onBackPressed() {
            // Back opens AdditionFunIIActivity and finishes this activity instead of taking the
            // default back behavior.
            Intent MainForm1 = new Intent( flashcards.this, AdditionFunIIActivity.class );    	
           startActivity(MainForm1);
           flashcards.this.finish();
          }


//google ads
		void Newone()
    	{

    //adunit

    	  // The banner of the layout that was replaced is destroyed before a new one is made.
    	  if (adView != null) adView.destroy();
    	  // A new banner is built on each call because the container it joins is a new view after
    	  // every layout swap.
    	  adView = new AdView(this);
    	  adView.setAdSize(AdSize.BANNER);
    	  adView.setAdUnitId(AD_UNIT_ID);
    		// This container id must exist in both layouts, since Newone runs after each swap.
    		LinearLayout linearLayout = (LinearLayout)findViewById(R.id.linearLayout);
    		linearLayout.addView(adView);

    	      AdRequest adRequest = new AdRequest.Builder()
    	      .tagForChildDirectedTreatment(true)
    	      .build();

    		adView.loadAd(adRequest);

    	}

//exit
		private void exit() {
			// Bound again after every layout swap because the exit button is a new view each time;
			// it leaves for AdditionFunIIActivity the same way back does.
			Button btn = (Button) findViewById(R.id.buttonexit);
			
		    btn.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    Intent MainForm1 = new Intent( flashcards.this, AdditionFunIIActivity.class );    	
		startActivity(MainForm1);
		finish();
		    }
		    });		
		    
		}




}
