/*
 * Collects sprWja entries built from the sprtKa records of a BstoreContainer. spr___2 and spr___66
 * each take a WorksheetCollection, return early when their checks find nothing, and otherwise
 * append every record of a container through addContainer. Calling both therefore appends two sets
 * in call order, and nothing clears the list first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.msodrawing.BstoreContainer;

import java.util.Iterator;

public class sprnka
        extends ArrayList {
    /**
     * Builds a new sprWja from one record by copying two values and setting spr___2 to true only
     * when the record's spr___74 equals 4. The record itself is not kept.
     */
    public static sprWja spr___17(sprtKa bse) {
        sprWja bstore = new sprWja();
        bstore.spr___17(bse.spr___62());
        bstore.spr___62(bse.spr___8());
        bstore.spr___2 = bse.spr___74() == 4;
        return bstore;
    }

    public void addContainer(BstoreContainer bseContainer) throws com.spire.ms.System.Exception {
        
        for (Iterator bse = bseContainer.iterator() ; bse.hasNext() ; ) {
            sprWja bstore = spr___17(((sprtKa)bse.next()));

            // Appends in the container's iteration order, so list indices follow record order;
            // duplicates are not removed.
            msArrayList.add(this,bstore);
        }
    }

    /**
     * Narrows the base get to sprWja; an element of another type added through the base list would
     * fail this cast.
     */
    public sprWja get(int index) {
        return (sprWja)super.get(index);
    }

    public void spr___2(WorksheetCollection workbook) throws com.spire.ms.System.Exception {
        // A null result from either call, or an empty container, leaves the list unchanged.
        if (workbook.spr___121() == null || workbook.spr___121().spr___3() == null ||
                workbook.spr___121().spr___69().size() == 0) {
            return;
        }

        BstoreContainer bstoreContainer = workbook.spr___86().spr___69();
        addContainer(bstoreContainer);
    }


    public void spr___66(WorksheetCollection workbook) throws com.spire.ms.System.Exception {
        // Same early exit as spr___2, with the spr___61 chain in place of spr___121.
        if (workbook.spr___61() == null || workbook.spr___61().spr___3() == null ||
                workbook.spr___61().spr___69().size() == 0) {
            return;
        }

        BstoreContainer bstoreContainer = workbook.spr___29().spr___69();
        addContainer(bstoreContainer);
    }

}
