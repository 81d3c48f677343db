package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimedQuizTest extends AppTest {

	@Test
	public void tenRightAnswersBeatTheClock() throws Exception {
		Icecreamtimed30 quiz = start(Icecreamtimed30.class);
		waitTicks(1300);
		assertEquals(" 90", text(quiz, R.id.textView1));

		for (int n = 1; n <= 10; n++) {
			assertEquals("Questions " + n + " out of 10", text(quiz, R.id.textviewcounter));
			int left = quiz.ball1;
			answerButton(quiz, quiz.answer).performClick();
			if (n < 10) {
				assertTrue(text(quiz, R.id.textviewa).contains("= " + quiz.answer)
						|| text(quiz, R.id.textviewg).contains("= " + quiz.answer)
						|| text(quiz, R.id.textviewd).contains("= " + quiz.answer));
				if (n == 1) {
					waitTicks(1300);
					assertEquals("the clock runs on an answer screen", left, quiz.ball1);
				}
				click(quiz, R.id.buttonicecreamgetnextquestion);
			}
		}
		click(quiz, R.id.buttonexit);
		assertEquals("InterstitialActivity", next(quiz));
	}

	@Test
	public void clockRunningOutOpensTheTimedOutScreen() throws Exception {
		Icecreamtimed30 quiz = start(Icecreamtimed30.class);
		quiz.ball1 = 1;
		waitTicks(1300);

		assertEquals("icecreamtimedout", next(quiz));
		assertTrue(quiz.isFinishing());
	}
}
