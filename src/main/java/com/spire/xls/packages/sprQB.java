/*
 * Its single method lets any object that exposes a colour be read the same way.
 */
package com.spire.xls.packages;

import com.spire.xls.OColor;

/**
 * Something with a colour that can be read as an OColor (the text area of a chart gives the
 * colour of its font).
 */
public interface sprQB {
	OColor getOColor();
}
