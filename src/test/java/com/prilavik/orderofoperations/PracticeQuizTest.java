/*
 * Plays the untimed practice quiz. The first test takes it through all fifty questions to the
 * score screen, checks the back button, and checks that a wrong answer only toasts. The second
 * test checks which of the four buttons carries the answer for each size of answer.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PracticeQuizTest extends AppTest {

	@Test
	public void fiftyQuestionsEndWithTheCountOfRightAnswers() {
		Icecreamtimed90 quiz = start(Icecreamtimed90.class);
		for (int n = 1; n <= 50; n++) {
			assertEquals("Questions " + n + " out of 50", text(quiz, R.id.textviewcounter));
			int answer = quiz.answer;
			if (n == 1) {
				// A wrong answer toasts and leaves the counter unchanged, so the same question can
				// still be answered right.
				wrongButton(quiz, answer).performClick();
				assertEquals("Try Again!", ShadowToast.getTextOfLatestToast());
				assertEquals("Questions 1 out of 50", text(quiz, R.id.textviewcounter));
			}
			answerButton(quiz, answer).performClick();
			// After a right answer, button1 is expected to show the answer, whichever button held
			// it.
			assertEquals(String.valueOf(answer), text(quiz, R.id.button1));
			click(quiz, R.id.buttonicecreamgetnextquestion);
		}
		assertEquals(" 50 Out of 50", text(quiz, R.id.textViewNumberCorrect));
		// Clicking next on the score screen leaves for the games menu.
		click(quiz, R.id.buttonicecreamgetnextquestion);
		assertEquals("InterstitialActivity", next(quiz));

		quiz = start(Icecreamtimed90.class);
		quiz.onBackPressed();
		assertEquals("InterstitialActivity", next(quiz));
	}

	/**
	 * Above 50 the answer goes on button1, above 25 on button2, from -30 on button3, else on
	 * button4; the other three buttons never show it.
	 */
	@Test
	public void answerLandsOnTheButtonForItsSizeAndOnlyThere() {
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		boolean[] seen = new boolean[3];
		Icecreamtimed90 quiz = start(Icecreamtimed90.class);
		// The loop ends once bands 0 to 2 have each been seen. Band 3 is checked whenever it comes
		// up but is not required; 400 questions bound the random search.
		for (int q = 0; q < 400 && !(seen[0] && seen[1] && seen[2]); q++) {
			int answer = quiz.answer;
			// For example, 51 gives band 0, 40 gives band 1, -30 gives band 2, and -31 gives band
			// 3.
			int band = answer > 50 ? 0 : answer > 25 ? 1 : answer >= -30 ? 2 : 3;
			if (band < 3) {
				seen[band] = true;
			}
			for (int b = 0; b < 4; b++) {
				String shown = ((Button) quiz.findViewById(buttons[b])).getText().toString();
				if (b == band) {
					assertEquals(String.valueOf(answer), shown);
				} else {
					assertNotEquals(String.valueOf(answer), shown);
				}
			}
			Button right = (Button) quiz.findViewById(buttons[band]);
			right.performClick();
			click(quiz, R.id.buttonicecreamgetnextquestion);
			// The score view exists only after the fiftieth question, so a new quiz is started to
			// keep drawing questions.
			if (quiz.findViewById(R.id.textViewNumberCorrect) != null) {
				quiz = start(Icecreamtimed90.class);
			}
		}
		assertTrue(seen[0] && seen[1] && seen[2]);
	}
}
