/*
 * Robolectric tests for the English and Bangla main menu pages and the shared helpers the other
 * tests use. tap clicks a view and returns the activity that click started, and assertOpens
 * compares that activity's class. The banner's ad image is changed by a timer that runs in real
 * time and posts to the main looper. Tests therefore sleep and then idle the looper to let those
 * swaps happen, and they call SetDivineAd to step the banner one swap at a time. They also check
 * that the banner and download buttons reach the browser and the DownloadManager, and that
 * destroyed pages stop their timers.
 */
package com.pelreria.rtia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuPageTest {

	static Intent tap(Activity a, int id) {
		a.findViewById(id).performClick();
		// Returns null when the click started no activity, which the offline tests rely on.
		return shadowOf(a).getNextStartedActivity();
	}

	static void assertOpens(Class<?> target, Activity a, int id) {
		// Throws a NullPointerException rather than failing cleanly if the click started nothing.
		assertEquals(target.getName(), tap(a, id).getComponent().getClassName());
	}

	private static int banner(Activity a) {
		// Identifies the current ad by the drawable resource the banner's background was created
		// from.
		return shadowOf(a.findViewById(R.id.slidingADD).getBackground()).getCreatedFromResId();
	}

	/** Lets the banner's real-time timer run, within a bound, until it swaps the first ad. */
	private static void awaitFirstSwap(Activity a) throws InterruptedException {
		// Waits at most 200 rounds of 50 ms, about ten seconds, and stops as soon as the
		// background is no longer ad1.
		for (int i = 0; i < 200 && banner(a) == R.drawable.ad1; i++) {
			Thread.sleep(50);
			// Running the main looper's queue is what applies the swap the timer posted.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Taps the banner and Download: the browser opens the banner's page and the form is enqueued. */
	private static void assertBannerAndDownload(Activity a) {
		Intent browser = tap(a, R.id.slidingADD);
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.vendor.example", browser.getDataString());

		a.findViewById(R.id.btnDownload).performClick();
		DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
		// The download button must enqueue exactly one request.
		assertEquals(1, shadowOf(dm).getRequestCount());
		DownloadManager.Request request = shadowOf(dm).getRequest(0);
		assertTrue(shadowOf(request).getUri().toString().endsWith("/request_information.pdf"));
		assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/request_information.pdf"));
	}

	@Test
	public void launcherOpensEnglishMenuWhoseBannerTurnsAd2Ad3Ad1() throws Exception {
		// Finds the launcher activity through the manifest instead of naming it, so the test also
		// proves which screen starts the app.
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.pelreria.rtia"), 0);
		assertEquals(1, launchers.size());
		Activity a = Robolectric.buildActivity(Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class))
				.setup().get();
		assertTrue(a instanceof MenuPageEnglish);
		assertEquals(R.drawable.ad1, banner(a));
		awaitFirstSwap(a);
		assertEquals(R.drawable.ad2, banner(a));
		((MenuPageEnglish) a).SetDivineAd();
		assertEquals(R.drawable.ad3, banner(a));
		((MenuPageEnglish) a).SetDivineAd();
		assertEquals(R.drawable.ad1, banner(a));
	}

	@Test
	public void englishMenuOpensItsScreensBannerPageAndDownload() {
		Activity a = Robolectric.buildActivity(MenuPageEnglish.class).setup().get();
		assertOpens(RTIAActEnglish.class, a, R.id.btnRTIA);
		assertOpens(FAQ.class, a, R.id.btnFAQ);
		assertOpens(MenuPageBangla.class, a, R.id.btnBangla);
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
		assertBannerAndDownload(a);
	}

	@Test
	public void bannerTapOfflineToastsAndOpensNothing() {
		Activity a = Robolectric.buildActivity(MenuPageEnglish.class).setup().get();
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals(null, tap(a, R.id.slidingADD));
		assertEquals("Internet connection is not available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closedMenusStopTheirBannerTimers() throws Exception {
		// Runs both pages through their whole lifecycle to destroy before measuring.
		MenuPageEnglish english = Robolectric.buildActivity(MenuPageEnglish.class).setup().pause().stop().destroy().get();
		MenuPageBangla bangla = Robolectric.buildActivity(MenuPageBangla.class).setup().pause().stop().destroy().get();
		// One round first lets any tick already queued at destruction land before the counters are
		// read.
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		int englishTime = english.time, banglaTime = bangla.time;
		// About 1.5 seconds of further rounds, during which a running timer would change time.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(englishTime, english.time);
		assertEquals(banglaTime, bangla.time);
	}

	@Test
	public void banglaMenuBannerTurnsAd3Ad1Ad2AndItsButtonsWork() throws Exception {
		MenuPageBangla a = Robolectric.buildActivity(MenuPageBangla.class).setup().get();
		// The Bangla page starts elsewhere in the cycle, so its first swap lands on ad3.
		awaitFirstSwap(a);
		assertEquals(R.drawable.ad3, banner(a));
		a.SetDivineAd();
		assertEquals(R.drawable.ad1, banner(a));
		a.SetDivineAd();
		assertEquals(R.drawable.ad2, banner(a));

		assertOpens(RTIAActBangla.class, a, R.id.btnRTIA);
		assertOpens(FAQBangla.class, a, R.id.btnFAQ);
		assertOpens(MenuPageEnglish.class, a, R.id.btnEng);
		assertOpens(MenuActivity.class, a, R.id.btnmenu);
		assertBannerAndDownload(a);
	}
}
