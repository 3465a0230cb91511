/*
 * Holds one column's settings and converts its width between characters, pixels and the stored
 * 1/256-character form, using the style table reached through the owning sheet. A column counts as
 * having a format only once spr___79 sets an index; otherwise the format lookups fall back to the
 * workbook default. Settings are copied within a workbook by spr___64, across workbooks by
 * spr___65, and read from a record body by spr___17.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The settings of a column of a sheet (a COLINFO record): its index (spr___24), width in
 * characters without the cell padding (spr___10, spr___72), the index of its cell format
 * (spr___67, which applies when the column has a format of its own, spr___11), its outline level
 * (spr___70) and whether it is hidden (spr___6), collapsed (spr___68) or fitted to its contents
 * (spr___45). The sheet it belongs to is spr___4.
 */
public class ColumnInfo
{
    /** The sheet the column belongs to. */
    public WorksheetModel spr___4;
    /** The width, in characters without the cell padding. */
    public double spr___10;

    /**
     * The width given at construction, which spr___16 compares against to tell whether the column
     * was changed.
     */
    private final double defaultWidth;
    private int column;
    private int xfIndex = 15;
    private boolean hasFormat;
    private boolean hidden;
    private boolean collapsed;
    private boolean bestFit;
    private byte outlineLevel;

    public ColumnInfo(int column, WorksheetModel sheet, double width)
    {
        this.column = column;
        this.spr___4 = sheet;
        this.spr___10 = width;
        this.defaultWidth = width;
    }

    /** A column at the index with the settings of the template (the plain column when it is null). */
    public ColumnInfo(int column, WorksheetModel sheet, double width, ColumnInfo template)
    {
        this(column, sheet, width);
        if (template != null)
        {
            spr___64(template);
        }
    }

    private WorksheetCollection styleTable()
    {
        return spr___4.spr___69();
    }

    /** The index of the column. */
    public int spr___24()
    {
        return column;
    }

    public void spr___5(int value)
    {
        column = value;
    }

    /** The width in characters. */
    public double spr___72()
    {
        return spr___10;
    }

    public void spr___71(double value)
    {
        spr___10 = value;
    }

    /** Sets the width from pixels. */
    public void spr___66(int pixels)
    {
        spr___10 = sprmya.spr___95(pixels, styleTable());
    }

    /** The width in pixels. */
    public double spr___3()
    {
        return sprmya.spr___92(spr___10, styleTable());
    }

    /** The width as a workbook file stores it: characters with the cell padding, in steps of 1/256. */
    public double spr___73(double width)
    {
        if (width <= 0)
        {
            return 0;
        }
        WorksheetCollection table = styleTable();
        int pixels = sprmya.spr___92(width, table);
        // Floors to whole 1/256 steps: 64 pixels with a table spr__7 of 7 give floor(64*256/7) =
        // 2340, and 2340/256 = 9.140625.
        return Math.floor(pixels * 256.0 / table.spr__7()) / 256.0;
    }

    /** The index of the cell format (15, the default, until one is set). */
    public int spr___67()
    {
        return xfIndex;
    }

    public void spr___79(int value)
    {
        xfIndex = value;
        // Any value set here, even 15, marks the column as having its own format.
        hasFormat = true;
    }

    /** Whether the column has a cell format of its own. */
    public boolean spr___11()
    {
        return hasFormat;
    }

    /** The column's cell format. */
    public sprrMa spr___12()
    {
        WorksheetCollection table = styleTable();
        // Falls back to the workbook's default format from spr___143 when no format was set or the
        // index lies outside the format list.
        if (hasFormat && xfIndex >= 0 && xfIndex < table.spr___62().size())
        {
            return table.spr___62().spr___22(xfIndex);
        }
        return table.spr___143();
    }

    /** A copy of the column's cell format, to be changed. */
    public sprrMa spr___69()
    {
        WorksheetCollection table = styleTable();
        // A new sprrMa, filled from the indexed format or from the default, rather than the stored
        // format object itself.
        sprrMa style = new sprrMa(table);
        if (hasFormat && xfIndex >= 0 && xfIndex < table.spr___62().size())
        {
            style.spr___99(table, xfIndex);
        }
        else
        {
            style.spr___2(table.spr___143());
        }
        return style;
    }

    /** The outline level. */
    public byte spr___70()
    {
        return outlineLevel;
    }

    /** The outline level, as the range's group level reads it. */
    public int spr___4()
    {
        return outlineLevel;
    }

    public void spr__(byte value)
    {
        outlineLevel = value;
    }

    /** Whether the column is hidden. */
    public boolean spr___6()
    {
        return hidden;
    }

    public void spr___8(boolean value)
    {
        hidden = value;
    }

    /** Whether the outline group that the column ends is collapsed. */
    public boolean spr___68()
    {
        return collapsed;
    }

    public void spr___9(boolean value)
    {
        collapsed = value;
    }

    /** Whether the width is fitted to the contents. */
    public boolean spr___45()
    {
        return bestFit;
    }

    public void spr___10(boolean value)
    {
        bestFit = value;
    }

    /** Whether the column differs from a plain column of the sheet's default width. */
    public boolean spr___16()
    {
        // Any format, the hidden or collapsed flag, an outline level, or a width different from
        // the constructor's width counts; the best-fit flag does not.
        return hasFormat || hidden || collapsed || outlineLevel != 0 || spr___10 != defaultWidth;
    }

    /** Whether the other column has the same cell format (false for null). */
    public boolean spr___2(ColumnInfo other)
    {
        // When neither column has a format, the indexes are not compared, since both use the
        // default.
        return other != null && hasFormat == other.hasFormat && (!hasFormat || xfIndex == other.xfIndex);
    }

    /** Whether the other column has the same settings, so that the two are written as one range. */
    public boolean spr___63(ColumnInfo other)
    {
        // Compares every setting, including the format index even when neither column has a
        // format, but not the column index or the sheet.
        return other != null && xfIndex == other.xfIndex && hasFormat == other.hasFormat
                && spr___10 == other.spr___10 && hidden == other.hidden && collapsed == other.collapsed
                && bestFit == other.bestFit && outlineLevel == other.outlineLevel;
    }

    /** Takes the settings (not the index) of a column of the same workbook. */
    public void spr___64(ColumnInfo source)
    {
        xfIndex = source.xfIndex;
        hasFormat = source.hasFormat;
        spr___10 = source.spr___10;
        hidden = source.hidden;
        collapsed = source.collapsed;
        bestFit = source.bestFit;
        outlineLevel = source.outlineLevel;
    }

    /**
     * Takes the settings of a column of any workbook: its cell format is added to this
     * workbook's formats unless the two share their formats (or everything is copied), and the
     * mapping of the format indexes is kept in the copy settings.
     */
    public void spr___65(ColumnInfo source, sprFHA copySettings)
    {
        spr___64(source);
        // Nothing is remapped when the source has no format, when everything is copied, or when
        // both columns use the same style table, so the copied index stays valid.
        if (!source.hasFormat || copySettings.spr_____2 || styleTable() == source.styleTable())
        {
            return;
        }
        // A format already mapped during this copy is reused, so each source format is added only
        // once per copy.
        Object mapped = copySettings.spr_____31.get(source.xfIndex);
        if (mapped != null)
        {
            xfIndex = (Integer) mapped;
            return;
        }
        // Adds the source format to this workbook and records the old index against the new one
        // for later columns.
        xfIndex = styleTable().spr___135(source.spr___12());
        copySettings.spr_____31.addItem(source.xfIndex, xfIndex);
    }

    /** Reads the settings from the body of a COLINFO record. */
    public void spr___17(byte[] data)
    {
        // Width is at offset 4, the format index at 6 and the options at 8; each is 16-bit and
        // read unsigned.
        int width = sprXIC.spr___72(data, 4) & 0xFFFF;
        // Subtracts the table's spr_____4 value and turns 1/256 units into characters, never going
        // below 0: a raw 2816 with spr_____4 of 256 gives 10.
        spr___10 = Math.max(0, (width - styleTable().spr_____4()) / 256.0);
        // Goes through spr___79, so every column read from a record counts as having its own
        // format.
        spr___79(sprXIC.spr___72(data, 6) & 0xFFFF);
        int options = sprXIC.spr___72(data, 8) & 0xFFFF;
        hidden = (options & 0x1) != 0;
        bestFit = (options & 0x4) != 0;
        // Bits 8 to 10 give levels 0 to 7; options 0x1201 give hidden, level 2 and collapsed.
        outlineLevel = (byte) ((options >> 8) & 0x7);
        collapsed = (options & 0x1000) != 0;
    }
}
