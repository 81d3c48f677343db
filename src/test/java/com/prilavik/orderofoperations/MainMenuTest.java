/*
 * Exercises the main menu. The first test checks the banner and each button's target. The second
 * checks that a missing network swaps the menu for a no-internet text. The third checks that a
 * help click with no store app only toasts. Every click is followed by idleFor, so delayed starts
 * have run before the started intent is read.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MainMenuTest extends AppTest {

	@Test
	public void menuButtonsOpenTheirScreens() {
		Activity menu = start(AdditionFunIIActivity.class);
		// With the default network present, the menu rows show and the no-internet text is hidden.
		assertTrue(shown(menu, R.id.linearLayout2));
		assertFalse(shown(menu, R.id.textNoInternet));
		LinearLayout banner = (LinearLayout) menu.findViewById(R.id.linearLayout);
		// The banner layout's first child is expected to be the AdView the menu adds in code.
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// All four of these ids lead to the games menu and finish the main menu.
		int[] play = {R.id.tableRow2, R.id.nextbutton1, R.id.tableRowTablet, R.id.nextbuttonjadetablet};
		for (int id : play) {
			menu = start(AdditionFunIIActivity.class);
			click(menu, id);
			idleFor(1000);
			assertEquals("InterstitialActivity", next(menu));
			assertTrue(menu.isFinishing());
		}

		menu = start(AdditionFunIIActivity.class);
		click(menu, R.id.nextbuttonJadesSong);
		idleFor(1000);
		assertEquals("flashcards", next(menu));

		menu = start(AdditionFunIIActivity.class);
		click(menu, R.id.helpbutton1);
		idleFor(1000);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Help opens a store search through an ACTION_VIEW intent with a market: URI.
		assertEquals("market://search?q=examplepublisher&c=apps", store.getDataString());

		for (int id : new int[] {R.id.buttonexit, R.id.tableRowexit}) {
			menu = start(AdditionFunIIActivity.class);
			click(menu, id);
			idleFor(1000);
			// Both exit controls only finish the menu, starting nothing.
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void withoutNetworkOnlyTheNoInternetTextShows() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network must be cleared before start, because the test expects the menu to pick the
		// layout while it is being created.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		Activity menu = start(AdditionFunIIActivity.class);

		assertTrue(shown(menu, R.id.textNoInternet));
		assertFalse(shown(menu, R.id.linearLayout2));
	}

	@Test
	public void helpWithoutAStoreAppStaysOnTheMenu() {
		// checkActivities(true) makes startActivity throw ActivityNotFoundException when no
		// installed activity resolves the intent. The test expects the menu to catch it, toast,
		// and stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity menu = start(AdditionFunIIActivity.class);
		click(menu, R.id.helpbutton1);
		idleFor(1000);
		assertFalse(menu.isFinishing());
		assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
	}
}
