/*
 * Exposes an indexed, counted, named value that can accept a formatter.
 */
package com.spire.xls.packages;

public interface Slot
{
	int getIndex();

	int getCount();

	boolean accept(Object formatter, sprMkA segmentFormatter);
	
	String getName();
	
	Object getValue();

	void setIndex(int value);
}
