package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;

public class TriviaTest extends AppTest {

	private static int tile(Activity a, int n) {
		return a.getResources().getIdentifier("text" + n, "id", a.getPackageName());
	}

	@Test
	public void tilesTappedInQuestionOrderWin() {
		Triviagame trivia = start(Triviagame.class);
		for (int n = 1; n <= 24; n++) {
			assertEquals(trivia.triviaquestions[n - 1], text(trivia, R.id.textviewquestion));
			TextView tile = (TextView) trivia.findViewById(tile(trivia, n));
			assertEquals(trivia.triviaanswers[n - 1], tile.getText().toString());
			click(trivia, tile(trivia, n));
			if (n < 24) {
				assertEquals("", tile.getText().toString());
			}
		}
		click(trivia, R.id.button1);
		assertEquals("InterstitialActivity", next(trivia));

		trivia = start(Triviagame.class);
		click(trivia, R.id.buttonexit);
		assertEquals("InterstitialActivity", next(trivia));
		trivia = start(Triviagame.class);
		trivia.onBackPressed();
		assertEquals("InterstitialActivity", next(trivia));
	}

	@Test
	public void threeLivesThenTheFourthMissEndsTheGame() {
		Triviagame trivia = start(Triviagame.class);
		click(trivia, tile(trivia, 1));
		click(trivia, tile(trivia, 1));
		assertEquals("a solved tile costs no life", 3, trivia.lives);
		for (int left = 2; left >= 0; left--) {
			click(trivia, tile(trivia, 5));
			assertEquals("You have " + left + " left", text(trivia, R.id.textviewlives));
		}
		click(trivia, tile(trivia, 2));
		assertEquals(trivia.triviaquestions[2], text(trivia, R.id.textviewquestion));
		click(trivia, tile(trivia, 5));
		assertEquals("triviaend", next(trivia));
		assertTrue(trivia.isFinishing());
	}
}
