/*
 * Holds one table column's settings, mostly behind plain getters and setters, with a few
 * binary-record fields kept public as they were read. The column reaches its table only through
 * the collection given to its constructor, which it uses to work out its sheet column and to build
 * its cell formats. Header and data formats are made on first request and then reused. spr__
 * copies another column field by field, cloning its arrays so the two columns never share them.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.tables.ListColumnCollection;

/**
 * A column of a table (ListObject): its name (spr___9) and unique name, its position in the table
 * (spr___11, and on the sheet spr___8), its id, its totals row function (sprfja) and label, its
 * calculated and totals row formulas, the formats of its header, data and totals cells (spr___5,
 * as differential format ids), its cell styles, its XML mapping (spr___4), and the parts of the
 * binary record that are kept as they were read.
 */
public class sprZKa
{
    /**
     * Never null-checked: spr___8 and newStyle both walk from it to the table, so they throw for a
     * column made with a null collection.
     */
    private final ListColumnCollection columns;
    private String name;
    private String uniqueName;
    private String cellStyleName;
    private String totalsRowLabel;
    private int index;
    private int queryTableFieldId;
    /**
     * Starts at sprfja.spr___8 rather than null, so spr___69 has a value before any setter runs.
     */
    private sprfja totalsRowFunction = sprfja.spr___8;
    private String calculatedFormula;
    private boolean calculatedFormulaArray;
    private String totalsRowFormula;
    private boolean totalsRowFormulaArray;
    private sprrMa dataStyle;
    private sprrMa headerStyle;

    // the id
    public int spr_____32;
    // the differential formats of the header, data and totals cells
    public int[] spr___5 = { -1, -1, -1 };
    // the XML mapping
    public sprNKA spr___4;
    // the totals row function and the format id of the binary record
    public int spr___18;
    public int spr___6;
    // the flags of the binary record
    public long spr_____33;
    // the calculated and totals row formulas of the binary record, with their length prefix
    public byte[] spr___3;
    /**
     * Either array may be null; spr__ copies null as null and clones the rest.
     */
    public byte[] spr_____30;

    public sprZKa(ListColumnCollection columns)
    {
        this.columns = columns;
    }

    public sprZKa(ListColumnCollection columns, String name, int index)
    {
        this.columns = columns;
        this.name = name;
        this.index = index;
    }

    // the name
    public String spr___9()
    {
        return name;
    }

    public void spr___24(String value)
    {
        name = value;
    }

    // the name, as the header cell gives it
    public void spr___72(String value)
    {
        name = value;
    }

    // the unique name
    public void spr___12(String value)
    {
        uniqueName = value;
    }

    // the name of the style of the column's cells
    public void spr___16(String value)
    {
        cellStyleName = value;
    }

    // the label of the totals row; null where there is none
    public String spr___71()
    {
        return totalsRowLabel;
    }

    public void spr___7(String value)
    {
        totalsRowLabel = value;
    }

    // the totals row function
    public sprfja spr___69()
    {
        return totalsRowFunction;
    }

    public void spr___2(sprfja value)
    {
        totalsRowFunction = value;
    }

    // the id of the query table field
    public void spr___65(int value)
    {
        queryTableFieldId = value;
    }

    // the index of the column in the table
    public int spr___11()
    {
        return index;
    }

    public void spr___10(int value)
    {
        index = value;
    }

    // the column on the sheet
    public int spr___8()
    {
        // Worked out on each call, so it follows later changes to either term; e.g. a table whose
        // spr_____30 gives 3 and an index of 2 give sheet column 5.
        return columns.getTable().spr_____30() + index;
    }

    // the calculated column formula, and whether it is an array formula
    public void spr___3(String formula, boolean array)
    {
        // Formula and flag are always stored together, so a new formula never keeps the previous
        // one's array flag.
        calculatedFormula = formula;
        calculatedFormulaArray = array;
    }

    // the totals row formula, and whether it is an array formula
    public void spr___62(String formula, boolean array)
    {
        totalsRowFormula = formula;
        totalsRowFormulaArray = array;
    }

    // the format of the data cells
    public sprrMa spr___5()
    {
        // Made on first request and kept, so later calls return the same object and changes made
        // to it last.
        if (dataStyle == null)
        {
            dataStyle = newStyle();
        }
        return dataStyle;
    }

    // the format of the header cell
    public sprrMa spr___70()
    {
        if (headerStyle == null)
        {
            headerStyle = newStyle();
        }
        return headerStyle;
    }

    private sprrMa newStyle()
    {
        // Built from a value reached through the table, so the collection must already have its
        // table.
        sprrMa style = new sprrMa(columns.getTable().spr___92().spr__().spr___69());
        style.spr___87((byte) 0);
        return style;
    }

    // rows inserted (number > 0) or deleted at the row: a column's formulas are relative to their
    // own row and its formats to the column, so nothing of the column moves
    public void spr___67(int rowIndex, int number)
    {
    }

    // takes over everything of the other column but its collection
    public void spr__(sprZKa source)
    {
        // columns, dataStyle and headerStyle are not taken, so this column keeps any formats it
        // already made or builds its own when first asked.
        name = source.name;
        uniqueName = source.uniqueName;
        cellStyleName = source.cellStyleName;
        totalsRowLabel = source.totalsRowLabel;
        index = source.index;
        queryTableFieldId = source.queryTableFieldId;
        totalsRowFunction = source.totalsRowFunction;
        calculatedFormula = source.calculatedFormula;
        calculatedFormulaArray = source.calculatedFormulaArray;
        totalsRowFormula = source.totalsRowFormula;
        totalsRowFormulaArray = source.totalsRowFormulaArray;
        spr_____32 = source.spr_____32;
        // Cloned, so later changes to one column's format ids leave the other's alone.
        spr___5 = source.spr___5.clone();
        // The XML mapping object is shared: both columns then refer to the same one.
        spr___4 = source.spr___4;
        spr___18 = source.spr___18;
        spr___6 = source.spr___6;
        spr_____33 = source.spr_____33;
        spr___3 = source.spr___3 == null ? null : source.spr___3.clone();
        spr_____30 = source.spr_____30 == null ? null : source.spr_____30.clone();
    }
}
