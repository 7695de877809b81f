/*
 * Bangla counterpart of the FAQ screen: rows built from the Bangla string resource open on a tap
 * to show their answer. Entries are read from a flat array in groups of three and shown through
 * FAQBanglaListAdapter. onItemClick carries Visible, Position and the previous row's four views
 * from tap to tap to choose between opening and closing the tapped row and to shut the one opened
 * before. The header buttons open the menu or switch to the English screen.
 */
package com.pelreria.rtia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreria.Helper.CustomListAdapter;
import com.pelreria.Helper.FAQBanglaListAdapter;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class FAQBangla extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener{
	ListView listview;
	private String[] FAQBanglaArray;
	/**
	 * 1 when the last tap left its row open, 0 when it left it closed.
	 */
	int Visible = 0;
	/**
	 * Holds position+1 of the last tapped row, so 0 can only mean no row has been tapped.
	 */
	int Position = 0;
	ImageButton menu,English;
	/**
	 * Last tapped row's answer, container, arrow and question views; all null before the first
	 * tap.
	 */
	RelativeLayout TextViewPrevious=null;
	RelativeLayout layoutMainPrevious=null;
	View PreviousArrow=null;
	TextView txtQuestionPrevious=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq_bangla_layout);
		ArrayList<CustomListAdapter> list = new ArrayList<CustomListAdapter>();
		
		FAQBanglaArray=getResources().getStringArray(R.array.FAQBanglaArray);
		menu=(ImageButton)findViewById(R.id.btnmenu);
		English=(ImageButton)findViewById(R.id.btnEng);
		menu.setOnClickListener(this);
		English.setOnClickListener(this);
		
		// Each step reads number, question and answer; an array whose length is not a multiple of
		// three throws on its final group, e.g. 4 strings fail reading index 4.
		for(int i=0;i < FAQBanglaArray.length;i=i+3)
		{
			CustomListAdapter t=new CustomListAdapter();
			t.setQuestionNo(FAQBanglaArray[i]);
			t.setQuestion(FAQBanglaArray[i+1]);
			t.setAns(FAQBanglaArray[i+2]);
			
			list.add(t);
		}

		listview = (ListView) findViewById(R.id.listview);
		FAQBanglaListAdapter adapter = new FAQBanglaListAdapter(FAQBangla.this,
				list);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int NewPosition=position+1;
		RelativeLayout LayoutAns = (RelativeLayout) view.findViewById(R.id.LayoutAns);
		RelativeLayout layoutMain = (RelativeLayout) view.findViewById(R.id.layoutMain);
		View arrow =  view.findViewById(R.id.arrow);
		TextView txtQuestion = (TextView) view.findViewById(R.id.txtQuestion);
		// A row rebuilt after scrolling comes back collapsed, whatever was stored for it.
		if(LayoutAns.getVisibility()!=View.VISIBLE)
			Visible=0;
		// Example: tapping row 3 first gives NewPosition 4 and a hidden answer, so it opens and
		// stores Visible 1, Position 4; a second tap on it meets Position 4 with Visible 1 and
		// closes it.
		if(Visible==0)
		{
			
			LayoutAns.setVisibility(View.VISIBLE);
			arrow.setBackground(getResources().getDrawable(R.drawable.arrow_up));
			layoutMain.setBackgroundColor(Color.parseColor("#96f7f7f7"));
			txtQuestion.setTextColor(Color.parseColor("#288250"));
			txtQuestion.setTypeface(null, Typeface.BOLD);
			Visible=1;
			
		}else
		{
			if(Position==NewPosition && Visible==1)
			{
				LayoutAns.setVisibility(View.GONE);
				arrow.setBackground(getResources().getDrawable(R.drawable.arrow_down));
				layoutMain.setBackgroundDrawable(null);
				txtQuestion.setTextColor(Color.parseColor("#000000"));
				txtQuestion.setTypeface(null, Typeface.NORMAL);
				Visible=0;
				
			}
			else if(Position!=NewPosition && Visible==1)
			{
				// Reached when the tapped row is already open yet Position names another row; the
				// row keeps its open look.
				LayoutAns.setVisibility(View.VISIBLE);
				arrow.setBackground(getResources().getDrawable(R.drawable.arrow_up));
				layoutMain.setBackgroundColor(Color.parseColor("#96f7f7f7"));
				txtQuestion.setTextColor(Color.parseColor("#288250"));
				txtQuestion.setTypeface(null, Typeface.BOLD);
				Visible=1;
				
			}
		}
		Position=NewPosition;
		
		// A different row view from the last tap gets folded back, so the earlier row no longer
		// shows as open.
		if(TextViewPrevious!=LayoutAns &&TextViewPrevious!=null)
		{
			TextViewPrevious.setVisibility(View.GONE);
			PreviousArrow.setBackground(getResources().getDrawable(R.drawable.arrow_down));
			layoutMainPrevious.setBackgroundDrawable(null);
			txtQuestionPrevious.setTextColor(Color.parseColor("#000000"));
			txtQuestionPrevious.setTypeface(null, Typeface.NORMAL);
		}
        
		
		// Stored even when this tap closed the row, so a tap elsewhere next time restyles it
		// again.
		TextViewPrevious=LayoutAns;
		layoutMainPrevious=layoutMain;
		PreviousArrow =arrow;
		txtQuestionPrevious=txtQuestion;
		
	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.btnmenu:
				Intent intent = new Intent(FAQBangla.this, MenuActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				break;
			case R.id.btnEng:
					// Switches to the English screen with the same flags and slide as the menu
					// button.
					Intent intent1 = new Intent(FAQBangla.this, FAQ.class);
					intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent1);
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				break;
		}
	}
	
	
}
