package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprIJa;

public class TextBoxCollection extends CollectionBase
{
  private ShapeCollection shapes;
  
  public TextBoxCollection(ShapeCollection shapes)
  {
    this.shapes = shapes;
  }
  
  public int spr___22(int upperLeftRow, int upperLeftColumn, int height, int width)
  {
    this.shapes.spr___113(upperLeftRow, 0, upperLeftColumn, 0, height, width);
    return size() - 1;
  }
  
  public int spr__(sprIJa textBox)
  {
    msArrayList.add(spr___71(), textBox);
    return size() - 1;
  }
  
  public void remove(sprIJa textBox)
  {
    spr___71().remove(textBox);
  }
  
  public void spr___62(sprIJa textBox)
  {
    remove(textBox);
  }

  public sprIJa spr___17(int index)
  {
    return (sprIJa)spr___71().get(index);
  }
  
  @Override
public void removeAt(int index)
  {
    this.shapes.spr___7(spr___17(index));
  }
}
