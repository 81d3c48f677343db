/*
 * Runs a multiple-choice order-of-operations quiz of up to 50 questions, each a randomly chosen
 * expression built from small random integers. onCreate and the next-question handler pick one of
 * eight generators. The generator stores its operands in the kw fields and the result in answer.
 * whichbuttonwillanswer then spreads the answer and three wrong values over four buttons and sets
 * a flag for the right one. A correct tap calls newcorrectanswer, which switches to a review
 * layout that redraws the same expression from those shared fields and then offers the next
 * question or, after the fiftieth, the score screen. A banner ad is rebuilt each time the layout
 * is replaced, and the lifecycle callbacks forward to it.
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

import java.math.BigDecimal;
import java.util.Random;

/**
 * The per-question state is shared by field rather than by parameter: a1, kwa to kwd, answer,
 * answer3 and a5 are written by a generator and whichbuttonwillanswer, and read back later by
 * newcorrectanswer to show the solved question.
 */
public class Icecreamtimed90 extends Activity  {
	
	 
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	
	/**
	 * Of the fields below, the quiz flow reads counter, numbercorrect, a1, kwa to kwf, answer,
	 * answer3, a5, flag1 to flag4 and adView.
	 */
	public int numberofcorrectanswers=0;
	public int numberofincorrectanswers=0;
	/**
	 * counter is the number of the question on screen, starting at 1; it is compared with 50 to
	 * decide when to show the score.
	 */
	public int count=1;
	public int counter=1;
	public int generatenewnumberi=0;
	public int generatenewnumberj=0;
	public int previousnumbergenerated=0;
	public int previousnumbergeneratedj=0;
	public int answer=0;
	boolean flagwrong=false;
	/**
	 * flag1 to flag4 mark which of button1 to button4 holds the right answer; exactly one is set
	 * per question by whichbuttonwillanswer.
	 */
	boolean flag1=false;
	boolean flag2=false;
	boolean flag3=false;
	boolean flag4=false;
	boolean flag1000top=false;
	boolean flag100top=false;
	boolean flag1000bot=false;
	boolean flag100bot=false;
	boolean flagremain1change=false;
	boolean flagremain2change=false;
	boolean flagresultaddingremainlessthan10=false;
	Thread thread = null;
	public int hold;
	public int changebackgroundcolor=0;
	public double array [] = new double [2];
	 public String correctanswerstring;
	 public int decimallength;
	 public int remain1;
	 public int quot2;
	 /**
	  * numbercorrect counts correct taps and is shown as the final score.
	  */
	 int numbercorrect=0;
	 int display1;
	 int display2;
	 int resultaddingremainlessthan10=0;
	 public int remain2;
	 public int remainder2;
	 int display1quotanswer=0;
	 int display1remainanswer=0;
	 int display2quotanswer=0;
	 int display2remainanswer=0;
	 int numerator=0;
	 int denominator=0;
	 int wholenumber=0;
	 int remainder=0;
	 int dividend=0;
	 int divisor=0;
	 int answeremain=0;
	 int answerquot=0;
	 int primenumber1=0;
	 /**
	  * a1 holds the chosen question type 1 to 8, and a5 holds a copy of the correct answer for the
	  * review screen.
	  */
	 int a1=0;
	 int a2=0;
	 int a3=0;
	 int a4=0;
	 int a5=0;
	 /**
	  * kwa to kwf start as the upper bounds passed to the random draws and are then overwritten
	  * with the drawn operands.
	  */
	 int kwa=10;
	 int kwb=9;
	 int kwc=9;
	 int kwd=9;
	 int kwe=9;
	 int kwf=3;
	 int sq=0;

	 int answer2 [] = new int [150];
	 String answer1 []= new String [150];
	 
	 String quot1 []= new String [150];
	 /**
	  * answer3 is the remainder of the type 8 product divided by 2; zero means that question was
	  * shown with a division by 2.
	  */
	 int answer3=0;
	 int whichone=0;

	private AdView adView;

	
	
	public static final String PREFS_NAME= "QuestionFile";
	@Override
    public void onCreate(Bundle icicle) {
		
        super.onCreate(icicle);
        	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        	requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
            		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		    // The layout must be set before any findViewById call, because every view lookup below
		    // is made against it.
		    setContentView(R.layout.icecreamnotime);
		    // Create the adView
		    adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    // The banner is added to the linearLayout container of the current layout, so that
		    // layout must contain a view with this id.
		    LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		    // Add the adView to it
		    layout.addView(adView);
		    // Initiate a generic request to load it with an ad
		            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		            // The request is built with tagForChildDirectedTreatment(true), which asks the
		            // ads SDK to treat it as child-directed.
		            adView.loadAd(adRequest);
		            
		    
		         TextView tvcounter= (TextView)findViewById(R.id.textviewcounter);
		         // counter is still 1 here, so the first screen reads "Questions 1 out of 50".
		         tvcounter.setText("Questions "+counter+" out of 50");
		         
		         // pick one of the question types 1..8
		         Random r = new Random();
		         a1 = 8;
		         a1= r.nextInt(a1) + 1;
		         TextView tva= (TextView)findViewById(R.id.textviewa);
		         // This placeholder text is temporary: each of the eight generators overwrites
		         // textviewa with its expression.
		         tva.setText("Random Number"+a1);
		         if(a1==1)
		        	 generatenewnumberthreeaddition();
		         else if(a1==2)
		        	 generatenewnumberthreeadditionparenthesis();
		         else if(a1==3)
		        	 generatenewnumberthreeadditionsquared();
		         else if(a1==4)
		        	 generatenewnumberfouraddition();
		         else if(a1==5)
		        	 generatenewnumberfouradditionparenthesis();
		         else if(a1==6)
		        	 generatenewnumberfourdditionsquared();
		         else if(a1==7)
		        	 generatenewnumberfoursubtractionparenthesis();
		         else if(a1==8)
		        	 generatenewnumberthreeadditionparenthesisdivide();
		         
		         
		         
		         
		         
		         // Must run after the generator, because it reads answer to place the choices.
		         whichbuttonwillanswer();


	    
     }
    

    /**
     * Builds a * b + c with each operand 1 to 19. For example 4, 7, 3 gives 4 * 7 + 3 = 31, so
     * answers range from 2 to 380.
     */
    private void generatenewnumberthreeaddition() {
   	 TextView tva= (TextView)findViewById(R.id.textviewa);
     kwa=20;
     kwb=20;
     kwc=20;
     kwd=20;
     kwe=20;
     
     Random r = new Random();
     // nextInt(kwa-1) + 1 with kwa = 20 is nextInt(19) + 1, a value from 1 to 19; the same pattern
     // sets every operand in the generators.
     kwa= r.nextInt(kwa-1) + 1;
     kwb= r.nextInt(kwb-1) + 1;
     kwc= r.nextInt(kwc-1) + 1;

      answer=(kwa*kwb+kwc);
      tva.setText(kwa+" * "+kwb+" + "+kwc);

	}
    /**
     * Builds a(b + c) with each operand 1 to 9. For example 3, 2, 5 gives 3(2 + 5) = 21.
     */
    private void generatenewnumberthreeadditionparenthesis() {
      	 TextView tva= (TextView)findViewById(R.id.textviewa);
  
		 TextView tvb= (TextView)findViewById(R.id.textviewb);
		 TextView tvc= (TextView)findViewById(R.id.textviewc);
		 TextView tvd= (TextView)findViewById(R.id.textviewd);
		 

         kwa=10;
         kwb=10;
         kwc=10;
         kwd=10;
         
         Random r = new Random();
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         kwd= r.nextInt(kwd-1) + 1;
        

          answer=(kwa*(kwb+kwc));
          
         
     	    tva.setText(kwa+"("+kwb+" + "+kwc+")");
  
	}
    /**
     * Builds a(b + c) with operands 1 to 29, halved and shown with "/ 2" only when the product is
     * even, so the answer is always a whole number.
     */
    private void generatenewnumberthreeadditionparenthesisdivide() {
      	 TextView tva= (TextView)findViewById(R.id.textviewa);
  
		 TextView tvb= (TextView)findViewById(R.id.textviewb);
		 TextView tvc= (TextView)findViewById(R.id.textviewc);
		 TextView tvd= (TextView)findViewById(R.id.textviewd);
		 

         kwa=30;
         kwb=30;
         kwc=30;
         kwd=30;
         
         Random r = new Random();
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         kwd= r.nextInt(kwd-1) + 1;
   
          answer=(kwa*(kwb+kwc));
          
          // only divide by 2 when the product is even
          answer3=answer%2;
          // answer3 stays in a field so newcorrectanswer can redraw the same form. For example 3(4
          // + 5) = 27 is odd and is shown without division, while 2(4 + 5) = 18 is shown as (2(4 +
          // 5)) / 2 with answer 9.
          if(answer3==0)
          {
          answer=(kwa*(kwb+kwc))/2;
    	    tva.setText("("+kwa+"("+kwb+" + "+kwc+")"+")"+" / 2");

          }
          else
          {
        	  
      	    tva.setText(kwa+"("+kwb+" + "+kwc+")");
          }
         
     	    
  
	}
    /**
     * Builds a * b squared + c squared with each operand 1 to 4, using extra text views for the
     * parts.
     */
    private void generatenewnumberthreeadditionsquared() {
     	 TextView tva= (TextView)findViewById(R.id.textviewa);
 
		 TextView tvb= (TextView)findViewById(R.id.textviewb);
		 TextView tvc= (TextView)findViewById(R.id.textviewc);
		 TextView tvf= (TextView)findViewById(R.id.textviewf);
		 TextView tvg= (TextView)findViewById(R.id.textviewg);


         kwa=5;
         kwb=5;
         kwc=5;
         kwd=5;
         kwe=5;
         kwf=3;
         sq=0;
         
         Random r = new Random();
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         // For example kwa = 3, kwb = 2 and kwc = 4 give 3 * 4 + 16 = 28.
         int squared=(kwb*kwb);
         int squaredtwo=(kwc*kwc);
        

          answer=(kwa*squared+squaredtwo);
          
         

          
        	  
      	    tva.setText(kwa+"");
      	    // The views tvb, tvc, tvf and tvg are shown here, and tvf and tvg carry the "2" that
      	    // marks kwb and kwc as squared in the answer.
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
     * Builds a(b + c) * d from four operands drawn from 1 to 4.
     */
    private void generatenewnumberfouradditionparenthesis() {
      	 TextView tva= (TextView)findViewById(R.id.textviewa);
  

         kwa=5;
         kwb=5;
         kwc=5;
         kwd=5;
         kwe=5;
         kwf=3;
         sq=0;


         
         Random r = new Random();
         // kwa..kwd are each 1 to 4, so for example 2(3 + 1) * 4 = 32.
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         kwd= r.nextInt(kwd-1) + 1;

         answer=(kwa*(kwb+kwc)*kwd);
         
         

          
        	  
      	    tva.setText(kwa+"("+kwb+" + "+kwc+") * "+kwd);
		    

     	    
 
	}
    /**
     * Builds a * b + c * d with kwa 1 to 19, kwb 1 to 4, kwc 1 to 29 and kwd 1 to 4. For example
     * 10 * 3 + 20 * 2 = 70; the largest possible answer is 19 * 4 + 29 * 4 = 192.
     */
    private void generatenewnumberfouraddition() {
     	 TextView tva= (TextView)findViewById(R.id.textviewa);
 

		


         kwa=20;
         kwb=5;
         kwc=30;
         kwd=5;
         kwe=5;
         kwf=3;
         sq=0;

         
         
         Random r = new Random();
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         kwd= r.nextInt(kwd-1) + 1;

          answer=(kwa*kwb+kwc*kwd);
          
         

          
        	  
      	    tva.setText(kwa+" * "+kwb+" + "+kwc+" * "+kwd);
		    

     	    
 
	}
    /**
     * Builds a * b squared + d * c squared with each operand 1 to 4, drawn over several text
     * views. For example 2, 3, 1, 4 gives 2 * 9 + 4 * 1 = 22.
     */
    private void generatenewnumberfourdditionsquared() {
     	 TextView tva= (TextView)findViewById(R.id.textviewa);
 
		 TextView tvb= (TextView)findViewById(R.id.textviewb);
		 TextView tvc= (TextView)findViewById(R.id.textviewc);
		 TextView tvf= (TextView)findViewById(R.id.textviewf);
		 TextView tvd= (TextView)findViewById(R.id.textviewd);
		 TextView tvg= (TextView)findViewById(R.id.textviewg);
         kwa=5;
         kwb=5;
         kwc=5;
         kwd=5;
         kwe=5;
        
         
         Random r = new Random();
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         kwd= r.nextInt(kwd-1) + 1;
         
         int squared=(kwb*kwb);
         int squared2=(kwc*kwc);
        

          answer=(kwa*squared+kwd*squared2);
          
         

          
        	  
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
     * Builds a(b - c) * d from operands 1 to 4, writing the larger of b and c first.
     */
    private void generatenewnumberfoursubtractionparenthesis() {
      	 TextView tva= (TextView)findViewById(R.id.textviewa);
  

         kwa=5;
         kwb=5;
         kwc=5;
         kwd=5;
         kwe=5;
         kwf=3;

         
         Random r = new Random();
         kwa= r.nextInt(kwa-1) + 1;
         kwb= r.nextInt(kwb-1) + 1;
         kwc= r.nextInt(kwc-1) + 1;
         kwd= r.nextInt(kwd-1) + 1;
          
         
         // Putting the larger value first keeps the result at zero or above. For example kwb = 1
         // and kwc = 3 takes the else branch and shows 2(3 - 1) * 4 = 16 for kwa = 2 and kwd = 4;
         // equal values also take the else branch and give 0.
         if(kwb>kwc)
         {
        	 answer=(kwa*(kwb-kwc)*kwd);
          
        	  
      	    tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd);
         }
         else
         {
        	  
            answer=(kwa*(kwc-kwb)*kwd);
          
        	  
      	    tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd);
         }
		    

     	    
 
	}

	
    

	// Puts the answer on a button chosen by its size and fills the other buttons with nearby wrong values.
	private void whichbuttonwillanswer() {

		Button button4= (Button)findViewById(R.id.button4);
		Button button1= (Button)findViewById(R.id.button1);
		Button button2= (Button)findViewById(R.id.button2);
		Button button3= (Button)findViewById(R.id.button3);
		// The flags are cleared first because the click listeners read them, and the previous
		// question's flag would otherwise stay set.
		flag1=false;
		flag2=false;
		flag3=false;
		flag4=false;
		int notrightanswer=answer;
		// a5 keeps the answer so the review screen can show it on its button.
		a5=answer;

		         // The correct button depends on the size of the answer: button1 above 50, button2
		         // from 26 to 50, button3 from -30 to 25, and button4 below -30.
		         if(answer>50)
		         {
		         button1.setText(String.valueOf(a5));
		         flag1=true;
		         if(notrightanswer<50)
		         {
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button2.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button3.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button4.setText(String.valueOf(notrightanswer));
		         }
		      else
		      {
		    	  // With an answer above 50, the wrong values step down by 2. For example 60 puts
		    	  // 58, 56 and 54 on button2, button3 and button4.
		    	  notrightanswer=notrightanswer-2;
			         if(notrightanswer==answer)
			        	 notrightanswer--;
			         button2.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer-2;
			         if(notrightanswer==answer)
			        	 notrightanswer--;
			         button3.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer-2;
			         if(notrightanswer==answer)
			        	 notrightanswer--;
			         button4.setText(String.valueOf(notrightanswer));
		      }
		         }
		         else if(answer>25)
		         {
		         button2.setText(String.valueOf(a5));
		         flag2=true;
		         if(notrightanswer<25)
		         {
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button1.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button3.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button4.setText(String.valueOf(notrightanswer));
		         }
		         else
		         {
		        	 
			    	  // For example 30 on button2 puts 28, 26 and 24 on button1, button3 and
			    	  // button4.
			    	  notrightanswer=notrightanswer-2;
				         if(notrightanswer==answer)
				        	 notrightanswer--;
				         button1.setText(String.valueOf(notrightanswer));
				         notrightanswer=notrightanswer-2;
				         if(notrightanswer==answer)
				        	 notrightanswer--;
				         button3.setText(String.valueOf(notrightanswer));
				         notrightanswer=notrightanswer-2;
				         if(notrightanswer==answer)
				        	 notrightanswer--;
				         button4.setText(String.valueOf(notrightanswer));
		         }
		         }
		      else if(answer>=-30)
		         {
		         button3.setText(String.valueOf(a5));
		         flag3=true;
		         if(notrightanswer<-30)
		         {
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button2.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button1.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer+2;
			         if(notrightanswer==answer)
			        	 notrightanswer++;
			         button4.setText(String.valueOf(notrightanswer));
		         }
		      else
		      {
		    	  // In this bracket the wrong values step down by 1. For example 0 on button3 puts
		    	  // -1 on button2, -2 on button1 and -3 on button4.
		    	  notrightanswer=notrightanswer-1;
			         if(notrightanswer==answer)
			        	 notrightanswer--;
			         button2.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer-1;
			         if(notrightanswer==answer)
			        	 notrightanswer--;
			         button1.setText(String.valueOf(notrightanswer));
			         notrightanswer=notrightanswer-1;
			         if(notrightanswer==answer)
			        	 notrightanswer--;
			         button4.setText(String.valueOf(notrightanswer));
		      }
		         }
		         else{
		         // Answers below -30 go on button4. The generators in this class draw positive
		         // operands, and their subtraction puts the larger value first.
		         flag4=true;
		         button4.setText(String.valueOf(a5));
			         if(notrightanswer<-50)
			         {
				         notrightanswer=notrightanswer+2;
				         if(notrightanswer==answer)
				        	 notrightanswer++;
				         button2.setText(String.valueOf(notrightanswer));
				         notrightanswer=notrightanswer+2;
				         if(notrightanswer==answer)
				        	 notrightanswer++;
				         button3.setText(String.valueOf(notrightanswer));
				         notrightanswer=notrightanswer+2;
				         if(notrightanswer==answer)
				        	 notrightanswer++;
				         button1.setText(String.valueOf(notrightanswer));
			         }
			      else
			      {
				    	  notrightanswer=notrightanswer-1;
					         if(notrightanswer==answer)
					        	 notrightanswer--;
					         button2.setText(String.valueOf(notrightanswer));
					         notrightanswer=notrightanswer-1;
					         if(notrightanswer==answer)
					        	 notrightanswer--;
					         button1.setText(String.valueOf(notrightanswer));
					         notrightanswer=notrightanswer-1;
					         if(notrightanswer==answer)
					        	 notrightanswer--;
					         button3.setText(String.valueOf(notrightanswer));
			      }
		         }
		         
			
				 // The listeners are attached again on every call because each setContentView
				 // creates new button objects; each listener checks only its own flag at the time
				 // of the tap.
				 button1.setOnClickListener(new View.OnClickListener()
					{
					public void onClick(View v) {
						if(flag1)
						{
									newcorrectanswer();
						}
						else
						{
		                // A wrong tap plays the error sound and shows a toast but leaves the
		                // question open, so the user can try another button; the player is
		                // released once the sound finishes.
		                MediaPlayer mperror3 = MediaPlayer.create(Icecreamtimed90.this, R.raw.buttonerror);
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
				 
				 button2.setOnClickListener(new View.OnClickListener()
					{
					public void onClick(View v) {
						if(flag2)
						{
							newcorrectanswer();
						}
						else
						{
		                MediaPlayer mperror3 = MediaPlayer.create(Icecreamtimed90.this, R.raw.buttonerror);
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
				 
				 button3.setOnClickListener(new View.OnClickListener()
					{
					public void onClick(View v) {
						if(flag3)
						{
					        newcorrectanswer();
						}
						else
						{
		                MediaPlayer mperror3 = MediaPlayer.create(Icecreamtimed90.this, R.raw.buttonerror);
				        mperror3.start();
				        mperror3.setOnCompletionListener(MediaPlayer::release);
							Context context = getApplicationContext();
							CharSequence text = "Try Again!";
							int duration = Toast.LENGTH_SHORT;
			
							Toast toast = Toast.makeText(context, text, duration);
							toast.show();
						}						}				
					});
				 button4.setOnClickListener(new View.OnClickListener()
					{
					public void onClick(View v) {
						if(flag4)
						{
								    newcorrectanswer();
						}
						else
						{
							// This listener's toast text differs from the other three ("tryagain"
							// rather than "Try Again!"), so the messages must be edited
							// separately.
							MediaPlayer mperror4 = MediaPlayer.create(Icecreamtimed90.this, R.raw.buttonerror);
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
	  * Handles a correct tap: it counts it, shows the review layout with the solved expression and
	  * its answer, and wires the button that moves on to the next question or to the score.
	  */
	 public void newcorrectanswer()
	 {
	             numbercorrect++;
	             // After this call, every findViewById below resolves against the review layout,
	             // not the quiz layout.
	             setContentView(R.layout.icecreampractice);
			     // Create the adView
			     adView = new AdView(this);
			     adView.setAdSize(AdSize.BANNER);
			     adView.setAdUnitId(AD_UNIT_ID);
			     LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
			     // Add the adView to it
			     layout.addView(adView);
			     // Initiate a generic request to load it with an ad
			             AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			             adView.loadAd(adRequest);
			             
			     
		       		 TextView tva= (TextView)findViewById(R.id.textviewa);
		               TextView tvb= (TextView)findViewById(R.id.textviewb);
		    		   TextView tvc= (TextView)findViewById(R.id.textviewc);
		    		   TextView tvd= (TextView)findViewById(R.id.textviewd);
		    		   TextView tvf= (TextView)findViewById(R.id.textviewf);
		    		   TextView tvg= (TextView)findViewById(R.id.textviewg);
		    		   Button buttonanswer= (Button)findViewById(R.id.button1);
		    		Button buttongetnextquestion= (Button)findViewById(R.id.buttonicecreamgetnextquestion);
	            
				         Random r = new Random();
				         // The expression is rebuilt from a1 and the kw fields left by the
				         // generator, so those fields must not change between the question and
				         // this screen.
				         if(a1==1)
				        	 tva.setText(kwa+" * "+kwb+" + "+kwc);
				         else if(a1==2)
				        	 tva.setText(kwa+"("+kwb+" + "+kwc+")");
				         else if(a1==3)
				         {
		                 tva.setText(kwa+"");
		                 tvb.setVisibility(View.VISIBLE);

		                 tvb.setText(" * "+kwb);
						 tvf.setVisibility(View.VISIBLE);

		                 tvf.setText("2");
		                 tvc.setVisibility(View.VISIBLE);
		                 tvc.setText(" + "+kwc);
		                 tvg.setVisibility(View.VISIBLE);
		                 tvg.setText("2");
		  		         
				         }
				         else if(a1==4)
						        	
						      	       tva.setText(kwa+" * "+kwb+" + "+kwc+" * "+kwd);
						      	    			         
						         else if(a1==5)
						        	 
						      	       tva.setText(kwa+"("+kwb+" + "+kwc+") * "+kwd);
				         
						         else if(a1==6)
						         {
							      	       tva.setText(kwa+" * "+kwb);
							    	    tvf.setVisibility(View.VISIBLE);
								        tvf.setText("2");
								        tvc.setVisibility(View.VISIBLE);
							      	    tvc.setText(" + "+kwc);
							      	    tvg.setVisibility(View.VISIBLE);
							      	    tvg.setText("2");
							      	    tvd.setVisibility(View.VISIBLE);
							      	    tvd.setText(" * "+kwd);
						         }
							         else if(a1==7)
									{
							        	 if(kwb>kwc)
							        	 {
												      	      tva.setText(kwa+"("+kwb+" - "+kwc+") * "+kwd);
							        	 }
							        	 else
							        	 {
										        
												      	    tva.setText(kwa+"("+kwc+" - "+kwb+") * "+kwd);
							        	 }
									}
							         else if(a1==8)
						        	 {
							        	 // answer3 from the type 8 generator decides whether the
							        	 // redrawn expression includes the "/ 2".
							        	 if(answer3==0)
								              	    tva.setText("("+kwa+"("+kwb+" + "+kwc+")"+")"+" / 2");
							        	 else		    
								         	    tva.setText(kwa+"("+kwb+" + "+kwc+")");
	
						        	 }
		    		   // The review layout shows the correct answer on button1, whatever button
		    		   // held it in the quiz.
		    		   buttonanswer.setText(String.valueOf(a5));
				        
				         buttongetnextquestion.setOnClickListener(new View.OnClickListener()
				    		{
						      public void onClick(View v) {
       
	
				              // counter goes up before the check, so the tap after question 50
				              // makes it 51 and leads to the score screen.
				              counter++;
       
                           
                         if (counter <= 50) {
                        	 
                       		        // Returns to the quiz layout, so the generator and
                       		        // whichbuttonwillanswer find fresh views.
                       		        setContentView(R.layout.icecreamnotime);
                       		     TextView tvcounter= (TextView)findViewById(R.id.textviewcounter);
                       		        tvcounter.setText("Questions "+counter+" out of 50");
                       		        
                       		     Random r = new Random();
           				         a1 = 8;
           				         a1= r.nextInt(a1) + 1;
           				         TextView tva= (TextView)findViewById(R.id.textviewa);
           				         tva.setText("Random Number"+a1);
           				         if(a1==1)
           				        	 generatenewnumberthreeaddition();
           				         else if(a1==2)
           				        	generatenewnumberthreeadditionparenthesis();
           				         else if(a1==3)
           				        	generatenewnumberthreeadditionsquared();
           				         else if(a1==4)
           				        	 generatenewnumberfouraddition();
           				         else if(a1==5)
           				        	generatenewnumberfouradditionparenthesis();
           				         else if(a1==6)
           				        	generatenewnumberfourdditionsquared();
           				         else if(a1==7)
           				        	generatenewnumberfoursubtractionparenthesis();
           				         else if(a1==8)
           				        	generatenewnumberthreeadditionparenthesisdivide();
           				         // Newone must come after setContentView, because it adds the
           				         // banner to the linearLayout of the layout now on screen.
           				         Newone();


           				         // Runs after the generator so it reads the new answer.
           				         whichbuttonwillanswer();

                        	    }
                      	     else 
                      	     {
                       	    	 setContentView(R.layout.icecreamend);
                       		     Button buttonend= (Button)findViewById(R.id.buttonicecreamgetnextquestion);
                       		     TextView score= (TextView)findViewById(R.id.textViewNumberCorrect);
                       		  // The score layout gets its own banner the same way, after its
                       		  // content is set.
                       		  Newone();

           				         // The score is numbercorrect over a fixed 50.
           				         score.setText(" "+numbercorrect+" Out of 50");
                       		     buttonend.setOnClickListener(new View.OnClickListener()
           				    		{
           						      public void onClick(View v) {	
    			                          
           						    	  
    			                          // Leaving the score screen opens InterstitialActivity
    			                          // and finishes this activity, so going back does not
    			                          // return to the quiz.
    			                          startActivity(new Intent(Icecreamtimed90.this,InterstitialActivity.class));
    			                          finish();
           						      }
           				    });

                        	    }
        	       }
					
				    });
		
	 }
	 /**
	  * Returns the number of digits after the decimal point once trailing zeros are removed. For
	  * example 2.50 becomes "2.5" with scale 1, and 100.0 strips to 1E+2 with scale -2.
	  */
	 public int getDecimals (double c)
	 {
		    BigDecimal bd1 = new BigDecimal(Double.toString(c));

		    bd1 = bd1.stripTrailingZeros();
		    return bd1.scale();

		    }
	 /**
	  * Back goes to InterstitialActivity and finishes this activity instead of just closing it.
	  */
	 public void onBackPressed() {

		    	    startActivity(new Intent(this,InterstitialActivity.class));
		    	    finish();
		             
        }
	 // Walks candidate divisors for 0..100 without producing any output.
	 public static void dog (String[]args)
     {
   	  
   	  for(int number=0;number<=100;number++)
   	  {
   	  for(int j=2;j-3<number-1;j++)
   	  {
   	  if(number%j==0&&number>2)
   	  {
   	  break;}
   	  else if(number%j!=0&&j==number-1)
   	  {
   	  break;
   	  }
   	  }
   	  
   	  }
     }
	   /**
	    * Forwards the lifecycle to the current banner; the null check covers any call before
	    * onCreate has built it.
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
	            // The banner is paused before the superclass call, and in onDestroy it is
	            // destroyed before the activity is torn down.
	            if (adView != null) {
	           adView.pause();
	            }
	           super.onPause();
	       }

	       @Override
	       public void onDestroy() {
	           if (adView != null) {
	                adView.destroy();
	          }
	          super.onDestroy();
	     }
	       /**
	        * Replaces the banner after a layout change, so the new layout also shows an ad.
	        */
	       void Newone()
           {

		 	    // The banner of the layout that was replaced is destroyed before a new one is made.
		 	    if (adView != null) adView.destroy();
		 	    // The new banner uses the same size and ad unit as the one built in onCreate.
		 	    adView = new AdView(this);
		 	    adView.setAdSize(AdSize.BANNER);
		 	    adView.setAdUnitId(AD_UNIT_ID);
		 	    LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		 	    // Add the adView to it
		 	    layout.addView(adView);
		 	    // Initiate a generic request to load it with an ad
		 	            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		 	            adView.loadAd(adRequest);
		 	            
		 	        
		 	    
           }
}
