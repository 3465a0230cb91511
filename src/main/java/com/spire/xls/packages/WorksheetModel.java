/*
 * Holds the full state of one worksheet: its cell store, drawing and chart collections,
 * validations, conditional formats, panes and selections, view mode with a zoom per mode,
 * visibility, tab color and protection. Boolean settings are bits in the int flags (0x1 to 0x200)
 * and in the short spr___30 (0x2000 and 0x4000), and each bit has its own setter and getter. Many
 * collections are built on first request by their creating getters, while the plain getters return
 * the field, which can be null. Autofit work goes to ColumnAutoFitter or sprbQa on a 1x1 image
 * surface, recalculation goes to FormulaEvaluator, and hiding a sheet moves the collection's
 * selected and active sheet to a visible neighbour.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.CustomPropertyCollection;
import com.spire.xls.core.converter.spreadsheet.ErrorCheckOptionCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.ProtectedRangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.spreadsheet.query.QueryTableCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CheckBoxCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.OleObjectCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.PictureCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.TextBoxCollection;
import com.spire.xls.core.converter.spreadsheet.sparkline.SparklineGroupCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;
import java.util.Iterator;

public class WorksheetModel
{
  /**
   * Alternative to rawData. spr___67 sets it to null when raw bytes arrive, and spr___72 returns
   * it ahead of rawData whenever it is set.
   */
  private ArrayList dataList;
  /**
   * Visibility byte as spr___26 writes it: 0 visible, 1 hidden, 2 for the very-hidden case that
   * spr_____18 tests.
   */
  private byte visibility;

  /**
   * Returns the protection field as it is, possibly null. spr___123 is the getter that creates it.
   */
  public sprNqa spr___2()
  {
    return this.protection;
  }

  private OleObjectCollection oleObjects;
  /**
   * Color object read by spr___98 and spr___34 and written by spr___3, spr___102 and spr___126.
   * Its spr___24 state makes both getters report their default.
   */
  public WorkbookColor spr_____39;

  /**
   * When sprraA.spr__ accepts the color, the object gets the same spr___45(true) marking the
   * constructors apply. Otherwise the color's spr___13 value is stored under kind sprvPa.spr___8.
   */
  public void spr___3(ArgbColor color)
  {
    if (sprraA.spr__(color))
    {
      this.spr_____39.spr___45(true);
    }
    else
      this.spr_____39.spr___73(sprvPa.spr___8, color.spr___13());
  }

  /**
   * Hyperlinks are kept by the cell store, not by this model.
   */
  public HyperlinkCollection spr__()
  {
    return this.cells.spr___75();
  }

  /**
   * Tests bit 0x4000 of spr___30, which spr___106 sets. spr_____45 makes the same test.
   */
  public boolean spr_____26()
  {
    return (this.spr___30 & 0x4000) != 0;
  }

  /**
   * Places the panes. Either pixel argument must be non-zero, and topRow and leftColumn must be
   * non-negative and not both zero. For example (0, 0, 5, 2) and (10, 0, 0, 0) both throw.
   */
  public void spr___4(int pixelRow, int pixelColumn, int topRow, int leftColumn)
  {
    // The delegated argument check on the two pixel values runs before the local checks.
    sprmya.spr___8(pixelRow, pixelColumn);

    if ((topRow < 0) || (leftColumn < 0))
      throw new IllegalArgumentException(ChartAxesUsage.spr___17(""));
    if ((pixelRow == 0) && (pixelColumn == 0))
    {
      throw new IllegalArgumentException(sprwh.spr___22(""));
    }
    if ((topRow == 0) && (leftColumn == 0))
    {
      throw new IllegalArgumentException(ChartAxesUsage.spr___17(""));
    }

    // A new pane object sets bit 0x100 through spr___147(false). Reusing panes while bit 0x8 is
    // still clear clears bit 0x100 instead.
    if (this.freezePanes == null)
    {
      this.freezePanes = new WindowPanes(this);
      spr___147(false);
    }
    else
    {
      if (!spr____4())
      {
        spr___147(true);
      }
    }

    this.freezePanes.spr___8(pixelRow, pixelColumn, topRow, leftColumn);
    // Sets bit 0x8 so that spr____4 is true. spr___64 and spr___14 report the pane only while that
    // bit is set.
    spr___191(true);
  }

  /**
   * spr___30 starts at 1217, with bits 0x2000 and 0x4000 clear. flags starts at 182. tabIndex
   * starts at 64, and any value of 64 or more makes spr___15 return the default color.
   */
  private boolean defaultFlag; private int scrollRow; private int scrollColumn; private int sheetIndex; public short spr___30; private int fontIndex;
  private int tabIndex; private String customName; private String sheetName; private int flags; private PictureCollection pictures;
  public PivotTableCollection spr____;
  private ListObjectCollection listObjects;
  private TextBoxCollection textBoxes;
  private CheckBoxCollection checkBoxes;
  public ConditionalFormattingCollection spr___25;
  public QueryTableCollection spr___12;
  private CommentCollection comments;
  private BoundSheetType sheetType = BoundSheetType.spr___9;
  private SparklineGroupCollection sparklines;
  private sprNqa protection;
  private ValidationCollection validations;
  private ShapeCollection shapes;

  /**
   * Sets or clears bit 0x1, which spr___193 reads. Each clear mask in this class keeps only 16
   * bits, so clearing any bit also drops bits above 0xFFFF.
   */
  public void spr_____4(boolean value)
  {
    if (value)
      this.flags |= 1;
    else
      this.flags &= 65534;
  }

  /**
   * Autofits every column over the full grid: rows 0 to 1048575 and columns 0 to 16383, with no
   * options.
   */
  public void spr_____2()
  {
    ColumnAutoFitter.spr___65(this.cells, 0, 1048575, 0, 16383, null);
  }

  // Trims the sheet data to 65536 rows and 256 columns.
  public void spr___6() {
    // The cell store trims its own data first. The loops below handle objects that hold positions
    // outside the store.
    this.cells.spr_____129();

    if ((this.comments != null) && (this.comments.size() > 0))
    {
      CellComment comment = null;
      // Walks backwards so that indices not yet visited stay valid if a removal shrinks the
      // comment list.
      for (int i = this.comments.size() - 1; i >= 0; i--)
      {
        comment = this.comments.spr___11(i);
        // 65535 and 255 are the last valid zero-based row and column. A comment at row 70000, or
        // at column 300, gets removed.
        if ((comment.spr___10() > 65535) || (comment.spr___65() > 255))
        {
          // Removal goes through the shape collection, created here if needed, using the comment's
          // spr___76 value.
          spr___5().spr___7(comment.spr___76());
        }
      }
    }

    // Panes reaching past the limits are dropped. spr___140 is used when bit 0x8 is set and
    // spr___21 when it is not.
    if ((this.freezePanes != null) && ((this.freezePanes.spr___7() > 65535) || (this.freezePanes.spr___5() > 255)))
    {
      if (spr____4())
        spr___140();
      else
        spr___21();
    }

    if ((this.areaList != null) && (this.areaList.size() > 0))
    {
      for (int i = 0; i < this.areaList.size(); i++)
      {
        PaneSelection selectedArea = (PaneSelection)this.areaList.get(i);

        // Each range whose top-left cell lies inside is clipped. For example, rows 100..70000
        // become 100..65535. A range whose top-left lies outside is removed, and the selection's
        // active index and cell are fixed up first.
        for (int j = selectedArea.spr___63().size() - 1; j >= 0; j--)
        {
          CellArea ra = (CellArea)selectedArea.spr___63().get(j);

          if ((ra.spr__ <= 65535) && (ra.spr___9 <= 255))
          {
            if (ra.spr___8 > 65535)
            {
              ra.spr___8 = 65535;
            }

            if (ra.spr___2 > 255)
            {
              ra.spr___2 = 255;
            }

            // Writes the clipped range back into its slot in the selection's list.
            selectedArea.spr___63().set(j, ra);
          }
          else
          {
            // The active range is being removed, so the selection's cell is reset by its pane
            // kind. Kind 3 and the no-pane case use (0,0). Kind 0 uses the pane's row and column
            // (spr___7, spr___5). Kind 1 uses column only and kind 2 uses row only.
            if (selectedArea.spr___3() == j)
            {
              if (this.freezePanes != null)
              {
                switch (selectedArea.spr___64())
                {
                case 3:
                  selectedArea.spr__(0, 0);
                  break;
                case 0:
                  selectedArea.spr__(this.freezePanes.spr___7(), this.freezePanes.spr___5());

                  break;
                case 1:
                  selectedArea.spr__(0, this.freezePanes.spr___5());

                  break;
                case 2:
                  selectedArea.spr__(this.freezePanes.spr___7(), 0);
                }
              }
              else {
                selectedArea.spr__(0, 0);
              }
            }
            // An active index above the removed one shifts down by one so it keeps pointing at the
            // same range. For example, active 4 with range 2 removed becomes 3.
            if (selectedArea.spr___3() > j)
            {
              selectedArea.spr___2(selectedArea.spr___3() - 1);
            }

            selectedArea.spr___63().remove(j);
          }
        }
        // The selection's own row value (spr___66) and column value (spr___24) are clamped to the
        // same limits.
        if (selectedArea.spr___66() > 65535)
        {
          selectedArea.spr___8(65535);
        }

        if (selectedArea.spr___24() > 255)
        {
          selectedArea.spr___62(255);
        }
      }
    }

    // Scroll positions outside the limits are reset to 0, not clamped. For example, scrollRow
    // 70000 becomes 0.
    if (this.scrollRow > 65535)
    {
      this.scrollRow = 0;
    }
    if (this.scrollColumn > 255)
    {
      this.scrollColumn = 0;
    }

    // Validation ranges follow the same rule as selections: top-left inside means the range is
    // clipped, otherwise it is dropped. A validation left with no ranges is removed. Both loops
    // run backwards so removals never skip an entry.
    if ((this.validations != null) && (this.validations.size() > 0))
    {
      for (int i = this.validations.size() - 1; i >= 0; i--)
      {
        ArrayList ranges = this.validations.spr___93(i).spr___71();

        for (int j = ranges.size() - 1; j >= 0; j--)
        {
          CellArea ra = (CellArea)ranges.get(j);

          if ((ra.spr__ <= 65535) && (ra.spr___9 <= 255))
          {
            if (ra.spr___8 > 65535)
            {
              ra.spr___8 = 65535;

              if (ra.spr___2 > 255)
              {
                ra.spr___2 = 255;
              }

              ranges.set(j, ra);
            }
            else if (ra.spr___2 > 255)
            {
              ra.spr___2 = 255;
              ranges.set(j, ra);
            }
          }
          else
          {
            ranges.remove(j);
          }
        }

        if (ranges.size() == 0)
        {
          this.validations.removeAt(i);
        }
      }
    }

    // Conditional formats use the same clip-or-drop rule on their range list fc.spr___2. A format
    // left with no ranges is removed from the collection.
    if ((this.spr___25 != null) && (this.spr___25.size() > 0))
    {
      for (int i = this.spr___25.size() - 1; i >= 0; i--)
      {
        sprQra fc = this.spr___25.spr___89(i);

        ArrayList ranges = fc.spr___2;

        for (int j = ranges.size() - 1; j >= 0; j--)
        {
          CellArea ra = (CellArea)ranges.get(j);

          if ((ra.spr__ <= 65535) && (ra.spr___9 <= 255))
          {
            if (ra.spr___8 > 65535)
            {
              ra.spr___8 = 65535;

              if (ra.spr___2 > 255)
              {
                ra.spr___2 = 255;
              }

              ranges.set(j, ra);
            }
            else if (ra.spr___2 > 255)
            {
              ra.spr___2 = 255;
              ranges.set(j, ra);
            }
          }
          else
          {
            ranges.remove(j);
          }
        }

        if (ranges.size() == 0)
        {
          this.spr___25.removeAt(i);
        }
      }
    }
  }

  /**
   * The owning sheet collection. Workbook, palette, formula parser, and the active and selected
   * sheet are all reached through it.
   */
  private WorksheetCollection sheets;
  public ErrorCheckOptionCollection spr___19;
  private ProtectedRangeCollection protectedRanges;
  public sproFA spr___28;
  private sprZqa printOptions;
  private ArrayList groupList;
  /**
   * The cell store. Rows, hyperlinks and both page-break collections come from it.
   */
  private sprQta cells;
  private byte[] rawData;
  public sprAPa autoFilter;
  private CustomPropertyCollection customProperties;
  private ArrayList pendingList;
  private SortRecord pageSetup;

  /**
   * Tests bit 0x8, which spr___4 sets when it places panes and spr___140 clears.
   */
  public boolean spr____4() {
    return (this.flags & 0xFFFF & 0x8) != 0;
  }

  /**
   * Autofits columns firstColumn..lastColumn using only rows firstRow..lastRow. Only the column
   * bounds are checked here.
   */
  public void spr___17(int firstRow, int firstColumn, int lastRow, int lastColumn)
  {
    sprmya.spr___10(firstColumn);
    sprmya.spr___10(lastColumn);
    ColumnAutoFitter.spr___65(this.cells, firstRow, lastRow, firstColumn, lastColumn, null);
  }

  /**
   * Sets or clears bit 0x4, which spr___38 reads. Bit 0x4 is on by default.
   */
  public void spr_____32(boolean value)
  {
    if (value)
      this.flags |= 4;
    else
      this.flags &= 65531;
  }

  /**
   * Autofits a column span over all rows, passing the caller's options through.
   */
  public void spr___22(int firstColumn, int lastColumn, sprrQa options)
  {
    sprmya.spr___10(firstColumn);
    sprmya.spr___10(lastColumn);
    ColumnAutoFitter.spr___65(this.cells, 0, 1048575, firstColumn, lastColumn, options);
  }

  public void spr___62(ShapeCollection value)
  {
    this.shapes = value;
  }

  /**
   * Tests bit 0x10, which spr___36 writes. Bit 0x10 is on by default.
   */
  public boolean spr_____15() {
    return (this.flags & 0xFFFF & 0x10) != 0;
  }

  private sprtPa areaList;

  /**
   * Builds the selection list if it is missing, then hands the area text to it.
   */
  public void spr___23(String area)
  {
    if (this.areaList == null) {
      this.areaList = new sprtPa(this);
    }
    this.areaList.spr___67(area);
  }

  /**
   * Creates the autofilter on first call, passing this model as both arguments. hasAutoFilter and
   * spr___61 read the field without creating it.
   */
  public sprAPa spr___63()
  {
    if (this.autoFilter == null) {
      this.autoFilter = new sprAPa(this, this);
    }
    return this.autoFilter;
  }

  /**
   * Writes results through one-element arrays, all zeroed first. With bit 0x8 set and panes
   * present, scrollRow 10 and pane spr___9 of 3 give firstRow[0]=13 and pixelRow[0]=3, and the
   * method returns true. Otherwise it returns false with zeros.
   */
  public boolean spr___64(int[] firstRow, int[] firstColumn, int[] pixelRow, int[] pixelColumn)
  {
    firstRow[0] = (firstColumn[0] = pixelRow[0] = pixelColumn[0] = 0);

    if ((spr____4()) && (this.freezePanes != null))
    {
      firstRow[0] = (this.scrollRow + this.freezePanes.spr___9());
      firstColumn[0] = (this.scrollColumn + this.freezePanes.spr___64());

      pixelRow[0] = this.freezePanes.spr___9();
      pixelColumn[0] = this.freezePanes.spr___64();

      return true;
    }

    return false;
  }

  public ErrorCheckOptionCollection spr___65() {
    if (this.spr___19 == null) {
      this.spr___19 = new ErrorCheckOptionCollection(this);
    }
    return this.spr___19;
  }

  /**
   * Returns the group list as stored by spr___8, possibly null.
   */
  public ArrayList spr___43() {
    return this.groupList;
  }

  /**
   * Builds the shape collection on first use. Pictures, check boxes, text boxes and OLE objects
   * are all built on it, so their getters create it too.
   */
  public ShapeCollection spr___5()
  {
    if (this.shapes == null)
    {
      this.shapes = new ShapeCollection(this.sheets, this, this.sheets.spr___86(), this, -1);
    }

    return this.shapes;
  }

  /**
   * May return null. spr___138 is the getter that creates the collection.
   */
  public CustomPropertyCollection spr___10()
  {
    return this.customProperties;
  }

  public sprZqa spr___66()
  {
    return this.printOptions;
  }

  /**
   * Setting raw bytes discards the list form so that spr___72 returns the bytes.
   */
  public void spr___67(byte[] value)
  {
    this.dataList = null;
    this.rawData = value;
  }

  /**
   * Returns the same collection as spr___80 and getHorizontalPageBreaks.
   */
  public HorizontalPageBreakCollection spr___11()
  {
    return this.cells.spr___84();
  }

  /**
   * Sets flags to 182, which is bits 0x2, 0x4, 0x10, 0x20 and 0x80. So spr_____25, spr___38,
   * spr_____15 and spr___190 start true, spr____4 starts false, and spr_____140 starts true. The
   * constructor with a name repeats these steps and must stay in step with this one.
   */
  public WorksheetModel(SharedStringTable LnList, WorksheetCollection wsList)
  {
    this.spr_____44 = 1;

    this.flags = 182;

    this.spr___28 = null;

    this.viewMode = sprIqa.spr__;
    // Zoom per view mode, indexed 0, 1, 2 for sprIqa spr__, spr___9 and spr___2 by spr____ and
    // spr_____129.
    this.zoomLevels = new int[] { 100, 60, 100 };

    this.defaultFlag = true;

    this.tabIndex = 64;

    this.areaList = new sprtPa(this);
    // The new sheet takes the collection's size at construction time as its index. spr___142
    // changes it afterwards.
    this.sheetIndex = wsList.size();
    this.sheets = wsList;

    this.charts = new ChartCollection(this);
    this.comments = new CommentCollection(this);
    this.spr___30 = 1217;

    this.cells = new sprQta(LnList, this);
    this.validations = new ValidationCollection(this);
    this.protectedRanges = new ProtectedRangeCollection(this);

    this.printOptions = new sprZqa();

    this.sheetName = "";

    // The color object starts with the same spr___45(true) marking that spr___3 and spr___102
    // apply in their default branch.
    this.spr_____39 = new WorkbookColor(false);
    this.spr_____39.spr___45(true);
  }

  public ConditionalFormattingCollection spr___68() {
    if (this.spr___25 == null) {
      this.spr___25 = new ConditionalFormattingCollection(this);
    }

    return this.spr___25;
  }

  public int spr___18()
  {
    return this.scrollRow;
  }

  /**
   * Returns null when there are no selections. Otherwise it returns one cell-store range per
   * selection range, built from top, left, row count and column count. Rows 2..4 and columns 1..1
   * give (2, 1, 3, 1).
   */
  public ArrayList spr___7() {
    if ((this.areaList == null) || (this.areaList.size() == 0)) {
      return null;
    }
    ArrayList mergedRanges = new ArrayList();
    for (int i = 0; i < this.areaList.size(); i++)
    {
      PaneSelection area = (PaneSelection)this.areaList.get(i);

      for (int j = 0; j < area.spr___63().size(); j++)
      {
        CellArea range = (CellArea)area.spr___63().get(j);

        sprXQa cr = this.cells.spr___97(range.spr__, range.spr___9, range.spr___8 - range.spr__ + 1, range.spr___2 - range.spr___9 + 1);

        msArrayList.add(mergedRanges, cr);
      }
    }
    return mergedRanges;
  }

  public WorksheetCollection spr___69() {
    return this.sheets;
  }

  private ChartCollection charts;

  /**
   * Looks up the color in the workbook palette. A color missing from the palette (-1) throws and
   * leaves tabIndex unchanged.
   */
  public void spr___70(ArgbColor color)
  {
    int newtab = this.sheets.spr___94().spr___64(color);

    if (newtab == -1) {
      throw new SpreadsheetException(sprFSa.spr_____35, sprwh.spr___22(""));
    }

    this.tabIndex = newtab;
  }

  /**
   * If protection exists and oldPassword does not pass its spr___63 check, nothing changes.
   * Otherwise the options are applied and the value sprfQa.spr___22 derives from the password is
   * stored, with protection created if needed.
   */
  public void spr___71(sprcra opts, String password, String oldPassword) {
    if ((this.protection != null) && (!this.protection.spr___63(oldPassword))) {
      return;
    }
    applyProtectType(opts);
    spr___123().spr___17(sprfQa.spr___22(password));
  }

  public int spr_()
  {
    return this.sheetIndex;
  }
  /**
   * Returns either the list or the byte array, so callers must check the runtime type.
   */
  public Object spr___72() {
    return this.dataList != null ? this.dataList : this.rawData;
  }

  public void spr___27(int value) {
    this.spr_____44 = value;
  }

  /**
   * Compares the font against list entries whose index is not in replacedFontIndices. On a match
   * it takes that entry's spr___83 value. Otherwise it appends the font and stores the new size,
   * so a font appended to a list of 3 gets 4.
   */
  private void addFont(WorkbookFont font, ArrayList fontList, Hashtable replacedFontIndices)
  {
    boolean dupFound = false;
    for (int i = 0; i < fontList.size(); i++)
    {
      if (!replacedFontIndices.containsKey(i))
      {
        WorkbookFont f = (WorkbookFont)fontList.get(i);

        if (font.spr___12(f))
        {
          dupFound = true;
          font.spr___88(f.spr___83());
          break;
        }
      }
    }

    if (!dupFound)
    {
      msArrayList.add(fontList, font);
      font.spr___88(fontList.size());
    }
  }

  public ArrayList spr___9() {
    return this.dataList;
  }

  /**
   * Starts at 1, is written by spr___27 and read by spr_____50.
   */
  public int spr_____44;

  /**
   * Sets or clears bit 0x40, which spr___197 reads.
   */
  public void spr_____30(boolean value)
  {
    if (value)
      this.flags |= 64;
    else
      this.flags &= 65471;
  }

  /**
   * Sets or clears bit 0x2, which spr_____25 reads. Bit 0x2 is on by default.
   */
  public void spr_____35(boolean value)
  {
    if (value)
      this.flags |= 2;
    else
      this.flags &= 65533;
  }

  /**
   * Stores the palette index without a palette check. spr___70 is the checked path.
   */
  public void spr__2(int value)
  {
    this.tabIndex = value;
  }

  public String spr___16() {
    return this.customName;
  }

  /**
   * Row autofit for rows firstRow..lastRow across all 16384 columns, with options.spr___9 set.
   */
  public void spr___74(DrawingSurface gDraw, int firstRow, int lastRow, sprFha di)
  {
    sprmya.spr___93(firstRow);
    sprmya.spr___93(lastRow);

    sprrQa options = new sprrQa();
    options.spr___9 = true;

    sprbQa.spr___4(gDraw, this.cells, firstRow, lastRow, 0, 16383, options, di);
  }

  /**
   * Sheets with more than 1000 rows are skipped entirely. A row is refit when its spr___12 is set
   * and its spr___45 equals the store's spr___149 value, or when the workbook autofits cells and
   * any cell's style has spr_____32 set.
   */
  public void spr___12(sprFha di)
  {
    if (this.cells.spr___215().size() > 1000)
    {
      return;
    }
    boolean autoFitAll = spr___99().spr___95().isCellAutoFit();

    RowCollection rows = this.cells.spr___215();

    // A 1x1 image supplies the DrawingSurface that the row fit needs. Both are disposed after the
    // loop.
    sprXgC image = new sprXgC(1, 1, 2498570);
    DrawingSurface graphics = DrawingSurface.spr___5(image);

    for (int i = 0; i < rows.size(); i++)
    {
      boolean autoFit = false;
      CellRow row = rows.spr___79(i);

      // Rows for which spr___43 is true are never refit.
      if (row.spr___43())
      {
        continue;
      }

      if ((row.spr___12()) && (row.spr___45() == this.cells.spr___149()))
      {
        autoFit = true;
      }

      if ((!autoFit) && (autoFitAll))
      {
        for (int j = 0; j < row.spr___63().size(); j++)
        {
          WorksheetCell cell = (WorksheetCell)row.spr___63().get(j);

          if (cell.spr___30().spr_____32())
          {
            autoFit = true;
            break;
          }

        }

      }

      if (autoFit)
      {
        spr___108(graphics, row.spr___44(), true, di);
      }

    }

    // The surface is disposed before the image it was created from.
    graphics.dispose();
    image.dispose();
  }

  /**
   * State spr___2 means visible. Any other state on a visible sheet first needs another visible
   * sheet, searched forward and then backward. For example, hiding sheet 2 of 0..2 when sheets 0
   * and 1 are visible picks sheet 1. If none is found, it throws.
   */
  public void spr___75(sprbqa state) {
    if (state == sprbqa.spr___2)
    {
      this.visibility = 0;
      this.sheets.spr___194(spr_());
      return;
    }
    if (this.visibility == 0)
    {
      // Nearest visible sheet, searching forward first.
      int selected = -1;
      for (int i = spr_() + 1; i < this.sheets.size(); i++)
      {
        if (this.sheets.spr___117(i).spr_____47())
        {
          selected = i;
          break;
        }
      }

      if (selected == -1)
      {
        for (int i = spr_() - 1; i >= 0; i--)
        {
          if (this.sheets.spr___117(i).spr_____47())
          {
            selected = i;
            break;
          }
        }
      }

      if (selected == -1)
      {
        throw new SpreadsheetException(sprFSa.spr____4, ChartAxesUsage.spr___17(""));
      }

      // The byte changes only after the search succeeds, so a throw leaves the sheet visible. Bits
      // 0x200 is then cleared, the collection's spr___96 moves to the neighbour, and spr___34
      // moves too when it pointed here.
      this.visibility = ((byte)state.spr__());
      spr___96(false);

      this.sheets.spr___96(selected);

      if (this.sheets.spr___196() == spr_())
      {
        this.sheets.spr___34(selected);
      }
    }
    else
    {
      // An already hidden sheet only changes its byte, for example from hidden to very hidden,
      // without touching other sheets.
      this.visibility = ((byte)state.spr__());
    }
  }

  private ArrayList filterList;

  public void spr___8(ArrayList value)
  {
    this.groupList = value;
  }

  /**
   * Row fit limited to one row and a column span, using the caller's options.
   */
  public void spr___76(DrawingSurface graphics, int row, int firstCol, int lastCol, sprrQa options, sprFha di)
  {
    sprmya.spr___93(row);
    sprmya.spr___3(firstCol, lastCol);
    sprbQa.spr___4(graphics, this.cells, row, row, firstCol, lastCol, options, di);
  }

  /**
   * options.spr___9 is true only when the span is the whole width 0..16383. A narrower span leaves
   * it false.
   */
  public void spr___77(DrawingSurface gDraw, int startRow, int endRow, int startColumn, int endColumn, sprFha di)
  {
    sprmya.spr___94(startRow, startColumn, endRow, endColumn);

    sprrQa options = new sprrQa();
    options.spr___9 = ((startColumn == 0) && (endColumn == 16383));

    sprbQa.spr___4(gDraw, this.cells, startRow, endRow, startColumn, endColumn, options, di);
  }

  /**
   * Evaluates a formula text on a temporary cell at (0,0) bound to this sheet's cell store, using
   * evaluator mode sprONa.spr___2. The result object is returned and nothing is stored in the
   * sheet.
   */
  public Object spr___78(String formula)
  {
    WorksheetCell cell = new WorksheetCell(0, (short)0, this.cells);

    cell.spr___61(formula);

    FormulaEvaluator evaluator = new FormulaEvaluator(spr___69().spr___144());

    evaluator.spr___17(sprONa.spr___2);

    return evaluator.spr___3(cell);
  }

  public HorizontalPageBreakCollection spr___80()
  {
    return this.cells.spr___84();
  }

  /**
   * Returns the raw visibility byte. spr___129 maps it to the enum.
   */
  public byte spr___81() {
    return this.visibility;
  }

  public PivotTableCollection spr___84() {
    if (this.spr____ == null)
    {
      this.spr____ = new PivotTableCollection(this);
    }
    return this.spr____;
  }

  public boolean spr_____25()
  {
    return (this.flags & 0xFFFF & 0x2) != 0;
  }

  /**
   * Defaults to BoundSheetType.spr___9. spr___97 and spr___125 treat spr___7 as the chart-sheet
   * case.
   */
  public BoundSheetType spr___85() {
    return this.sheetType;
  }

  public ListObjectCollection spr___13()
  {
    if (this.listObjects == null) {
      this.listObjects = new ListObjectCollection(this);
    }
    return this.listObjects;
  }

  public SortRecord spr___87()
  {
    return this.pageSetup;
  }

  /**
   * With bit 0x8 clear, this drops the panes, removes every selection whose pane kind is not 3,
   * and clears bit 0x100. With bit 0x8 set, it only sets bit 0x100 and keeps the panes.
   */
  public void spr___21()
  {
    if (!spr____4())
    {
      this.freezePanes = null;

      if (this.areaList != null)
      {
        for (int i = this.areaList.size() - 1; i >= 0; i--)
        {
          if (((PaneSelection)this.areaList.get(i)).spr___64() != 3)
          {
            this.areaList.remove(i);
          }
        }
      }

      spr___147(true);
    }
    else
    {
      spr___147(false);
    }
  }

  public void spr___89(sprrQa options)
  {
    ColumnAutoFitter.spr___65(this.cells, 0, 1048575, 0, 16383, options);
  }

  /**
   * true selects view mode spr___9 and false selects spr__. spr_____34 reads it back.
   */
  public void spr___184(boolean value)
  {
    this.viewMode = (value ? sprIqa.spr___9 : sprIqa.spr__);
  }

  /**
   * Same values as spr___64, returned as [firstRow, firstColumn, pixelRow, pixelColumn], or null
   * when bit 0x8 is clear or there are no panes.
   */
  public int[] spr___14()
  {
    int[] result = null;

    int pixelColumn = 0; int pixelRow = 0; int firstColumn = 0; int firstRow = 0;

    if ((spr____4()) && (this.freezePanes != null))
    {
      result = new int[4];

      firstRow = this.scrollRow + this.freezePanes.spr___9();
      firstColumn = this.scrollColumn + this.freezePanes.spr___64();

      pixelRow = this.freezePanes.spr___9();
      pixelColumn = this.freezePanes.spr___64();

      result[0] = firstRow;
      result[1] = firstColumn;
      result[2] = pixelRow;
      result[3] = pixelColumn;
    }

    return result;
  }

  public ListObjectCollection spr___90()
  {
    return this.listObjects;
  }

  /**
   * Any index of 64 or more, including the constructor default, gives ArgbColor.spr___2. Lower
   * values are looked up in the palette.
   */
  public ArgbColor spr___15() {
    if (this.tabIndex >= 64)
    {
      return ArgbColor.spr___2;
    }
    return this.sheets.spr___94().spr___2(this.tabIndex);
  }

  public boolean spr_____18() {
    return this.visibility == 2;
  }

  /**
   * Zoom for the current mode. A mode outside the three cases gives 100. With the defaults, mode
   * spr___9 reports 60.
   */
  public int spr____() {
    switch (this.viewMode)
    {
    case spr__:
      return this.zoomLevels[0];
    case spr___9:
      return this.zoomLevels[1];
    case spr___2:
      return this.zoomLevels[2];
    }
    return 100;
  }

  /**
   * Autofits a single column over rows firstRow..lastRow, with both row bounds checked.
   */
  public void spr___92(int column, int firstRow, int lastRow)
  {
    sprmya.spr___10(column);
    sprmya.spr___87(firstRow, lastRow);
    ColumnAutoFitter.spr___65(this.cells, firstRow, lastRow, column, column, null);
  }

  private WindowPanes freezePanes;

  public WindowPanes spr___19()
  {
    return this.freezePanes;
  }

  public void spr__3(boolean value) {
    this.defaultFlag = value;
  }

  /**
   * Creates the pending list on first call. spr___28 returns the field without creating it.
   */
  public ArrayList spr___24() {
    if (this.pendingList == null)
    {
      this.pendingList = new ArrayList();
    }
    return this.pendingList;
  }

  public sprQta spr___93()
  {
    return this.cells;
  }

  public CommentCollection spr___94()
  {
    return this.comments;
  }

  /**
   * Empties each drawing collection that exists. Charts are cleared through their own spr___79.
   */
  public void spr___39()
  {
    if (this.pictures != null)
    {
      this.pictures.clear();
    }

    if (this.comments != null)
    {
      this.comments.clear();
    }

    if (this.charts != null)
    {
      this.charts.spr___79();
    }

    if (this.textBoxes != null)
    {
      this.textBoxes.clear();
    }

    if (this.checkBoxes != null)
    {
      this.checkBoxes.clear();
    }

    if (this.oleObjects != null)
    {
      this.oleObjects.clear();
    }

    if (this.shapes != null)
      this.shapes.clear();
  }

  /**
   * No rows means no work. Otherwise rows 0 up to the last row entry's spr__ are fit, over columns
   * 0 up to cells.spr___131((short)0), with spr___17 set from skipColumnWidth.
   */
  public void spr___95(boolean skipColumnWidth, sprFha di)
  {
    if (this.cells.spr___215().size() == 0)
    {
      return;
    }
    CellRow lastRow = this.cells.spr___215().spr___79(this.cells.spr___215().size() - 1);
    sprrQa options = new sprrQa();
    options.spr___17(skipColumnWidth);

    sprXgC image = new sprXgC(1, 1, 2498570);
    DrawingSurface graphics = DrawingSurface.spr___5(image);

    sprbQa.spr___4(graphics, this.cells, 0, lastRow.spr__, 0, this.cells.spr___131((short)0), options, di);

    graphics.dispose();
    image.dispose();
  }

  public boolean spr_____45() {
    return (this.spr___30 & 0x4000) != 0;
  }

  /**
   * A chart sheet with at least one chart answers from its first chart's spr___120. All other
   * sheets answer from the cell store.
   */
  public sprgma spr___97() {
    if ((this.sheetType == BoundSheetType.spr___7) && (this.charts.size() > 0))
    {
      return this.charts.spr___22(0).spr___120();
    }
    return this.cells.spr___172();
  }

  /**
   * Stores the row without a range check, unlike spr___183 which checks its column.
   */
  public void spr_____31(int value)
  {
    this.scrollRow = value;
  }

  /**
   * Applies the options only when there is no protection or the low 16 bits of its spr___65 are
   * zero.
   */
  public void spr___20(sprcra opts) {
    if ((this.protection == null) || ((this.protection.spr___65() & 0xFFFF) == 0))
    {
      applyProtectType(opts);
    }
  }

  public int spr_____50() {
    return this.spr_____44;
  }

  /**
   * Returns ArgbColor.spr___2 while the color object reports spr___24. Otherwise it resolves the
   * color against the workbook.
   */
  public ArgbColor spr___98() {
    if (this.spr_____39.spr___24())
    {
      return ArgbColor.spr___2;
    }
    return this.spr_____39.spr__(this.sheets.spr___144());
  }

  private sprIqa viewMode;
  private int[] zoomLevels;

  /**
   * Values outside 10..400 are ignored without error. For example, 5 and 500 leave the zoom
   * unchanged. Only the zoom for the current view mode is changed.
   */
  public void spr_____129(int percent)
  {
    if ((percent < 10) || (percent > 400))
    {
      return;
    }
    switch (this.viewMode)
    {
    case spr__:
      this.zoomLevels[0] = percent;
      break;
    case spr___9:
      this.zoomLevels[1] = percent;
      break;
    case spr___2:
      this.zoomLevels[2] = percent;
    }
  }

  public InternalWorkbook spr___99()
  {
    return this.sheets.spr___144();
  }

  public int spr___82()
  {
    return this.tabIndex;
  }

  /**
   * True only when protection exists and its spr____7 is false.
   */
  public boolean spr_____43()
  {
    return (this.protection != null) && (!this.protection.spr____7());
  }

  public ShapeCollection spr___100()
  {
    return this.shapes;
  }

  public void spr___25(ArrayList value)
  {
    this.filterList = value;
  }

  public void spr___101(int firstColumn, int lastColumn)
  {
    sprmya.spr___10(firstColumn);
    sprmya.spr___10(lastColumn);
    ColumnAutoFitter.spr___65(this.cells, 0, 1048575, firstColumn, lastColumn, null);
  }

  /**
   * Checks the column before storing it as the scroll column.
   */
  public void spr___183(int value)
  {
    sprmya.spr___10(value);
    this.scrollColumn = value;
  }

  public void spr___103(SortRecord value)
  {
    this.pageSetup = value;
  }

  /**
   * Does nothing when the sheet is already in the requested state. A very-hidden sheet also counts
   * as not visible, so hiding it again is a no-op.
   */
  public void spr_____33(boolean isVisible)
  {
    if (spr_____47() == isVisible)
      return;
    // Showing needs no search: the byte becomes 0 and the collection is told this index through
    // spr___194.
    if (isVisible) {
      this.visibility = 0;
      this.sheets.spr___194(spr_());
      return;
    }

    // Nearest visible sheet, searching forward first.
    int selected = -1;
    for (int i = spr_() + 1; i < this.sheets.size(); i++)
    {
      if (this.sheets.spr___117(i).spr_____47())
      {
        selected = i;
        break;
      }
    }

    // If no visible sheet follows this one, the search continues backwards from just before it. If
    // none is found at all, the method throws before anything changes.
    if (selected == -1)
    {
      for (int i = spr_() - 1; i >= 0; i--)
      {
        if (this.sheets.spr___117(i).spr_____47())
        {
          selected = i;
          break;
        }
      }

    }

    if (selected == -1)
    {
      throw new SpreadsheetException(sprFSa.spr____4, sprwh.spr___22(""));
    }
    // Always sets hidden (1), never very hidden. The collection's spr___96 and spr___34 move to
    // the neighbour only when they pointed at this sheet.
    this.visibility = 1;
    spr___96(false);

    if (this.sheets.spr_____146() == spr_())
    {
      this.sheets.spr___96(selected);
    }

    if (this.sheets.spr___196() == spr_())
    {
      this.sheets.spr___34(selected);
    }
  }

  public boolean spr_____47()
  {
    return this.visibility == 0;
  }

  public sprtPa spr___105()
  {
    return this.areaList;
  }

  /**
   * isVisible takes priority, so (true, true) gives 0. Only (false, true) gives 2.
   */
  public void spr___26(boolean isVisible, boolean isVeryHidden)
  {
    if (isVisible)
      this.visibility = 0;
    else if (isVeryHidden)
      this.visibility = 2;
    else
      this.visibility = 1;
  }

  public void spr___107(sprIqa viewMode)
  {
    this.viewMode = viewMode;
  }

  /**
   * Row fit for one row across all columns with options.spr___9 set. The autofit argument is
   * passed through to sprbQa.spr___3.
   */
  public void spr___108(DrawingSurface gDraw, int rowInd, boolean autofit, sprFha di)
  {
    sprmya.spr___93(rowInd);

    sprrQa options = new sprrQa();
    options.spr___9 = true;

    sprbQa.spr___3(gDraw, this.cells, rowInd, rowInd, 0, 16383, options, autofit, di);
  }

  /**
   * The int mask cast to short clears only bit 0x2000, which spr__4 reads.
   */
  public void spr_____139(boolean value)
  {
    if (value)
      this.spr___30 = ((short)(this.spr___30 | 0x2000));
    else
      this.spr___30 = ((short)(this.spr___30 & 0xFFFFDFFF));
  }

  public ArrayList spr___28()
  {
    return this.pendingList;
  }

  public void spr___109(sprNqa value)
  {
    this.protection = value;
  }

  public void spr___110(byte value)
  {
    this.visibility = value;
  }

  public QueryTableCollection spr___111()
  {
    if (this.spr___12 == null)
    {
      this.spr___12 = new QueryTableCollection();
    }
    return this.spr___12;
  }

  public int spr___44()
  {
    return this.flags;
  }

  public ArrayList spr___112()
  {
    return this.filterList;
  }

  /**
   * Returns 0 without creating an autofilter, so spr___196 stays side-effect free.
   */
  public int spr___61()
  {
    if (this.autoFilter == null) {
      return 0;
    }

    return this.autoFilter.spr___67();
  }

  /**
   * Creating pictures also creates the shape collection they are built on.
   */
  public PictureCollection spr___29()
  {
    if (this.pictures == null)
    {
      this.pictures = new PictureCollection(spr___5());
    }

    return this.pictures;
  }

  /**
   * Uses the custom name when it is non-empty and falls back to sheetName otherwise. spr___31
   * always returns sheetName.
   */
  public String spr___45()
  {
    if ((this.customName != null) && (!"".equals(this.customName)))
    {
      return this.customName;
    }

    return this.sheetName;
  }

  public CheckBoxCollection spr___113()
  {
    if (this.checkBoxes == null)
    {
      this.checkBoxes = new CheckBoxCollection(spr___5());
    }

    return this.checkBoxes;
  }

  public void spr___79()
  {
    this.autoFilter = null;
  }

  public ProtectedRangeCollection spr___114()
  {
    return this.protectedRanges;
  }

  public ChartCollection spr___115() {
    return this.charts;
  }

  /**
   * With no protection, nothing happens. A null password removes protection without any check,
   * which is the path spr___32 uses. A matching password removes it. Any other password throws and
   * leaves protection in place.
   */
  public void spr___83(String password)
  {
    if (this.protection == null)
    {
      return;
    }

    if (password == null)
    {
      this.protection = null;

      return;
    }

    if (this.protection.spr___63(password))
    {
      this.protection = null;

      return;
    }

    throw new SpreadsheetException(sprFSa.spr___, ChartAxesUsage.spr___17(""));
  }

  public int spr___86()
  {
    return this.sheetIndex;
  }

  /**
   * Same defaults as the other constructor except that the given name replaces the empty one. Both
   * constructors must be kept alike.
   */
  public WorksheetModel(SharedStringTable LnList, WorksheetCollection wsList, String name)
  {
    this.spr_____44 = 1;

    this.flags = 182;

    this.spr___28 = null;

    this.viewMode = sprIqa.spr__;
    this.zoomLevels = new int[] { 100, 60, 100 };

    this.defaultFlag = true;

    this.tabIndex = 64;

    this.areaList = new sprtPa(this);
    this.sheetIndex = wsList.size();
    this.sheets = wsList;

    this.charts = new ChartCollection(this);
    this.comments = new CommentCollection(this);
    this.spr___30 = 1217;

    this.cells = new sprQta(LnList, this);
    this.validations = new ValidationCollection(this);
    this.protectedRanges = new ProtectedRangeCollection(this);

    this.printOptions = new sprZqa();

    this.sheetName = name;

    this.spr_____39 = new WorkbookColor(false);
    this.spr_____39.spr___45(true);
  }

  /**
   * Tests bit 0x200, which spr___96(true) sets together with 0x400.
   */
  public boolean spr___185() { return (this.flags & 0xFFFF & 0x200) != 0; }

  /**
   * Parses the position into row and column through one-element arrays, then adds a horizontal and
   * a vertical page break at that cell.
   */
  public void spr___91(String position)
  {
    int row = 0;
    int column = 0;

    int[] row1 = { row };
    int[] column1 = { column };
    sprVxa.spr___22(position, row1, column1);
    row = row1[0];
    column = column1[0];

    spr___80().spr___78(row, column);
    spr___139().spr___17(row, column);
  }

  /**
   * Bit 0x8 is the one spr____4 tests.
   */
  public void spr___191(boolean value)
  {
    if (value)
      this.flags |= 8;
    else
      this.flags &= 65527;
  }

  public ValidationCollection spr___116()
  {
    return this.validations;
  }

  @Override
  public String toString()
  {
    return sprRVc.spr___138(sprwh.spr___22(""), spr___31());
  }

  /**
   * Checks the row and column span, then hands off to the range fit with the same row as start and
   * end.
   */
  public void spr___117(DrawingSurface graphics, int row, int firstColumn, int lastColumn, sprFha di)
  {
    sprmya.spr___93(row);
    sprmya.spr___3(firstColumn, lastColumn);

    spr___77(graphics, row, row, firstColumn, lastColumn, di);
  }

  public sprIqa spr___118() {
    return this.viewMode;
  }

  public boolean spr__4()
  {
    return (this.spr___30 & 0x2000) != 0;
  }

  public void spr___119(int[] value) {
    this.zoomLevels = value;
  }

  public VerticalPageBreakCollection spr___30()
  {
    return this.cells.spr___158();
  }

  /**
   * true sets bits 0x200 and 0x400 together (1536). false clears bit 0x200, the bit spr___185
   * reads.
   */
  public void spr___96(boolean value) {
    if (value)
      this.flags |= 1536;
    else
      this.flags &= 65023;
  }

  /**
   * Replaces every flag bit at once. spr___126 copies flags this way between sheets.
   */
  public void spr___189(int value)
  {
    this.flags = value;
  }

  /**
   * Indices of 64 or more take the default marking. Lower indices are stored under kind
   * sprvPa.spr__.
   */
  public void spr___102(int value)
  {
    if (value >= 64)
    {
      this.spr_____39.spr___45(true);
    }
    else
      this.spr_____39.spr___73(sprvPa.spr__, value);
  }

  /**
   * Names of 32 or more characters throw, so 31 is the longest allowed, and so does any of * / : ?
   * [ \ ]. A name that differs from the current one under sprRVc.spr___104 on upper-cased text
   * must not match any sheet's name. The name is returned unchanged. An empty name passes here.
   */
  public String spr___120(String name)
  {
    if (name.length() >= 32)
    {
      throw new SpreadsheetException(sprFSa.spr_____35, ChartAxesUsage.spr___17(""));
    }

    for (int i = 0; i < name.length(); i++)
    {
      switch (name.charAt(i))
      {
      case '*':
      case '/':
      case ':':
      case '?':
      case '[':
      case '\\':
      case ']':
        throw new SpreadsheetException(sprFSa.spr_____35, sprwh.spr___22(""));
      }

    }

    if (!sprRVc.spr___104(name.toUpperCase(), this.sheetName.toUpperCase()))
    {
      for (int i = 0; i < this.sheets.size(); i++)
      {
        if (sprRVc.spr___104(this.sheets.spr___117(i).spr___31().toUpperCase(), name.toUpperCase()))
        {
          throw new SpreadsheetException(sprFSa.spr_____35, ChartAxesUsage.spr___17(""));
        }
      }

    }

    return name;
  }

  public boolean spr_____34()
  {
    return this.viewMode == sprIqa.spr___9;
  }

  /**
   * Works on the protection object, creating it if absent. spr___8 turns off all three settings,
   * and each other option turns off one.
   */
  private void applyProtectType(sprcra opts)
  {
    sprNqa ps = spr___123();
    switch (opts)
    {
    case spr___8:
      ps.spr_____150(false);
      ps.spr____(false);
      ps.spr_____159(false);
      break;
    case spr___6:
      ps.spr_____150(false);
      break;
    case spr___2:
      ps.spr____(false);
      break;
    case spr__:
      ps.spr_____159(false);
    }
  }

  /**
   * Same row fit as spr___95 but with default options, returning early when there are no rows.
   */
  public void spr___122(sprFha di)
  {
    if (this.cells.spr___215().size() == 0)
    {
      return;
    }
    CellRow lastRow = this.cells.spr___215().spr___79(this.cells.spr___215().size() - 1);
    sprrQa options = new sprrQa();

    sprXgC image = new sprXgC(1, 1, 2498570);
    DrawingSurface graphics = DrawingSurface.spr___5(image);
    sprbQa.spr___4(graphics, this.cells, 0, lastRow.spr__, 0, this.cells.spr___131((short)0), options, di);
    graphics.dispose();
    image.dispose();
  }

  public String spr___31()
  {
    return this.sheetName;
  }

  /**
   * Creates an empty protection on first call. Afterwards spr_____43 depends on its spr____7.
   */
  public sprNqa spr___123()
  {
    if (this.protection == null)
    {
      this.protection = new sprNqa();
    }
    return this.protection;
  }

  public void spr___88(int value)
  {
    this.fontIndex = value;
  }

  public SparklineGroupCollection spr___124()
  {
    if (this.sparklines == null)
    {
      this.sparklines = new SparklineGroupCollection(this);
    }
    return this.sparklines;
  }

  public void spr___32()
  {
    spr___83(null);
  }

  /**
   * Clears this sheet's drawings first. A chart-sheet source gets one new chart copied from the
   * source's first chart and nothing else. Otherwise shapes and sparklines are copied only when
   * the source has some, creating the target collections as needed.
   */
  public void spr___125(WorksheetModel worksheet, sprFHA options)
  {
    spr___39();

    if (worksheet.sheetType == BoundSheetType.spr___7)
    {
      sprfPa chart = new sprfPa(this);

      sprfPa sourceChart = worksheet.charts.spr___22(0);

      chart.spr___15().spr___131(sourceChart.spr___15(), options);

      this.charts.spr___11(chart);
      return;
    }

    if ((worksheet.shapes != null) && (worksheet.shapes.size() != 0))
    {
      spr___5().spr___97(worksheet.spr___5(), options);
    }

    if ((worksheet.sparklines != null) && (worksheet.sparklines.size() != 0))
    {
      spr___124().spr___78(worksheet.spr___124(), options);
    }
  }

  /**
   * Copies view state and both flag words. The zoom array is copied element by element into this
   * sheet's existing array, over its own length.
   */
  public void spr___126(WorksheetModel worksheet) {
    this.visibility = worksheet.visibility;
    this.viewMode = worksheet.viewMode;

    System.arraycopy(worksheet.zoomLevels, 0, this.zoomLevels, 0, this.zoomLevels.length);

    this.spr_____39.spr___75(worksheet.spr_____39);
    this.flags = worksheet.flags;
    this.spr___30 = worksheet.spr___30;
  }

  /**
   * Returns a fixed text when there is no selection list. Otherwise the list formats itself.
   */
  public String spr___127()
  {
    if (this.areaList == null)
    {
      return sprwh.spr___22("");
    }

    return this.areaList.spr___62();
  }

  public OleObjectCollection spr___33()
  {
    if (this.oleObjects == null)
    {
      this.oleObjects = new OleObjectCollection(spr___5());
    }

    return this.oleObjects;
  }

  public void spr___128(sprtPa value)
  {
    this.areaList = value;
  }

  /**
   * True while bit 0x100 is clear. spr___147(true) clears it, so that call makes this getter
   * return true.
   */
  public boolean spr_____140()
  {
    return (this.flags & 0xFFFF & 0x100) == 0;
  }

  public void spr___104(String value)
  {
    this.customName = value;
  }

  public boolean spr___196()
  {
    return spr___61() != 0;
  }

  /**
   * Returns 64 while the color object reports spr___24. Otherwise it asks the color object,
   * passing the sheet collection and 64.
   */
  public int spr___34()
  {
    if (this.spr_____39.spr___24())
    {
      return 64;
    }

    return this.spr_____39.spr___11(this.sheets, 64, new boolean[1]);
  }

  /**
   * Bytes 0, 1 and 2 map to spr___2, spr___9 and spr__. Any other byte also maps to spr___2, the
   * same state spr___75 treats as visible.
   */
  public sprbqa spr___129()
  {
    switch (this.visibility)
    {
    case 0:
      return sprbqa.spr___2;
    case 1:
      return sprbqa.spr___9;
    case 2:
      return sprbqa.spr__;
    }

    return sprbqa.spr___2;
  }

  public int[] spr___130()
  {
    return this.zoomLevels;
  }

  public boolean spr___190()
  {
    return (this.flags & 0xFFFF & 0x80) != 0;
  }

  public PictureCollection spr___131()
  {
    return this.pictures;
  }

  public OleObjectCollection spr___132()
  {
    return this.oleObjects;
  }

  /**
   * Creates panes without touching bits 0x8 or 0x100, unlike spr___4.
   */
  public WindowPanes spr___133()
  {
    if (this.freezePanes == null)
    {
      this.freezePanes = new WindowPanes(this);
    }
    return this.freezePanes;
  }

  /**
   * Fits all used rows, like spr___95, but with caller-supplied options.
   */
  public void spr___134(sprrQa options, sprFha di)
  {
    if (this.cells.spr___215().size() == 0)
    {
      return;
    }
    CellRow lastRow = this.cells.spr___215().spr___79(this.cells.spr___215().size() - 1);

    sprXgC image = new sprXgC(1, 1, 2498570);
    DrawingSurface graphics = DrawingSurface.spr___5(image);

    sprbQa.spr___4(graphics, this.cells, 0, lastRow.spr__, 0, this.cells.spr___131((short)0), options, di);

    graphics.dispose();
    image.dispose();
  }

  public void spr___35(String value)
  {
    this.sheetName = value;
  }

  /**
   * Sets or clears bit 0x80, which spr___190 reads. Bit 0x80 is on by default.
   */
  public void spr___149(boolean value)
  {
    if (value)
      this.flags |= 128;
    else
      this.flags &= 65407;
  }

  public boolean spr___193()
  {
    return (this.flags & 0xFFFF & 0x1) != 0;
  }

  /**
   * The int mask cast to short clears only bit 0x4000.
   */
  public void spr___106(boolean value)
  {
    if (value)
      this.spr___30 = ((short)(this.spr___30 | 0x4000));
    else
      this.spr___30 = ((short)(this.spr___30 & 0xFFFFBFFF));
  }

  /**
   * Null or empty names are ignored. Validation may throw before anything changes. Chart series
   * texts in every sheet whose part before the separator matches the old name, ignoring case, get
   * that part replaced by the new name, with the separator and the rest kept.
   */
  public void spr___135(String sheetName)
  {
    if ((sheetName == null) || ("".equals(sheetName)))
    {
      return;
    }

    String newName = spr___120(sheetName);

    Iterator sheetsIterator = this.sheets.iterator();

    while (sheetsIterator.hasNext())
    {
      WorksheetModel sheet = (WorksheetModel)sheetsIterator.next();

      Iterator chartsIterator = sheet.charts.iterator();

      while (chartsIterator.hasNext())
      {
        sprfPa chart = (sprfPa)chartsIterator.next();

        String series = chart.spr___2();

        if (series == null)
        {
          continue;
        }

        int k = series.indexOf(ChartAxesUsage.spr___17(""));

        if (k == -1)
        {
          continue;
        }

        // Compares against sheetName before it is replaced below, so the charts must be rewritten
        // first.
        if (series.substring(0, k).toUpperCase().equals(this.sheetName.toUpperCase()))
        {
          String rangeName = series.substring(k);

          chart.spr___9(newName + rangeName);
        }
      }
    }

    // After the name changes, the collection runs its spr___210 and spr___186 steps.
    this.sheetName = newName;
    this.sheets.spr___210();
    this.sheets.spr___186();
  }

  /**
   * Sets or clears bit 0x10, which spr_____15 reads.
   */
  public void spr___36(boolean value)
  {
    if (value)
      this.flags |= 16;
    else
      this.flags &= 65519;
  }

  /**
   * With ignoreError, the byte is written directly: no search for a visible sheet, no throw, and
   * the selected and active sheet are left alone. Otherwise spr_____33 runs its checks and may
   * throw.
   */
  public void spr___136(boolean isVisible, boolean ignoreError)
  {
    if (ignoreError)
    {
      if (isVisible)
        this.visibility = 0;
      else {
        this.visibility = 1;
        spr___96(false);
      }
    }
    else
      spr_____33(isVisible);
  }

  public int spr___137()
  {
    return this.scrollColumn;
  }

  /**
   * Creates the custom property collection on first call. spr___10 returns the field as it is.
   */
  public CustomPropertyCollection spr___138()
  {
    if (this.customProperties == null)
    {
      this.customProperties = new CustomPropertyCollection();
    }
    return this.customProperties;
  }

  /**
   * Autofits one column over all rows.
   */
  public void spr___37(int column)
  {
    sprmya.spr___10(column);
    ColumnAutoFitter.spr___65(this.cells, 0, 1048575, column, column, null);
  }

  public VerticalPageBreakCollection spr___139()
  {
    return this.cells.spr___158();
  }

  /**
   * Acts only while bit 0x8 is set. It drops the panes, clears bits 0x8 and 0x100, and removes
   * every selection whose pane kind is not 3.
   */
  public void spr___140()
  {
    if (spr____4())
    {
      this.freezePanes = null;
      spr___191(false);
      spr___147(true);

      if (this.areaList != null)
      {
        for (int i = this.areaList.size() - 1; i >= 0; i--)
        {
          if (((PaneSelection)this.areaList.get(i)).spr___64() != 3)
          {
            this.areaList.remove(i);
          }
        }
      }
    }
  }

  /**
   * Every formula cell (spr___159) in every sheet first gets state byte 0. When not recursive,
   * other sheets' cells get 2 instead, the same value this sheet's cells get once computed. Then
   * each cell of this sheet whose spr___152 is sprHSa.spr___2 and whose byte is not 2 is
   * evaluated.
   */
  public void spr___141(boolean recursive, boolean ignoreError, sprgA customFunction)
  {
    for (int i = 0; i < this.sheets.size(); i++)
    {
      RowCollection rows = this.sheets.spr___117(i).spr___93().spr___215();

      byte changedByte = 0;

      if ((i != spr_()) && (!recursive))
      {
        changedByte = 2;
      }

      for (int j = 0; j < rows.size(); j++)
      {
        CellRow row = rows.spr___11(j);

        for (int k = 0; k < row.spr___13(); k++)
        {
          WorksheetCell cell = row.spr___77(k);

          if (cell.spr___159())
          {
            cell.spr___4(changedByte);
          }
        }
      }
    }

    FormulaEvaluator evaluator = new FormulaEvaluator(this.sheets.spr___144());
    evaluator.spr__(ignoreError, customFunction);

    RowCollection rows = this.cells.spr___215();

    for (int i = 0; i < rows.size(); i++)
    {
      CellRow row = rows.spr___11(i);

      for (int j = 0; j < row.spr___13(); j++)
      {
        WorksheetCell cell = row.spr___77(j);

        if ((cell.spr___152() != sprHSa.spr___2) || (cell.spr___10() == 2))
        {
          continue;
        }
        try
        {
          // The expression comes from the collection's spr___111. A cell without one is skipped.
          spriNa expression = this.sheets.spr___111().spr___63(cell);

          if (expression == null)
          {
            continue;
          }
          // The cell is marked 1 before evaluation and set to 2 when it finishes.
          cell.spr___4((byte)1);

          Object value = evaluator.spr___63(expression, cell);

          // A cell with spr_____47 set has that flag cleared and gets byte 2 without storing the
          // value. A cell with spr_____4 set hands the value to sprRna.spr___70. Any other cell
          // stores the value with byte 2.
          if (cell.spr_____47())
          {
            cell.spr___45(false);
            cell.spr___4((byte)2);
          }
          else if (cell.spr_____4())
          {
            sprRna.spr___70(value, cell);
          }
          else {
            cell.spr___145(value, (byte)2);
          }
        }
        catch (com.spire.ms.System.Exception e)
        {
          // With ignoreError, the failing cell is skipped. Otherwise the failure is wrapped with
          // the cell's spr___18 text and the sheet name.
          if (ignoreError)
          {
            continue;
          }
          throw new SpreadsheetException(sprFSa.spr_____30, sprXCA.spr___2(e) + sprwh.spr___22("") + cell.spr___18() + ChartAxesUsage.spr___17("") + spr___31());
        }
      }
    }
  }

  /**
   * Overwrites the index given at construction. setIndex forwards here.
   */
  public void spr___142(int value)
  {
    this.sheetIndex = value;
  }

  public boolean spr___197()
  {
    return (this.flags & 0xFFFF & 0x40) != 0;
  }

  public boolean spr___38()
  {
    return (this.flags & 0xFFFF & 0x4) != 0;
  }

  /**
   * Row fit for one row with autofit set to false.
   */
  public void spr___143(DrawingSurface graphics, int row, sprFha di)
  {
    spr___108(graphics, row, false, di);
  }

  public void spr___144(BoundSheetType value)
  {
    this.sheetType = value;
  }

  public TextBoxCollection spr___145()
  {
    if (this.textBoxes == null)
    {
      this.textBoxes = new TextBoxCollection(spr___5());
    }

    return this.textBoxes;
  }

  /**
   * Sets the list without clearing rawData. spr___72 still prefers the list.
   */
  public void spr___146(ArrayList value)
  {
    this.dataList = value;
  }

  // Inverted flag: true clears bit 0x100, false sets it.
  public void spr___147(boolean value)
  {
    if (value)
      this.flags &= 65279;
    else
      this.flags |= 256;
  }

  public boolean spr___148()
  {
    return this.defaultFlag;
  }

  // The descriptive names that some callers use for the members above.
  public HorizontalPageBreakCollection getHorizontalPageBreaks() { return spr___11(); }

  /**
   * Same collection as getHorizontalPageBreaks.
   */
  public HorizontalPageBreakCollection getPageBreakList() { return spr___11(); }

  public HyperlinkCollection getHyperlinks() { return spr__(); }

  public ListObjectCollection getListObjects() { return spr___13(); }

  public CommentCollection getComments() { return spr___94(); }

  public ChartCollection getCharts() { return spr___115(); }

  public SparklineGroupCollection getSparklines() { return spr___124(); }

  public ValidationCollection getDataValidations() { return spr___116(); }

  public ConditionalFormattingCollection getConditionalFormats() { return spr___68(); }

  public PivotTableCollection getPivots() { return spr___84(); }

  /**
   * spr___84 creates the collection, so the null branch is never taken and this call always leaves
   * a pivot collection on the model.
   */
  public int getPivotCount() { return spr___84() == null ? 0 : spr___84().size(); }

  /**
   * Reads the field directly, so asking never creates an autofilter, unlike getAutoFilter.
   */
  public boolean hasAutoFilter() { return autoFilter != null; }

  public sprAPa getAutoFilter() { return spr___63(); }

  /**
   * Creates the shape collection on first call.
   */
  public ShapeCollection getDrawing() { return spr___5(); }

  /**
   * Sets sheetName directly, skipping the checks and chart updates of spr___135.
   */
  public void setName(String value) { spr___35(value); }

  public void setIndex(int value) { spr___142(value); }
}
