/*
 * Binds a list of entries, each a question number, question and answer, to ListView rows built
 * from the faq_bangla_listitem layout. The same list is handed to ArrayAdapter and kept here:
 * getCount reads its size, and getView takes the entry at a row's position and copies its three
 * strings into that row's text views.
 */
package com.pelreria.Helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelreria.rtia.R;

import java.util.ArrayList;

public class FAQBanglaListAdapter extends ArrayAdapter<CustomListAdapter>{
	private final Context context;
	private final ArrayList<CustomListAdapter> itemsArrayList; 
	LayoutInflater lInflater;
	
	public FAQBanglaListAdapter(Context context, ArrayList<CustomListAdapter> itemsArrayList) {

		super(context, R.layout.faq_bangla_listitem, itemsArrayList);

		this.context = context;
		this.itemsArrayList = itemsArrayList;

	}
	@Override
	public int getCount() {
		return this.itemsArrayList.size();
	}

	public CustomListAdapter getItem(CustomListAdapter position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A fresh row is inflated on every call without using convertView; attachToRoot is false
		// since the ListView adds the row itself.
		View rowView = inflater.inflate(R.layout.faq_bangla_listitem, parent, false);
		
		TextView txtQuestionNo = (TextView) rowView.findViewById(R.id.txtQuestionNo);
		TextView txtQuestion = (TextView) rowView.findViewById(R.id.txtQuestion);
		TextView txtAns = (TextView) rowView.findViewById(R.id.txtAns);
		
		// Null fields are skipped so the layout's own text stays; the number gets a trailing space
		// before the question.
		if(itemsArrayList.get(position).getQuestionNo()!=null )
			{
			
			txtQuestionNo.setText(itemsArrayList.get(position).getQuestionNo()+" ");
			}
		if(itemsArrayList.get(position).getQuestion()!=null)
		{
			txtQuestion.setText(itemsArrayList.get(position).getQuestion());
		}
		if(itemsArrayList.get(position).getAns()!=null)
		{
			txtAns.setText(itemsArrayList.get(position).getAns());
		}
		
		return rowView;
	}

}
