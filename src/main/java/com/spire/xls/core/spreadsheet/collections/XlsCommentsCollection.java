/*
 * Holds the comment shapes of one worksheet. addComment registers a one-based cell with
 * worksheet.spr___11.spr___94() using zero-based indexes, builds an XlsComment on the worksheet's
 * shapes, links it to that record, adds it to the shapes collection and to this list, and can
 * apply default fill and line colours. removeComment reverses these steps in the shapes, spr___5
 * and spr___94 stores. Lookups by cell or by name scan in order and return the first match or
 * null.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IComments;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsComment;
import com.spire.xls.packages.sprBIA;
import com.spire.xls.packages.sprMIa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprTgA;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;

public class XlsCommentsCollection extends CollectionExtended implements IComments {
    private XlsWorksheetBase worksheet;

    public XlsCommentsCollection(Object worksheet) {
        super(worksheet);
        this.worksheet = sprwqB.spr___24(worksheet, XlsWorksheetBase.class);
    }

    public void addCommentItem(XlsComment newItem) {
        // Null items are rejected before reaching the base list.
        if (newItem == null) throw new NullPointerException(sprBIA.spr__(""));
        super.addItem(newItem);
    }

    public ICommentShape addComment(int iRow, int iColumn) {
        // The default overload always applies the fill and line colours.
        return addComment(iRow, iColumn, true);
    }

    public ICommentShape addComment(int iRow, int iColumn, boolean bIsParseOptions) {
        // Converts the one-based cell to zero-based indexes, so row 3, column 2 is registered as
        // 2, 1.
        int index = worksheet.spr___11.spr___94().spr___78(iRow - 1, iColumn - 1);
        XlsComment comment = new XlsComment(worksheet.getShapes());
        // spr___15 links the comment to its record, and removeComment later relies on this link.
        comment.spr___15 = worksheet.spr___11.spr___94().spr___11(index);
        comment.spr___10 = comment.spr___15.spr___76();
        // The worksheet's shapes collection must be a spraJA for the comment to be added.
        sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___62(comment);
        addCommentItem(comment);

        // When bIsParseOptions is false, the comment keeps the fill and line XlsComment starts
        // with.
        if (bIsParseOptions) {
            comment.getFill().spr___8(ArgbColor.spr___3(255, 255, 222, 255));
            comment.getLine().spr___2(sprMIa.spr____);
            comment.getFill().spr___16(sprMIa.spr___6);
            comment.getLine().spr__(sprMIa.spr___6);
        }

        return comment;
    }

    public void removeComment(ICommentShape comment) {
        // The shape must be an XlsComment created with a record link, because spr___15 is read
        // below.
        XlsComment oldItem = sprwqB.spr___24(comment, XlsComment.class);
        super.removeItem(oldItem);
        ((spraJA)worksheet.getShapes()).spr___94(oldItem);
        // This step reads spr___15 before the record is removed and the link is cleared, so the
        // order must stay.
        worksheet.spr___11.spr___5().spr___102(oldItem.spr___15.spr___76());
        worksheet.spr___11.spr___94().spr___87(oldItem.spr___15);

        // The link is dropped so the removed comment no longer refers to the deleted record.
        oldItem.spr___15 = null;
        oldItem = null;
    }

    @Override
    public int getCount() {
        return this.size();
    }

    @Override
    public ICommentShape get(int index) {
        return sprwqB.spr___24(spr___71().get_Item(index), ICommentShape.class);
    }

    @Override
    public ICommentShape getItem(int iRow, int iColumn) {
        ICommentShape result = null;
        for (int i = 0; i < getCount(); i++) {
            ICommentShape temp = this.get(i);
            // The row and column are compared as given, with no index conversion.
            if (temp.getRow() == iRow && temp.getColumn() == iColumn) {
                result = temp;
                break;
            }
        }

        return result;
    }

    public ICommentShape addCommentForRange(IXLSRange parentRange) {
        if (parentRange == null) {
            throw new NullPointerException(sprTgA.spr__(""));
        }
        ICommentShape aRet = null;
        // The range must be an XlsRange. A comment is added only when spr___145 returns true;
        // otherwise null is returned.
        if (((XlsRange)parentRange).spr___145()) {
            aRet = addComment(parentRange.getRow(), parentRange.getColumn());
        }
        return aRet;
    }

    public ICommentShape get(String name) {
        ICommentShape result = null;
        for (int i = 0; i < this.getCount(); i++) {
            ICommentShape temp = this.get(i);
            // Names are compared through sprRVc.spr___104, and the first match is returned.
            if (sprRVc.spr___104(temp.getName(), name)) {
                result = temp;
                break;
            }
        }
        return result;
    }


    /** Removes the comment, as removeComment does. */
    public void spr__(ICommentShape comment) {
        removeComment(comment);
    }
}
