/*
 * Adapter that turns a list of CustomChapter items into rows of the chapter_listitem layout,
 * showing only each chapter's name; the list it is given is both the ArrayAdapter's data and what
 * getView reads from.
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

/**
 * Shows chapter names with the chapter_listitem row layout.
 */
public class CustomChapterListAdapter extends ArrayAdapter<CustomChapter>{
	private final Context context;
	/**
	 * The same list handed to the superclass, so getView reads names by the same positions the
	 * adapter counts.
	 */
	private final ArrayList<CustomChapter> itemsArrayList;

	public CustomChapterListAdapter(Context context, ArrayList<CustomChapter> itemsArrayList) {

		super(context, R.layout.chapter_listitem, itemsArrayList);

		this.context = context;
		this.itemsArrayList = itemsArrayList;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflates a new row on every call rather than reusing convertView; passing parent with
		// false gives the row its layout params without attaching it, since the ListView attaches
		// it.
		View rowView = inflater.inflate(R.layout.chapter_listitem, parent, false);

		TextView txtSectionName = (TextView) rowView.findViewById(R.id.txtSectionName);
		txtSectionName.setText(itemsArrayList.get(position).getChapterName());

		return rowView;
	}

}
