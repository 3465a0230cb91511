/*
 * Adds a text box at a row and column with a height and width, and looks text boxes up by name or
 * index.
 */
package com.spire.xls.core;

/**
 * The text boxes of a worksheet.
 */
public interface ITextBoxes {
	ITextBoxLinkShape addTextBox(int row, int column, int height, int width);

	ITextBoxLinkShape get(String name);

	ITextBoxLinkShape get(int index);

	int getCount();
}
