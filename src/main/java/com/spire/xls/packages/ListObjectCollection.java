/*
 * Holds table objects as an ArrayList, found by name with get(String) or added by create. create
 * widens single-row ranges, registers the table on the worksheet's own collection through
 * spr___77, names that collection's newest entry and links it to a new sprXGa built on the same
 * worksheet.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IListObject;
import com.spire.xls.core.IListObjects;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

import java.util.ArrayList;

public class ListObjectCollection extends ArrayList<IListObject> implements IListObjects {
   /**
    * Returns the first entry whose name matches under sprRVc.spr___104, or null when none does or
    * the list is empty.
    */
   public IListObject get(String objectName) {
      IListObject retValue = null;
      int i = 0;

      for(int n = this.size(); i < n; ++i) {
         IListObject item = this.get(i);
         if (sprRVc.spr___104(item.getName(), objectName)) {
            retValue = item;
            break;
         }
      }

      return retValue;
   }

   public IListObject create(String listName, IXLSRange range) {
      range = this.normalizeRange(range);
      // IXLSRange bounds are 1-based and are shifted down by one for the worksheet-level
      // collection.
      sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class).spr___11.spr___13().spr___77(range.getRow() - 1, range.getColumn() - 1, range.getLastRow() - 1, range.getLastColumn() - 1, true);
      // The last entry is taken as the one just added, so spr___77 must append for the name and
      // the link below to land on the new table.
      sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class).spr___11.spr___13().spr___12(sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class).spr___11.spr___13().size() - 1).spr___61(listName);
      sprXGa list = new sprXGa(sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class));
      ListObject di = sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class).spr___11.spr___13().spr___12(sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class).spr___11.spr___13().size() - 1);
      list.spr___3 = di;
      this.add(list);
      return list;
   }

   // a single-row range is widened to two rows
   private IXLSRange normalizeRange(IXLSRange range) {
      int row;
      if ((row = range.getRow()) == range.getLastRow()) {
         IWorksheet sheet = range.getWorksheet();
         IXLSRange alloc = sheet.getAllocatedRange();
         int col = range.getColumn();
         if (alloc.getLastRow() > range.getLastRow()) {
            sheet.get(row + 2, col);
            XlsRange below = (XlsRange)sheet.get(row + 1, col, alloc.getLastRow(), range.getLastColumn());
         }

         // Example: a range over rows 5 to 5 and columns 1 to 3 becomes rows 5 to 6, same columns.
         range = sheet.get(row, col, row + 1, range.getLastColumn());
      }

      return range;
   }
}
