/*
 * Most flags come in pairs, a boolean getter and a same-named setter that takes one argument, as
 * isAnd and isSimple1 show.
 */
package com.spire.xls.core;

/**
 * The auto filter of one column: its two conditions or its top 10 setting.
 */
public interface IAutoFilter
{
	void isAnd(boolean value);

	boolean isAnd();

	boolean isFiltered();

	IAutoFilterCondition getFirstCondition();

	IAutoFilterCondition getSecondCondition();

	boolean getShowTopItem();

	void setShowTopItem(boolean value);

	boolean isSimple1();

	void isSimple1(boolean value);

	boolean isSimple2();

	void isSimple2(boolean value);

	/**
	 * getTop10Items and setTop10Items carry the count as an int, while isTop10Items and
	 * isTop10Percent are separate flags.
	 */
	int getTop10Items();

	boolean isTop10Items();

	void isTop10Items(boolean value);

	void setTop10Items(int value);

	void isTop10Percent(boolean value);

	boolean isTop10Percent();
}
