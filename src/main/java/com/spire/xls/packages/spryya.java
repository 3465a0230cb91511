/*
 * Inserts a summary row for each run of equal values in one column of a cell area. Each summary
 * row gets a label in one column and a text formula over the run's rows in each total column.
 * spr___22 stores the settings and may insert a column so the label has a free cell. It converts
 * the total columns to absolute indexes and removes spr___84 entries for the area's rows. In
 * replace mode it also deletes rows already carrying a prefixed total, then runs a bottom-up or
 * top-down pass. Both passes share range, currentRow, totalColumns and columnPrefixes, and grow
 * range.spr___8 as rows are inserted.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.RowCollection;

public class spryya {

  private sprQta sheet;
  private CellArea range;
  /**
   * Holds the column relative to the area until spr___22 rewrites it as an absolute column, after
   * any column insertion.
   */
  private int groupColumn;
  private spriua aggregate;
  /**
   * This is the caller's array, assigned without copying, and spr___22 rewrites its entries in
   * place to absolute column indexes.
   */
  private int[] totalColumns;
  private boolean replace;
  private boolean pageBreaks;
  /**
   * Outside replace mode this parameter is ignored and recomputed from the area's first row.
   */
  private boolean summaryBelowData;
  private String totalLabel = "";
  private String summaryText = "";
  private RowCollection rows;
  /**
   * Shared cursor: each pass steps it and leaves it where it stopped, and the post-loop code in
   * both passes relies on that final value.
   */
  private int currentRow;
  private String[] columnPrefixes;
  /**
   * Set true by the constructor, and every spr___56 call in the passes is gated on it.
   */
  private boolean groupingEnabled;
  /**
   * Absolute column that receives each label; it starts as the group column and moves left if the
   * group column is also totalled.
   */
  private int summaryColumn;

  public spryya(sprQta sheet) {
    this.sheet = sheet;
    rows = sheet.spr___215();
    groupingEnabled = true;
  }

  public void spr___22(CellArea cellArea, int groupCol, spriua function, int[] totalList,
      boolean replace, boolean pageBreaks, boolean summaryBelowData) {
    range = cellArea;
    groupColumn = groupCol;
    aggregate = function;
    totalColumns = totalList;
    this.replace = replace;
    this.pageBreaks = pageBreaks;
    this.summaryBelowData = summaryBelowData;
    totalLabel = sprmXa.spr___64(function, sheet.spr___98().spr___144().spr___110());
    summaryText = sprSG.spr___62("") + totalLabel;
    // Default label column is the group column itself, e.g. area start 3 and groupCol 2 give
    // column 5.
    summaryColumn = cellArea.spr___9 + groupCol;
    boolean move = false;
    for (int i = totalColumns.length - 1; i >= 0; i--) {
      if (totalColumns[i] == groupCol) {
        move = true;
        break;
      }
    }

    // The group column is also a total column, so the label would overwrite a formula; scan left
    // for the nearest column that is not totalled.
    if (move) {
      move = false;
      // Example: groupCol 2 with totals {1,2}: i=1 is totalled, i=0 is not, so the label goes in
      // the area's first column.
      for (int i = groupCol - 1; i >= 0; i--) {
        move = true;
        for (int j = totalColumns.length - 1; j >= 0; j--) {
          if (totalColumns[j] == i) {
            move = false;
            break;
          }
        }

        if (move) {
          summaryColumn = cellArea.spr___9 + i;
          break;
        }
      }

      // Every column left of the group column is totalled: a new column is inserted at the area
      // start for the label and both area bounds shift right by one.
      if (!move) {
        summaryColumn = cellArea.spr___9;
        sheet.spr_____31(cellArea.spr___9);
        cellArea.spr___9++;
        cellArea.spr___2++;
      }
    }

    // Built after the possible shift, so the column text matches the final absolute column.
    columnPrefixes = new String[totalColumns.length];
    for (int i = 0; i < totalColumns.length; i++) {
      columnPrefixes[i] = sprVxa.spr___10(totalColumns[i] + cellArea.spr___9);
      totalColumns[i] = totalColumns[i] + cellArea.spr___9;
    }

    // Entries are looked up by currentRow + 1, one per area row, and removed before any rows are
    // inserted.
    for (currentRow = cellArea.spr__; currentRow <= cellArea.spr___8; currentRow++) {
      int index = sheet.spr___84().spr___76(currentRow + 1);
      if (index != -1) {
        sheet.spr___84().removeAt(index);
      }
    }

    groupColumn = cellArea.spr___9 + groupCol;
    if (replace) {
      boolean found = false;
      CellRow row;
      for (currentRow = cellArea.spr__; currentRow <= cellArea.spr___8; currentRow++) {
        // Rows with no stored entry are skipped.
        if ((row = rows.spr___81(currentRow, true, false)) == null) {
          continue;
        }

        // Resets spr___69 to zero on every row of the area and records whether any row had a
        // nonzero value.
        if (row.spr___69() != 0) {
          row.spr___70((byte) 0);
          found = true;
        }

        move = false;
        for (int i = 0; i < totalColumns.length; i++) {
          WorksheetCell cell = row.spr___21(totalColumns[i]);
          if (cell != null && cell.spr___159()) {
            String value = cell.spr___183();
            if (value.startsWith(sprlKa.spr___17(""))) {
              move = true;
              break;
            }
          }
        }

        // The row is removed with spr___315; the cursor steps back and the area end shrinks, so
        // the row that now sits at that index is examined next.
        if (move) {
          int gr = currentRow;
          sheet.spr___315(gr);
          currentRow = gr - 1;
          cellArea.spr___8--;
        }
      }

      // Recomputes the largest spr___69 in the area, read as an unsigned byte, and hands it to
      // spr___12; the break relies on rows being ordered by index.
      if (found)
      {
        int maxHeight = 0;
        for (int i = 0; i < rows.size(); i++) {
          row = rows.spr___79(i);
          if (row.spr__ < cellArea.spr__) {
            continue;
          }

          if (row.spr__ > cellArea.spr___8) {
            break;
          }

          if ((row.spr___69() & 0xFF) > maxHeight) {
            maxHeight = row.spr___69() & 0xFF;
          }
        }

        sheet.spr___12((byte) maxHeight);
      }
    }
    else {
      // With no replace, the top-down pass is chosen only when the area's first row has no
      // sprSG-prefixed value.
      summaryBelowData = !hasSummaryMarker(cellArea.spr__);
    }

    if (summaryBelowData) {
      groupRowsSummaryBelow();
    }
    else {
      groupRowsSummaryAbove();
    }
  }

  /**
   * Looks up the row itself and returns true when any formula cell within the area's columns has a
   * value starting with the sprSG prefix; a missing row gives false.
   */
  private boolean hasSummaryMarker(int rowIndex) {
    CellRow row = sheet.spr___215().spr___81(rowIndex, true, false);
    if (row == null) {
      return false;
    }

    for (int i = range.spr___9; i <= range.spr___2; i++) {
      WorksheetCell cell = row.spr___21(i);
      if (cell != null && cell.spr___159()) {
        String value = cell.spr___183();
        if (value.startsWith(sprSG.spr___62(""))) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Walks the area from its last row upward, so each label row is inserted above the run it
   * summarises and the rows still to visit are not shifted.
   */
  private void groupRowsSummaryAbove() {
    WorksheetCell cell;
    int startRow = -1;
    String formula = "";
    int gr = -1;
    boolean last = false;
    int func = sprmXa.spr__(aggregate);
    // The formula text is the sprSG prefix followed by the aggregate's numeric code; each total
    // then appends a column, a row range and ')'.
    String prefix = new StringBuilder().insert(0, sprSG.spr___62("")).append(func).append("").toString();
    WorksheetCell summaryCell = null;
    // A single style index is registered once and applied to every label cell.
    sprrMa centerFmt = new sprrMa(sheet.spr___98());
    centerFmt.spr___120().spr___96(true);
    centerFmt.spr___18(true);
    int center = sheet.spr___98().spr___135(centerFmt);
    for (currentRow = range.spr___8; currentRow >= range.spr__; currentRow--) {
      if ((cell = sheet.spr___215().spr___97(currentRow, groupColumn, true, false, false)) != null) {
        // Group cells of kind sprgSa.spr___2 are ignored and do not end a run.
        if (cell.spr___162() == sprgSa.spr___2) {
          continue;
        }

        String str = cell.spr___36();
        // The first usable cell opens the bottom run; since currentRow never exceeds the area end,
        // gr becomes range.spr___8.
        if (gr == -1) {
          formula = str;
          gr = currentRow < range.spr___8 ? range.spr___8 : currentRow;
          continue;
        }

        if (sprRVc.spr___104(str, formula)) {
          continue;
        }

        // As called from spr___22, summaryBelowData is false here, so a prefixed row is skipped
        // unless it is the area's first row, which ends the walk.
        if (!replace) {
          boolean b = false;
          CellRow row2 = sheet.spr___215().spr___81(currentRow, true, false);
          for (int i = 0; i < totalColumns.length; i++) {
            cell = row2.spr___21(totalColumns[i]);
            if (cell != null && cell.spr___159()) {
              String value = cell.spr___183();
              if (value.startsWith(sprlKa.spr___17(""))) {
                b = true;
                break;
              }
            }
          }

          if (b) {
            if (startRow == -1) {
              startRow = currentRow;
            }

            if (!summaryBelowData && currentRow == range.spr__) {
              last = true;
            }
            else {
              continue;
            }
          }
        }

        // Inserting at st + 1 pushes the run below down by one, so gr and the area end both grow
        // by one.
        int st = currentRow;
        gr++;
        sheet.spr___228(st + 1);
        range.spr___8++;

        for (int i = 0; i < totalColumns.length; i++) {
          StringBuilder formulaText = new StringBuilder(prefix);
          sprsWc.spr___3(formulaText, columnPrefixes[i]);
          // Indexes are zero-based and text rows one-based: with the run at rows 5..8 and st = 4,
          // the run moves to 6..9, gr becomes 9 and the range reads 7:10.
          formulaText.append(st + 3);
          formulaText.append(':');
          sprsWc.spr___3(formulaText, columnPrefixes[i]);
          formulaText.append(gr + 1);
          formulaText.append(')');

          WorksheetCell formulaCell = sheet.spr___78(st + 1, totalColumns[i], false);
          formulaCell.spr___79(formulaText.toString());
        }

        summaryCell = sheet.spr___78(st + 1, summaryColumn, false);
        summaryCell.spr___6(formula + " " + totalLabel);
        summaryCell.spr___134(center);
        if (groupingEnabled) {
          if (startRow != -1) {
            // When prefixed rows were skipped, the span starts from the lowest of them instead of
            // the new label row.
            sheet.spr___56(startRow + 2, gr, false);
          }
          else {
            sheet.spr___56(st + 2, gr, false);
          }
        }

        startRow = -1;
        if (pageBreaks && !last) {
          sheet.spr___84().spr___78(gr + 1, 0);
        }

        // The boundary row's value opens the next run, whose bottom row is the current one.
        formula = str;
        gr = currentRow;
        if (last) {
          break;
        }
      }
    }

    // After a full walk currentRow is one above the area start, so this restores it to the area's
    // first row for the topmost run's label.
    currentRow++;
    if (!last) {
      gr++;
      sheet.spr___316(currentRow, 1);
      range.spr___8++;
      summaryCell = sheet.spr___78(currentRow, summaryColumn, false);
      summaryCell.spr___6(formula + " " + totalLabel);
      summaryCell.spr___134(center);
      if (groupingEnabled) {
        sheet.spr___56(currentRow + 1, gr, false);
      }

      for (int i = 0; i < totalColumns.length; i++) {
        StringBuilder formulaText = new StringBuilder(prefix);
        sprsWc.spr___3(formulaText, columnPrefixes[i]);
        // The label row sits at currentRow, so that run starts one row below it: currentRow + 1,
        // written as currentRow + 2.
        formulaText.append(currentRow + 2);
        formulaText.append(':');
        sprsWc.spr___3(formulaText, columnPrefixes[i]);
        formulaText.append(gr + 1);
        formulaText.append(')');

        WorksheetCell formulaCell = sheet.spr___78(currentRow, totalColumns[i], false);
        formulaCell.spr___79(formulaText.toString());
      }

      // Replace adds one more row on top whose formulas span the whole grown area, from
      // range.spr__ + 2 to range.spr___8 + 1 in one-based text.
      if (replace) {
        sheet.spr___316(currentRow, 1);
        range.spr___8++;
        summaryCell = sheet.spr___78(currentRow, summaryColumn, false);
        summaryCell.spr___6(summaryText);
        summaryCell.spr___134(center);
        for (int i = 0; i < totalColumns.length; i++) {
          StringBuilder formulaText = new StringBuilder(prefix);
          sprsWc.spr___3(formulaText, columnPrefixes[i]);
          formulaText.append(range.spr__ + 2);
          formulaText.append(':');
          sprsWc.spr___3(formulaText, columnPrefixes[i]);
          formulaText.append(range.spr___8 + 1);
          formulaText.append(')');

          WorksheetCell formulaCell = sheet.spr___78(currentRow, totalColumns[i], false);
          formulaCell.spr___79(formulaText.toString());
        }
      }
    }

    if (groupingEnabled) {
      sheet.spr___56(range.spr__ + 1, range.spr___8, false);
    }

    sheet.spr___84().spr___78(gr + 1, 0);
  }

  /**
   * Walks the area top-down, inserting each label row at the first row of the next run, which
   * pushes the later rows down.
   */
  private void groupRowsSummaryBelow() {
    CellRow row;
    WorksheetCell cell;

    int startRow = -1;
    String formula = "";
    int gr = -1;
    boolean last = false;
    int func = sprmXa.spr__(aggregate);
    // Unlike the bottom-up pass, this prefix starts with the sprlKa text.
    String prefix = new StringBuilder().insert(0, sprlKa.spr___17("")).append(func).append("").toString();
    WorksheetCell summaryCell = null;
    sprrMa centerFmt = new sprrMa(sheet.spr___98());
    centerFmt.spr___120().spr___96(true);
    centerFmt.spr___18(true);
    int center = sheet.spr___98().spr___135(centerFmt);
    int fNewStartRow = -1;

    for (currentRow = range.spr__; currentRow <= range.spr___8; currentRow++) {
      if ((row = rows.spr___81(currentRow, true, false)) == null) {
        continue;
      }

      boolean startNewRow = false;
      // The three fallbacks apply when the group cell is missing or of the ignored kind: skip it
      // in replace mode, mark the end at the last row, or start a run at a row whose first plain
      // cell precedes an sprlKa-prefixed value.
      if ((cell = row.spr___21(groupColumn)) != null && cell.spr___162() != sprgSa.spr___2) {
        // Do nothing here
      }
      else if (replace) {
        continue;
      }
      else if (range.spr___8 == currentRow) {
        last = true;
      }
      else {
        if ((fNewStartRow = findFirstPlainRow(row)) != -1) {
          startNewRow = true;
          startRow = currentRow;
        }

        if (!startNewRow) {
          continue;
        }
      }

      if (!startNewRow) {
        String str = cell.spr___36();
        if (gr == -1) {
          formula = str;
          // currentRow is never below the area start, so the first run always begins at
          // range.spr__.
          gr = currentRow > range.spr__ ? range.spr__ : currentRow;
          continue;
        }

        // A zero compare result means the same value, so the run continues.
        if (sprRVc.spr___70(str, formula, true) == 0) {
          formula = str;
          continue;
        }

        // A change at or before gr leaves the run with no rows, so the new value simply replaces
        // the old one.
        if (gr + 1 > currentRow) {
          formula = str;
          continue;
        }

        if (!replace) {
          boolean hasFormula = hasSummaryMarker(currentRow);
          if (hasFormula) {
            if (startRow == -1) {
              startRow = currentRow + 1;
            }

            if (currentRow != range.spr___8) {
              continue;
            }
            else {
              last = true;
            }
          }
        }
      }

      int st = currentRow;
      sheet.spr___228(st);
      range.spr___8++;

      // The run covers rows gr..st-1, so the text reads gr+1:st; e.g. gr = 2 and st = 6 give 3:6.
      for (int i = 0; i < totalColumns.length; i++) {
        StringBuilder formulaText = new StringBuilder(prefix);
        sprsWc.spr___3(formulaText, columnPrefixes[i]);
        formulaText.append(gr + 1);
        formulaText.append(':');
        sprsWc.spr___3(formulaText, columnPrefixes[i]);
        formulaText.append(st);
        formulaText.append(')');

        WorksheetCell formulaCell = sheet.spr___78(st, totalColumns[i], false);
        formulaCell.spr___79(formulaText.toString());
      }

      summaryCell = sheet.spr___78(st, summaryColumn, false);
      summaryCell.spr___6(formula + " " + totalLabel);
      summaryCell.spr___134(center);
      if (groupingEnabled) {

        if (startRow != -1) {
          sheet.spr___56(gr, (startRow - 1), false);
        }
        else {
          sheet.spr___56(gr, st - 1, false);
        }
      }

      if (pageBreaks && !last) {
        sheet.spr___84().spr___78(st + 1, 0);
      }

      formula = cell.spr___36();

      // After runs with existing prefixed rows, the scan skips the consecutive sprSG-prefixed
      // rows, and the next run starts at the first row without one.
      if (startRow != -1) {
        currentRow++;
        int nextGr = currentRow + 1;
        currentRow++;
        while (currentRow < range.spr___8) {
          row = sheet.spr___215().spr___81(currentRow, true, false);
          if (row == null || !hasSummaryMarkerInRow(row)) {
            nextGr = currentRow;
            break;
          }
          currentRow++;
        }
        gr = nextGr;
        if (currentRow == range.spr___8) {
          last = true;
        }
        else {
          // Steps back one so the loop's increment lands on nextGr.
          currentRow--;
        }
      }
      else {
        // The boundary row now sits one below the inserted label, and it becomes the first row of
        // the next run.
        currentRow++;
        gr = currentRow;
      }

      startRow = -1;
      if (last) {
        break;
      }
    }

    // The last run still has no label; it goes in the row just past the walk, with formulas from
    // gr + 1 to currentRow.
    if (!last && gr != -1) {
      sheet.spr___316(currentRow, 1);
      summaryCell = sheet.spr___78(currentRow, summaryColumn, false);
      summaryCell.spr___6(formula + " " + totalLabel);
      summaryCell.spr___134(center);
      if (groupingEnabled) {
        sheet.spr___56(gr, (currentRow - 1), false);
      }

      for (int i = 0; i < totalColumns.length; i++) {
        StringBuilder formulaText = new StringBuilder(prefix);
        sprsWc.spr___3(formulaText, columnPrefixes[i]);
        formulaText.append(gr + 1);
        formulaText.append(':');
        sprsWc.spr___3(formulaText, columnPrefixes[i]);
        formulaText.append(currentRow);
        formulaText.append(')');

        WorksheetCell formulaCell = sheet.spr___78(currentRow, totalColumns[i], false);
        formulaCell.spr___79(formulaText.toString());
      }

      ++currentRow;
      if (replace) {
        sheet.spr___316(currentRow, 1);
        summaryCell = sheet.spr___78(currentRow, summaryColumn, false);
        summaryCell.spr___6(summaryText);
        summaryCell.spr___134(center);
        for (int i = 0; i < totalColumns.length; i++) {
          StringBuilder formulaText = new StringBuilder(prefix);
          sprsWc.spr___3(formulaText, columnPrefixes[i]);
          // The grand total spans the area in one-based text; e.g. an area starting at row 0 that
          // now ends at row 9 gives 1:10.
          formulaText.append(range.spr__ + 1);
          formulaText.append(':');
          sprsWc.spr___3(formulaText, columnPrefixes[i]);
          formulaText.append(range.spr___8 + 1);
          formulaText.append(')');

          WorksheetCell formulaCell = sheet.spr___78(currentRow, totalColumns[i], false);
          formulaCell.spr___79(formulaText.toString());
        }
      }
    }

    if (groupingEnabled && !last) {
      sheet.spr___56(range.spr__, currentRow - 1, false);
    }

    sheet.spr___84().spr___78(currentRow + 1, 0);
  }

  /**
   * Same test as hasSummaryMarker, but on a row already fetched, so the skip loop makes no second
   * lookup.
   */
  private boolean hasSummaryMarkerInRow(CellRow row) {
    for (int i = range.spr___9; i <= range.spr___2; i++) {
      WorksheetCell cell = row.spr___21(i);
      if (cell != null && cell.spr___159()) {
        String value = cell.spr___183();
        if (value.startsWith(sprSG.spr___62(""))) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Returns the column of the last non-formula cell seen before the first sprSG-prefixed formula
   * cell; cells flagged by spr_____15 are ignored, and the result is -1 when no prefixed cell
   * exists.
   */
  private int findLastPlainRow(CellRow row) {
    int lastRow = -1;
    WorksheetCell cell;
    for (int i = range.spr___9; i <= range.spr___2; i++) {
      if ((cell = row.spr___21(i)) != null && !cell.spr_____15()) {
        if (!cell.spr___159()) {
          lastRow = i;
        }

        if (cell.spr___159()) {
          String value = cell.spr___183();
          if (value.startsWith(sprSG.spr___62(""))) {
            return lastRow;
          }
        }
      }
    }

    return -1;
  }

  /**
   * Returns the column of the first non-formula cell before the first sprlKa-prefixed formula
   * cell, or -1 if there is none.
   */
  private int findFirstPlainRow(CellRow row) {
    int firstRow = -1;
    WorksheetCell cell;
    for (int i = range.spr___9; i <= range.spr___2; i++) {
      if ((cell = row.spr___21(i)) != null && !cell.spr_____15()) {
        if (!cell.spr___159() && firstRow == -1) {
          firstRow = i;
        }

        if (cell.spr___159()) {
          String value = cell.spr___183();
          if (value.startsWith(sprlKa.spr___17(""))) {
            return firstRow;
          }
        }
      }
    }

    return -1;
  }

  // Walks the text from its end, XOR-ing characters alternately with two masks.
  public static String spr___17(String encodedText) {
    char mask1 = (char) 60;
    char mask2 = (char) 18;
    int length = encodedText.length();
    char[] chars = new char[length];
    int j = length - 1;
    // For length 3, index 2 uses mask2, index 1 mask1 and index 0 mask2, so the last character
    // always takes mask2. Since XOR with a fixed mask undoes itself, running the method on its
    // output returns the input.
    while (j >= 0) {
      chars[j] = (char) (encodedText.charAt(j) ^ mask2);
      j--;
      if (j < 0) {
        break;
      }
      chars[j] = (char) (encodedText.charAt(j) ^ mask1);
      j--;
    }

    return new String(chars);
  }
}
