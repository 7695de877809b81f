/*
 * Robolectric tests for the English and Bangla FAQ screens. They check that every question triple
 * from the string array appears as a row and that tapping a row expands it. Tapping that row again
 * collapses it, while tapping another row moves the single expanded answer there. They also check
 * that each screen's buttons open the other language and the menu.
 */
package com.pelreria.rtia;

import static com.pelreria.rtia.MenuPageTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Every triple of the array is a row with its number, question and answer. */
	private static ListView assertListsEveryEntry(Activity a, int array) {
		String[] data = a.getResources().getStringArray(array);
		// The array must be flat triples of number, question and answer; for example 9 strings
		// give 3 rows.
		assertTrue(data.length >= 3 && data.length % 3 == 0);
		ListView list = (ListView) a.findViewById(R.id.listview);
		assertEquals(data.length / 3, list.getAdapter().getCount());
		for (int i = 0; i < data.length / 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// The number view shows the array's number followed by one space.
			assertEquals(data[3 * i] + " ", text(row, R.id.txtQuestionNo));
			assertEquals(data[3 * i + 1], text(row, R.id.txtQuestion));
			assertEquals(data[3 * i + 2], text(row, R.id.txtAns));
		}
		return list;
	}

	private static void tap(ListView list, int position) {
		// Uses the position as the id too, and the row must already be laid out as a child, so
		// only visible positions can be tapped.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	/** Whether the row's answer shows; the arrow and the question's look must agree with it. */
	private static boolean expanded(ListView list, int position) {
		View row = list.getChildAt(position);
		// The answer's visibility is the truth; the checks below fail the test if the arrow,
		// colour or bold style disagree with it.
		boolean shown = row.findViewById(R.id.LayoutAns).getVisibility() == View.VISIBLE;
		TextView question = (TextView) row.findViewById(R.id.txtQuestion);
		assertEquals(shown ? R.drawable.arrow_up : R.drawable.arrow_down,
				shadowOf(row.findViewById(R.id.arrow).getBackground()).getCreatedFromResId());
		// Expanded questions use the colour parsed from that hex string and collapsed ones plain
		// black.
		assertEquals(shown ? Color.parseColor("#288250") : Color.BLACK, question.getCurrentTextColor());
		// A null typeface counts as not bold, so a collapsed row may have no typeface set.
		assertEquals(shown, question.getTypeface() != null && question.getTypeface().getStyle() == Typeface.BOLD);
		return shown;
	}

	@Test
	public void faqListsEveryEntryAndOpensBanglaAndMenu() {
		FAQ a = Robolectric.buildActivity(FAQ.class).setup().get();
		assertListsEveryEntry(a, R.array.FAQArray);
		assertOpens(FAQBangla.class, a, R.id.btnBangla);
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
	}

	@Test
	public void tappingRowsShowsHidesAndSwitchesAnswers() {
		ListView list = (ListView) Robolectric.buildActivity(FAQ.class).setup().get().findViewById(R.id.listview);
		assertFalse(expanded(list, 0));
		tap(list, 0);
		assertTrue(expanded(list, 0));
		tap(list, 0);
		assertFalse(expanded(list, 0));
		// Opens row 0 again so the tap on row 1 can show that it closes row 0.
		tap(list, 0);
		tap(list, 1);
		assertTrue(expanded(list, 1));
		assertFalse(expanded(list, 0));
		tap(list, 1);
		assertFalse(expanded(list, 1));
	}

	@Test
	public void faqBanglaListsEveryEntryShowsAnAnswerAndOpensEnglishAndMenu() {
		FAQBangla a = Robolectric.buildActivity(FAQBangla.class).setup().get();
		ListView list = assertListsEveryEntry(a, R.array.FAQBanglaArray);
		tap(list, 0);
		assertTrue(expanded(list, 0));
		assertOpens(FAQ.class, a, R.id.btnEng);
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
	}
}
