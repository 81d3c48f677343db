/*
 * Exercises the timed quiz, whose clock runs on java.util.Timer ticks. Ten right answers win
 * before time runs out. A clock set to 1 reaches the timed-out screen after one tick. Pausing and
 * stopping the activity freezes the clock until it resumes.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TimedQuizTest extends AppTest {

	@Test
	public void tenRightAnswersBeatTheClock() throws Exception {
		Icecreamtimed30 quiz = start(Icecreamtimed30.class);
		// About 1.3 real seconds let at least one one-second tick happen.
		waitTicks(1300);
		assertTrue("the clock counts down from 90", quiz.ball1 < 90);
		// The label is expected to read one more than ball1, with a leading space, for example "
		// 89" when ball1 is 88.
		assertEquals(" " + (quiz.ball1 + 1), text(quiz, R.id.textView1));

		for (int n = 1; n <= 10; n++) {
			assertEquals("Questions " + n + " out of 10", text(quiz, R.id.textviewcounter));
			answerButton(quiz, quiz.answer).performClick();
			idle();
			int left = quiz.ball1;
			if (n < 10) {
				// The answered expression with "= answer" appears in one of the three expression
				// views.
				assertTrue(text(quiz, R.id.textviewa).contains("= " + quiz.answer)
						|| text(quiz, R.id.textviewg).contains("= " + quiz.answer)
						|| text(quiz, R.id.textviewd).contains("= " + quiz.answer));
				if (n == 1) {
					waitTicks(1300);
					// A second real wait shows that no tick lowers ball1 after a right answer.
					assertEquals("a right answer stops the clock", left, quiz.ball1);
				}
				click(quiz, R.id.buttonicecreamgetnextquestion);
			}
		}
		// After the tenth answer there is no next question, so exit leads to the games menu.
		click(quiz, R.id.buttonexit);
		assertEquals("InterstitialActivity", next(quiz));
	}

	@Test
	public void clockRunningOutOpensTheTimedOutScreen() throws Exception {
		Icecreamtimed30 quiz = start(Icecreamtimed30.class);
		// Setting ball1 to 1 makes the next tick run out the clock.
		quiz.ball1 = 1;
		waitTicks(1300);

		assertEquals("icecreamtimedout", next(quiz));
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void leavingTheQuizStopsTheClockUntilItReturns() throws Exception {
		ActivityController<Icecreamtimed30> controller =
				Robolectric.buildActivity(Icecreamtimed30.class).setup();
		Icecreamtimed30 quiz = controller.get();
		controller.pause().stop();
		idle();
		int left = quiz.ball1;
		waitTicks(1300);
		assertEquals("the clock stands while the quiz is left", left, quiz.ball1);
		// The clock standing still must not end the quiz.
		assertFalse(quiz.isFinishing());

		controller.start().resume();
		waitTicks(1300);
		// The test expects ball1 to fall below ball once the quiz resumes.
		assertTrue("the clock runs again on return", quiz.ball1 < quiz.ball);
	}
}
