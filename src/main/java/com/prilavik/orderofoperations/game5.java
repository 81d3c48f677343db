/*
 * Runs one round of an order-of-operations quiz. Each question is a random arithmetic expression
 * whose value is stored in answer. That value goes on one of four buttons chosen by its size, and
 * the other three buttons show nearby wrong numbers. A click on any button, right or wrong, goes
 * to newcorrectanswer, which reloads the game layout, rebuilds the banner ad and then either asks
 * the next question or, once counter exceeds 5, switches to a room-choice screen. There the box
 * button plays a video before opening InterstitialActivity, while every other button opens
 * endgame. Because answer, counter, clue and flag1 to flag4 are shared fields, a generator must
 * run before whichbuttonwillanswer reads answer.
 */
package com.prilavik.orderofoperations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Keeps all quiz state in fields rather than in views, so the score and question count survive
 * each setContentView that swaps the layout.
 */
public class game5 extends Activity {

	/**
	 * Ad unit given to every banner that Newone builds.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	// The ad view to be shown.
	private AdView adView;
	public static final String PREFS_NAME = "QuestionFile";
	
	 public String correctanswerstring;
	
	/**
	 * counter starts at 1 and whichbuttonwillanswer adds one per question shown: it is 2 after
	 * onCreate and 6 after the fifth question, which is the first value newcorrectanswer treats as
	 * the end of the quiz.
	 */
	public int 
			numberofcorrectanswers = 0, numberofincorrectanswers = 0, count = 1, counter = 1;;

	public int generatenewnumberi = 0, generatenewnumberj = 0,
			previousnumbergenerated = 0, previousnumbergeneratedj = 0;
	
	/**
	 * Value of the current expression, written by whichever generator newnumber picks and read by
	 * whichbuttonwillanswer; every generator here gives zero or more.
	 */
	public int answer =0;

	
	
	boolean flagwrong = false;
	/**
	 * flag1 to flag4 mark which of button1 to button4 holds answer; whichbuttonwillanswer clears
	 * all four and then sets exactly one through its if-else chain.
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

	public int hold, decimallength, quot2, remain2, remain1,remainder2;






	public double[] array = new double[2];


	/**
	 * kwa to kwf hold the operands of the current expression; a5 holds the copy of answer shown on
	 * the correct button.
	 */
	int numbercorrect = 0, resultaddingremainlessthan10 = 0,

	display1, display2, display1quotanswer = 0, display1remainanswer = 0,
			display2quotanswer = 0, display2remainanswer = 0, numerator = 0,
			denominator = 0, wholenumber = 0, remainder = 0, dividend = 0,
			divisor = 0, answeremain = 0, answerquot = 0, primenumber1 = 0,
			a1= 0, a2= 0, a3= 0, a4= 0, a5= 0,kwa = 10, kwb = 9, kwc = 9, kwd = 9, kwe = 9, kwf=3,
			sq = 0, answer2[] = new int[150];
	
	
	String 
	well[]= new String[5],
	tower[]= new String[5],
	crypt[]= new String[5],
	cellar[]= new String[5],
	bedroom[]= new String[5],
	livingroom[]= new String[5];

	/**
	 * clue counts correct clicks and answeredincorrectly counts wrong ones; since every click ends
	 * a question and there are five questions, clue ends between 0 and 5.
	 */
	int   
	answer3 = 0,	
	whichone = 0,
	clue = 0,
	answeredincorrectly = 0;

	/**
	 * Builds the first question: the window is set up, the game layout inflated and the banner
	 * added to it, then a question is generated before its answer is placed on a button.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// turn off title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// set full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Inflated after the title request and flags above, because Android rejects a window
		// feature request once content is set; Newone also needs this layout's linearLayout to
		// exist.
		setContentView(R.layout.game);
		Newone();
		newnumber();
		whichbuttonwillanswer();
	}

	/**
	 * Hides the extra text views, then picks one of eight generators at random; each one writes
	 * answer and overwrites the tva text set below.
	 */
	void newnumber() {
		 
		 TextView tva = (TextView) findViewById(R.id.textviewa);	
		 TextView tvb = (TextView) findViewById(R.id.textviewb);
		 TextView tvc = (TextView) findViewById(R.id.textviewc);
		 TextView tvf = (TextView) findViewById(R.id.textviewf);
		 TextView tvg = (TextView) findViewById(R.id.textviewg);
		
		
		 // Only the two squared generators make these views visible again, so every other question
		 // shows just tva.
		 tvb.setVisibility(TextView.GONE);
		 tvc.setVisibility(TextView.GONE);
		 tvf.setVisibility(TextView.GONE);
		 tvg.setVisibility(TextView.GONE);
		
		 
		 
		Random r = new Random();
	
		// a1 first holds the number of generators and is then reused for the pick.
		a1= 8;
		
		// nextInt(8) + 1 yields 1 to 8 with equal chance, picking one of the generators below.
		a1= r.nextInt(a1) + 1;
		
		// Every generator below sets tva again, so this text is replaced before the screen is
		// drawn.
		tva.setText("Random Number" +a1);
				
		
			// Exactly one branch runs, since a1 is a single value from 1 to 8.
			if (a1 == 1) {
				generatenewnumberthreeaddition();
			}
			if (a1 == 2) {
				generatenewnumberthreeadditionparenthesis();
			}
			if (a1 == 3) {
				generatenewnumberthreeadditionsquared();
			}
			if (a1 == 4) {
				generatenewnumberfouraddition();
			}
			if (a1 == 5) {
				generatenewnumberfouradditionparenthesis();
			}
			if (a1 == 6) {
				generatenewnumberfourdditionsquared();
			}
			if (a1 == 7) {
				generatenewnumberfoursubtractionparenthesis();
			}
			if (a1 == 8) {
				generatenewnumberthreeadditionparenthesisdivide();
			}





		


	}
	/**
	 * Builds a * b + c with each operand from 1 to 9, so results run from 1 * 1 + 1 = 2 up to 9 *
	 * 9 + 9 = 90.
	 */
	private void generatenewnumberthreeaddition(){
	
		 TextView tva = (TextView) findViewById(R.id.textviewa);
		 
			// The bounds are reset on each call because these same fields still hold the operands
			// drawn for the previous question.
			kwa = 10; 
			kwb = 10; 
			kwc = 10; 
			kwd = 10; 
			kwe = 10; 
			
		 
		 	Random r = new Random();
			// nextInt(10 - 1) draws 0 to 8, so adding 1 gives an operand from 1 to 9 and never 0.
			kwa = r.nextInt((kwa) - 1) + 1;
			kwb = r.nextInt((kwb) - 1) + 1;
			kwc = r.nextInt((kwc) - 1) + 1;
			
			// Multiplication is done before addition, so 3 * 4 + 5 scores 17 and not 27.
			answer = (kwa*kwb + kwc);
			
			tva.setText(kwa+" * "+kwb+" + "+kwc);
	}
	/**
	 * Builds a(b + c) with operands 1 to 9, so the bracket is summed first: 2(3 + 4) scores 14,
	 * and results run from 2 to 162.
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
	 
		 
		 	Random r = new Random();
			kwa = r.nextInt((kwa) - 1) + 1;
			kwb = r.nextInt((kwb) - 1) + 1;
			kwc = r.nextInt((kwc) - 1) + 1;
			kwd = r.nextInt((kwd) - 1) + 1;
			
			answer = (kwa*(kwb + kwc));
			
			tva.setText(kwa+"("+kwb+" + "+kwc+")");
	}
	/**
	 * Builds a(b + c) and halves it only when the product is even: 4(1 + 2) = 12 is shown with / 2
	 * and scored 6, while 3(2 + 5) = 21 is shown without a divisor and scored 21.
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
		 
		 		 	Random r = new Random();
					kwa = r.nextInt((kwa) - 1) + 1;
					kwb = r.nextInt((kwb) - 1) + 1;
					kwc = r.nextInt((kwc) - 1) + 1;
					kwd = r.nextInt((kwd) - 1) + 1;
					
					answer= kwa*(kwb + kwc);
					// answer3 is 0 exactly when the product is even, which is when halving gives a
					// whole number.
					answer3 = answer % 2;
					
					// Only divide by two when the result stays a whole number
					if (answer3 == 0) {
						// The product is even here, so integer division by 2 drops no remainder.
						answer= (kwa*(kwb + kwc))/2;
						tva.setText("("+kwa+"("+kwb+" + "+kwc+"))"+" / 2");
					}else{
						tva.setText(kwa+"("+kwb+" + "+kwc+")");
					}  
					
		  
			
				      
	}
	
	/**
	 * Builds a * b² + c² with operands 1 to 4, since nextInt(5 - 1) + 1 draws 1 to 4; the
	 * exponents are separate raised views tvf and tvg. For a = 2, b = 3, c = 1 the answer is 2 * 9
	 * + 1 = 19, and the largest possible is 4 * 16 + 16 = 80.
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
		 	Random r = new Random();
			kwa = r.nextInt((kwa) - 1) + 1;
			kwb = r.nextInt((kwb) - 1) + 1;
			kwc = r.nextInt((kwc) - 1) + 1;
			// Math.pow returns a double; the cast to int is exact because each square is at most
			// 16.
			int squared = (int) Math.pow(kwb, 2);
			int squaredtwo = (int) Math.pow(kwc, 2);
			
			 
			
			answer = (kwa*squared + squaredtwo);
			tva.setText(""+kwa);
			// Visibility has to be restored here because newnumber hid these views before choosing
			// this generator.
			tvb.setVisibility(TextView.VISIBLE);
			tvb.setText(" * "+kwb);
			
			tvf.setVisibility(TextView.VISIBLE);
			tvf.setText("2");
			
			tvc.setVisibility(TextView.VISIBLE);
			tvc.setText(" + "+kwc);
			
			tvg.setVisibility(TextView.VISIBLE);
			tvg.setText("2");
			
			
			
			
	}
	
	/**
	 * Builds a(b + c) * d with operands 1 to 4: 2(1 + 3) * 4 scores 32, and results run from 2 to
	 * 128.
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
					 	Random r = new Random();
						kwa = r.nextInt((kwa) - 1) + 1;
						kwb = r.nextInt((kwb) - 1) + 1;
						kwc = r.nextInt((kwc) - 1) + 1;			
						kwd = r.nextInt((kwd) - 1) + 1;
						
						answer = ((kwa)*(kwb + kwc)*kwd);
						tva.setText(kwa+"("+kwb+" + "+kwc+") * "+kwd);		 				      
	}
	/**
	 * Builds a * b + c * d with operands 1 to 4, so both products come before the sum: 2 * 3 + 4 *
	 * 1 = 10, and results run from 2 to 32.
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
					 	Random r = new Random();
						kwa = r.nextInt((kwa) - 1) + 1;
						kwb = r.nextInt((kwb) - 1) + 1;
						kwc = r.nextInt((kwc) - 1) + 1;
						kwd = r.nextInt((kwd) - 1) + 1;
						
						answer = (kwa*kwb + kwc*kwd);
						tva.setText(kwa+" * "+kwb+" + "+kwc+" * "+kwd);
				             
		           
				
	}
	/**
	 * Builds a * b² + c² * d with operands 1 to 4, spread over five text views; answer multiplies
	 * d by c², which matches the shown order because multiplication commutes. For a = 1, b = 2, c
	 * = 3, d = 2 the answer is 4 + 18 = 22, and the most is 128.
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
		 	Random r = new Random();
			kwa = r.nextInt((kwa) - 1) + 1;
			kwb = r.nextInt((kwb) - 1) + 1;
			kwc = r.nextInt((kwc) - 1) + 1;
			kwd = r.nextInt((kwd) - 1) + 1;
			
			int squared = (int) Math.pow(kwb, 2);
			int squared2 = (int) Math.pow(kwc, 2);				
			
			answer = (kwa*squared + kwd*squared2);
			
			
			tva.setText(kwa+" * ");
			tvb.setVisibility(TextView.VISIBLE);
			tvb.setText(""+kwb);
			
			tvf.setVisibility(TextView.VISIBLE);
			tvf.setText("2");
			
			
			tvc.setVisibility(TextView.VISIBLE);
			tvc.setText(" + "+kwc);
			
			tvg.setVisibility(TextView.VISIBLE);
			tvg.setText("2");
			
			tvd.setVisibility(TextView.VISIBLE);
			tvd.setText(" * "+kwd);
			
			
				
	}
	/**
	 * Builds a(x - y) * d with operands 1 to 4, writing the larger of b and c first. For b = 1 and
	 * c = 3 the else branch shows a(3 - 1) * d; when b equals c the else branch also runs and the
	 * answer is 0.
	 */
	private void generatenewnumberfoursubtractionparenthesis(){
		 TextView tva = (TextView) findViewById(R.id.textviewa);
		 
		 	kwa = 5; 
			kwb = 5; 
			kwc = 5; 
			kwd = 5; 
			kwe = 5;
			kwf = 3;
		 		 		 		 	
		 	Random r = new Random();
			kwa = r.nextInt((kwa) - 1) + 1;
			kwb = r.nextInt((kwb) - 1) + 1;
			kwc = r.nextInt((kwc) - 1) + 1;
			kwd = r.nextInt((kwd) - 1) + 1;
			// Subtract the smaller value so the result is never negative
			if (kwb > kwc) {
				// kwb - kwc is at least 1 in this branch, so the answer is at least 1.
				answer = ((kwa)*(kwb - kwc)*kwd);
				tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd);
				
			}else{
				answer = ((kwa)*(kwc - kwb)*kwd);
				tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd);
				
			}
					
		   
	}
	
	

	/**
	 * Places answer on a button picked by its size and binds all four click handlers. It must run
	 * after a generator has set answer and after the game layout is inflated, since it works on
	 * the buttons of the current layout. It also advances counter, which newcorrectanswer uses to
	 * end the quiz.
	 */
	private void whichbuttonwillanswer() {
		 
		 // Put the correct answer on a button chosen by its range and fill the others with nearby wrong values
				Button button4 = (Button) findViewById(R.id.button4);
				Button button1 = (Button) findViewById(R.id.button1);
				Button button2 = (Button) findViewById(R.id.button2);
				Button button3 = (Button) findViewById(R.id.button3);
				
				 // Flags are cleared first so that only the button chosen for this question counts
				 // as correct.
				 flag1 = false;
				 flag2 = false;
				 flag3 = false;
				 flag4 = false;
				 counter++;
				// notrightanswer moves away from answer step by step to produce the three wrong
				// choices, while a5 keeps the right value for display.
				int notrightanswer = answer;
				a5 = answer;
				
				
				// Answers above 50 go on button1. Because answer is above 50 here, the subtracting
				// path runs and steps down by 2: for 72 the other buttons show 70, 68 and 66.
				if (answer > 50) {
					button1.setText(""+a5);
					flag1 = true;
					if (notrightanswer < 50) {
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button2.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button3.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button4.setText(""+notrightanswer);
					}else{
							notrightanswer = notrightanswer - 2;
							if (notrightanswer == answer) {
								notrightanswer = notrightanswer - 1;
							}
							button2.setText(""+notrightanswer);
							notrightanswer = notrightanswer - 2;
							if (notrightanswer == answer) {
								notrightanswer = notrightanswer - 1;
							}
							button3.setText(""+notrightanswer);
							notrightanswer = notrightanswer - 2;
							if (notrightanswer == answer) {
								notrightanswer = notrightanswer - 1;
							}
							button4.setText(""+notrightanswer);
						
					}
				}else if (answer > 25) {
					// Answers from 26 to 50 go on button2, and the subtracting path fills button1,
					// button3 and button4 in steps of 2: for 30 they show 28, 26 and 24.
					button2.setText(""+a5);
					flag2 = true;
					if (notrightanswer < 25) {
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button1.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button3.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button4.setText(""+notrightanswer);
					}else{
						notrightanswer = notrightanswer - 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button1.setText(""+notrightanswer);
						notrightanswer = notrightanswer - 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button3.setText(""+notrightanswer);
						notrightanswer = notrightanswer - 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button4.setText(""+notrightanswer);
					
				}
				}else if (answer >= -30) {
					// Answers from -30 to 25, which covers every result from 0 to 25 that the
					// generators make, go on button3. The wrong values step down by 1, so 5 gives
					// 4, 3 and 2 on button2, button1 and button4, and 0 gives -1, -2 and -3.
					button3.setText(""+a5);
					flag3 = true;
					if (notrightanswer < -30) {
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button2.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button1.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button4.setText(""+notrightanswer);
					}else{
						notrightanswer = notrightanswer - 1;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button2.setText(""+notrightanswer);
						notrightanswer = notrightanswer - 1;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button1.setText(""+notrightanswer);
						notrightanswer = notrightanswer - 1;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button4.setText(""+notrightanswer);
					
				}
				}else {
					flag4 = true;
					button4.setText(""+a5);
					if (notrightanswer < -50) {
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button2.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button3.setText(""+notrightanswer);
						notrightanswer = notrightanswer + 2;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer + 1;
						}
						button1.setText(""+notrightanswer);
					}else{
						notrightanswer = notrightanswer - 1;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button2.setText(""+notrightanswer);
						notrightanswer = notrightanswer - 1;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button1.setText(""+notrightanswer);
						notrightanswer = notrightanswer - 1;
						if (notrightanswer == answer) {
							notrightanswer = notrightanswer - 1;
						}
						button3.setText(""+notrightanswer);
					
				}
				}
		

		// A click moves on to the next question whether it is right or not; only the tally that
		// grows differs. Listeners are set on every call because newcorrectanswer inflates a fresh
		// layout whose buttons have none.
		button1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (flag1) {			
					clue++;					
					newcorrectanswer();		
				} else {
					// MediaPlayer.create makes a new player for each click, and releasing it on
					// completion frees that player once the error sound ends.
					MediaPlayer mperror3 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
					mperror3.start();
					mperror3.setOnCompletionListener(MediaPlayer::release);
					Context context = getApplicationContext();
					CharSequence text = "Try Again!";
					int duration = Toast.LENGTH_SHORT;

					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
					// A wrong click is counted but the question is not repeated; newcorrectanswer
					// moves on straight away.
					answeredincorrectly++;
					newcorrectanswer();
				}
			}

		});

		// Same handling as button1, with flag2 deciding the outcome.
		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (flag2) {					
					clue++;					
					newcorrectanswer();
				} else {
					MediaPlayer mperror3 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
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

		// Same handling as button1, with flag3 deciding the outcome.
		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (flag3) {
			
					clue++;				
					newcorrectanswer();
					
				}else {
					MediaPlayer mperror3 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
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

		// Same handling as button1, with flag4 deciding the outcome; this wrong-answer toast has
		// different text from the other three.
		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (flag4) {
				
					clue++;			
					newcorrectanswer();
	
				} else {
					MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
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
	 * Runs after every answer. It inflates the game layout again, adds a banner and shows the
	 * correct count, then either builds the next question or, once counter exceeds 5, replaces the
	 * game with the room screen. Because setContentView discards the previous views, every
	 * listener and ad must be created again for the new layout.
	 */
	public void newcorrectanswer() {
		setContentView(R.layout.game);
		 TextView answeredcorrectly = (TextView) findViewById(R.id.textview1);	
		 // Newone has to follow setContentView so the banner lands in the new layout's
		 // linearLayout.
		 Newone();
		 answeredcorrectly.setText(": "+clue);		
		 // counter exceeds 5 only on the click that answers the fifth question, because it is 2
		 // after onCreate and grows by one per question.
		 if (counter > 5) {
			 // The game layout inflated above is replaced at once; rooms5 must also contain a
			 // linearLayout view, or the Newone call below cannot add its banner.
			 setContentView(R.layout.rooms5);
			 TextView showclues = (TextView) findViewById(R.id.TextViewchooserooms);
			 showclues.setText("Where is Kate in the room? "+clue+" clues correct.");	
			 Newone();
			 // Reveals as many clue views as there were correct answers.
			 shownumberofclues();
			 Button button14= (Button) findViewById(R.id.button14); 
			 Button button15= (Button) findViewById(R.id.button15); 
			 Button button16= (Button) findViewById(R.id.button16); 
			 Button button17= (Button) findViewById(R.id.button17); 
			 Button button18= (Button) findViewById(R.id.button18); 
			 Button button19= (Button) findViewById(R.id.button19); 
			 Button button6= (Button) findViewById(R.id.buttonsix); 
			 Button button7= (Button) findViewById(R.id.buttonseven); 
			 Button button9= (Button) findViewById(R.id.buttonnine); 
			 Button button10= (Button) findViewById(R.id.buttonten); 
			 Button button11= (Button) findViewById(R.id.buttoneleven); 
			 Button button1= (Button) findViewById(R.id.buttonone); 
			 Button button2= (Button) findViewById(R.id.buttontwo); 
			 Button button3= (Button) findViewById(R.id.buttonthree); 
			 Button button4= (Button) findViewById(R.id.buttonfour); 
			 Button buttonbox= (Button) findViewById(R.id.buttonbox); 
			 // Only the box button leads to the video; every other room button below ends the game
			 // through endgame.
			 buttonbox.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {	
						setContentView(R.layout.slinkycatintro);

						// The video comes from the app's own raw resources, addressed through an
						// android.resource URI.
						String uriPath = "android.resource://com.prilavik.orderofoperations/raw/kate6";
					    Uri uri = Uri.parse(uriPath);
					    final VideoView videoView = (VideoView)findViewById(R.id.videoView);
					    videoView.setVideoURI(Uri.parse(uriPath));
					    videoView.requestFocus();
					    videoView.start();
					    // Finishing the video and tapping it both open InterstitialActivity and
					    // close this activity, so either way leaves the same way.
					    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					        @Override
					        public void onCompletion(MediaPlayer mp) {
					        	Intent intent1 = new Intent(game5.this, InterstitialActivity.class);
					        	startActivity(intent1);
					        	finish();

					        }
					    });  
	
					    videoView.setOnClickListener(new OnClickListener() {
					        @Override
					        public void onClick(View v) {
					        	Intent intent1 = new Intent(game5.this, InterstitialActivity.class);
					        	startActivity(intent1);
					        	finish();
					        }			
					    });	  
					}
	
				});
			 // Each of the other room buttons plays the error sound and opens endgame; finish
			 // removes this activity, so back from endgame does not return to the room screen.
			 button14.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
					mperror4.start();
					mperror4.setOnCompletionListener(MediaPlayer::release);
					
					Intent intent = new Intent(game5.this, endgame.class);
					startActivity(intent);
					finish();
				}
				
			 });
			 button15.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button16.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
				
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button17.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button18.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button19.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button6.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button7.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
						
					}
					
				 });
			 button9.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button10.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
					
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button11.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button3.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
			 button4.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					
						MediaPlayer mperror4 = MediaPlayer.create(game5.this,
							R.raw.buttonerror);
						mperror4.start();
						mperror4.setOnCompletionListener(MediaPlayer::release);
						
						Intent intent = new Intent(game5.this, endgame.class);
						startActivity(intent);
						finish();
					}
					
				 });
		 }else{
		 // Under the limit, a new expression is generated before whichbuttonwillanswer places its
		 // answer, since that method reads answer.
		 newnumber();
			whichbuttonwillanswer();}
	
		
		
		 
	}
	/**
	 * Makes clue views 1 up to clue visible on the room screen; with clue 3 the first three show.
	 * With clue 0 no branch runs and all five keep the visibility set in the layout.
	 */
	public void shownumberofclues() {	
		 
		 TextView clue1 = (TextView) findViewById(R.id.textviewclue1);
		 TextView clue2 = (TextView) findViewById(R.id.textviewclue2);
		 TextView clue3 = (TextView) findViewById(R.id.textviewclue3);
		 TextView clue4 = (TextView) findViewById(R.id.textviewclue4);
		 TextView clue5 = (TextView) findViewById(R.id.textviewclue5);
	
		if (clue == 1) {
			clue1.setVisibility(TextView.VISIBLE); }else
			if (clue == 2) {
				clue1.setVisibility(TextView.VISIBLE);
				clue2.setVisibility(TextView.VISIBLE); }else
				if (clue == 3) {
					clue1.setVisibility(TextView.VISIBLE);
					clue2.setVisibility(TextView.VISIBLE); 
					clue3.setVisibility(TextView.VISIBLE); }else
					if (clue == 4) {
						clue1.setVisibility(TextView.VISIBLE);
						clue2.setVisibility(TextView.VISIBLE);
						clue3.setVisibility(TextView.VISIBLE);
						clue4.setVisibility(TextView.VISIBLE); }else
						if (clue == 5) {
							clue1.setVisibility(TextView.VISIBLE);
							clue2.setVisibility(TextView.VISIBLE); 
							clue3.setVisibility(TextView.VISIBLE);
							clue4.setVisibility(TextView.VISIBLE); 
							clue5.setVisibility(TextView.VISIBLE);}
		}
	// Forward lifecycle events to the ad view.
	
	  @Override
	  public void onResume() {
	    // Resumes the banner most recently made by Newone, the only one this activity still holds.
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }

	  @Override
	  public void onPause() {
	    // The ad is paused before the superclass call. adView is null only until Newone first
	    // runs.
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
	      // Only the latest banner is held; each earlier one was destroyed by Newone when it was
	      // replaced.
	      adView.destroy();
	    }
	    super.onDestroy();
	  }

	  /** Creates a banner ad and adds it to the current layout. */
	  void Newone() {

	    // Create the adView.
	    // The banner of the layout that was replaced is destroyed before a new one is made.
	    if (adView != null) adView.destroy();
	    // A new banner is built for every layout change because the old one belonged to views that
	    // setContentView discarded.
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    // Lookup the LinearLayout with the id linearLayout.
	    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
	    // Add the adView to it.
	    layout.addView(adView);
	    // Initiate a generic request to load it with an ad.
	    AdRequest adRequest = new AdRequest.Builder()
	    .tagForChildDirectedTreatment(true)
	    .build();
	    // The ad is loaded only after the view has been attached to the layout, with the request
	    // marked for child-directed treatment.
	    adView.loadAd(adRequest);
	  }
		
	  /**
	   * Leaving by back discards the score and question count, because they live only in this
	   * activity's fields.
	   */
	  @Override
		  public void onBackPressed() {
		    // Finish the activity and go back to AdditionFunIIActivity.
		      Intent intent = new Intent(this, AdditionFunIIActivity.class);
			  startActivity(intent);
			  finish();
		  }

	
}
