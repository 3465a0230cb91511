/*
 * Adjusts, compares, merges, parses and formats rectangular CellArea regions given by first and
 * last row and column. When rows or columns are inserted at or removed through a shiftArea,
 * per-area handlers split an area at shiftArea's borders and sort the pieces into notMovedAreas
 * and movedAreas lists, and list wrappers run one handler over every area in turn. Other variants
 * return the pieces in a new list and report through flag[0] whether the area was affected. Many
 * handlers change the passed CellArea in place and may put that same object into an output list,
 * so the caller's object and the list entry are shared. Text such as "A1:B2", "1:3" or "A:C" is
 * parsed into areas and written back, with -1 bounds marking whole rows or whole columns, and the
 * is2007 flag picks which row or column limits are checked.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

// Cell area helpers. CellArea fields: spr__ = first row, spr___8 = last row,
// spr___9 = first column, spr___2 = last column (zero-based).
public class sprMya
{
  // Part of the area that lies within rowNumber rows starting at row, or null.
  public static Object spr___2(CellArea ca1, int row, int rowNumber) {
    // lastRow is the last row of the band; for example row 3 with rowNumber 4 gives 6, so the band
    // is rows 3..6.
    int lastRow = row + rowNumber - 1;
    CellArea result = new CellArea();
    // Columns are copied unchanged and only the row bounds are clipped, so a non-null result
    // always has ca1's full width.
    result.spr___9 = ca1.spr___9;
    result.spr___2 = ca1.spr___2;
    // The band starts above the area: null if it also ends above it, otherwise the result starts
    // at the area's first row. Example: area rows 5..10 with band 3..6 gives rows 5..6, and band
    // 3..12 gives 5..10.
    if (row < ca1.spr__) {
      if (lastRow < ca1.spr__) {
        return null;
      }
      if (lastRow > ca1.spr___8) {
        result.spr__ = ca1.spr__;
        result.spr___8 = ca1.spr___8;
        return result;
      }
      result.spr__ = ca1.spr__;
      result.spr___8 = lastRow;
      return result;
    }
    // The band starts inside the area, so the result starts at row and ends at the smaller of
    // lastRow and the area's last row; a band starting below the area's last row falls through to
    // null.
    if (row >= ca1.spr__ &&
      row <= ca1.spr___8) {
      if (lastRow > ca1.spr___8) {
        result.spr__ = row;
        result.spr___8 = ca1.spr___8;
        return result;
      }
      result.spr__ = row;
      result.spr___8 = lastRow;
      return result;
    }

    return null;
  }

  /**
   * Runs spr___7 on each area in list order; i always equals the index just read, because next is
   * incremented after the read. The handler may change an area object in place and append that
   * same object to an output list, so elements of areas can be altered.
   */
  public static void spr___9(ArrayList areas, boolean is2007, CellArea shiftArea, int shiftNumber, ArrayList notMovedAreas, ArrayList movedAreas) {
    int next;
    for (int i = next = 0; i < areas.size(); i = next) {
      CellArea area = (CellArea)areas.get(next++);
      spr___7(is2007, shiftArea, shiftNumber, area, notMovedAreas, movedAreas);
    }
  }

  // Moves the area left by shiftNumber columns after the columns of shiftArea are removed.
  public static void spr___6(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, ArrayList notMovedAreas, ArrayList movedAreas) {
    CellArea rest;
    // Four cases by where shiftArea's columns lie relative to ca; this branch has shiftArea
    // starting at or left of ca's first column.
    if (shiftArea.spr___9 <= ca.spr___9) {
      // shiftArea reaches into ca, so only the columns right of it survive; if shiftArea also
      // covers ca's last column nothing is added to either list and the area drops out of the
      // output.
      if (shiftArea.spr___2 >= ca.spr___9) {
        if (shiftArea.spr___2 < ca.spr___2) {
          // Example: shiftArea columns 2..4, shiftNumber 3 and ca columns 3..7 give rest 5..7,
          // which moves to 2..4; the new object is listed, not ca.
          rest = CellArea.spr___22(ca.spr__, shiftArea.spr___2 + 1, ca.spr___8, ca.spr___2);
          rest.spr___9 -= shiftNumber;
          rest.spr___2 -= shiftNumber;
          msArrayList.add(movedAreas, rest);
        }
      } else {
        // shiftArea lies wholly left of ca, so ca keeps its width and is moved left in place.
        ca.spr___9 -= shiftNumber;
        ca.spr___2 -= shiftNumber;
        msArrayList.add(movedAreas, ca);
      }
    } else if (shiftArea.spr___2 < ca.spr___2) {
      ca.spr___2 -= shiftNumber;
      msArrayList.add(movedAreas, ca);
    } else {
      // shiftArea runs past ca's end, so ca is cut just before shiftArea's first column; in this
      // and the previous branch ca itself is changed and listed as moved even though its first
      // column is unchanged.
      ca.spr___2 = shiftArea.spr___9 - 1;
      msArrayList.add(movedAreas, ca);
    }
  }

  // Splits the area at the row borders of shiftArea.
  public static ArrayList spr___3(CellArea shiftArea, CellArea ca, boolean[] flag) {
    CellArea part;
    // Parts are new objects with ca's full column span, listed top to bottom.
    ArrayList parts = new ArrayList();

    // Only shiftArea's first column is compared with ca's columns, so a shiftArea lying wholly
    // left of ca still splits it by rows when the row spans meet.
    if (shiftArea.spr__ > ca.spr___8 || shiftArea.spr___8 < ca.spr__ || shiftArea.spr___9 > ca.spr___2) {
      flag[0] = false;
      return parts;
    }
    // shiftArea starts below ca's first row, so the first part is the rows above it. Example: ca
    // rows 0..9 and shiftArea rows 3..5 give 0..2, 3..5 and 6..9; if shiftArea ended at row 9 or
    // beyond the parts would be 0..2 and 3..9.
    if (shiftArea.spr__ > ca.spr__) {
      part = new CellArea();
      part.spr___9 = ca.spr___9;
      part.spr___2 = ca.spr___2;
      part.spr__ = ca.spr__;
      part.spr___8 = shiftArea.spr__ - 1;
      msArrayList.add(parts, part);
      if (shiftArea.spr___8 < ca.spr___8) {
        part = new CellArea();
        part.spr__ = shiftArea.spr__;
        part.spr___8 = shiftArea.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = ca.spr___2;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = shiftArea.spr___8 + 1;
        part.spr___8 = ca.spr___8;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr__ = shiftArea.spr__;
        part.spr___8 = ca.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = ca.spr___2;
        msArrayList.add(parts, part);
      }

    } else if (shiftArea.spr___8 < ca.spr___8) {
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = shiftArea.spr___8;
      part.spr___9 = ca.spr___9;
      part.spr___2 = ca.spr___2;
      msArrayList.add(parts, part);
      part = new CellArea();
      part.spr__ = shiftArea.spr___8 + 1;
      part.spr___8 = ca.spr___8;
      part.spr___9 = ca.spr___9;
      part.spr___2 = ca.spr___2;
      msArrayList.add(parts, part);
    } else {
      // shiftArea covers all of ca's rows, so there is nothing to split and the caller gets false
      // with an empty list.
      flag[0] = false;
      return parts;
    }
    // flag[0] is true exactly when parts holds two or three entries.
    flag[0] = true;
    return parts;
  }

  // True when the areas do not overlap or deletedRange covers ca2.
  public static boolean spr___4(CellArea deletedRange, CellArea ca2) {
    // Partial overlap returns false; no overlap, or ca2 lying wholly inside deletedRange, returns
    // true. Example: deletedRange rows 0..9, columns 0..3 with ca2 rows 2..4, columns 1..2 gives
    // true, while ca2 columns 2..5 gives false.
    Object intersection = spr___65(deletedRange, ca2);
    if (intersection != null)
    {
      if (deletedRange.spr__ <= ca2.spr__ && deletedRange.spr___8 >= ca2.spr___8 && deletedRange.spr___9 <= ca2.spr___9 && deletedRange.spr___2 >= ca2.spr___2) {
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Shifts ca left for removed columns: splits it by rows at shiftArea's row borders, passes the
   * rows inside shiftArea's row span to spr___6 and puts the rows outside into notMovedAreas
   * unchanged.
   */
  public static void spr___7(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, ArrayList notMovedAreas, ArrayList movedAreas) {
    // Areas whose rows miss shiftArea, or that lie wholly left of its first column, are untouched;
    // areas wholly right of shiftArea pass this guard, since spr___6 moves them left.
    if (shiftArea.spr__ > ca.spr___8 || shiftArea.spr___8 < ca.spr__ || shiftArea.spr___9 > ca.spr___2) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    // Whole rows are not moved.
    if (is2007) {
      // The last-column limit depends on is2007, 16383 when true and 255 otherwise, and only an
      // exact span from column 0 to that limit matches.
      if (ca.spr___9 == 0 && ca.spr___2 == 16383) {
        msArrayList.add(notMovedAreas, ca);
        return;
      }
    }
    else if (ca.spr___9 == 0 && ca.spr___2 == 255) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    // shiftArea starts at or above ca's first row; if it also reaches ca's last row all of ca goes
    // to spr___6, otherwise only the rows down to shiftArea's last row do.
    if (shiftArea.spr__ <= ca.spr__) {
      if (shiftArea.spr___8 >= ca.spr___8) {
        spr___6(is2007, shiftArea, shiftNumber, ca, notMovedAreas, movedAreas);
        return;
      }
      // Example: ca rows 2..9 and shiftArea rows 0..4 send rows 2..4 to spr___6 and rows 5..9 to
      // notMovedAreas.
      CellArea part = CellArea.spr___22(ca.spr__, ca.spr___9, shiftArea.spr___8, ca.spr___2);
      spr___6(is2007, shiftArea, shiftNumber, part, notMovedAreas, movedAreas);
      part = CellArea.spr___22(shiftArea.spr___8 + 1, ca.spr___9, ca.spr___8, ca.spr___2);
      msArrayList.add(notMovedAreas, part);
      return;
    }
    // shiftArea starts below ca's first row, so the rows above it are kept unchanged first.
    CellArea top = CellArea.spr___22(ca.spr__, ca.spr___9, shiftArea.spr__ - 1, ca.spr___2);
    msArrayList.add(notMovedAreas, top);
    CellArea rest = CellArea.spr___22(shiftArea.spr__, ca.spr___9, ca.spr___8, ca.spr___2);
    if (shiftArea.spr___8 >= ca.spr___8) {
      spr___6(is2007, shiftArea, shiftNumber, rest, notMovedAreas, movedAreas);
      return;
    }
    // shiftArea ends inside ca: the middle band goes to spr___6 and rest, reused with its first
    // row reset, keeps the rows below. Example: ca rows 0..9 with shiftArea rows 3..5 leaves 0..2
    // and 6..9 unmoved and shifts 3..5.
    top = CellArea.spr___22(shiftArea.spr__, ca.spr___9, shiftArea.spr___8, ca.spr___2);
    spr___6(is2007, shiftArea, shiftNumber, top, notMovedAreas, movedAreas);
    rest.spr__ = shiftArea.spr___8 + 1;
    msArrayList.add(notMovedAreas, rest);
  }

  /**
   * Shifts ca down for inserted rows and returns the resulting pieces, setting flag[0] to whether
   * ca was affected; pieces at or below shiftArea's first row move down, and pieces that start
   * above it stretch by shiftNumber rows.
   */
  public static ArrayList spr__(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, boolean[] flag) {
    CellArea part;
    ArrayList parts = new ArrayList();

    // Untouched when shiftArea's columns miss ca or shiftArea starts below ca's last row; an area
    // wholly below shiftArea's first row still passes and is moved.
    if (shiftArea.spr___9 > ca.spr___2 || shiftArea.spr___2 < ca.spr___9 || shiftArea.spr__ > ca.spr___8) {
      flag[0] = false;
      return parts;
    }

    // The two halves of this method run the same steps and differ only in the row limit, 65535
    // when is2007 is false and 1048575 when it is true.
    if (!is2007) {

      // An area running from row 0 to the limit is reported as unaffected, with an empty list.
      if (ca.spr__ == 0 && ca.spr___8 >= 65535) {
        flag[0] = false;
        return parts;
      }

      // shiftArea starts at or left of ca's first column; when it also covers ca's last column, ca
      // itself is changed and returned as the only part.
      if (shiftArea.spr___9 <= ca.spr___9) {
        if (shiftArea.spr___2 >= ca.spr___2) {
          // ca starts at or below the insertion row, so it moves down whole with its last row
          // capped at the limit. Example: ca rows 3..5 with shiftNumber 4 become 7..9.
          if (shiftArea.spr__ <= ca.spr__) {
            ca.spr__ += shiftNumber;
            ca.spr___8 += shiftNumber;
            if (ca.spr___8 > 65535) {
              ca.spr___8 = 65535;
            }
            msArrayList.add(parts, ca);
          } else {
            // shiftArea starts inside ca's rows, so ca keeps its first row and only stretches by
            // shiftNumber rows.
            ca.spr___8 += shiftNumber;
            msArrayList.add(parts, ca);
          }
          flag[0] = true;
          return parts;
        }
        // shiftArea covers only ca's left columns: the columns up to shiftArea's last column move
        // or stretch as a new part.
        if (shiftArea.spr__ <= ca.spr__) {
          part = new CellArea();
          part.spr___9 = ca.spr___9;
          part.spr___2 = shiftArea.spr___2;
          part.spr__ = ca.spr__ + shiftNumber;
          part.spr___8 = ca.spr___8 + shiftNumber;
          msArrayList.add(parts, part);
        } else {
          part = new CellArea();
          part.spr___9 = ca.spr___9;
          part.spr___2 = shiftArea.spr___2;
          part.spr__ = ca.spr__;
          part.spr___8 = ca.spr___8 + shiftNumber;
          msArrayList.add(parts, part);
        }
        // The columns after shiftArea keep ca's original rows as a second part.
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8;
        part.spr___9 = shiftArea.spr___2 + 1;
        part.spr___2 = ca.spr___2;
        msArrayList.add(parts, part);
        flag[0] = true;
        return parts;
      }
      // shiftArea starts right of ca's first column, so the columns left of it form an unchanged
      // first part.
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = ca.spr___9;
      part.spr___2 = shiftArea.spr___9 - 1;
      msArrayList.add(parts, part);
      // shiftArea reaches ca's last column, so the second part spans from shiftArea's first column
      // to ca's last, moved or stretched.
      if (shiftArea.spr___2 >= ca.spr___2) {
        if (shiftArea.spr__ <= ca.spr__) {
          part = new CellArea();
          part.spr___9 = shiftArea.spr___9;
          part.spr___2 = ca.spr___2;
          part.spr__ = ca.spr__ + shiftNumber;
          part.spr___8 = ca.spr___8 + shiftNumber;
          msArrayList.add(parts, part);
        } else {
          part = new CellArea();
          part.spr___9 = shiftArea.spr___9;
          part.spr___2 = ca.spr___2;
          part.spr__ = ca.spr__;
          part.spr___8 = ca.spr___8 + shiftNumber;
          msArrayList.add(parts, part);
        }
        flag[0] = true;
        return parts;
      }
      // shiftArea lies inside ca's columns: the middle part moves or stretches, with its last row
      // capped only when moving, and the right part stays unchanged.
      if (shiftArea.spr__ <= ca.spr__) {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        if (part.spr___8 > 65535) {
          part.spr___8 = 65535;
        }
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      }
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = shiftArea.spr___2 + 1;
      part.spr___2 = ca.spr___2;
      msArrayList.add(parts, part);
      flag[0] = true;
      return parts;
    }

    // Same steps as above, checked against the larger row limit.
    if (ca.spr__ == 0 && ca.spr___8 >= 1048575) {
      flag[0] = false;
      return parts;
    }

    if (shiftArea.spr___9 <= ca.spr___9) {
      if (shiftArea.spr___2 >= ca.spr___2) {
        if (shiftArea.spr__ <= ca.spr__) {
          ca.spr__ += shiftNumber;
          ca.spr___8 += shiftNumber;
          if (ca.spr___8 > 1048575) {
            ca.spr___8 = 1048575;
          }
          msArrayList.add(parts, ca);
        } else {
          ca.spr___8 += shiftNumber;
          msArrayList.add(parts, ca);
        }
        flag[0] = true;
        return parts;
      }
      if (shiftArea.spr__ <= ca.spr__) {
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      }
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = shiftArea.spr___2 + 1;
      part.spr___2 = ca.spr___2;
      msArrayList.add(parts, part);
      flag[0] = true;
      return parts;
    }
    part = new CellArea();
    part.spr__ = ca.spr__;
    part.spr___8 = ca.spr___8;
    part.spr___9 = ca.spr___9;
    part.spr___2 = shiftArea.spr___9 - 1;
    msArrayList.add(parts, part);
    if (shiftArea.spr___2 >= ca.spr___2) {
      if (shiftArea.spr__ <= ca.spr__) {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = ca.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      }
      flag[0] = true;
      return parts;
    }
    if (shiftArea.spr__ <= ca.spr__) {
      part = new CellArea();
      part.spr___9 = shiftArea.spr___9;
      part.spr___2 = shiftArea.spr___2;
      part.spr__ = ca.spr__ + shiftNumber;
      part.spr___8 = ca.spr___8 + shiftNumber;
      msArrayList.add(parts, part);
    } else {
      part = new CellArea();
      part.spr___9 = shiftArea.spr___9;
      part.spr___2 = shiftArea.spr___2;
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8 + shiftNumber;
      msArrayList.add(parts, part);
    }
    part = new CellArea();
    part.spr__ = ca.spr__;
    part.spr___8 = ca.spr___8;
    part.spr___9 = shiftArea.spr___2 + 1;
    part.spr___2 = ca.spr___2;
    msArrayList.add(parts, part);
    flag[0] = true;
    return parts;
  }

  // Part of the area that lies within columnNumber columns starting at column, or null.
  public static Object spr___17(CellArea ca1, int column, int columnNumber) {
    // Column counterpart of spr___2, copying rows and clipping columns. Example: ca1 columns 2..6,
    // column 5 and columnNumber 4 give lastColumn 8 and result columns 5..6.
    int lastColumn = column + columnNumber - 1;
    CellArea result = new CellArea();
    result.spr__ = ca1.spr__;
    result.spr___8 = ca1.spr___8;
    if (column < ca1.spr___9) {
      if (lastColumn < ca1.spr___9) {
        return null;
      }
      if (lastColumn > ca1.spr___2) {
        result.spr___9 = ca1.spr___9;
        result.spr___2 = ca1.spr___2;
        return result;
      }
      result.spr___9 = ca1.spr___9;
      result.spr___2 = lastColumn;
      return result;
    }
    if (column >= ca1.spr___9)
    { if (column > ca1.spr___2) {
        return null;
      }
      if (lastColumn > ca1.spr___2) {
        result.spr___9 = column;
        result.spr___2 = ca1.spr___2;
        return result;
      }
      result.spr___9 = column;
      result.spr___2 = lastColumn; }

    return result;
  }

  /**
   * Shifts ca's rows for rows inserted (rowNumber above 0) or removed (rowNumber below 0) at
   * rowIndex, changing ca in place and returning it; b[0] set true means the area no longer
   * exists.
   */
  public static CellArea spr___5(CellArea ca, int rowIndex, int rowNumber, boolean[] b) {
    // Zero returns at once without writing b[0], so the caller's initial value is kept.
    if (rowNumber == 0) {
      return ca;
    }
    if (rowNumber < 0) {
      // rowIndex - rowNumber - 1 is the last removed row; e.g. rowIndex 4 with rowNumber -3
      // removes rows 4..6, so an area within 4..6 is wholly deleted.
      if (ca.spr__ >= rowIndex && rowIndex - rowNumber - 1 >= ca.spr___8) {
        b[0] = true;
        return ca;
      }
    }
    // A first row at or below rowIndex shifts, and on removal it is clamped so it never goes above
    // rowIndex. Example: removing rows 5..6 (rowNumber -2) from area 6..9 gives first row 4,
    // clamped to 5.
    if (ca.spr__ >= rowIndex) {
      ca.spr__ += rowNumber;

      if (ca.spr__ < rowIndex) {
        ca.spr__ = rowIndex;
      }

      // Inserting can push the first row past 1048575, a fixed limit here with no format flag, and
      // the area is then reported gone.
      if (ca.spr__ > 1048575) {
        b[0] = true;
        return ca;
      }
    }

    // The last row takes the same shift, capped at 1048575, and on removal cannot fall below
    // rowIndex - 1. Continuing the example, 9 becomes 7, so the area is 5..7; inserting 2 rows at
    // 5 into area 2..9 keeps first row 2 and gives last row 11.
    if (ca.spr___8 >= rowIndex) {
      ca.spr___8 += rowNumber;

      if (ca.spr___8 > 1048575) {
        ca.spr___8 = 1048575;
      }
      else if (ca.spr___8 < rowIndex) {
        ca.spr___8 = rowIndex - 1;
      }
    }

    b[0] = false;
    return ca;
  }

  /**
   * Column counterpart of spr___5 with limit 16383, changing ca in place. Example: inserting 3
   * columns at index 2 into columns 1..4 keeps first column 1 and gives last column 7.
   */
  public static CellArea spr___22(CellArea ca, int columnIndex, int columns, boolean[] b) {
    if (columns == 0) {
      return ca;
    }
    if (columns < 0) {
      // columnIndex - columns - 1 is the last removed column, so an area lying wholly within the
      // removed columns is reported gone.
      if (ca.spr___9 >= columnIndex && columnIndex - columns - 1 >= ca.spr___2) {
        b[0] = true;
        return ca;
      }
    }
    if (ca.spr___9 >= columnIndex) {
      ca.spr___9 += columns;
      if (ca.spr___9 < columnIndex) {
        ca.spr___9 = columnIndex;
      }
      if (ca.spr___9 > 16383) {
        b[0] = true;
        return ca;
      }
    }

    // The test ca.spr___2 > columnIndex - 1 is the same as ca.spr___2 >= columnIndex.
    if (ca.spr___2 > columnIndex - 1) {
      ca.spr___2 += columns;
      if (ca.spr___2 > 16383) {
        ca.spr___2 = 16383;
      }
      else if (ca.spr___2 < columnIndex) {
        ca.spr___2 = columnIndex - 1;
      }
    }

    b[0] = false;
    return ca;
  }

  /**
   * Runs spr___10 on each area in list order; areas may be changed in place and appended as the
   * same objects to the output lists.
   */
  public static void spr___8(ArrayList areas, boolean is2007, CellArea shiftArea, int shiftNumber, ArrayList notMovedAreas, ArrayList movedAreas) {
    int next;
    for (int i = next = 0; i < areas.size(); i = next) {
      CellArea area = (CellArea)areas.get(next++);
      spr___10(is2007, shiftArea, shiftNumber, area, notMovedAreas, movedAreas);
    }
  }

  // Parses a comma separated list of areas.
  public static ArrayList spr___24(String printArea) {
    // Each piece becomes one area through spr___64, in order, and text without a comma yields a
    // one-element list.
    ArrayList areas = new ArrayList();

    if (printArea.indexOf(',') != -1) {
      // When the splitter returns null, the whole text is parsed as a single area.
      String[] parts = spruoa.spr___73(printArea);
      if (parts == null) {
        msArrayList.add(areas, spr___64(printArea));
      } else {

        int next; for (int i = next = 0; i < parts.length; i = next) {
          String part = parts[next++];
          msArrayList.add(areas, spr___64(part));
        }
      }
    } else {
      msArrayList.add(areas, spr___64(printArea));
    }
    return areas;
  }

  // Adds the area to the list, joining it with an overlapping or adjacent area where possible.
  public static void spr___62(ArrayList areas, CellArea ca) {
    // The scan stops at the first area that overlaps ca or lies next to it with identical rows or
    // columns, and only that entry may change.
    boolean merged = false;
    int next;
    for (int i = next = 0; i < areas.size(); i = next) {
      CellArea area = (CellArea)areas.get(next);
      Object overlap = spr___65(area, ca);
      if (overlap != null) {
        CellArea common = (CellArea)overlap;
        // An intersection equal to ca means ca lies inside area, so area is kept; one equal to
        // area means area lies inside ca, so ca replaces it. After any overlap the scan stops and
        // ca is not appended.
        if (spr___70(common, ca)) {
          areas.set(next, area);
        }
        else if (spr___70(common, area)) {
          areas.set(next, ca);
        }
        merged = true;
        break;
      }
      // Same rows: ca directly right of area extends area's last column, and ca directly left
      // extends its first column. Example: area rows 0..4, columns 0..1 with ca rows 0..4, columns
      // 2..3 gives area columns 0..3, changed in place.
      if (area.spr__ == ca.spr__ && area.spr___8 == ca.spr___8) {
        if (ca.spr___9 == area.spr___2 + 1) {
          area.spr___2 = ca.spr___2;
          areas.set(next, area);
          merged = true;
          break;
        }
        if (ca.spr___2 == area.spr___9 - 1) {
          area.spr___9 = ca.spr___9;
          areas.set(next, area);
          merged = true;
          break;
        }
      }
      else if (area.spr___9 == ca.spr___9 && area.spr___2 == ca.spr___2) {
        if (ca.spr__ == area.spr___8 + 1) {
          area.spr___8 = ca.spr___8;
          areas.set(next, area);
          merged = true;
          break;
        }
        if (ca.spr___8 == area.spr__ - 1) {
          area.spr__ = ca.spr__;
          areas.set(next, area);
          merged = true;
          break;
        }
      }
      next++;
    }

    if (!merged) {
      msArrayList.add(areas, ca);
    }
  }

  // Splits the area at the column borders of shiftArea.
  public static ArrayList spr___63(CellArea shiftArea, CellArea ca, boolean[] flag) {
    CellArea part;
    ArrayList parts = new ArrayList();
    // No split when the column spans don't meet or shiftArea starts below ca's last row.
    if (shiftArea.spr___9 > ca.spr___2 || shiftArea.spr___2 < ca.spr___9 || shiftArea.spr__ > ca.spr___8) {
      flag[0] = false;
      return parts;
    }
    // Parts span ca's full rows and run left to right. Example: ca columns 0..9 with shiftArea
    // columns 3..5 give 0..2, 3..5 and 6..9.
    if (shiftArea.spr___9 > ca.spr___9) {
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = ca.spr___9;
      part.spr___2 = shiftArea.spr___9 - 1;
      msArrayList.add(parts, part);
      if (shiftArea.spr___2 < ca.spr___2) {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8;
        part.spr___9 = shiftArea.spr___2 + 1;
        part.spr___2 = ca.spr___2;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8;
        msArrayList.add(parts, part);
      }
    } else if (shiftArea.spr___2 < ca.spr___2) {
      part = new CellArea();
      part.spr___9 = ca.spr___9;
      part.spr___2 = shiftArea.spr___2;
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      msArrayList.add(parts, part);
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = shiftArea.spr___2 + 1;
      part.spr___2 = ca.spr___2;
      msArrayList.add(parts, part);
    }
    // Unlike spr___3, when shiftArea covers all of ca's columns this still sets true with an empty
    // list.
    flag[0] = true;
    return parts;
  }

  // Moves the area up by shiftNumber rows after the rows of shiftArea are removed.
  public static void spr___16(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, ArrayList notMovedAreas, ArrayList movedAreas) {
    CellArea rest;
    // Row counterpart of spr___6: a shiftArea starting at or above ca either lies wholly above it,
    // so ca moves up whole, or overlaps its top rows.
    if (shiftArea.spr__ <= ca.spr__) {
      if (shiftArea.spr___8 < ca.spr__) {
        ca.spr__ -= shiftNumber;
        ca.spr___8 -= shiftNumber;
        msArrayList.add(movedAreas, ca);
      }
      else if (shiftArea.spr___8 < ca.spr___8) {
        // Only the rows below shiftArea survive and move up; if shiftArea covers ca's last row
        // nothing is added. Example: shiftArea rows 2..4, shiftNumber 3 and ca rows 3..7 give rows
        // 5..7 moved to 2..4.
        rest = CellArea.spr___22(shiftArea.spr___8 + 1, ca.spr___9, ca.spr___8, ca.spr___2);
        rest.spr__ -= shiftNumber;
        rest.spr___8 -= shiftNumber;
        msArrayList.add(movedAreas, rest);
      }
    } else if (shiftArea.spr___8 < ca.spr___8) {
      ca.spr___8 -= shiftNumber;
      msArrayList.add(movedAreas, ca);
    } else {
      ca.spr___8 = shiftArea.spr__ - 1;
      msArrayList.add(movedAreas, ca);
    }
  }

  // Parses a single area such as "A1:B2", "1:3", "A:C" or "B5".
  public static CellArea spr___64(String printArea) {
    // Dollar signs are dropped, so absolute and relative references parse alike.
    printArea = printArea.replace("$", "");

    RegexMatch separator = (new RegularExpression(":")).spr___71(printArea);
    CellArea area = new CellArea();
    int row = 0;
    int column = 0;
    if (separator.spr___62()) {
      // The text on each side of the ':' match position is passed through sprRVc.spr_____35 before
      // parsing.
      String first = printArea.substring(0, separator.spr__());
      first = sprRVc.spr_____35(first);
      String second = printArea.substring(separator.spr__() + 1);
      second = sprRVc.spr_____35(second);
      // A leading digit means a row range: "3:5" gives rows 2..4 with -1 in both column bounds,
      // the marker spr___68 checks; Integer.parseInt throws NumberFormatException if either half
      // is not a number.
      if (Character.isDigit(first.charAt(0))) {
        area.spr__ = Integer.parseInt(first) - 1;
        area.spr___2 = -1;
        area.spr___9 = -1;
        area.spr___8 = Integer.parseInt(second) - 1;
      } else if (Character.isLetter(first.charAt(first.length() - 1))) {
        area.spr___8 = -1;
        area.spr__ = -1;
        area.spr___9 = sprVxa.spr___69(first);
        area.spr___2 = sprVxa.spr___69(second);
      } else {
        // Otherwise both halves are cell references; sprVxa.spr___22 fills the one-element arrays,
        // the first call giving the top-left corner and the second the bottom-right.
        int[] rowRef = { row };
        int[] columnRef = { column };
        sprVxa.spr___22(first, rowRef, columnRef);
        row = rowRef[0];
        column = columnRef[0];
        area.spr__ = row;
        area.spr___9 = column;
        rowRef[0] = row;
        columnRef[0] = column;
        sprVxa.spr___22(second, rowRef, columnRef);
        row = rowRef[0];
        column = columnRef[0];
        area.spr___8 = row;
        area.spr___2 = column;
      }
    } else {
      // Without a ':' the text is one cell, so first and last bounds are equal on both axes.
      int[] rowRef = { row };
      int[] columnRef = { column };
      sprVxa.spr___22(printArea, rowRef, columnRef);
      row = rowRef[0];
      column = columnRef[0];
      area.spr___8 = row;
      area.spr__ = row;
      area.spr___2 = column;
      area.spr___9 = column;
    }
    return area;
  }

  /**
   * Shifts ca up for removed rows: splits it by columns at shiftArea's column borders, passes the
   * columns inside shiftArea's column span to spr___16 and puts the columns outside into
   * notMovedAreas unchanged.
   */
  public static void spr___45(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, ArrayList notMovedAreas, ArrayList movedAreas) {
    // Areas wholly below shiftArea pass this guard, since spr___16 moves them up; areas whose
    // columns miss shiftArea or that lie wholly above it are untouched.
    if (shiftArea.spr___9 > ca.spr___2 || shiftArea.spr___2 < ca.spr___9 || shiftArea.spr__ > ca.spr___8) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    // Whole columns are not moved.
    if (!is2007) {
      // The row limit is 65535 unless is2007, and 1048575 when it is; an area from row 0 reaching
      // the limit is left alone.
      if (ca.spr__ == 0 && ca.spr___8 >= 65535) {
        msArrayList.add(notMovedAreas, ca);
        return;
      }
    }
    else if (ca.spr__ == 0 && ca.spr___8 >= 1048575) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    // Example: ca columns 0..9 with shiftArea columns 3..5 leave 0..2 and 6..9 unmoved and send
    // 3..5 to spr___16.
    if (shiftArea.spr___9 <= ca.spr___9) {
      if (shiftArea.spr___2 >= ca.spr___2) {
        spr___16(is2007, shiftArea, shiftNumber, ca, notMovedAreas, movedAreas);
        return;
      }
      CellArea part = CellArea.spr___22(ca.spr__, ca.spr___9, ca.spr___8, shiftArea.spr___2);
      spr___16(is2007, shiftArea, shiftNumber, part, notMovedAreas, movedAreas);
      part = CellArea.spr___22(ca.spr__, shiftArea.spr___2 + 1, ca.spr___8, ca.spr___2);
      msArrayList.add(notMovedAreas, part);
      return;
    }
    CellArea left = CellArea.spr___22(ca.spr__, ca.spr___9, ca.spr___8, shiftArea.spr___9 - 1);
    msArrayList.add(notMovedAreas, left);
    CellArea rest = CellArea.spr___22(ca.spr__, shiftArea.spr___9, ca.spr___8, ca.spr___2);
    if (shiftArea.spr___2 >= ca.spr___2) {
      spr___16(is2007, shiftArea, shiftNumber, rest, notMovedAreas, movedAreas);
      return;
    }
    left = CellArea.spr___22(ca.spr__, shiftArea.spr___9, ca.spr___8, shiftArea.spr___2);
    spr___16(is2007, shiftArea, shiftNumber, left, notMovedAreas, movedAreas);
    // rest is reused with its first column moved past shiftArea's last column.
    rest.spr___9 = shiftArea.spr___2 + 1;
    msArrayList.add(notMovedAreas, rest);
  }

  /**
   * Shifts ca right for inserted columns: parts starting at or right of shiftArea's first column
   * move right whole into movedAreas, while parts starting left of it stretch by shiftNumber
   * columns and go to notMovedAreas.
   */
  public static void spr___10(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, ArrayList notMovedAreas, ArrayList movedAreas) {
    CellArea part;
    // Same guard as spr___7; areas wholly right of shiftArea still pass and are shifted.
    if (shiftArea.spr__ > ca.spr___8 || shiftArea.spr___8 < ca.spr__ || shiftArea.spr___9 > ca.spr___2) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    // Whole rows are not moved.
    if (is2007) {
      if (ca.spr___9 == 0 && ca.spr___2 == 16383) {
        msArrayList.add(notMovedAreas, ca);
        return;
      }
    }
    else if (ca.spr___9 == 0 && ca.spr___2 == 255) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    if (shiftArea.spr__ <= ca.spr__) {
      if (shiftArea.spr___8 >= ca.spr___8) {
        // Example: with shiftArea starting at column 2 and shiftNumber 3, ca columns 4..6 become
        // 7..9 in movedAreas, while ca columns 1..6 become 1..9 in notMovedAreas because their
        // first column stays.
        if (shiftArea.spr___9 <= ca.spr___9) {
          ca.spr___9 += shiftNumber;
          ca.spr___2 += shiftNumber;
          msArrayList.add(movedAreas, ca);
        } else {
          ca.spr___2 += shiftNumber;
          msArrayList.add(notMovedAreas, ca);
        }
        return;
      }
      // shiftArea ends above ca's last row: the rows down to shiftArea's last row move or stretch
      // as a new object, and the rows below keep ca's bounds.
      if (shiftArea.spr___9 <= ca.spr___9) {
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr___8;
        part.spr___9 = ca.spr___9 + shiftNumber;
        part.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(movedAreas, part);
        CellArea below = new CellArea();
        below.spr__ = shiftArea.spr___8 + 1;
        below.spr___8 = ca.spr___8;
        below.spr___9 = ca.spr___9;
        below.spr___2 = ca.spr___2;
        msArrayList.add(notMovedAreas, below);
      } else {
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(notMovedAreas, part);
        CellArea below = new CellArea();
        below.spr__ = shiftArea.spr___8 + 1;
        below.spr___8 = ca.spr___8;
        below.spr___9 = ca.spr___9;
        below.spr___2 = ca.spr___2;
        msArrayList.add(notMovedAreas, below);
      }
      return;
    }

    // shiftArea starts below ca's first row, so the rows above it are kept unchanged.
    part = new CellArea();
    part.spr___9 = ca.spr___9;
    part.spr___2 = ca.spr___2;
    part.spr__ = ca.spr__;
    part.spr___8 = shiftArea.spr__ - 1;
    msArrayList.add(notMovedAreas, part);

    // shiftArea reaches ca's last row, so the remaining rows form one middle part, moved or
    // stretched.
    if (shiftArea.spr___8 >= ca.spr___8) {
      if (shiftArea.spr___9 <= ca.spr___9) {
        CellArea middle = new CellArea();
        middle.spr__ = shiftArea.spr__;
        middle.spr___8 = ca.spr___8;
        middle.spr___9 = ca.spr___9 + shiftNumber;
        middle.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(movedAreas, middle);
      } else {
        CellArea middle = new CellArea();
        middle.spr__ = shiftArea.spr__;
        middle.spr___8 = ca.spr___8;
        middle.spr___9 = ca.spr___9;
        middle.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(notMovedAreas, middle);
      }
      return;
    }
    // Otherwise there are three bands: top unchanged, middle moved or stretched, bottom from the
    // row after shiftArea unchanged.
    if (shiftArea.spr___9 <= ca.spr___9) {
      CellArea middle = new CellArea();
      middle.spr__ = shiftArea.spr__;
      middle.spr___8 = shiftArea.spr___8;
      middle.spr___9 = ca.spr___9 + shiftNumber;
      middle.spr___2 = ca.spr___2 + shiftNumber;
      msArrayList.add(movedAreas, middle);
    } else {
      CellArea middle = new CellArea();
      middle.spr__ = shiftArea.spr__;
      middle.spr___8 = shiftArea.spr___8;
      middle.spr___9 = ca.spr___9;
      middle.spr___2 = ca.spr___2 + shiftNumber;
      msArrayList.add(notMovedAreas, middle);
    }
    part = new CellArea();
    part.spr___9 = ca.spr___9;
    part.spr___2 = ca.spr___2;
    part.spr__ = shiftArea.spr___8 + 1;
    part.spr___8 = ca.spr___8;
    msArrayList.add(notMovedAreas, part);
  }

  // Intersection of both areas, or null when they do not overlap.
  public static Object spr___65(CellArea ca1, CellArea ca2) {
    // Each axis takes the larger first bound and the smaller last bound, and null is returned when
    // either range is empty. Example: rows 0..4 and 3..8 give 3..4, while columns 0..1 and 2..5
    // give null.
    int firstRow = (ca1.spr__ < ca2.spr__) ? ca2.spr__ : ca1.spr__;
    int lastRow = (ca1.spr___8 > ca2.spr___8) ? ca2.spr___8 : ca1.spr___8;
    if (firstRow > lastRow) {
      return null;
    }
    int firstColumn = (ca1.spr___9 < ca2.spr___9) ? ca2.spr___9 : ca1.spr___9;
    int lastColumn = (ca1.spr___2 > ca2.spr___2) ? ca2.spr___2 : ca1.spr___2;
    if (firstColumn > lastColumn) {
      return null;
    }

    CellArea result = new CellArea();
    result.spr__ = firstRow;
    result.spr___8 = lastRow;
    result.spr___9 = firstColumn;
    result.spr___2 = lastColumn;
    return result;
  }

  /**
   * Row insertion variant that splits instead of stretching: where shiftArea starts inside ca's
   * rows, the rows above it stay and the rest is pushed down, leaving a gap of shiftNumber rows.
   */
  public static ArrayList spr___11(CellArea shiftArea, int shiftNumber, CellArea ca, boolean[] flag) {
    CellArea part;
    ArrayList parts = new ArrayList();

    // Untouched areas give false with an empty list; areas wholly below shiftArea's first row
    // still pass and are moved.
    if (shiftArea.spr___9 > ca.spr___2 || shiftArea.spr___2 < ca.spr___9 || shiftArea.spr__ > ca.spr___8) {
      flag[0] = false;
      return parts;
    }
    if (shiftArea.spr___9 <= ca.spr___9) {
      if (shiftArea.spr___2 >= ca.spr___2) {
        // ca at or below the insertion row moves down in place as the only part; no row limit is
        // applied in this method.
        if (shiftArea.spr__ <= ca.spr__) {
          ca.spr__ += shiftNumber;
          ca.spr___8 += shiftNumber;
          msArrayList.add(parts, ca);
        } else {
          // Example: ca rows 2..9, shiftArea first row 5 and shiftNumber 3 give rows 2..4 and
          // 8..12.
          part = new CellArea();
          part.spr___9 = ca.spr___9;
          part.spr___2 = ca.spr___2;
          part.spr__ = ca.spr__;
          part.spr___8 = shiftArea.spr__ - 1;
          msArrayList.add(parts, part);
          part = new CellArea();
          part.spr___9 = ca.spr___9;
          part.spr___2 = ca.spr___2;
          part.spr__ = shiftArea.spr__ + shiftNumber;
          part.spr___8 = ca.spr___8 + shiftNumber;
          msArrayList.add(parts, part);
        }
        flag[0] = true;
        return parts;
      }
      // shiftArea covers only ca's left columns: those columns move or split, and the columns
      // after shiftArea keep ca's rows.
      if (shiftArea.spr__ <= ca.spr__) {
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr__ - 1;
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = shiftArea.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      }
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = shiftArea.spr___2 + 1;
      part.spr___2 = ca.spr___2;
      msArrayList.add(parts, part);
      flag[0] = true;
      return parts;
    }

    // shiftArea starts right of ca's first column, so the columns left of it stay whole.
    part = new CellArea();
    part.spr__ = ca.spr__;
    part.spr___8 = ca.spr___8;
    part.spr___9 = ca.spr___9;
    part.spr___2 = shiftArea.spr___9 - 1;
    msArrayList.add(parts, part);
    if (shiftArea.spr___2 >= ca.spr___2) {
      if (shiftArea.spr__ <= ca.spr__) {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = ca.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr__ - 1;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr___9 = shiftArea.spr___9;
        part.spr___2 = ca.spr___2;
        part.spr__ = shiftArea.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(parts, part);
      }
      flag[0] = true;
      return parts;
    }
    // shiftArea lies within ca's columns: the right part is added whole before the middle columns
    // are moved or split.
    part = new CellArea();
    part.spr__ = ca.spr__;
    part.spr___8 = ca.spr___8;
    part.spr___9 = shiftArea.spr___2 + 1;
    part.spr___2 = ca.spr___2;
    msArrayList.add(parts, part);
    if (shiftArea.spr__ <= ca.spr__) {
      part = new CellArea();
      part.spr___9 = shiftArea.spr___9;
      part.spr___2 = shiftArea.spr___2;
      part.spr__ = ca.spr__ + shiftNumber;
      part.spr___8 = ca.spr___8 + shiftNumber;
      msArrayList.add(parts, part);
    } else {
      part = new CellArea();
      part.spr___9 = shiftArea.spr___9;
      part.spr___2 = shiftArea.spr___2;
      part.spr__ = ca.spr__;
      part.spr___8 = shiftArea.spr__ - 1;
      msArrayList.add(parts, part);
      part = new CellArea();
      part.spr___9 = shiftArea.spr___9;
      part.spr___2 = shiftArea.spr___2;
      part.spr__ = shiftArea.spr__ + shiftNumber;
      part.spr___8 = ca.spr___8 + shiftNumber;
      msArrayList.add(parts, part);
    }
    flag[0] = true;
    return parts;
  }

  // Smallest area containing both areas.
  public static CellArea spr___66(CellArea ca1, CellArea ca2) {
    // Example: rows 0..2, columns 1..1 and rows 4..5, columns 0..0 give rows 0..5, columns 0..1;
    // the result can include cells in neither area.
    int firstRow = (ca1.spr__ < ca2.spr__) ? ca1.spr__ : ca2.spr__;
    int firstColumn = (ca1.spr___9 < ca2.spr___9) ? ca1.spr___9 : ca2.spr___9;
    int lastRow = (ca1.spr___8 > ca2.spr___8) ? ca1.spr___8 : ca2.spr___8;
    int lastColumn = (ca1.spr___2 > ca2.spr___2) ? ca1.spr___2 : ca2.spr___2;
    CellArea result = new CellArea();
    result.spr__ = firstRow;
    result.spr___9 = firstColumn;
    result.spr___8 = lastRow;
    result.spr___2 = lastColumn;
    return result;
  }

  /**
   * Runs spr___45 on each area in list order; areas may be changed in place and appended as the
   * same objects to the output lists.
   */
  public static void spr___12(ArrayList areas, boolean is2007, CellArea shiftArea, int shiftNumber, ArrayList notMovedAreas, ArrayList movedAreas) {
    int next;
    for (int i = next = 0; i < areas.size(); i = next) {
      CellArea area = (CellArea)areas.get(next++);
      spr___45(is2007, shiftArea, shiftNumber, area, notMovedAreas, movedAreas);
    }
  }

  /**
   * Column insertion variant that splits: where shiftArea starts inside ca's columns, the columns
   * left of it stay and the rest is pushed right by shiftNumber, leaving a gap.
   */
  public static ArrayList spr___67(CellArea shiftArea, int shiftNumber, CellArea ca, boolean[] flag) {
    CellArea part;
    ArrayList parts = new ArrayList();

    // Unlike the other list variants, an untouched ca is returned inside the list together with
    // flag false.
    if (shiftArea.spr__ > ca.spr___8 || shiftArea.spr___8 < ca.spr__ || shiftArea.spr___9 > ca.spr___2) {
      msArrayList.add(parts, ca);
      flag[0] = false;
      return parts;
    }
    if (shiftArea.spr__ <= ca.spr__) {
      if (shiftArea.spr___8 >= ca.spr___8) {
        // ca at or right of the insertion column moves right in place as the only part.
        if (shiftArea.spr___9 <= ca.spr___9) {
          ca.spr___9 += shiftNumber;
          ca.spr___2 += shiftNumber;
          msArrayList.add(parts, ca);
          flag[0] = true;
          return parts;
        }
        // Example: ca rows 0..4, columns 1..6, shiftArea covering those rows and starting at
        // column 3, shiftNumber 2, give columns 1..2 and 5..8.
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___9 - 1;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8;
        part.spr___9 = shiftArea.spr___9 + shiftNumber;
        part.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(parts, part);
        flag[0] = true;
        return parts;
      }
      // shiftArea ends above ca's last row, so the rows below it keep ca's full bounds as the last
      // part.
      if (shiftArea.spr___9 <= ca.spr___9) {
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr___8;
        part.spr___9 = ca.spr___9 + shiftNumber;
        part.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr__ = shiftArea.spr___8 + 1;
        part.spr___8 = ca.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = ca.spr___2;
        msArrayList.add(parts, part);
      } else {
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___9 - 1;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr__ = ca.spr__;
        part.spr___8 = shiftArea.spr___8;
        part.spr___9 = shiftArea.spr___9 + shiftNumber;
        part.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(parts, part);
        part = new CellArea();
        part.spr__ = shiftArea.spr___8 + 1;
        part.spr___8 = ca.spr___8;
        part.spr___9 = ca.spr___9;
        part.spr___2 = ca.spr___2;
        msArrayList.add(parts, part);
      }
      flag[0] = true;
      return parts;
    }

    // shiftArea starts below ca's first row, so the rows above it stay whole as the first part.
    part = new CellArea();
    part.spr___9 = ca.spr___9;
    part.spr___2 = ca.spr___2;
    part.spr__ = ca.spr__;
    part.spr___8 = shiftArea.spr__ - 1;
    msArrayList.add(parts, part);
    if (shiftArea.spr___8 >= ca.spr___8) {
      if (shiftArea.spr___9 <= ca.spr___9) {
        part = new CellArea();
        part.spr__ = shiftArea.spr__;
        part.spr___8 = ca.spr___8;
        part.spr___9 = ca.spr___9 + shiftNumber;
        part.spr___2 = ca.spr___2 + shiftNumber;
        msArrayList.add(parts, part);
        flag[0] = true;
        return parts;
      }
      part = new CellArea();
      part.spr__ = shiftArea.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = ca.spr___9;
      part.spr___2 = shiftArea.spr___9 - 1;
      msArrayList.add(parts, part);
      part = new CellArea();
      part.spr__ = shiftArea.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = shiftArea.spr___9 + shiftNumber;
      part.spr___2 = ca.spr___2 + shiftNumber;
      msArrayList.add(parts, part);
      flag[0] = true;
      return parts;
    }

    // shiftArea lies within ca's rows: the rows below it are added whole, then the middle rows are
    // moved or split.
    part = new CellArea();
    part.spr___9 = ca.spr___9;
    part.spr___2 = ca.spr___2;
    part.spr__ = shiftArea.spr___8 + 1;
    part.spr___8 = ca.spr___8;
    msArrayList.add(parts, part);
    if (shiftArea.spr___9 <= ca.spr___9) {
      part = new CellArea();
      part.spr__ = shiftArea.spr__;
      part.spr___8 = shiftArea.spr___8;
      part.spr___9 = ca.spr___9 + shiftNumber;
      part.spr___2 = ca.spr___2 + shiftNumber;
      msArrayList.add(parts, part);
    } else {
      part = new CellArea();
      part.spr__ = shiftArea.spr__;
      part.spr___8 = shiftArea.spr___8;
      part.spr___9 = ca.spr___9;
      part.spr___2 = shiftArea.spr___9 - 1;
      msArrayList.add(parts, part);
      part = new CellArea();
      part.spr__ = shiftArea.spr__;
      part.spr___8 = shiftArea.spr___8;
      part.spr___9 = shiftArea.spr___9 + shiftNumber;
      part.spr___2 = ca.spr___2 + shiftNumber;
      msArrayList.add(parts, part);
    }
    flag[0] = true;
    return parts;
  }

  // Formats the areas as a comma separated list of row ranges ("1:3").
  public static String spr___79(ArrayList list, boolean absolute) {
    // Only the row bounds are written, 1-based, and columns are ignored. Example: rows 0..2 and
    // 4..4 with absolute give "$1:$3,$5:$5".
    StringBuilder stringBuilder = new StringBuilder();

    int next;
    for (int i = next = 0; i < list.size(); i = next) {
      CellArea area = (CellArea)list.get(next);
      if (absolute) {
        stringBuilder.append('$');
        stringBuilder.append(area.spr__ + 1);
        stringBuilder.append(':');
        stringBuilder.append('$');
        stringBuilder.append(area.spr___8 + 1);
      } else {
        stringBuilder.append(area.spr__ + 1);
        stringBuilder.append(':');
        stringBuilder.append(area.spr___8 + 1);
      }
      // i equals the current index, so no comma follows the last entry.
      if (i != list.size() - 1) {
        stringBuilder.append(',');
      }
      next++;
    }

    return stringBuilder.toString();
  }

  // Formats the areas as a comma separated list of column ranges ("A:C").
  public static String spr___13(ArrayList list, boolean absolute) {
    // Each column index is turned into text by sprVxa.spr___10 and appended by sprsWc.spr___3;
    // rows are ignored.
    StringBuilder stringBuilder = new StringBuilder();
    int next; for (int i = next = 0; i < list.size(); i = next) {
      CellArea area = (CellArea)list.get(next);
      if (absolute) {
        stringBuilder.append('$');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___9));
        stringBuilder.append(':');
        stringBuilder.append('$');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___2));
      } else {
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___9));
        stringBuilder.append(':');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___2));
      }
      if (i != list.size() - 1) {
        stringBuilder.append(',');
      }
      next++;
    }
    return stringBuilder.toString();
  }

  // Parses a comma separated list of row ranges.
  public static ArrayList spr___14(String rows) {
    // Each area spans columns 0..16383 whatever the format; numbers are 1-based in the text and
    // stored 0-based. Example: "$2:$4,7" gives rows 1..3 and 6..6.
    int next;
    ArrayList areas = new ArrayList();
    rows = rows.replace("$", "");
    String[] parts = sprRVc.spr___69(rows, ',');

    for (int i = next = 0; i < parts.length; i = next) {
      // Null entries from the splitter are skipped, and a non-numeric entry makes Integer.parseInt
      // throw NumberFormatException.
      if (parts[i] != null) {

        CellArea area = new CellArea();
        area.spr___9 = 0;
        area.spr___2 = 16383;
        if (parts[i].indexOf(':') == -1) {
          area.spr__ = area.spr___8 = Integer.parseInt(parts[i]) - 1;
        } else {
          String[] bounds = sprRVc.spr___69(parts[i], ':');
          area.spr__ = Integer.parseInt(bounds[0]) - 1;
          area.spr___8 = Integer.parseInt(bounds[1]) - 1;
        }
        msArrayList.add(areas, area);
      }
      next = i + 1;
    }
    return areas;
  }

  // Formats the areas as a comma separated list; -1 bounds mark whole rows or columns.
  public static String spr___68(ArrayList list, boolean absolute) {
    StringBuilder stringBuilder = new StringBuilder();

    int next;

    for (int i = next = 0; i < list.size(); i = next) {
      CellArea area = (CellArea)list.get(next);
      // A -1 column bound marks a row range, always written with dollar signs; this test comes
      // first, so an area with -1 on both axes is written as rows.
      if (area.spr___9 == -1 || area.spr___2 == -1) {
        stringBuilder.append('$');
        stringBuilder.append(area.spr__ + 1);
        stringBuilder.append(':');
        stringBuilder.append('$');
        stringBuilder.append(area.spr___8 + 1);
      }
      else if (area.spr__ == -1 || area.spr___8 == -1) {
        stringBuilder.append('$');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___9));
        stringBuilder.append(':');

        stringBuilder.append('$');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___2));
      }
      else if (absolute) {
        // The absolute form puts a dollar sign before both the column text and the 1-based row of
        // each corner.
        stringBuilder.append('$');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___9));
        stringBuilder.append('$');
        stringBuilder.append(area.spr__ + 1);
        stringBuilder.append(':');
        stringBuilder.append('$');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___10(area.spr___2));
        stringBuilder.append('$');
        stringBuilder.append(area.spr___8 + 1);
      } else {
        // The relative form builds each corner from sprVxa.spr___74, given row then column.
        sprsWc.spr___3(stringBuilder, sprVxa.spr___74(area.spr__, area.spr___9));
        stringBuilder.append(':');
        sprsWc.spr___3(stringBuilder, sprVxa.spr___74(area.spr___8, area.spr___2));
      }

      if (i != list.size() - 1) {
        stringBuilder.append(',');
      }
      next = i + 1;
    }
    return stringBuilder.toString();
  }

  // Parses a comma separated list of column ranges.
  public static ArrayList spr___69(String columns) {
    // Column counterpart of spr___14: rows are fixed at 0..1048575, each column text goes through
    // sprVxa.spr___69, and an entry without ':' gives a one-column area.
    int next;
    ArrayList areas = new ArrayList();
    columns = columns.replace("$", "");
    String[] parts = sprRVc.spr___69(columns, ',');

    for (int i = next = 0; i < parts.length; i = next) {
      if (parts[i] != null) {

        CellArea area = new CellArea();
        area.spr__ = 0;
        area.spr___8 = 1048575;
        if (parts[i].indexOf(':') == -1) {
          area.spr___9 = area.spr___2 = sprVxa.spr___69(parts[i]);
        } else {
          String[] bounds = sprRVc.spr___69(parts[i], ':');
          area.spr___9 = sprVxa.spr___69(bounds[0]);
          area.spr___2 = sprVxa.spr___69(bounds[1]);
        }
        msArrayList.add(areas, area);
      }
      next = i + 1;
    }
    return areas;
  }

  /**
   * True only when all four bounds match; whether the two are the same object plays no part.
   */
  public static boolean spr___70(CellArea ca1, CellArea ca2) {
    if (ca1.spr__ == ca2.spr__ && ca1.spr___9 == ca2.spr___9 && ca1.spr___8 == ca2.spr___8 && ca1.spr___2 == ca2.spr___2)
    {
      return true;
    }
    return false;
  }

  /**
   * Shifts ca down for inserted rows, mirroring spr___10 on the other axis: parts starting at or
   * below shiftArea's first row move down whole into movedAreas, and parts starting above it
   * stretch and go to notMovedAreas.
   */
  public static void spr___71(boolean is2007, CellArea shiftArea, int shiftNumber, CellArea ca, ArrayList notMovedAreas, ArrayList movedAreas) {
    CellArea part;
    // Same guard as spr___45; no row limit is applied to the shifted bounds in this method.
    if (shiftArea.spr___9 > ca.spr___2 || shiftArea.spr___2 < ca.spr___9 || shiftArea.spr__ > ca.spr___8) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    // Whole columns are not moved.
    if (!is2007) {
      if (ca.spr__ == 0 && ca.spr___8 >= 65535) {
        msArrayList.add(notMovedAreas, ca);
        return;
      }
    }
    else if (ca.spr__ == 0 && ca.spr___8 >= 1048575) {
      msArrayList.add(notMovedAreas, ca);
      return;
    }
    if (shiftArea.spr___9 <= ca.spr___9) {
      // Example: with shiftArea first row 3 and shiftNumber 2, ca rows 5..6 become 7..8 and are
      // listed as moved, while ca rows 1..6 become 1..8 and are listed as not moved.
      if (shiftArea.spr___2 >= ca.spr___2) {
        if (shiftArea.spr__ <= ca.spr__) {
          ca.spr__ += shiftNumber;
          ca.spr___8 += shiftNumber;
          msArrayList.add(movedAreas, ca);
        } else {
          ca.spr___8 += shiftNumber;
          msArrayList.add(notMovedAreas, ca);
        }
        return;
      }
      // shiftArea covers only ca's left columns: the columns up to its last column move or
      // stretch, and the columns after it keep ca's bounds.
      if (shiftArea.spr__ <= ca.spr__) {
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__ + shiftNumber;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(movedAreas, part);
      } else {
        part = new CellArea();
        part.spr___9 = ca.spr___9;
        part.spr___2 = shiftArea.spr___2;
        part.spr__ = ca.spr__;
        part.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(notMovedAreas, part);
      }
      part = new CellArea();
      part.spr__ = ca.spr__;
      part.spr___8 = ca.spr___8;
      part.spr___9 = shiftArea.spr___2 + 1;
      part.spr___2 = ca.spr___2;
      msArrayList.add(notMovedAreas, part);
      return;
    }

    // shiftArea starts right of ca's first column, so the columns left of it stay whole.
    part = new CellArea();
    part.spr__ = ca.spr__;
    part.spr___8 = ca.spr___8;
    part.spr___9 = ca.spr___9;
    part.spr___2 = shiftArea.spr___9 - 1;
    msArrayList.add(notMovedAreas, part);

    if (shiftArea.spr___2 >= ca.spr___2) {
      if (shiftArea.spr__ <= ca.spr__) {
        CellArea middle = new CellArea();
        middle.spr___9 = shiftArea.spr___9;
        middle.spr___2 = ca.spr___2;
        middle.spr__ = ca.spr__ + shiftNumber;
        middle.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(movedAreas, middle);
      } else {
        CellArea middle = new CellArea();
        middle.spr___9 = shiftArea.spr___9;
        middle.spr___2 = ca.spr___2;
        middle.spr__ = ca.spr__;
        middle.spr___8 = ca.spr___8 + shiftNumber;
        msArrayList.add(notMovedAreas, middle);
      }
      return;
    }
    // shiftArea lies within ca's columns: the middle part moves or stretches, then the right part
    // is added unchanged.
    if (shiftArea.spr__ <= ca.spr__) {
      CellArea middle = new CellArea();
      middle.spr___9 = shiftArea.spr___9;
      middle.spr___2 = shiftArea.spr___2;
      middle.spr__ = ca.spr__ + shiftNumber;
      middle.spr___8 = ca.spr___8 + shiftNumber;
      msArrayList.add(movedAreas, middle);
    } else {
      CellArea middle = new CellArea();
      middle.spr___9 = shiftArea.spr___9;
      middle.spr___2 = shiftArea.spr___2;
      middle.spr__ = ca.spr__;
      middle.spr___8 = ca.spr___8 + shiftNumber;
      msArrayList.add(notMovedAreas, middle);
    }
    CellArea right = new CellArea();
    right.spr__ = ca.spr__;
    right.spr___8 = ca.spr___8;
    right.spr___9 = shiftArea.spr___2 + 1;
    right.spr___2 = ca.spr___2;
    msArrayList.add(notMovedAreas, right);
  }

  /**
   * Runs spr___71 on each area in list order; areas may be changed in place and appended as the
   * same objects to the output lists.
   */
  public static void spr___72(ArrayList areas, boolean is2007, CellArea shiftArea, int shiftNumber, ArrayList notMovedAreas, ArrayList movedAreas) {
    int next;
    for (int i = next = 0; i < areas.size(); i = next) {
      CellArea area = (CellArea)areas.get(next++);
      spr___71(is2007, shiftArea, shiftNumber, area, notMovedAreas, movedAreas);
    }
  }
}
