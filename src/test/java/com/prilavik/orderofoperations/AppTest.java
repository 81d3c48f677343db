/*
 * Shared base for the Robolectric screen tests. start builds an activity through its whole
 * startup. follow and next read the intent an activity started last. click, tap, idle, idleFor and
 * waitTicks run the main looper so that posted work lands before a test asserts. The text,
 * visibility and answer-button lookups read views by id, and every subclass inherits the media
 * setup that runs before each test.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Runs the app's screens under Robolectric, as the host's stand-in for a device. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** Robolectric's MediaPlayer plays a source only once it is given media info for it. */
	@Before
	public void giveMediaInfo() {
		// MediaInfo(500, 0) gives every source a 500 ms duration and no preparation delay, so
		// players prepare and start at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	static <T extends Activity> T start(Class<T> screen) {
		// setup() runs create, start, resume and makes the activity visible, so views and click
		// listeners exist on return.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Opens the screen that {@code from} started last, with the intent it gave. */
	static Activity follow(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so calling next and follow for the
		// same start finds nothing the second time.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent lets the new screen read any extras the previous one put in.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The class of the screen that {@code from} started last. */
	static String next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		// The short name of a class in the app's package starts with a dot, for example
		// ".flashcards", and the regex strips it to "flashcards".
		return intent.getComponent().getShortClassName().replaceFirst("^\\.", "");
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Idling after the click runs whatever the click posted to the main looper before the test
		// looks at the result.
		idle();
	}

	/** A finger down and up on the view. */
	static void tap(View v) {
		// The arguments are down time, event time, action, x, y and meta state: the finger goes
		// down at (1,1) at time 0 and lifts at time 10.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs animations and posted work due within the given time. */
	static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Waits for a java.util.Timer's real ticks, then runs what they posted. */
	static void waitTicks(long millis) throws InterruptedException {
		// A java.util.Timer ticks on its own thread in real time, so only a real sleep lets ticks
		// happen; their posted UI updates then wait on the main looper until idle runs them.
		Thread.sleep(millis);
		idle();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static boolean shown(Activity a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The answer button (button1..button4) that shows {@code value}, or null. */
	static Button answerButton(Activity a, int value) {
		// The first match wins; null means no button shows the value, and callers that click the
		// result then throw NullPointerException.
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
			Button b = (Button) a.findViewById(id);
			if (b.getText().toString().equals(String.valueOf(value))) {
				return b;
			}
		}
		return null;
	}

	/** An answer button among button1..button3 that does not show {@code value}. */
	static Button wrongButton(Activity a, int value) {
		// button4 is never searched. If button1 shows the value, button2 is returned; null comes
		// back only when all three show it.
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
			Button b = (Button) a.findViewById(id);
			if (!b.getText().toString().equals(String.valueOf(value))) {
				return b;
			}
		}
		return null;
	}
}
