/*
 * Holds PictureShape objects in CollectionBase's list, while creation and removal by index go
 * through the shared ShapeCollection. Pictures come from a stream, an sprSZa image or a file path.
 * They are placed either at a cell with width and height scales, which default to 100 and 100, or
 * stretched between two cells through shapes.spr___89. File overloads check the path with
 * FileOperations.spr___78, load it, delegate to the sprSZa overload and then call spr___2() on the
 * loaded image.
 */
package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.PictureShape;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.BufferedBlockCipher;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprefb;
import com.spire.xls.packages.SpreadsheetException;

import java.io.InputStream;

public class PictureCollection extends CollectionBase
{
  private ShapeCollection shapes;
  
  public PictureCollection(ShapeCollection shapes)
  {
    this.shapes = shapes;
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, InputStream image)
    throws com.spire.ms.System.Exception
  {
    // sprSZa.spr___69 turns the stream into an sprSZa.
    return add(upperLeftRow, upperLeftColumn, sprSZa.spr___69(image), 100, 100);
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, sprSZa image)
    throws com.spire.ms.System.Exception
  {
    return add(upperLeftRow, upperLeftColumn, image, 100, 100);
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, InputStream image, int widthScale, int heightScale)
    throws com.spire.ms.System.Exception
  {
    this.shapes.spr___14(upperLeftRow, upperLeftColumn, sprSZa.spr___69(image), widthScale, heightScale);
    
    // The returned index is size() - 1 read after the shapes call, the last position in this list.
    return size() - 1;
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, sprSZa image, int widthScale, int heightScale)
    throws com.spire.ms.System.Exception
  {
    this.shapes.spr___14(upperLeftRow, upperLeftColumn, image, widthScale, heightScale);
    
    return size() - 1;
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, String fileName)
    throws com.spire.ms.System.Exception
  {
    // If spr___78 returns false for the path, a SpreadsheetException is thrown before anything is
    // loaded.
    if (!FileOperations.spr___78(fileName)) {
      throw new SpreadsheetException(sprFSa.spr_____35, BufferedBlockCipher.spr___63(""));
    }
    sprWdC img = FileOperations.spr___8(fileName);
    add(upperLeftRow, upperLeftColumn, img);
    // Runs only after add has returned normally.
    img.spr___2();
    return size() - 1;
  }
  
  public int add(int upperLeftRow, int upperLeftColumn, String fileName, int widthScale, int heightScale)
    throws com.spire.ms.System.Exception
  {
    if (!FileOperations.spr___78(fileName)) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprefb.spr___63(""));
    }
    sprWdC img = FileOperations.spr___8(fileName);
    add(upperLeftRow, upperLeftColumn, img, widthScale, heightScale);
    img.spr___2();
    return size() - 1;
  }
  
  /**
   * Unlike removeAt, this only drops the entry from this list.
   */
  public void remove(PictureShape pic)
  {
    spr___71().remove(pic);
  }
  
  public void spr___17(PictureShape pic)
  {
    remove(pic);
  }

  public int spr___81(PictureShape pic)
  {
    msArrayList.add(spr___71(), pic);
    return size() - 1;
  }
  
  public PictureShape spr___85(int index)
  {
    return (PictureShape)spr___71().get(index);
  }
  
  /**
   * Looks the picture up here and hands it to shapes.spr___7; this list is not edited directly.
   */
  @Override
public void removeAt(int index)
  {
    PictureShape pic = (PictureShape)spr___71().get(index);
    this.shapes.spr___7(pic);
  }
  
  @Override
  public void clear()
  {
    // i stays 0 because the decrement and increment cancel, so the first picture keeps going to
    // spr___7, and the loop ends only once this list is empty.
    int i = 0;
    while (i < spr___71().size())
    {
      PictureShape pic = (PictureShape)spr___71().get(i);
      this.shapes.spr___7(pic);i--;i++;
    }
  }
  
  /**
   * The area overloads pass both corner cells to shapes.spr___89 instead of scales.
   */
  public int addInArea(int upperLeftRow, int upperLeftColumn, int lowerRightRow, int lowerRightColumn, String fileName)
    throws com.spire.ms.System.Exception
  {
    if (!FileOperations.spr___78(fileName)) {
      throw new SpreadsheetException(sprFSa.spr_____35, BufferedBlockCipher.spr___63(""));
    }
    sprWdC img = FileOperations.spr___8(fileName);
    addInArea(upperLeftRow, upperLeftColumn, lowerRightRow, lowerRightColumn, img);
    img.spr___2();
    return size() - 1;
  }
  
  public int addInArea(int upperLeftRow, int upperLeftColumn, int lowerRightRow, int lowerRightColumn, InputStream image)
    throws com.spire.ms.System.Exception
  {
    this.shapes.spr___89(upperLeftRow, upperLeftColumn, lowerRightRow, lowerRightColumn, sprSZa.spr___69(image));
    return size() - 1;
  }
  
  public int addInArea(int upperLeftRow, int upperLeftColumn, int lowerRightRow, int lowerRightColumn, sprSZa image)
    throws com.spire.ms.System.Exception
  {
    this.shapes.spr___89(upperLeftRow, upperLeftColumn, lowerRightRow, lowerRightColumn, image);
    return size() - 1;
  }
}
