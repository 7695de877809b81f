/*
 * Runs the English chapter screen, which works the same way as the Bangla one. A string-array
 * fills the list, eight WebViews load the chapter asset pages, and the ViewFlipper moves between
 * child 0 and children 1 to 8. Row taps advance to child position + 1, and the back key returns to
 * child 0 or leaves the activity. Two buttons jump to the Bangla screen or to the menu, each with
 * a forward slide transition.
 */
package com.pelreria.rtia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.pelreria.Helper.CustomChapter;
import com.pelreria.Helper.CustomChapterListAdapter;

import java.util.ArrayList;

public class RTIAActEnglish extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {
	/**
	 * Titles for the list rows. The array order fixes which row leads to which child index.
	 */
	private String[] ArrayEnglishAct;
	ListView EnglishActListview;
	TextView txtSectioncontent;

	ImageButton Bangla;
	ViewFlipper VF;
	/**
	 * Shared by onItemClick and onKeyDown so both directions use the same four animation objects.
	 */
	Animation slide_in_left, slide_out_right, slide_in_right, slide_out_left;
	RelativeLayout Chapter1, Chapter2, Chapter3, Chapter4, Chapter5, Chapter6,
			Chapter7, Chapter8;
	WebView mWebView1 = null;
	WebView mWebView2 = null;
	WebView mWebView3 = null;
	WebView mWebView4 = null;
	WebView mWebView5 = null;
	WebView mWebView6 = null;
	WebView mWebView7 = null;
	WebView mWebView8 = null;
	ImageButton menu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rtia_act_eng_main);
		// Same rule as the Bangla screen: only screens below the large size class are pinned to
		// portrait.
		if (!isTablet(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// Read after setContentView. Only the view lookups below depend on that order.
		ArrayEnglishAct = getResources().getStringArray(R.array.ArrayEnglishAct);
		menu = (ImageButton) findViewById(R.id.btnmenu);
		Bangla = (ImageButton) findViewById(R.id.btnBangla);

		menu.setOnClickListener(this);
		Bangla.setOnClickListener(this);

		ArrayList<CustomChapter> list = new ArrayList<CustomChapter>();

		// Wraps each title in a CustomChapter, the item type the adapter takes. For example, three
		// titles give three rows at positions 0 to 2.
		for (int i = 0; i < ArrayEnglishAct.length; i++) {
			CustomChapter t = new CustomChapter();
			t.setChapterName(ArrayEnglishAct[i]);
			list.add(t);
		}

		EnglishActListview = (ListView) findViewById(R.id.EnglishActListview);
		CustomChapterListAdapter adapter = new CustomChapterListAdapter(this,
				list);
		EnglishActListview.setAdapter(adapter);
		EnglishActListview.setOnItemClickListener(this);

		// Every page is loaded eagerly here, so a later flip only changes which child is visible
		// and triggers no load.
		mWebView1 = (WebView) findViewById(R.id.webview1);
		mWebView1.clearCache(true);
		mWebView1.clearHistory();
		mWebView1.getSettings().setJavaScriptEnabled(true);
		mWebView1.loadUrl("file:///android_asset/chapter1.html");

		mWebView2 = (WebView) findViewById(R.id.webview2);
		mWebView2.clearCache(true);
		mWebView2.clearHistory();
		mWebView2.getSettings().setJavaScriptEnabled(true);
		mWebView2.loadUrl("file:///android_asset/chapter2.html");

		mWebView3 = (WebView) findViewById(R.id.webview3);
		mWebView3.clearCache(true);
		mWebView3.clearHistory();
		mWebView3.getSettings().setJavaScriptEnabled(true);
		mWebView3.loadUrl("file:///android_asset/chapter3.html");

		mWebView4 = (WebView) findViewById(R.id.webview4);
		mWebView4.clearCache(true);
		mWebView4.clearHistory();
		mWebView4.getSettings().setJavaScriptEnabled(true);
		mWebView4.loadUrl("file:///android_asset/chapter4.html");

		mWebView5 = (WebView) findViewById(R.id.webview5);
		mWebView5.clearCache(true);
		mWebView5.clearHistory();
		mWebView5.getSettings().setJavaScriptEnabled(true);
		mWebView5.loadUrl("file:///android_asset/chapter5.html");

		mWebView6 = (WebView) findViewById(R.id.webview6);
		mWebView6.clearCache(true);
		mWebView6.clearHistory();
		mWebView6.getSettings().setJavaScriptEnabled(true);
		mWebView6.loadUrl("file:///android_asset/chapter6.html");

		mWebView7 = (WebView) findViewById(R.id.webview7);
		mWebView7.clearCache(true);
		mWebView7.clearHistory();
		mWebView7.getSettings().setJavaScriptEnabled(true);
		mWebView7.loadUrl("file:///android_asset/chapter7.html");

		mWebView8 = (WebView) findViewById(R.id.webview8);
		mWebView8.clearCache(true);
		mWebView8.clearHistory();
		mWebView8.getSettings().setJavaScriptEnabled(true);
		mWebView8.loadUrl("file:///android_asset/chapter8.html");

		// These must exist before the first tap or back press, which holds because onCreate runs
		// before any input.
		slide_in_left = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
		slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
		slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		slide_out_left = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

		VF = (ViewFlipper) findViewById(R.id.ViewFlipper01);
		// Starts at child 0, the state from which back closes the activity.
		VF.setDisplayedChild(0);
	}

	/**
	 * Identical to RTIAActBangla.isTablet: true only when the masked screen size is LARGE or
	 * bigger.
	 */
	public static boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * On a chapter, the back key slides back to child 0. On child 0, onBackPressed runs. Other
	 * keys fall through with false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (VF.getDisplayedChild() != 0) {

				// Left-in/right-out reverses the forward slide, so returning looks like the
				// opposite motion.
				VF.setInAnimation(slide_in_left);
				VF.setOutAnimation(slide_out_right);
				VF.setDisplayedChild(0);

			} else if (VF.getDisplayedChild() == 0) {

				super.onBackPressed();
			}
		}
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Converts position to a child index. For example, tapping the first row (position 0)
		// gives 1 and shows child 1. Only results 1 to 8 have a branch.
		int ClickPosition = position + 1;

		if (ClickPosition == 1) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(1);

		} else if (ClickPosition == 2) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(2);

		} else if (ClickPosition == 3) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(3);

		} else if (ClickPosition == 4) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(4);

		} else if (ClickPosition == 5) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(5);

		} else if (ClickPosition == 6) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(6);

		} else if (ClickPosition == 7) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(7);

		} else if (ClickPosition == 8) {

			VF.setInAnimation(slide_in_right);
			VF.setOutAnimation(slide_out_left);
			VF.setDisplayedChild(8);

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// Opens the Bangla screen with NEW_TASK and CLEAR_TOP. This activity is not finished here.
		case R.id.btnBangla:
			Intent in = new Intent(this, RTIAActBangla.class);
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;

		// Opens MenuActivity with the same flags and forward slide as the language switch.
		case R.id.btnmenu:
			Intent ab = new Intent(this, MenuActivity.class);
			ab.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ab.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(ab);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;

		default:
			break;

		}

	}

}
