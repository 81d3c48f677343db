/*
 * Starts the app from the launch intent the package manager resolves from the manifest. It then
 * checks that the launcher is the splash screen and that its button leads to the practice quiz.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest's launcher entry, as a device's home screen does. */
public class StartTest extends AppTest {

	@Test
	public void launcherFadesSplashIntoPracticeQuiz() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Building with the launch intent gives the splash screen the same intent a home screen
		// would.
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(Splashlauncher.class, splash.getClass());

		click(splash, R.id.imageButton8);
		// 1500 ms lets the splash fade's animation and posted work finish before the started
		// intent is read.
		idleFor(1500);

		assertEquals("Icecreamtimed90", next(splash));
		assertTrue(splash.isFinishing());
	}
}
