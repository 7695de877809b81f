/*
 * Shows the English main menu in the same way as the Bangla one: onCreate wires every button and
 * the banner view to onClick and starts a one-second timer whose UI-thread ticks rotate three ad
 * images, and onDestroy cancels it. The click handler switches to the Bangla menu or the main
 * menu, opens the RTIA or FAQ screens, opens the banner's page when a connection exists, or hands
 * the request form to the system download manager. A static check for the system downloads UI is
 * also provided.
 */
package com.pelreria.rtia;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MenuPageEnglish extends Activity implements View.OnClickListener {
	
	/**
	 * Counts timer runs from 1; a banner change happens whenever it is a multiple of 5, for
	 * example on runs 5 and 10.
	 */
	public int  time = 1;
	Button btnRTIA,btnFAQ,btnDownload;
	ImageButton menu, Bangla;
	View  slidingADD ;
	Animation slide_in_left, slide_out_right, slide_in_right, slide_out_left;
	/**
	 * Index of the next banner, kept between 1 and 3 by SetDivineAd.
	 */
	int CurrentAdd =1;
	Boolean isInternetPresent = false;
	ConnectionDetector cd;
	Timer t;
	protected void onCreate(Bundle savedInstanceState){
				        
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_english);
		
		// Only screens below the large size class get a fixed portrait orientation.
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
		menu = (ImageButton) findViewById(R.id.btnmenu);
		Bangla = (ImageButton) findViewById(R.id.btnBangla);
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
		menu.setOnClickListener(this);
		Bangla.setOnClickListener(this);
		
		//Rotating ad banner
				t = new Timer();
				// Delay 0 and period 1000 ms put runs at 0, 1, 2 and so on seconds. Since time
				// starts at 1, the first swap comes on the run at 4 seconds.
				t.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
				// Views may only be changed on the UI thread, so each tick is posted there, and
				// the counter is updated there as well.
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
	 * True for large and extra-large screens: the masked size value is compared against LARGE, and
	 * the size constants rise in order.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isTablet(Context context) {
		  return (context.getResources().getConfiguration().screenLayout
		                & Configuration.SCREENLAYOUT_SIZE_MASK)
		                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		}
	/**
	 * English order is ad2, ad3, ad1, unlike the Bangla menu. Each swap sets the background first
	 * and then replays the slide-in animation.
	 */
	public void SetDivineAd(){
		if (CurrentAdd ==1 ){
			slidingADD.setBackgroundResource(R.drawable.ad2);
			slidingADD.startAnimation(slide_in_left);
			CurrentAdd=2;
		}else if (CurrentAdd == 2){
			slidingADD.setBackgroundResource(R.drawable.ad3);
			slidingADD.startAnimation(slide_in_left);
			CurrentAdd=3;
			
		}else if (CurrentAdd ==3){
			slidingADD.setBackgroundResource(R.drawable.ad1);
			slidingADD.startAnimation(slide_in_left);
			CurrentAdd=1;
		}
		
	}
	/**
	 * Returns true only from Gingerbread on, and only when a launcher activity for the system
	 * downloads list resolves on this device. Any exception while asking the package manager
	 * yields false.
	 */
	public static boolean isDownloadManagerAvailable(Context context) {
	    try {
	        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
	            return false;
	        }
	        Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_LAUNCHER);
	        // The explicit class name makes the query match just that one component, so a
	        // non-empty list means it is installed.
	        intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
	        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
	                PackageManager.MATCH_DEFAULT_ONLY);
	        return list.size() > 0;
	    } catch (Exception e) {
	        return false;
	    }
	}
	@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// NEW_TASK with CLEAR_TOP means screens above an existing Bangla menu in the task are
		// finished, rather than a new one stacking on top.
		case R.id.btnBangla:
			Intent i = new Intent(MenuPageEnglish.this, MenuPageBangla.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
			
		case R.id.btnmenu:
			Intent i0 = new Intent(MenuPageEnglish.this, MenuActivity.class);
			i0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			i0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i0);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			
			break;
			
		// Connectivity is checked afresh on every tap rather than once in onCreate.
		case R.id.slidingADD:
			
			cd = new ConnectionDetector(getApplicationContext());
	        
	        // get Internet status
	        isInternetPresent = cd.isConnectingToInternet();
	        
	        // check for Internet status
	        if (isInternetPresent) {
					String urldivine = "http://www.vendor.example"; 
		          Intent i1 = new Intent(Intent.ACTION_VIEW);
		          i1.setData(Uri.parse(urldivine));
		          startActivity(i1);

	        } else {
	            // Internet connection is not present
	            // Ask user to connect to Internet
	            Toast.makeText(getApplicationContext(), "Internet connection is not available", Toast.LENGTH_SHORT).show();
	        }
			break;
		case R.id.btnRTIA:
			Intent intentRTIA = new Intent(MenuPageEnglish.this,	RTIAActEnglish.class);
			startActivity(intentRTIA);
			break;
		case R.id.btnFAQ:
			Intent FAQintent = new Intent(MenuPageEnglish.this,	FAQ.class);
			startActivity(FAQintent);
			break;
		case R.id.btnDownload:
			String url = "http://www.infocom.gov.bd/ic/images/stories/request_information.pdf";
			DownloadManager.Request request = new DownloadManager.Request(
			        Uri.parse(url));
			request.setDescription("Some descrition");
			request.setTitle("Info_Request_Form");


			// Honeycomb added media scanning and completion notifications; below it the request
			// keeps the default notification behavior.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				request.allowScanningByMediaScanner();
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			}
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "request_information.pdf");

			// get download service and enqueue file
			DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
			// enqueue hands the request to the system download service, which keeps downloading
			// after this activity goes away.
			manager.enqueue(request);
			
			break;
		default:
			break;
		}
	}
}
