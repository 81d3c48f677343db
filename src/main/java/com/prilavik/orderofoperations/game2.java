/*
 * Runs a five-question order-of-operations quiz, then a room-choice screen. onCreate sets the game
 * layout, a banner ad and the first question. newnumber picks one of eight expression generators;
 * each stores its result in the shared field answer and writes the expression into the text views.
 * whichbuttonwillanswer then puts answer and three nearby decoys on four buttons and sets one of
 * flag1 to flag4 to mark the right one. Each answer press goes through newcorrectanswer, which
 * re-inflates the layout, counts clues, and either asks another question or, once counter passes
 * 5, shows the rooms screen, where the crypt leads to game3 and the other rooms to endgame.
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

public class game2 extends Activity {




    public int numberofcorrectanswers = 0;
    public int numberofincorrectanswers = 0;

    public int count =1;
    /**
     * Question counter, bumped once per whichbuttonwillanswer call; it starts at 1 and reads 2
     * during the first question, so it reads 6 when the fifth question is answered and
     * newcorrectanswer switches to the rooms screen.
     */
    public int counter = 1;
    public int generatenewnumberi = 0;
    public int generatenewnumberj = 0;
    public int previousnumbergenerated = 0;
    public int previousnumbergeneratedj = 0;
    /**
     * Value of the expression now on screen, written by whichever generator newnumber picked and
     * read by whichbuttonwillanswer to place the right button and its decoys.
     */
    public int answer = 0;
    boolean flagwrong = false;
    /**
     * flag1 to flag4 mark which of button1 to button4 holds answer; whichbuttonwillanswer clears
     * all four and then sets exactly one per question.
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
    public int  changebackgroundcolor = 0;

    public static final String PREFS_NAME = "QuestionFile";

    int  numbercorrect =  0;
    int resultaddingremainlessthan10 = 0;
    int display1quotanswer = 0;
    int display1remainanswer = 0;
    int display2quotanswer = 0;

    int display2remainanswer = 0;
    int display1;
    int display2;
    int numerator = 0;
    int denominator = 0;

    int wholenumber = 0;
    int remainder = 0;
    int dividend = 0;
    int divisor = 0;

    int answeremain = 0;
    int answerquot = 0;
    int primenumber1 = 0;
    /**
     * Random pick that selects the generator in newnumber.
     */
    int a1 = 0;
    int a2 = 0;
    int a3 = 0;
    int a4 = 0;
    int a5 = 0;
    /**
     * Operands of the current expression; each generator first sets the bound it wants and then
     * draws, so values left from the previous question have no effect.
     */
    int kwa = 10;
    int kwb = 9;
    int kwc = 9;
    int kwd = 9;
    int kwe = 9;
    int kwf = 3;
    int sq = 0;

    public double[] array =  new double [2];
    public int remain1;
    public int remain2;
    public int remainder2;
    public int quot2;
    public int decimallength;

    public int hold;
    int [] answer2 = new int[150];

    private AdView adView;

    /**
     * Ad unit id given to every banner built in Newone.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    String [] well = new String[5];
    String [] tower = new String[5];
    String [] crypt = new String[5];
    String [] cellar = new String[5];
    String [] bedroom = new String[5];
    String [] livingroom = new String[5];
    public String correctanswerstring;
    /**
     * Parity of the product in the divide generator; 0 means halving it is exact.
     */
    int answer3 = 0;
    int whichone = 0;
    /**
     * Correct answers so far; shown after each press and used by shownumberofclues to reveal that
     * many clue views.
     */
    int clue = 0;
    /**
     * Wrong presses so far, counted by the answer button handlers.
     */
    int answeredincorrectly = 0;




    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);


        // Keeps the screen on and runs full screen with no title bar; requestWindowFeature has to
        // come before setContentView, or the platform throws.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.game);

        // Newone needs the game layout already set, because it looks up linearLayout in the
        // current content view to hold the banner; newnumber must run before whichbuttonwillanswer
        // so that answer is set when the buttons are filled.
        Newone();
        newnumber();
        whichbuttonwillanswer();

    }


    /**
     * Hides the optional views b, c, f and g, then draws a1 and lets the matching generator write
     * the expression and set answer; only the two squared generators make those views visible
     * again.
     */
    void  newnumber() {

        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvf = (TextView) findViewById(R.id.textviewf);
        TextView tvg = (TextView) findViewById(R.id.textviewg);
        tvb.setVisibility(View.GONE);
        tvc.setVisibility(View.GONE);
        tvf.setVisibility(View.GONE);
        tvg.setVisibility(View.GONE);

        Random r = new Random();


        a1 = 8;

        // With a1 = 8 this is r.nextInt(8) + 1, which gives a value from 1 to 8 inclusive.
        a1 = r.nextInt(a1) +1;



        // Every branch below calls a generator that overwrites the text of tva, so this label is
        // replaced before the player sees it.
        tva.setText("Random Number" + a1);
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
        } else if (a1 == 8) {
            generatenewnumberthreeadditionparenthesisdivide();

        }
    }
    /**
     * Builds a * b + c with each operand from 1 to 9, since nextInt(10 - 1) + 1 spans 1 to 9, so
     * answer runs from 1 * 1 + 1 = 2 to 9 * 9 + 9 = 90.
     */
    private void generatenewnumberthreeaddition(){

        TextView tva = (TextView) findViewById(R.id.textviewa);

        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        kwe = 10;

        Random r = new Random();
        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        // Multiplication comes before addition: for 3, 4 and 5 the text reads 3 * 4 + 5 and answer
        // is 12 + 5 = 17.
        answer = (kwa * kwb)  + kwc;


        tva.setText(kwa+" * "+kwb + " + "+kwc);



    }
    /**
     * Builds a(b + c), with the factor written directly before the bracket and operands from 1 to
     * 9, so answer runs from 1(1 + 1) = 2 to 9(9 + 9) = 162.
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

        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        kwd = r.nextInt(kwd-1) +1;


        // The bracket is summed first: for 2, 3 and 4 this gives 2 * (3 + 4) = 14.
        answer = kwa * (kwb + kwc);


        tva.setText(kwa+"(" +kwb+" + "+kwc+")");




    }
    /**
     * Draws the same a(b + c) as the bracket form but halves the product when that is exact, so a
     * division is shown only when its result is a whole number.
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

        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        kwd = r.nextInt(kwd-1) +1;

        answer = kwa * (kwb + kwc);

        // The product is never negative, so the remainder is 0 for even products and 1 for odd
        // ones.
        answer3 = answer %2;

        // Example: 3(2 + 4) = 18 is even, so answer becomes 9 and the text is (3(2 + 4)) / 2; 3(2
        // + 3) = 15 is odd, so answer stays 15 and no division is shown.
        if (answer3 == 0) {
            // Integer division loses nothing here, because the product was just found to be even.
            answer = kwa * (kwb + kwc) / 2;
            tva.setText("(" + kwa + "(" + kwb + " + " + kwc + "))"+" / 2");

        } else {
            tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
        }



    }
    /**
     * Builds a * b² + c² with operands from 1 to 4, since the bound is 5 and nextInt(5 - 1) + 1
     * spans 1 to 4; the text is split over tva, tvb and tvc, with tvf and tvg holding the exponent
     * 2 for b and c.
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
        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;

        int squared = kwb*kwb;

        int squaredtwo = kwc*kwc;
        // Range is 1 * 1 + 1 = 2 to 4 * 16 + 16 = 80; for 2, 3 and 1 it is 2 * 9 + 1 = 19.
        answer = (kwa * squared)+squaredtwo;
        tva.setText("" +kwa );
        // newnumber hid these views, so each must be made visible again before its text shows.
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
     * kwa to kwd are each 1 to 4, so answer ranges from 1(1 + 1) * 1 = 2 to 4(4 + 4) * 4 = 128.
     */
    private void generatenewnumberfouradditionparenthesis(){

        TextView tva = (TextView) findViewById(R.id.textviewa);

        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf =3;

        sq = 0;

        Random r = new Random();
        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        kwd = r.nextInt(kwd-1) +1;


        // Example: 2(1 + 3) * 4 gives 2 * 4 * 4 = 32.
        answer = kwa * (kwb + kwc)*kwd;

        tva.setText(kwa+"(" +kwb+" + "+kwc+") * "+kwd);





    }
    /**
     * Builds a * b + c * d with operands from 1 to 4; both products are taken before the sum, so
     * answer runs from 2 to 4 * 4 + 4 * 4 = 32.
     */
    private void generatenewnumberfouraddition(){
        TextView tva = (TextView) findViewById(R.id.textviewa);

        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf =3;

        sq = 0;

        Random r = new Random();
        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        kwd = r.nextInt(kwd-1) +1;

        answer = (kwa*kwb) + (kwc*kwd);

        tva.setText(kwa+" * "+kwb + " + "+kwc+" * "+kwd);

    }
    /**
     * Builds a squared form over five text views, with the pieces a *, b, 2, + c, 2 and * d;
     * answer is a * b² + d * c² with operands from 1 to 4, so it runs from 2 to 4 * 16 + 4 * 16 =
     * 128.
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
        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        kwd = r.nextInt(kwd-1) +1;

        int squared = kwb*kwb;

        int squared2 = kwc*kwc;
        // For a = 1, b = 2, c = 3 and d = 4 this is 1 * 4 + 4 * 9 = 40.
        answer = (kwa * squared)+(kwd*squared2);

        tva.setText(kwa+" * ");
        tvb.setVisibility(View.VISIBLE);
        tvb.setText(""+kwb);
        tvf.setVisibility(View.VISIBLE);
        tvf.setText("2");
        tvc.setVisibility(View.VISIBLE);
        tvc.setText(" + "+kwc);
        tvg.setVisibility(View.VISIBLE);
        tvg.setText("2");
        // tvd is not among the views newnumber hides, but newcorrectanswer re-inflates the layout
        // before every later question, so this visibility does not carry over.
        tvd.setVisibility(View.VISIBLE);
        tvd.setText(" * "+kwd);

    }
    /**
     * Builds a(b - c) * d with operands from 1 to 4, writing the larger of b and c first so that
     * the difference, and with it answer, is never negative; answer runs from 0 to 4 * 3 * 4 = 48.
     */
    private void generatenewnumberfoursubtractionparenthesis(){

        TextView tva = (TextView) findViewById(R.id.textviewa);
        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf =3;

        Random r = new Random();

        kwa = r.nextInt(kwa-1) +1;
        kwb = r.nextInt(kwb-1) +1;
        kwc = r.nextInt(kwc-1) +1;
        kwd = r.nextInt(kwd-1) +1;

        // Equal b and c fall to the else branch, giving a difference of 0 and answer 0. Example:
        // 2, 1, 3 and 4 take the else branch and show 2(3 - 1) * 4 = 16.
        if (kwb>kwc){
            answer = kwa * (kwb - kwc)*kwd;
            tva.setText(kwa+"(" +kwb+" - "+kwc+")"+" * "+kwd);
        }else {

            answer = kwa * (kwc - kwb)*kwd;
            tva.setText(kwa+"(" +kwc+" - "+kwb+")"+" * "+kwd);
        }



    }



    /**
     * Puts answer on one button chosen by its size and three decoys near it on the other three,
     * records the right button in flag1 to flag4, and installs the four click handlers. It also
     * advances counter, so it must run exactly once per question.
     */
    private void whichbuttonwillanswer() {

        Button  button4 = (Button) findViewById(R.id.button4);
        Button button1 = (Button) findViewById(R.id.button1);
        Button button2 = (Button) findViewById(R.id.button2);
        Button button3 = (Button) findViewById(R.id.button3);
        flag1 = false;
        flag2 = false;
        flag3 = false;
        flag4 = false;
        int notrightanswer = 0;
        counter++;
        notrightanswer = answer;


        a5 = answer;

        // Bands: above 50 goes on button1, 26 to 50 on button2, -30 to 25 on button3, and below
        // -30 on button4.
        if (answer > 50) {
            button1.setText("" + a5);
            flag1 = true;
            notrightanswer = answer;

            if (notrightanswer < 50) {



                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button2.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;


                }
                button3.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;


                }
                button4.setText("" + notrightanswer);
            } else {
                // With answer above 50, the decoys come from this branch and step down by 2:
                // answer 60 gives 58, 56 and 54 on buttons 2, 3 and 4. Each step moves further
                // from answer, so no decoy equals it.
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button2.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;

                }
                button3.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;

                }
                button4.setText("" + notrightanswer);
            }
        } else if (answer > 25) {
            button2.setText("" + a5);
            flag2 = true;
            notrightanswer = answer;
            if (notrightanswer < 25) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;

                }
                button1.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;

                }
                button3.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;

                }
                button4.setText("" + notrightanswer);
            } else {
                // For 26 to 50 the decoys also step down by 2: answer 30 gives 28, 26 and 24 on
                // buttons 1, 3 and 4.
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button1.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button3.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button4.setText("" + notrightanswer);
            }
        } else if (answer >= -30) {
            button3.setText("" + a5);
            flag3 = true;
            notrightanswer = answer;
            if (notrightanswer < -30) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button2.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button1.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button4.setText("" + notrightanswer);
            } else {
                // In this band the decoys step down by 1: answer 5 gives 4, 3 and 2 on buttons 2,
                // 1 and 4, and answer 0 gives -1, -2 and -3, so decoys can be negative.
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button2.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;

                }
                button1.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;

                }
                button4.setText("" + notrightanswer);
            }
        } else {
            flag4 = true;
            button4.setText("" + a5);
            notrightanswer = answer;
            // Answers below -50 get decoys 2, 4 and 6 above them, so -60 gives -58, -56 and -54 on
            // buttons 2, 3 and 1; from -50 to -31 the decoys step down by 1 instead.
            if (notrightanswer < -50) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button2.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button3.setText("" + notrightanswer);

                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer + 1;
                }
                button1.setText("" + notrightanswer);
            } else {
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button2.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button1.setText("" + notrightanswer);

                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;

                }
                button3.setText("" + notrightanswer);
            }
        }

        // Each handler checks its own flag. A right press adds a clue; a wrong press plays the
        // error sound, shows a toast and counts a miss. Both paths then call newcorrectanswer, so
        // every press moves on to the next question.
        button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag1) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror3.start();
                    // A new MediaPlayer is created on every wrong press, and releasing it when the
                    // clip ends frees it once the sound has played.
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    Context context = getApplicationContext();
                    CharSequence text = "Try Again!";
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

                    answeredincorrectly = answeredincorrectly + 1;
                    newcorrectanswer();
                }
            }
        });

        button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag2) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror3.start();
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    Context context = getApplicationContext();
                    CharSequence text = "Try Again!";
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

                    answeredincorrectly = answeredincorrectly + 1;
                    newcorrectanswer();
                }
            }
        });

        button3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag3) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror3.start();
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    Context context = getApplicationContext();
                    CharSequence text = "Try Again!";
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

                    answeredincorrectly = answeredincorrectly + 1;
                    newcorrectanswer();

                }

            }
        });

        button4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag4) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror4 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Context context = getApplicationContext();
                    CharSequence text = "tryagain";
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                    answeredincorrectly = answeredincorrectly + 1;
                    newcorrectanswer();

                }
            }
        });
    }
    /**
     * Re-inflates the game layout so the next question starts from the layout's own view states,
     * then either opens the room choice or asks another question, depending on counter.
     */
    public void newcorrectanswer(){

        setContentView(R.layout.game);
        TextView answeredcorrectly = (TextView) findViewById(R.id.textview1);
        // A fresh banner is needed because setContentView just replaced the layout that held the
        // old one.
        Newone();


        answeredcorrectly.setText(": "+clue);




        // counter was last bumped when the current question was posed; it reads 6 after the fifth
        // question, so this branch runs after five answers, with clue between 0 and 5.
        if (counter>5){
            // The rooms layout replaces the game layout, so Newone runs again afterwards to give
            // it a banner, and its clue views are revealed by shownumberofclues.
            setContentView(R.layout.rooms2);
            TextView showclues = (TextView) findViewById(R.id.TextViewchooserooms);
            showclues.setText("Pick the room based off the clues below. You got "+clue+" clues correct.");
            Newone();
            shownumberofclues();
           Button cellar = (Button) findViewById(R.id.button3);
            Button bedroom = (Button) findViewById(R.id.button4);
            Button crypt = (Button) findViewById(R.id.button5);
            Button livingroom = (Button) findViewById(R.id.button6);




            // The crypt is the only room that leads on: it plays the kate3 raw video and opens
            // game3 when the video ends or the player touches it.
            crypt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    setContentView(R.layout.slinkycatintro);
                    String uriPath = "android.resource://com.prilavik.orderofoperations/raw/kate3";
                    Uri uri2 = Uri.parse(uriPath);

                    final VideoView videoView = (VideoView) findViewById(R.id.videoView);



                    videoView.setVideoURI(Uri.parse(uriPath));
                    videoView.requestFocus();
                    videoView.start();

                    // Starting game3 and then calling finish removes this activity, so going back
                    // from game3 does not return here.
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            Intent intent = new Intent(game2.this, game3.class);
                            startActivity(intent);

                            finish();

                        }
                    });
                    videoView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            // Only the press-down opens game3; returning true consumes the whole
                            // gesture, so later move and up events do nothing.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                Intent intent = new Intent(game2.this, game3.class);
                                startActivity(intent);

                                finish();
                            }

                            return true;
                        }
                    });

                }
            });
            // Cellar, bedroom and living room each play the error sound and end the run in
            // endgame.
            cellar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game2.this, endgame.class);
                    startActivity(intent);
                    finish();


                }
            });
           bedroom.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game2.this, endgame.class);
                    startActivity(intent);
                    finish();




                }
            });
          livingroom.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game2.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game2.this, endgame.class);
                    startActivity(intent);
                    finish();


                }
            });



        }else {



            // Fewer than five answers so far: draw a new expression, then fill the buttons;
            // newnumber must come first because whichbuttonwillanswer reads answer.
            newnumber();





            whichbuttonwillanswer();
        }
    }
    /**
     * Makes the first clue views visible, as many as clue, from one up to five; with clue 0
     * nothing is changed, and views it does not touch keep the visibility set in the layout.
     */
    public void shownumberofclues() {

        TextView clue1 = (TextView) findViewById(R.id.textviewclue1);
        TextView clue2 = (TextView) findViewById(R.id.textviewclue2);
        TextView clue3 = (TextView) findViewById(R.id.textviewclue3);
        TextView clue4 = (TextView) findViewById(R.id.textviewclue4);
        TextView clue5 = (TextView) findViewById(R.id.textviewclue5);


        if(clue == 1){
            clue1.setVisibility(View.VISIBLE);

        }else if(clue == 2){
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
        } else if(clue == 3){
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
        }else if(clue == 4){
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
            clue4.setVisibility(View.VISIBLE);
        }else if(clue == 5){
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
            clue4.setVisibility(View.VISIBLE);
            clue5.setVisibility(View.VISIBLE);
        }


    }
    @Override
    public void onResume(){
        super.onResume();
        // Lets the current banner resume along with the activity.
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause(){
        // Pauses the banner before the activity itself pauses.
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onDestroy(){
        // Only the most recent banner is destroyed here; earlier ones were destroyed by Newone
        // when it replaced them.
        if (adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds a standard BANNER ad view with AD_UNIT_ID, adds it to the linearLayout of whatever
     * layout is current, and starts loading it. It must follow setContentView, because
     * findViewById searches only the current content view.
     */
    void  Newone(){



        // Create the adView
        // The banner of the layout that was replaced is destroyed before a new one is made.
        if (adView != null) adView.destroy();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);


        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);

        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();



        // Start loading the ad in the background.
        adView.loadAd(adRequest);






    }
        /**
         * Back opens AdditionFunIIActivity instead of the previous screen, and finish drops this
         * game so it is not left under the new activity.
         */
        @Override
    public void onBackPressed()

    {

        Intent intent = new Intent(this, AdditionFunIIActivity.class);
        startActivity(intent);
        finish();
    }

}
