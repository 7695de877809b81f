/*
 * Robolectric tests for the overlay MenuActivity and for the About and terms pages that open it.
 * Each row either starts its target or opens a view intent, and in every case the menu finishes
 * itself. Going offline turns the review row into a toast. The exit row first shows a confirmation
 * dialog, whose yes button sends the user home and whose no button only closes the menu. Touching
 * outside the rows or pressing back closes it too.
 */
package com.pelreria.rtia;

import static com.pelreria.rtia.MenuPageTest.assertOpens;
import static com.pelreria.rtia.MenuPageTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Builds a fresh menu for each case, since every row finishes the activity it is tapped in.
	 */
	private static MenuActivity menu() {
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	@Test
	public void rowsOpenTheirTargetAndCloseTheMenu() {
		MenuActivity m = menu();
		assertOpens(About.class, m, R.id.about);
		assertTrue(m.isFinishing());

		m = menu();
		assertOpens(terms.class, m, R.id.termsofuse);
		assertTrue(m.isFinishing());

		m = menu();
		Intent store = tap(m, R.id.reviewlayout);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The review row opens the app's own store listing, named by its package id.
		assertEquals("https://play.google.com/store/apps/details?id=com.pelreria.rtia", store.getDataString());
		assertTrue(m.isFinishing());

		m = menu();
		Intent page = tap(m, R.id.likeus);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertTrue(page.getDataString().startsWith("https://www.facebook.com/"));
		assertTrue(m.isFinishing());
	}

	@Test
	public void reviewOfflineToastsAndStillClosesTheMenu() {
		// Clearing the active network makes the connection check report offline for this test.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		MenuActivity m = menu();
		// Offline, nothing is started, so the next started activity is null.
		assertNull(tap(m, R.id.reviewlayout));
		assertEquals("Internet connection is not available", ShadowToast.getTextOfLatestToast());
		assertTrue(m.isFinishing());
	}

	@Test
	public void exitAsksFirstThenYesGoesHomeAndNoClosesTheMenu() {
		MenuActivity m = menu();
		m.findViewById(R.id.exit).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Showing the dialog alone must not close the menu; only a button in it does.
		assertFalse(m.isFinishing());
		dialog.findViewById(R.id.btn_yes).performClick();
		Intent home = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(m.isFinishing());

		m = menu();
		m.findViewById(R.id.exit).performClick();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_no).performClick();
		assertFalse(dialog.isShowing());
		// The no button starts nothing but still finishes the menu as well as dismissing the
		// dialog.
		assertNull(shadowOf(m).getNextStartedActivity());
		assertTrue(m.isFinishing());
	}

	@Test
	public void touchOutsideTheRowsAndBackCloseTheMenu() {
		MenuActivity m = menu();
		View outside = m.findViewById(R.id.otherpart);
		int[] at = new int[2];
		outside.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		// Sends a single down event at the centre of the outside area; the menu closes on the down
		// event without needing an up.
		m.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				at[0] + outside.getWidth() / 2, at[1] + outside.getHeight() / 2, 0));
		assertTrue(m.isFinishing());

		m = menu();
		m.onBackPressed();
		assertTrue(m.isFinishing());
	}

	/** A page screen shows its asset; back finishes it and menu opens the overlay menu. */
	private static void assertPage(Activity a, int webView, String asset) throws Exception {
		// The web view must have loaded the page from the app's assets.
		assertEquals("file:///android_asset/" + asset, shadowOf((WebView) a.findViewById(webView)).getLastLoadedUrl());
		// Opening the asset fails if the file is missing, so the loaded URL points at real
		// content.
		a.getAssets().open(asset).close();
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
		a.findViewById(R.id.btnBack).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void aboutShowsItsPage() throws Exception {
		assertPage(Robolectric.buildActivity(About.class).setup().get(), R.id.webview_about, "company_profile.html");
	}

	@Test
	public void termsShowsItsPage() throws Exception {
		assertPage(Robolectric.buildActivity(terms.class).setup().get(), R.id.webview_terms, "terms_condition.html");
	}
}
