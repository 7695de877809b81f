/*
 * Plain holder for one FAQ entry: a question number, the question text and its answer, all kept as
 * strings and each settable on its own.
 */
package com.pelreria.Helper;

public class CustomListAdapter {

	String QuestionNo,Question,Ans;
	
	public CustomListAdapter()
	{
		
	}
	/**
	 * Any of the three may stay null; both list adapters skip null fields when filling a row.
	 */
	public CustomListAdapter(String QuestionNo,String Question,String Ans)
	{
		this.QuestionNo = QuestionNo;
		this.Question = Question;
		this.Ans = Ans;
		
	}
	public void setQuestionNo( String QuestionNo)
	{
		this.QuestionNo = QuestionNo;
		
	}
	public void setQuestion( String Question)
	{
		this.Question = Question;
		
	}
	public void setAns( String Ans)
	{
		this.Ans = Ans;
		
	}
	public String getQuestionNo()
	{
	return this.QuestionNo;
		
	}
	public String getQuestion()
	{
		return this.Question;
		
	}
	public String getAns()
	{
		return this.Ans;
		
	}
	
}
