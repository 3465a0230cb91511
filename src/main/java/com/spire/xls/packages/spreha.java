/*
 * Wraps a workbook's extended format as a named style that can be ordered. The table of built-in
 * names is filled once, when the class loads, by asking sprBcA for each id from 0 to 53. A style
 * copies a format by its index and records that index. Styles are compared by name first, then by
 * whether their wrapped formats are equal.
 */
package com.spire.xls.packages;

import com.spire.xls.ExcelColors;
import com.spire.xls.core.spreadsheet.AddtionalFormatWrapper;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

/**
 * A named cell style of a workbook: the extended format it wraps (spr___14) under its name, and
 * whether it is built in. spr___15 gives the names of the built-in styles by their ids, as sprBcA
 * gives them.
 */
public class spreha extends AddtionalFormatWrapper implements Comparable<spreha>
{
    /** The names of the built-in styles, by their built-in ids (0 to 53). */
    public static final String[] spr___15 = builtInNames();

    // the index of the format, as a conditional format gives it
    public int spr___10;

    public spreha(XlsWorkbook book)
    {
        super(book);
    }

    private static String[] builtInNames()
    {
        String[] names = new String[54];
        for (int i = 0; i < names.length; i++)
            names[i] = sprBcA.spr___107(i, 0);
        return names;
    }

    /** Takes a copy of the workbook's format at the index. */
    public void spr___69(sprrMa format, int index)
    {
        // The index is recorded after the copy, so spr___10 names the format that was just copied.
        copyExtendedFormat(format, index);
        spr___10 = index;
    }

    /** Marks the style built in. */
    public void spr___73(boolean value)
    {
        builtIn = value;
    }

    // the background colour
    public ArgbColor spr___12()
    {
        return getBackgroundColorValue();
    }

    public void spr___71(ArgbColor value)
    {
        setBackgroundColorValue(value);
    }

    public void spr___3(ExcelColors value)
    {
        setBackgroundKnownColor(value);
    }

    /** 0 when both styles have the same name and format. */
    @Override
    public int compareTo(spreha other)
    {
        // Any style sorts after null.
        if (other == null)
            return 1;
        // A null name counts as the empty string, so an unnamed style sorts before a named one.
        String name = getName() == null ? "" : getName();
        String otherName = other.getName() == null ? "" : other.getName();
        int byName = name.compareTo(otherName);
        if (byName != 0)
            return byName;
        // When the names are equal, two null formats compare as 0, a null format against a set one
        // gives -1, and unequal formats give 1 whichever side is asked.
        return spr___14 == null ? (other.spr___14 == null ? 0 : -1) : spr___14.equals(other.spr___14) ? 0 : 1;
    }
}
