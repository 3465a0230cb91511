/*
 * Has a single callback whose result is passed back through the reference rather than returned.
 */
package com.spire.xls.packages;

/**
 * Opens the stream that a picture of a workbook refers to: it is handed the reference (the name
 * and path of the picture) and puts the stream it finds into the reference's spr___2, leaving it
 * null when there is none.
 */
public interface sprQA {
	void spr__(sprxGA reference);
}
