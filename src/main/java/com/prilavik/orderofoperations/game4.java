/*
 * Runs a five-question order-of-operations quiz in a full-screen activity, then offers a choice of
 * rooms that either leads on to the next game or ends it. newnumber picks one of eight kinds of
 * expression at random. The chosen generator fills the kw fields, stores the result in answer and
 * writes the expression into the text views. whichbuttonwillanswer then puts answer on one of four
 * buttons, fills the other three with nearby wrong values, and marks the right button through
 * flag1 to flag4. Every click goes to newcorrectanswer, which rebuilds the screen and either asks
 * again or, after five questions, shows the rooms with as many clues as were answered right.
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

public class game4 extends Activity {
    public static final String PREFS_NAME = "QuestionFile";
    public int numberofcorrectanswers = 0;
    public int numberofincorrectanswers = 0;
    public int count = 1;
    /**
     * Question counter read by newcorrectanswer. It starts at 1 and whichbuttonwillanswer raises
     * it before each question, so the first question runs with 2 and the rooms appear once the
     * fifth question has been answered.
     */
    public int counter = 1;
    public int generatenewnumberi = 0;
    public int generatenewnumberj = 0;
    public int previousnumbergenerated = 0;
    public int previousnumbergeneratedj = 0;
    /**
     * Correct result of the expression on screen. It is written by whichever generator newnumber
     * picked and read by whichbuttonwillanswer. With the generators below it stays between 0 and
     * 162.
     */
    public int answer = 0;
    public int decimallength;
    public int hold;
    boolean flagwrong = false;
    /**
     * flag1 to flag4 mark which button holds the correct answer. whichbuttonwillanswer clears all
     * four and sets exactly one, and the click listeners read them when a button is tapped.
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
    public double[] array = new double[2];
    int numbercorrect = 0;
    int resultaddingremainlessthan10 = 0;
    public int remain2;
    int display1quotanswer = 0;
    int display1remainanswer = 0;
    int display2quotanswer = 0;
    int display2remainanswer = 0;
    public int quot2;
    public int remainder2;
    public int remain1;
    int numerator = 0;
    int denominator = 0;
    int wholenumber = 0;
    int remainder = 0;
    int dividend = 0;
    int divisor = 0;
    int answeremain = 0;
    int answerquot = 0;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    int display1;
    int display2;
    int primenumber1 = 0;
    int problemType = 0;
    int a2 = 0;
    int a3 = 0;
    int a4 = 0;
    int answer2[] = new int[150];
    int answerCopy = 0;
    /**
     * Bounds and values for the current expression.
     */
    int kwa = 10;
    int kwb = 9;
    int kwc = 9;
    int kwd = 9;
    int kwe = 9;
    int kwf = 3;
    int sq = 0;
    String well[] = new String[5];
    String tower[] = new String[5];
    String crypt[] = new String[5];
    String cellar[] = new String[5];
    String bedroom[] = new String[5];
    String livingroom[] = new String[5];
    int answer3 = 0;
    int whichone = 0;
    /**
     * Number of correct clicks in this run, from 0 to 5. It is shown during play and decides how
     * many clue views shownumberofclues reveals.
     */
    int clue = 0;
    public String correctanswerstring;
    /**
     * Raised on each wrong click, alongside the error sound and toast.
     */
    int answeredincorrectly = 0;
    /**
     * Makes the window full-screen with no title and keeps the screen on, then shows the game
     * layout. Newone must follow setContentView because it adds the banner to a view inside that
     * layout. newnumber must run before whichbuttonwillanswer, which reads the answer newnumber
     * sets.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature has to run before setContentView, because Android refuses window
        // features once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.game);
        Newone();

        newnumber();
        whichbuttonwillanswer();
    }

    /**
     * Resets the expression area to a single line of text, then hands off to one of eight
     * generators chosen at random. Each generator sets answer and overwrites tva.
     */
    void newnumber() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvf = (TextView) findViewById(R.id.textviewf);
        TextView tvg = (TextView) findViewById(R.id.textviewg);
        // The extra and exponent views are hidden here. The two squared generators make visible
        // again only the views they use.
        tvb.setVisibility(View.GONE);
        tvc.setVisibility(View.GONE);
        tvf.setVisibility(View.GONE);
        tvg.setVisibility(View.GONE);
        Random generator = new Random();
        problemType = 8;
        // nextInt(8) + 1 yields a value from 1 to 8.
        problemType = generator.nextInt(problemType) + 1;
        // This label never stays on screen, because every generator below sets tva's text.
        tva.setText("Random Number" + problemType);
        if(problemType == 1){
            generatenewnumberthreeaddition();
        }else if (problemType == 2){
            generatenewnumberthreeadditionparenthesis();
        }else if (problemType == 3){
            generatenewnumberthreeadditionsquared();
        }else if (problemType == 4){
            generatenewnumberfouraddition();
        }else if (problemType == 5){
            generatenewnumberfouradditionparenthesis();
        }else if (problemType == 6){
            generatenewnumberfourdditionsquared();
        }else if (problemType == 7){
            generatenewnumberfoursubtractionparenthesis();
        }else if (problemType == 8){
            generatenewnumberthreeadditionparenthesisdivide();
        }
    }

    /**
     * Builds a * b + c with no brackets, so the multiplication happens before the addition.
     */
    private void generatenewnumberthreeaddition() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        kwe = 10;
        Random generator = new Random();
        // Each operand is 1 to 9. For example, 3 * 4 + 5 gives 17, and answers range from 2 to 90.
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        answer = kwa * kwb + kwc;
        tva.setText(kwa + " * " + kwb + " + " + kwc);
    }
    /**
     * Builds a(b + c), with the multiplication sign left out. Operands are 1 to 9, so answers run
     * from 1(1 + 1) = 2 to 9(9 + 9) = 162.
     */
    private void generatenewnumberthreeadditionparenthesis() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvd = (TextView) findViewById(R.id.textviewd);

        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        Random generator = new Random();
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        kwd = generator.nextInt(kwd - 1) + 1;
        answer = kwa * (kwb + kwc);
        tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
    }
    /**
     * Uses the same bracket expression as the method above, but halves an even product and shows
     * it with "/ 2", so the answer is always a whole number. The largest halved answer is 9(9 + 9)
     * / 2 = 81.
     */
    private void generatenewnumberthreeadditionparenthesisdivide() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvd = (TextView) findViewById(R.id.textviewd);

        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        Random generator = new Random();
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        kwd = generator.nextInt(kwd - 1) + 1;
        answer = kwa * (kwb + kwc);
        // answer3 holds the parity of the product: 0 when it is even, 1 when it is odd.
        answer3 = answer%2;
        if(answer3 == 0){
            // The multiplication runs before the division, so the whole even product is halved
            // even when kwa is odd. For example, 3(1 + 1) / 2 = 3. An odd product such as 3(2
            // + 1) = 9 is shown without "/ 2".
            answer = kwa * (kwb + kwc)/2;
            tva.setText("(" + kwa + "(" + kwb + " + " + kwc + ")) / 2");
        }else{
            tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
        }

    }
    /**
     * Builds a * b² + c² across several views, so the exponents can sit in their own text views.
     */
    private void generatenewnumberthreeadditionsquared() {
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
        Random generator = new Random();
        // Operands are 1 to 4 so the squares stay small. For example, 2 * 3² + 4² = 18 + 16 = 34,
        // and answers range from 2 to 80.
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        int squared = kwb*kwb;
        int squaredtwo = kwc*kwc;
        answer = kwa * squared + squaredtwo;
        // tva holds only kwa here, and tvb and tvc carry the rest of the expression.
        tva.setText("" + kwa);
        tvb.setVisibility(View.VISIBLE);
        tvb.setText(" * " + kwb);
        // Each "2" sits in its own view after the number it squares: tvf follows kwb and tvg
        // follows kwc.
        tvf.setVisibility(View.VISIBLE);
        tvf.setText("2");
        tvc.setVisibility(View.VISIBLE);
        tvc.setText(" + " + kwc);
        tvg.setVisibility(View.VISIBLE);
        tvg.setText("2");

    }
    /**
     * Builds a(b + c) * d. The bracket is summed first, then multiplied on both sides.
     */
    private void generatenewnumberfouradditionparenthesis() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf = 3;
        sq = 0;
        Random generator = new Random();
        // kwa to kwd are each 1 to 4. For example, 2(3 + 4) * 3 = 42, and the largest is 4(4 + 4) * 4 =
        // 128.
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        kwd = generator.nextInt(kwd - 1) + 1;
        answer = kwa * (kwb + kwc)*kwd;
        tva.setText(kwa + "(" + kwb + " + " + kwc + ") * " + kwd);
    }
    /**
     * Builds a * b + c * d, where both products are formed before they are added.
     */
    private void generatenewnumberfouraddition() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf = 3;
        sq = 0;
        Random generator = new Random();
        // Operands are 1 to 4. For example, 2 * 3 + 4 * 1 = 10, and answers range from 2 to 32.
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        kwd = generator.nextInt(kwd - 1) + 1;
        answer = kwa * kwb + kwc*kwd;
        tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd);
    }
    /**
     * Spreads a * b² + c² * d across six views. tvd carries the trailing factor, after the second
     * exponent.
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
        kwc = 5;
        kwd = 5;
        kwe = 5;
        Random generator = new Random();
        // Each bound is 5, so nextInt(4) + 1 gives operands 1 to 4.
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        kwd = generator.nextInt(kwd - 1) + 1;
        int squared = kwb*kwb;
        int squaredtwo = kwc*kwc;
        // The screen reads kwa * kwb² + kwc² * kwd, which equals this sum. For example,
        // 2 * 3² + 1² * 4 = 18 + 4 = 22, and the largest is 64 + 64 = 128.
        answer = kwa * squared + kwd*squaredtwo;
        tva.setText(kwa + " * ");
        tvb.setVisibility(View.VISIBLE);
        tvb.setText(""+ kwb);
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
     * Builds a(b - c) * d with b and c ordered so that the difference is zero or more. Answers run
     * from 0 up to 4(4 - 1) * 4 = 48.
     */
    private void generatenewnumberfoursubtractionparenthesis() {
        TextView tva = (TextView) findViewById(R.id.textviewa);
        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf = 3;
        Random generator = new Random();
        kwa = generator.nextInt(kwa - 1) + 1;
        kwb = generator.nextInt(kwb - 1) + 1;
        kwc = generator.nextInt(kwc - 1) + 1;
        kwd = generator.nextInt(kwd - 1) + 1;
        // The smaller operand is subtracted from the larger, so the bracket is never negative.
        // Equal operands give 0, as in 3(2 - 2) * 4. Otherwise, for example, 3(4 - 1) * 2 = 18.
        if(kwb > kwc) {
            answer = kwa * (kwb - kwc) * kwd;
            tva.setText(kwa + "(" + kwb + " - " + kwc + ") * " + kwd);
        }else{
            answer = kwa * (kwc - kwb) * kwd;
            tva.setText(kwa + "(" + kwc + " - " + kwb + ") * " + kwd);
        }
    }

    /**
     * Places answer on a button chosen by its size and three lower wrong values on the other
     * buttons, then sets click listeners that read flag1 to flag4. Answers above 50 go on button1,
     * 26 to 50 on button2, -30 to 25 on button3, and anything lower on button4.
     */
    private void whichbuttonwillanswer() {
        Button button4 = (Button) findViewById(R.id.button4);
        Button button1 = (Button) findViewById(R.id.button1);
        Button button2 = (Button) findViewById(R.id.button2);
        Button button3 = (Button) findViewById(R.id.button3);
        // All four flags are cleared first, so only the button chosen below counts as right for
        // this question.
        flag1 = false;
        flag2 = false;
        flag3 = false;
        flag4 = false;

        int notrightanswer = 0;
        // Raised once per question; newcorrectanswer compares it with 5 to decide when the quiz
        // ends.
        counter++;
        // notrightanswer starts at answer and is stepped away from it once for each wrong button.
        notrightanswer = answer;
        answerCopy = answer;
        // For answers above 50 the wrong values come out as answer minus 2, 4 and 6, on buttons 2,
        // 3 and 4. For 72 the buttons read 72, 70, 68 and 66.
        if (answer > 50) {
            button1.setText("" + answerCopy);
            flag1 = true;
            if (notrightanswer < 50) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button3.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button4.setText("" + notrightanswer);
            } else {
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button3.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button4.setText("" + notrightanswer);
            }
        } else if (answer > 25) {
            button2.setText("" + answerCopy);
            flag2 = true;
            if (notrightanswer < 25) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button1.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button3.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button4.setText("" + notrightanswer);
            } else {
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button1.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button3.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button4.setText("" + notrightanswer);
            }
        } else if (answer >= -30) {
            button3.setText("" + answerCopy);
            flag3 = true;
            if (notrightanswer < -30) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button1.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button4.setText("" + notrightanswer);
            } else {
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button1.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button4.setText("" + notrightanswer);
            }
        } else {
            flag4 = true;
            button4.setText("" + answerCopy);
            if (notrightanswer < -50) {
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button3.setText("" + notrightanswer);
                notrightanswer = notrightanswer + 2;
                if (notrightanswer == answer) {notrightanswer = notrightanswer + 1;}
                button1.setText("" + notrightanswer);
            }else {
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button1.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {notrightanswer = notrightanswer - 1;}
                button3.setText("" + notrightanswer);
            }
        }
        // Listeners are set afresh for each question, on the buttons of the layout that was just
        // inflated. A right click adds a clue. A wrong click plays a sound, shows a toast and
        // counts the miss. Both paths move on through newcorrectanswer, so each question takes
        // exactly one click.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (flag1 == true) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game4.this,
                            R.raw.buttonerror);
                    mperror3.start();
                    // Each player releases itself when its sound ends, so every wrong click's
                    // player is freed on its own.
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    // Tell the user about the error.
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
                if (flag2 == true) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game4.this,
                            R.raw.buttonerror);
                    mperror3.start();
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    // Tell the user about the error.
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
                if (flag3 == true) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game4.this,
                            R.raw.buttonerror);
                    mperror3.start();
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    // Tell the user about the error.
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
                if (flag4 == true) {
                    clue = clue+1;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror4 = MediaPlayer.create(game4.this,
                            R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    // Tell the user about the error.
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
     * Moves on after a click. It re-inflates the game layout, which gives fresh views and buttons,
     * adds a new banner and shows the clue count. It then either asks the next question or ends
     * the quiz with the room choice.
     */
    public void newcorrectanswer() {
        // Inflating again returns every expression view to its layout state, so no visibility set
        // by the last generator carries over to the next question.
        setContentView(R.layout.game);
        TextView answeredcorrectly = (TextView) findViewById(R.id.textview1);
        Newone();
        answeredcorrectly.setText(": " + clue);
        // counter is 2 during the first question, so this check fails while it is 2 to 5 and
        // passes at 6, after the fifth answer. Five questions give at most five clues.
        if(counter>5){
            // The rooms layout replaces the game layout, so Newone runs again to put a banner into
            // the new linearLayout.
            setContentView(R.layout.rooms4);
            TextView showclues = (TextView) findViewById(R.id.TextViewchooserooms);
            showclues.setText("Pick the room based off the clues below. You got " + clue + " clues correct.");
            Newone();

            shownumberofclues();
            // The button held as bedroom leads on to the next game, and the one held as livingroom
            // ends the run. Their ids are button4 and button6 of the rooms layout.
            Button bedroom = (Button) findViewById(R.id.button4);
            Button livingroom = (Button) findViewById(R.id.button6);
            bedroom.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Plays a story video from a raw resource of this package. The video leads to
                    // game5 when it finishes, or as soon as the view is first pressed.
                    setContentView(R.layout.slinkycatintro);
                    final String uriPath = "android.resource://com.prilavik.orderofoperations/raw/kate5";
                    final Uri uri = Uri.parse(uriPath);
                    final VideoView videoView = (VideoView) game4.this.findViewById(R.id.videoView);
                    videoView.setVideoURI(Uri.parse(uriPath));
                    videoView.requestFocus();
                    videoView.start();
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            Intent intent = new Intent(game4.this, game5.class);
                            startActivity(intent);
                            // finish removes this activity, so it is not left on the back stack
                            // beneath game5.
                            finish();
                        }
                    });
                    //allows user to skip story and go right into the game
                    videoView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction()==MotionEvent.ACTION_DOWN)
                            {
                                Intent intent = new Intent(game4.this, game5.class);
                                startActivity(intent);
                                finish();
                            }
                            // Returning true consumes the whole touch sequence on the video view,
                            // and only the press itself starts game5.
                            return true;
                        }
                    });
                }
            });
            livingroom.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
                // The other room plays the error sound and goes straight to endgame; the player
                // releases itself once the sound completes.
                MediaPlayer mperror4 = MediaPlayer.create(game4.this,R.raw.buttonerror);
                mperror4.start();
                mperror4.setOnCompletionListener(MediaPlayer::release);
                Intent i = new Intent(game4.this, endgame.class);
                startActivity(i);
                finish();
            }});
        }else {
            newnumber();
            whichbuttonwillanswer();
        }
    }
    /**
     * Each count from 1 to 5 reveals that many clue views, starting from the first. A count of 0,
     * or any other value, changes nothing, so the views keep the visibility set in the layout.
     */
    public void shownumberofclues(){
        //this method determines how many of the clues to show on the rooms based off number of correct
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
        }else if(clue == 3){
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
    /**
     * Passes the activity lifecycle on to the current banner. adView is null only until Newone
     * first runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        } }
    /**
     * The banner is paused before super.onPause, just as onDestroy destroys it before
     * super.onDestroy.
     */
    @Override
    public void onPause() {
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
    //Create ad below
    void Newone(){
        // Creates a new banner on each call and adds it to the linearLayout of the current
        // content. The layout must therefore be set first, since findViewById searches the current
        // content.
        // The banner of the layout that was replaced is destroyed before a new one is made.
        if (adView != null) adView.destroy();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        layout.addView(adView);

        // Every banner, including the ones rebuilt after each question and on the rooms screen,
        // loads a new ad with a request tagged for child-directed treatment.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
    }
    /**
     * Back goes to AdditionFunIIActivity and finishes this activity instead of the default
     * behaviour, so the question count and clues held in the fields are dropped.
     */
    @Override public void onBackPressed() {
        Intent i = new Intent(game4.this, AdditionFunIIActivity.class);
        startActivity(i);
        finish();
    }
}
