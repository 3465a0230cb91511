/*
 * Works in both directions. The sprEra constructor reads a column's custom conditions into the
 * fields, and spr__ rebuilds a column from them, either as a top 10 filter or from the two
 * conditions.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;

/**
 * The custom filter of one auto filter column as an AUTOFILTER record holds it: the column's
 * index, the record's flags (spr___8: bits 0-1 how the two conditions join, 0 for and; bit 4 a
 * top 10 filter, bit 5 top rather than bottom, bit 6 percent, bits 7-15 the count) and its two
 * conditions, each an operator (spr___3, spr___9) and a value (spr__, spr___2).
 */
public class sprUqa
{
    private final int field;
    /**
     * Starts at 0, which means the conditions are joined by and and there is no top 10 filter.
     */
    public int spr___8;
    /**
     * None means the condition is not used; both operators start as None.
     */
    public FilterOperatorType spr___3 = FilterOperatorType.None;
    public Object spr__;
    public FilterOperatorType spr___9 = FilterOperatorType.None;
    public Object spr___2;

    public sprUqa(int field)
    {
        this.field = field;
    }

    /** The conditions of the column's custom filter, if it has one. */
    public sprUqa(sprEra column)
    {
        this(column.spr___78());
        if (column.spr___77() instanceof CustomFilterCollection)
        {
            CustomFilterCollection conditions = (CustomFilterCollection) column.spr___77();
            // An and-joined collection gives 0, otherwise 1, and this constructor leaves bit 4
            // clear. A column without a CustomFilterCollection keeps 0 and both operators None.
            spr___8 = conditions.spr__() ? 0 : 1;
            if (conditions.size() > 0)
            {
                spr___3 = conditions.spr___22(0).spr___17();
                spr__ = conditions.spr___22(0).spr___63();
            }
            // Only the first two conditions are read; any third condition is not kept.
            if (conditions.size() > 1)
            {
                spr___9 = conditions.spr___22(1).spr___17();
                spr___2 = conditions.spr___22(1).spr___63();
            }
        }
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___22(String value)
    {
        return value;
    }

    /** Whether both conditions must hold. */
    public boolean spr___9()
    {
        return (spr___8 & 0x3) == 0;
    }

    /** The filter column of the collection that the record describes. */
    public sprEra spr__(FilterColumnCollection columns)
    {
        sprEra column = new sprEra(columns, field);
        // The top 10 bit takes precedence over the conditions. For example, 0x530 has bits 4 and 5
        // set and bit 6 clear, and 1328>>7 is 10, so the call is spr___67(true, false, 10).
        if ((spr___8 & 0x10) != 0)
        {
            column.spr___67((spr___8 & 0x20) != 0, (spr___8 & 0x40) != 0, (spr___8 >> 7) & 0x1FF);
        }
        else if (spr___3 != FilterOperatorType.None || spr___9 != FilterOperatorType.None)
        {
            column.spr___72(spr___3, spr__, spr___9(), spr___9, spr___2);
        }
        return column;
    }
}
