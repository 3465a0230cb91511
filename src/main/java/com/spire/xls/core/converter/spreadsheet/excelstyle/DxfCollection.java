/*
 * Stores the sprrMa differential styles of one WorksheetCollection and hands out their positions
 * as style indexes. spr___17 and addItem look for an equal style owned by the same sheets and
 * return its index, or else store a new sprrMa bound to those sheets. reset walks every
 * worksheet's pivot format conditions, conditional format areas and sort conditions, registers
 * each referenced style again and writes the returned index back. spr___2 appends a style as
 * given, with no duplicate search.
 */
package com.spire.xls.core.converter.spreadsheet.excelstyle;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.packages.sprANa;
import com.spire.xls.packages.sprQra;
import com.spire.xls.packages.ConditionalFormatRule;
import com.spire.xls.packages.spriqa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.SortCondition;

import java.util.Iterator;

/**
 * Represents the collection of differential format styles.
 */
public class DxfCollection extends CollectionBase {

    /**
     * This is the WorksheetCollection that every style created by spr___17 is bound to; it is set
     * once, in the constructor.
     */
    private WorksheetCollection sheets;

    public DxfCollection(WorksheetCollection sheets)
    {
        this.sheets = sheets;
    }

    /**
     * Add the specified xf record to the collection, or find it's position if it is already in the collection.
     *
     * @param style The xf record to add.
     * @return Returns the index of the style in the collection.
     */
    public int spr___17(sprrMa style)
    {
        // A style owned by a different WorksheetCollection skips the search. It is always stored
        // as a new entry, even if it matches one already here.
        if (style.spr___74() == sheets)
        {
            for (int i = 0; i < spr___71().size(); i++)
            {
                sprrMa oldStyle = (sprrMa)spr___71().get(i);
                // A match is either the same reference or an equal spr___100() that also passes
                // spr___13. The first match wins, so equal styles resolve to the lowest index.
                if (style == oldStyle || (style.spr___100() == oldStyle.spr___100() && style.spr___13(oldStyle)))
                {
                    return i;
                }
            }
        }

        // The stored entry is a new sprrMa filled from the argument through spr___2, not the
        // argument itself.
        sprrMa newStyle = new sprrMa(sheets);
        newStyle.spr___2(style);
        msArrayList.add(spr___71(), newStyle);
        return spr___71().size() - 1;
    }

    /**
     * Gets the xf item at the specified index.
     * @param index the index of item.
     * @return the xf item at the specified index.
     */
    public sprrMa spr__(int index)
    {
        return (sprrMa)spr___71().get(index);
    }

    /**
     * Updates the style indexes of all worksheets.
     */
    public void reset()
    {
        // Sheets are visited in order, and within each sheet pivot formats come first, then
        // conditional formats, then sort conditions. Because unmatched styles are appended, this
        // order decides which new indexes they receive.
        for (int m = 0; m < sheets.size(); m++)
        {
            WorksheetModel sheet = sheets.spr___117(m);


            // Sheets whose spr____ is null have no pivot formats to visit.
            if (sheet.spr____ != null)
            {
                for (int n = 0; n < sheet.spr____.size(); n++)
                {
                    PivotFormatConditionCollection formats = sheet.spr____.spr___92(n).spr_____34;
                    if (formats != null && formats.size() > 0)
                    {
                        for (int u = 0; u < formats.size(); u++)
                        {
                            sprANa format = formats.spr___17(u);
                            sprQra area = format.spr___5;
                            for (int v = 0; v < area.spr___77(); v++)
                            {
                                ConditionalFormatRule range = area.spr___22(v);
                                sprrMa style = range.spr___9;
                                // Rules without a style keep the index they already have.
                                if (style != null)
                                    range.spr___99(spr___17(style));
                            }
                        }
                    }
                }
            }

            // The conditional format areas from spr___68() are visited only when spr___25 is
            // non-null.
            if (sheet.spr___25 != null)
            {
                for (int u = 0; u < sheet.spr___68().size(); u++)
                {
                    sprQra area = sheet.spr___68().spr___89(u);
                    for (int v = 0; v < area.spr___77(); v++)
                    {
                        ConditionalFormatRule range = area.spr___22(v);
                        sprrMa style = range.spr___9;
                        if (style != null)
                            range.spr___99(spr___17(style));
                    }
                }
            }

            // Sort conditions are visited only when spr___61() is positive and the extension holds
            // at least one entry.
            if (sheet.spr___61() > 0)
            {
                spriqa ext = sheet.spr___63().spr__;
                if (ext != null && ext.spr___71().size() > 0)
                {
                    Iterator iterator = ext.spr___71().iterator();
                    while (iterator.hasNext())
                    {
                        SortCondition condition = (SortCondition) iterator.next();
                        // Only these two condition kinds carry a style, each read through its own
                        // getter and written back through spr___10. Conditions of other kinds are
                        // left untouched.
                        switch (condition.spr___65())
                        {
                            case spr___9:
                                if (condition.spr___3() != null)
                                    condition.spr___10(spr___17(condition.spr___3()));
                                break;
                            case spr__:
                                if (condition.spr___74() != null)
                                    condition.spr___10(spr___17(condition.spr___74()));
                                break;
                        }
                    }
                }

            }
        }
    }

    /**
     * This does the same lookup or copy as spr___17 and returns the same index.
     */
    public int addItem(sprrMa style)
    {
        return spr___17(style);
    }

    /**
     * The style is appended as given, without a duplicate search or rebinding to sheets, so equal
     * styles can occupy more than one index.
     */
    public int spr___2(sprrMa style)
    {
        msArrayList.add(spr___71(), style);
        return this.size() - 1;
    }

}
