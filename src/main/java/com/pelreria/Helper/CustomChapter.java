/*
 * Holds a single chapter name as a mutable value; it can be built empty and filled in later
 * through the setter.
 */
package com.pelreria.Helper;

public class CustomChapter {

	String ChapterName;
	
	public CustomChapter()
	{
		
	}
	public CustomChapter(String ChapterName)
	{
		this.ChapterName = ChapterName;
		
	}
	public void setChapterName( String ChapterName)
	{
		this.ChapterName = ChapterName;
		
	}
	public String getChapterName()
	{
		return this.ChapterName;
		
	}
}
