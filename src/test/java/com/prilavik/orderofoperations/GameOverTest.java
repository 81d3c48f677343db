/*
 * A helper starts one game-over screen class twice and checks that try again starts the games menu
 * while quit starts the main menu, each finishing the screen. It runs once for each of the three
 * screen classes.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/** The timed quiz's, the mystery's and the trivia's game-over screens. */
public class GameOverTest extends AppTest {

	private static void tryAgainOrQuit(Class<? extends Activity> screen) {
		Activity over = start(screen);
		click(over, R.id.buttontry);
		assertEquals("InterstitialActivity", next(over));
		assertTrue(over.isFinishing());

		// A second instance is started because the first click finished the first one.
		over = start(screen);
		click(over, R.id.buttonquit);
		assertEquals("AdditionFunIIActivity", next(over));
		assertTrue(over.isFinishing());
	}

	@Test
	public void timedOutTriesAgainOrQuits() {
		tryAgainOrQuit(icecreamtimedout.class);
	}

	@Test
	public void mysteryGameOverTriesAgainOrQuits() {
		tryAgainOrQuit(endgame.class);
	}

	@Test
	public void triviaGameOverTriesAgainOrQuits() {
		tryAgainOrQuit(triviaend.class);
	}
}
