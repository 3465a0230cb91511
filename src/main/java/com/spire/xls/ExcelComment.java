/*
 * Wraps a comment shape and passes almost every property read and write straight to it, so the
 * wrapper never holds a copy of any value. The shape type is answered here without asking the
 * target. setCommentLocation goes past the interface to the concrete comment model for the move
 * and size flags. The only state is the target, which the constructor sets once.
 */
package com.spire.xls;

import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.IShapeLineFormat;
import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.interfacess.IShadow;
import com.spire.xls.core.spreadsheet.shapes.XlsComment;
import com.spire.xls.packages.sprwqB;

public class ExcelComment implements ICommentShape
{
	/**
	 * The wrapped shape; every delegating member dereferences it, so a null given to the
	 * constructor fails with NullPointerException on first use.
	 */
	private ICommentShape target;

	/**
	 * Get Left coordinate in pixels, relative to left corner of worksheet
	 */
	public int getLeft() {
	    // Coordinates and sizes are read from the target on each call and never cached, so they
	    // reflect changes made through other references.
	    return target.getLeft();
	}

        /**
         * Specifies text rotation
         */
	public void setTextRotation(TextRotationType value) {
	    target.setTextRotation(value);
	}

	/**
	 * Removes the shape.
	 */
	public void remove() {
	    target.remove();
	}

	public boolean isLockAspectRatio() {
	    return target.isLockAspectRatio();
	}

	/**
	 * Stores the shape as given, without copying it or checking it for null.
	 */
	public ExcelComment(ICommentShape shape)
	{
		target = shape;
	}

	public String getOnAction() {
	    return target.getOnAction();
	}

	public boolean isLocked() {
	    return target.isLocked();
	}

	/**
	 * Always reports Comment, whatever the wrapped shape's own type is; the target is not
	 * consulted.
	 */
	public ExcelShapeType getShapeType()
	{
		return ExcelShapeType.Comment;
	}

	/**
	 * Text can be set as plain text here or as markup through setHtmlString; both calls go to the
	 * same target.
	 */
	public void setText(String value) {
	    target.setText(value);
	}

	public int getRotation() {
	    return target.getRotation();
	}

	/**
	 * Setter form of the locked flag, sharing the getter's name and told apart by the boolean
	 * parameter.
	 */
	public void isLocked(boolean value) {
	    target.isLocked(value);
	}

	public void setName(String value) {
	    target.setName(value);
	}

	public IShapeLineFormat getLine() {
	    return target.getLine();
	}

	/**set Top coordinate in pixels
	 */
	public void setTop(int value) {
	    target.setTop(value);
	}

	public void setVisible(boolean value) {
	    target.setVisible(value);
	}

	public void setLeft(int value) {
	    target.setLeft(value);
	}

	public void setShapeType(ExcelShapeType value)
	{
	}

	public Object getParent() {
	    return target.getParent();
	}

	public void isTextLocked(boolean value) {
	    target.isTextLocked(value);
	}

	/**
	 * set Width in pixels
	 */
	public void setWidth(int value) {
	    target.setWidth(value);
	}

	public void setHAlignment(CommentHAlignType value) {
	    target.setHAlignment(value);
	}

	public int getWidth() {
	    return target.getWidth();
	}

	/**
	 * scale the shape here
	 * scaleWidth - Specifies the percentage to approximatively scale the width of the shape by.
	 * scaleHeight - Specifies the percentage to approximatively scale the height of the shape by.
	 */
	public void scale(int scaleWidth, int scaleHeight) {
	    // Forwards both percentages unchanged; no range check is made here.
	    target.scale(scaleWidth, scaleHeight);
	}

	public void isLockAspectRatio(boolean value) {
	    target.isLockAspectRatio(value);
	}
	public boolean getAutoSize() {
	    return target.getAutoSize();
	}

	/**
	 * Gets whether the shape is visible.
	 */
	public boolean isVisible() {
	    return target.isVisible();
	}

	public String getAuthor() {
	    return target.getAuthor();
	}

	/**
	 * Gets the html formatted string.
	 */
	public String getHtmlString() {
	    return target.getHtmlString();
	}

	public void setResizeBehave(ResizeBehaveType value) {
	    target.setResizeBehave(value);
	}

	public CommentHAlignType getHAlignment() {
	    return target.getHAlignment();
	}

	public void setAlternativeText(String value) {
	    target.setAlternativeText(value);
	}

	public void setAutoSize(boolean value) {
	    target.setAutoSize(value);
	}

	public void isPrintable(boolean value) {
	    target.isPrintable(value);
	}

	public boolean isTextLocked() {
	    return target.isTextLocked();
	}

	/**
	 * Gets Height in pixels.
	 */
	public int getHeight() {
	    return target.getHeight();
	}

	public String getName() {
	    return target.getName();
	}

	public ResizeBehaveType getResizeBehave() {
	    return target.getResizeBehave();
	}

	public String getText() {
	    return target.getText();
	}

	/**
	 * Gets reference to 3D format.
	 */
	public IFormat3D getThreeD() {
	    return target.getThreeD();
	}

	/**
	 * set Rotation
	 */
	public void setRotation(int value) {
	    target.setRotation(value);
	}

	public void setOnAction(String value) {
	    target.setOnAction(value);
	}

	public int getColumn() {
	    return target.getColumn();
	}

	public void setVAlignment(CommentVAlignType value) {
	    target.setVAlignment(value);
	}

	public int getID() {
	    return target.getID();
	}
	public void setHtmlString(String value) {
	    target.setHtmlString(value);
	}
	public boolean isPrintable() {
	    return target.isPrintable();
	}

	/**
	 * Gets reference to rich text of this comment.
	 */
	public IRichTextString getRichText() {
	    return target.getRichText();
	}

	public int getRow() {
	    return target.getRow();
	}

	public TextRotationType getTextRotation() {
	    return target.getTextRotation();
	}

	/**
	 * Gets reference to fill format.
	 */
	public IShapeFill getFill() {
	    return target.getFill();
	}

	/**
	 * Get Top coordinate in pixels
	 */
	public int getTop() {
	    return target.getTop();
	}
	/**
	 * Sets Height in pixels.
	 */
	public void setHeight(int value) {
	    target.setHeight(value);
	}

	/**
	 * Gets reference to 2D shadow effect.
	 */
	public IShadow getShadow() {
	    return target.getShadow();
	}

	/**
	 * Show or hide the shape
	 */
	public void isVisible(boolean value) {
	    // Setter counterpart of isVisible(); getVisible and isVisible each read the target through
	    // its own method.
	    target.isVisible(value);
	}

	/**
	 * Gets visible.
	 */
	public boolean getVisible() {
	    return target.getVisible();
	}
        /**
         * Specifies vertical text alignment
         */
	public CommentVAlignType getVAlignment() {
	    return target.getVAlignment();
	}

	/**
	 * Gets the wrapped comment shape.
	 */
	public ICommentShape spr__()
	{
		return target;
	}
	/**
	 * Specifies an alternative text
	 */
	public String getAlternativeText() {
	    return target.getAlternativeText();
	}

	/**
	 * Sets the flags on the XlsComment that sprwqB.spr___24 yields for the target; when that
	 * yields null, nothing changes and no error is raised.
	 */
	public void setCommentLocation(boolean isMoveWithCell, boolean isSizeWithCell) {
		XlsComment comment = sprwqB.spr___24(target, XlsComment.class);
		if (comment != null)
		{
			// Each flag goes to its own setter, so any combination of the two values can be
			// applied.
			comment.spr___9(isMoveWithCell);
			comment.spr___129(isSizeWithCell);
		}
	}
}
