/*
 * Reads and writes a rectangle's text alignment, text rotation and text-lock flag. Its name,
 * hyperlink, rich text and sprekA shape type are read only. The lock setter keeps the is-prefix
 * and differs from the getter only by its boolean parameter.
 */
package com.spire.xls.core;

import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.TextRotationType;
import com.spire.xls.packages.sprekA;

/**
 * A rectangle shape of a worksheet.
 */
public interface IRectangleShape {
	String getName();

	void isTextLocked(boolean value);

	boolean isTextLocked();

	sprekA getRectShapeType();

	void setHAlignment(CommentHAlignType value);

	CommentVAlignType getVAlignment();

	void setTextRotation(TextRotationType value);

	void setVAlignment(CommentVAlignType value);

	CommentHAlignType getHAlignment();

	IHyperLink getHyLink();

	TextRotationType getTextRotation();

	IRichTextString getRichText();
}
