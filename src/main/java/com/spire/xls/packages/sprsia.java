/*
 * Keeps a worksheet's ignored-error settings as a list of ranges in spr___3 and an IgnoredErrors
 * object in spr___4, whose spr___2 field holds the error flags. The flag accessors convert between
 * that number and an EnumSet of IgnoreErrorType. The range methods add to, test and remove from
 * spr___3, and spr___2 and spr___62 also update spr___4.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.IgnoreErrorType;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import java.util.EnumSet;

public class sprsia
  implements sprqC
{
  private XlsWorksheet worksheet;
  public ArrayList spr___3 = new ArrayList();
  public IgnoredErrors spr___4;

  public sprsia(Object a_parent)
  {
    worksheet = (sprwqB.spr___24(a_parent, XlsWorksheet.class));

    spr___4 = new IgnoredErrors();
  }

  @Override
  public EnumSet<IgnoreErrorType> spr__()
  {
    return ApiEnumConverter.spr___274(sprlRa.spr___22(spr___4.spr___2));
  }

  @Override
  public void spr___17(EnumSet<IgnoreErrorType> value)
  {
    EnumSet val = ApiEnumConverter.spr___2(value);

    // The flags are cleared first, so a set equal to All stores only the sprlRa.spr___9 value and
    // skips spr___63.
    spr___4.spr___2 = 0;
    if (IgnoreErrorType.spr___17(value) == IgnoreErrorType.All.spr___62())
    {
      spr___4.spr___2 = sprlRa.spr___9.spr___62();
      return;
    }
    spr___4.spr___63(val, false);
  }

  public boolean spr___22(IXLSRange range)
  {
    for (int i = 0; i < spr___3.size(); i++)
    {
      IXLSRange r = sprwqB.spr___24(spr___3.get(i), IXLSRange.class);
      // True when a stored range lies wholly inside the given one; shared edges still count.
      if ((r.getRow() >= range.getRow()) && (r.getColumn() >= range.getColumn()) && (r.getLastRow() <= range.getLastRow()) && (r.getLastColumn() <= range.getLastColumn())) {
        return true;
      }
    }
    return false;
  }

  public void spr___8(IXLSRange range)
  {
    msArrayList.add(spr___3, range);
  }

  public void spr___2(IXLSRange range)
  {
    msArrayList.add(spr___3, range);
    CellArea sxqg = new CellArea();
    // CellArea coordinates are one less than the range's, so rows 1 to 3 become rows 0 to 2.
    sxqg.spr__ = (range.getRow() - 1);
    sxqg.spr___9 = (range.getColumn() - 1);
    sxqg.spr___8 = (range.getLastRow() - 1);
    sxqg.spr___2 = (range.getLastColumn() - 1);
    spr___4.spr___62(sxqg);
  }

  public void spr___62(IXLSRange range)
  {
    for (int i = 0; i < spr___3.size(); i++)
    {
      IXLSRange r = sprwqB.spr___24(spr___3.get(i), IXLSRange.class);
      if ((r.getRow() == range.getRow()) && (r.getColumn() == range.getColumn()) && (r.getLastRow() == range.getLastRow()) && (r.getLastColumn() == range.getLastColumn()))
      {
        spr___3.remove(i);
        // Only ranges whose four bounds are all equal are removed, and the same list index is
        // passed to spr___4.spr___17.
        spr___4.spr___17(i);
      }
    }
  }
}
