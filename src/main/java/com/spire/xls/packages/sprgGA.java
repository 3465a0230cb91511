/*
 * Reads one table element from a StaxXmlReader into a worksheet, then walks its columns, rows,
 * cells, groups and title sections, registering an sprEGA table record in the context. While
 * walking, it keeps a running column index and row index, both starting at -1, and tallies how
 * many columns and rows use each style. readCell also tallies cell styles per column entry and per
 * row, and readRow uses the row tally to pick a dominant row style. After the walk,
 * applyTableFormat turns these tallies into the sheet's repeated title rows and columns, its
 * default column width and its default row height. Construct with a context, then call spr__ with
 * the reader on the table element.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprgGA
{
  private StaxXmlReader reader_to_obfuscate;
  private sprQiA context_to_obfuscate;
  private sprEGA table_to_obfuscate;
  private WorksheetModel worksheet_to_obfuscate;
  /**
   * Column bound used to fill out short rows; starts at 255 and becomes 1023 once any row's cells
   * pass it.
   */
  private int maxColumnCount_to_obfuscate;
  /**
   * Index of the last column consumed so far; -1 before any column or cell, and set back to -1 at
   * the start of each row that has cells.
   */
  private int columnIndex_to_obfuscate;
  /**
   * Index of the last row consumed so far, advanced by each row's repeat count; -1 before the
   * first row.
   */
  private int rowIndex_to_obfuscate;
  /**
   * Title row and column bounds stay -1 until a title section is read; a start is set only by the
   * first such section.
   */
  private int titleRowStart_to_obfuscate;
  private int titleRowEnd_to_obfuscate;
  private int titleColumnStart_to_obfuscate;
  private int titleColumnEnd_to_obfuscate;
  /**
   * Repeat counts per column style whose width differs from 64.8; applyTableFormat picks the
   * default width from these.
   */
  private Hashtable<String, Integer> columnStyleCounts_to_obfuscate;
  private Hashtable<String, Integer> rowStyleCounts_to_obfuscate;
  /**
   * Columns and rows that fall back to the default size (no style, unknown style, or the default
   * value) are counted in these two fields.
   */
  private int defaultColumnWidthCount_to_obfuscate;
  private int defaultRowHeightCount_to_obfuscate;
  /**
   * Column index recorded when the first row is read, so it counts the columns declared before the
   * rows.
   */
  private int defaultColumnBase_to_obfuscate;
  // Element and attribute names; the switches below use their indexes
  private static final StringSwitch ELEMENT_NAMES = new StringSwitch("name", HostEntry.spr___17(""), spreYa.spr___17(""), "table-column", "table-row", HostEntry.spr___17(""), spreYa.spr___17(""), "table-column-group", "table-row-group", HostEntry.spr___17(""), spreYa.spr___17(""), "table-cell", HostEntry.spr___17(""), spreYa.spr___17(""), HostEntry.spr___17(""));

  /**
   * Resolves the worksheet by the table's name, or through spr_____143 when there is none. It
   * applies the table and master styles and the print ranges before reading any children, since
   * the children rely on the worksheet and table set here. A worksheet is chosen only inside the
   * first check, so without it the one from an earlier call stays in place.
   */
  public void spr__(StaxXmlReader el)
  {
    this.reader_to_obfuscate = el;
    // Per-table indexes, title bounds and style tallies must start fresh before any child is read.
    resetCounters();

    String tableName = null;
    String tableStyleName = null;
    String printRanges = null;
    if (el.spr___88()) {
      while (el.spr___27())
        switch (ELEMENT_NAMES.spr__(el.spr_____18().toLowerCase())) {
        case 0:
          tableName = el.spr_____45();
          break;
        case 1:
          tableStyleName = el.spr_____45();
          break;
        case 2:
          printRanges = el.spr_____45();
          break;
        }
      int sheetIndex; if (tableName != null) {
        sheetIndex = this.context_to_obfuscate.spr___5.spr___125().spr___26(tableName);
        this.worksheet_to_obfuscate = this.context_to_obfuscate.spr___5.spr___125().spr___117(sheetIndex);
      }
      else {
        sheetIndex = this.context_to_obfuscate.spr___5.spr___125().spr_____143();
        this.worksheet_to_obfuscate = this.context_to_obfuscate.spr___5.spr___125().spr___117(sheetIndex);
      }
      el.spr_____25();
    }

    // The table record is created and added to the context list before the children are read,
    // because readColumn and readCell add their column and row entries to it.
    this.table_to_obfuscate = new sprEGA(this.context_to_obfuscate, this.worksheet_to_obfuscate);
    msArrayList.add(this.context_to_obfuscate.spr___2, this.table_to_obfuscate);

    // A table style with a master-style name also applies that master style through the
    // worksheet's spr___97() object.
    sprHiA tableStyle = (sprHiA)this.context_to_obfuscate.spr_____32.get(tableStyleName);
    if (!tableStyle.spr___62())
      this.worksheet_to_obfuscate.spr___26(false, false);
    if (tableStyle.spr___64() != null) {
      sprLIA masterStyle = (sprLIA)this.context_to_obfuscate.spr___6.get(tableStyle.spr___64());
      if (masterStyle != null) {
        masterStyle.spr__(this.worksheet_to_obfuscate.spr___97(), this.context_to_obfuscate);
      }
    }

    if (printRanges != null)
      applyPrintRanges(printRanges);
    // A table with no content gets the same styling and registration but no column or row entries;
    // it returns before applyTableFormat.
    if (el.spr_____31())
    {
      el.spr___21();return;
    }
    el.spr___191();
    while (sprWHA.spr___22(el)) {
      switch (ELEMENT_NAMES.spr__(el.spr_____18().toLowerCase())) {
      case 3:
        readColumn();
        break;
      case 4:
        readRow();
        break;
      case 5:
        readTitleRows();
        break;
      case 6:
        readTitleColumns();
        break;
      case 7:
        readColumnGroup();
        break;
      case 8:
        readRowGroup();
        break;
      default:
        el.spr___21();
      }
    }

    // Runs only after every child is read, since it needs the final row index and the complete
    // style tallies.
    applyTableFormat();
  }

  /**
   * Removes each occurrence of the worksheet's spr___31() string followed by a dot and turns
   * spaces into commas. For example, if spr___31() returns "S", then "S.A1 S.B2" becomes "A1,B2"
   * before the last replacement.
   */
  private void applyPrintRanges(String printRanges) {
    printRanges = printRanges.replace(this.worksheet_to_obfuscate.spr___31() + ".", "");
    printRanges = printRanges.replace(' ', ',');
    printRanges = printRanges.replace(HostEntry.spr___17(""), ":");
    this.worksheet_to_obfuscate.spr___97().spr___13(printRanges);
  }

  /**
   * Rows inside a title-rows section are read as usual, and the section's bounds are taken from
   * the row index. For example, if two rows were read before the section and it holds two rows,
   * the start is 2 and the end is 3.
   */
  private void readTitleRows() {
    if (this.reader_to_obfuscate.spr_____31())
    {
      this.reader_to_obfuscate.spr___21();return;
    }
    if (this.titleRowStart_to_obfuscate == -1)
      this.titleRowStart_to_obfuscate = (this.rowIndex_to_obfuscate + 1);
    this.reader_to_obfuscate.spr___191();
    while (sprWHA.spr___22(this.reader_to_obfuscate)) {
      switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
      case 4:
        readRow();
        break;
      case 5:
        readTitleRows();
        break;
      case 8:
        readRowGroup();
        break;
      default:
        this.reader_to_obfuscate.spr___21();
      }
    }
    this.titleRowEnd_to_obfuscate = this.rowIndex_to_obfuscate;
  }

  /**
   * Works like readTitleRows for columns: the first section fixes the start, and each section
   * moves the end to the last column read.
   */
  private void readTitleColumns() {
    if (this.reader_to_obfuscate.spr_____31())
    {
      this.reader_to_obfuscate.spr___21();return;
    }
    if (this.titleColumnStart_to_obfuscate == -1)
      this.titleColumnStart_to_obfuscate = (this.columnIndex_to_obfuscate + 1);
    this.reader_to_obfuscate.spr___191();
    while (sprWHA.spr___22(this.reader_to_obfuscate)) {
      switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
      case 3:
        readColumn();
        break;
      case 6:
        readTitleColumns();
        break;
      case 7:
        readColumnGroup();
        break;
      default:
        this.reader_to_obfuscate.spr___21();
      }
    }
    this.titleColumnEnd_to_obfuscate = this.columnIndex_to_obfuscate;
  }

  /**
   * Groups add no bounds of their own; they only recurse into the columns, title columns and
   * nested groups they contain.
   */
  private void readColumnGroup() {
    if (this.reader_to_obfuscate.spr_____31())
    {
      this.reader_to_obfuscate.spr___21();return;
    }
    this.reader_to_obfuscate.spr___191();
    while (sprWHA.spr___22(this.reader_to_obfuscate)) {
      switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
      case 3:
        readColumn();
        break;
      case 6:
        readTitleColumns();
        break;
      case 7:
        readColumnGroup();
        break;
      default:
        this.reader_to_obfuscate.spr___21();
      }
    }
  }

  /**
   * Reads the style, the repeat count and the default cell style of one column element. The width
   * style is counted toward choosing the default width, and a column entry covering the repeated
   * range is added to the table. A repeat value that is not an integer makes Integer.parseInt
   * throw.
   */
  private void readColumn() {
    String styleName = null;
    int repeat = 1;
    String defaultCellStyle = null;
    if (this.reader_to_obfuscate.spr___88())
    {
      while (this.reader_to_obfuscate.spr___27()) {
        int attribute = ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase());
        if (attribute == 1) styleName = this.reader_to_obfuscate.spr_____45();
        else if (attribute == 9) repeat = Integer.parseInt(this.reader_to_obfuscate.spr_____45());
        else if (attribute == 10) defaultCellStyle = this.reader_to_obfuscate.spr_____45();
      }
    }
    this.reader_to_obfuscate.spr___21();

    sprfgA style = null;
    // A width within 1.0E-4 of 64.8 counts as default, the same as no style or a style missing
    // from the context.
    if (styleName == null) {
      this.defaultColumnWidthCount_to_obfuscate += repeat;
    }
    else if (((style = (sprfgA)this.context_to_obfuscate.spr__.get(styleName)) != null) &&
        !(Math.abs(style.spr___22() - 64.8D) < 1.0E-4D)) {
      if (this.columnStyleCounts_to_obfuscate.get(styleName) == null) {
        this.columnStyleCounts_to_obfuscate.put(styleName, Integer.valueOf(repeat));
      } else {
        int count = this.columnStyleCounts_to_obfuscate.get(styleName).intValue();
        this.columnStyleCounts_to_obfuscate.put(styleName, Integer.valueOf(count + repeat));
      }
    }
    else
      this.defaultColumnWidthCount_to_obfuscate += repeat;

    // With no default cell style, the entry takes the context's spr___9 style and id 15. With a
    // name that is not in the context's spr_ map, the entry's id keeps whatever sprlIA starts
    // with.
    sprlIA column = new sprlIA();
    if (defaultCellStyle == null) {
      column.spr___2 = this.context_to_obfuscate.spr___9;
      column.spr__ = 15;
    } else {
      column.spr___2 = defaultCellStyle;
      Integer styleId = (Integer)this.context_to_obfuscate.spr_.get(defaultCellStyle);
      if (styleId != null) {
        sprrMa format = this.context_to_obfuscate.spr___5.spr___125().spr___62().spr___22(styleId.intValue());
        // A format whose spr___114() is null or empty keeps the looked-up id; otherwise the id
        // comes from spr__(format, id) on the same collection.
        if ((format.spr___114() == null) ||
          ("".equals(format
          .spr___114())))
          column.spr__ = styleId.intValue();
        else {
          column.spr__ = this.context_to_obfuscate.spr___5.spr___125().spr___62().spr__(format, styleId.intValue());
        }
      }
    }
    // The first column covered is the index after the last one consumed. For example, starting
    // from -1 with a repeat of 3, the entry covers 0 to 2, and the next column starts at 3.
    column.spr___5 = (this.columnIndex_to_obfuscate + 1);
    column.spr___7 = repeat;
    this.columnIndex_to_obfuscate += repeat;
    msArrayList.add(this.table_to_obfuscate.spr___10, column);
  }

  private double pointsToColumnWidth(double points) {
    int pixels = (int)(points * this.context_to_obfuscate.spr___11.getDpi() / 72.0D);
    WorksheetCollection worksheets = this.context_to_obfuscate.spr___5.spr___125();
    int oneCharacter = worksheets.spr__7();
    worksheets.spr_____4();
    int padding = worksheets.spr___200();
    if (pixels < oneCharacter + padding)
      return 1.0D * pixels / (oneCharacter + padding);
    return (int)((pixels - 5) * 100.0D / oneCharacter + 0.5D) / 100.0D;
  }

  /**
   * Works like readColumnGroup, but for rows, title rows and nested row groups.
   */
  private void readRowGroup() {
    if (this.reader_to_obfuscate.spr_____31())
    {
      this.reader_to_obfuscate.spr___21();return;
    }
    this.reader_to_obfuscate.spr___191();
    while (sprWHA.spr___22(this.reader_to_obfuscate)) {
      switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
      case 4:
        readRow();
        break;
      case 5:
        readTitleRows();
        break;
      case 8:
        readRowGroup();
        break;
      default:
        this.reader_to_obfuscate.spr___21();
      }
    }
  }

  /**
   * Reads the row's style and repeat count and counts the repeat toward choosing the default row
   * height. A height within 1.0E-4 of 13.68 counts as default. Returns the repeat count so that
   * readRow and readCell can weight every tally by it.
   */
  private int readRowRepeat()
  {
    // Only the first row of the table records the column base.
    if (this.rowIndex_to_obfuscate == -1) {
      this.defaultColumnBase_to_obfuscate = this.columnIndex_to_obfuscate;
    }
    String styleName = null;
    int repeat = 1;
    if (this.reader_to_obfuscate.spr___88())
    {
      while (this.reader_to_obfuscate.spr___27()) {
        switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
        case 1:
          styleName = this.reader_to_obfuscate.spr_____45();
          break;
        case 13:
          repeat = Integer.parseInt(this.reader_to_obfuscate.spr_____45());
          break;
        }
      }
      this.reader_to_obfuscate.spr_____25();
    }
    if (styleName == null) {
      this.defaultRowHeightCount_to_obfuscate += repeat;
      return repeat;
    }
    sprDIA rowStyle = (sprDIA)this.context_to_obfuscate.spr___7.get(styleName);

    if ((rowStyle != null) &&
      !(Math.abs(rowStyle.spr___66() - 13.68D) < 1.0E-4D)) {
      if (this.rowStyleCounts_to_obfuscate.get(styleName) == null) {
        this.rowStyleCounts_to_obfuscate.put(styleName, Integer.valueOf(repeat));
        return repeat;
      }
      int count = this.rowStyleCounts_to_obfuscate.get(styleName).intValue();
      this.rowStyleCounts_to_obfuscate.put(styleName, Integer.valueOf(count + repeat));
      return repeat;
    }
    this.defaultRowHeightCount_to_obfuscate += repeat;
    return repeat;
  }

  /**
   * Rows without cells still add their repeat count to each column's style tally. Rows with cells
   * record a row entry only when a style other than "default" clearly dominates them.
   */
  private void readRow()
  {
    int rowRepeat = readRowRepeat();
    if (this.reader_to_obfuscate.spr_____31()) {
      this.reader_to_obfuscate.spr___21();
      // An empty row counts the default cell style for every known column
      String style = this.context_to_obfuscate.spr___9;
      for (int i = 0; i < this.table_to_obfuscate.spr___10.size(); i++) {
        com.spire.ms.System.Collections.Hashtable table;
        if ((table = ((sprlIA)this.table_to_obfuscate.spr___10
          .get(i)).spr___4).get(style) != null) {
          int count = ((Integer)table.get(style)).intValue();
          table.put(style, Integer.valueOf(count + rowRepeat));
        } else { table.put(style, Integer.valueOf(rowRepeat));
        }
      }
      // The row index advances by the repeat count for empty rows too, so later rows keep their
      // positions.
      this.rowIndex_to_obfuscate += rowRepeat;
      return;
    }
    // Starting at -1 makes the first cell of every row land on column 0.
    this.columnIndex_to_obfuscate = -1;

    java.util.Hashtable styleCounts = new java.util.Hashtable();
    this.reader_to_obfuscate.spr___191();
    while (sprWHA.spr___22(this.reader_to_obfuscate)) {
      switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
      case 11:
        readCell(styleCounts, rowRepeat);
        break;
      case 12:
        readCell(styleCounts, rowRepeat);
        break;
      default:
        this.reader_to_obfuscate.spr___21();
      }
    }

    // Once a row's cells run past column 255, the bound becomes 1023 and stays there for the rest
    // of the table.
    if (this.columnIndex_to_obfuscate > this.maxColumnCount_to_obfuscate) this.maxColumnCount_to_obfuscate = 1023;
    if (styleCounts.size() != 0) {
      // Find the cell style used most often in this row
      String maxStyle = null;
      int maxCount = 0;
      boolean hasEmptySpace = false;
      // Columns left unfilled up to the bound count as "default". For example, with a bound of 255
      // and a last cell at index 9, "default" gains 246.
      if (this.columnIndex_to_obfuscate < this.maxColumnCount_to_obfuscate)
      {
        if (styleCounts.get("default") != null) {
          int vals = ((Integer)styleCounts.get("default")).intValue();
          vals += (this.maxColumnCount_to_obfuscate - this.columnIndex_to_obfuscate);
          styleCounts.put("default", Integer.valueOf(vals));
        } else {
          styleCounts.put("default", Integer.valueOf(this.maxColumnCount_to_obfuscate - this.columnIndex_to_obfuscate));
        }
      }
      Iterator it = styleCounts.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry)it.next();
        Object key = entry.getKey();
        int count = ((Integer)entry.getValue()).intValue();
        if ("default".equals(((String)key).toLowerCase()))
        {
          // A row that ends before the column base gets extra default weight of base minus index
          // plus 1. For example, a base of 9 and a last cell at index 4 adds 6.
          if (this.columnIndex_to_obfuscate < this.defaultColumnBase_to_obfuscate) {
            int extra = this.defaultColumnBase_to_obfuscate - this.columnIndex_to_obfuscate + 1;
            count += extra;
          }
          hasEmptySpace = true;
        }
        if (count > maxCount) {
          maxCount = count;
          maxStyle = (String)key;
        }
      }
      // Without a "default" key, the row reached the bound. If it ended exactly at the bound, a
      // style must cover more than one cell to be kept.
      if ((!hasEmptySpace) &&
        (this.columnIndex_to_obfuscate <= this.maxColumnCount_to_obfuscate) && (maxCount <= this.maxColumnCount_to_obfuscate - this.columnIndex_to_obfuscate + 1))
        maxStyle = null;
      if ((maxStyle != null) &&
        (!"default".equals(maxStyle.toLowerCase()))) {
        // The entry holds the row's first index, its repeat count and the winning style. A winning
        // "default" adds no entry.
        sprbhA row = new sprbhA();
        row.spr__ = (this.rowIndex_to_obfuscate + 1);
        row.spr___3 = rowRepeat;
        row.spr___2 = maxStyle;
        msArrayList.add(this.table_to_obfuscate.spr__, row);
      }
    }
    this.rowIndex_to_obfuscate += rowRepeat;
  }

  /**
   * Only the indexes, title bounds and style maps are reset here. The default counts, the column
   * base and the column bound keep their values across calls.
   */
  private void resetCounters() {
    this.columnIndex_to_obfuscate = -1;
    this.rowIndex_to_obfuscate = -1;
    this.titleRowEnd_to_obfuscate = -1;
    this.titleRowStart_to_obfuscate = -1;
    this.titleColumnEnd_to_obfuscate = -1;
    this.titleColumnStart_to_obfuscate = -1;
    this.columnStyleCounts_to_obfuscate = new Hashtable<>();
    this.rowStyleCounts_to_obfuscate = new Hashtable<>();
  }

  /**
   * Writes the title bounds as one-based numbers joined by a separator. For example, rows 0 to 1
   * give 1 and 2.
   */
  private void applyTableFormat() {
    if (this.worksheet_to_obfuscate == null) {
      return;
    }
    if (this.titleRowEnd_to_obfuscate != -1) {
      this.worksheet_to_obfuscate.spr___97()
        .spr___45("$" + (this.titleRowStart_to_obfuscate + 1) + HostEntry.spr___17("") + (this.titleRowEnd_to_obfuscate + 1));
    }if (this.titleColumnEnd_to_obfuscate != -1) {
      this.worksheet_to_obfuscate.spr___97().spr___89("$" +
        sprVxa.spr___10(this.titleColumnStart_to_obfuscate) + spreYa.spr___17("") + sprVxa.spr___10(this.titleColumnEnd_to_obfuscate));
    }
    double defaultWidth = 64.8D;
    // A column style replaces the 64.8 default only when its count beats this starting threshold.
    // The threshold then rises to that count even if the style is missing from the context.
    int maxCount = this.defaultRowHeightCount_to_obfuscate + 255 - this.defaultColumnBase_to_obfuscate;
    for (Iterator it = this.columnStyleCounts_to_obfuscate.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry)it.next();
      Object key = entry.getKey();
      int count = ((Integer)entry.getValue()).intValue();
      if (count > maxCount) {
        maxCount = count;
        sprfgA style = (sprfgA)this.context_to_obfuscate.spr__.get(key);
        if (style != null)
          defaultWidth = style.spr___22();
      }
    }
    this.table_to_obfuscate.spr___4 = defaultWidth;
    // The chosen width is stored on the table as is and passed to spr___220 divided by 72.
    this.table_to_obfuscate.spr___2.spr___93().spr___220(defaultWidth / 72.0D);
    this.table_to_obfuscate.spr___17(this.rowIndex_to_obfuscate);

    // A row style wins only when its count exceeds the default-height count and the style is found
    // in the context.
    double defaultRowHeight = 13.68D;
    maxCount = this.defaultRowHeightCount_to_obfuscate;
    for (Iterator it = this.rowStyleCounts_to_obfuscate.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry)it.next();
      Object key = entry.getKey();
      int count = ((Integer)entry.getValue()).intValue();
      if (count > maxCount) {
        sprDIA style = (sprDIA)this.context_to_obfuscate.spr___7.get(key);
        if (style != null) {
          defaultRowHeight = style.spr___66();
          maxCount = count;
        }
      }
    }
    // The height is multiplied by 20, rounded to the nearest whole number and kept in the low 16
    // bits. For example, 13.68 gives 273.6 + 0.5 = 274.1, which truncates to 274.
    this.table_to_obfuscate.spr___2.spr___93().spr___13 = ((int)(defaultRowHeight * 20.0D + 0.5D) & 0xFFFF);
  }

  /**
   * Reads one cell's style and repeat count. It adds the repeat to the row's tally under the style
   * name, or under "default" when there is no name or spr___70 returns 0. It then adds the row
   * repeat count to the style tally of each column entry the cell covers.
   */
  private void readCell(Hashtable<String, Integer> styleCounts, int repeated)
  {
    int repeat = 1;
    String styleName = null;
    if (this.reader_to_obfuscate.spr___88())
    {
      while (this.reader_to_obfuscate.spr___27()) {
        switch (ELEMENT_NAMES.spr__(this.reader_to_obfuscate.spr_____18().toLowerCase())) {
        case 1:
          styleName = this.reader_to_obfuscate.spr_____45();
          break;
        case 9:
          repeat = Integer.parseInt(this.reader_to_obfuscate.spr_____45());
        }
      }
      this.reader_to_obfuscate.spr_____25();
    }
    this.reader_to_obfuscate.spr___21();

    String key = styleName;
    if ((styleName == null) ||
      (sprRVc.spr___70(styleName, spreYa.spr___17(""), true) == 0)) {
      key = "default";
    }
    if (styleCounts.get(key) != null) {
      int count = styleCounts.get(key).intValue();
      count += repeat;
      styleCounts.put(key, Integer.valueOf(count));
    } else {
      styleCounts.put(key, Integer.valueOf(repeat));
    }
    // Each column entry returned by spr___63 covers spr___7 columns. Skipping by that span counts
    // each entry only once. For example, with a repeat of 5 and a first entry spanning 3, the next
    // pass starts at offset 3.
    for (int i = 0; i < repeat; i++) {
      int thisColIndex = this.columnIndex_to_obfuscate + i + 1;
      // Cells without a style take the default cell style of their column
      String realStyle = styleName; if (styleName == null) {
        sprlIA column = this.table_to_obfuscate.spr___64(thisColIndex);
        realStyle = (column != null) && (column.spr___2 != null) ? column.spr___2 : this.context_to_obfuscate.spr___9;
      }
      sprlIA column = this.table_to_obfuscate.spr___63(thisColIndex, repeat - i);
      com.spire.ms.System.Collections.Hashtable table;
      if ((table = column.spr___4).get(realStyle) != null) {
        int count = ((Integer)table.get(realStyle)).intValue();
        table.put(realStyle, Integer.valueOf(count + repeated));
      } else {
        table.put(realStyle, Integer.valueOf(repeated));
      }
      i += column.spr___7 - 1;
    }
    // The index moves past every repeated cell, so the next cell starts right after this run.
    this.columnIndex_to_obfuscate += repeat;
  }

  public sprgGA(sprQiA ctx) {
    this.maxColumnCount_to_obfuscate = 255;
    this.context_to_obfuscate = ctx;
  }
}
