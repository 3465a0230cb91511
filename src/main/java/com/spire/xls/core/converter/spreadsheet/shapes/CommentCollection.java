/*
 * Tracks a worksheet's cell comments as a list of CellComment objects, each matched to a cell by
 * comparing spr___10() with the row and spr___65() with the column. Cell names are parsed into row
 * and column by sprVxa.spr___22. spr___78 finds or creates a comment, so the copy routines can
 * write into an existing or a new one. Creating a comment also passes its spr___76() object to the
 * worksheet's spr___5() shapes, and several deletions go only through that collection's spr___7.
 * The row and column shift routines move comments and, when spr___73() equals sprgJa.spr___2,
 * adjust values on their spr___76() objects.
 */
package com.spire.xls.core.converter.spreadsheet.shapes;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.CellComment;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFSa;
import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.sprJRa;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.CellRange;
import com.spire.xls.packages.sprata;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.sprgJa;
import com.spire.xls.packages.SpreadsheetException;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;

public class CommentCollection extends CollectionBase
{
  /**
   * The spr___5() collection of this worksheet receives each new comment's spr___76() object and
   * is used for deletions.
   */
  private WorksheetModel worksheet;
  
  public CommentCollection(WorksheetModel worksheet)
  {
    this.worksheet = worksheet;
  }
  
  public void clearIdIndex()
  {
    IDIndex = null;
  }
  
  /**
   * sprVxa.spr___22 writes row and column into the one-element arrays, which act as out
   * parameters. No search is made for an existing comment, so two calls for one cell append two
   * entries. Returns the new entry's index, which is the last index.
   */
  public int add(String cellName)
  {
    int iRow = 0;int iColumn = 0;
    int[] row = { iRow };
    int[] column = new int[] { iColumn };
    sprVxa.spr___22(cellName, row, column);
    iRow = row[0];
    iColumn = column[0];
    CellComment comment = new CellComment(this, iRow, iColumn);
    comment.spr___63();
    msArrayList.add(spr___71(), comment);
    this.worksheet.spr___5().spr___86(comment.spr___76());
    
    return spr___71().size() - 1;
  }
  
  public void spr___14(CellComment comment)
  {
    msArrayList.add(spr___71(), comment);
  }
  
  /**
   * Maps an id to the list index a comment had when add(CellComment, int) appended it. The map is
   * created on first use and dropped by clearIdIndex, and no other method here updates the stored
   * indices.
   */
  private Hashtable IDIndex = null;
  
  public void add(CellComment comment, int id)
  {
    msArrayList.add(spr___71(), comment);
    if (IDIndex == null) {
      IDIndex = new Hashtable();
    }
    IDIndex.put(Integer.valueOf(id), Integer.valueOf(spr___71().size() - 1));
  }
  
  public CellComment get(int index)
  {
    return (CellComment)spr___71().get(index);
  }
  
  public CellComment spr___11(int index)
  {
    return get(index);
  }
  
  /**
   * If no comment was ever added with an id, IDIndex is null and this throws NullPointerException.
   */
  public CellComment getById(int id)
  {
    int index = ((Integer)IDIndex.get(Integer.valueOf(id))).intValue();
    return (CellComment)spr___71().get(index);
  }
  
  /**
   * Returns the index of the first comment whose row and column match. Otherwise it builds a
   * comment exactly as add(String) does and returns its index, the last one. sprmya.spr___8 is
   * given the coordinates before the search.
   */
  public int spr___78(int iRow, int iColumn)
  {
    sprmya.spr___8(iRow, iColumn);
    int index;
    // i is reset from index on every pass, so index alone drives this walk and the similar walks
    // below.
    for (int i = index = 0; i < spr___71().size(); i = index)
    {
      CellComment comment = (CellComment)spr___71().get(index);
      if ((iRow == comment.spr___10()) && (iColumn == comment.spr___65())) {
        return index;
      }
      index++;
    }
    CellComment comment = new CellComment(this, iRow, iColumn);
    
    comment.spr___63();
    msArrayList.add(spr___71(), comment);
    
    this.worksheet.spr___5().spr___86(comment.spr___76());
    
    return spr___71().size() - 1;
  }
  
  public int getIndex(String cellName)
  {
    int iRow = 0;int iColumn = 0;
    int[] row = { iRow };
    int[] column = { iColumn };
    sprVxa.spr___22(cellName, row, column);
    iRow = row[0];
    iColumn = column[0];
    return spr___78(iRow, iColumn);
  }
  
  /**
   * Uses the same search as spr___78 but returns null instead of creating a comment.
   */
  public CellComment get(int iRow, int iColumn)
  {
    sprmya.spr___8(iRow, iColumn);
    int index;
    for (int i = index = 0; i < spr___71().size(); i = index)
    {
      CellComment comment = (CellComment)spr___71().get(index);
      if ((iRow == comment.spr___10()) && (iColumn == comment.spr___65())) {
        return comment;
      }
      index++;
    }
    return null;
  }
  
  /**
   * Parses cellName as add(String) does and returns the first match or null. Unlike get(int, int),
   * it does not call sprmya.spr___8.
   */
  public CellComment spr___17(String cellName)
  {
    int iRow = 0;int iColumn = 0;
    int[] row = { iRow };
    int[] column = { iColumn };
    sprVxa.spr___22(cellName, row, column);
    iRow = row[0];
    iColumn = column[0];
    
    int index;
    for (int i = index = 0; i < spr___71().size(); i = index)
    {
      CellComment comment = (CellComment)spr___71().get(index);
      if ((iRow == comment.spr___10()) && (iColumn == comment.spr___65())) {
        return comment;
      }
      index++;
    }
    return null;
  }
  
  /**
   * Changes only this list; the worksheet's shapes are not touched.
   */
  public void spr___87(CellComment comment)
  {
    spr___71().remove(comment);
  }
  
  /**
   * Each matching comment's spr___76() object goes to the worksheet shapes' spr___7. This method
   * makes no direct change to this list.
   */
  public void remove(int iRow, int iColumn)
  {
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      if ((comment.spr___10() == iRow) && (comment.spr___65() == iColumn)) {
        this.worksheet.spr___5().spr___7(comment.spr___76());
      }
      index++;
    }
  }
  
  public void remove(String cellName)
  {
    int iRow = 0;int iColumn = 0;
    int[] row = { iRow };
    int[] column = { iColumn };
    sprVxa.spr___22(cellName, row, column);
    iRow = row[0];
    iColumn = column[0];
    
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      if ((comment.spr___10() == iRow) && (comment.spr___65() == iColumn)) {
        this.worksheet.spr___5().spr___7(comment.spr___76());
      }
      index++;
    }
  }
  
  public WorksheetModel getWorksheet()
  {
    return worksheet;
  }
  
  @Override
  public void clear()
  {
    spr___71().clear();
    // Also drop the comment shapes from the worksheet's shapes, walking backwards
    ShapeCollection shapes = this.worksheet.spr___5();
    for (int index = shapes.size() - 1; index >= 0; index--)
    {
      if (shapes.spr___141(index).spr___111() == DrawingObjectKind.spr_____25) {
        shapes.spr___25(index);
      }
    }
  }
  
  /**
   * Copies the comments in range's cells into dest, keeping each comment's offset from the area's
   * top-left cell. Comments of this collection inside dest go to spr___7 first. Then each comment
   * of range's sheet inside range is copied with spr___22 into the comment that spr___78 returns.
   * Example: range starts at (2, 3) and a comment sits at (4, 5), giving offsets 2 and 2; with
   * dest starting at (10, 0) the target is (12, 2). isTransposed swaps the two offsets.
   */
  public void spr___85(CellRange range, CellRange dest, boolean isTransposed)
  {
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      // The area's spr__ and spr___8 bound the rows, and spr___9 and spr___2 bound the columns.
      if ((comment.spr___10() >= dest.getArea().spr__) && (comment.spr___10() <= dest.getArea().spr___8) && (comment.spr___65() >= dest.getArea().spr___9) && (comment.spr___65() <= dest.getArea().spr___2))
      {
        // index is stepped back so that, after the increment at the end, the same slot is checked
        // again. This matters if the call shrinks this list.
        ShapeCollection tempVar434 = getWorksheet().spr___5();index--;tempVar434.spr___7(comment.spr___76());
      }
      index++;
    }
    for (int i = index = 0; i < range.getSheet().spr___94().size(); i = index)
    {
      CellComment comment = range.getSheet().spr___94().get(index);
      if ((comment.spr___10() >= range.getArea().spr__) && (comment.spr___10() <= range.getArea().spr___8) && (comment.spr___65() >= range.getArea().spr___9) && (comment.spr___65() <= range.getArea().spr___2))
      {
        int row = comment.spr___10() - range.getArea().spr__;
        int col = comment.spr___65() - range.getArea().spr___9;
        if (isTransposed)
        {
          int temp = row;
          row = col;
          col = temp;
        }
        get(spr___78(dest.getArea().spr__ + row, dest.getArea().spr___9 + col)).spr___22(comment);
      }
      index++;
    }
  }
  
  /**
   * spr___2 shifts down, spr___9 right, spr__ up and spr___8 left; any other flag value leaves the
   * comments as they are.
   */
  public void spr___89(CellArea range, int offset, sprcRa flag)
  {
    switch (flag)
    {
    case spr___2: 
      shiftDown(range, offset, flag);
      break;
    case spr___9: 
      shiftRight(range, offset, flag);
      break;
    case spr__: 
      shiftUp(range, offset, flag);
      break;
    case spr___8: 
      shiftLeft(range, offset, flag);
    }
  }
  
  /**
   * Applies to comments within range's columns at or below its first row. Those inside its rows go
   * to spr___7. Those below move up by offset, and spr_____153 drops by offset. Example: range
   * covers rows 3 to 5 and offset is 3, so a comment at row 8 moves to row 5.
   */
  private void shiftUp(CellArea range, int offset, sprcRa flag)
  {
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      CellComment comment_1 = comment;
      int row = comment.spr___10();
      int column = comment.spr___65();
      if ((column >= range.spr___9) && (column <= range.spr___2) && (row >= range.spr__)) {
        if (row <= range.spr___8)
        {
          ShapeCollection tempVar575 = this.worksheet.spr___5();index--;tempVar575.spr___7(comment_1.spr___76());
        }
        else
        {
          comment_1.spr___15(row - offset);
          int endHeight = comment_1.spr___76().spr_____153() - offset;
          // Floor at 0: a value of 2 with offset 3 becomes 0, not -1.
          if (endHeight < 0) {
            endHeight = 0;
          }
          comment_1.spr___76().spr_____13(endHeight);
        }
      }
      index++;
    }
  }
  
  /**
   * Moves each comment in range's columns at or below its first row down by offset. If spr___73()
   * equals sprgJa.spr___2, the spr___129 result over rows first to first plus offset is added to
   * spr___6() through spr___16.
   */
  private void shiftDown(CellArea range, int offset, sprcRa flag)
  {
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      if ((comment.spr___10() >= range.spr__) && (comment.spr___65() >= range.spr___9) && (comment.spr___65() <= range.spr___2))
      {
        comment.spr___15(comment.spr___10() + offset);
        if (comment.spr___76().spr___73() == sprgJa.spr___2)
        {
          int value = comment.spr___76().spr___129(range.spr__, 0, range.spr__ + offset, 0);
          comment.spr___76().spr___65().spr___62().spr___16(comment.spr___76().spr___65().spr___62().spr___6() + value);
        }
      }
      index++;
    }
  }
  
  /**
   * Column counterpart of shiftUp. Comments in range's rows inside its columns go to spr___7;
   * those further right move left, with spr____9 reduced through spr___185 and floored at 0.
   */
  private void shiftLeft(CellArea range, int offset, sprcRa flag)
  {
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      CellComment comment_1 = comment;
      int row = comment.spr___10();
      int column = comment.spr___65();
      if ((row >= range.spr__) && (row <= range.spr___8) && (column >= range.spr___9)) {
        if (column <= range.spr___2)
        {
          ShapeCollection tempVar713 = this.worksheet.spr___5();index--;tempVar713.spr___7(comment_1.spr___76());
        }
        else
        {
          comment_1.spr___24(comment_1.spr___65() - offset);
          int endWidth = comment_1.spr___76().spr____9() - offset;
          if (endWidth < 0) {
            endWidth = 0;
          }
          comment_1.spr___76().spr___185(endWidth);
        }
      }
      index++;
    }
  }
  
  /**
   * Column counterpart of shiftDown, using spr___26 over the shifted columns and
   * spr___64()/spr_____31.
   */
  private void shiftRight(CellArea range, int offset, sprcRa flag)
  {
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      if ((comment.spr___10() >= range.spr__) && (comment.spr___10() <= range.spr___8) && (comment.spr___65() >= range.spr___9))
      {
        comment.spr___24(comment.spr___65() + offset);
        if (comment.spr___76().spr___73() == sprgJa.spr___2)
        {
          int value = comment.spr___76().spr___26(range.spr___9, 0, range.spr___9 + offset, 0);
          comment.spr___76().spr___65().spr___62().spr_____31(comment.spr___76().spr___65().spr___62().spr___64() + value);
        }
      }
      index++;
    }
  }
  
  /**
   * Moves comments at or below startRow by offset rows. A negative offset removes those in the
   * band [startRow, startRow - offset). Example: startRow 5 with offset -3 removes rows 5 to 7 and
   * moves row 10 to 7; offset 2 moves row 5 to 7.
   */
  public void spr___13(int startRow, int offset)
  {
    if (offset == 0) {
      return;
    }
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      if (startRow <= comment.spr___10())
      {
        if ((offset < 0) && (comment.spr___10() >= startRow) && (comment.spr___10() < startRow - offset))
        {
          removeAt(index);
          ShapeCollection tempVar986 = this.worksheet.spr___5();index--;tempVar986.spr___7(comment.spr___76());
        }
        else
        {
          // The check runs one comment at a time, so comments handled earlier in the loop have
          // already moved when this throws.
          if (comment.spr___10() + offset > 1048575) {
            throw new SpreadsheetException(sprFSa.spr____4, sprJRa.spr__(""));
          }
          comment.spr___15(comment.spr___10() + offset);
          if (comment.spr___76().spr___73() == sprgJa.spr___2)
          {
            // Both branches give startRow plus the size of the shift; for startRow 5 with offset 3
            // or -3 the band ends at 8.
            int value = comment.spr___76().spr___129(startRow, 0, offset < 0 ? startRow - offset : startRow + offset, 0);
            if (offset < 0) {
              comment.spr___76().spr___65().spr___62().spr___16(comment.spr___76().spr___65().spr___62().spr___6() - value);
            } else {
              comment.spr___76().spr___65().spr___62().spr___16(comment.spr___76().spr___65().spr___62().spr___6() + value);
            }
          }
        }
      }
      index++;
    }
  }
  
  /**
   * Column counterpart of spr___13, with limit 16383, spr___26 and spr___64()/spr_____31.
   */
  public void spr___79(int startColumn, int offset)
  {
    if (offset == 0) {
      return;
    }
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = get(index);
      if (startColumn <= comment.spr___65())
      {
        if ((offset < 0) && (startColumn - offset > comment.spr___65()))
        {
          removeAt(index);
          ShapeCollection tempVar1139 = this.worksheet.spr___5();index--;tempVar1139.spr___7(comment.spr___76());
        }
        if (comment.spr___65() + offset > 16383) {
          throw new SpreadsheetException(sprFSa.spr____4, sprata.spr__(""));
        }
        comment.spr___24(comment.spr___65() + offset);
        if (comment.spr___76().spr___73() == sprgJa.spr___2)
        {
          int value = comment.spr___76().spr___26(startColumn, 0, offset < 0 ? startColumn - offset : startColumn + offset, 0);
          if (offset < 0) {
            comment.spr___76().spr___65().spr___62().spr_____31(comment.spr___76().spr___65().spr___62().spr___64() - value);
          } else {
            comment.spr___76().spr___65().spr___62().spr_____31(comment.spr___76().spr___65().spr___62().spr___64() + value);
          }
        }
      }
      index++;
    }
  }
  
  /**
   * Copies comments in columns sourceIndex to sourceIndex + number - 1 of source into the same
   * rows, starting at destIndex, after this collection's comments in the destination columns go to
   * spr___7. Example: sourceIndex 2, destIndex 7 and number 3 send a column-3 comment to column 8
   * of its row.
   */
  public void spr___62(CommentCollection source, int sourceIndex, int destIndex, int number)
  {
    int sourceEnd = sourceIndex + number - 1;
    int destEnd = destIndex + number - 1;
    int index;
    for (int i = index = 0; i < size(); i = index)
    {
      CellComment comment = (CellComment)spr___71().get(index);
      if ((comment.spr___65() >= destIndex) && (comment.spr___65() <= destEnd))
      {
        ShapeCollection tempVar1270 = this.worksheet.spr___5();index--;tempVar1270.spr___7(comment.spr___76());
      }
      index++;
    }
    // count is read once, so if source is this collection, comments that spr___78 creates past it
    // are not visited.
    int count = source.size();
    for (int i = index = 0; i < count; i = index)
    {
      CellComment comment = (CellComment)source.spr___71().get(index);
      if ((comment.spr___65() >= sourceIndex) && (comment.spr___65() <= sourceEnd))
      {
        int col = comment.spr___65() - sourceIndex;
        int row = comment.spr___10();
        
        get(spr___78(row, destIndex + col)).spr___17().spr__(comment.spr___17());
      }
      index++;
    }
  }
}
