/*
 * Keeps CheckBoxShape objects in CollectionBase's list: new boxes are created through the shared
 * ShapeCollection, while spr___22 and remove edit this list directly.
 */
package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.CheckBoxShape;

public class CheckBoxCollection extends CollectionBase
{
  private ShapeCollection shapes;
  
  public CheckBoxCollection(ShapeCollection shapes)
  {
    this.shapes = shapes;
  }
  
  /**
   * Passes 0 after the row and after the column to shapes.spr___118, then returns the last index
   * of this list as read after that call.
   */
  public int spr___17(int upperLeftRow, int upperLeftColumn, int height, int width)
  {
    this.shapes.spr___118(upperLeftRow, 0, upperLeftColumn, 0, height, width);
    return size() - 1;
  }
  
  public void spr___22(CheckBoxShape checkBox)
  {
    msArrayList.add(spr___71(), checkBox);
  }
  
  public void remove(CheckBoxShape checkBox)
  {
    spr___71().remove(checkBox);
  }
  
  public CheckBoxShape spr__(int index)
  {
    return (CheckBoxShape)spr___71().get(index);
  }
}
