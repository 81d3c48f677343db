/*
 * Plays the trivia board of 24 tiles, named text1 to text24, where tile n answers question n. The
 * tests cover a full win, the lives counter with the losing miss, and background music that pauses
 * with the activity and is released when it is destroyed.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class TriviaTest extends AppTest {

	private static int tile(Activity a, int n) {
		// getIdentifier resolves "text" plus n to a view id by name at runtime, and gives 0 when
		// no such id exists.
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
				// A solved tile is blanked; the 24th tile's text is not checked.
				assertEquals("", tile.getText().toString());
			}
		}
		// After the last tile, button1 leaves for the games menu.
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
		// Tapping tile 1 again, once it is solved, leaves lives at 3.
		click(trivia, tile(trivia, 1));
		assertEquals("a solved tile costs no life", 3, trivia.lives);
		for (int left = 2; left >= 0; left--) {
			// Tile 5 is wrong for question 2, so three misses bring the count down 2, 1, 0.
			click(trivia, tile(trivia, 5));
			assertEquals("You have " + left + " left", text(trivia, R.id.textviewlives));
		}
		// Solving tile 2 moves the board on to question 3, at index 2.
		click(trivia, tile(trivia, 2));
		assertEquals(trivia.triviaquestions[2], text(trivia, R.id.textviewquestion));
		// A miss with no lives left opens the trivia game-over screen.
		click(trivia, tile(trivia, 5));
		assertEquals("triviaend", next(trivia));
		assertTrue(trivia.isFinishing());
	}

	@Test
	public void musicStopsWhileTheGameIsLeftAndEndsWithIt() {
		List<MediaPlayer> players = new ArrayList<>();
		// The create listener records each MediaPlayer the game makes, so the first one is its
		// music.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		ActivityController<Triviagame> controller = Robolectric.buildActivity(Triviagame.class).setup();
		MediaPlayer music = players.get(0);
		assertTrue(music.isPlaying());

		controller.pause();
		assertFalse("the music stops when the game is left", music.isPlaying());
		controller.resume();
		assertTrue("the music plays again on return", music.isPlaying());

		controller.pause().stop().destroy();
		// END is the state a MediaPlayer reaches after release, so destroying the game must
		// release the music.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}
}
