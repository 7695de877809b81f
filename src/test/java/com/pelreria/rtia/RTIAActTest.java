/*
 * Robolectric tests for the English and Bangla act screens, where a ViewFlipper holds the chapter
 * list as child 0 and one web view per chapter after it. For each of the eight chapters the tests
 * check the row's name, tap it, check which child shows and which asset it loaded, and press back
 * to return to the list. On the English screen a back press from the list then finishes the
 * activity.
 */
package com.pelreria.rtia;

import static com.pelreria.rtia.MenuPageTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTIAActTest {

	private static void back(Activity a) {
		// Sends a full press, down then up, so the screen sees back whichever of the two events it
		// handles.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * The list shows the eight chapters of the array in order, and tapping chapter n flips to
	 * child n, which has loaded page n; back returns to the list each time.
	 */
	private static void assertChapters(Activity a, int listId, int array, String page) throws Exception {
		String[] names = a.getResources().getStringArray(array);
		// The flipper layout assumes exactly eight chapters, so the array must have eight names.
		assertEquals(8, names.length);
		ListView list = (ListView) a.findViewById(listId);
		ViewFlipper flipper = (ViewFlipper) a.findViewById(R.id.ViewFlipper01);
		assertEquals(list, flipper.getChildAt(0));
		assertEquals(8, list.getAdapter().getCount());
		for (int n = 1; n <= 8; n++) {
			TextView row = (TextView) list.getAdapter().getView(n - 1, null, list).findViewById(R.id.txtSectionName);
			assertEquals(names[n - 1], row.getText().toString());
			// Chapter n sits at list position n - 1 but at flipper child n, because child 0 is the
			// list.
			list.performItemClick(row, n - 1, n - 1);
			assertEquals(n, flipper.getDisplayedChild());
			// Page files are numbered from 1, for example chapter3.html or chapterBangla3.html.
			String url = "file:///android_asset/" + page + n + ".html";
			assertEquals(url, shadowOf((WebView) flipper.getCurrentView()).getLastLoadedUrl());
			a.getAssets().open(page + n + ".html").close();
			back(a);
			assertEquals(0, flipper.getDisplayedChild());
			// Back from a chapter must only flip to the list, not close the screen.
			assertFalse(a.isFinishing());
		}
	}

	@Test
	public void englishActOpensEachChapterAndBackLeavesFromTheList() throws Exception {
		RTIAActEnglish a = Robolectric.buildActivity(RTIAActEnglish.class).setup().get();
		assertChapters(a, R.id.EnglishActListview, R.array.ArrayEnglishAct, "chapter");
		assertOpens(RTIAActBangla.class, a, R.id.btnBangla);
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
		// With the list already showing, back now finishes the activity.
		back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void banglaActOpensEachChapterAndOpensEnglishAndMenu() throws Exception {
		RTIAActBangla a = Robolectric.buildActivity(RTIAActBangla.class).setup().get();
		assertChapters(a, R.id.BanglaActListview, R.array.ArrayBanglaAct, "chapterBangla");
		assertOpens(RTIAActEnglish.class, a, R.id.btnEng);
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
	}
}
