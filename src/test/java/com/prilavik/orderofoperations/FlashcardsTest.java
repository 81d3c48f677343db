/*
 * Drives the flashcards screen reached from the main menu. Each answer click alternates between
 * revealing the current card's result and drawing a new card. The test also checks that exit and
 * back both lead to the main menu, and that the halved-product kind of card is eventually drawn.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

public class FlashcardsTest extends AppTest {

	/** The expression as the player reads it, across its text views. */
	private static String card(Activity a) {
		StringBuilder shown = new StringBuilder();
		// The ids are listed in reading order and hidden views are skipped, so the string matches
		// what is on screen.
		for (int id : new int[] {R.id.textviewa, R.id.textviewb, R.id.textviewf, R.id.textviewc,
				R.id.textviewg, R.id.textviewd}) {
			if (shown(a, id)) {
				shown.append(text(a, id));
			}
		}
		return shown.toString();
	}

	@Test
	public void answerShowsTheCardWithItsResultThenANewCard() throws Exception {
		Activity menu = start(AdditionFunIIActivity.class);
		click(menu, R.id.nextbuttonJadesSong);
		// Lets the menu's delayed work run before follow reads the started intent.
		idleFor(1000);
		flashcards cards = (flashcards) follow(menu);
		String question = card(cards);
		assertFalse(question.contains("="));
		// The test expects a fresh card never to show the literal "Random Number" placeholder.
		assertFalse(question.startsWith("Random Number"));

		click(cards, R.id.buttonanswser);
		assertTrue(card(cards).endsWith(" = " + cards.answer));

		click(cards, R.id.buttonanswser);
		// A second click replaces the revealed card with a new unanswered one.
		assertFalse(card(cards).contains("="));

		click(cards, R.id.buttonexit);
		assertEquals("AdditionFunIIActivity", next(cards));
		assertTrue(cards.isFinishing());

		// A fresh instance is needed because the exit click finished the previous one.
		cards = start(flashcards.class);
		cards.onBackPressed();
		assertEquals("AdditionFunIIActivity", next(cards));
	}

	@Test
	public void halvedCardsComeUpAmongTheOthers() {
		flashcards cards = start(flashcards.class);
		// Each round is two clicks, reveal then draw, and the loop stops as soon as a " / 2" card
		// shows; 300 rounds bound the search for a random draw.
		for (int n = 0; n < 300 && !card(cards).contains(" / 2"); n++) {
			click(cards, R.id.buttonanswser);
			click(cards, R.id.buttonanswser);
		}
		assertTrue("the eighth kind of card, a halved product, is drawn", card(cards).contains(" / 2"));
		click(cards, R.id.buttonanswser);
		// The revealed halved card ends with the closing parentheses, " / 2 = " and the answer
		// field.
		assertTrue(card(cards).endsWith(")) / 2 = " + cards.answer));
	}
}
