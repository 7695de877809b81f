/*
 * Runs a screen that lists chapter titles and flips between them with a ViewFlipper. onCreate
 * fills the list from a string-array resource, loads eight WebViews from bundled asset pages, and
 * shows flipper child 0. Tapping a row flips to child position + 1. The back key returns to child
 * 0 before it lets the activity close. The flipper's displayed index is the only navigation state,
 * and onCreate, onItemClick and onKeyDown all share it.
 */
package com.pelreria.rtia;

import android.annotation.SuppressLint;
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
import android.widget.ViewFlipper;

import com.pelreria.Helper.CustomChapter;
import com.pelreria.Helper.CustomChapterListAdapter;

import java.util.ArrayList;

public class RTIAActBangla extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {
	/**
	 * Chapter titles from the ArrayBanglaAct string-array. One list row is built per entry, in
	 * order, so row position i shows entry i.
	 */
	private String[] ArrayBanglaAct;
	ListView BanglaActListview;

	ImageButton English;
	ViewFlipper VF;
	/**
	 * Loaded once and reused. Right-in/left-out moves forward to a chapter, and left-in/right-out
	 * moves back to child 0.
	 */
	Animation slide_in_left, slide_out_right, slide_in_right, slide_out_left;
	WebView mWebViewbangla1 = null;
	WebView mWebViewbangla2 = null;
	WebView mWebViewbangla3 = null;
	WebView mWebViewbangla4 = null;
	WebView mWebViewbangla5 = null;
	WebView mWebViewbangla6 = null;
	WebView mWebViewbangla7 = null;
	WebView mWebViewbangla8 = null;
	ImageButton menu;

	/**
	 * The lint suppression covers the setJavaScriptEnabled calls. setContentView must run before
	 * any findViewById, or every lookup fails.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rtia_act_bangla_main);
		// Phones are locked to portrait, while large and extra-large screens keep free rotation.
		if (!isTablet(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		menu = (ImageButton) findViewById(R.id.btnmenu);
		English = (ImageButton) findViewById(R.id.btnEng);

		menu.setOnClickListener(this);
		English.setOnClickListener(this);
		slide_in_left = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_left);
		slide_out_right = AnimationUtils.loadAnimation(this,
				R.anim.slide_out_right);
		slide_in_right = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_right);
		slide_out_left = AnimationUtils.loadAnimation(this,
				R.anim.slide_out_left);

		
		ArrayBanglaAct = getResources().getStringArray(R.array.ArrayBanglaAct);
		ArrayList<CustomChapter> list = new ArrayList<CustomChapter>();

		// An empty array gives an empty list, so no row can be tapped and the flipper stays on
		// child 0.
		for (int i = 0; i < ArrayBanglaAct.length; i++) {
			CustomChapter t = new CustomChapter();
			t.setChapterName(ArrayBanglaAct[i]);
			list.add(t);
		}

		BanglaActListview = (ListView) findViewById(R.id.BanglaActListview);
		CustomChapterListAdapter adapter = new CustomChapterListAdapter(this,
				list);
		BanglaActListview.setAdapter(adapter);
		BanglaActListview.setOnItemClickListener(this);

		// Each WebView drops its cache, including disk files, and its history before loading its
		// asset page, so each launch starts from the bundled file. The same four steps repeat for
		// pages 1 to 8.
		mWebViewbangla1 = (WebView) findViewById(R.id.webview1);
		mWebViewbangla1.clearCache(true);
		mWebViewbangla1.clearHistory();
		mWebViewbangla1.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla1.loadUrl("file:///android_asset/chapterBangla1.html");

		mWebViewbangla2 = (WebView) findViewById(R.id.webview2);
		mWebViewbangla2.clearCache(true);
		mWebViewbangla2.clearHistory();
		mWebViewbangla2.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla2.loadUrl("file:///android_asset/chapterBangla2.html");

		mWebViewbangla3 = (WebView) findViewById(R.id.webview3);
		mWebViewbangla3.clearCache(true);
		mWebViewbangla3.clearHistory();
		mWebViewbangla3.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla3.loadUrl("file:///android_asset/chapterBangla3.html");

		mWebViewbangla4 = (WebView) findViewById(R.id.webview4);
		mWebViewbangla4.clearCache(true);
		mWebViewbangla4.clearHistory();
		mWebViewbangla4.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla4.loadUrl("file:///android_asset/chapterBangla4.html");

		mWebViewbangla5 = (WebView) findViewById(R.id.webview5);
		mWebViewbangla5.clearCache(true);
		mWebViewbangla5.clearHistory();
		mWebViewbangla5.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla5.loadUrl("file:///android_asset/chapterBangla5.html");

		mWebViewbangla6 = (WebView) findViewById(R.id.webview6);
		mWebViewbangla6.clearCache(true);
		mWebViewbangla6.clearHistory();
		mWebViewbangla6.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla6.loadUrl("file:///android_asset/chapterBangla6.html");

		mWebViewbangla7 = (WebView) findViewById(R.id.webview7);
		mWebViewbangla7.clearCache(true);
		mWebViewbangla7.clearHistory();
		mWebViewbangla7.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla7.loadUrl("file:///android_asset/chapterBangla7.html");

		mWebViewbangla8 = (WebView) findViewById(R.id.webview8);
		mWebViewbangla8.clearCache(true);
		mWebViewbangla8.clearHistory();
		mWebViewbangla8.getSettings().setJavaScriptEnabled(true);
		mWebViewbangla8.loadUrl("file:///android_asset/chapterBangla8.html");

		VF = (ViewFlipper) findViewById(R.id.ViewFlipper01);
		// Child 0 is the index onKeyDown treats as home.
		VF.setDisplayedChild(0);

	}

	/**
	 * Masks the size bits of screenLayout and compares them with LARGE. For example, normal (2) or
	 * undefined (0) returns false, while large (3) and xlarge (4) return true.
	 */
	public static boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Handles only the back key and returns false for every key without calling super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (VF.getDisplayedChild() != 0) {

				// Set before the switch because the flipper plays whichever in/out animations are
				// set when the child changes.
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

		// Maps the zero-based row to a child index. For example, position 2 gives 3 and shows
		// child 3. Positions 8 and above match no branch, so the tap does nothing.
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
		// Starts the English activity without finishing this one. CLEAR_TOP closes any activities
		// above an existing English instance in the task, and overridePendingTransition then swaps
		// in the forward slide.
		case R.id.btnEng:
			Intent in = new Intent(this, RTIAActEnglish.class);
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;

		case R.id.btnmenu:
			Intent i = new Intent(this, MenuActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;

		default:
			break;

		}

	}

}
