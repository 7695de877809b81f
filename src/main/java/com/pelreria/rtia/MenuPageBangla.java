/*
 * Shows the Bangla main menu: onCreate binds the layout's buttons and banner view to one click
 * handler, then starts a once-a-second timer that cycles the banner through three ad images. Each
 * tick is posted to the UI thread, and onDestroy cancels the timer. A click opens another screen,
 * opens the banner's page in a browser when a connection exists, or queues a download of the
 * request form.
 */
package com.pelreria.rtia;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MenuPageBangla extends Activity implements View.OnClickListener{
	Button btnRTIA,btnFAQ,btnDownload;
	ImageButton btnmenu, btnEng;
	Animation slide_in_left, slide_out_right, slide_in_right, slide_out_left;
	View slidingADD;
	/**
	 * Tick counter for the banner timer. It starts at 1 and rises once per run, so a change fires
	 * on runs 5, 10, 15 and so on.
	 */
	public int  time = 1;
	/**
	 * Next banner for SetDivineAd, cycling 1, 2, 3, 1; any other value would leave the banner
	 * unchanged.
	 */
	int CurrentAdd =1;Boolean isInternetPresent = false;
	ConnectionDetector cd;
	Timer t;
	
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_bangla);
		// Large and extra-large screens may rotate; smaller ones are locked to portrait.
		if (isTablet(this))
		
		{// on a large screen device ...}		
		// do nothing 
		}
		else
		{
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// do not rotate
		}
		btnRTIA = (Button) findViewById(R.id.btnRTIA);
		btnFAQ = (Button) findViewById(R.id.btnFAQ);
		btnDownload = (Button) findViewById(R.id.btnDownload);
		btnEng = (ImageButton) findViewById(R.id.btnEng);
		btnmenu = (ImageButton) findViewById(R.id.btnmenu);
		slidingADD = findViewById(R.id.slidingADD);
		slidingADD.setOnClickListener(this);
		
		slide_in_left = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
		slide_out_right = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
		slide_in_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		slide_out_left = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		//Btn Click
		btnRTIA.setOnClickListener(this);
		btnFAQ.setOnClickListener(this);
		btnDownload.setOnClickListener(this);
		btnEng.setOnClickListener(this);
		btnmenu.setOnClickListener(this);
		
		//Rotating ad banner
		t = new Timer();
		// The first run is immediate and later runs come every 1000 ms, so the first change lands
		// about 4 seconds after onCreate and each later one 5 seconds after that.
		t.scheduleAtFixedRate(new TimerTask() {
		@Override
		public void run() {
		runOnUiThread(new Runnable() {
		@Override
		public void run() {
		// Change Ad every 5 seconds 
		if ((time % 5) == 0 ){
			SetDivineAd();
		
		}
	time++;
	}});}
		     }, 0, 1000); 
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The banner timer would otherwise keep running for this closed menu.
		t.cancel();
	}
	/**
	 * Masks the size bits of screenLayout and compares them with LARGE. Since the size constants
	 * rise from small to extra-large, both large and extra-large screens count.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isTablet(Context context) {
		  return (context.getResources().getConfiguration().screenLayout
		                & Configuration.SCREENLAYOUT_SIZE_MASK)
		                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		}
	/**
	 * Bangla order: starting from CurrentAdd 1, three calls show ad3, ad1 and ad2, each sliding in
	 * from the left, and leave CurrentAdd at 1 again.
	 */
	public void SetDivineAd(){
		if (CurrentAdd ==1 ){
			slidingADD.setBackgroundResource(R.drawable.ad3);
			slidingADD.startAnimation(slide_in_left);
			CurrentAdd=2;
		}else if (CurrentAdd == 2){
			slidingADD.setBackgroundResource(R.drawable.ad1);
			slidingADD.startAnimation(slide_in_left);
			CurrentAdd=3;
		}else if (CurrentAdd ==3){
			slidingADD.setBackgroundResource(R.drawable.ad2);
			slidingADD.startAnimation(slide_in_left);
			CurrentAdd=1;
		}}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnmenu:
			Intent i0 = new Intent(MenuPageBangla.this, MenuActivity.class);
			// With CLEAR_TOP, if the target already sits in the task, the activities above it are
			// finished instead of another screen being stacked on top.
			i0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i0);
			// Called right after startActivity to swap the default transition for a slide.
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			
			break;
		case R.id.btnEng:
				Intent i = new Intent(MenuPageBangla.this, MenuPageEnglish.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
		case R.id.btnRTIA:
			Intent intentRTIA = new Intent(MenuPageBangla.this,	RTIAActBangla.class);
			startActivity(intentRTIA);
			break;
		case R.id.btnFAQ:
			Intent FAQintent = new Intent(MenuPageBangla.this,	FAQBangla.class);
			startActivity(FAQintent);
			break;
		case R.id.slidingADD:
			// Opens the banner's page only when online, as on the English menu.
			cd = new ConnectionDetector(getApplicationContext());
			isInternetPresent = cd.isConnectingToInternet();
			if (isInternetPresent) {
				Intent i1 = new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse("http://www.vendor.example"));
				startActivity(i1);
			} else {
				Toast.makeText(getApplicationContext(), "Internet connection is not available", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnDownload:
			DownloadManager.Request request = new DownloadManager.Request(
					Uri.parse("http://www.infocom.gov.bd/ic/images/stories/request_information.pdf"));
			request.setDescription("Some descrition");
			request.setTitle("Info_Request_Form");
			// Media scanning and the completion notification exist only from Honeycomb on; older
			// devices skip both calls.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				request.allowScanningByMediaScanner();
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			}
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "request_information.pdf");
			DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
			manager.enqueue(request);
			break;
		default:
			break;
		}
	}
	
}
