/*
 * Walks a worksheet's cells row by row in two levels: spr__ moves to the next row and starts that
 * row's cell iterator, and spr___17 gives the row's next cell. spr__ must be called first. Both
 * return null when nothing is left.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprmSa implements sprCd {
	 private Iterator outerIterator;
	 private Iterator currentIterator;

     public sprmSa(WorksheetModel source)
     {
         // The rows come from source.spr___93().spr___215(), and the iterator is taken once here.
         outerIterator = source.spr___93().spr___215().iterator();
     }

     @Override
     public WorksheetCell spr___17()
     {
         if (currentIterator != null && currentIterator.hasNext())
         {
             return (WorksheetCell)currentIterator.next();
         }
         else
         {
             return null;
         }
     }

     @Override
     public CellRow spr__()
     {
         if (outerIterator != null && outerIterator.hasNext())
         {
             CellRow component = (CellRow) outerIterator.next();

             // Replaces the cell iterator, so any cells left over from the previous row are
             // skipped.
             currentIterator = component.spr___66();

             return component;
         }
         else
         {
             return null;
         }
     }
}
