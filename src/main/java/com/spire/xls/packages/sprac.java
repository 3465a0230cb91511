/*
 * The border view that a range's format is given: it exposes the owning workbook, the colour and
 * line style of each border, and the two diagonal visibility flags, with setters for the line
 * styles and diagonal visibility.
 */
package com.spire.xls.packages;

import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

/**
 * The address of the cells that a format belongs to, as a range's border collection
 * (XlsBordersCollection) is given it: the workbook and the colour, line style and visibility of
 * each border line.
 */
public interface sprac
{
    /**
     * The workbook the cells belong to.
     */
    XlsWorkbook spr___17();

    OColor getTopBorderColor();

    OColor getBottomBorderColor();

    OColor getLeftBorderColor();

    OColor getRightBorderColor();

    OColor getDiagonalBorderColor();

    LineStyleType getTopBorderLineStyle();

    LineStyleType getBottomBorderLineStyle();

    LineStyleType getLeftBorderLineStyle();

    LineStyleType getRightBorderLineStyle();

    /**
     * The two diagonals have separate line styles but share a single colour getter.
     */
    LineStyleType getDiagonalUpBorderLineStyle();

    LineStyleType getDiagonalDownBorderLineStyle();

    boolean getDiagonalUpVisible();

    boolean getDiagonalDownVisible();

    // the line style setters of the border lines
    void spr__(LineStyleType value);

    void spr___2(LineStyleType value);

    void spr___6(LineStyleType value);

    void spr___7(LineStyleType value);

    void spr___8(LineStyleType value);

    void spr___9(LineStyleType value);

    // the diagonal visibility setters
    void spr_____15(boolean value);

    void spr_____25(boolean value);
}
