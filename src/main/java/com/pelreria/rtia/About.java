/*
 * Displays a page bundled in the app's assets inside a WebView, with a back button that closes
 * this screen and a menu button that opens the menu screen.
 */
package com.pelreria.rtia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class About extends Activity implements View.OnClickListener{
	WebView webview_about=null;
	ImageButton btnBack,btnmenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		webview_about=(WebView)findViewById(R.id.webview_about);
		// Cache and history are cleared before loading, so the page is read afresh from the asset
		// each time the screen is created.
		webview_about.clearCache(true);
		webview_about.clearHistory();
		webview_about.getSettings().setJavaScriptEnabled(true);
		webview_about.loadUrl("file:///android_asset/company_profile.html");
		
		btnBack=(ImageButton)findViewById(R.id.btnBack);
		btnmenu=(ImageButton)findViewById(R.id.btnmenu);
		btnBack.setOnClickListener(this);
		btnmenu.setOnClickListener(this);
		
	}
	@Override
	public void onClick(View v) {

		switch(v.getId())
		{
			case R.id.btnBack:
				finish();
				break;
				
			case R.id.btnmenu:
				Intent intent = new Intent(this, MenuActivity.class);
				// With CLEAR_TOP an existing menu instance in the task is brought forward and the
				// screens above it are closed.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				break;
		}
		
	}
	
}
