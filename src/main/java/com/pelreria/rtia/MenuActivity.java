/*
 * Shows a menu whose entries open another screen, open an outside page in the browser, or ask
 * before leaving the app, and it closes itself after those choices. Phones are locked to portrait
 * while large and larger screens keep free rotation. A touch-down that reaches the activity
 * unconsumed closes the menu with a slide-out, and the back key closes it too.
 */
package com.pelreria.rtia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class MenuActivity extends Activity implements View.OnTouchListener,View.OnClickListener{

	ConnectionDetector cd;
	/**
	 * Result of the latest connection check, refreshed on each review or like-us tap.
	 */
	Boolean isInternetPresent = false;
	RelativeLayout exit,review,termsofuse,likeus,about;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);

	    	// If it's a phone then force portrait!
			 if (!isTablet(this))
			 {
			 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			 }
		    

	        setContentView(R.layout.menu);
	        exit=(RelativeLayout)findViewById(R.id.exit);
	        review=(RelativeLayout)findViewById(R.id.reviewlayout);
	        termsofuse=(RelativeLayout)findViewById(R.id.termsofuse);
	        likeus =(RelativeLayout)findViewById(R.id.likeus);
	        about=(RelativeLayout)findViewById(R.id.about);
	        
	        RelativeLayout otherpart=(RelativeLayout)findViewById(R.id.otherpart);
	        // The listener returns false, so it does not consume touches here; touches no view
	        // consumes reach the activity's onTouchEvent.
	        otherpart.setOnTouchListener(this);
	        
	        exit.setOnClickListener(this);
	        review.setOnClickListener(this);
	        termsofuse.setOnClickListener(this);
	        about.setOnClickListener(this);
	        likeus.setOnClickListener(this);
	    }
	 
	 @Override
		public boolean onTouch(View v,MotionEvent event) {	
			return false;
		}
	 
		public boolean onInterceptTouchEvent(MotionEvent ev) 
		{
			return true;
		}
	 	public static boolean isTablet(Context context) {
		    // Keeps only the screen-size bits and counts LARGE and XLARGE as tablets; a NORMAL
		    // phone screen compares below LARGE and gets portrait.
		    return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		  }
	 	
	 	 @Override
		    public boolean onTouchEvent(MotionEvent event) {
			 switch (event.getAction()) { 

			 // Any touch-down reaching the activity closes it; every event is reported handled.
			 case MotionEvent.ACTION_DOWN: 
				 	finish();	
				 	overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

				 break;
			 }
			 return true;
		 }
	 
	@Override
	public void onClick(View v) {
		Intent myIntent;
		switch(v.getId())
		{
		
		case R.id.exit:
			
				
				// Exit prompt; being cancelable, the back key dismisses it and leaves the menu
				// open.
				final Dialog dialog = new Dialog(MenuActivity.this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.back_control);
				dialog.setCancelable(true);
	        
				Button Yes=(Button)dialog.findViewById(R.id.btn_yes);
				Button No=(Button)dialog.findViewById(R.id.btn_no);
				
				Yes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {	                
						
						// Yes brings up the home screen in a new task and closes the menu; the
						// app's other screens are not finished here.
						Intent startMain = new Intent(Intent.ACTION_MAIN);
						startMain.addCategory(Intent.CATEGORY_HOME);
						startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						MenuActivity.this.startActivity(startMain);
						finish();
	                
					}
				});
				No.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// No closes both the prompt and the menu, sliding the menu out.
						dialog.dismiss();	                
						finish();
						overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
	                
					}
				});
				dialog.show(); 
				break;
		case R.id.reviewlayout:
			// A fresh detector is made per tap; the page opens only if it reports a connection,
			// otherwise a short toast shows, and the menu closes in both cases.
			cd = new ConnectionDetector(getApplicationContext());
			isInternetPresent = cd.isConnectingToInternet();
			if (isInternetPresent) 
			{
				 String url = "https://play.google.com/store/apps/details?id=com.pelreria.rtia";
				 Intent i = new Intent(Intent.ACTION_VIEW);
				 i.setData(Uri.parse(url));
				 startActivity(i);
					
			} else
			{
				 Toast.makeText(getApplicationContext(), "Internet connection is not available", Toast.LENGTH_SHORT).show();
			}
			finish();
			break;
		case R.id.likeus:
			cd = new ConnectionDetector(getApplicationContext());
			isInternetPresent = cd.isConnectingToInternet();
			if (isInternetPresent) 
			{
				 String url = "https://www.facebook.com/examplecompany?ref=br_rs";
				 Intent i = new Intent(Intent.ACTION_VIEW);
				 i.setData(Uri.parse(url));
				 startActivity(i);
					
			} else
			{
				 Toast.makeText(getApplicationContext(), "Internet connection is not available", Toast.LENGTH_SHORT).show();
			}
			finish();
			break;
		case R.id.about:
			// About and terms replace the menu: the new screen starts and the menu finishes at
			// once.
			myIntent = new Intent(this, About.class);		
			startActivity(myIntent);
			finish();
			break;
		case R.id.termsofuse:
			myIntent = new Intent(this, terms.class);		
			startActivity(myIntent);
			finish();
			break;
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// Finishes without calling super and without the slide used for outside taps.
		finish();
		
	}
	
	
}
