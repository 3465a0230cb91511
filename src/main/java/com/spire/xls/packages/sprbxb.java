/*
 * Lays out and draws a data table for a chart: one row per item of each series, under a header row
 * with one label per visible category column. The constructor measures a font-based unit, counts
 * visible columns and builds the rows, recording the widest row label in maxExtent. spr___67 then
 * fixes the column width, creates header labels and sums totalHeight. spr___70 reuses those labels
 * and heights to place headers, row groups and border lines on a new canvas, so spr___67 must run
 * first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public class sprbxb {
    private DataTableLegendKeyLayout layout;
    /**
     * Font-based size unit; cell padding is a quarter of it.
     */
    private float unitSize;
    /**
     * Number of columns whose spr___2() is nonzero; divisor for the shared column width.
     */
    private int columnCount;
    private RectangleF targetRect;
    /**
     * Widest row-label cell found in buildRows; column cells start at this x.
     */
    private float maxExtent;
    private float headerHeight;
    private sprIvb xAxis;
    /**
     * Grows by the header block in addHeaders and by each padded row in layoutRows.
     */
    private float totalHeight;
    /**
     * sprCvb rows in series order, then item order within each series.
     */
    private ArrayList rows = new ArrayList();
    private ArrayList headerLabels = new ArrayList();
    private ChartDrawingState context;
    private boolean inner;
    private spryWb plotArea;

    /**
     * Returns 0 for an empty array; columns with spr___2() == 0 are treated as hidden throughout
     * the table.
     */
    private static int countVisibleColumns(SeriesPoint[] columns) {
        int i = 0;
        int n = 0;
        for (int length = columns.length; i < length; i++) {
            if (columns[i].spr___2() != 0) {
                n++;
            }
        }

        return n;
    }

    private void buildRows() {
        // Starts at a third of context.spr___67().spr___5(); inner tables use targetRect.spr___7()
        // instead.
        float columnWidth = context.spr___67().spr___5() / 3.0F;
        if (inner)
            columnWidth = targetRect.spr___7();
        int idx = 0;
        Iterator serIterator = this.plotArea.spr___70().iterator();
        for (Iterator iterator = serIterator; iterator.hasNext(); ) {
            sprGUb series = (sprGUb) iterator.next();
            Iterator paIterator = series.spr___64().iterator();
            for (Iterator paIterator2 = paIterator; paIterator2.hasNext(); ) {
                RenderedSeries pa = (RenderedSeries) paIterator2.next();
                // Legend-key info is built only when plotSettings().spr___9() is set; otherwise
                // null is passed on.
                RenderNode labelInfo = this.plotSettings().spr___9() ? sprzVb.spr__(series, pa, layout, context) : null;
                sprBxb cellLayout = sprBxb.spr___17(pa.spr___69(), this.plotSettings().spr___62(), new ChartElementShapeProperties(), layout,
                        labelInfo, unitSize, columnWidth, context);
                // idx runs across all series, giving rows unique zero-based indices that
                // addBorders compares with 0 and rows.size() - 1.
                msArrayList.add(rows, new sprCvb(this, pa, cellLayout,
                        idx++));
                maxExtent = Math.max(maxExtent, cellLayout.spr__().spr___5());
            }

        }

    }

    private void layoutRows(float columnWidth) {
        sprCvb row;
        // After sizing each row, adds its height plus top and bottom padding; with unitSize 8 and
        // row height 10 this adds 10 + 2 * 2 = 14.
        for (Iterator iterator = rows.iterator(); iterator.hasNext(); totalHeight = totalHeight
                + row.spr___17() + 2.0F * getPadding()) {
            row = (sprCvb) iterator.next();
            row.spr___22(columnWidth, getColumns(), xAxis.spr___106());
        }

    }

    private sprVub plotSettings() {
        return plotArea.spr___63();
    }

    private SeriesPoint[] getColumns() {
        return xAxis.spr___85().spr___9();
    }

    private String fitText(float columnWidth, SeriesPoint column) {
        String columnTitle = column.spr___63();
        // Only numeric columns (spr___2() == 2) whose value passes the sprNNB check are shortened.
        // The title is reformatted with precision 9, then 8, down to 0. It stops at the first
        // width that fits, or after ten attempts even if still too wide.
        if (column.spr___2() == 2 && !sprNNB.spr___24(((sprEUb) column).spr___24())) {
            sprEUb numeric = (sprEUb) column;
            int precision = 9;
            float width = sprNub.spr___108(columnTitle, plotSettings().spr___62(),
                    context, false);
            // shorten the numeric title until it fits into the column
            for (; width > columnWidth && precision >= 0; width = sprNub.spr___108(
                    columnTitle, plotSettings().spr___62(), context, false))
                columnTitle = spriXb.spr___64(numeric.spr___71(),
                        precision--);

        }
        return columnTitle;
    }

    private void addHeaders(float columnWidth) {
        int i = 0;
        for (int length = getColumns().length; i < length; i++) {
            // When xAxis.spr___106() is true the headers are taken from last to first, mirroring
            // the column order.
            SeriesPoint column = xAxis.spr___106() ? getColumns()[getColumns().length
                    - (i + 1)]
                    : getColumns()[i];
            // Hidden columns get no label, so headerLabels holds columnCount entries.
            if (column.spr___2() != 0) {
                ChartTextLabel label = spr___62(columnWidth, column);
                msArrayList.add(headerLabels, label);
                headerHeight = Math.max(label.spr___62().spr___39(),
                        headerHeight);
            }
        }

        // Adds the header block (label height plus two paddings) to the table height.
        totalHeight = totalHeight + getHeaderBlockHeight();
    }

    private void addHeaderRow(float columnWidth, RenderCanvas target) {
        float x = maxExtent;
        RenderCanvas row = new RenderCanvas();
        float width;
        // Each label is centred in its column: with columnWidth 50 and label width 30 it starts 10
        // past the column's left edge.
        for (Iterator iterator = headerLabels.iterator(); iterator.hasNext(); x += columnWidth) {
            ChartTextLabel header = (ChartTextLabel) iterator.next();
            width = (columnWidth - header.spr___62().spr___79()) / 2.0F;
            float y = (headerHeight - header.spr___62().spr___39()) / 2.0F;
            header.spr___22().spr__().spr___2(x + width, y);
            row.spr___67(header.spr___22());
        }

        // The header cells are drawn with row index 0, so they get first-row borders.
        addColumnCells(columnWidth, headerHeight, 0, row);
        target.spr___67(row);
    }

    public ChartTextLabel spr___62(float columnWidth, SeriesPoint column) {
        // A null column yields the empty label from ChartTextLabel.spr___17().
        if (column == null) {
            return ChartTextLabel.spr___17();
        } else {
            String columnTitle = fitText(columnWidth, column);
            ChartTextLabel header = ChartTextLabel.spr___63(sprNub.spr___66(columnTitle), this.plotSettings().spr___62(),
                    this.plotSettings().spr__(), context.spr___62().spr___73().spr___2(),
                    context.spr___62().spr___73().spr___3(), columnWidth, context,
                    context.spr___62().spr___78(), false);
            return header;
        }
    }

    private void addRowHeaders(float columnWidth, RenderCanvas target) {
        // Data rows begin below the header block and advance by each padded row height.
        float y = getHeaderBlockHeight();

        sprCvb row;
        for (Iterator iterator = rows.iterator(); iterator.hasNext(); y += row
                .spr___17() + 2.0F * getPadding()) {
            row = (sprCvb) iterator.next();
            RenderCanvas rowGroup = row.spr___62(columnWidth, maxExtent);
            // The row-label cell spans 0 to maxExtent. It is passed column 0 of a one-column
            // count, so it counts as both first and last column.
            RectangleF cellBounds = new RectangleF(0.0F, 0.0F, maxExtent,
                    row.spr___17() + 2.0F * getPadding());
            addBorders(cellBounds, row.spr__(), 0, 1, rowGroup);
            addColumnCells(columnWidth, row.spr___17(), row.spr__(), rowGroup);
            // The group gets a fresh DrawingMatrix before spr___2(0, y) places it at the running
            // y.
            rowGroup.spr___78(new DrawingMatrix());
            rowGroup.spr__().spr___2(0.0F, y);
            target.spr___67(rowGroup);
        }

    }

    /**
     * idx counts only visible columns, so the last visible one matches columnCount - 1 in
     * addBorders; every cell has the same width, so skipping hidden columns does not shift the
     * later cells.
     */
    private void addColumnCells(float columnWidth, float rowHeight, int row,
                                RenderCanvas target) {
        float x = maxExtent;
        int idx = 0;
        int j = 0;
        for (int length = getColumns().length; j < length; j++)
            if (getColumns()[j].spr___2() != 0) {
                RectangleF cellBounds = new RectangleF(x, 0.0F, columnWidth, rowHeight + 2.0F
                        * getPadding());
                addBorders(cellBounds, row, idx, columnCount, target);
                x += columnWidth;
                idx++;
            }

    }

    /**
     * spr___2() controls the outer frame, spr___8() inner vertical lines and spr___17() inner
     * horizontal lines. Each cell draws only its left and top edges, and only the last row or
     * column adds bottom or right, so a shared edge is drawn once. Example: with three columns,
     * column 1 draws a left line only when spr___8() is set.
     */
    private void addBorders(RectangleF cellBounds, int row, int col, int columnCount,
                            RenderCanvas target) {
        boolean firstRow = row == 0;
        boolean lastRowFlag = row == rows.size() - 1;
        boolean firstCol = col == 0;
        boolean lastCol = col == columnCount - 1;
        boolean left = plotSettings().spr___2() && firstCol
                || plotSettings().spr___8() && !firstCol;
        boolean right = plotSettings().spr___2() && lastCol;
        boolean top = plotSettings().spr___2() && firstRow
                || plotSettings().spr___17() && !firstRow;
        boolean bottom = plotSettings().spr___2() && lastRowFlag;
        if (left)
            addBorder(
                    new PointF(cellBounds.spr___7(), cellBounds.spr_____2()),
                    new PointF(cellBounds.spr___7(), cellBounds.spr___6()),
                    target);
        if (right)
            addBorder(new PointF(cellBounds.spr___13(), cellBounds.spr_____2()),
                    new PointF(cellBounds.spr___13(), cellBounds.spr___6()),
                    target);
        if (top)
            addBorder(new PointF(cellBounds.spr___7(), cellBounds.spr___6()),
                    new PointF(cellBounds.spr___13(), cellBounds.spr___6()),
                    target);
        if (bottom)
            addBorder(new PointF(cellBounds.spr___7(), cellBounds.spr_____2()),
                    new PointF(cellBounds.spr___13(), cellBounds.spr_____2()),
                    target);
    }

    private void addBorder(PointF pt1, PointF pt2, RenderCanvas target) {
        // Each border is a single line path stroked with the style built from
        // plotSettings().spr__() and the drawing context.
        RenderPath border = RenderPath.spr___89(pt1, pt2);
        border.spr___93(sprNub.spr___78(plotSettings().spr__(), context
                .spr___62().spr___22(), 0));
        target.spr___67(border);
    }

    /**
     * Example: target width 400, rowLabelWidth 60, maxExtent 80, indent 20 and 4 columns give (400
     * - (80 + 20)) / 4 = 75. Inner tables ignore maxExtent.
     */
    private float getColumnWidth(float rowLabelWidth,
                                 float indentedLabelRowWidth) {
        float width = targetRect.spr___79();
        float columnWidth;
        if (!inner) {
            columnWidth = Math.max(rowLabelWidth, maxExtent);
        } else {
            columnWidth = rowLabelWidth;
        }

        width = width - (columnWidth + indentedLabelRowWidth);
        return width / columnCount;
    }

    private float getHeaderBlockHeight() {
        return headerHeight + 2.0F * getPadding();
    }

    private float getPadding() {
        return unitSize / 4.0F;
    }

    /**
     * plotArea must be set first because plotSettings() reads it. unitSize must be set before the
     * layout, columnCount and buildRows steps that use it.
     */
    public sprbxb(spryWb plotArea, sprIvb xAxis,ChartDrawingState context,RectangleF targetRect,boolean inner) {

        this.plotArea = plotArea;
        this.context = context;
        this.targetRect = targetRect;
        this.inner = inner;
        this.xAxis = xAxis;
        unitSize = sprNub.spr___11(plotSettings().spr___62(),
                context, false);
        layout = plotSettings().spr___9() ? DataTableLegendKeyLayout.spr__(plotArea,
                unitSize, false) : DataTableLegendKeyLayout.spr___17();
        columnCount = countVisibleColumns(xAxis.spr___85().spr___9());
        buildRows();
    }

    /**
     * Set once buildRows has run in the constructor.
     */
    public float spr___9() {
        return maxExtent;
    }

    /**
     * Must be called before spr___70, which reads headerLabels, headerHeight and the row heights
     * set here.
     */
    public void spr___67(float rowLabelWidth, float indentedLabelRowWidth) {
        float columnWidth = getColumnWidth(rowLabelWidth, indentedLabelRowWidth);
        addHeaders(columnWidth);
        layoutRows(columnWidth);
    }

    public RenderCanvas spr___70(float rowLabelWidth,
                                  float indentedLabelRowWidth) {
        float columnWidth = getColumnWidth(rowLabelWidth, indentedLabelRowWidth);
        RenderCanvas container = new RenderCanvas();
        addHeaderRow(columnWidth, container);
        addRowHeaders(columnWidth, container);
        return container;
    }

    /**
     * Meaningful only after spr___67 has accumulated the header and row heights.
     */
    public float spr___3() {
        return totalHeight;
    }

    /**
     * Walks from the last character backwards, XOR-ing the last character with one mask, the one
     * before it with a second mask, and alternating. The result has the same length, and a null
     * string would throw.
     */
    public static String spr___63(String s) {
        int xor1 = 4 << 3 ^ 3;
        int xor2 = 5 << 4 ^ (2 ^ 5) << 1;
        int xor3 = 5 << 4 ^ 2 << 1;
        int l = s.length();
        char[] result = new char[l];
        for (int i = l - 1; i >= 0; i--) {
            result[i] = (char)(s.charAt(i) ^ xor3);
            i--;
            if (i < 0)
                break;
            result[i] = (char)(s.charAt(i) ^ xor2);
        }
        return new String(result);
    }
}
