package com.spire.xls.packages;

public class CategoryLabel
{
	public boolean isNumber;
	public boolean isText;

	public Object labelValue;
	public int xIndex;

	public  CategoryLabel(int xIndex, boolean isNumber, boolean isText, Object labelValue)
	{
		this.isNumber = isNumber;
		this.labelValue = labelValue;

		this.xIndex = xIndex;
		this.isText = isText;
	}
}
