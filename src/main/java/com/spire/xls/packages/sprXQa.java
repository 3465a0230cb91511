/*
 * Adds short-named accessors over CellRange. Every method forwards to one inherited method with
 * the same arguments and adds no checks, so its behaviour, errors included, is CellRange's.
 */
package com.spire.xls.packages;

/**
 * A range of cells of a sheet under the names its callers use: the range CellRange is, whose
 * behaviour it has.
 */
public class sprXQa extends CellRange
{
    public sprXQa(int firstRow, int firstColumn, int rowCount, int columnCount, sprQta cells)
    {
        super(firstRow, firstColumn, rowCount, columnCount, cells);
    }

    // The area of the range.
    public CellArea spr___67()
    {
        return getArea();
    }

    // The sheet of the range.
    public WorksheetModel spr___77()
    {
        return getSheet();
    }

    /**
     * The first row, first column, row count and column count are read straight from CellRange
     * with no conversion.
     */
    public int spr___15()
    {
        return getFirstRow();
    }

    public int spr___79()
    {
        return getFirstColumn();
    }

    public int spr___90()
    {
        return getRowCount();
    }

    public int spr___9()
    {
        return getColumnCount();
    }

    // The address of the range in its sheet (A1 or A1:B2).
    public String spr___68()
    {
        return getAreaAddress();
    }

    // The formula of the range: its name, or its sheet and address.
    public String spr___8()
    {
        return toString();
    }

    // The name given to the range, or null.
    public String spr___2()
    {
        return getName();
    }

    /**
     * Sets the range's name through setName, the same call spr___81 makes for reference text.
     */
    public void spr___5(String name)
    {
        setName(name);
    }

    // Sets the name or reference text of the range (a sheet-qualified name, an address).
    public void spr___81(String value)
    {
        setName(value);
    }

    // The cell at the position within the range.
    public WorksheetCell spr___3(int row, int column)
    {
        // The row and column go unchanged to getCell, so they follow its numbering.
        return getCell(row, column);
    }

    // Follows rows inserted (count above 0) or removed at the index.
    public void spr___24(int index, int count)
    {
        // The index and count go unchanged to adjustRows, which does all the adjusting.
        adjustRows(index, count);
    }

    // Follows columns inserted (count above 0) or removed at the index.
    public void spr___13(int index, int count)
    {
        adjustColumns(index, count);
    }

    // Copies the cells of the source range into this one.
    public void spr___12(sprXQa source)
    {
        // The source goes to copyFromRange as it is, so the copy rules are CellRange's.
        copyFromRange(source);
    }

    // Moves the range's cells to the new top-left cell.
    public void spr___16(int firstRow, int firstColumn)
    {
        moveTo(firstRow, firstColumn);
    }
}
