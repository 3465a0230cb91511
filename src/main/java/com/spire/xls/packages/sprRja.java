/*
 * spr__ splits the reference into a table name and a list of specifiers, finds the table and its
 * running number with find, folds the specifiers into row bits and a column range, and packs them
 * into the token. spr___62 reverses this, locating the table with byNumber. find and byNumber
 * count tables in the same order (sheets first, then each sheet's tables), so a number written by
 * one is read back by the other. All 16-bit fields go through put16 and get16, low byte first.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.tables.ListColumnCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;

/**
 * Structured references to the tables of a workbook (Table1[[#Headers],[Sales]:[Costs]]) as one
 * 14-byte token, the table list token of the binary formats: 0x18, 0x19, two bytes of sheet
 * index, two bytes of flags (bits 0-1: 0 all columns, 1 one column, 2 a range of columns;
 * bits 2-6 the rows: 0 data, 1 all, 2 headers, 4 data, 8 totals, 16 this row), four bytes of the
 * table's number (its place among the tables of all sheets) and two bytes each for the first and
 * last column. spr__ makes the token of a reference, spr___62 the text of a token.
 */
public final class sprRja
{
    /**
     * Row bits as they stand before the two-bit shift into the flags word; they are combined with
     * OR, so headers with data gives 6.
     */
    private static final int ALL = 1;
    private static final int HEADERS = 2;
    private static final int DATA = 4;
    private static final int TOTALS = 8;
    private static final int THIS_ROW = 16;

    private sprRja()
    {
    }

    /**
     * The token of the reference text, or a #REF! error token when no table has its name;
     * handledAsArray[0] is set when the reference covers more than one row of a table.
     */
    public static byte[] spr__(WorksheetCollection books, int sheetIndex, int row, int column, String text, OperandClass mode,
            boolean[] handledAsArray)
    {
        // The table name is everything before the first '['; text with no bracket is taken whole
        // as a bare table name.
        int open = text.indexOf('[');
        String name = open < 0 ? text : text.substring(0, open).trim();
        int[] tableNumber = { 0 };
        ListObject table = find(books, name, tableNumber);
        if (table == null)
        {
            return new byte[] { 0x1C, 0x17 };
        }
        ListColumnCollection columns = table.spr___62();
        int rows = 0;
        int first = -1;
        int last = -1;
        // The body runs from after the first '[' to the last ']', dropping the outer pair, so
        // Table1[[#Headers],[Sales]] gives [#Headers],[Sales]. If the last ']' lies before the
        // '[', the rest of the text is taken.
        String body = open < 0 ? "" : text.substring(open + 1, text.lastIndexOf(']') < open ? text.length() : text.lastIndexOf(']'));
        for (String part : parts(body))
        {
            String item = part.trim();
            // One pair of brackets is stripped from each item, so [#Headers] and a bare #Headers
            // read alike.
            if (item.startsWith("[") && item.endsWith("]"))
            {
                item = item.substring(1, item.length() - 1);
            }
            // Keywords compare without regard to case, and '@' is accepted as the short form of
            // #This Row.
            String lower = item.toLowerCase();
            if (lower.equals("#all"))
            {
                rows |= ALL;
            }
            else if (lower.equals("#headers"))
            {
                rows |= HEADERS;
            }
            else if (lower.equals("#data"))
            {
                rows |= DATA;
            }
            else if (lower.equals("#totals"))
            {
                rows |= TOTALS;
            }
            else if (lower.equals("#this row") || lower.equals("@"))
            {
                rows |= THIS_ROW;
            }
            else if (item.length() > 0)
            {
                // After stripping, a range such as [Sales]:[Costs] arrives as Sales]:[Costs, so
                // the split is at ']:[' and its three characters are skipped.
                int colon = item.indexOf("]:[");
                String from = colon < 0 ? item : item.substring(0, colon);
                String to = colon < 0 ? item : item.substring(colon + 3);
                // Columns are looked up by their unescaped names, and one unknown name turns the
                // whole reference into the error token. A later column item replaces an earlier
                // one.
                first = columns.spr___77(unescape(from));
                last = columns.spr___77(unescape(to));
                if (first < 0 || last < 0)
                {
                    return new byte[] { 0x1C, 0x17 };
                }
            }
        }
        // Kind is 0 when no column was named, 1 when first and last are the same column, and 2 for
        // a range. For example, [Sales]:[Costs] at columns 2 and 4 gives 2.
        int columnKind = first < 0 ? 0 : first == last ? 1 : 2;
        byte[] token = new byte[14];
        token[0] = 0x18;
        token[1] = 0x19;
        put16(token, 2, sheetIndex < 0 ? 0 : sheetIndex);
        // The row bits go above the two kind bits: headers (2) with kind 1 gives 1 | 2 << 2 = 9.
        put16(token, 4, columnKind | rows << 2);
        // The 32-bit table number is split into two 16-bit halves, low half first at offset 6 and
        // high half at offset 8.
        put16(token, 6, tableNumber[0]);
        put16(token, 8, tableNumber[0] >>> 16);
        // With no column named, both column fields are written as 0.
        put16(token, 10, Math.max(first, 0));
        put16(token, 12, Math.max(last, 0));
        handledAsArray[0] = (rows & THIS_ROW) == 0;
        return token;
    }

    /** The text of the token at pos. */
    public static String spr___62(WorksheetCollection worksheets, WorksheetCell currentCell, byte[] data, int pos, int row, int column)
    {
        // Offsets are relative to pos, the token's first byte; the sheet index at pos + 2 is not
        // read here.
        int flags = get16(data, pos + 4);
        // Rebuilds the table number from its two halves, the inverse of the writes at offsets 6
        // and 8.
        int number = get16(data, pos + 6) | get16(data, pos + 8) << 16;
        ListObject table = byNumber(worksheets, number);
        if (table == null)
        {
            return "#REF!";
        }
        ListColumnCollection columns = table.spr___62();
        int columnKind = flags & 3;
        // Five row bits sit above the two kind bits, matching the shift in spr__.
        int rows = (flags >> 2) & 0x1F;
        StringBuilder items = new StringBuilder();
        if ((rows & ALL) != 0)
        {
            append(items, "[#All]");
        }
        if ((rows & HEADERS) != 0)
        {
            append(items, "[#Headers]");
        }
        // #Data on its own is left out, since it is what an empty row list already means; combined
        // with other rows it is written.
        if ((rows & DATA) != 0 && rows != DATA)
        {
            append(items, "[#Data]");
        }
        if ((rows & TOTALS) != 0)
        {
            append(items, "[#Totals]");
        }
        if ((rows & THIS_ROW) != 0)
        {
            append(items, "[#This Row]");
        }
        int first = get16(data, pos + 10);
        int last = get16(data, pos + 12);
        // A column index beyond the table's current columns drops the column item instead of
        // throwing.
        if (columnKind == 1 && first < columns.size())
        {
            append(items, "[" + escape(columns.spr___17(first).spr___9()) + "]");
        }
        else if (columnKind == 2 && first < columns.size() && last < columns.size())
        {
            append(items, "[" + escape(columns.spr___17(first).spr___9()) + "]:[" + escape(columns.spr___17(last).spr___9()) + "]");
        }
        String inner = items.toString();
        // One item keeps only its own brackets, as in Table1[#Headers]. Two or more items, or a
        // column range, get an outer pair, as in Table1[[#Headers],[Sales]] or
        // Table1[[Sales]:[Costs]].
        boolean single = inner.indexOf("],[") < 0 && inner.indexOf("]:[") < 0;
        if (inner.length() == 0)
        {
            // With no items at all, for example data rows of all columns, the result is Table1[].
            return table.spr___8() + "[]";
        }
        return table.spr___8() + (single ? inner : "[" + inner + "]");
    }

    /**
     * Numbers tables across all sheets in sheet order and then collection order, so the number is
     * the table's place in that sequence. For example, the first table of the second sheet, after
     * two tables on the first, is 2. Names match without case, the first match wins, and unnamed
     * tables are still counted.
     */
    private static ListObject find(WorksheetCollection books, String name, int[] number)
    {
        int n = 0;
        for (int i = 0; i < books.size(); ++i)
        {
            ListObjectCollection tables = books.spr___117(i).spr___13();
            for (int j = 0; j < tables.size(); ++j)
            {
                ListObject table = tables.get(j);
                if (table.spr___8() != null && table.spr___8().equalsIgnoreCase(name))
                {
                    number[0] = n;
                    return table;
                }
                ++n;
            }
        }
        return null;
    }

    /**
     * Walks the same order as find and skips whole sheets by their table counts. Number 3, with
     * sheets of 2 and 4 tables, gives table 1 of the second sheet. A number past every table gives
     * null.
     */
    private static ListObject byNumber(WorksheetCollection books, int number)
    {
        int n = 0;
        for (int i = 0; i < books.size(); ++i)
        {
            ListObjectCollection tables = books.spr___117(i).spr___13();
            if (number < n + tables.size())
            {
                return tables.get(number - n);
            }
            n += tables.size();
        }
        return null;
    }

    // the items of a specifier list, split at commas outside brackets
    private static java.util.List<String> parts(String body)
    {
        java.util.List<String> parts = new java.util.ArrayList<String>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < body.length(); ++i)
        {
            char c = body.charAt(i);
            // A quote escapes the next character, so a quoted comma or bracket neither splits the
            // list nor changes the depth.
            if (c == '\'' && i + 1 < body.length())
            {
                ++i;
            }
            else if (c == '[')
            {
                ++depth;
            }
            else if (c == ']')
            {
                --depth;
            }
            else if (c == ',' && depth == 0)
            {
                parts.add(body.substring(start, i));
                start = i + 1;
            }
        }
        // The text after the last comma is always added, so an empty body yields one empty item,
        // which spr__ skips because of its length check.
        parts.add(body.substring(start));
        return parts;
    }

    private static String unescape(String name)
    {
        StringBuilder result = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); ++i)
        {
            char c = name.charAt(i);
            // Drops each escaping quote and keeps the character after it, so Q'[1'] becomes Q[1].
            // A lone quote at the very end is kept as it is.
            if (c == '\'' && i + 1 < name.length())
            {
                c = name.charAt(++i);
            }
            result.append(c);
        }
        // Trimmed, so a name with spaces around it inside its brackets still matches.
        return result.toString().trim();
    }

    private static String escape(String name)
    {
        // Puts a quote before each quote, #, [ and ], the inverse of unescape, so Q[1] becomes
        // Q'[1'].
        return name.replaceAll("(['#\\[\\]])", "'$1");
    }

    private static void append(StringBuilder items, String item)
    {
        if (items.length() > 0)
        {
            items.append(',');
        }
        items.append(item);
    }

    private static void put16(byte[] data, int offset, int value)
    {
        // Only the low 16 bits are stored, so a sheet index of 65536 writes as 0.
        data[offset] = (byte)value;
        data[offset + 1] = (byte)(value >> 8);
    }

    private static int get16(byte[] data, int offset)
    {
        // Reads the two bytes as an unsigned value from 0 to 65535.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
