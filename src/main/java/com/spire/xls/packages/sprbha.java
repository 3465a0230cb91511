/*
 * Holds one number format's index and code, both fixed at construction, and works out its decimal
 * places by scanning the code once. deepClone gives a new parent the same index, code and record.
 */
package com.spire.xls.packages;

import com.spire.xls.core.INumberFormat;

/**
 * A number format of a workbook's collection of them (sprCia): its index, its format code and
 * its FORMAT record (spr___10).
 */
public class sprbha implements INumberFormat
{
    // the FORMAT record of the format
    public WorkbookNumberFormat spr___10;

    private final sprCia parent;
    private final int index;
    private final String formatString;

    public sprbha(sprCia parent, int index, String formatString)
    {
        this.parent = parent;
        this.index = index;
        this.formatString = formatString;
    }

    public int getIndex()
    {
        return index;
    }

    public String getFormatString()
    {
        return formatString;
    }

    /** The digit places after the decimal point in the first section of the code. */
    public int getDecimalPlaces()
    {
        int places = 0;
        boolean afterPoint = false;
        boolean quoted = false;
        // Counts the placeholders 0, # and ? after a point, skipping quoted text and the character
        // after \, _ or *, and stops at the first semicolon. "#,##0.00;(#,##0.00)" gives 2, and
        // "0.0%" gives 1 because % ends the run; a comma after the point keeps the run going.
        for (int i = 0; i < formatString.length(); i++)
        {
            char c = formatString.charAt(i);
            if (c == '"')
                quoted = !quoted;
            else if (quoted)
                continue;
            else if (c == '\\' || c == '_' || c == '*')
                i++;
            else if (c == ';')
                break;
            else if (c == '.')
                afterPoint = true;
            else if (afterPoint && (c == '0' || c == '#' || c == '?'))
                places++;
            else if (afterPoint && c != ',')
                afterPoint = false;
        }
        return places;
    }

    /** A copy of the format for another collection. */
    public sprbha deepClone(sprCia newParent)
    {
        sprbha copy = new sprbha(newParent, index, formatString);
        // Assigns the same record object, so the original and the copy share it.
        copy.spr___10 = spr___10;
        return copy;
    }
}
