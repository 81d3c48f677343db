/*
 * Runs an arithmetic quiz on order of operations as one Android activity that swaps layouts
 * instead of starting new screens for each question. A start button moves to the question layout,
 * where newnumber picks one of eight expression generators that writes the expression and stores
 * its result in answer. whichbuttonwillanswer then puts that result on one of four buttons chosen
 * by its size, fills the others with nearby wrong numbers and wires the clicks. Every click goes
 * to newcorrectanswer, which counts correct picks as clues and, after five questions, shows a room
 * choice where one room plays a video and opens game1 and the rest open endgame. Newone must
 * follow most setContentView calls because it attaches a banner ad to the layout that is current
 * at that moment.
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
 * All quiz state lives in fields because each question re-inflates the layout, so nothing held by
 * the views survives from one question to the next.
 */
public class game extends Activity {
    public static final String PREFS_NAME = "QuestionFile";
    public int numberofcorrectanswers = 0;
    public int numberofincorrectanswers = 0;
    public int count = 1;
    /**
     * Starts at 1 and is raised once per question shown; newcorrectanswer ends the round once it
     * exceeds 5, which happens after the fifth question.
     */
    public int counter = 1;
    public int generatenewnumberi = 0;
    public int generatenewnumberj = 0;
    public int previousnumbergenerated = 0;
    public int previousnumbergeneratedj = 0;
    /**
     * Result of the expression now on screen, written by whichever generator ran and read by
     * whichbuttonwillanswer to label the correct button.
     */
    public int answer = 0;
    boolean flagwrong = false;
    /**
     * flag1 to flag4 mark which of button1 to button4 holds answer; whichbuttonwillanswer clears
     * all four and then sets exactly one.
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
    public int hold;
    public int changebackgroundcolor = 0;
    public double[] array = new double[2];
    public int decimallength;

    int numbercorrect = 0;
    int resultaddingremainlessthan10 = 0;
    int display1quotanswer = 0;
    int display1remainanswer = 0;
    int display2quotanswer = 0;
    int display2remainanswer = 0;
    int numerator = 0;
    int denominator = 0;
    int wholenumber = 0;
    int remainder = 0;
    public int remain1;
    public int remain2;
    public int remainder2;
    int dividend = 0;
    int divisor = 0;
    int display1;
    int display2;
    int answeremain = 0;
    int answerquot = 0;
    int primenumber1 = 0;
    /**
     * a1 holds the random choice of generator; a5 holds a copy of answer for the correct button's
     * label.
     */
    int a1 = 0;
    int a2 = 0;
    int a3 = 0;
    int a4 = 0;
    int a5 = 0;
    /**
     * Operand fields shared by all generators; each generator first resets them to an upper bound
     * and then replaces them with random draws.
     */
    int kwa = 10;
    int kwb = 9;
    int kwc = 9;
    int kwd = 9;
    int kwe = 9;
    int kwf = 3;
    int sq = 0;
    public int quot2;
    int[] answer2 = new int[150];
    String[] well = new String[5];
    String[] tower = new String[5];
    String[] crypt = new String[5];
    String[] cellar = new String[5];
    String[] bedroom = new String[5];
    String[] livingroom = new String[5];
    /**
     * Parity of the product in the divide generator; 0 means it is even and can be halved exactly.
     */
    int answer3 = 0;
    public String correctanswerstring;
    int whichone = 0;
    /**
     * Number of questions answered correctly in this round, shown on the question screen and used
     * to reveal clue rows on the room screen; it ranges from 0 to 5.
     */
    int clue = 0;
    /**
     * Raised on each wrong pick; a wrong pick still moves on to the next question.
     */
    int answeredincorrectly = 0;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * The banner in the current layout, replaced by Newone after each layout change and reached by
     * the pause, resume and destroy callbacks.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Keeps the display awake while the quiz is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature has to run before any content is set, which is why it comes ahead
        // of setContentView here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gamebegin);
        // Called only after setContentView so the banner container can be found in the start
        // layout.
        Newone();

        Button btn = (Button) findViewById(R.id.buttonicecreamgetnextquestion);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters: the new layout first, then its banner, then the expression
                // and answer, and only then the buttons, which need answer to be set.
                setContentView(R.layout.game);
                Newone();
                newnumber();
                whichbuttonwillanswer();
            }
        });
    }

    ////////////////////////////////////////////////////////////////////////////////////
    void newnumber() {
        // Chooses a random question type, and the chosen generator writes the expression into
        // textviewa and sets answer.
        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvf = (TextView) findViewById(R.id.textviewf);
        TextView tvg = (TextView) findViewById(R.id.textviewg);
        // Hides the extra views; only the two squared generators show them again, to draw
        // exponents and trailing terms.
        tvb.setVisibility(View.GONE);
        tvc.setVisibility(View.GONE);
        tvf.setVisibility(View.GONE);
        tvg.setVisibility(View.GONE);

        Random r = new Random();
        a1 = 8;
        // nextInt(8) returns 0 to 7, so a1 is 1 to 8.
        a1 = r.nextInt(a1) + 1;
        // Every generator overwrites textviewa, so this label is replaced straight away.
        tva.setText("Random Number" + a1);

        // Each value of a1 from 1 to 8 maps to one generator, so each question type has the same
        // chance.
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

    ////////////////////////////////////////////////////////////////////////////////////
    private void generatenewnumberthreeaddition() {
        // Draws three operands from 1 to 9 and asks for a * b + c; for example 4, 7 and 3 give 4 *
        // 7 + 3 = 31, and results range from 2 to 90.
        TextView tva = (TextView) findViewById(R.id.textviewa);
        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        kwe = 10;
        Random r = new Random();
        // kwa - 1 is 9, so nextInt returns 0 to 8 and adding 1 gives 1 to 9; the same pattern sets
        // each operand in the generators that start from 10.
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        answer = (kwa * kwb) + kwc;
        tva.setText(kwa + " * " + kwb + " + " + kwc);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    private void generatenewnumberthreeadditionparenthesis() {
        // Asks for a(b + c), with the multiplication implied by the parenthesis; for example 2, 3
        // and 5 give 2 * (3 + 5) = 16, and results range from 2 to 162.
        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvd = (TextView) findViewById(R.id.textviewd);
        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        Random r = new Random();
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        kwd = r.nextInt(kwd - 1) + 1;
        answer = kwa * (kwb + kwc);
        tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
    }

    ////////////////////////////////////////////////////////////////////////////////////
    private void generatenewnumberthreeadditionparenthesisdivide() {
        // Builds a(b + c) the same way and adds a division by 2 only when the product is even, so
        // answer always stays a whole number.
        TextView tva = (TextView) findViewById(R.id.textviewa);
        TextView tvb = (TextView) findViewById(R.id.textviewb);
        TextView tvc = (TextView) findViewById(R.id.textviewc);
        TextView tvd = (TextView) findViewById(R.id.textviewd);
        kwa = 10;
        kwb = 10;
        kwc = 10;
        kwd = 10;
        Random r = new Random();
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        kwd = r.nextInt(kwd - 1) + 1;
        answer = kwa * (kwb + kwc);
        // answer % 2 is 0 for an even product; for example 3(2 + 4) = 18 gives 0 and leads to a
        // question whose answer is 9.
        answer3 = (answer % 2);
        if (answer3 == 0)//adding a division sign.
        {
            answer = (kwa * (kwb + kwc)) / 2;
            tva.setText("(" + kwa + "(" + kwb + " + " + kwc + "))" + " / " + 2);
        } else {
            // An odd product, such as 3(2 + 5) = 21, is shown without the division and keeps
            // answer unchanged.
            tva.setText(kwa + "(" + kwb + " + " + kwc + ")");
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////
    private void generatenewnumberthreeadditionsquared() {
        // Asks for a * b² + c² with operands from 1 to 4, because the bound is 5 - 1 = 4; for
        // example 2, 3 and 1 give 2 * 9 + 1 = 19, and results range from 2 to 80.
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
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        int squared = kwb * kwb;
        int squaredtwo = kwc * kwc;
        answer = kwa * squared + squaredtwo;

        // The exponents are separate views holding "2" (textviewf after b and textviewg after c),
        // so the expression is spread over five views in layout order.
        tva.setText((kwa)+""); //Number + then square it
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
     * Asks for a(b + c) * d with operands from 1 to 4; for example 3, 1, 4 and 2 give 3 * 5 * 2 =
     * 30, and results range from 2 to 128.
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
        Random r = new Random();
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        kwd = r.nextInt(kwd - 1) + 1;
        answer = kwa * (kwb + kwc) * kwd;
        tva.setText(kwa + "(" + kwb + " + " + kwc + ")" + " * " + kwd);

    }

    /**
     * Asks for a * b + c * d with operands from 1 to 4, which tests multiplying before adding; for
     * example 2, 3, 4 and 1 give 6 + 4 = 10, and results range from 2 to 32.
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
        Random r = new Random();
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        kwd = r.nextInt(kwd - 1) + 1;
        answer = kwa * kwb + kwc * kwd;
        tva.setText(kwa + " * " + kwb + " + " + kwc + " * " + kwd);

    }

    /**
     * Asks for a * b² + c² * d with operands from 1 to 4; for example 2, 3, 1 and 4 give 2 * 9 + 1
     * * 4 = 22, and results range from 2 to 128.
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
        Random r = new Random();
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        kwd = r.nextInt(kwd - 1) + 1;
        int squared = kwb * kwb;
        int squared2 = kwc * kwc;
        answer = kwa * squared + kwd * squared2;

        // textviewd, which shows the trailing * d after c², is turned on here and is not among the
        // views that newnumber hides.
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
        tvd.setText(" * " + kwd);
    }

    /**
     * Asks for a(x - y) * d, where the larger of b and c is always written first so the difference
     * is never negative; equal values give an answer of 0.
     */
    private void generatenewnumberfoursubtractionparenthesis() {
        TextView tva = (TextView) findViewById(R.id.textviewa);

        kwa = 5;
        kwb = 5;
        kwc = 5;
        kwd = 5;
        kwe = 5;
        kwf = 3;
        Random r = new Random();
        kwa = r.nextInt(kwa - 1) + 1;
        kwb = r.nextInt(kwb - 1) + 1;
        kwc = r.nextInt(kwc - 1) + 1;
        kwd = r.nextInt(kwd - 1) + 1;
        // For example b = 1 and c = 3 take the else branch, which shows a(3 - 1) * d and computes
        // the answer with 2.
        if (kwb > kwc) {
            answer = kwa * (kwb - kwc) * kwd;
            tva.setText(kwa + "(" + kwb + " - " + kwc + ")" + " * " + kwd);
        } else {
            answer = kwa * (kwc - kwb) * kwd;
            tva.setText(kwa + "(" + kwc + " - " + kwb + ")" + " * " + kwd);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////
    private void whichbuttonwillanswer() {
        // Puts answer on a button chosen by its size, writes wrong numbers on the other three and
        // sets each button's click handler; it needs a fresh game layout and an answer that is
        // already set.
        Button button4 = (Button) findViewById(R.id.button4);
        Button button1 = (Button) findViewById(R.id.button1);
        Button button2 = (Button) findViewById(R.id.button2);
        Button button3 = (Button) findViewById(R.id.button3);
        flag1 = false;
        flag2 = false;
        flag3 = false;
        flag4 = false;
        // Counts this question toward the round limit that newcorrectanswer checks.
        counter++;
        // notrightanswer starts at the correct value and is stepped away from it to make each
        // wrong number in turn.
        int notrightanswer = answer;
        a5 = answer;

        // Button choice by range: above 50 goes to button1, 26 to 50 to button2, -30 to 25 to
        // button3, and anything lower to button4.
        if (answer > 50)// button 1 correct
        {

            button1.setText("" + a5); //place the correct result
            flag1 = true;
            if (notrightanswer < 50)//plus 2 to answer
            {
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
                // Steps down by 2 for each wrong button; for example an answer of 60 gives 58 on
                // button2, 56 on button3 and 54 on button4.
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button2.setText("" + (notrightanswer));
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button3.setText("" + (notrightanswer));
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button4.setText("" + notrightanswer);
            }

        }

        ///////////////////////////////////////////////////////////////////////////////////////////////////
        else if (answer > 25)//button 2
        {


            button2.setText("" + a5);
            flag2 = true;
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
                // For example an answer of 30 gives 28 on button1, 26 on button3 and 24 on
                // button4.
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button1.setText("" + (notrightanswer));
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button3.setText("" + (notrightanswer));
                notrightanswer = notrightanswer - 2;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button4.setText("" + notrightanswer);
            }
        } else if (answer >= -30)//button 3
        {

            button3.setText("" + a5);
            flag3 = true;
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
                // This range steps down by 1; for example 10 gives 9 on button2, 8 on button1 and
                // 7 on button4, and 0 gives -1, -2 and -3.
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button2.setText("" + notrightanswer);
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button1.setText("" + (notrightanswer));
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button4.setText("" + (notrightanswer));
            }

        } else {
            // For values below -30, the ones under -50 step up by 2 and the rest step down by 1.
            flag4 = true;
            button4.setText("" + a5);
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
                button1.setText("" + (notrightanswer));
                notrightanswer = notrightanswer - 1;
                if (notrightanswer == answer) {
                    notrightanswer = notrightanswer - 1;
                }
                button3.setText("" + (notrightanswer));
            }
        }

        // The handlers are set again for each question because each question re-inflates the
        // layout and creates new buttons; the flag decides which one counts as correct.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag1)
                {
                    // A correct pick earns one clue and moves to the next question.
                    clue++;
                    newcorrectanswer();
                } else {
                    // Plays the error sound and frees the player once playback finishes, so each
                    // wrong pick holds its own player only while the sound is playing.
                    MediaPlayer mperror3 = MediaPlayer.create(game.this, R.raw.buttonerror);
                    mperror3.start();
                    mperror3.setOnCompletionListener(MediaPlayer::release);
                    Context context = getApplicationContext();
                    CharSequence text = "Try Again!";
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                    // A wrong pick is counted and still moves on, so each question gets only one
                    // try.
                    answeredincorrectly++;
                    newcorrectanswer();
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag2)
                {
                    clue++;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game.this, R.raw.buttonerror);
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
            @Override
            public void onClick(View v) {
                if (flag3)
                {

                    clue++;
                    //Correct let them answer next question
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror3 = MediaPlayer.create(game.this, R.raw.buttonerror);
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
            @Override
            public void onClick(View v) {
                if (flag4)
                {

                    clue++;
                    newcorrectanswer();
                } else {
                    MediaPlayer mperror4 = MediaPlayer.create(game.this, R.raw.buttonerror);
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

    public void newcorrectanswer() {
        // The layout is set again before textview1 is looked up so the score goes into the new
        // view, and Newone then attaches a banner to it.
        setContentView(R.layout.game);
        TextView answeredcorrectly = (TextView) findViewById(R.id.textview1);
        Newone();
        answeredcorrectly.setText(": " + clue);
        // counter was raised when the last question was shown; after the fifth question it is 6,
        // so the round ends here, and after the fourth it is 5, so one more question follows.
        if (counter > 5)
        {
            // Replaces the question screen with the room choice, so the score written just above
            // is no longer visible.
            setContentView(R.layout.rooms);
            TextView showclues = (TextView) findViewById(R.id.TextViewchooserooms);
            showclues.setText("Pick the room based off the clues below. You got " + clue + " clues correct.");
            Newone();
            //will show the number of clues earned here
            shownumberofclues();

            // These local names are the same as the String array fields and hide them inside this
            // block; they refer to the six buttons of the rooms layout.
            Button well, tower, cellar, bedroom, crypt, livingroom;
            well = (Button) findViewById(R.id.button1);
            tower = (Button) findViewById(R.id.button2);
            cellar = (Button) findViewById(R.id.button3);
            bedroom = (Button) findViewById(R.id.button4);
            crypt = (Button) findViewById(R.id.button5);
            livingroom = (Button) findViewById(R.id.button6);

            well.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The well room plays a video from the app's raw resources in a new layout; no
                    // banner is attached to this layout.
                    setContentView(R.layout.slinkycatintro);
                    Uri video = Uri.parse("android.resource://com.prilavik.orderofoperations/raw/" + "kate1");
                    VideoView videoView = (VideoView) findViewById(R.id.videoView);
                    videoView.setVideoURI(Uri.parse("android.resource://com.prilavik.orderofoperations/raw/" + "kate1"));
                    videoView.requestFocus();
                    videoView.start();
                    //adds a listener to the videoview to wait until playback is complete
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            Intent intent = new Intent(game.this, game1.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    // A touch-down skips the video and opens game1 at once; returning true
                    // consumes every touch on the video.
                    videoView.setOnTouchListener(new View.OnTouchListener() {

                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                Intent intent = new Intent(game.this, game1.class);
                                startActivity(intent);
                                finish();
                            }
                            return true;
                        }
                    });
                }
            });
            tower.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every room other than the well plays the error sound, opens endgame and
                    // finishes this activity.
                    MediaPlayer mperror4 = MediaPlayer.create(game.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game.this, endgame.class);
                    startActivity(intent);

                    finish();
                }
            });
            cellar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game.this, endgame.class);
                    startActivity(intent);

                    finish();
                }
            });
            bedroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game.this, endgame.class);
                    startActivity(intent);

                    finish();
                }
            });
            crypt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game.this, endgame.class);
                    startActivity(intent);

                    finish();
                }
            });
            livingroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mperror4 = MediaPlayer.create(game.this, R.raw.buttonerror);
                    mperror4.start();
                    mperror4.setOnCompletionListener(MediaPlayer::release);
                    Intent intent = new Intent(game.this, endgame.class);
                    startActivity(intent);

                    finish();
                }
            });
        } else {
            // Fewer than five questions answered, so the next question is drawn and its buttons
            // are labeled on the layout set above.
            newnumber();
            whichbuttonwillanswer();
        }
    }

    public void shownumberofclues() {

        // Reveals the first clue rows, up to clue rows in all; a clue count of 0 changes nothing,
        // and the count cannot go above 5 because the round has five questions.
        TextView clue1 = (TextView) findViewById(R.id.textviewclue1);
        TextView clue2 = (TextView) findViewById(R.id.textviewclue2);
        TextView clue3 = (TextView) findViewById(R.id.textviewclue3);
        TextView clue4 = (TextView) findViewById(R.id.textviewclue4);
        TextView clue5 = (TextView) findViewById(R.id.textviewclue5);

        if (clue == 1) {
            clue1.setVisibility(View.VISIBLE);
        } else if (clue == 2) {
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
        } else if (clue == 3) {
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
        } else if (clue == 4) {
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
            clue4.setVisibility(View.VISIBLE);
        } else if (clue == 5) {
            clue1.setVisibility(View.VISIBLE);
            clue2.setVisibility(View.VISIBLE);
            clue3.setVisibility(View.VISIBLE);
            clue4.setVisibility(View.VISIBLE);
            clue5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // The banner resumes after the activity itself has resumed; before the first Newone call
        // adView is null and is skipped.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Only the latest banner is destroyed here, since Newone has already destroyed the earlier
        // ones.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call builds a new banner and stores it in adView, so the lifecycle callbacks above
     * reach only the latest one. The current layout must contain R.id.linearLayout. The request is
     * tagged for child-directed treatment.
     */
    void Newone() {
        // Create an ad.
        // The banner of the layout that was replaced is destroyed before a new one is made.
        if (adView != null) adView.destroy();
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        // The container comes from whichever layout was set last, which is why Newone is called
        // right after setContentView.
        layout.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the quiz for AdditionFunIIActivity and finishes this one, so the round
        // cannot be resumed with Back.
        Intent intent = new Intent(game.this, AdditionFunIIActivity.class);
        startActivity(intent);
        finish();
    }
}
