/*
 * Checks that the games menu survives a failed ad load and that each button starts its own game
 * and finishes the menu.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GamesMenuTest extends AppTest {

	@Test
	public void interstitialFailsToFillAndEachButtonStartsItsGame() {
		Activity menu = start(InterstitialActivity.class);
		// The InterstitialAd in this project fails every load with no fill during onCreate, so
		// this toast is already showing after start.
		assertEquals("onAdFailedToLoad(No fill)", ShadowToast.getTextOfLatestToast());

		int[] buttons = {R.id.buttonmystery, R.id.buttontrivia, R.id.buttontimed, R.id.buttonpractice};
		String[] games = {"game", "Triviagame", "Icecreamtimed30", "Icecreamtimed90"};
		for (int i = 0; i < buttons.length; i++) {
			// Each button gets a new menu because every click finishes the one clicked.
			menu = start(InterstitialActivity.class);
			click(menu, buttons[i]);
			assertEquals(games[i], next(menu));
			assertTrue(menu.isFinishing());
		}
	}
}
