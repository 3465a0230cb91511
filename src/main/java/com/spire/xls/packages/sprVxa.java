/*
 * Converts between zero-based row and column indices and A1 cell names, and parses references with
 * optional '$' marks and optionally missing row or column parts. It also maps DateTime values to
 * and from serial numbers, builds Excel folder paths and sniffs the kind of a zip package.
 * spr___74 joins spr___10's letters with spr___85's one-based row. spr___22 parses a full name
 * through spr___72, within the sheet limits of 1048576 rows and 16384 columns. All methods are
 * static and keep no state.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helpers of cells: their names (A1 from a row and a column counted from 0, and back), the serial
 * numbers of dates in the 1900 and 1904 date systems (the 1900 system counts the 29 February 1900
 * that never was, so its dates before March 1900 are one day off the OLE automation date), Excel's
 * folders that an encoded URL refers to, and the kind of an embedded package.
 */
public final class sprVxa
{
    /**
     * Largest zero-based row index, so 1048576 rows in all.
     */
    private static final int MAX_ROW = 1048575;
    /**
     * Largest zero-based column index. Three letters can reach ZZZ = 18278, so this bound is what
     * rejects columns past 16384.
     */
    private static final int MAX_COLUMN = 16383;

    private sprVxa()
    {
    }

    /** The name of a cell, such as A1. */
    public static String spr___74(int row, int column)
    {
        return spr___10(column) + spr___85(row);
    }

    public static String spr___74(int row, short column)
    {
        return spr___74(row, (int) column);
    }

    /** The letters of a column. */
    public static String spr___10(int column)
    {
        return ColumnNames.toLetters(column);
    }

    /** The number of a row, counted from 1. */
    public static String spr___85(int row)
    {
        return Integer.toString(row + 1);
    }

    /** The index of the column of its letters ('$' skipped); -1 for text that is not a column. */
    public static int spr___69(String name)
    {
        // Letters are read as base-26 digits with A = 1: "AB" gives 1 × 26 + 2 = 28, returned as
        // index 27. '$' is skipped wherever it appears, and the scan ends at the first other
        // non-letter, so "B5" gives 1.
        int column = 0;
        boolean any = false;
        for (int i = 0; i < name.length(); i++)
        {
            char c = Character.toUpperCase(name.charAt(i));
            if (c == '$')
            {
                continue;
            }
            if (c < 'A' || c > 'Z')
            {
                break;
            }
            column = column * 26 + (c - 'A' + 1);
            any = true;
        }
        // When no letter comes before the first non-letter, as in "5A" or "", the result is -1.
        return any ? column - 1 : -1;
    }

    /** Reads the row and column of a cell name, such as A1 or $B$2. */
    public static void spr___22(String name, int[] row, int[] column)
    {
        // Whitespace around the name is trimmed, and an empty name leaves end below start, which
        // spr___72 rejects. partial is false, so both letters and digits are required: "$B$2"
        // gives row 1, column 1, while "B" throws.
        char[] chars = name.trim().toCharArray();
        int[] rowColumn = spr___72(chars, 0, chars.length - 1, false, MAX_ROW, MAX_COLUMN);
        if (rowColumn == null)
        {
            throw new IllegalArgumentException("Invalid cell name: " + name);
        }
        row[0] = rowColumn[0];
        column[0] = rowColumn[1];
    }

    /**
     * Reads a cell reference from the characters start to end (both included): its row and column,
     * from 0. Where a part may be left out, a missing row or column is -1 (whole columns or rows);
     * null for text that is no reference or lies beyond the last row or column.
     */
    public static int[] spr___72(char[] chars, int start, int end, boolean partial, int maxRow, int maxColumn)
    {
        int i = start;
        // One '$' may precede the letters and one may precede the digits.
        if (i <= end && chars[i] == '$')
        {
            i++;
        }
        int column = 0;
        int letters = 0;
        // Character.isLetter also accepts non-ASCII letters; these fail the A to Z test and make
        // the result null. A fourth letter also gives null.
        while (i <= end && Character.isLetter(chars[i]))
        {
            char c = Character.toUpperCase(chars[i]);
            if (c < 'A' || c > 'Z' || ++letters > 3)
            {
                return null;
            }
            column = column * 26 + (c - 'A' + 1);
            i++;
        }
        if (i <= end && chars[i] == '$')
        {
            i++;
        }
        int row = 0;
        int digits = 0;
        while (i <= end && chars[i] >= '0' && chars[i] <= '9')
        {
            row = row * 10 + (chars[i] - '0');
            // An eighth digit returns null, so row stays within eight digits, well inside int.
            if (++digits > 7)
            {
                return null;
            }
            i++;
        }
        // Any character left after the digits, or neither part present, gives null; without
        // partial both parts must be present. With partial, "C" gives {-1, 2} and "7" gives {6,
        // -1}.
        if (i <= end || (letters == 0 && digits == 0) || (!partial && (letters == 0 || digits == 0)))
        {
            return null;
        }
        int rowIndex = digits == 0 ? -1 : row - 1;
        int columnIndex = letters == 0 ? -1 : column - 1;
        // Row 0, as in "A0", makes rowIndex -1 and is rejected; a missing row (no digits) is not.
        if ((digits > 0 && (rowIndex < 0 || rowIndex > maxRow)) || columnIndex > maxColumn)
        {
            return null;
        }
        return new int[] { rowIndex, columnIndex };
    }

    /** The serial number of a date. */
    public static double spr___73(DateTime date, boolean is1904)
    {
        // OLE automation dates count days from 30 December 1899.
        double oaDate = date.toOADate();
        if (is1904)
        {
            // 1 January 1904 is OLE date 1462, the zero of the 1904 system.
            return oaDate - 1462;
        }
        // Before OLE date 61 (1 March 1900) the 1900 serial is one less: 1 January 1900 is OLE 2
        // and serial 1. From 61 on, the two numbers agree.
        return oaDate < 61 ? oaDate - 1 : oaDate;
    }

    /** The date of a serial number. */
    public static DateTime spr___67(double serial, boolean is1904)
    {
        if (is1904)
        {
            return DateTime.fromOADate(serial + 1462);
        }
        // Serials above 2958465.99 give DateTime.MaxValue without converting.
        if (serial > 2958465.99)
        {
            return DateTime.MaxValue;
        }
        // Below 60 this undoes spr___73, so serial 1 becomes OLE 2. Serial 60, the day the 1900
        // system adds, maps to OLE 60, the same date as serial 59.
        return DateTime.fromOADate(serial < 60 ? serial + 1 : serial);
    }

    public static DateTime spr___67(int serial, boolean is1904)
    {
        return spr___67((double) serial, is1904);
    }

    public static DateTime spr___67(Double serial, boolean is1904)
    {
        return spr___67(serial.doubleValue(), is1904);
    }

    /** Excel's startup folder (XLSTART of the user's application data), where there is one. */
    public static String spr___8()
    {
        // Null when the APPDATA environment variable is not set; the path uses backslashes and
        // ends with one.
        String appData = System.getenv("APPDATA");
        return appData == null ? null : appData + "\\Microsoft\\Excel\\XLSTART\\";
    }

    /** Excel's alternate startup folder: Excel's own setting, which there is none of without Excel. */
    public static String spr___11()
    {
        return null;
    }

    /** Excel's library folder, under Excel's installation: none without Excel. */
    public static String spr___7()
    {
        return null;
    }

    /**
     * The kind of the package of an embedded object, from the content types of its main part: a
     * workbook (spr_____35), a Word document (spr____), a presentation (spr_____9) or an
     * OpenDocument file (spr_____32); spr_____26 for data that is none of them.
     */
    public static WorkbookFileFormat spr___77(InMemoryStream stream)
    {
        // The whole stream is read into a byte array and opened as a zip. Data that is not a zip
        // yields no entries or an IOException, and both give spr_____26.
        byte[] data = stream.spr___13();
        String contentTypes = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data)))
        {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null)
            {
                // Only the first entry with either name is read: [Content_Types].xml of an Open
                // Packaging package, or mimetype of an OpenDocument file.
                if ("[Content_Types].xml".equals(entry.getName()) || "mimetype".equals(entry.getName()))
                {
                    ByteArrayOutputStream content = new ByteArrayOutputStream();
                    zip.transferTo(content);
                    contentTypes = content.toString(StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        catch (IOException e)
        {
            return WorkbookFileFormat.spr_____26;
        }
        if (contentTypes == null)
        {
            return WorkbookFileFormat.spr_____26;
        }
        // The tests run in this order, so text naming several kinds takes the first one that
        // matches: content types listing both wordprocessingml and spreadsheetml give spr____.
        if (contentTypes.contains("application/vnd.oasis.opendocument"))
        {
            return WorkbookFileFormat.spr_____32;
        }
        if (contentTypes.contains("wordprocessingml"))
        {
            return WorkbookFileFormat.spr____;
        }
        if (contentTypes.contains("presentationml"))
        {
            return WorkbookFileFormat.spr_____9;
        }
        if (contentTypes.contains("spreadsheetml") || contentTypes.contains("ms-excel"))
        {
            return WorkbookFileFormat.spr_____35;
        }
        return WorkbookFileFormat.spr_____26;
    }
}
