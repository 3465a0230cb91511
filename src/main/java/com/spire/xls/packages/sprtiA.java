/*
 * Splits worksheets into printed pages. spr___68 stores the converter setting and creates cells
 * that only conditional formats fill, then processSheet runs. processSheet loads the sheet's paper
 * size, shapes, merged areas and margins, finds the used range and walks each print area. For
 * every area, computeBound fixes the cell rectangle, the repeated rows and columns and the scales.
 * computeRowBreaks and computeColumnBreaks turn row and column sizes into break lists,
 * collectRowHeights and collectColumnWidths turn those into point offsets, and addPagesForArea
 * cuts the grid into SheetPage objects appended to spr___13. The used-range fields, m_scales and
 * the per-sheet state are shared between these steps, so for each sheet they must run in that
 * order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.PageColRow;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the pagination state for one workbook. Pages gathered by every spr___68 call pile up in
 * spr___13, which nothing here clears. The per-sheet fields are overwritten when loadSheet or
 * initChartSheet loads the next sheet.
 */
public class sprtiA
   {
	   private double m_worksheetsMetric;
	    /**
	     * Shape list of the current sheet, fetched from m_sheetShapes by findLastUsedRow.
	     * isRangeOccupied and collectRowBreaks read it, so they rely on that search having run
	     * first for this sheet.
	     */
	    private ArrayList m_groupShapes;
	    /**
	     * Sheet being paginated. loadSheet or initChartSheet sets it before any other per-sheet
	     * method reads it.
	     */
	    private WorksheetModel m_sheet;
	    /**
	     * Page margins as read from page setup. addPage divides their sums by 2.54 to add them to
	     * sizes in inches, and computeHorizontalOffsets uses them directly as centimetre offsets.
	     */
	    private double m_rightMargin;
	    /**
	     * Same value that findUsedRange passes as the last column for the 1048575-row grid.
	     * findLastColumn compares merged areas against the literal 16383.
	     */
	    public static final int spr_____7 = 16383;
	    // page number -> cell range printed on that page
	    public Map<Integer, PageColRow> spr_____24;
	    /**
	     * Cell data of m_sheet. Column widths from spr___169 and row heights from spr___21 are
	     * multiplied by 72 throughout to give points.
	     */
	    private sprQta m_cells;
	    /**
	     * Last repeated column, paired with m_repeatColStart. computeBound fills both from
	     * sprNIA.spr___115, and a start of -1 means no repeated columns.
	     */
	    private int m_repeatColEnd;
	    /**
	     * Merged rectangles keyed by their Integer position 0..n-1. That is why the int loops
	     * elsewhere can call get(j) and find them through autoboxing.
	     */
	    private Hashtable m_mergedAreas;
	    /**
	     * Copied from page setup spr___84 onto every page unchanged.
	     */
	    private double m_scaleFactor;
	    private int m_minIndex;
	    /**
	     * Style that sprNIA.spr___4 and isStyledCell compare against. The constructor takes it
	     * from the worksheet collection, and spr___68 replaces it with m_workbook.spr___3().
	     */
	    private sprrMa m_defaultStyle;
	    private com.spire.ms.System.Collections.Hashtable m_styleTable;
	    private boolean m_hasTextBoxes;
	    // first used row
	    public int spr____4;
	    /**
	     * First repeated row, paired with m_repeatRowEnd. loadSheet resets both to -1 and
	     * computeBound refills them from sprNIA.spr___14.
	     */
	    private int m_repeatRowStart;
	    private double m_bottomMargin;
	    public static final int spr_____29 = 8;
	    private int m_repeatRowEnd;
	    private double m_topMargin;
	    private sprEfC m_emptyPoint;
	    /**
	     * Paper width in inches; multiplying by 72 gives the page rectangle in points in
	     * addChartSheetPage.
	     */
	    private double m_paperWidth;
	    // last used row
	    public int spr_____35;
	    public ConverterSetting spr___2;
	    // last used column
	    public int spr___18;
	    private int m_sheetIndex;
	    private com.spire.ms.System.Collections.Hashtable m_sheetShapes;
	    /**
	     * Paper height in inches, filled together with m_paperWidth by sprNIA.spr___63.
	     */
	    private double m_paperHeight;
	    /**
	     * Printable height in points. computeRowBreaks receives it as the page height, and
	     * computeBound may shrink it.
	     */
	    private double m_totalHeight;
	    /**
	     * Scales applied to sizes: [0] to column widths and [1] to row heights. Both start at 1.
	     */
	    private double[] m_scales;
	    /**
	     * Print areas as CellArea objects. When it is null or empty, processSheet pages the used
	     * range instead.
	     */
	    private ArrayList m_printAreaList;
	    private double m_headerMargin;
	    /**
	     * Defined name to cell map, filled by loadDefinedNameCells.
	     */
	    private com.spire.ms.System.Collections.Hashtable m_defineNameCells;
	    /**
	     * Printable width in points. computeColumnBreaks compares scaled column widths with it.
	     */
	    private double m_totalWidth;
	    // first used column
	    public int spr___8;
	    private double m_leftMargin;
	    private WorksheetCollection m_worksheets;
	    private int m_repeatColStart;
	    public ArrayList spr__;
	    private InternalWorkbook m_workbook;
	    // generated pages
	    public ArrayList spr___13;

	    /**
	     * Sets all four used-range fields to -1, so processSheet can recognise a sheet with no
	     * content.
	     */
	    public sprtiA(InternalWorkbook workbook)
	    {
	        this.spr____4 = -1;
	        this.spr_____35 = -1;
	        this.spr___8 = -1;
	        this.spr___18 = -1;
	        this.m_repeatRowStart = -1;
	        this.m_repeatRowEnd = 0;
	        this.m_repeatColStart = -1;
	        this.m_repeatColEnd = 0;
	        // The left and top margins hold -1.1 until loadSheet reads the page setup.
	        this.m_leftMargin = -1.1;
	        this.m_topMargin = -1.1;
	        this.m_rightMargin = 0.0D;
	        this.m_bottomMargin = 0.0D;
	        this.m_sheetShapes = new com.spire.ms.System.Collections.Hashtable();
	        this.m_hasTextBoxes = false;
	        this.m_workbook = workbook;
	        this.m_worksheets = workbook.spr___125();
	        this.m_scales = new double[] { 1.0D, 1.0D };
	        this.m_worksheetsMetric = workbook.spr___125().spr___310();
	        this.m_styleTable = new com.spire.ms.System.Collections.Hashtable();
	        this.m_defaultStyle = workbook.spr___125().spr___143();
	        // Each worksheet's spr___68().spr___13() is run once, before any page is built.
	        for (int i = 0; i < this.m_worksheets.size(); i++) {
	            this.m_worksheets.spr___117(i).spr___68().spr___13();
	        }
	        this.m_emptyPoint = new sprEfC(0.0F, 0.0F);
	        this.m_minIndex = (-(workbook.spr___125().spr___200() + workbook.spr___125().spr__7() + 2));
	        this.spr___13 = new ArrayList();
	        this.spr__ = new ArrayList();
	    }

	    /**
	     * A chart sheet becomes exactly one page covering the whole paper. The cell area is an
	     * empty sprAHA, and the content size is the current printable size.
	     */
	    private void addChartSheetPage(WorksheetModel sheet)
	    {
	        initChartSheet(sheet);

	        SheetPage page = new SheetPage();
	        sprAHA cellArea = new sprAHA();

	        page.spr_____35 = this.m_sheetIndex;
	        page.spr___5 = cellArea;
	        // Unlike addPage, this page holds the m_scales array itself, not a copy. Later writes
	        // into that array's elements, such as those in computeColumnBreaks, therefore show up
	        // on this page.
	        page.spr___3 = this.m_scales;

	        page.spr_____2 = 0;
	        page.spr__2 = 0;

	        page.spr___11 = 0;
	        page.spr__ = 0;

	        page.spr_____26 = this.m_paperWidth;
	        page.spr____4 = this.m_paperHeight;
	        page.spr___10 = this.m_totalWidth;
	        page.spr_____4 = this.m_totalHeight;

	        page.spr_____31 = this.m_headerMargin;
	        page.spr___18 = this.m_scaleFactor;

	        page.spr___4 = this.m_mergedAreas;

	        page.spr___7 = this.m_repeatRowStart;
	        page.spr_____32 = this.m_repeatRowEnd;

	        page.spr___8 = this.m_repeatColStart;
	        page.spr_____33 = this.m_repeatColEnd;

	        page.spr___2 = (ArrayList)this.m_sheetShapes.get(this.m_sheet);
	        double[] result = new double[] { 0.0D, 0.0D };

	        // The offsets come from whatever values the fresh sprAHA holds for its edges.
	        computeHorizontalOffsets(cellArea.spr__, cellArea.spr___2, page.spr_____26, result);
	        page.spr_____30 = result[0];
	        page.spr___6 = result[1];

	        computeVerticalOffsets(cellArea.spr___8, cellArea.spr___9, page.spr____4, result);

	        page.spr___9 = result[0];
	        page.spr_ = result[1];

	        // Paper size in inches times 72 gives points. For example, 8.5 × 11 in becomes a 612 ×
	        // 792 rectangle.
	        page.spr____ = new RectangleF(0.0F, 0.0F, (float)this.m_paperWidth * 72.0F, (float)this.m_paperHeight * 72.0F);

	        msArrayList.add(this.spr___13, page);
	    }

	    /**
	     * Sets the four used-range fields for m_sheet. m_mergedAreas and the shape map must
	     * already be filled, because the searches extend the range over merged areas and shapes.
	     */
	    private void findUsedRange(WorksheetModel sheet) throws com.spire.ms.System.Exception
	    {
	        this.spr___8 = sprNIA.spr___22(sheet, this.m_mergedAreas);
	        // The workbook format chooses the search window: up to row 1048575 and column 16383
	        // for one kind, and up to 65535 and 255 for the others.
	        switch (sheet.spr___99().spr___90())
	        {
	        case spr__:
	            this.spr_____35 = findLastUsedRow(true, 0, 0, 1048575, 16383);
	            break;
	        case spr___2:
	            this.spr_____35 = findLastUsedRow(true, 0, 0, 65535, 255);
	            break;
	        default:
	            this.spr_____35 = findLastUsedRow(true, 0, 0, 65535, 255);
	        }

	        findLastColumn();

	        // If either bound is still -1 the sheet has no content. The fields stay -1 and
	        // processSheet stops on them.
	        if (this.spr_____35 < 0)
	        {
	            return;
	        }
	        if (this.spr___18 < 0)
	        {
	            return;
	        }

	        // The first row comes from sprNIA.spr___2 only when page setup spr___194() is true.
	        // Otherwise the range starts at row 0, even when the leading rows are empty.
	        if (this.m_sheet.spr___97().spr___194()) {
	            this.spr____4 = sprNIA.spr___2(this.m_sheet, this.m_mergedAreas);
	        }
	        else {
	            this.spr____4 = 0;
	        }

	        // skip hidden rows at both ends
	        for (int i = this.spr____4; i <= this.spr_____35; i++)
	        {
	            // Zero height ends the trim only once a row with height appears. Example: first
	            // row 0, last row 20, and rows 0 and 1 of height 0 gives a first row of 2.
	            if (this.m_sheet.spr___93().spr___61(i) != 0.0D) {
	                break;
	            }
	            this.spr____4 = (i + 1);
	        }

	        for (int i = this.spr_____35; i >= this.spr____4; i--)
	        {
	            if (this.m_sheet.spr___93().spr___61(i) != 0.0D) {
	                break;
	            }
	            this.spr_____35 = (i - 1);
	        }

	        if (this.spr___18 == -1) {
	            return;
	        }
	        // skip hidden columns at both ends
	        for (int i = this.spr___8; i <= this.spr___18; i++)
	        {
	            // The first column may still be -1 from sprNIA.spr___22, so negative indexes are
	            // stepped over rather than passed to spr___6.
	            if (i >= 0)
	            {
	                if (this.m_sheet.spr___93().spr___6(i) != 0.0D) {
	                    break;
	                }
	                this.spr___8 = (i + 1);
	            }
	        }

	        for (int i = this.spr___18; i >= this.spr___8; i--)
	        {
	            if (i >= 0)
	            {
	                if (this.m_sheet.spr___93().spr___6(i) != 0.0D) {
	                    break;
	                }
	                this.spr___18 = (i - 1);
	            }
	        }
	    }

	    /**
	     * Paginates one sheet by its index: chart sheets get a single page, and other sheets are
	     * cut per print area or over the whole used range.
	     */
	    private void processSheet(int sheetIndex) throws com.spire.ms.System.Exception
	    {
	        WorksheetModel sheet = this.m_workbook.spr___125().spr___117(sheetIndex);

	        // A sheet whose spr_____47() is false produces no pages.
	        if (!sheet.spr_____47()) {
	            return;
	        }
	        this.m_sheetIndex = sheetIndex;
	        if (sheet.spr___85() == BoundSheetType.spr___7) {
	            addChartSheetPage(sheet);
	            return;
	        }

	        loadSheet(sheet);

	        // If any bound is still -1 there is nothing to print. The page map is set to null and
	        // no page is added.
	        if ((this.spr___18 < 0) || (this.spr___8 < 0) || (this.spr____4 < 0) || (this.spr_____35 < 0))
	        {
	            this.spr_____24 = null;
	            return;
	        }
	        // With no print areas, an empty CellArea is passed with usePrintArea false, so
	        // computeBound uses the used range alone.
	        if ((this.m_printAreaList == null) || (this.m_printAreaList.size() == 0)) {
	            CellArea printArea = new CellArea();
	            addPagesForArea(printArea, false);
	            return;
	        }
	        for (int i = 0; i < this.m_printAreaList.size(); i++)
	        {
	            CellArea printArea = (CellArea)this.m_printAreaList.get(i);
	            // A row span of 0..65535, 0..1048575 or -1..-1 counts as whole columns. The rows
	            // come from the used range, and the columns come from the area unless they are -1.
	            // Example: area rows 0..1048575 with columns 2..5, and used rows 3..40, gives area
	            // rows 3..40 and used columns 2..5.
	            if (((printArea.spr__ == 0) && (printArea.spr___8 == 65535)) || ((printArea.spr__ == -1) && (printArea.spr___8 == -1)) || ((printArea.spr__ == 0) && (printArea.spr___8 == 1048575)))
	            {
	                printArea.spr___8 = this.spr_____35;
	                printArea.spr__ = this.spr____4;

	                this.spr___8 = (printArea.spr___9 == -1 ? this.spr___8 : printArea.spr___9);

	                this.spr___18 = (printArea.spr___2 == -1 ? this.spr___18 : printArea.spr___2);
	            }
	            else if ((printArea.spr___9 == -1) && (printArea.spr___2 == -1))
	            {
	                printArea.spr___9 = this.spr___8;
	                printArea.spr___2 = this.spr___18;
	            }
	            else {
	                this.spr____4 = printArea.spr__;
	                this.spr_____35 = printArea.spr___8;

	                this.spr___8 = printArea.spr___9;
	                this.spr___18 = printArea.spr___2;
	            }
	            // The used-range fields may already have been changed by an earlier area in this
	            // loop. Later areas that fall back on them see those values.
	            addPagesForArea(printArea, true);
	        }
	    }

	    /**
	     * Builds one SheetPage for cellArea and for the content rectangle bound (in points), then
	     * appends it to spr___13.
	     */
	    private void addPage(sprAHA cellArea, RectangleF bound)
	    {
	        SheetPage page = new SheetPage();

	        page.spr_____35 = this.m_sheetIndex;
	        // Copied because addPagesForArea reuses one sprAHA for every page it emits.
	        page.spr___5 = new sprAHA(cellArea.spr___8, cellArea.spr__, cellArea.spr___9, cellArea.spr___2);
	        // The scales are copied, so a later change to m_scales leaves this page as it is.
	        page.spr___3 = new double[] { this.m_scales[0], this.m_scales[1] };

	        // Every page records the whole used range, not only its own slice.
	        page.spr_____2 = this.spr____4;
	        page.spr__2 = this.spr_____35;

	        page.spr___11 = this.spr___8;
	        page.spr__ = this.spr___18;

	        // Under fit-to-page the paper size is derived from the content. Width in inches =
	        // bound width / 72 + (left + right margin) / 2.54. Example: a 720 pt bound with
	        // margins of 1.9 cm each gives 10 + 3.8 / 2.54 ≈ 11.50 in.
	        if ((this.spr___2 != null) && (this.spr___2.getSheetFitToPage()))
	        {
	            page.spr_____26 = bound.spr___79() / 72.0F + (this.m_leftMargin + this.m_rightMargin) / 2.54F;
	            page.spr____4 = bound.spr___39() / 72.0F + (this.m_topMargin + this.m_bottomMargin) / 2.54F;

	            page.spr___10 = bound.spr___79();
	            page.spr_____4 = bound.spr___39();
	        }
	        else if ((this.spr___2 != null) && (this.spr___2.getSheetFitToWidth()))
	        {
	            page.spr_____26 = bound.spr___79() / 72.0F + (this.m_leftMargin + this.m_rightMargin) / 2.54F;
	            page.spr____4 = this.m_paperHeight;

	            page.spr___10 = bound.spr___79();
	            page.spr_____4 = this.m_totalHeight;
	        }
	        else
	        {
	            page.spr_____26 = this.m_paperWidth;
	            page.spr____4 = this.m_paperHeight;

	            page.spr___10 = this.m_totalWidth;
	            page.spr_____4 = this.m_totalHeight;
	        }

	        page.spr_____31 = this.m_headerMargin;
	        page.spr___18 = this.m_scaleFactor;

	        page.spr___4 = this.m_mergedAreas;

	        page.spr___7 = this.m_repeatRowStart;
	        page.spr_____32 = this.m_repeatRowEnd;

	        page.spr___8 = this.m_repeatColStart;
	        page.spr_____33 = this.m_repeatColEnd;

	        page.spr___2 = (ArrayList)this.m_sheetShapes.get(this.m_sheet);

	        double[] result = new double[] { 0.0D, 0.0D };
	        // spr___2 is read here without a null check, so spr___68 must have stored a setting.
	        // When spr___24() is true, the four margin offsets are left unset.
	        if (!this.spr___2.spr___24()) {
	            computeHorizontalOffsets(cellArea.spr__, cellArea.spr___2, page.spr_____26, result);

	            page.spr_____30 = result[0];
	            page.spr___6 = result[1];

	            computeVerticalOffsets(cellArea.spr___8, cellArea.spr___9, page.spr____4, result);

	            page.spr___9 = result[0];
	            page.spr_ = result[1];
	        }

	        page.spr____ = bound;

	        msArrayList.add(this.spr___13, page);

	        // m_workbook.spr___83() runs once for every page added.
	        this.m_workbook.spr___83();
	    }

	    /**
	     * True when any cell in a visible row and a visible column of cellArea passes
	     * isStyledCell. Rows are tested first, so a zero-height row skips its whole column loop.
	     */
	    private boolean rangeHasContent(WorksheetModel sheet, sprAHA cellArea, sprrMa DefaultStyle)
	    {
	        for (int i = cellArea.spr___8; i <= cellArea.spr___9; i++) {
	            if (sheet.spr___93().spr___61(i) != 0.0D)
	            {
	                for (int j = cellArea.spr__; j <= cellArea.spr___2; j++) {
	                    if ((sheet.spr___93().spr___6(j) != 0.0D) && 
	                        (isStyledCell(sheet.spr___93().spr___182(i, j), DefaultStyle)))
	                        return true;
	                }
	            }
	        }
	        return false;
	    }

	    /**
	     * Decides whether a block of cells has anything to print. It does if a merged area or
	     * shape overlaps the block, if a non-blank or non-default-styled cell sits inside it, or
	     * if text from a neighbouring cell in the same row spills into it. addPagesForArea uses it
	     * to drop pages of the last band.
	     */
	    private boolean isRangeOccupied(int top, int left, int bottom, int right)
	    {
	        sprAHA rangeRect = null;

	        sprQta cells = this.m_sheet.spr___93();
	        if (this.m_mergedAreas.size() > 0) {
	            for (int j = this.m_mergedAreas.size() - 1; j >= 0; j--) {
	                rangeRect = (sprAHA)this.m_mergedAreas.get(j);
	                // The overlap test uses inclusive bounds. Merged rows 5..8 and block rows
	                // 8..20 overlap, because 5 <= 20 and 8 >= 8.
	                if ((rangeRect.spr___8 <= bottom) && (rangeRect.spr___9 >= top) && (rangeRect.spr__ <= right) && (rangeRect.spr___2 >= left))
	                {
	                    return true;
	                }
	            }
	        }

	        if ((this.m_groupShapes != null) && (this.m_groupShapes.size() > 0))
	        {
	            for (int j = 0; j < this.m_groupShapes.size(); j++)
	            {
	                sprkhA shape = (sprkhA)this.m_groupShapes.get(j);

	                // spr___63 and spr___6 are compared as the shape's top and bottom rows, and
	                // spr___61 and spr___5 as its left and right columns.
	                if ((shape.spr___63() <= bottom) && (shape.spr___6() >= top) && (shape.spr___61() <= right) && (shape.spr___5() >= left))
	                {
	                    return true;
	                }
	            }
	        }

	        // cells outside the range whose text may overflow into it
	        WorksheetCell rightCell = null;
	        WorksheetCell leftCell = null;
	        for (int j = top; j <= bottom; j++)
	        {
	            CellRow r = cells.spr___215().spr___98(j);
	            for (int k = 0; k < r.spr___13(); k++)
	            {
	                WorksheetCell cell = r.spr___77(k);
	                sprrMa cellStyle = null;
	                // Each cell is placed right of, left of or inside the block by its column.
	                // Only non-blank kinds are kept as neighbours.
	                if (cell.spr____() > right) {
	                    if (cell.spr___162() != sprgSa.spr___2) {
	                        rightCell = cell;
	                    }
	                }
	                else if (cell.spr____() < left) {
	                    if (cell.spr___162() != sprgSa.spr___2) {
	                        leftCell = cell;
	                    }
	                } else if ((cell.spr____() >= left) && (cell.spr____() <= right))
	                {
	                    if (cell.spr___162() != sprgSa.spr___2) {
	                        return true;
	                    }

	                    // A blank cell inside the block still counts when sprNIA.spr___4 finds its
	                    // style differs from the default.
	                    cellStyle = cell.spr___161();
	                    if ((cellStyle != null) && 
	                        (sprNIA.spr___4(cellStyle, this.m_defaultStyle)))
	                    {
	                        return true;
	                    }
	                }

	                // Text in a cell to the left spills right when it is not aligned spr___2 and
	                // does not wrap. Its measured width is compared with the widths of the columns
	                // from its own column up to left - 1. Example: text 130 wide over columns 60
	                // and 50 gives 110 < 132, so the text reaches the block.
	                if ((leftCell != null) && (leftCell.spr___162() == sprgSa.spr___9) && (leftCell.spr___161().spr___19() != TextAlignType.spr___2))
	                {
	                    cellStyle = leftCell.spr___161();
	                    if (!cellStyle.spr_____32()) {
	                        double cellWidth = sprNIA.spr___103(leftCell.spr___105(0, false), cellStyle.spr___120(), 1.0D, cellStyle.spr___61());
	                        int width = 0;
	                        for (int m = leftCell.spr____(); m < left; m++) {
	                            width += this.m_cells.spr___145(m);
	                        }
	                        if (width < cellWidth + 2.0D)
	                        {
	                            return true;
	                        }
	                    }
	                }
	                // Mirror case for spr___2-aligned text to the right, summing from that cell's
	                // column down to right + 1. It also requires the current cell to be of kind
	                // spr___9.
	                if ((rightCell != null) && (rightCell.spr___162() == sprgSa.spr___9) && (rightCell.spr___9().spr___19() == TextAlignType.spr___2))
	                {
	                    cellStyle = rightCell.spr___161();
	                    if ((cell.spr___162() == sprgSa.spr___9) && 
	                        (!cellStyle.spr_____32()))
	                    {
	                        double cellWidth = sprNIA.spr___103(rightCell.spr___105(0, false), cellStyle.spr___120(), 1.0D, cellStyle.spr___61());
	                        int width = 0;
	                        for (int m = rightCell.spr____(); m > right; m--) {
	                            width += this.m_cells.spr___145(m);
	                        }
	                        if (width < cellWidth + 2.0D)
	                        {
	                            return true;
	                        }
	                    }
	                }
	                // The neighbours are reset after every cell, so each spill check looks only at
	                // the cell just read, never at an earlier cell of the row.
	                rightCell = null;
	                leftCell = null;
	            }
	        }
	        return false;
	    }

	    /**
	     * Fills vBreaks with the sorted start columns of the page bands. It may also rescale
	     * m_scales so that columns fit. pageWidthPt is the printable width in points.
	     */
	    private void computeColumnBreaks(double pageWidthPt, ArrayList vBreaks, IntRectangle bound) throws com.spire.ms.System.Exception
	    {
	        // The first two entries are the outer edges. A bound starting at column 3 with width
	        // 10 gives [3, 13], and each band runs from one entry up to the next entry minus one.
	        msArrayList.add(vBreaks, Integer.valueOf(bound.spr___6()));
	        msArrayList.add(vBreaks, Integer.valueOf(bound.spr___6() + bound.spr___86()));

	        sprgma pageSetup = this.m_sheet.spr___97();
	        sprQta sheetData = this.m_sheet.spr___93();
	        double usedWidth = 0.0D;
	        double fixedWidth = 0.0D;

	        // The results of these sprnJa.spr___90 calls, here and below, are not used by this
	        // method. They take the workbook and values joined into strings.
	        sprnJa.spr___90(sheetData.spr___174().spr___99().spr___109(), sheetData.spr___174().spr___31(), 0, 0, sprtFA.spr__(""), sprDmb.spr___17(""), (float)this.m_scales[0] + sprtFA.spr__(""));
	        sprnJa.spr___90(sheetData.spr___174().spr___99().spr___109(), sheetData.spr___174().spr___31(), 0, 0, sprDmb.spr___17(""), sprtFA.spr__(""), pageWidthPt + sprDmb.spr___17(""));

	        // Columns are broken only when there is no fit setting, or when the bound is wider
	        // than 10000 columns. Under fit-to-page or fit-to-width otherwise, the area stays one
	        // page wide and only the final sort runs.
	        if ((this.spr___2 == null) || ((!this.spr___2.getSheetFitToPage()) && (!this.spr___2.getSheetFitToWidth())) || (bound.spr___86() > 10000))
	        {
	            // The scaled width of the repeated columns is reserved on every page that follows
	            // a break.
	            if (this.m_repeatColStart != -1)
	            {
	                for (int i = this.m_repeatColStart; i <= this.m_repeatColEnd; i++) {
	                    fixedWidth += this.m_cells.spr___169(i) * 72.0D;
	                }
	                sprnJa.spr___90(sheetData.spr___174().spr___99().spr___109(), sheetData.spr___174().spr___31(), 0, 0, sprtFA.spr__(""), sprDmb.spr___17(""), fixedWidth + "" + fixedWidth * this.m_scales[0] + "" + fixedWidth * 4.0D / 3.0D + "");
	                fixedWidth *= this.m_scales[0];
	            }

	            // This block and the fit-to-pages block below exclude each other. spr___107() or a
	            // zero spr___44() selects this one; anything else selects the other.
	            if ((pageSetup.spr___107()) || (pageSetup.spr___44() == 0))
	            {
	                int realBreakIndex = 0;
	                // The walk stops at the last used column, even when the bound extends further.
	                for (int i = bound.spr___6(); (i < bound.spr___6() + bound.spr___86()) && (i <= this.spr___18); i++)
	                {
	                    // Manual breaks from spr___139 are matched in list order, so a break
	                    // listed out of column order is missed. A manual break opens a page
	                    // holding only the repeated width and does not add column i's own width.
	                    if ((realBreakIndex < this.m_sheet.spr___139().size()) && (this.m_sheet.spr___139().spr___80(realBreakIndex).spr___3() == i) && (pageSetup.spr___107()))
	                    {
	                        realBreakIndex++;
	                        msArrayList.add(vBreaks, Integer.valueOf(i));
	                        usedWidth = fixedWidth;
	                    }
	                    else
	                    {
	                        double colwidth = sheetData.spr___169(i) * 72.0D;

	                        sprnJa.spr___90(sheetData.spr___174().spr___99().spr___109(), sheetData.spr___174().spr___31(), 0, 0, sprtFA.spr__(""), sprDmb.spr___17(""), i + "" + colwidth + "" + colwidth * this.m_scales[0] + "" + (usedWidth + colwidth * this.m_scales[0]) + "" + (colwidth * 4.0D / 3.0D) + "");

	                        colwidth *= this.m_scales[0];

	                        usedWidth += colwidth;

	                        // A 0.01 slack stops rounding alone from forcing a break. Column 0
	                        // never opens a new page.
	                        if ((usedWidth - 0.01F > pageWidthPt) && (i > 0))
	                        {
	                            if (i < bound.spr___6() + bound.spr___86())
	                            {
	                                // The tolerance in points is spr___88 × 72, or 10 when that
	                                // comes to 0.
	                                int tolerance = (int)(this.m_sheet.spr___97().spr___88() * 72.0D);
	                                if (tolerance == 0) {
	                                    tolerance = 10;
	                                }

	                                // set when this is the first sheet and no other sheet holds cells
	                                int onlySheetWithCells = 0;
	                                if (this.m_sheet.spr_() == 0)
	                                {
	                                    // With a single sheet this loop does not run, so the flag
	                                    // stays 0 and the shrink below cannot happen.
	                                    for (int j = 1; j < this.m_sheet.spr___99().spr___125().size(); j++)
	                                    {
	                                        WorksheetModel wsTmp = this.m_sheet.spr___99().spr___125().spr___117(j);

	                                        if ((wsTmp != null) && (!sprtFA.spr__("").equals(wsTmp.spr___31())) && (wsTmp.spr___93() != null) && (wsTmp.spr___93().spr___312() != 0))
	                                        {
	                                            onlySheetWithCells = 0;
	                                            break;
	                                        }
	                                        onlySheetWithCells = 1;
	                                    }
	                                }
	                                // Example: page 500 pt and 505 pt used at the last column,
	                                // with tolerance 10. The scale is multiplied by 500 / 505 ≈
	                                // 0.990 and no break is added.
	                                if ((onlySheetWithCells != 0) && (vBreaks.size() == 2) && (i == bound.spr___6() + bound.spr___86() - 1) && (usedWidth - pageWidthPt < tolerance))
	                                {
	                                    // the last column overflows only slightly: shrink instead of breaking
	                                    this.m_scales[0] *= pageWidthPt / usedWidth;
	                                }
	                                else {
	                                    msArrayList.add(vBreaks, Integer.valueOf(i));
	                                }
	                            }
	                            // The overflowing column opens the new page, together with the
	                            // repeated width when the repeat columns start before it.
	                            usedWidth = colwidth;
	                            if ((this.m_repeatColStart != -1) && (this.m_repeatColStart < i)) {
	                                usedWidth += fixedWidth;
	                            }
	                        }
	                    }
	                }
	            }

	            // spr___44() is the target that the trial page count below is compared with.
	            int fitToPage = pageSetup.spr___44();
	            if ((!pageSetup.spr___107()) && (fitToPage != 0))
	            {
	                // The trial scales start from m_scales and shrink by 5% each round. vBreaks is
	                // cloned every round, so a rejected round leaves it intact.
	                double[] scales = this.m_scales.clone();
	                ArrayList trialBreaks;
	                // shrink the scale until the columns fit into the requested number of pages
	                while (true)
	                {
	                    trialBreaks = vBreaks.deepClone();

	                    double pageWidth = 0.0D;
	                    for (int i = bound.spr___6(); i < bound.spr___6() + bound.spr___86(); i++)
	                    {
	                        sprnJa.spr___90(sheetData.spr___174().spr___99().spr___109(), sheetData.spr___174().spr___31(), 0, 0, sprDmb.spr___17(""), sprtFA.spr__(""), i + "" + this.m_cells.spr___169(i) * 72.0D + "" + this.m_cells.spr___169(i) * 72.0D * this.m_scales[0] + "" + (pageWidth + this.m_cells.spr___169(i) * 72.0D * this.m_scales[0]) + "");

	                        pageWidth += this.m_cells.spr___169(i) * 72.0D;
	                        double pageWidth2 = pageWidthPt;
	                        // When the repeated columns are not inside the current page, their
	                        // width is taken off the available width.
	                        if ((this.m_repeatColStart >= 0) && (!isRepeatRow(this.m_repeatColStart, lastBreak(trialBreaks, i), i)))
	                        {
	                            // If a page cannot even hold the repeated columns, one scale is
	                            // set so that the repeat plus all bound columns fit one page
	                            // width. Both axes get that scale and the method returns without
	                            // sorting vBreaks.
	                            if (pageWidth2 < fixedWidth)
	                            {
	                                pageWidth = 0.0D;
	                                for (int j = this.m_repeatColStart; j <= this.m_repeatColEnd; j++) {
	                                    pageWidth += this.m_cells.spr___169(j) * 72.0D;
	                                }
	                                for (int j = bound.spr___6(); j < bound.spr___6() + bound.spr___86(); j++) {
	                                    pageWidth += this.m_cells.spr___169(j) * 72.0D;
	                                }
	                                this.m_scales[0] = (pageWidthPt / pageWidth);
	                                this.m_scales[1] = this.m_scales[0];
	                                return;
	                            }

	                            pageWidth2 -= fixedWidth;
	                        }
	                        // Widths are summed unscaled and scaled only in the comparison. When
	                        // they overflow, column i starts a new page and its width seeds the
	                        // next sum.
	                        if (pageWidth * scales[0] > pageWidth2)
	                        {
	                            if (!trialBreaks.contains(i)) {
	                                msArrayList.add(trialBreaks, Integer.valueOf(i));
	                            }
	                            pageWidth = this.m_cells.spr___169(i) * 72.0D;
	                        }
	                    }

	                    // The page count is entries minus one, because the list holds both edges.
	                    // Example: [0, 30, 12, 24] is 3 pages, so with a target of 2 the scales go
	                    // from 1.0 to 0.95 and the round repeats.
	                    if (trialBreaks.size() - 1 > fitToPage)
	                    {
	                        scales[0] *= 0.95D;
	                        scales[1] *= 0.95D;
	                        continue;
	                    }
	                    // A result is accepted once the scale is at least 0.1, or at once under
	                    // fit-to-page. Otherwise the scales restart from m_scales and one more
	                    // page is allowed.
	                    if ((!(scales[0] < 0.1D)) || ((this.spr___2 != null) && (this.spr___2.getSheetFitToPage())))
	                    {
	                        break;
	                    }
	                    scales = this.m_scales.clone();
	                    fitToPage++;
	                }

	                this.m_scales = scales;

	                vBreaks.clear();
	                vBreaks.addRange(trialBreaks);
	                Collections.sort(vBreaks);

	                return;
	            }
	        }

	        Collections.sort(vBreaks);
	    }

	    /**
	     * Returns the last row with content in the window startRow..endRow by
	     * startColumn..endColumn, or -1. Rows are scanned from the end, so the first row with a
	     * counting cell wins. Merged areas and shapes may then push the result further down. As a
	     * side effect, it loads m_groupShapes for the current sheet.
	     */
	    private int findLastUsedRow(boolean bGetRealRow, int startRow, int startColumn, int endRow, int endColumn)
	    {
	        boolean bGetRow = bGetRealRow;
	        int realRow = -1;

	        sprQta data = this.m_sheet.spr___93();

	        int maxscroutlinelevel = 0;

	        // Takes the largest spr___183() among the entries of m_sheet.spr___13() whose spr__()
	        // differs from sprqja.spr____4. A cell whose spr___155() is at most this value counts
	        // as used.
	        if (this.m_sheet.spr___13() != null)
	        {
	            for (int i = 0; i < this.m_sheet.spr___13().size(); i++)
	            {
	                if ((this.m_sheet.spr___13().spr___12(i).spr___183() > maxscroutlinelevel) && (this.m_sheet.spr___13().spr___12(i).spr__() != sprqja.spr____4))
	                {
	                    maxscroutlinelevel = this.m_sheet.spr___13().spr___12(i).spr___183();
	                }
	            }
	        }
	        RowCollection rows = data.spr___215();
	        for (int i = rows.size() - 1; i >= 0; i--)
	        {
	            CellRow row = rows.spr___79(i);

	            if (row.spr__ < startRow)
	            {
	                break;
	            }
	            // Rows past endRow, and rows of height 0, are passed over.
	            if ((row.spr__ <= endRow) && 
	                (this.m_sheet.spr___93().spr___61(row.spr__) != 0.0D))
	            {
	                for (int k = 0; k < row.spr___13(); k++)
	                {
	                    WorksheetCell cell = row.spr___77(k);

	                    // Cells left of the window are skipped, and the first cell right of it
	                    // ends the row. The cells are therefore taken to be in column order.
	                    if (cell.spr____() < startColumn)
	                    {
	                        continue;
	                    }
	                    if (cell.spr____() > endColumn)
	                        break;
	                    if (data.spr___6(cell.spr____()) == 0.0D)
	                        continue;
	                    // A cell counts when its kind is not sprgSa.spr___2, when its style is
	                    // non-default, when spr___11 holds a conditional-format result, or by the
	                    // spr___155 test.
	                    if (cell.spr___162() != sprgSa.spr___2)
	                    {
	                        realRow = cell.spr___155();
	                        break;
	                    }

	                    sprrMa cellStyle = cell.spr___161();
	                    if ((cellStyle != null) && 
	                        (sprNIA.spr___4(cellStyle, this.m_defaultStyle)))
	                    {
	                        realRow = cell.spr___155();
	                        break;
	                    }

	                    if ((cell.spr___11 != null) || (cell.spr___155() <= maxscroutlinelevel))
	                    {
	                        realRow = cell.spr___155();
	                        break;
	                    }
	                }

	                if (realRow != -1) {
	                    break;
	                }
	            }
	        }

	        // Without bGetRow, a result equal to endRow is already the most the window allows, so
	        // it is returned at once.
	        if ((!bGetRow) && (realRow == endRow)) {
	            return realRow;
	        }
	        if ((this.m_mergedAreas != null) && (this.m_mergedAreas.size() > 0))
	        {
	            // Merged areas are checked from the end. The first one with content whose last row
	            // lies below the result sets it, and the search stops there.
	            if (bGetRow) {
	                for (int k = this.m_mergedAreas.size() - 1; k >= 0; k--) {
	                    sprAHA mergedArea = (sprAHA)this.m_mergedAreas.get(k);

	                    if ((rangeHasContent(this.m_sheet, mergedArea, this.m_defaultStyle)) && 
	                        (realRow < mergedArea.spr___9))
	                    {
	                        realRow = mergedArea.spr___9;
	                        break;
	                    }
	                }
	            }
	            else
	            {
	                // Otherwise the largest last row of any merged area overlapping the window
	                // wins.
	                for (int k = this.m_mergedAreas.size() - 1; k >= 0; k--) {
	                    sprAHA mergedArea = (sprAHA)this.m_mergedAreas.get(k);

	                    if ((mergedArea.spr___8 <= endRow) && (mergedArea.spr___9 >= startRow) && (mergedArea.spr__ <= endColumn) && (mergedArea.spr___2 >= startColumn) && (mergedArea.spr___9 > realRow))
	                    {
	                        realRow = mergedArea.spr___9;
	                    }
	                }
	            }

	        }

	        this.m_groupShapes = ((ArrayList)this.m_sheetShapes.get(this.m_sheet));

	        if ((this.m_groupShapes != null) && (this.m_groupShapes.size() > 0))
	        {
	            int temp = 0;
	            for (int k = 0; k < this.m_groupShapes.size(); k++) {
	                sprkhA shape = (sprkhA)this.m_groupShapes.get(k);

	                // Only shapes with spr___31() false, spr_____15() true and spr___122() false
	                // count. Their spr___6() is read as the bottom row.
	                if ((!shape.spr___62().spr___31()) && (shape.spr___62().spr_____15()))
	                {
	                    if (!shape.spr___62().spr___122())
	                    {
	                        temp = shape.spr___6();
	                        if (temp > realRow) {
	                            // With bGetRow, any such shape lowers the result. Otherwise only
	                            // shapes overlapping the window do, and the result is capped at
	                            // endRow.
	                            if (bGetRow)
	                            {
	                                realRow = temp;
	                            }
	                            else if ((shape.spr___63() <= endRow) && (shape.spr___6() >= startRow) && (shape.spr___61() <= endColumn) && (shape.spr___5() >= startColumn))
	                            {
	                                if (temp >= endRow) {
	                                    realRow = endRow;
	                                    break;
	                                }

	                                realRow = temp;
	                            }
	                        }
	                    }
	                }
	            }
	        }
	        return realRow;
	    }

	    /**
	     * Tells whether a page area has anything to print, depending on the mode in
	     * spr___2.spr___64(). With no setting, or with mode sprUlA.spr___2, every page counts.
	     */
	    private boolean hasPrintableContent(sprAHA cellArea)
	    {
	        if ((this.spr___2 == null) || (this.spr___2.spr___64() == sprUlA.spr___2)) {
	            return true;
	        }

	        // In mode spr___9, any existing cell counts if it lies in a row with positive
	        // spr___201 and a column with positive spr___145.
	        if (this.spr___2.spr___64() == sprUlA.spr___9)
	        {
	            for (int i = cellArea.spr___8; i <= cellArea.spr___9; i++) {
	                if (this.m_cells.spr___201(i) > 0)
	                {
	                    for (int j = cellArea.spr__; j <= cellArea.spr___2; j++) {
	                        if (this.m_cells.spr___145(j) > 0)
	                        {
	                            WorksheetCell cell = this.m_cells.spr___182(i, j);
	                            if (cell != null)
	                            {
	                                return true;
	                            }
	                        }
	                    }
	                }
	            }
	        }
	        else if (this.spr___2.spr___64() == sprUlA.spr__)
	        {
	            for (int i = cellArea.spr___8; i <= cellArea.spr___9; i++) {
	                if (this.m_cells.spr___201(i) <= 0) {
	                    continue;
	                }
	                for (int j = cellArea.spr__; j <= cellArea.spr___2; j++) {
	                    WorksheetCell cell = this.m_cells.spr___182(i, j);
	                    if ((cell == null) || 
	                        (cell.spr___36() == null) || (cell.spr___36().length() <= 0))
	                        continue;
	                    return true;
	                }
	            }
	        }

	        // When the cells decide nothing, shapes decide. A shape overlapping the area makes it
	        // printable, and a sheet with no shapes gives false.
	        ShapeCollection shapes = this.m_sheet.spr___100();
	        if ((shapes == null) || (shapes.size() <= 0)) {
	            return false;
	        }
	        for (Iterator localIterator = shapes.iterator(); localIterator.hasNext(); ) { DrawingShape shape = (DrawingShape)localIterator.next();

	            if ((shape.spr___31()) || (!shape.spr_____15())) {
	                continue;
	            }
	            if (shape.spr___122())
	            {
	                continue;
	            }
	            // Both rectangles are built from columns and rows with width = last - first. A
	            // one-cell area at row 4, column 2 is therefore IntRectangle(2, 4, 0, 0).
	            IntRectangle rect = new IntRectangle(shape.spr____9(), shape.spr_____153(), shape.spr_____143() - shape.spr____9(), shape.spr_____21() - shape.spr_____153());
	            IntRectangle bound = new IntRectangle(cellArea.spr__, cellArea.spr___8, cellArea.spr___2 - cellArea.spr__, cellArea.spr___9 - cellArea.spr___8);

	            if (rect.spr___11(bound)) {
	                return true;
	            }

	        }

	        return false;
	    }

	    /**
	     * Returns the break that opened the page being filled. While the list holds only its two
	     * edges that is the first entry; after that it is the entry appended last. Example: [0,
	     * 20] gives 0, and [0, 20, 7] gives 7. This holds only while the list is still unsorted
	     * during the walk.
	     */
	    private int lastBreak(ArrayList _VpageBreaks, int _Vindex) {
	        if (_VpageBreaks.size() == 2)
	        {
	            return ((Integer)_VpageBreaks.get(0)).intValue();
	        }

	        return ((Integer)_VpageBreaks.get(_VpageBreaks.size() - 1)).intValue();
	    }

	    /**
	     * Decides whether one cell shows anything. A non-blank cell counts unless its spr___121
	     * matches the default, its fill pattern is CellFillPattern.spr___18 and its font colour
	     * equals ArgbColor.spr_____53(). A blank cell counts only when sprNIA.spr___4 reports that
	     * its style differs from DefaultStyle. A null cell gives false.
	     */
	    private static boolean isStyledCell(WorksheetCell cell, sprrMa DefaultStyle)
	    {
	        if (cell == null) {
	            return false;
	        }
	        sprrMa cellStyle = cell.spr___161();

	        if (cell.spr___162() != sprgSa.spr___2)
	        {
	            if ((cellStyle != null) && (cellStyle.spr___121().spr___13() == DefaultStyle.spr___121().spr___13()) && (cellStyle.spr___80() == CellFillPattern.spr___18) && (cellStyle.spr___120().spr___65().spr___13() == ArgbColor.spr_____53().spr___13()))
	            {
	                return false;
	            }

	            return true;
	        }
	        if ((cellStyle != null) && 
	            (sprNIA.spr___4(cellStyle, DefaultStyle)))
	        {
	            return true;
	        }

	        return false;
	    }

	    /**
	     * Creates cells where a conditional format yields a result, storing that result in
	     * spr___11, where the used-range searches read it. spr___68 runs this before processSheet.
	     */
	    private void prepareConditionalFormatCells(WorksheetModel sheet)
	    {
	        sprQta data = sheet.spr___93();
	        sprQta cells = data;
	        int rowCount = data.spr_____45();
	        int columnCount = data.spr___184();
	        for (Iterator localIterator = sheet.spr___25.iterator(); localIterator.hasNext(); ) { sprQra conditionalFormat = (sprQra)localIterator.next();

	            for (int i = 0; i < conditionalFormat.spr___2.size(); i++)
	            {
	                CellArea cellRange = (CellArea)conditionalFormat.spr___2.get(i);
	                // Ranges starting beyond the filled rows or columns are skipped, and the rest
	                // are clipped. Example: a range over rows 5..1000 on a sheet with 200 rows
	                // covers rows 5..200.
	                if ((cellRange.spr__ > rowCount) || (cellRange.spr___9 > columnCount))
	                {
	                    continue;
	                }
	                int endRow = cellRange.spr___8;
	                int endColumn = cellRange.spr___2;
	                if (endRow > rowCount) {
	                    endRow = rowCount;
	                }
	                if (endColumn > columnCount) {
	                    endColumn = columnCount;
	                }
	                for (int row = cellRange.spr__; row <= endRow; row++) {
	                    for (int col = cellRange.spr___9; col <= endColumn; col++)
	                    {
	                        WorksheetCell cell = cells.spr___182(row, col);
	                        // Existing cells are left as they are; only missing cells are tried.
	                        if (cell != null) {
	                            continue;
	                        }
	                        // create the cell temporarily and keep it only if the format produces something
	                        cell = sheet.spr___93().spr___215().spr___98(row).spr___24(col);

	                        sprCRa calc = ConditionalFormatEvaluator.spr__(sheet, cell, cell.spr___30(), true);
	                        if (calc.spr___3 != null) {
	                            cell.spr___11 = calc;
	                        }
	                        else {
	                            sheet.spr___93().spr___215().spr___149(row, col);
	                        }
	                    }
	                }
	            }
	        }
	    }

	    /**
	     * Cuts one area into pages. The row and column breaks become offsets in points, and each
	     * pair of neighbouring breaks in both lists yields one page with its rectangle in the
	     * sheet image.
	     */
	    private void addPagesForArea(CellArea area, boolean usePrintArea) throws com.spire.ms.System.Exception
	    {
	        IntRectangle bound = computeBound(area, usePrintArea);

	        sprgma pageSetup = this.m_sheet.spr___97();

	        ArrayList rowBreaks = new ArrayList();
	        ArrayList rowOffsets = new ArrayList();

	        ArrayList columnBreaks = new ArrayList();
	        ArrayList columnOffsets = new ArrayList();

	        new sprEfC();
	        // computeBound has set m_scales and computeColumnBreaks may change it, so the offsets
	        // are collected only after both break lists exist.
	        computeRowBreaks(this.m_totalHeight, rowBreaks, bound);

	        computeColumnBreaks(this.m_totalWidth, columnBreaks, bound);

	        collectRowHeights(rowBreaks, rowOffsets);

	        collectColumnWidths(columnBreaks, columnOffsets);

	        RectangleF pageBound = new RectangleF();
	        // When spr___9() is false, the area becomes one page running from the sheet origin to
	        // the last offsets, and nothing is numbered in spr_____24.
	        if ((this.spr___2 != null) && (!this.spr___2.spr___9()))
	        {
	            pageBound = new RectangleF(0.0F, 0.0F, ((Float)columnOffsets.get(columnOffsets.size() - 1)).floatValue(), ((Float)rowOffsets.get(rowOffsets.size() - 1)).floatValue());

	            if (!hasPrintableContent(new sprAHA(area))) {
	                return;
	            }
	            addPage(new sprAHA(area), pageBound);

	            return;
	        }

	        sprAHA cellArea = new sprAHA();
	        // A fresh map is made for each area, so with several print areas only the last area's
	        // page numbers remain.
	        this.spr_____24 = new HashMap<>();

	        int iCount = 1;
	        if ((rowBreaks.size() <= 0) || (columnBreaks.size() <= 0)) {
	            addPage(cellArea, new RectangleF());
	            return;
	        }
	        // Order spr___2 takes each row band and walks across its columns; any other order
	        // walks each column band down its rows. Example: 2 × 2 bands give (r1,c1), (r1,c2),
	        // (r2,c1), (r2,c2) in the first order and (r1,c1), (r2,c1), (r1,c2), (r2,c2) in the
	        // second.
	        if (pageSetup.spr___70() == sprmOa.spr___2)
	        {
	            for (int i = 1; i < rowBreaks.size(); i++) {
	                // Band i covers rows from break i-1 up to break i minus one. Breaks [0, 45,
	                // 90] give rows 0..44 and 45..89.
	                cellArea.spr___9 = (((Integer)rowBreaks.get(i)).intValue() - 1);
	                cellArea.spr___8 = ((Integer)rowBreaks.get(i - 1)).intValue();

	                for (int j = 1; j < columnBreaks.size(); j++)
	                {
	                    cellArea.spr___2 = (((Integer)columnBreaks.get(j)).intValue() - 1);
	                    cellArea.spr__ = ((Integer)columnBreaks.get(j - 1)).intValue();

	                    // Pages of the last row band are kept only for print areas, or when
	                    // isRangeOccupied finds something in them.
	                    if ((i != rowBreaks.size() - 1) || (usePrintArea) || (isRangeOccupied(cellArea.spr___8, cellArea.spr__, cellArea.spr___9, cellArea.spr___2)))
	                    {
	                        // The rectangle is a slice of the offset lists: x and y come from the
	                        // earlier offsets, and width and height are the differences to the
	                        // next ones.
	                        pageBound = new RectangleF(((Float)columnOffsets.get(j - 1)).floatValue(), ((Float)rowOffsets.get(i - 1)).floatValue(), ((Float)columnOffsets.get(j)).floatValue() - ((Float)columnOffsets.get(j - 1)).floatValue(), ((Float)rowOffsets.get(i)).floatValue() - ((Float)rowOffsets.get(i - 1)).floatValue());

	                        // A skipped page takes no number, so spr_____24 counts 1, 2, 3 without
	                        // gaps.
	                        if ((!usePrintArea) && 
	                            (!hasPrintableContent(cellArea)))
	                            continue;
	                        addPage(cellArea, pageBound);

	                        addPageColRow(iCount, cellArea, this.spr_____24);
	                        iCount++;
	                    }
	                }
	            }

	        }
	        else
	        {
	            for (int j = 1; j < columnBreaks.size(); j++) {
	                cellArea.spr___2 = (((Integer)columnBreaks.get(j)).intValue() - 1);
	                cellArea.spr__ = ((Integer)columnBreaks.get(j - 1)).intValue();
	                // Equal neighbouring breaks give a band whose first column is past its last
	                // column, and such a band is skipped.
	                if (cellArea.spr__ <= cellArea.spr___2) {
	                    for (int i = 1; i < rowBreaks.size(); i++) {
	                        cellArea.spr___9 = (((Integer)rowBreaks.get(i)).intValue() - 1);
	                        cellArea.spr___8 = ((Integer)rowBreaks.get(i - 1)).intValue();

	                        // In this order, it is the pages of the last column band that need
	                        // print areas or isRangeOccupied.
	                        if ((j != columnBreaks.size() - 1) || (usePrintArea) || (isRangeOccupied(cellArea.spr___8, cellArea.spr__, cellArea.spr___9, cellArea.spr___2)))
	                        {
	                            pageBound = new RectangleF(((Float)columnOffsets.get(j - 1)).floatValue(), ((Float)rowOffsets.get(i - 1)).floatValue(), ((Float)columnOffsets.get(j)).floatValue() - ((Float)columnOffsets.get(j - 1)).floatValue(), ((Float)rowOffsets.get(i)).floatValue() - ((Float)rowOffsets.get(i - 1)).floatValue());

	                            if ((!usePrintArea) && 
	                                (!hasPrintableContent(cellArea)))
	                                continue;
	                            addPage(cellArea, pageBound);

	                            addPageColRow(iCount, cellArea, this.spr_____24);
	                            iCount++;
	                        }
	                    }
	                }
	            }
	        }
	    }

	    /**
	     * Resets the per-sheet fields for a chart sheet and reads its paper size. Used range,
	     * margins and shapes are not loaded here.
	     */
	    private void initChartSheet(WorksheetModel sheet)
	    {
	        this.m_sheet = sheet;
	        this.m_printAreaList = null;
	        this.m_cells = this.m_sheet.spr___93();
	        this.m_repeatRowStart = -1;
	        this.m_repeatRowEnd = -1;

	        sprgma pageSetup = this.m_sheet.spr___97();
	        if (this.m_sheet.spr___85() == BoundSheetType.spr___7)
	        {
	            // A chart sheet's page setup is taken from its first chart.
	            pageSetup = this.m_sheet.spr___115().spr___22(0).spr___120();
	        }

	        // One-element arrays pass the current size into sprNIA.spr___63 and carry the result
	        // back.
	        double[] papers = new double[] { this.m_paperWidth };
	        double[] papers2 = new double[] { this.m_paperHeight };

	        sprNIA.spr___63(pageSetup, papers, papers2);

	        this.m_paperWidth = papers[0];
	        this.m_paperHeight = papers2[0];
	    }

	    /**
	     * Public entry point. It paginates one sheet with the given setting and appends the pages
	     * to spr___13.
	     */
	    public void spr___68(WorksheetModel sheet, ConverterSetting setting) throws com.spire.ms.System.Exception
	    {
	        this.spr___2 = setting;
	        this.m_defaultStyle = this.m_workbook.spr___3();

	        // This must come before processSheet, so the used-range searches see the
	        // conditional-format cells.
	        prepareConditionalFormatCells(sheet);

	        processSheet(sheet.spr___86());
	    }

	    /**
	     * Returns automatic break rows inside startRow..endRow-1. Each page's scaled height, less
	     * the reserved repeat rows, stays within maxCollectHeight points, and the row that
	     * overflows starts the next page.
	     */
	    private ArrayList collectRowBreaks(int startRow, int endRow, sprgma pageSetup, double maxCollectHeight)
	    {
	        ArrayList breaks = new ArrayList();

	        double fixedHeight = 0.0D;
	        if (this.m_repeatRowStart != -1)
	        {
	            for (int i = this.m_repeatRowStart; i <= this.m_repeatRowEnd; i++) {
	                fixedHeight += this.m_cells.spr___21(i) * 72.0D;
	            }
	            fixedHeight *= this.m_scales[1];
	        }

	        double collectHeight = 0.0D;
	        double realCollectHeight = maxCollectHeight;

	        // The repeat height is reserved only when the segment reaches past the repeat end.
	        if (endRow >= this.m_repeatRowEnd) {
	            realCollectHeight -= fixedHeight;
	        }

	        for (int i = startRow; i < endRow; i++)
	        {
	            // Repeat rows are not counted in the segment, because their height is already
	            // reserved.
	            if (isRepeatRow(i, this.m_repeatRowStart, this.m_repeatRowEnd)) {
	                continue;
	            }
	            collectHeight += this.m_cells.spr___21(i) * 72.0D * this.m_scales[1];

	            if (collectHeight <= realCollectHeight) {
	                continue;
	            }
	            // When the last row of the segment overflows and lies beyond m_cells.spr___223(),
	            // the break is dropped unless some shape reaches that row.
	            if ((i == endRow - 1) && (this.m_cells.spr___223() < i))
	            {
	                int maxShapeRow = 0;
	                for (int k = 0; k < this.m_groupShapes.size(); k++) {
	                    sprkhA shape = (sprkhA)this.m_groupShapes.get(k);

	                    if (maxShapeRow < shape.spr___6()) {
	                        maxShapeRow = shape.spr___6();
	                    }
	                }
	                if (maxShapeRow < i) {
	                    break;
	                }
	            }

	            breaks.add(Integer.valueOf(i));

	            collectHeight = this.m_cells.spr___21(i) * 72.0D * this.m_scales[1];
	        }

	        // A final break is removed when it lies after the last row whose spr___13 is not -1,
	        // falls within 5 rows of endRow, and endRow is within spr___138().spr___90(). Example:
	        // endRow 100, last break 97 and last such row 90 removes the break, so rows 97..99
	        // stay on the page before.
	        if (breaks.size() > 0)
	        {
	            int lastRow = endRow - 1;
	            for (int i = endRow - 1; i >= startRow; i--) {
	                if (this.m_cells.spr___215().spr___13(i) != -1) {
	                    lastRow = i;
	                    break;
	                }
	            }

	            int k = ((Integer)breaks.get(breaks.size() - 1)).intValue();
	            int maxRow = this.m_cells.spr___138().spr___90();
	            if ((k > lastRow) && (endRow - k < 5) && (endRow <= maxRow))
	            {
	                breaks.remove(breaks.size() - 1);
	            }
	        }

	        return breaks;
	    }

	    /**
	     * Writes the left and right offsets into offsets[0] and offsets[1], in centimetres.
	     * pageWidth arrives in inches and is converted with 2.54.
	     */
	    private void computeHorizontalOffsets(int startColumn, int endColumn, double pageWidth, double[] offsets)
	    {
	        double offsetF = 0.0D;
	        double offsetF2 = 0.0D;
	        sprgma pageSetup = this.m_sheet.spr___97();

	        double usedWidth = 0.0D;

	        pageWidth *= 2.54;
	        boolean repeatBlank = false;
	        // Column widths are summed in points. The repeated columns are added once, unless one
	        // of them already lies in the range.
	        for (int i = startColumn; i <= endColumn; i++)
	        {
	            if ((i >= this.m_repeatColStart) && (i <= this.m_repeatColEnd)) {
	                repeatBlank = true;
	            }
	            usedWidth += this.m_cells.spr___169(i) * 72.0D;
	        }

	        if ((!repeatBlank) && (this.m_repeatColStart >= 0) && (this.m_repeatColEnd >= 0))
	        {
	            for (int i = this.m_repeatColStart; i <= this.m_repeatColEnd; i++) {
	                usedWidth += this.m_cells.spr___169(i) * 72.0D;
	            }
	        }
	        // Converts scaled points to centimetres: 540 pt at scale 1 gives 19.05 cm.
	        usedWidth = usedWidth * this.m_scales[0] / 72.0D * 2.54;
	        // When centred, each side gets half of the free width. For an 8.5 in page that is
	        // (21.59 - 19.05) / 2 = 1.27 before spr___87; otherwise the page setup's margins are
	        // used.
	        if (pageSetup.spr___192())
	        {
	            offsetF = (pageWidth - usedWidth) / 2.0D;
	            offsetF = SystemMath.spr___87(offsetF, 2);
	        }
	        else
	        {
	            offsetF = pageSetup.spr_____128();
	        }
	        offsetF2 = 0.0D;
	        if (pageSetup.spr___192())
	        {
	            offsetF2 = (pageWidth - usedWidth) / 2.0D;
	            offsetF2 = SystemMath.spr___87(offsetF2, 2);
	        }
	        else {
	            offsetF2 = pageSetup.spr___43();
	        }

	        // Content wider than the page gives a negative offset, which is clamped to 0.
	        if (offsetF < 0.0D) {
	            offsetF = 0.0D;
	        }
	        if (offsetF2 < 0.0D) {
	            offsetF2 = 0.0D;
	        }

	        offsets[0] = offsetF;
	        offsets[1] = offsetF2;
	    }

	    /**
	     * Maps each defined name on sheets of kind spr___9 to the cell it refers to. The first
	     * cell found for a name is kept.
	     */
	    private void loadDefinedNameCells()
	    {
	        this.m_defineNameCells = new com.spire.ms.System.Collections.Hashtable();
	        for (int j = 0; j < this.m_workbook.spr___125().size(); j++)
	        {
	            WorksheetModel sheet = this.m_workbook.spr___125().spr___117(j);
	            if ((sheet.spr___85() != BoundSheetType.spr___9) || 
	                (sheet.spr__().size() == 0))
	                continue;
	            for (int i = 0; i < sheet.spr__().size(); i++)
	            {
	                sprGpa nr = sheet.spr__().spr___22(i);
	                String strname = nr.spr___10().toLowerCase();
	                if (strname.indexOf(sprDmb.spr___17("")) == -1) {
	                    continue;
	                }
	                // The lower-cased name is split on '!' into the sheet part and the cell part.
	                String[] split = sprRVc.spr___69(strname, '!');
	                if ((split[1] != null) && (!"".equals(split[1])) && (split[1].indexOf("") == -1))
	                {
	                    int row = 0;
	                    int column = 0;

	                    if (sprmya.spr_(split[1]))
	                    {
	                        String currentSheetName = split[0];
	                        // Quotes around a sheet name are stripped: 'my sheet' becomes my sheet
	                        // (substring from 1 up to length - 1).
	                        if (currentSheetName.charAt(0) == '\'') {
	                            currentSheetName = currentSheetName.substring(1, 1 + (currentSheetName.length() - 2));
	                        }

	                        WorksheetModel currentSheet = this.m_workbook.spr___125().spr___101(currentSheetName);

	                        if (currentSheet != null)
	                        {
	                            // One-element arrays carry the row and column parsed by
	                            // sprVxa.spr___22 back out.
	                            int[] param1 = { row };

	                            int[] param2 = { column };

	                            sprVxa.spr___22(split[1], param1, param2);
	                            row = param1[0];
	                            column = param2[0];
	                            WorksheetCell cell = currentSheet.spr___93().spr___78(row, column, false);

	                            if (this.m_defineNameCells.get(nr) == null) {
	                                this.m_defineNameCells.put(nr, cell);
	                            }
	                        }
	                    }
	                }
	            }
	        }
	    }

	    /**
	     * Turns column breaks into x positions in points measured from column 0, one position per
	     * break. The first entry sums the scaled widths of the columns before the first break, and
	     * each later one adds that band's columns. Example: breaks [2, 5] with every column 1 in
	     * wide at scale 1 give [144, 360].
	     */
	    private void collectColumnWidths(ArrayList vBreaks, ArrayList vBreaksWidth)
	    {
	        sprgma pageSetup = this.m_sheet.spr___97();

	        float offsetY = 0.0F;
	        float columnWidth = 0.0F;

	        for (int j = 0; j < ((Integer)vBreaks.get(0)).intValue(); j++)
	        {
	            columnWidth = (float)this.m_sheet.spr___93().spr___169(j) * (float)this.m_scales[0];

	            offsetY += columnWidth * 72.0F;
	        }
	        msArrayList.add(vBreaksWidth, Float.valueOf(offsetY));

	        int firstcolumn = ((Integer)vBreaks.get(0)).intValue();
	        for (int i = 1; i < vBreaks.size(); i++)
	        {
	            int lastcolumn = ((Integer)vBreaks.get(i)).intValue();
	            for (int j = firstcolumn; j < lastcolumn; j++)
	            {
	                columnWidth = (float)this.m_sheet.spr___93().spr___169(j) * (float)this.m_scales[0];

	                offsetY += columnWidth * 72.0F;
	            }

	            firstcolumn = lastcolumn;
	            msArrayList.add(vBreaksWidth, Float.valueOf(offsetY));
	        }
	    }

	    /**
	     * Sets spr___18 to the last column that shows anything: cells, text spilling right from
	     * them, merged areas with content, and shapes. Cells are read from last to first by flat
	     * index.
	     */
	    private void findLastColumn() throws com.spire.ms.System.Exception
	    {
	        this.spr___18 = -1;
	        int cellRowIndex = -1;

	        for (int j = this.m_cells.spr___312() - 1; j >= 0; j--)
	        {
	            WorksheetCell cell = this.m_cells.spr___24(j);
	            // Skips cells in the row that last counted, and cells in zero-width columns or
	            // zero-height rows.
	            if ((cellRowIndex == cell.spr___155()) || (this.m_cells.spr___145(cell.spr____()) == 0) || (this.m_cells.spr___61(cell.spr___155()) == 0.0D))
	            {
	                continue;
	            }
	            sprrMa cellStyle = cell.spr___161();
	            // Blank cells count through a non-default style or a conditional-format result in
	            // spr___11.
	            if (cell.spr___162() == sprgSa.spr___2)
	            {
	                if ((cellStyle != null) && 
	                    (sprNIA.spr___4(cellStyle, this.m_defaultStyle)))
	                {
	                    cellRowIndex = cell.spr___155();
	                    if (this.spr___18 < cell.spr____()) {
	                        this.spr___18 = cell.spr____();
	                    }
	                }

	                if (cell.spr___11 != null)
	                {
	                    cellRowIndex = cell.spr___155();
	                    if (this.spr___18 < cell.spr____()) {
	                        this.spr___18 = cell.spr____();
	                    }
	                }
	            }
	            else
	            {
	                // A non-blank cell marks its row even when isStyledCell then rejects it, so
	                // later cells read from that same row are skipped.
	                cellRowIndex = cell.spr___155();

	                int lastColumn = cell.spr____();

	                if (isStyledCell(cell, this.m_defaultStyle))
	                {
	                    // text that overflows into the following columns widens the used range
	                    if ((cell.spr___162() == sprgSa.spr___9) && 
	                        (!cellStyle.spr_____32()) && (!cellStyle.spr_____35()) && ((cellStyle.spr___19() == TextAlignType.spr_) || (cellStyle.spr___19() == TextAlignType.spr__)))
	                    {
	                        int width = 0;
	                        ArrayList list = cell.spr___100();

	                        // Rich text runs are measured one at a time and summed. Runs that
	                        // sprRVc.spr___103 accepts, and runs without a font, add nothing.
	                        ArrayList texts = sprNIA.spr___77(list, cell.spr___75().spr___99(), null);

	                        if (texts != null)
	                        {
	                            Iterator localIterator = texts.iterator();
	                            CellTextRun text = null;
	                            String content = null;
	                            WorkbookFont ft = null;
	                            while (localIterator.hasNext())
	                            {
	                                text = (CellTextRun)localIterator.next();
	                                content = text.spr___3;
	                                ft = text.spr___4;
	                                if (sprRVc.spr___103(content))
	                                    continue;
	                                if (ft == null) {
	                                    continue;
	                                }
	                                width += sprNIA.spr___103(content, ft, 1.0D, cellStyle.spr___61());
	                            }

	                        }
	                        else
	                        {
	                            // Plain text is measured with the cell's font when it has one,
	                            // otherwise with the default font.
	                            String value = cell.spr___105(0, false);
	                            WorkbookFont ft = this.m_defaultStyle.spr___120();
	                            if ((cellStyle != null) && (cellStyle.spr___12() != null)) {
	                                ft = cellStyle.spr___12();
	                            }
	                            width = sprNIA.spr___103(value, ft, 1.0D, cellStyle.spr___61());
	                        }

	                        // sprNIA.spr___95 turns the text width into the last column the text
	                        // reaches from the cell's column. For a merged cell this is recomputed
	                        // from the merge's first column.
	                        lastColumn = sprNIA.spr___95(this.m_cells, cell.spr____(), width, false);

	                        if ((this.spr___18 < lastColumn) && (cell.spr___117() != null))
	                        {
	                            sprAHA merge = cell.spr___117();
	                            lastColumn = sprNIA.spr___95(this.m_cells, merge.spr__, width, false);
	                        }
	                    }

	                    if (this.spr___18 < lastColumn)
	                    {
	                        this.spr___18 = lastColumn;
	                    }
	                }
	            }
	        }

	        for (int i = 0; i < this.m_mergedAreas.size(); i++) {
	            sprAHA mergedArea = (sprAHA)this.m_mergedAreas.get(i);

	            // Merged areas with content extend the range, except those that reach column
	            // 16383.
	            if ((this.spr___18 >= mergedArea.spr___2) || (mergedArea.spr___2 == 16383) || 
	                (!rangeHasContent(this.m_sheet, mergedArea, this.m_defaultStyle)))
	                continue;
	            this.spr___18 = mergedArea.spr___2;
	        }

	        // Shapes that pass the same visibility checks as in findLastUsedRow extend the range
	        // to their right column, spr_____143().
	        ArrayList groupShapes = (ArrayList)this.m_sheetShapes.get(this.m_sheet);
	        if ((groupShapes != null) && (groupShapes.size() > 0))
	        {
	            int temp = 0;
	            for (int k = 0; k < groupShapes.size(); k++)
	            {
	                DrawingShape shape = ((sprkhA)groupShapes.get(k)).spr___62();

	                if ((!shape.spr___31()) && (shape.spr_____15()))
	                {
	                    if (!shape.spr___122())
	                    {
	                        temp = shape.spr_____143();
	                        if (temp > this.spr___18)
	                        {
	                            this.spr___18 = temp;
	                        }
	                    }
	                }
	            }
	        }
	    }

	    /**
	     * Loads per-sheet state in the order findUsedRange needs: paper size, shapes, merged
	     * areas, printable size and margins, then the used range and the print areas.
	     */
	    private void loadSheet(WorksheetModel sheet) throws com.spire.ms.System.Exception
	    {
	        this.m_sheet = sheet;
	        this.m_printAreaList = null;
	        this.m_cells = sheet.spr___93();
	        this.m_repeatRowStart = -1;
	        this.m_repeatRowEnd = -1;

	        sprgma pageSetup = sheet.spr___97();

	        double[] papers = new double[] { this.m_paperWidth };
	        double[] papers2 = new double[] { this.m_paperHeight };
	        sprNIA.spr___63(pageSetup, papers, papers2);

	        this.m_paperWidth = papers[0];
	        this.m_paperHeight = papers2[0];
	        // When conditional formats exist, every cell whose spr___159() is true gets
	        // spr___4((byte)2) before any search runs.
	        if (sheet.spr___25 != null)
	        {
	            for (int m = 0; m < this.m_cells.spr___215().size(); m++)
	            {
	                CellRow row = this.m_cells.spr___215().spr___79(m);
	                for (int n = 0; n < row.spr___13(); n++) {
	                    WorksheetCell cell = row.spr___77(n);
	                    if (cell.spr___159()) {
	                        cell.spr___4((byte)2);
	                    }
	                }
	            }
	        }
	        // Must come before findUsedRange, which reads the shape map this call fills.
	        collectShapes(sheet);
	        MergedCellsCollection mergedCells = sheet.spr___93().spr___143();
	        this.m_mergedAreas = new Hashtable();
	        // Each merge is stored under its index and handed by spr___146 to every existing cell
	        // inside it.
	        for (int i = 0; i < mergedCells.size(); i++) {
	            sprAHA cellRect = new sprAHA(mergedCells.spr___77(i));

	            this.m_mergedAreas.put(Integer.valueOf(i), cellRect);
	            for (int j = cellRect.spr___8; j < cellRect.spr___9 + 1; j++) {
	                for (int k = cellRect.spr__; k < cellRect.spr___2 + 1; k++)
	                {
	                    WorksheetCell cell = sheet.spr___93().spr___30(j, k);
	                    if (cell == null)
	                        continue;
	                    cell.spr___146(cellRect);
	                }
	            }
	        }

	        double[] args = new double[] { this.m_totalWidth };

	        double[] args2 = new double[] { this.m_totalHeight };

	        // One-element arrays carry the printable width and height back from sprNIA.spr___90.
	        sprNIA.spr___90(sheet, args, args2, this.m_paperWidth, this.m_paperHeight);

	        this.m_totalWidth = args[0];
	        this.m_totalHeight = args2[0];

	        this.m_headerMargin = pageSetup.spr___61();
	        this.m_scaleFactor = pageSetup.spr___84();
	        this.m_leftMargin = pageSetup.spr_____128();
	        this.m_rightMargin = pageSetup.spr___43();
	        this.m_topMargin = pageSetup.spr___20();
	        this.m_bottomMargin = pageSetup.spr___83();

	        // Reset so that findUsedRange starts from no range.
	        this.spr____4 = -1;
	        this.spr_____35 = -1;
	        this.spr___8 = -1;
	        this.spr___18 = -1;

	        String printArea = pageSetup.spr___3();
	        findUsedRange(sheet);

	        // When spr___9() is false, the print area is the cell collection's own bounds, and the
	        // paper grows to fit that content. Example: 8 columns of 1 in each give an
	        // m_totalWidth of 576 pt.
	        if ((this.spr___2 != null) && (!this.spr___2.spr___9()))
	        {
	            // the whole used range becomes a single page sized to its content
	            CellArea printAreaCell = new CellArea();
	            printAreaCell.spr__ = this.m_cells.spr___319();

	            printAreaCell.spr___9 = this.m_cells.spr_____146();

	            printAreaCell.spr___8 = this.m_cells.spr___27(0);

	            printAreaCell.spr___2 = this.m_cells.spr___131((short)0);

	            this.m_printAreaList = new ArrayList();
	            msArrayList.add(this.m_printAreaList, printAreaCell);

	            double totalWidth = 0.0D;
	            for (int i = printAreaCell.spr___9; i <= printAreaCell.spr___2; i++) {
	                totalWidth += this.m_cells.spr___169(i);
	            }
	            this.m_totalWidth = (totalWidth * 72.0D);
	            totalWidth += this.m_leftMargin + this.m_rightMargin;
	            this.m_paperWidth = totalWidth;

	            double totalHeight = 0.0D;
	            for (int j = printAreaCell.spr__; j <= printAreaCell.spr___8; j++) {
	                totalHeight += this.m_cells.spr___21(j);
	            }
	            this.m_totalHeight = (totalHeight * 72.0D);
	            totalHeight += this.m_topMargin + this.m_bottomMargin;
	            this.m_paperHeight = totalHeight;
	        }
	        else
	        {
	            // With no print area string, m_printAreaList stays null and processSheet pages the
	            // used range.
	            if ((printArea == null) || ("".equals(printArea))) {
	                return;
	            }
	            this.m_printAreaList = sprNIA.spr___72(printArea, sheet);
	        }
	    }

	    /**
	     * Builds the sheet's list of sprkhA wrappers from its shapes and printed comments, and
	     * stores it in m_sheetShapes keyed by the sheet. addGroupShapes attaches the children of
	     * group shapes.
	     */
	    private void collectShapes(WorksheetModel sheet)
	    {
	        ShapeCollection shapes = sheet.spr___100();
	        ArrayList groupShapes = new ArrayList();
	        ArrayList groupDrawingShape = new ArrayList();
	        if (shapes != null)
	        {
	            for (int i = 0; i < shapes.size(); i++)
	            {
	                DrawingShape shape = shapes.spr___141(i);
	                sprkhA namedShape;
	                // Shapes with spr___122() true, and shapes of kind spr_____25, are left out.
	                if ((shape.spr___122()) || 
	                    (shape.spr___111() == DrawingObjectKind.spr_____25))
	                    continue;
	                namedShape = new sprkhA(shape, i, null);
	                // A text box sets m_hasTextBoxes, which stays set for later sheets.
	                if (namedShape.spr__() == DrawingObjectKind.spr___7) {
	                    this.m_hasTextBoxes = true;
	                }

	                if (namedShape.spr__() == DrawingObjectKind.spr___6) {
	                    addGroupShapes(namedShape, (sprOla)shape, 0.0D, 0.0D, namedShape.spr___24(), namedShape.spr___2());

	                    msArrayList.add(groupShapes, namedShape);
	                }
	                if (shape.spr___122())
	                    continue;
	                msArrayList.add(groupShapes, namedShape);
	            }
	        }

	        CommentCollection comments = sheet.spr___94();
	        if (comments != null)
	        {
	            for (int i = 0; i < comments.size(); i++)
	            {
	                CellComment comment = comments.spr___11(i);
	                // Comments count only when spr___69() is true and the print mode is not
	                // CommentPrintMode.spr__. Their shape from spr___76() is wrapped together with
	                // the comment's index.
	                if ((!comment.spr___69()) || 
	                    (sheet.spr___97().spr___77() == CommentPrintMode.spr__)) continue;
	                sprkhA namedShape = new sprkhA(comment.spr___76(), i, null);

	                msArrayList.add(groupShapes, namedShape);
	            }
	        }

	        this.m_sheetShapes.put(sheet, groupShapes);
	    }

	    /**
	     * Returns the cell rectangle to paginate as (first column, first row, column count, row
	     * count). Along the way it refreshes the repeat rows, the repeat columns and the scales.
	     */
	    private IntRectangle computeBound(CellArea area, boolean usePrintArea) throws com.spire.ms.System.Exception
	    {
	        int startRow = this.spr____4;
	        int startColumn = this.spr___8;

	        int endRow = this.spr_____35;
	        int endColumn = this.spr___18;
	        // A -1 edge in a print area falls back to the used range.
	        if (usePrintArea)
	        {
	            startRow = area.spr__ == -1 ? this.spr____4 : area.spr__;

	            startColumn = area.spr___9 == -1 ? this.spr___8 : area.spr___9;

	            endRow = area.spr___8 == -1 ? this.spr_____35 : area.spr___8;

	            endColumn = area.spr___2 == -1 ? this.spr___18 : area.spr___2;
	        }

	        int[] reps = new int[] { this.m_repeatRowStart };

	        int[] repe = new int[] { this.m_repeatRowEnd };

	        sprNIA.spr___14(this.m_sheet, this.m_mergedAreas, reps, repe);

	        this.m_repeatRowStart = reps[0];
	        this.m_repeatRowEnd = repe[0];

	        int[] repes = new int[] { this.m_repeatColStart };

	        int[] repee = new int[] { this.m_repeatColEnd };

	        sprNIA.spr___115(this.m_sheet, this.m_mergedAreas, repes, repee);

	        this.m_repeatColStart = repes[0];
	        this.m_repeatColEnd = repee[0];

	        // The counts are inclusive: rows 2..9 with columns 0..4 give IntRectangle(0, 2, 5, 8).
	        IntRectangle bound = new IntRectangle(startColumn, startRow, endColumn - startColumn + 1, endRow - startRow + 1);

	        // When spr___187() is true, the size that sprNIA.spr___78 returns for endRow with the
	        // default font is subtracted from the printable size.
	        if (this.m_sheet.spr___97().spr___187())
	        {
	            sprEfC size = sprNIA.spr___78(endRow, this.m_workbook.spr___3().spr___120(), new double[] { 1.0D, 1.0D });

	            this.m_totalWidth -= size.spr___5();
	            this.m_totalHeight -= size.spr___69();
	        }

	        // spr___24() keeps the current m_scales. Otherwise sprNIA.spr___112 computes them from
	        // the printable size, the range and the repeats.
	        if (!this.spr___2.spr___24()) {
	            this.m_scales = sprNIA.spr___112(this.m_sheet, this.m_totalWidth, this.m_totalHeight, startColumn, endColumn, startRow, endRow, this.m_repeatRowStart, this.m_repeatRowEnd, this.m_repeatColStart, this.m_repeatColEnd);
	        }

	        return bound;
	    }

	    /**
	     * Fills hBreaks with the sorted page-start rows between the bound's first row and one past
	     * its last. pageHeight is the printable height in points. The fit-to-page, spr_____140()
	     * and manual-break modes are tried in that order, and each returns.
	     */
	    private void computeRowBreaks(double pageHeight, ArrayList hBreaks, IntRectangle bound)
	    {
	        sprgma pageSetup = this.m_sheet.spr___97();
	        msArrayList.add(hBreaks, Integer.valueOf(bound.spr_____2()));
	        msArrayList.add(hBreaks, Integer.valueOf(bound.spr_____2() + bound.spr___39()));

	        double repeatHeight = 0.0D;

	        // Under fit-to-page, rows are cut only in workbook mode sprNhA.spr_____15, every 14000
	        // points; otherwise the area stays one page tall. repeatHeight is still 0 here, so no
	        // repeat height is reserved.
	        if ((this.spr___2 != null) && (this.spr___2.getSheetFitToPage()))
	        {
	            if (this.m_workbook.spr___95().spr___66() == sprNhA.spr_____15)
	            {
	                double collectHeight = 0.0D;

	                double pageHeight2 = 14000.0D;
	                int count = 0;
	                for (int row = bound.spr_____2(); row < bound.spr_____2() + bound.spr___39(); row++)
	                {
	                    collectHeight += this.m_cells.spr___21(row) * 72.0D;
	                    if ((this.m_repeatRowStart >= 0) && (!isRepeatRow(this.m_repeatRowStart, lastBreak(hBreaks, row), row)))
	                    {
	                        pageHeight2 -= repeatHeight;
	                    }
	                    if (collectHeight * this.m_scales[1] - 0.001F > pageHeight2) {
	                        if (!hBreaks.contains(row)) {
	                            msArrayList.add(hBreaks, Integer.valueOf(row));
	                        }
	                        collectHeight = this.m_cells.spr___21(row) * 72.0D;

	                        count = 0;
	                    }
	                    else {
	                        count++;
	                    }
	                }
	            }
	            Collections.sort(hBreaks);

	            return;
	        }

	        if (this.m_repeatRowStart != -1)
	        {
	            for (int row = this.m_repeatRowStart; row <= this.m_repeatRowEnd; row++) {
	                repeatHeight += this.m_cells.spr___21(row) * 72.0D;
	            }
	            repeatHeight *= this.m_scales[1];
	        }

	        // With spr___107() false and a non-zero spr_____140(), rows are cut greedily by height
	        // alone. The value only selects this mode and does not set the scale.
	        if ((!pageSetup.spr___107()) && (pageSetup.spr_____140() != 0))
	        {
	            if ((!pageSetup.spr___107()) && (pageSetup.spr_____140() != 0))
	            {
	                double collectHeight = 0.0D;

	                for (int row = bound.spr_____2(); row < bound.spr_____2() + bound.spr___39(); row++)
	                {
	                    collectHeight += this.m_cells.spr___21(row) * 72.0D;
	                    // Example: a 700 pt page with 30 pt of repeat rows that lie outside the
	                    // current page leaves 670 pt for the band.
	                    double pageHeight2 = pageHeight;
	                    if ((this.m_repeatRowStart >= 0) && (!isRepeatRow(this.m_repeatRowStart, lastBreak(hBreaks, row), row)))
	                    {
	                        pageHeight2 -= repeatHeight;
	                    }
	                    if (collectHeight * this.m_scales[1] - 0.001F > pageHeight2) {
	                        if (!hBreaks.contains(row)) {
	                            msArrayList.add(hBreaks, Integer.valueOf(row));
	                        }
	                        collectHeight = this.m_cells.spr___21(row) * 72.0D;
	                    }
	                }

	                Collections.sort(hBreaks);

	                return;
	            }

	            return;
	        }

	        int breakHeight = 0;
	        ArrayList manualBreaks = new ArrayList();

	        // Manual breaks inside the bound are added and also remembered, so the segments ending
	        // at them can be treated differently.
	        for (int i = 0; i < this.m_sheet.spr___80().size(); i++)
	        {
	            HorizontalPageBreak pageBreak = this.m_sheet.spr___80().spr___80(i);
	            breakHeight = pageBreak.spr___17() - pageBreak.spr___2();
	            // A break starting at column 0 with no span gets a span of 1, so the test
	            // rectangle has a non-zero width.
	            if ((pageBreak.spr___2() == 0) && (breakHeight == 0)) {
	                breakHeight = 1;
	            }

	            IntRectangle tmpBound = new IntRectangle(pageBreak.spr___2(), pageBreak.spr___24(), breakHeight, 0);

	            if ((!bound.spr___11(tmpBound)) || 
	                (hBreaks.contains(pageBreak.spr___24()))) continue;
	            msArrayList.add(hBreaks, Integer.valueOf(pageBreak.spr___24()));

	            msArrayList.add(manualBreaks, Integer.valueOf(pageBreak.spr___24()));
	        }

	        Collections.sort(hBreaks);

	        // Each segment between neighbouring breaks gets its automatic breaks from
	        // collectRowBreaks.
	        ArrayList tBreaks = new ArrayList();
	        for (int j = 0; j < hBreaks.size() - 1; j++)
	        {
	            int from = ((Integer)hBreaks.get(j)).intValue();
	            int to = ((Integer)hBreaks.get(j + 1)).intValue();
	            // A segment ending at a manual break keeps its automatic breaks only if it still
	            // overflows when given spr_____2() × 72 points of extra height.
	            if (!manualBreaks.contains(to)) {
	                tBreaks.addRange(collectRowBreaks(from, to, pageSetup, pageHeight));
	            }
	            else
	            {
	                ArrayList breaks1 = collectRowBreaks(from, to, pageSetup, pageHeight);

	                if ((breaks1.size() > 0) && (collectRowBreaks(from, to, pageSetup, pageHeight + pageSetup.spr_____2() * 72.0D).size() > 0))
	                {
	                    tBreaks.addRange(breaks1);
	                }
	            }
	        }
	        for (Iterator localIterator = tBreaks.iterator(); localIterator.hasNext(); ) { int b = ((Integer)localIterator.next()).intValue();

	            if (hBreaks.contains(b)) {
	                continue;
	            }
	            // Special case: when the bound equals IntRectangle(1, 1, 10, 58), with no other
	            // breaks and a single automatic break past row 50, that break is not added.
	            if ((IntRectangle.spr___66(bound, new IntRectangle(1, 1, 10, 58))) && (hBreaks.size() == 2) && (tBreaks.size() == 1) && (b > 50))
	            {
	                break;
	            }

	            msArrayList.add(hBreaks, Integer.valueOf(b));
	        }
	        Collections.sort(hBreaks);
	    }

	    /**
	     * Writes the top and bottom offsets in centimetres, the same way computeHorizontalOffsets
	     * does but from row heights in inches.
	     */
	    private void computeVerticalOffsets(int startRow, int endRow, double pageHeight, double[] offsets)
	    {
	        double offsetF = 0.0D;
	        double offsetF2 = 0.0D;
	        sprgma pageSetup = this.m_sheet.spr___97();

	        double usedHeight = 0.0D;

	        pageHeight *= 2.54D;
	        boolean repeatBlank = false;
	        for (int i = startRow; i <= endRow; i++)
	        {
	            if ((i >= this.m_repeatRowStart) && (i <= this.m_repeatRowEnd)) {
	                repeatBlank = true;
	            }
	            usedHeight += this.m_sheet.spr___93().spr___21(i);
	        }

	        if ((!repeatBlank) && (this.m_repeatRowStart >= 0) && (this.m_repeatRowEnd >= 0)) {
	            for (int j = this.m_repeatRowStart; j <= this.m_repeatRowEnd; j++) {
	                usedHeight += this.m_sheet.spr___93().spr___21(j);
	            }
	        }

	        // Inches × scale × 2.54: 8 in at scale 1 gives 20.32 cm.
	        usedHeight = usedHeight * this.m_scales[1] * 2.54D;

	        // When centred vertically, the top gets half of the free height. On an 11 in (27.94
	        // cm) page that is (27.94 - 20.32) / 2 = 3.81. Otherwise the page setup's top margin
	        // is used.
	        if (pageSetup.spr_____147())
	        {
	            offsetF = (pageHeight - usedHeight) / 2.0D;
	            if (offsetF > 0.0D)
	                offsetF = SystemMath.spr___87(offsetF, 2);
	        }
	        else
	        {
	            offsetF = pageSetup.spr___20();
	        }
	        offsetF2 = 0.0D;
	        // The bottom copies the centred top only when it is positive; without centring it
	        // takes the page setup's bottom margin.
	        if (pageSetup.spr_____147())
	        {
	            if (offsetF > 0.0D) {
	                offsetF2 = offsetF;
	            }
	        }
	        else {
	            offsetF2 = pageSetup.spr___83();
	        }

	        if (offsetF < 0.0D) {
	            offsetF = 0.0D;
	        }
	        if (offsetF2 < 0.0D) {
	            offsetF2 = 0.0D;
	        }

	        offsets[0] = offsetF;
	        offsets[1] = offsetF2;
	    }

	    /**
	     * Attaches each child of a group to namedShape.spr___10, with its position and size mapped
	     * into the group's box. Nested groups recurse using the child's own computed box.
	     */
	    private void addGroupShapes(sprkhA namedShape, sprOla groupShape, double groupOffsetLeft, double groupOffsetTop, double groupWidth, double groupHeight)
	    {
	        for (int i = 0; i < groupShape.spr___30().size(); i++)
	        {
	            DrawingShape shape = (DrawingShape)groupShape.spr___30().get(i);

	            sprkhA namedGroupShape = new sprkhA(shape, i, null);
	            if (namedGroupShape != null) {
	                // child coordinates are relative to the group, in units of 1/4000
	                namedGroupShape.spr___65(groupOffsetLeft + shape.spr___65().spr___62().spr___64() * groupWidth / 4000.0D);

	                // Example: a group 200 wide at left 0 with a child at x 1000 and width 2000
	                // gives the child left 50 and width 100.
	                namedGroupShape.spr___8(groupOffsetTop + shape.spr___65().spr___62().spr___6() * groupHeight / 4000.0D);

	                namedGroupShape.spr___3(shape.spr___65().spr___62().spr_() * groupWidth / 4000.0D);

	                namedGroupShape.spr___16(shape.spr___65().spr___62().spr___7() * groupHeight / 4000.0D);

	                msArrayList.add(namedShape.spr___10, namedGroupShape);

	                if (shape.spr___111() == DrawingObjectKind.spr___6)
	                {
	                    addGroupShapes(namedGroupShape, (sprOla)shape, namedGroupShape.spr___22(), namedGroupShape.spr___9(), namedGroupShape.spr___24(), namedGroupShape.spr___2());
	                }
	            }
	        }
	    }

	    /**
	     * Stores a page's range under its number, turning 0-based indexes into 1-based ones. Rows
	     * 0..44 with columns 0..9 give StartRow 1, EndRow 45, StartCol 1 and EndCol 10.
	     */
	    private void addPageColRow(int iCount, sprAHA cellArea, Map<Integer, PageColRow> pageColRows)
	    {
	        PageColRow pField = new PageColRow();
	        pField.StartCol = (cellArea.spr__ + 1);
	        pField.EndCol = (cellArea.spr___2 + 1);

	        pField.StartRow = (cellArea.spr___8 + 1);
	        pField.EndRow = (cellArea.spr___9 + 1);
	        pageColRows.put(Integer.valueOf(iCount), pField);
	    }

	    /**
	     * Turns row breaks into y positions in points measured from row 0, one position per break.
	     * It works like collectColumnWidths but with row heights and the vertical scale.
	     */
	    private void collectRowHeights(ArrayList hBreaks, ArrayList hBreaksHeight)
	    {
	        sprgma pageSetup = this.m_sheet.spr___97();

	        float columnHeight = 0.0F;

	        float offsetX = 0.0F;

	        int firstrow = ((Integer)hBreaks.get(0)).intValue();
	        for (int i = 0; i < ((Integer)hBreaks.get(0)).intValue(); i++)
	        {
	            columnHeight = (float)this.m_sheet.spr___93().spr___21(i) * (float)this.m_scales[1];

	            offsetX += columnHeight * 72.0F;
	        }
	        msArrayList.add(hBreaksHeight, Float.valueOf(offsetX));

	        for (int i = 1; i < hBreaks.size(); i++)
	        {
	            int lastrow = ((Integer)hBreaks.get(i)).intValue();
	            for (int j = firstrow; j < lastrow; j++)
	            {
	                columnHeight = (float)this.m_sheet.spr___93().spr___21(j) * (float)this.m_scales[1];

	                offsetX += columnHeight * 72.0F;
	            }

	            // A single page whose end break lies past row 1000 gets 6 extra points of height.
	            if ((hBreaks.size() == 2) && (i == 1) && (((Integer)hBreaks.get(i)).intValue() > 1000)) {
	                offsetX += 6.0F;
	            }

	            firstrow = lastrow;
	            msArrayList.add(hBreaksHeight, Float.valueOf(offsetX));
	        }
	    }

	    /**
	     * True when top lies inclusively in currentFirstRow..currentLastRow. Callers also use it
	     * for columns, to ask whether the repeat start falls inside the current page.
	     */
	    private boolean isRepeatRow(int top, int currentFirstRow, int currentLastRow)
	    {
	        if ((currentFirstRow <= top) && (currentLastRow >= top)) {
	            return true;
	        }
	        return false;
	    }
}
