/*
 * Wraps a cell comment whose data lives in the CellComment held in spr___15. Row and column are
 * 1-based here and 0-based in the record. The fill and rich-text wrappers are created on first use
 * and cached, and text-frame settings go through spr___17(). setText stores the plain text and
 * then appends one formatting run that spans the whole string.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.TextRotationType;
import com.spire.xls.collections.CommentsCollection;
import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.RichTextShape;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprDra;
import com.spire.xls.packages.CellComment;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsComment extends XlsShape implements ICommentShape {
    /**
     * The constructor leaves this null, so it must be assigned before use; most accessors
     * dereference it directly.
     */
    public CellComment spr___15;
    /**
     * Taken from the parent; its spr___97() gives the worksheet used by getFill and remove.
     */
    private spraJA group;
    private XlsShapeFill fill;
    private RichTextShape richText;

    public XlsComment(Object parent) {
        super(parent);
        Class c = spraJA.class;
        this.group = (spraJA)sprwqB.spr___24(parent, c);
    }

    public int getColumn() {
        // Adds one to the stored index, so a stored 0 is reported as column 1.
        return this.spr___15.spr___65() + 1;
    }

    public IShapeFill getFill() {
        if (this.fill == null) {
            // Built once with the group's workbook, and the same instance is returned on later
            // calls.
            this.fill = new XlsShapeFill(sprwqB.spr___24(this.group.spr___97().getWorkbook(), XlsWorkbook.class), this);
        }

        return this.fill;
    }

    public void setColumn(int value) {
        // Subtracts one before storing, so setColumn(1) stores 0; there is no range check, so 0
        // would store -1.
        this.spr___15.spr___24(value - 1);
    }

    public IRichTextString getRichText() {
        if (this.richText == null) {
            // Created once, wrapping this comment, and reused on later calls.
            this.richText = new RichTextShape(this);
        }

        return this.richText;
    }

    public String getText() {
        return this.spr___15.spr___17().spr___67();
    }

    public void setAuthor(String author) {
        this.spr___15.spr___8(author);
    }

    public void isTextLocked(boolean value) {
        this.spr___15.spr___17().spr___3(value);
    }

    public void setVAlignment(CommentVAlignType value) {
        this.spr___15.spr___17().spr___10(ApiEnumConverter.spr___275(value));
    }

    public TextRotationType getTextRotation() {
        return ApiEnumConverter.spr___170(this.spr___15.spr___17().spr___62());
    }

    public void remove() {
        // Removal is left to the worksheet's CommentsCollection, which is given this comment.
        CommentsCollection co = sprwqB.spr___24(this.group.spr___97().getComments(), CommentsCollection.class);
        co.spr__(this);
    }

    public String getAuthor() {
        return this.spr___15.spr___86();
    }

    public void isVisible(boolean value) {
        this.spr___15.spr___88(value);
    }

    public void setAutoSize(boolean value) {
        this.spr___15.spr___11(value);
    }

    public void setTextRotation(TextRotationType value) {
        this.spr___15.spr___17().spr___64(ApiEnumConverter.spr___226(value));
    }

    public boolean isTextLocked() {
        return this.spr___15.spr___17().spr___71();
    }

    public int getRow() {
        return this.spr___15.spr___10() + 1;
    }

    public CommentHAlignType getHAlignment() {
        return ApiEnumConverter.spr___233(this.spr___15.spr___2());
    }

    public IShape deepCloneInner(Object parent, HashMap hashNewNames, HashMap dicFontIndexes, boolean addToCollections) {
        return null;
    }

    public boolean getAutoSize() {
        return this.spr___15.spr___79();
    }

    public void setHAlignment(CommentHAlignType value) {
        this.spr___15.spr___66(ApiEnumConverter.spr___63(value));
    }

    public ExcelShapeType getShapeType() {
        return ExcelShapeType.Comment;
    }

    public void setRow(int value) {
        // Stores value - 1, the same conversion setColumn uses, so setRow(3) stores 2.
        this.spr___15.spr___15(value - 1);
    }

    public boolean isVisible() {
        return this.spr___15.spr___69();
    }

    public CommentVAlignType getVAlignment() {
        return ApiEnumConverter.spr___253(this.spr___15.spr___17().spr___78());
    }

    public void setText(String value) {
        this.spr___15.spr___17().spr___11(value);
        // The run covers the whole new string, from 0 to its length: for "Hello" that is 0 to 5.
        // Its font comes from spr___76().spr___63().spr___142().
        sprDra run = new sprDra(0, value.length(), this.spr___15.spr___76().spr___63().spr___142(), true);
        // Creates an empty run list when none exists, so the add below has a target.
        if (this.spr___15.spr___17().spr___4() == null) {
            this.spr___15.spr___17().spr___68(new ArrayList());
        }

        // Appends instead of replacing, so each call leaves any earlier runs in the list.
        msArrayList.add(this.spr___15.spr___17().spr___4(), run);
    }


    /** Sets whether the comment moves with its cells, as setMoveWithCells does. */
    public void spr___9(boolean value) {
        setMoveWithCells(value);
    }

    /** Sets whether the comment sizes with its cells, as setSizeWithCells does. */
    public void spr___129(boolean value) {
        setSizeWithCells(value);
    }
}
