/*
 * Static helpers over cached chart values held in ArrayList collections. They turn the values into
 * ChartDataValue items, render them as array-literal text, split a parenthesised union reference
 * into its parts, look up an empty cell's style, and test whether a category range is
 * two-dimensional on an existing sheet. The helpers share no state; spr___17 reuses spr___64 once
 * per level.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import java.math.BigDecimal;
import java.util.List;

/**
 * Helpers of the chart data sources (sprFpa, sprLQa): the values cached in a source (a literal
 * array, or the values saved with a chart) as data points, the text of a literal array, the parts
 * of a union reference, the style of an empty cell and whether a category reference has levels.
 */
public final class sprrra
{
    private sprrra()
    {
    }

    // The style of the cell, which is empty: that of its row or column.
    public static sprrMa spr___63(sprQta cells, int row, int col)
    {
        return cells.spr___95(row, col);
    }

    // Adds the cached values to the list as data points; where numbers are wanted, a value that
    // is not one counts as 0.
    public static void spr___64(ArrayList cachedValues, ArrayList list, boolean numeric, String numberFormat)
    {
        for (int i = 0; i < cachedValues.size(); i++)
        {
            Object value = cachedValues.get(i);
            if (numeric && !(value instanceof Number))
            {
                // Booleans become 1 or 0, numeric strings become their parsed value, and anything
                // else, null included, becomes 0. Number values pass through as they are.
                value = toNumber(value);
            }
            // Every item is added with 0 as the second argument, whatever its position.
            msArrayList.add(list, new ChartDataValue(value, 0, numberFormat));
        }
    }

    private static Double toNumber(Object value)
    {
        if (value instanceof Boolean)
        {
            return ((Boolean) value) ? 1.0 : 0.0;
        }
        if (value instanceof String)
        {
            try
            {
                // Trimming lets ' 2.5 ' parse as 2.5, while 'abc' gives 0.
                return Double.valueOf(((String) value).trim());
            }
            catch (NumberFormatException e)
            {
                return 0.0;
            }
        }
        return 0.0;
    }

    // The cached values of a pivot chart's categories: one list of data points a level (the
    // cached values are lists of levels), or the values themselves where they have one level.
    public static ArrayList spr___17(ArrayList cachedValues, boolean isVertical, boolean isPivot,
            int[] categoryCount, String numberFormat)
    {
        ArrayList result = new ArrayList();
        // Multi-level data is decided by the first item alone, so every item must then be a List.
        if (cachedValues.size() > 0 && cachedValues.get(0) instanceof List)
        {
            // The count goes out through the one-element array: the number of levels here, and 1
            // otherwise.
            categoryCount[0] = cachedValues.size();
            for (int i = 0; i < cachedValues.size(); i++)
            {
                ArrayList level = new ArrayList();
                ArrayList values = new ArrayList();
                for (Object value : (List<?>) cachedValues.get(i))
                {
                    msArrayList.add(values, value);
                }
                // Level values are never coerced to numbers, because numeric is passed as false.
                spr___64(values, level, false, numberFormat);
                msArrayList.add(result, level);
            }
            return result;
        }
        categoryCount[0] = 1;
        spr___64(cachedValues, result, false, numberFormat);
        return result;
    }

    // The text of a literal array: {1,2,"a"}.
    public static String spr___22(ArrayList cachedValues)
    {
        // A null list gives {}.
        StringBuilder text = new StringBuilder("{");
        if (cachedValues != null)
        {
            for (int i = 0; i < cachedValues.size(); i++)
            {
                if (i > 0)
                {
                    text.append(',');
                }
                Object value = cachedValues.get(i);
                // Doubles and floats print in plain notation without trailing zeros: 2.50 gives
                // 2.5, and 1e21 gives 1 followed by 21 zeros. NaN and infinity print as Java names
                // them.
                if (value instanceof Double || value instanceof Float)
                {
                    double d = ((Number) value).doubleValue();
                    text.append(Double.isNaN(d) || Double.isInfinite(d) ? String.valueOf(d)
                            : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString());
                }
                else if (value instanceof Number)
                {
                    // Other numbers, such as Integer or Long, use their toString.
                    text.append(value);
                }
                else if (value instanceof Boolean)
                {
                    text.append(((Boolean) value) ? "TRUE" : "FALSE");
                }
                else if (value != null)
                {
                    // Strings and other objects are quoted, with inner quotes doubled, so He said
                    // "hi" becomes "He said ""hi""".
                    text.append('"').append(value.toString().replace("\"", "\"\"")).append('"');
                }
            }
        }
        return text.append('}').toString();
    }

    // The parts of a union reference, "(Sheet1!$A$1,'a, b'!$B$2)": split at the commas outside
    // quotes and brackets, with the outer brackets taken off.
    public static String[] spr___62(String content)
    {
        String text = content.trim();
        // At most one outer pair is removed, and only when the text both starts with '(' and ends
        // with ')'.
        if (text.length() > 1 && text.charAt(0) == '(' && text.charAt(text.length() - 1) == ')')
        {
            text = text.substring(1, text.length() - 1);
        }
        java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Single and double quotes share one flag, so either kind toggles quoting. A doubled
            // quote '' inside a sheet name toggles twice and leaves the state unchanged.
            if (c == '\'' || c == '"')
            {
                quoted = !quoted;
            }
            else if (!quoted && c == '(')
            {
                depth++;
            }
            else if (!quoted && c == ')')
            {
                depth--;
            }
            else if (!quoted && depth == 0 && c == ',')
            {
                parts.add(text.substring(start, i).trim());
                start = i + 1;
            }
        }
        // The tail after the last comma is always added, so text with no comma gives one part, and
        // an empty string gives one empty part.
        parts.add(text.substring(start).trim());
        return parts.toArray(new String[0]);
    }

    // Whether the categories have more than one level: their reference spans several rows and
    // several columns of a sheet of the workbook.
    public static boolean spr__(ChartFormulaReference categories, WorksheetCollection sheets)
    {
        // False when the reference has no sheet value or its sheet index falls outside the
        // workbook's sheets.
        if (categories.spr___62() == null || categories.spr___8() < 0 || categories.spr___8() >= sheets.size())
        {
            return false;
        }
        // Both pairs must strictly increase, so a range that is a single row or a single column
        // gives false.
        return categories.spr___7() > categories.spr___6() && categories.spr___16() > categories.spr___4();
    }
}
