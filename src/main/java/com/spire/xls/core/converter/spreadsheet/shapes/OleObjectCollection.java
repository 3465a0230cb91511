/*
 * Holds sproLa objects in CollectionBase's list. New objects are created from raw bytes through
 * the shared ShapeCollection, spr___11 and spr___62 add and remove list entries directly, and two
 * scans test spr_____55() across the entries.
 */
package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sproLa;

import java.util.Iterator;

public class OleObjectCollection extends CollectionBase
{
  private ShapeCollection shapes;
  
  public OleObjectCollection(ShapeCollection shapes)
  {
    this.shapes = shapes;
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, int height, int width, byte[] oleData)
    throws com.spire.ms.System.Exception
  {
    // Row and column sub-offsets are passed as 0; the result is this list's last index, read after
    // the call.
    this.shapes.spr___62(upperLeftRow, 0, upperLeftColumn, 0, height, width, oleData);
    
    return size() - 1;
  }
  
  public void spr___11(sproLa oleObject)
  {
    msArrayList.add(spr___71(), oleObject);
  }
  
  public void spr___62(sproLa oleObject)
  {
    spr___71().remove(oleObject);
  }
  
  public int spr__(int upperLeftRow, int upperLeftColumn, int height, int width, byte[] oleData)
  {
    return add(upperLeftRow, upperLeftColumn, height, width, oleData);
  }

  public sproLa spr___17(int index)
  {
    return get(index);
  }

  public sproLa get(int index)
  {
    return (sproLa)spr___71().get(index);
  }
  
  /**
   * True for an empty collection; it stops at the first entry whose spr_____55() is false.
   */
  public boolean allVisible()
  {
    for (Iterator i$ = iterator(); i$.hasNext();)
    {
      sproLa ole = (sproLa)i$.next();
      if (!ole.spr_____55()) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * False for an empty collection; it stops at the first entry whose spr_____55() is true.
   */
  public boolean anyVisible()
  {
    for (Iterator i$ = iterator(); i$.hasNext();)
    {
      sproLa ole = (sproLa)i$.next();
      if (ole.spr_____55()) {
        return true;
      }
    }
    return false;
  }
}
