/*
 * Keeps TextBoxShape objects in CollectionBase's list: new boxes and removeAt go through the
 * shared ShapeCollection, while spr__ and remove edit this list directly.
 */
package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.TextBoxShape;

public class TextBoxCollection extends CollectionBase
{
  private ShapeCollection shapes;
  
  public TextBoxCollection(ShapeCollection shapes)
  {
    this.shapes = shapes;
  }
  
  /**
   * Row and column sub-offsets are passed as 0; returns this list's last index after the call.
   */
  public int spr___22(int upperLeftRow, int upperLeftColumn, int height, int width)
  {
    this.shapes.spr___113(upperLeftRow, 0, upperLeftColumn, 0, height, width);
    return size() - 1;
  }
  
  public int spr__(TextBoxShape textBox)
  {
    msArrayList.add(spr___71(), textBox);
    return size() - 1;
  }
  
  public void remove(TextBoxShape textBox)
  {
    spr___71().remove(textBox);
  }
  
  public void spr___62(TextBoxShape textBox)
  {
    remove(textBox);
  }

  public TextBoxShape spr___17(int index)
  {
    return (TextBoxShape)spr___71().get(index);
  }
  
  /**
   * Unlike remove, the box goes to shapes.spr___7 instead of being taken out of this list here.
   */
  @Override
public void removeAt(int index)
  {
    this.shapes.spr___7(spr___17(index));
  }
}
