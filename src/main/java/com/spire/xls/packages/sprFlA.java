/*
 * Turns the table into rows of strings, splits the width among the cells by column weight, sizes
 * each row to its tallest wrapped cell, and draws each cell as a black box holding its text. Rows
 * stack downward from the top of the bounds. spr___84 and spr___81 never break pages; spr___64
 * adds a page when a row would pass the bottom, and returns the last page with the area used on
 * it.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.tables.PdfColumnCollection;
import com.spire.pdf.tables.PdfTable;
import com.spire.pdf.tables.PdfTableLayoutResult;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * Lays out a table (PdfTable): a header row of the column names, where the columns have any, then
 * a row for each row of its data source, each cell its value in a box. The columns share the width
 * of the layout bounds (or of the rest of the page) in the proportion of their widths. On a canvas
 * the table is drawn whole (spr___84, spr___81); on a page (spr___64) the rows that do not fit go
 * on to new pages of the section where the table allows crossing pages.
 */
public class sprFlA
{
    private static final float PADDING = 2f;

    private final PdfTable table;
    /**
     * One 10-point Helvetica font measures and draws every cell, the header included.
     */
    private final PdfFont font = new PdfFont(PdfFontFamily.Helvetica, 10f);

    public sprFlA(PdfTable table)
    {
        if (table == null)
        {
            throw new NullPointerException("table");
        }
        this.table = table;
    }

    /** Draws the table on the canvas within the bounds (a width of 0: to the canvas's right edge). */
    public void spr___84(PdfCanvas graphics, RectangleF bounds)
    {
        // A width of 0 or less means up to the canvas's right edge, so a canvas 500 wide with x at
        // 40 gives 460.
        float width = bounds.spr___79() > 0 ? bounds.spr___79() : clientWidth(graphics) - bounds.spr___77();
        String[][] rows = rows();
        float y = bounds.spr____();
        for (String[] row : rows)
        {
            y += drawRow(graphics, row, bounds.spr___77(), y, width);
        }
    }

    /** Draws the table on the canvas from the point to the canvas's right edge. */
    public void spr___81(PdfCanvas graphics, PointF location)
    {
        spr___84(graphics, new RectangleF(location.spr___70(), location.spr___3(), 0f, 0f));
    }

    /** Lays the table out on the page of the parameters within their bounds, going on to new pages as needed. */
    public PdfLayoutResult spr___64(sprENA param)
    {
        PdfPageBase page = param.spr___63();
        RectangleF bounds = RectangleF.spr__(param.spr___22());
        float x = bounds.spr___77();
        float top = bounds.spr____();
        float width = bounds.spr___79() > 0 ? bounds.spr___79() : clientWidth(page.getCanvas()) - x;
        // Likewise, a height of 0 or less makes the bottom the canvas's client height.
        float bottom = bounds.spr___39() > 0 ? top + bounds.spr___39() : clientHeight(page.getCanvas());
        String[][] rows = rows();
        float y = top;
        float pageTop = top;
        for (String[] row : rows)
        {
            float height = rowHeight(row, width);
            // Breaks only when the row passes the bottom and is not the first on its page. The y >
            // pageTop test lets a row taller than the page be drawn where it is, instead of adding
            // pages without end. With bottom 700, y at 690 and a row 20 high, 710 > 700 starts a
            // new page.
            if (y + height > bottom && y > pageTop && table.getAllowCrossPages() && page.getSection() != null)
            {
                page = page.getSection().add();
                // On a new page the rows start at 0, not at the bounds' top.
                pageTop = 0f;
                y = 0f;
                bottom = clientHeight(page.getCanvas());
            }
            y += drawRow(page.getCanvas(), row, x, y, width);
        }
        // The result covers only the last page, from pageTop down to the end of the rows drawn on
        // it.
        return new PdfTableLayoutResult(page, new Rectangle2D.Float(x, pageTop, width, y - pageTop));
    }

    // The header (when the columns are named) and the values of the rows.
    private String[][] rows()
    {
        PdfColumnCollection columns = table.getColumns();
        int rowCount = table.getRows().getCount();
        String[] names = table.getColumnNames();
        boolean named = false;
        for (int i = 0; names != null && i < names.length; i++)
        {
            // A header row is added only when at least one name is non-empty.
            named |= names[i] != null && names[i].length() > 0;
        }
        String[][] rows = new String[rowCount + (named ? 1 : 0)][];
        int next = 0;
        if (named)
        {
            rows[next++] = names;
        }
        for (int i = 0; i < rowCount; i++)
        {
            String[] values = table.getRowValuesAt(new int[] { i });
            // A row with no values still takes a slot, drawn as empty cells, one per column.
            rows[next++] = values != null ? values : new String[columns.getCount()];
        }
        return rows;
    }

    // The widths of the cells of a row within the width of the table.
    private float[] cellWidths(int count, float width)
    {
        PdfColumnCollection columns = table.getColumns();
        float[] widths = new float[count];
        float total = 0f;
        for (int i = 0; i < count; i++)
        {
            // A column without a positive width, or a cell past the last column, weighs 1, so
            // widths 100, 0 and 300 over 500 give about 124.7, 1.2 and 374.1.
            widths[i] = i < columns.getCount() && columns.get(i).getWidth() > 0 ? columns.get(i).getWidth() : 1f;
            total += widths[i];
        }
        for (int i = 0; i < count; i++)
        {
            widths[i] = total > 0 ? width * widths[i] / total : 0f;
        }
        return widths;
    }

    // The height of a row: that of its tallest cell.
    private float rowHeight(String[] row, float width)
    {
        float[] widths = cellWidths(Math.max(row.length, 1), width);
        // The minimum height, one line of the font plus padding above and below, also covers empty
        // cells.
        float height = font.getHeight() + 2 * PADDING;
        for (int i = 0; i < row.length; i++)
        {
            if (row[i] != null && row[i].length() > 0)
            {
                // The wrap width is the cell less its padding, kept at 1 or more so narrow cells
                // can still be measured.
                Dimension2D size = font.measureString(row[i], Math.max(1f, widths[i] - 2 * PADDING));
                height = Math.max(height, (float) size.getHeight() + 2 * PADDING);
            }
        }
        return height;
    }

    // Draws the cells of a row with their boxes; gives the height of the row.
    private float drawRow(PdfCanvas graphics, String[] row, float x, float y, float width)
    {
        float height = rowHeight(row, width);
        float[] widths = cellWidths(Math.max(row.length, 1), width);
        float left = x;
        // Loops over the widths rather than the row, so an empty row still draws one box across
        // the whole width.
        for (int i = 0; i < widths.length; i++)
        {
            Rectangle2D cell = new Rectangle2D.Float(left, y, widths[i], height);
            graphics.drawRectangle(PdfPens.getBlack(), cell);
            String text = i < row.length ? row[i] : null;
            if (text != null && text.length() > 0)
            {
                graphics.drawString(text, font, PdfBrushes.getBlack(), new Rectangle2D.Float(left + PADDING, y + PADDING,
                        Math.max(1f, widths[i] - 2 * PADDING), height - 2 * PADDING));
            }
            left += widths[i];
        }
        return height;
    }

    private static float clientWidth(PdfCanvas graphics)
    {
        return (float) graphics.getClientSize().getWidth();
    }

    private static float clientHeight(PdfCanvas graphics)
    {
        return (float) graphics.getClientSize().getHeight();
    }
}
