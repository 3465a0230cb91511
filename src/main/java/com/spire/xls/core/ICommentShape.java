/*
 * A cell comment exposes its text as plain text, as an HTML string and as rich text, together with
 * its anchor row and column, its int position and size, alignment, rotation, fill, line, shadow
 * and 3-D look. It also carries lock, print and visibility flags. remove and scale act on the
 * comment itself.
 */
package com.spire.xls.core;

import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ResizeBehaveType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.interfacess.IShadow;

/**
 * A comment attached to a cell: its text, author, position, size and look.
 */
public interface ICommentShape
{
	String getAlternativeText();

	void setAlternativeText(String value);

	/**
	 * The author and the ID can be read but not set here, and the same holds for the row and
	 * column.
	 */
	String getAuthor();

	boolean getAutoSize();

	void setAutoSize(boolean value);

	int getColumn();

	IShapeFill getFill();

	CommentHAlignType getHAlignment();

	void setHAlignment(CommentHAlignType value);

	int getHeight();

	void setHeight(int value);

	String getHtmlString();

	void setHtmlString(String value);

	int getID();

	int getLeft();

	void setLeft(int value);

	IShapeLineFormat getLine();

	/**
	 * Flags follow the overload pattern: with no argument they read, and with a boolean argument
	 * they write.
	 */
	boolean isLockAspectRatio();

	void isLockAspectRatio(boolean value);

	boolean isLocked();

	void isLocked(boolean value);

	String getName();

	void setName(String value);

	String getOnAction();

	void setOnAction(String value);

	Object getParent();

	void isPrintable(boolean value);

	boolean isPrintable();

	void remove();

	ResizeBehaveType getResizeBehave();

	void setResizeBehave(ResizeBehaveType value);

	IRichTextString getRichText();

	int getRotation();

	void setRotation(int value);

	int getRow();

	/**
	 * scale takes separate int factors for the width and the height.
	 */
	void scale(int scaleWidth, int scaleHeight);

	IShadow getShadow();

	String getText();

	void setText(String value);

	void isTextLocked(boolean value);

	boolean isTextLocked();

	TextRotationType getTextRotation();

	void setTextRotation(TextRotationType value);

	IFormat3D getThreeD();

	int getTop();

	void setTop(int value);

	CommentVAlignType getVAlignment();

	void setVAlignment(CommentVAlignType value);

	/**
	 * Visibility has four accessors: getVisible and isVisible read it, while setVisible and
	 * isVisible(boolean) write it.
	 */
	boolean getVisible();

	boolean isVisible();

	void isVisible(boolean value);

	void setVisible(boolean value);

	int getWidth();

	void setWidth(int value);
}
