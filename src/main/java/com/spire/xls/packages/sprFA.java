package com.spire.xls.packages;

/**
 * A sheet whose columns can run from right to left.
 */
public interface sprFA {
	boolean isRightToLeft();

	void isRightToLeft(boolean value);
}
