/*
 * Keeps a sparkline's zero-based cell position and its parsed value range, moves both when rows or
 * columns are inserted or deleted, and draws the sparkline as a PNG. The owning collection
 * supplies the host sheet, the group's style settings and the lookup of other sheets by name.
 * Range edits never change the range object in place: the new bounds are formatted back to formula
 * text and parsed again through spr___69. Drawing reads the cell values, scales them into the
 * cell's pixel box at double resolution and paints bars, or a line with markers.
 */
package com.spire.xls.packages;

import com.spire.xls.ConverterSetting;
import com.spire.xls.core.converter.spreadsheet.sparkline.SparklineCollection;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * A sparkline: the cell it is drawn in and the range of values it shows, in the style of its
 * group (line, column or win/loss).
 */
public class Sparkline
{
    /**
     * The owning collection; every use of the host sheet, the group and the workbook goes through
     * it.
     */
    private final SparklineCollection sparklines;
    private int row;
    private int column;
    /**
     * The bounds used here are rows spr___9 to spr___3 and columns spr___7 to spr___8, with
     * spr___5 as the sheet name, or null for the host sheet.
     */
    private sprEja dataRange;

    public Sparkline(SparklineCollection sparklines)
    {
        this.sparklines = sparklines;
    }

    /** The row of the cell the sparkline is drawn in. */
    public int spr___66()
    {
        return row;
    }

    public void spr___3(int value)
    {
        row = value;
    }

    /** The column of the cell the sparkline is drawn in. */
    public int spr___2()
    {
        return column;
    }

    public void spr___65(int value)
    {
        column = value;
    }

    /** The range of the values, or null when there is none. */
    public sprEja spr___67()
    {
        return dataRange;
    }

    /** Sets the range of the values from its formula text ("Sheet1!A1:E1"). */
    public void spr___69(String formula)
    {
        // The range is bound to the host sheet and stored only after spr__ and spr___17 have run,
        // so a formula that throws leaves the old range in place.
        sprEja range = new sprEja(sparklines.spr___62());
        range.spr__(formula);
        range.spr___17();
        dataRange = range;
    }

    /** Whether the sparkline's cell lies in the area (rows spr__ to spr___8, columns spr___9 to spr___2). */
    public boolean spr___17(CellArea area)
    {
        // The bounds are inclusive on all four sides.
        return row >= area.spr__ && row <= area.spr___8 && column >= area.spr___9 && column <= area.spr___2;
    }

    /**
     * Follows rows inserted (count above 0) or deleted (below 0) at the index of a sheet; gives true
     * when the sparkline's cell was deleted.
     */
    public boolean spr___68(sprQta cells, int index, int count, boolean move)
    {
        // The range moves only when it lies on the sheet being edited; a range that is wholly
        // deleted is dropped rather than kept empty.
        if (dataRange != null && sameSheet(cells))
        {
            int[] rows = shift(dataRange.spr___9, dataRange.spr___3, index, count);
            if (rows == null)
            {
                dataRange = null;
            }
            else if (rows[0] != dataRange.spr___9 || rows[1] != dataRange.spr___3)
            {
                spr___69(format(rows[0], dataRange.spr___7, rows[1], dataRange.spr___8));
            }
        }
        // The cell itself moves only for a move edit on the host sheet; in every other case the
        // sparkline is reported as kept.
        if (!move || cells.spr___174() != sparklines.spr___62())
        {
            return false;
        }
        // Deleting 3 rows at 4 removes rows 4 to 6: row 5 gives null and so true, while row 9
        // becomes 6.
        int[] at = shift(row, row, index, count);
        if (at == null)
        {
            return true;
        }
        row = at[0];
        return false;
    }

    /** As spr___68, for columns. */
    public boolean spr___4(sprQta cells, int index, int count, boolean move)
    {
        if (dataRange != null && sameSheet(cells))
        {
            int[] columns = shift(dataRange.spr___7, dataRange.spr___8, index, count);
            if (columns == null)
            {
                dataRange = null;
            }
            else if (columns[0] != dataRange.spr___7 || columns[1] != dataRange.spr___8)
            {
                spr___69(format(dataRange.spr___9, columns[0], dataRange.spr___3, columns[1]));
            }
        }
        if (!move || cells.spr___174() != sparklines.spr___62())
        {
            return false;
        }
        int[] at = shift(column, column, index, count);
        if (at == null)
        {
            return true;
        }
        column = at[0];
        return false;
    }

    /** Copies the cell and the range of another sparkline. */
    public void spr___22(Sparkline source, sprFHA copySetting)
    {
        row = source.row;
        column = source.column;
        dataRange = null;
        // Parsing the source's formula text again gives this sparkline its own range object; a
        // source with no range or no text leaves it null.
        if (source.dataRange != null && source.dataRange.spr___62() != null)
        {
            spr___69(source.dataRange.spr___62());
        }
    }

    /** Draws the sparkline at the size of its cell, as a PNG image written to the stream. */
    public void spr___63(InMemoryStream stream, ConverterSetting setting)
    {
        sprMJa group = sparklines.spr___84();
        sprQta cells = sparklines.spr___62().spr___93();
        // Drawn at twice the cell size; the margins, the axis width and the marker radius scale
        // with it.
        int scale = 2;
        int width = Math.max(1, cells.spr___301(column)) * scale;
        // Row height times 96, rounded, floored at 1 and then doubled; the column width is floored
        // the same way.
        int height = Math.max(1, (int) Math.round(cells.spr___21(row) * 96)) * scale;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double[] values = values(group);
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        // NaN entries are skipped. If every entry is NaN, min stays above max and the image is
        // left blank and transparent.
        for (double v : values)
        {
            if (!Double.isNaN(v))
            {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        if (values.length > 0 && min <= max)
        {
            double margin = 2 * scale;
            double top = margin;
            double plotHeight = height - 2 * margin;
            // Each value gets an equal slot of the width between the margins.
            double step = (width - 2 * margin) / values.length;
            sprLJa type = group.getSparklineType();
            // Win/loss plots only signs, so its scale is fixed at -1 to 1; column kinds take 0
            // into the scale so their bars grow from a baseline.
            if (type == sprLJa.spr___2)
            {
                min = -1;
                max = 1;
            }
            else if (type == sprLJa.spr___9 || group.isColumnType())
            {
                min = Math.min(min, 0);
                max = Math.max(max, 0);
            }
            // When all values on a line are equal the span is 0, and it is replaced by 1 to avoid
            // dividing by zero.
            double span = max - min == 0 ? 1 : max - min;
            // The baseline is 0 clamped into min..max: for the values 2 and 5 on a line it is 2,
            // so zero sits at the bottom edge.
            double zero = top + plotHeight * (max - Math.max(min, Math.min(max, 0))) / span;
            Color series = color(group.spr___14(), Color.BLUE);
            if (type == sprLJa.spr___2 || type == sprLJa.spr___9 || group.isColumnType())
            {
                for (int i = 0; i < values.length; i++)
                {
                    double v = values[i];
                    if (Double.isNaN(v))
                    {
                        continue;
                    }
                    if (type == sprLJa.spr___2)
                    {
                        v = Math.signum(v);
                    }
                    double y = top + plotHeight * (max - v) / span;
                    // The high-point colour applies when the raw value equals max; every other bar
                    // takes the series colour.
                    g.setColor(group.isShowHighPoint() && values[i] == max ? color(group.spr_____129(), series) : series);
                    // Bars fill the middle 80% of their slot, run from the value to the baseline
                    // and are at least 1 pixel tall.
                    g.fill(new Rectangle2D.Double(margin + i * step + step * 0.1, Math.min(y, zero), step * 0.8,
                            Math.max(1, Math.abs(zero - y))));
                }
            }
            else
            {
                g.setColor(series);
                // The line weight is multiplied by 96/72 and by the scale, and is never below 1
                // pixel.
                g.setStroke(new BasicStroke((float) Math.max(1, group.getLineWeight() * 96 / 72 * scale),
                        BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                boolean span0 = group.getDisplayEmptyCellsAs() == sprEQa.spr__;
                boolean zeroes = group.getDisplayEmptyCellsAs() == sprEQa.spr___9;
                Path2D.Double path = new Path2D.Double();
                boolean open = false;
                for (int i = 0; i < values.length; i++)
                {
                    // In zero mode a gap is drawn at 0; in the other modes it stays NaN.
                    double v = Double.isNaN(values[i]) && zeroes ? 0 : values[i];
                    if (Double.isNaN(v))
                    {
                        // A gap keeps the path open only in span mode. For 1, NaN, 3, span mode
                        // joins 1 to 3, while the other modes start the path again at 3 with a
                        // moveTo.
                        open = open && span0;
                        continue;
                    }
                    // Points sit in the middle of their slots.
                    double x = margin + (i + 0.5) * step;
                    double y = top + plotHeight * (max - v) / span;
                    if (open)
                    {
                        path.lineTo(x, y);
                    }
                    else
                    {
                        path.moveTo(x, y);
                        open = true;
                    }
                }
                g.draw(path);
                // The marker radius is 3 pixels at scale 2.
                double r = Math.max(1.5, scale * 1.5);
                for (int i = 0; i < values.length; i++)
                {
                    // Markers skip empty cells even in zero mode, because the raw value is what is
                    // tested.
                    if (Double.isNaN(values[i]))
                    {
                        continue;
                    }
                    Color marker = null;
                    // The high-point colour takes precedence over the ordinary marker colour.
                    if (group.isShowHighPoint() && values[i] == max)
                    {
                        marker = color(group.spr_____129(), series);
                    }
                    else if (group.isShowMarkers())
                    {
                        marker = color(group.spr_____31(), series);
                    }
                    if (marker != null)
                    {
                        double x = margin + (i + 0.5) * step;
                        double y = top + plotHeight * (max - values[i]) / span;
                        g.setColor(marker);
                        g.fill(new Ellipse2D.Double(x - r, y - r, 2 * r, 2 * r));
                    }
                }
            }
            // The axis is drawn only when the scale strictly crosses 0, which always holds for
            // win/loss.
            if (group.isShowAxis() && min < 0 && max > 0)
            {
                g.setColor(color(group.spr___88(), Color.BLACK));
                g.setStroke(new BasicStroke(scale));
                g.draw(new java.awt.geom.Line2D.Double(margin, zero, width - margin, zero));
            }
        }
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try
        {
            ImageIO.write(image, "png", bytes);
        }
        catch (IOException e)
        {
            // The IOException is rethrown unchecked, so callers of this method need not declare
            // it.
            throw new IllegalStateException(e);
        }
        byte[] data = bytes.toByteArray();
        // All the PNG bytes are written in one call.
        stream.spr___80(data, 0, data.length);
    }

    // The values of the range in order; NaN for a cell with no number.
    private double[] values(sprMJa group)
    {
        if (dataRange == null)
        {
            return new double[0];
        }
        // The sheet is looked up by the range's sheet name, falling back to the host sheet when
        // there is no name or no sheet by that name.
        WorksheetModel sheet = dataRange.spr___5 == null ? null : sparklines.spr__().spr___101(dataRange.spr___5);
        if (sheet == null)
        {
            sheet = sparklines.spr___62();
        }
        sprQta cells = sheet.spr___93();
        int rows = dataRange.spr___3 - dataRange.spr___9 + 1;
        int columns = dataRange.spr___8 - dataRange.spr___7 + 1;
        // The count is clamped at 0 so that a negative size cannot fail the allocation.
        double[] values = new double[Math.max(0, rows * columns)];
        int n = 0;
        // Cells are read row by row, so A1:B2 gives A1, B1, A2, B2; text, booleans and missing
        // cells become NaN.
        for (int r = dataRange.spr___9; r <= dataRange.spr___3; r++)
        {
            for (int c = dataRange.spr___7; c <= dataRange.spr___8; c++)
            {
                WorksheetCell cell = cells.spr___30(r, c);
                Object value = cell == null ? null : cell.spr___143();
                values[n++] = value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
            }
        }
        return values;
    }

    private static Color color(sprcPa format, Color fallback)
    {
        if (format == null || format.spr___62() == null)
        {
            return fallback;
        }
        Color c = format.spr___62().spr___67();
        // A missing format or colour, or a colour with zero alpha, gives the fallback.
        return c == null || c.getAlpha() == 0 ? fallback : c;
    }

    private boolean sameSheet(sprQta cells)
    {
        WorksheetModel sheet = cells.spr___174();
        // Without a sheet name, the range belongs to the host sheet and is compared by identity;
        // otherwise the names are compared with case-sensitive equals.
        return sheet != null && (dataRange.spr___5 == null ? sheet == sparklines.spr___62()
                : dataRange.spr___5.equals(sheet.spr___31()));
    }

    // The first and last index after count indexes were inserted (or deleted, count below 0) at the
    // index; null when all of them were deleted.
    private static int[] shift(int first, int last, int index, int count)
    {
        // An insertion at or before an index shifts it by count: inserting 2 at 3 turns 1..5 into
        // 1..7.
        if (count >= 0)
        {
            return new int[] { first >= index ? first + count : first, last >= index ? last + count : last };
        }
        // The deleted indexes run from index to end - 1, and bounds inside them collapse to the
        // cut: deleting 3 at 4 turns 2..8 into 2..5, 5..9 into 4..6, and 5..6 into null.
        int end = index - count;
        int newFirst = first >= end ? first + count : (first >= index ? index : first);
        int newLast = last >= end ? last + count : (last >= index ? index - 1 : last);
        return newLast < newFirst ? null : new int[] { newFirst, newLast };
    }

    // The formula of the range with new bounds, its sheet and fixed marks kept.
    private String format(int firstRow, int firstColumn, int lastRow, int lastColumn)
    {
        StringBuilder text = new StringBuilder();
        String sheet = dataRange.spr___5;
        if (sheet != null)
        {
            // The name is quoted when sprmya.spr____ returns true for it, with each apostrophe
            // doubled, so My Sheet's becomes 'My Sheet''s'.
            text.append(sprmya.spr____(sheet) ? "'" + sheet.replace("'", "''") + "'" : sheet).append('!');
        }
        // The first cell's fixed marks are spr__ for the row and spr_ for the column; the last
        // cell's are spr___10 and spr___6.
        appendCell(text, firstRow, dataRange.spr__, firstColumn, dataRange.spr_);
        text.append(':');
        appendCell(text, lastRow, dataRange.spr___10, lastColumn, dataRange.spr___6);
        return text.toString();
    }

    private static void appendCell(StringBuilder text, int row, boolean rowFixed, int column, boolean columnFixed)
    {
        if (columnFixed)
        {
            text.append('$');
        }
        StringBuilder letters = new StringBuilder();
        // Columns are zero-based and lettered in bijective base 26: 25 gives Z and 27 gives AB.
        for (int c = column + 1; c > 0; c = (c - 1) / 26)
        {
            letters.insert(0, (char) ('A' + (c - 1) % 26));
        }
        text.append(letters);
        if (rowFixed)
        {
            text.append('$');
        }
        // Rows are zero-based too, so row 0 is written as 1.
        text.append(row + 1);
    }
}
