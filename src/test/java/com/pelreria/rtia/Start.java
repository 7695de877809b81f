/*
 * Starts whatever activity the manifest marks as the launcher, under Robolectric, and prints that
 * activity's class name. It then walks the view tree from the window's decor view and prints each
 * non-empty text and each image button's content description.
 */
package com.pelreria.rtia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher would, under Robolectric standing in for Android, and prints the
 * screen it reached with the labels it shows. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.pelreria.rtia"), 0).get(0);
		Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class))
				.setup().get();
		System.out.println("Started: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View v) {
		// Buttons extend TextView, so a labelled button prints its text here; empty text views
		// print nothing.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("  " + ((TextView) v).getText());
		} else if (v instanceof ImageButton) {
			System.out.println("  [" + v.getContentDescription() + "]");
		} else if (v instanceof ViewGroup) {
			// Depth-first, in child order, so labels print in layout order.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
