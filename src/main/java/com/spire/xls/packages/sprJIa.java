/*
 * A list of sprLia wrappers, each pointing back to this list, around the format conditions of one
 * pivot table. The constructor requires an owner that yields an XlsPivotTable. spr___17 binds
 * spr___10 to a condition collection and wraps its elements, and spr___22 then adds one more
 * condition through spr___10 and appends its wrapper.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotTable;
import java.util.Iterator;

/**
 * Represents point pivot conditional format collection.
 */
public class sprJIa extends List<sprLia> {
    /**
     * Add condition.
     *
     * @return the new conditional format
     */
    public sprLia spr___22() {
        // spr___10 must already be set, either by spr___17 or directly, since the field is public.
        // While it is null, this line throws.
        int index = spr___10.spr__();
        sprANa format = spr___10.spr___17(index);
        sprLia newConditionFormat = new sprLia(this);
        newConditionFormat.spr__(format);
        add(newConditionFormat);
        return newConditionFormat;
    }

    /**
     * Fills this collection from the given format condition collection.
     *
     * @param converter
     *            a PivotFormatConditionCollection
     * @throws IllegalArgumentException
     *             if the argument is not a PivotFormatConditionCollection
     */
    public void spr___17(Object converter) {
        // Any other argument, null included, is rejected. Existing entries are kept, so filling
        // twice holds each condition twice.
        if (converter instanceof PivotFormatConditionCollection) {
            spr___10 = sprwqB.spr___24(converter, PivotFormatConditionCollection.class);
            Iterator itr1 = spr___10.iterator();
            while (itr1.hasNext()) {
                sprANa fomat = (sprANa) itr1.next();
                sprLia format = new sprLia(this);
                format.spr__(fomat);
                add(format);
            }
        } else {
            throw new IllegalArgumentException(DrawingShapeStyle.spr___68(""));
        }
    }

    /**
     * @param owner the owning pivot table
     */
    public sprJIa(Object owner) {
        pivotTable = sprwqB.spr___24(owner, XlsPivotTable.class);

        if (pivotTable == null) {
            throw new IllegalArgumentException(sprHnb.spr__(""));
        }
    }

    private XlsPivotTable pivotTable;
    private List<sprLia> formatList = new List<sprLia>();
    public PivotFormatConditionCollection spr___10;
}
