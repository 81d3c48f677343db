/*
 * Plays the six mystery chapters. playToRooms answers the five questions of a chapter with a
 * chosen number of right ones. reachChapter chains whole chapters through the leading room and its
 * video. playChapter checks the clue count, the clue views, the room's video and the next screen.
 * LEADS, WRONG, CHAPTERS and NEXT are all indexed by chapter minus one.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The six mystery chapters, each reached from the one before it. */
public class MysteryTest extends AppTest {

	/** Per chapter: the room that leads on, and the rooms that end the game. */
	private static final int[] LEADS = {R.id.button1, R.id.button2, R.id.button5, R.id.button3,
			R.id.button4, R.id.buttonbox};
	/**
	 * The rows shrink because rooms already used as leads in earlier chapters are left out.
	 * Chapter 6 uses its own set of room ids.
	 */
	private static final int[][] WRONG = {
			{R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6},
			{R.id.button3, R.id.button4, R.id.button5, R.id.button6},
			{R.id.button3, R.id.button4, R.id.button6},
			{R.id.button4, R.id.button6},
			{R.id.button6},
			{R.id.buttonone, R.id.buttontwo, R.id.buttonthree, R.id.buttonfour, R.id.buttonsix,
					R.id.buttonseven, R.id.buttonnine, R.id.buttonten, R.id.buttoneleven,
					R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18,
					R.id.button19}};
	/**
	 * CHAPTERS lets the wrong-room test start any chapter directly without playing the chapters
	 * before it.
	 */
	private static final Class<?>[] CHAPTERS = {game.class, game1.class, game2.class, game3.class,
			game4.class, game5.class};
	private static final String[] NEXT = {"game1", "game2", "game3", "game4", "game5",
			"InterstitialActivity"};

	/** Answers the five questions, the first {@code right} of them rightly, up to the rooms. */
	private static void playToRooms(Activity chapter, int right) throws Exception {
		// Some chapters open without answer buttons, and the next-question click has to bring them
		// up first.
		if (chapter.findViewById(R.id.button1) == null) {
			click(chapter, R.id.buttonicecreamgetnextquestion);
		}
		for (int q = 0; q < 5; q++) {
			// answer is read by reflection because the six chapter classes share no declared type
			// here.
			int answer = chapter.getClass().getField("answer").getInt(chapter);
			if (q < right) {
				answerButton(chapter, answer).performClick();
			} else {
				wrongButton(chapter, answer).performClick();
				// A wrong answer toasts "Try Again!", yet the loop moves on, so each question gets
				// exactly one click.
				assertEquals("Try Again!", ShadowToast.getTextOfLatestToast());
			}
		}
	}

	/** Starts chapter 1 and plays through to the start of chapter {@code n}. */
	private static Activity reachChapter(int n) throws Exception {
		Activity chapter = start(game.class);
		for (int c = 1; c < n; c++) {
			playToRooms(chapter, 5);
			// c - 1 indexes LEADS; for example, the room for chapter 1 is LEADS[0], button1.
			click(chapter, LEADS[c - 1]);
			// Tapping the playing video is what starts the next chapter, so follow can then open
			// it.
			tap(chapter.findViewById(R.id.videoView));
			chapter = follow(chapter);
		}
		return chapter;
	}

	private static void playChapter(int n, int right) throws Exception {
		Activity chapter = reachChapter(n);
		playToRooms(chapter, right);

		// For example, playChapter(4, 4) expects "4 clues correct" with clues 1 to 4 shown and
		// clue 5 hidden.
		assertTrue(text(chapter, R.id.TextViewchooserooms).contains(right + " clues correct"));
		int[] clues = {R.id.textviewclue1, R.id.textviewclue2, R.id.textviewclue3,
				R.id.textviewclue4, R.id.textviewclue5};
		for (int c = 0; c < 5; c++) {
			assertEquals(c < right, shown(chapter, clues[c]));
		}

		click(chapter, LEADS[n - 1]);
		VideoView video = (VideoView) chapter.findViewById(R.id.videoView);
		// Chapter n's leading room plays raw resource kate followed by n, for example kate3 for
		// chapter 3.
		assertEquals("android.resource://com.prilavik.orderofoperations/raw/kate" + n,
				shadowOf(video).getVideoURIString());
		tap(video);
		assertEquals(NEXT[n - 1], next(chapter));
		assertTrue(chapter.isFinishing());
	}

	@Test
	public void chapter1WellLeadsToChapter2AndBackGoesToMainMenu() throws Exception {
		// Chapter 1 is played with 3 right answers, and the others with 5, 0, 4, 1 and 2, so the
		// clue checks meet different counts.
		playChapter(1, 3);
		Activity chapter = start(game.class);
		chapter.onBackPressed();
		assertEquals("AdditionFunIIActivity", next(chapter));
	}

	@Test
	public void chapter2TowerLeadsToChapter3() throws Exception {
		playChapter(2, 5);
	}

	@Test
	public void chapter3CryptLeadsToChapter4() throws Exception {
		playChapter(3, 0);
	}

	@Test
	public void chapter4CellarLeadsToChapter5() throws Exception {
		playChapter(4, 4);
	}

	@Test
	public void chapter5BedroomLeadsToChapter6() throws Exception {
		playChapter(5, 1);
	}

	@Test
	public void chapter6BoxLeadsToGamesMenu() throws Exception {
		playChapter(6, 2);
	}

	@Test
	public void wrongRoomsEndTheGameAndTheVideoEndLeadsOn() throws Exception {
		Activity chapter = reachChapter(1);
		for (int n = 1; n <= 6; n++) {
			for (int room : WRONG[n - 1]) {
				// Each wrong room needs a new instance because the room click finishes the
				// chapter.
				Activity again = start(CHAPTERS[n - 1].asSubclass(Activity.class));
				playToRooms(again, 5);
				click(again, room);
				assertEquals("endgame", next(again));
				assertTrue(again.isFinishing());
			}
		}
		playToRooms(chapter, 5);
		click(chapter, LEADS[0]);
		VideoView video = (VideoView) chapter.findViewById(R.id.videoView);
		// Firing the completion listener directly stands for the video reaching its end, as the
		// alternative to a tap.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertEquals("game1", next(chapter));
	}
}
