/*
 * Reads and sets a worksheet text box's plain text, lock flag, horizontal and vertical alignment
 * and rotation, and exposes its name, rich text and hyperlink.
 */
package com.spire.xls.core;

import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.TextRotationType;

/**
 * A text box of a worksheet.
 */
public interface ITextBoxLinkShape {
	String getName();

	String getText();

	void setText(String value);

	IRichTextString getRichText();

	/**
	 * The setter shares the name isTextLocked with the getter below; only the boolean argument
	 * tells them apart.
	 */
	void isTextLocked(boolean value);

	boolean isTextLocked();

	void setHAlignment(CommentHAlignType value);

	CommentHAlignType getHAlignment();

	TextRotationType getTextRotation();

	void setTextRotation(TextRotationType value);

	void setVAlignment(CommentVAlignType value);

	CommentVAlignType getVAlignment();

	IHyperLink getHyLink();
}
