/*
 * Holds a sheet's protected ranges as ProtectedRange entries, built with this collection as their
 * parent, and keeps the owning WorksheetModel from construction. A range is added by name with one
 * area, explicit bounds or a list of areas, or attached as given. Each add appends and returns the
 * new index, size() - 1.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprEiA;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.sprQpb;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.ProtectedRange;

public class ProtectedRangeCollection extends CollectionBase
{
  private WorksheetModel owner;
  
  /**
   * Clears this collection, then adds a new ProtectedRange per source entry filled through
   * spr___63, so the entries are built with this collection rather than source.
   */
  public void spr__(ProtectedRangeCollection source)
  {
    spr___71().clear();
    for (int i = 0; i < source.size(); i++)
    {
      ProtectedRange sourceRange = source.spr___22(i);
      ProtectedRange copy = new ProtectedRange(this);
      copy.spr___63(sourceRange);
      msArrayList.add(spr___71(), copy);
    }
  }
  
  /**
   * A null name throws SpreadsheetException before anything is added; ca itself goes unchecked
   * here.
   */
  public int spr___17(String name, CellArea ca)
  {
    if (name == null) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprEiA.spr__(""));
    }
    ProtectedRange range = new ProtectedRange(this, name, ca);
    msArrayList.add(spr___71(), range);
    return size() - 1;
  }
  
  public ProtectedRange spr___22(int index)
  {
    return (ProtectedRange)spr___71().get(index);
  }
  
  /**
   * Appends the range as given, without the null-name check the other adders make.
   */
  public int spr___62(ProtectedRange range)
  {
    msArrayList.add(spr___71(), range);
    return size() - 1;
  }
  
  public ProtectedRangeCollection(WorksheetModel owner)
  {
    this.owner = owner;
  }
  
  /**
   * Only this adder checks the bounds, through sprmya.spr___94, before building the area.
   */
  public int spr___76(String name, int startRow, int startColumn, int endRow, int endColumn)
  {
    if (name == null) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprQpb.spr__(""));
    }
    sprmya.spr___94(startRow, startColumn, endRow, endColumn);
    CellArea area = new CellArea();
    area.spr__ = startRow;
    area.spr___9 = startColumn;
    area.spr___8 = endRow;
    area.spr___2 = endColumn;
    ProtectedRange range = new ProtectedRange(this, name, area);
    msArrayList.add(spr___71(), range);
    return size() - 1;
  }
  
  public int spr___77(String name, ArrayList cellAreaList)
  {
    if (name == null) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprEiA.spr__(""));
    }
    ProtectedRange range = new ProtectedRange(this, name, cellAreaList);
    msArrayList.add(spr___71(), range);
    return size() - 1;
  }
}
