/*
 * Keeps a sheet's merged areas as CellArea entries; the code here reads spr__ as first row,
 * spr___8 as last row, spr___9 as first column and spr___2 as last column, all inclusive. Callers
 * use it to shift, clip, copy and drop merges when rows or columns are inserted, removed, moved or
 * copied. They also use it to create or undo a merge, where overlapping entries are absorbed or
 * reported and the block's contents collapse into its top-left cell. Lookups answer from the first
 * entry that contains a cell.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprHSa;
import com.spire.xls.packages.sprMya;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.CellRow;
import com.spire.xls.packages.spraR;
import com.spire.xls.packages.sprjIB;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.sprsWc;

public class MergedCellsCollection extends CollectionBase
{
  /**
   * Moves up by shiftNumber each merge starting below area's last row whose columns lie inside
   * area's columns, and drops each merge lying fully inside area; partial overlaps stay. E.g. area
   * rows 5-7, columns 0-3, shift 3: a merge at rows 10-11, columns 1-2 becomes rows 7-8.
   */
  public void spr___61(CellArea area, int shiftNumber)
  {
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      if (mergedArea.spr__ > area.spr___8)
      {
        if ((mergedArea.spr___9 < area.spr___9) || (mergedArea.spr___2 > area.spr___2)) {
          continue;
        }
        mergedArea.spr__ -= shiftNumber;
        mergedArea.spr___8 -= shiftNumber;
        spr___71().set(i, mergedArea);
      }
      else if ((mergedArea.spr__ >= area.spr__) && (mergedArea.spr___8 <= area.spr___8) && (mergedArea.spr___9 >= area.spr___9) && (mergedArea.spr___2 <= area.spr___2))
      {
        // The index steps back so the entry that slides into slot i is still examined.
        spr___71().remove(i--);
      }
    }
  }
  
  // rows inserted: the merges below move down; those of the row copied from are repeated
  public void shiftRows(int rowIndex, int totalRows, int copyFromIndex)
  {
    spr__(rowIndex, totalRows, copyFromIndex);
  }

  /**
   * Each merge is recomputed by sprMya.spr___5 for totalRows rows at rowIndex, which reports
   * through a one-element array whether the merge must go. A merge that then starts and ends on
   * copyFromIndex is repeated on the rows beneath it.
   */
  public void spr__(int rowIndex, int totalRows, int copyFromIndex)
  {
    if (spr___71().size() == 0) {
      return;
    }
    ArrayList copies = new ArrayList();
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea current = (CellArea)spr___71().get(i);
      boolean removed = false;
      boolean[] removedHolder = { removed };
      CellArea updated = sprMya.spr___5(current, rowIndex, totalRows, removedHolder);
      removed = removedHolder[0];
      if (removed)
      {
        spr___71().remove(i--);
        current = updated;
      }
      else
      {
        spr___71().set(i, updated);
        current = updated;
      }
      if ((current.spr__ != copyFromIndex) || (updated.spr___8 != copyFromIndex)) {
        continue;
      }
      // A single-row merge on the source row is repeated for every inserted row
      for (int j = 1; j <= totalRows; j++)
      {
        CellArea copy = new CellArea();
        // E.g. a merge on row 4, columns 2-5, with totalRows 2 gives copies on rows 5 and 6,
        // columns 2-5.
        copy.spr__ = (updated.spr__ + j);
        copy.spr___8 = (updated.spr__ + j);
        copy.spr___9 = updated.spr___9;
        copy.spr___2 = updated.spr___2;
        msArrayList.add(copies, copy);
      }
    }
    // Copies are appended only after the scan, so the loop above never shifts them again.
    if (copies.size() > 0) {
      for (int i = 0; i < copies.size(); i++) {
        msArrayList.add(spr___71(), copies.get(i));
      }
    }
  }
  
  /**
   * Column counterpart of spr___61. A merge starting right of area's last column, with rows inside
   * area's rows, moves left by shiftNumber. A merge inside area is removed.
   */
  public void spr___8(CellArea area, int shiftNumber)
  {
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      if (mergedArea.spr___9 > area.spr___2)
      {
        if ((mergedArea.spr__ < area.spr__) || (mergedArea.spr___8 > area.spr___8)) {
          continue;
        }
        mergedArea.spr___9 -= shiftNumber;
        mergedArea.spr___2 -= shiftNumber;
        spr___71().set(i, mergedArea);
      }
      else if ((mergedArea.spr__ >= area.spr__) && (mergedArea.spr___8 <= area.spr___8) && (mergedArea.spr___9 >= area.spr___9) && (mergedArea.spr___2 <= area.spr___2))
      {
        spr___71().remove(i--);
      }
    }
  }
  
  /**
   * Appends ca without any overlap check; addItem delegates here.
   */
  public void spr___17(CellArea ca)
  {
    msArrayList.add(spr___71(), ca);
  }

  public void addItem(CellArea ca)
  {
    spr___17(ca);
  }
  
  /**
   * sprMya.spr___22 recomputes every merge for totalColumns columns at columnIndex. Merges it
   * flags are removed and the rest are stored back.
   */
  public void spr___2(int columnIndex, int totalColumns)
  {
    if (spr___71().size() == 0) {
      return;
    }
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      boolean removed = false;
      boolean[] removedHolder = { removed };
      mergedArea = sprMya.spr___22(mergedArea, columnIndex, totalColumns, removedHolder);
      removed = removedHolder[0];
      if (removed) {
        spr___71().remove(i--);
      } else {
        spr___71().set(i, mergedArea);
      }
    }
  }
  
  /**
   * Unmerges a block. A zero size throws, and sprmya.spr___94 checks the bounds before any change.
   * A larger block removes only a merge whose four bounds equal it exactly, e.g. rows 2-3, columns
   * 1-4 for (2, 1, 2, 4). At most one entry is removed.
   */
  public void spr___22(int firstRow, int firstColumn, int totalRows, int totalColumns)
  {
    if ((totalRows == 0) || (totalColumns == 0)) {
      throw new IllegalArgumentException(sprjIB.spr___17(""));
    }
    // Ends are inclusive: totalRows 3 from row 4 ends on row 6.
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
    if ((totalRows == 1) && (totalColumns == 1))
    {
      // A single cell removes whichever merged area contains it
      for (int i = 0; i < spr___71().size(); i++)
      {
        CellArea mergedArea = (CellArea)spr___71().get(i);
        if ((mergedArea.spr__ > firstRow) || (mergedArea.spr___8 < firstRow) || (mergedArea.spr___9 > firstColumn) || (mergedArea.spr___2 < firstColumn)) {
          continue;
        }
        spr___71().remove(i);
        return;
      }
    }
    else
    {
      for (int i = 0; i < spr___71().size(); i++)
      {
        CellArea mergedArea = (CellArea)spr___71().get(i);
        if ((mergedArea.spr__ != firstRow) || (mergedArea.spr___8 != firstRow + totalRows - 1) || (mergedArea.spr___9 != firstColumn) || (mergedArea.spr___2 != firstColumn + totalColumns - 1)) {
          continue;
        }
        spr___71().remove(i);
        break;
      }
      return;
    }
  }
  
  /**
   * Walks backwards, so a removal needs no index correction.
   */
  public void spr___79()
  {
    // Areas starting outside the 65536 x 256 grid are dropped, the others are clipped to it
    for (int i = spr___71().size() - 1; i >= 0; i--)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      // E.g. rows 65530-70000, columns 250-300 become rows 65530-65535, columns 250-255.
      if ((mergedArea.spr__ > 65535) || (mergedArea.spr___9 > 255))
      {
        spr___71().remove(i);
      }
      else if (mergedArea.spr___8 > 65535)
      {
        mergedArea.spr___8 = 65535;
        if (mergedArea.spr___2 > 255) {
          mergedArea.spr___2 = 255;
        }
        spr___71().set(i, mergedArea);
      }
      else if (mergedArea.spr___2 > 255)
      {
        mergedArea.spr___2 = 255;
        spr___71().set(i, mergedArea);
      }
    }
  }
  
  /**
   * True when any merge covers (row, column), with bounds inclusive on all four sides.
   */
  public boolean spr___62(int row, int column)
  {
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      if ((mergedArea.spr__ <= row) && (mergedArea.spr___8 >= row) && (mergedArea.spr___9 <= column) && (mergedArea.spr___2 >= column)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Moves right by shiftNumber each merge whose first column is at or past area's last column and
   * whose rows lie within area's rows. E.g. area columns 2-4, shift 2: a merge at columns 4-5 goes
   * to 6-7. Nothing is removed.
   */
  public void spr___11(CellArea area, int shiftNumber)
  {
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      if ((area.spr___2 <= mergedArea.spr___9) && (mergedArea.spr__ >= area.spr__) && (mergedArea.spr___8 <= area.spr___8))
      {
        mergedArea.spr___9 += shiftNumber;
        mergedArea.spr___2 += shiftNumber;
        spr___71().set(i, mergedArea);
      }
    }
  }
  
  public void spr___76(int index, CellArea ca)
  {
    spr___71().set(index, ca);
  }
  
  public CellArea spr___77(int index)
  {
    return (CellArea)spr___71().get(index);
  }
  
  /**
   * Returns the range cells gives for the first merge holding the cell, passed as first row, first
   * column, row count and column count. Rows 3-5, columns 1-2 give spr___97(3, 1, 3, 2). Returns
   * null when no merge holds the cell.
   */
  public sprXQa spr___78(sprQta cells, int row, int column)
  {
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      if ((mergedArea.spr__ <= row) && (mergedArea.spr___8 >= row) && (mergedArea.spr___9 <= column) && (mergedArea.spr___2 >= column)) {
        return cells.spr___97(mergedArea.spr__, mergedArea.spr___9, mergedArea.spr___8 - mergedArea.spr__ + 1, mergedArea.spr___2 - mergedArea.spr___9 + 1);
      }
    }
    return null;
  }
  
  /**
   * Merges lying fully inside area move by the offset from area's top-left to (destRow,
   * destColumn). Merges lying fully inside the rowCount x columnCount destination block are
   * removed. E.g. area top-left (2,1), destination (10,4): rows 3-4, columns 1-2 become rows
   * 11-12, columns 4-5.
   */
  public void spr___80(CellArea area, int rowCount, int columnCount, int destRow, int destColumn)
  {
    for (int i = 0; i < size(); i++)
    {
      CellArea mergedArea = spr___77(i);
      if ((area.spr__ <= mergedArea.spr__) && (area.spr___8 >= mergedArea.spr___8) && (area.spr___9 <= mergedArea.spr___9) && (area.spr___2 >= mergedArea.spr___2))
      {
        mergedArea.spr__ += (destRow - area.spr__);
        mergedArea.spr___8 += (destRow - area.spr__);
        mergedArea.spr___9 += (destColumn - area.spr___9);
        mergedArea.spr___2 += (destColumn - area.spr___9);
        spr___71().set(i, mergedArea);
      }
      else if ((destRow <= mergedArea.spr__) && (destRow + rowCount - 1 >= mergedArea.spr___8) && (destColumn <= mergedArea.spr___9) && (destColumn + columnCount - 1 >= mergedArea.spr___2))
      {
        spr___71().remove(i);
        i--;
      }
    }
  }
  
  /**
   * Row counterpart of spr___11. Each merge starting at or below area's last row, with columns
   * inside area's columns, moves down by shiftNumber, and none are removed.
   */
  public void spr___81(CellArea area, int shiftNumber)
  {
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea mergedArea = (CellArea)spr___71().get(i);
      if (area.spr___8 <= mergedArea.spr__)
      {
        if ((mergedArea.spr___9 < area.spr___9) || (mergedArea.spr___2 > area.spr___2)) {
          continue;
        }
        mergedArea.spr__ += shiftNumber;
        mergedArea.spr___8 += shiftNumber;
        spr___71().set(i, mergedArea);
      }
    }
  }
  
  /**
   * Adds here each source merge lying wholly within the columnNumber columns starting at
   * sourceColumnIndex. Rows and width are kept. E.g. source 3, destination 10, count 4: columns
   * 4-5 are added as 11-12.
   */
  public void spr___12(MergedCellsCollection source, int sourceColumnIndex, int destinationColumnIndex, int columnNumber)
  {
    for (int i = 0; i < source.size(); i++)
    {
      CellArea sourceArea = source.spr___77(i);
      if ((sourceArea.spr___9 < sourceColumnIndex) || (sourceArea.spr___2 > sourceColumnIndex + columnNumber - 1)) {
        continue;
      }
      CellArea copy = new CellArea();
      copy.spr__ = sourceArea.spr__;
      copy.spr___8 = sourceArea.spr___8;
      copy.spr___9 = (destinationColumnIndex + sourceArea.spr___9 - sourceColumnIndex);
      copy.spr___2 = (copy.spr___9 + sourceArea.spr___2 - sourceArea.spr___9);
      msArrayList.add(spr___71(), copy);
    }
  }
  
  /**
   * Returns a new ArrayList filled from the entries, so adding to it or removing from it leaves
   * this collection unchanged.
   */
  public ArrayList spr___13()
  {
    ArrayList list = new ArrayList();
    list.addRange(spr___71());
    return list;
    
  }
  
  /**
   * Row counterpart of spr___12: rows 6-7 copied with source 5 and destination 20 become rows
   * 21-22, columns kept. lastCopy holds the latest copy added. Once any of its bounds is above
   * zero, a source entry lying within its rows is first removed from this collection.
   */
  public void spr___84(MergedCellsCollection source, int sourceRowIndex, int destinationRowIndex, int rowNumber)
  {
    int count = source.size();
    CellArea lastCopy = new CellArea();
    for (int j = 0; j < count; j++)
    {
      CellArea sourceArea = source.spr___77(j);
      if (((lastCopy.spr__ > 0) || (lastCopy.spr___8 > 0) || (lastCopy.spr___9 > 0) || (lastCopy.spr___2 > 0)) && (sourceArea.spr__ >= lastCopy.spr__) && (sourceArea.spr___8 <= lastCopy.spr___8)) {
        spr___71().remove(sourceArea);
      }
      if ((sourceArea.spr__ < sourceRowIndex) || (sourceArea.spr___8 >= sourceRowIndex + rowNumber)) {
        continue;
      }
      CellArea copy = new CellArea();
      int rowOffset = sourceArea.spr__ - sourceRowIndex;
      int rowSpan = sourceArea.spr___8 - sourceArea.spr__;
      copy.spr__ = (destinationRowIndex + rowOffset);
      copy.spr___8 = (copy.spr__ + rowSpan);
      copy.spr___9 = sourceArea.spr___9;
      copy.spr___2 = sourceArea.spr___2;
      msArrayList.add(spr___71(), copy);
      lastCopy = copy;
    }
  }
  
  /**
   * Merges a block after the size and bounds checks. With checkConflict, an existing merge lying
   * inside the new area is dropped. A partial overlap throws SpreadsheetException naming both
   * areas, unless mergeConflict is set; then the new area grows to cover it and the old entry is
   * dropped. Without checkConflict the area is appended whatever it overlaps.
   */
  public void spr___85(sprQta cells, int firstRow, int firstColumn, int totalRows, int totalColumns, boolean checkConflict, boolean mergeConflict)
  {
    if ((totalRows == 0) || (totalColumns == 0)) {
      throw new IllegalArgumentException(spraR.spr__(""));
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
    CellArea newArea = new CellArea();
    newArea.spr__ = firstRow;
    newArea.spr___9 = firstColumn;
    newArea.spr___8 = (firstRow + totalRows - 1);
    newArea.spr___2 = (firstColumn + totalColumns - 1);
    if (checkConflict) {
      for (int i = 0; i < spr___71().size(); i++)
      {
        CellArea existing = (CellArea)spr___71().get(i);
        Object overlap;
        if ((overlap = sprMya.spr___65(newArea, existing)) != null) {
          CellArea intersection = (CellArea)overlap;
          // An existing area fully inside the new one is simply replaced
          if ((intersection.spr__ == existing.spr__) && (intersection.spr___9 == existing.spr___9) && (intersection.spr___8 == existing.spr___8) && (intersection.spr___2 == existing.spr___2))
          {
            spr___71().remove(i);
            i--;
          }
          else
          {
            if (!mergeConflict)
            {
              StringBuilder message = new StringBuilder();
              sprsWc.spr___3(message, sprjIB.spr___17(""));
              sprsWc.spr___3(message, sprVxa.spr___74(newArea.spr__, newArea.spr___9));
              message.append(':');
              sprsWc.spr___3(message, sprVxa.spr___74(newArea.spr___8, newArea.spr___2));
              sprsWc.spr___3(message, spraR.spr__(""));
              sprsWc.spr___3(message, sprVxa.spr___74(existing.spr__, existing.spr___9));
              message.append(':');
              sprsWc.spr___3(message, sprVxa.spr___74(existing.spr___8, existing.spr___2));
              sprsWc.spr___3(message, sprjIB.spr___17(""));
              throw new SpreadsheetException(sprFSa.spr____4, message.toString());
            }
            // Grow the new area so that it covers the conflicting one
            if (newArea.spr__ > existing.spr__) {
              newArea.spr__ = existing.spr__;
            }
            if (newArea.spr___9 > existing.spr___9) {
              newArea.spr___9 = existing.spr___9;
            }
            if (newArea.spr___2 < existing.spr___2) {
              newArea.spr___2 = existing.spr___2;
            }
            if (newArea.spr___8 < existing.spr___8) {
              newArea.spr___8 = existing.spr___8;
            }
            spr___71().remove(i);
            i--;
          }
        }
      }
    }
    // The first non-empty cell's content moves to the top-left cell; all other cells are cleared
    boolean contentCopied = false;
    for (int row = firstRow; row < firstRow + totalRows; row++)
    {
      CellRow rowData;
      if ((rowData = cells.spr___215().spr___81(row, true, false)) != null) {
        for (int column = firstColumn; column < firstColumn + totalColumns; column++)
        {
          WorksheetCell cell;
          // Cells whose kind is sprHSa.spr___9 are skipped, so they are neither taken as the first
          // content nor cleared.
          if (((cell = rowData.spr___21(column)) != null) && (cell.spr___152() != sprHSa.spr___9))
          {
            if (!contentCopied)
            {
              if ((row != firstRow) || (column != firstColumn))
              {
                WorksheetCell target = cells.spr___78(firstRow, firstColumn, false);
                // The value is copied by kind: spr_ through spr___147, spr__ as a whole cell via
                // spr___109 when spr_____30() holds, else as a string, and spr_____2 through
                // spr___16. spr___134 then carries spr_____129() over.
                switch (cell.spr___152())
                {
                case spr_: 
                  target.spr___147(cell.spr___70());
                  break;
                case spr__: 
                  if (cell.spr_____30()) {
                    target.spr___109(cell, null);
                  } else {
                    target.spr___6(cell.spr___36());
                  }
                  break;
                case spr_____2: 
                  target.spr___16(cell.spr___26());
                }
                target.spr___134(cell.spr_____129());
              }
              contentCopied = true;
            }
            // Every other non-skipped cell is cleared, including the one whose content was just
            // copied.
            if ((row != firstRow) || (column != firstColumn)) {
              cell.spr___6((String)null);
            }
          }
        }
      }
    }
    msArrayList.add(spr___71(), newArea);
  }
  
  /**
   * Strict form of spr___85: the conflict scan always runs, every partial overlap throws, and the
   * area never grows. The top-left target is fetched up front and compared by identity, so nothing
   * is copied when the first content cell is the target itself.
   */
  public void spr___87(sprQta cells, int firstRow, int firstColumn, int totalRows, int totalColumns)
  {
    if ((totalRows == 0) || (totalColumns == 0)) {
      throw new IllegalArgumentException(spraR.spr__(""));
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
    CellArea newArea = new CellArea();
    newArea.spr__ = firstRow;
    newArea.spr___9 = firstColumn;
    newArea.spr___8 = (firstRow + totalRows - 1);
    newArea.spr___2 = (firstColumn + totalColumns - 1);
    for (int i = 0; i < spr___71().size(); i++)
    {
      CellArea existing = (CellArea)spr___71().get(i);
      Object overlap;
      if ((overlap = sprMya.spr___65(newArea, existing)) != null) {
        CellArea intersection = (CellArea)overlap;
        // Only areas lying fully inside the new one may be replaced; partial overlaps are an error
        if ((intersection.spr__ != existing.spr__) || (intersection.spr___9 != existing.spr___9) || (intersection.spr___8 != existing.spr___8) || (intersection.spr___2 != existing.spr___2))
        {
          StringBuilder message = new StringBuilder();
          sprsWc.spr___3(message, sprjIB.spr___17(""));
          sprsWc.spr___3(message, sprVxa.spr___74(newArea.spr__, newArea.spr___9));
          message.append(':');
          sprsWc.spr___3(message, sprVxa.spr___74(newArea.spr___8, newArea.spr___2));
          sprsWc.spr___3(message, spraR.spr__(""));
          sprsWc.spr___3(message, sprVxa.spr___74(existing.spr__, existing.spr___9));
          message.append(':');
          sprsWc.spr___3(message, sprVxa.spr___74(existing.spr___8, existing.spr___2));
          sprsWc.spr___3(message, sprjIB.spr___17(""));
          throw new SpreadsheetException(sprFSa.spr____4, message.toString());
        }
        spr___71().remove(i);
        i--;
      }
    }
    boolean contentCopied = false;
    WorksheetCell target = cells.spr___78(firstRow, firstColumn, false);
    for (int row = firstRow; row < firstRow + totalRows; row++)
    {
      CellRow rowData;
      if ((rowData = cells.spr___215().spr___81(row, true, false)) != null) {
        for (int column = firstColumn; column < firstColumn + totalColumns; column++)
        {
          WorksheetCell cell;
          if (((cell = rowData.spr___21(column)) != null) && (cell.spr___152() != sprHSa.spr___9))
          {
            if (!contentCopied)
            {
              if (cell != target) {
                switch (cell.spr___152())
                {
                case spr__: 
                  if (cell.spr_____30()) {
                    target.spr___109(cell, null);
                  } else {
                    target.spr___6(cell.spr___36());
                  }
                  break;
                case spr_____2: 
                  target.spr___16(cell.spr___26());
                  break;
                case spr_: 
                  target.spr___147(cell.spr___70());
                }
                target.spr___134(cell.spr_____129());
              }
              contentCopied = true;
            }
            if ((row != firstRow) || (column != firstColumn)) {
              cell.spr___6((String)null);
            }
          }
        }
      }
    }
    msArrayList.add(spr___71(), newArea);
  }
  
  /**
   * Appends the result of CellArea.spr___64 for each source merge, keeping entries already here.
   */
  public void spr___89(MergedCellsCollection source)
  {
    for (int i = 0; i < source.size(); i++)
    {
      CellArea copy = CellArea.spr___64(source.spr___77(i));
      msArrayList.add(spr___71(), copy);
    }
  }
  
  /**
   * Calls spr__ with -1 as the copy row, which only a merge starting and ending on -1 would match.
   */
  public void spr___90(int rowIndex, int totalRows)
  {
    spr__(rowIndex, totalRows, -1);
  }
}
