/*
 * Keeps one worksheet's ignored-error entries in the order they were added. A lookup returns the
 * first entry whose own test accepts the range, so when entries overlap the earliest one wins.
 * Removing a range asks every entry to drop it and then discards any entry left with no ranges.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

import java.util.ArrayList;

/**
 * The options of ignored errors of a worksheet: each entry (sprsia) holds the ranges it applies
 * to and the errors they ignore. spr___22 finds the entry of a range, spr___17 takes a range
 * out of the entries, spr__ adds an entry.
 */
public class sprkia
{
    private final XlsWorksheet worksheet;
    private final ArrayList<sprsia> entries = new ArrayList<sprsia>();

    public sprkia(XlsWorksheet worksheet)
    {
        this.worksheet = worksheet;
    }

    // The entry that applies to the range, or null.
    public sprsia spr___22(XlsRange range)
    {
        for (sprsia entry : entries)
        {
            if (entry.spr___22(range))
            {
                return entry;
            }
        }
        return null;
    }

    // Takes the range out of every entry; an entry left with no range goes.
    public void spr___17(XlsRange range)
    {
        // Walks backwards so that removing index i does not shift the entries that are still to be
        // visited.
        for (int i = entries.size() - 1; i >= 0; i--)
        {
            sprsia entry = entries.get(i);
            entry.spr___62(range);
            if (entry.spr___3.size() == 0)
            {
                entries.remove(i);
            }
        }
    }

    public void spr__(sprsia entry)
    {
        // There is no check for an entry already present, so adding the same entry twice keeps
        // both.
        entries.add(entry);
    }

    public XlsWorksheet getWorksheet()
    {
        return worksheet;
    }
}
