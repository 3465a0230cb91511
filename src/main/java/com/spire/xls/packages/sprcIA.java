/*
 * A mutable per-cell record that the sheet renderer fills through paired setters and reads back
 * while it lays out a page. The row and column are fixed at construction, firstColumn starts equal
 * to the column, both spans start at 1 and richText starts at -1. The width and height helpers add
 * up the column widths or row heights from sprQta over the cell's span, counting a span below 1 as
 * 1, so a plain cell measures a single column or row.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * What the sheet renderer knows of one cell while it lays a page out: its place, the span of
 * columns and rows it covers, its cell, style, alignment, text runs and measured widths.
 */
public class sprcIA
{
    // the conditional formats that apply to the cell, by name
    public Hashtable spr___9;
    // the direction text spills over into neighbouring columns (-1 left, 1 right, 0 none)
    public int spr___7;
    // the text shown when a number does not fit (###)
    public String spr_____30;
    // the two diagonal borders
    public CellBorder spr_____37;
    public CellBorder spr_____24;

    private final int row;
    private final int column;
    private int firstColumn;
    /**
     * Both spans start at 1, so a cell that is not merged covers only itself.
     */
    private int columnSpan = 1;
    private int rowSpan = 1;
    private WorksheetCell cell;
    private sprrMa style;
    private TextAlignType alignment;
    private sprgSa valueType;
    private ArrayList textRuns;
    private CellTextRun numberText;
    private sprGpa hyperlink;
    private sprAHA mergedRange;
    private String bookmark;
    private String indentText;
    private float indentWidth;
    private int contentWidth;
    private int richText = -1;
    private boolean shrinkOrWrap;
    private boolean merged;
    private boolean hiddenInMerge;
    private boolean filled;
    private boolean sheetFlag;
    private CellBorder leftBorder;
    private CellBorder rightBorder;

    /**
     * The row and column cannot change after this; every other property is filled in later through
     * its setter, and reference fields stay null until then.
     */
    public sprcIA(int row, int column)
    {
        this.row = row;
        this.column = column;
        // The shown column begins as the cell's own column; spr___5 can move it, but the width
        // helpers still count from column.
        this.firstColumn = column;
    }

    // helper that once decoded hidden strings: gives its argument back
    public static String spr___67(String value)
    {
        return value;
    }

    public int spr___94() { return row; }

    public int spr___44() { return column; }

    // the first column of the cell that is shown
    public int spr_____50() { return firstColumn; }

    public void spr___5(int value) { firstColumn = value; }

    public int spr___23() { return columnSpan; }

    public void spr___39(int value) { columnSpan = value; }

    public int spr____() { return rowSpan; }

    public void spr___21(int value) { rowSpan = value; }

    public WorksheetCell spr___76() { return cell; }

    public void spr___89(WorksheetCell value) { cell = value; }

    /**
     * The same cell as spr___76, typed as Object.
     */
    public Object spr___3() { return cell; }

    public sprrMa spr___64() { return style; }

    public void spr___66(sprrMa value) { style = value; }

    public TextAlignType spr___87() { return alignment; }

    public void spr___10(TextAlignType value) { alignment = value; }

    public sprgSa spr___68() { return valueType; }

    public void spr___73(sprgSa value) { valueType = value; }

    public ArrayList spr___98() { return textRuns; }

    public void spr___92(ArrayList value) { textRuns = value; }

    public CellTextRun spr___22() { return numberText; }

    public void spr___70(CellTextRun value) { numberText = value; }

    public sprGpa spr___65() { return hyperlink; }

    public void spr___100(sprGpa value) { hyperlink = value; }

    public sprAHA spr___17() { return mergedRange; }

    public void spr___62(sprAHA value) { mergedRange = value; }

    public String spr___2() { return bookmark; }

    public void spr___24(String value) { bookmark = value; }

    public void spr___4(String value) { indentText = value; }

    public float spr___99() { return indentWidth; }

    public void spr___69(float value) { indentWidth = value; }

    // the width of the text, in pixels
    public int spr___13() { return contentWidth; }

    public void spr___79(int value) { contentWidth = value; }

    public int spr___91() { return richText; }

    public void spr___93(int value) { richText = value; }

    public boolean spr___83() { return shrinkOrWrap; }

    public void spr___61(boolean value) { shrinkOrWrap = value; }

    public boolean spr_() { return merged; }

    public void spr___86(boolean value) { merged = value; }

    // a cell of a merged range other than the one that is drawn
    public boolean spr_____31() { return hiddenInMerge; }

    public void spr___85(boolean value) { hiddenInMerge = value; }

    public boolean spr___106() { return filled; }

    public void spr___11(boolean value) { filled = value; }

    public boolean spr_____129() { return sheetFlag; }

    public void spr___7(boolean value) { sheetFlag = value; }

    public void spr___12(CellBorder value) { leftBorder = value; }

    public void spr___45(CellBorder value) { rightBorder = value; }

    // the width of the columns the cell covers, in pixels
    public int spr___75(sprQta cells)
    {
        int width = 0;
        // Adds up max(1, columnSpan) columns starting at the cell's own column; for example,
        // column 3 with span 2 adds the widths of columns 3 and 4.
        for (int c = column; c < column + Math.max(1, columnSpan); c++) {
            width += cells.spr___301(c);
        }
        return width;
    }

    // how far centred text runs over each side of the cell, in pixels
    public double spr___78(sprQta cells)
    {
        // Half of the amount by which the text is wider than the covered columns. For example, 121
        // px of text over 80 px of columns gives 20.5 per side, and text narrower than the columns
        // gives a negative value.
        return (contentWidth - spr___75(cells)) / 2.0D;
    }

    // the height of the rows the cell covers, in points
    public double spr___74(WorksheetModel sheet, int firstRow, int lastUsedRow, int rows)
    {
        sprQta cells = sheet.spr___93();
        double height = 0.0D;
        // Counts from the firstRow passed in, not from the cell's own row. For example, firstRow 5
        // with rows 0 still adds row 5, because at least one row is counted.
        for (int r = firstRow; r < firstRow + Math.max(1, rows); r++) {
            height += cells.spr___61(r);
        }
        return height;
    }

    // the height of the rows the cell covers, in pixels
    public int spr___81(WorksheetModel sheet, int firstRow, int lastUsedRow, int rows)
    {
        // Fetches the sprQta from the sheet on each call; the cell caches nothing.
        sprQta cells = sheet.spr___93();
        int height = 0;
        for (int r = firstRow; r < firstRow + Math.max(1, rows); r++) {
            // The pixel counterpart of spr___74: the same rows, but each height comes from
            // spr___201 as an int, so the total has no fractions.
            height += cells.spr___201(r);
        }
        return height;
    }
}
