/*
 * Shows a single page loaded from a bundled terms asset in a WebView, with a back button that
 * closes the activity and a menu button that opens MenuActivity.
 */
package com.pelreria.rtia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class terms extends Activity implements View.OnClickListener {

	WebView webview_terms = null;
	ImageButton btnBack, btnmenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms);

		// Cache and history are cleared before the load, so each visit renders the asset file
		// afresh.
		webview_terms = (WebView) findViewById(R.id.webview_terms);
		webview_terms.clearCache(true);
		webview_terms.clearHistory();
		webview_terms.getSettings().setJavaScriptEnabled(true);
		webview_terms.loadUrl("file:///android_asset/terms_condition.html");

		btnBack = (ImageButton) findViewById(R.id.btnBack);
		btnmenu = (ImageButton) findViewById(R.id.btnmenu);

		btnBack.setOnClickListener(this);
		btnmenu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		Intent i;

		switch (v.getId()) {
		// finish() returns to whatever activity started this one.
		case R.id.btnBack:
			finish();
			break;

		case R.id.btnmenu:
			i = new Intent(this, MenuActivity.class);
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
