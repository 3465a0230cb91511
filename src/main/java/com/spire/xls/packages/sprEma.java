/*
 * Decodes and builds the reference tokens of binary formulas. readArea turns one token into {ixti,
 * rows, columns}, tokenLength lets spr___63 and spr___17 walk a token list, and areaFormula writes
 * absolute 3-D area tokens joined by unions for spr___62 and spr___64. Relative rows and columns
 * move by the caller's offsets and wrap at the two limits, and spr___17 turns what it reads back
 * into $-style reference text.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Reads and writes the areas that the formulas of defined names and controls refer to, in the
 * parsed tokens of the binary format: references and areas (ptgRef 0x24, ptgArea 0x25, their
 * relative forms 0x2C and 0x2D, and the 3-D forms 0x3A and 0x3B, each in its three classes), a
 * row of 16 bits and a column of 14 bits whose top bits mark a relative column and row. A start
 * of -1 means the whole formula: its 16-bit length at offset 0, the tokens from offset 2.
 */
public final class sprEma
{
    private static final int MAX_ROW = 0xFFFF;
    /**
     * Both limits serve as wrap masks in position and as caps when writing, keeping rows within 0
     * to 65535 and columns within 0 to 255.
     */
    private static final int MAX_COLUMN = 0xFF;

    private sprEma()
    {
    }

    // the area of the reference token at pos: {ixti (-1 for none), first row, first column,
    // last row, last column}; null when the token is no reference
    private static int[] readArea(byte[] data, int pos, int rowOffset, int columnOffset)
    {
        if (data == null)
            return null;
        if (pos == -1)
            pos = 2;
        if (pos >= data.length)
            return null;
        int code = data[pos] & 0xFF;
        // Folds the token class bits: 0x44 and 0x64 both become 0x24 and 0x5B becomes 0x3B, while
        // codes below 0x20 stay as they are.
        int base = code >= 0x20 ? (code & 0x1F) | 0x20 : code;
        int ixti = -1;
        int p = pos + 1;
        if (base == 0x3A || base == 0x3B)
        {
            if (p + 2 > data.length)
                return null;
            // A 3-D token carries its 16-bit sheet reference index before the cell fields, so
            // those fields start two bytes later.
            ixti = sprXIC.spr___72(data, p) & 0xFFFF;
            p += 2;
        }
        switch (base)
        {
            case 0x24:
            case 0x2C:
            case 0x3A:
            {
                if (p + 4 > data.length)
                    return null;
                int row = sprXIC.spr___72(data, p) & 0xFFFF;
                int col = sprXIC.spr___72(data, p + 2) & 0xFFFF;
                int r = position(row, (col & 0x8000) != 0, rowOffset, MAX_ROW);
                // The column word keeps the column in its low 14 bits, a relative column in 0x4000
                // and a relative row in 0x8000; 0xC002 is column 2 with both relative.
                int c = position(col & 0x3FFF, (col & 0x4000) != 0, columnOffset, MAX_COLUMN);
                return new int[] {ixti, r, c, r, c};
            }
            case 0x25:
            case 0x2D:
            case 0x3B:
            {
                if (p + 8 > data.length)
                    return null;
                int row1 = sprXIC.spr___72(data, p) & 0xFFFF;
                int row2 = sprXIC.spr___72(data, p + 2) & 0xFFFF;
                int col1 = sprXIC.spr___72(data, p + 4) & 0xFFFF;
                int col2 = sprXIC.spr___72(data, p + 6) & 0xFFFF;
                return new int[] {ixti,
                        position(row1, (col1 & 0x8000) != 0, rowOffset, MAX_ROW),
                        position(col1 & 0x3FFF, (col1 & 0x4000) != 0, columnOffset, MAX_COLUMN),
                        position(row2, (col2 & 0x8000) != 0, rowOffset, MAX_ROW),
                        position(col2 & 0x3FFF, (col2 & 0x4000) != 0, columnOffset, MAX_COLUMN)};
            }
            default:
                return null;
        }
    }

    // a relative position moves by the offset, wrapping round the sheet
    private static int position(int value, boolean relative, int offset, int max)
    {
        // Adds the offset and masks: column 0xFE moved by 3 gives 0x101 & 0xFF = 1, and column 2
        // moved by -3 gives 255; absolute values and a zero offset are returned unchanged.
        return relative && offset != 0 ? (value + offset) & max : value;
    }

    // the length of the token at pos; -1 for a token this class does not walk
    private static int tokenLength(byte[] data, int pos)
    {
        int code = data[pos] & 0xFF;
        int base = code >= 0x20 ? (code & 0x1F) | 0x20 : code;
        switch (base)
        {
            case 0x10: case 0x11: case 0x12: case 0x13: case 0x14: case 0x15: case 0x16:
                return 1;
            // The code byte plus its fields: 1 + 4 for a reference, 1 + 8 for an area and two more
            // for a 3-D sheet index; 0x2A, 0x2B, 0x3C and 0x3D are the error forms with the same
            // layouts.
            case 0x24: case 0x2A: case 0x2C:
                return 5;
            case 0x25: case 0x2B: case 0x2D:
                return 9;
            case 0x3A: case 0x3C:
                return 7;
            case 0x3B: case 0x3D:
                return 11;
            default:
                // Any other token stops both walks, since its length is not known here.
                return -1;
        }
    }

    /** The area of the first reference of the formula; found[0] tells whether there is one. */
    public static CellArea spr___65(WorksheetCollection sheets, byte[] data, int pos, int rowOffset, int columnOffset, boolean[] found)
    {
        int[] a = readArea(data, pos, rowOffset, columnOffset);
        // found must have at least one element; the sheet index of a 3-D token is dropped here.
        found[0] = a != null;
        return a == null ? null : CellArea.spr___22(a[1], a[2], a[3], a[4]);
    }

    /**
     * The bounds of the reference the formula is, {sheet reference, first row, first column, last
     * row, last column}; null when it is none (or, with only3d, not a 3-D reference).
     */
    public static int[] spr__(WorksheetCollection sheets, byte[] data, int pos, boolean only3d, int rowOffset, int columnOffset)
    {
        int[] a = readArea(data, pos, rowOffset, columnOffset);
        // a[0] is -1 for a token without a sheet index, so only3d rejects plain references.
        if (a == null || (only3d && a[0] < 0))
            return null;
        return a;
    }

    /** The formula of a 3-D area on a sheet of the workbook, with its 16-bit length before it. */
    public static byte[] spr___62(WorksheetCollection sheets, int sheetIndex, CellArea area)
    {
        int ixti = sheets.spr___120().spr___90(sheets.spr_____38(), sheetIndex);
        return areaFormula(ixti, new CellArea[] {area});
    }

    /**
     * The formula of the areas of a reference text on a sheet ("$A$1:$C$5", "$1:$2", "$A:$B", or
     * several of them separated by commas, a sheet name before each one allowed).
     */
    public static byte[] spr___64(WorksheetCollection sheets, int sheetIndex, String refers)
    {
        String[] parts = refers.split(",");
        CellArea[] areas = new CellArea[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            String part = parts[i].trim();
            int bang = part.lastIndexOf('!');
            if (bang >= 0)
                part = part.substring(bang + 1);
            Object area = CellArea.spr___62(part.replace("$", ""), false);
            // The part before '!' and every '$' are stripped before parsing, so each area is
            // placed on sheetIndex whatever sheet its text names; text that parses to anything but
            // a CellArea throws.
            if (!(area instanceof CellArea))
                throw new IllegalArgumentException("Not a reference: " + parts[i]);
            areas[i] = (CellArea) area;
        }
        int ixti = sheets.spr___120().spr___90(sheets.spr_____38(), sheetIndex);
        return areaFormula(ixti, areas);
    }

    // 3-D areas joined by union tokens, after the 16-bit length of the tokens
    private static byte[] areaFormula(int ixti, CellArea[] areas)
    {
        // Eleven bytes per 3-D area plus one union byte for each area after the first: two areas
        // give 23 token bytes in a 25-byte array.
        int length = areas.length * 11 + (areas.length - 1);
        byte[] data = new byte[2 + length];
        put(data, 0, length);
        int p = 2;
        for (int i = 0; i < areas.length; i++)
        {
            CellArea a = areas[i];
            data[p] = 0x3B;
            put(data, p + 1, ixti);
            // Fields go in the order first row, last row, first column, last column, as readArea
            // reads them, with no relative bits, so the result is absolute and capped at the
            // limits.
            put(data, p + 3, Math.min(a.spr__, MAX_ROW));
            put(data, p + 5, Math.min(a.spr___8, MAX_ROW));
            put(data, p + 7, Math.min(a.spr___9, MAX_COLUMN));
            put(data, p + 9, Math.min(a.spr___2, MAX_COLUMN));
            p += 11;
            // Writing the union after the second and each later area gives postfix order: area,
            // area, union, area, union.
            if (i > 0)
                data[p++] = 0x10;
        }
        return data;
    }

    private static void put(byte[] data, int pos, int value)
    {
        data[pos] = (byte) value;
        data[pos + 1] = (byte) (value >> 8);
    }

    /** Whether the formula is made of references that are not errors, and unions of them. */
    public static boolean spr___63(WorksheetCollection sheets, byte[] data, int pos)
    {
        if (data == null || data.length <= 2)
            return false;
        int end = data.length;
        if (pos == -1)
        {
            pos = 2;
            // For a whole formula the stated length bounds the walk, so bytes after it are
            // ignored.
            end = Math.min(end, 2 + (sprXIC.spr___72(data, 0) & 0xFFFF));
        }
        boolean any = false;
        while (pos < end)
        {
            int len = tokenLength(data, pos);
            if (len < 0)
                return false;
            int code = data[pos] & 0xFF;
            int base = code >= 0x20 ? (code & 0x1F) | 0x20 : code;
            if (base == 0x2A || base == 0x2B || base == 0x3C || base == 0x3D)
                return false;
            // Operators alone do not count: "area, area, union" gives true, a lone union false.
            any |= base >= 0x24;
            pos += len;
        }
        return any;
    }

    /**
     * The areas of a print area or print titles name as reference texts: for a print area
     * areas[0] gets its areas ("$A$1:$D$9", several separated by commas); for print titles
     * areas[0] gets the title rows ("$1:$2") and columns[0] the title columns ("$A:$B").
     */
    public static void spr___17(DefinedName name, boolean printArea, String[] areas, String[] columns)
    {
        byte[] data = name.spr___2();
        if (data == null || data.length <= 2)
            return;
        int end = Math.min(data.length, 2 + (sprXIC.spr___72(data, 0) & 0xFFFF));
        StringBuilder all = new StringBuilder();
        for (int pos = 2; pos < end; )
        {
            int len = tokenLength(data, pos);
            if (len < 0)
                break;
            // Offsets of 0 mean relative bits move nothing, so positions are read as stored.
            int[] a = readArea(data, pos, 0, 0);
            pos += len;
            // Union and other operator tokens have a length but no area, so they are skipped.
            if (a == null)
                continue;
            // Rows are tested first, so an area spanning the whole sheet becomes title rows; rows
            // 0 to 1 across columns 0 to 255 give "$1:$2".
            boolean wholeRows = a[2] == 0 && a[4] >= MAX_COLUMN;
            boolean wholeColumns = a[1] == 0 && a[3] >= MAX_ROW;
            if (printArea)
            {
                if (all.length() > 0)
                    all.append(',');
                // Each reference is written as a full range, so a single cell B3 comes out as
                // "$B$3:$B$3".
                all.append('$').append(columnName(a[2])).append('$').append(a[1] + 1).append(":$")
                        .append(columnName(a[4])).append('$').append(a[3] + 1);
            }
            else if (wholeRows)
                areas[0] = "$" + (a[1] + 1) + ":$" + (a[3] + 1);
            else if (wholeColumns)
                columns[0] = "$" + columnName(a[2]) + ":$" + columnName(a[4]);
        }
        if (printArea && all.length() > 0)
            areas[0] = all.toString();
    }

    // the letters of a column: 0 is A, 26 is AA
    private static String columnName(int column)
    {
        StringBuilder sb = new StringBuilder();
        // Bijective base 26: 0 gives "A", 26 starts from c = 27 and gives "AA", and 255 gives
        // "IV".
        for (int c = column + 1; c > 0; c = (c - 1) / 26)
            sb.insert(0, (char) ('A' + (c - 1) % 26));
        return sb.toString();
    }
}
