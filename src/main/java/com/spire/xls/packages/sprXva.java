/*
 * Lays out and paints chart legends of two kinds: one entry per legend entry with its own text, or
 * one entry per data point of a single series, labelled by category text or by point number. The
 * sizing methods (spr___70, spr___67) measure entry texts and key symbols and cap the box against
 * the chart size. The placing methods (spr___74, spr___69) then choose a location from the
 * legend's spr___17 position, store location and size in legend.spr___69().spr___18, and shrink
 * the caller's work rectangle in place. The drawing methods (spr__, spr___2, spr___78) pick a
 * single-row or a column-grid layout inside legend.spr___69().spr___12, clip to it, and paint each
 * key through spr___17, spr___22 or spr___73, which hand marker shapes to spr___81. The public
 * static fields spr___2 and spr__ feed every measurement and drawing, so changing them shifts all
 * legends.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfFileInfo;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

/**
 * All members are static; the only state is the three mutable public static fields plus the
 * legend, series and chart objects passed in, several of which the methods modify (legend flags
 * and rectangles, a series marker size, the caller's work rectangle).
 */
public final class sprXva {
    /// <summary>
    /// Padding inside the legend box.
    /// </summary>
    public static int spr___2 = 4;
    /// <summary>
    /// Default size ratio of marker.
    /// </summary>
    public static float spr__ = 0.4F;
    public static float spr___3 = 5.0F;

    public static void spr__(
        IGraphics g,
        sprPZa legend,
        boolean primaryAxisIsDisplayAxisSameAsBar,
        BinaryChartSeries firstPrimarySeries)
    {
        legend.spr___69().spr___10();

        // This filtered list is what gets counted and drawn below, while the width measurements
        // read the whole entry collection instead, skipping only entries whose spr___62() is true.
        ArrayList entries = legend.spr___72().spr___78(legend.spr___3(), primaryAxisIsDisplayAxisSameAsBar);
        int entryCount = entries.size();
        XlsChartModel chart = legend.spr___68();
        // Called before the clip is narrowed to the legend rectangle further down, so whatever it
        // draws is not limited by that clip.
        ChartFramePainter.spr___62(g, legend.spr___69());
        // A third of the chart's spr___7() value becomes the height of the box that grid-mode
        // texts are wrapped and drawn in; 300 gives 100.
        float markerSpacing = chart.spr___7() / 3.0F;

        // Key size per entry, from spr___5; every entry uses the same key box.
        sprEfC entrySize = spr___5(g, legend);

        int padding = legend.spr___24();
        int spacing = legend.spr___7();
        float minSpacing = legend.spr___2();
        float maxSpacing = legend.spr___71();
        int lineCount = 1;
        int plotWidth = legend.spr___69().spr___12.spr___86();
        int plotHeight = legend.spr___69().spr___12.spr___39();
        float columnGap = 0.0F;
        float rowGap = 0.0F;
        sprEfC rowSize = sprEfC.spr___62();
        int itemWidth = 0;
        sprEfC textLayout = sprEfC.spr___62();

        // The single-row test adds one key width per entry to the summed padded text widths: 3
        // entries with 10-wide keys and texts summing to 90 need a row of 120.
        sprEfC totalSize = spr___76(g, legend, new sprEfC(chart.spr_____33(), chart.spr___7()));
        int totalWidth = (int) (entrySize.spr___5() * entryCount + totalSize.spr___5());
        boolean singleRow = false;
        int columnCount;
        // With a 200-wide rectangle and padding 8, a 120-wide row fits because 120 <= 192;
        // anything wider falls through to the grid.
        if (totalWidth <= plotWidth - padding)
        {
            // all entries fit in one row
            columnCount = entryCount;
            int rowCount = 1;

            // Leftover width is shared equally between entries, (192 - 120) / 3 = 24 each, and the
            // leftover height of the one row, counted as legend.spr___4() high, becomes the
            // vertical gap.
            columnGap = (float) (plotWidth - padding - totalWidth) / columnCount;
            rowGap = (plotHeight - legend.spr___4() * rowCount) / rowCount;

            singleRow = true;
        } else
        {
            // Grid mode: texts wrap at labelWidth, the usable width less one key, and rowSize is
            // the widest and tallest wrapped entry from spr___10, which sizes every cell.
            int availableWidth = legend.spr___69().spr___12.spr___86() - padding;
            int labelWidth = availableWidth - (int) entrySize.spr___5();
            textLayout = new sprEfC(labelWidth, markerSpacing);
            rowSize = spr___10(g, legend, textLayout);

            itemWidth = (int) (entrySize.spr___5() + rowSize.spr___5());
            // The zero check keeps the division defined when key and texts all measure empty; the
            // result is then forced to at least one column, and a 192-wide area with 48-wide cells
            // gives 4.
            columnCount = itemWidth == 0 ? 1 : sprVVa.spr___5((float) availableWidth / itemWidth);
            if (columnCount < 1)
            {
                columnCount = 1;
            }
            int rowCount = sprVVa.spr___9((float) entryCount / columnCount);
            // When more columns than rows would leave the last row short, columns drop to
            // ceil(entries / rows): 5 entries, 4 columns and a row count of 2 give ceil(5 / 2) =
            // 3, so rows hold 3 and 2 instead of 4 and 1.
            if (rowCount > 1 && columnCount > rowCount)
            {
                int count = (int) Math.ceil((float) entryCount / rowCount);
                if (count < columnCount)
                {
                    columnCount = count;
                }
            }

            // Gaps share out the space the cells leave free and go negative when cells overflow;
            // the clamps below deal with that.
            columnGap = (float) (availableWidth - itemWidth * columnCount) / columnCount;
            rowGap = (plotHeight - rowSize.spr___69() * rowCount) / rowCount;

            // Number of text lines in the tallest entry, its height over one line height; it
            // selects which minimum row gap applies below.
            lineCount = sprVVa.spr___9(rowSize.spr___69() / legend.spr___69().spr___71());
        }

        // Negative column gaps become zero so cells never overlap sideways; the row gap is raised
        // to legend.spr___71() when entries span several lines and to legend.spr___2() otherwise,
        // even if that is more than the free height.
        if (columnGap < 0.0F)
        {
            columnGap = 0.0F;
        }
        if (lineCount > 1)
        {
            if (rowGap < maxSpacing)
            {
                rowGap = maxSpacing;
            }
        } else
        {
            if (rowGap < minSpacing)
            {
                rowGap = minSpacing;
            }
        }
        // The cursor starts at the rectangle's left edge plus padding and half a column gap, and
        // half a row gap down, so each gap is split before and after its cell.
        float x = legend.spr___69().spr___12.spr___6();
        float y = legend.spr___69().spr___12.spr_____2();
        x += padding;

        x += columnGap / 2.0F;
        y += Math.abs(rowGap) / 2.0F;

        // The current clip is saved, replaced by a copy of the legend rectangle and restored after
        // the loop, including when the loop leaves early through the break.
        g.spr___157();
        RectangleF previousClip = g.spr___31();
        g.spr___153(legend.spr___69().spr___12.Clone());

        DrawingStringFormat format = new DrawingStringFormat(DrawingStringFormat.spr___3());
        for (int index = 0; index < entries.size(); index++)
        {
            spriZa entry = (spriZa) entries.get(index);
            // An entry whose top lies below the rectangle's spr____() value ends the loop; y never
            // decreases, so no later entry could fit either.
            if (y > legend.spr___69().spr___12.spr____())
            {
                break;
            }
            RectangleF markerRect = new RectangleF(x, y, entrySize.spr___5(), entrySize.spr___69());
            spr___17(g, legend, markerRect, entry);
            String entryName = entry.spr___76();
            PointF textPos = new PointF(x + entrySize.spr___5() + spacing, y);
            // In a single row each text is drawn unwrapped at a point, and x moves past the key,
            // the measured text, two spacings and the column gap.
            if (singleRow)
            {
                g.spr___81(entryName,
                    legend.spr___69().spr___22(),
                    new DrawingSolidBrush(legend.spr___69().spr___17()),
                    textPos.spr___70(),
                    textPos.spr___3(),
                    format);

                // The text is measured in the legend rectangle's size, with its height raised to
                // one line height plus one when smaller, so the measuring box is never shorter
                // than a line of text.
                sprlDC textBounds = legend.spr___69().spr___12.spr___73();
                if (textBounds.spr___68() < legend.spr___69().spr___71())
                {
                    textBounds.spr___64(sprVVa.spr___93(legend.spr___69().spr___71() + 1.0F));
                }
                sprEfC entryNameSize = sprrwa.spr___66(g, entryName, legend.spr___69().spr___22(), textBounds);

                x += entrySize.spr___5() + entryNameSize.spr___5() + 2 * spacing;
                x += columnGap;
            } else
            {
                // In the grid every text is drawn into the wrap box rounded by sprVVa.spr___9, and
                // every cell advances x by the same itemWidth plus gap.
                float columnWidth = sprVVa.spr___9(textLayout.spr___5());
                float columnHeight = sprVVa.spr___9(textLayout.spr___69());

                RectangleF textRect = new RectangleF(textPos.spr___70(), textPos.spr___3(), columnWidth, columnHeight);
                g.spr___136(entryName,
                    legend.spr___69().spr___22(),
                    new DrawingSolidBrush(legend.spr___69().spr___17()),
                    textRect,
                    format);
                x += itemWidth;
                x += columnGap;
                // After every columnCount-th entry (indices 2, 5, 8 with three columns) the cursor
                // returns to the left start and moves down one row height plus the row gap.
                if ((index + 1) % columnCount == 0)
                {
                    x = legend.spr___69().spr___12.spr___6() + padding + columnGap / 2.0F;
                    y += rowSize.spr___69();
                    y += rowGap;
                }
            }
        }
        g.spr___12(previousClip);
    }

    /**
     * Draws one legend entry per data point of aSeries, labelled with category text or the 1-based
     * point number; a legend whose spr___61() is false is handed to spr___78, which lays out the
     * same entries with its own sizing rules.
     */
    public static void spr___2(IGraphics g, sprPZa legend, BinaryChartSeries aSeries)
    {
        if (!legend.spr___69().spr___61())
        {
            spr___78(g, legend, aSeries);
            return;
        }

        legend.spr___69().spr___10();

        // legend.spr___73(aSeries) gives the entry count used for the row count and the single-row
        // test, while the drawing loop walks every point of the series.
        int pointCount = legend.spr___73(aSeries);

        XlsChartModel chart = legend.spr___69().spr___74();
        chart.spr___70();
        ChartPointCollection_XLSChart points = aSeries.spr___95();
        chart.spr___104().spr___7();
        ChartFramePainter.spr___62(g, legend.spr___69());
        float markerSpacing = chart.spr___7() / 3.0F;

        // Key size comes from the series-name heights via spr___75, and labels may wrap at the
        // legend width less the margin and one key.
        sprEfC rowSize = spr___75(g, legend);

        int firstMaxLabelWidth = legend.spr___69().spr___12.spr___86() - spr___2 - (int) rowSize.spr___5();
        sprEfC firstRowSize = new sprEfC(firstMaxLabelWidth, markerSpacing);

        // labelsSize holds the widest and the tallest wrapped label, taken separately, and serves
        // as the size of every grid cell.
        sprEfC labelsSize = spr___4(g, legend, aSeries, firstRowSize);

        int itemWidth = (int) (rowSize.spr___5() + labelsSize.spr___5());
        int maxWidth = legend.spr___69().spr___12.spr___86();
        int maxHeight = legend.spr___69().spr___12.spr___39();

        // Column count is the usable width, less the margin, over one key-plus-label cell: 196 /
        // 49 gives 4; it is forced to at least one.
        int columnCount = sprVVa.spr___5((float) (maxWidth - spr___2) / itemWidth);
        if (columnCount < 1)
        {
            columnCount = 1;
        }

        int rowCount = sprVVa.spr___9((float) pointCount / columnCount);

        // The row gap leaves the margin free at top and bottom and is cut to whole units; both
        // gaps are clamped at zero.
        float columnGap = (maxWidth - spr___2 - itemWidth * columnCount) / columnCount;
        if (columnGap < 0.0F)
        {
            columnGap = 0.0F;
        }
        float rowGap = (int) ((maxHeight - 2 * spr___2 - labelsSize.spr___69() * rowCount) / rowCount);
        if (rowGap < 0.0F)
        {
            rowGap = 0.0F;
        }

        sprEfC entriesSize = spr___24(g, legend, aSeries);
        int totalWidth = (int) (rowSize.spr___5() * pointCount + entriesSize.spr___5());
        // If all keys plus the summed unwrapped label widths fit across, the grid values are
        // replaced by one row, a gap of the leftover width over pointCount, and a row gap without
        // the top and bottom margins; the same test picks the advance rule inside the loop.
        if (totalWidth <= maxWidth - spr___2)
        {
            // all entries fit in one row
            columnCount = 1;
            rowCount = 1;
            columnGap = (maxWidth - spr___2 - totalWidth) / pointCount;
            rowGap = (int) ((maxHeight - labelsSize.spr___69() * rowCount) / rowCount);
        }

        // The cursor starts after the margin plus half a column gap, and half a row gap down.
        float x = legend.spr___69().spr___12.spr___6() + spr___2;
        float y = legend.spr___69().spr___12.spr_____2();

        x += columnGap / 2.0F;
        y += rowGap / 2.0F;

        g.spr___157();
        RectangleF previousClip = g.spr___31();
        g.spr___153(legend.spr___69().spr___12.Clone());
        float outerLeftMargin = 0.0F;
        DrawingStringFormat format = new DrawingStringFormat(DrawingStringFormat.spr___3());

        outerLeftMargin = (g.spr___120(sprUqa.spr___22(""), legend.spr___69().spr___22()).spr___5()
            - g.spr___205(PdfFileInfo.spr___22(""), legend.spr___69().spr___22(), Integer.MAX_VALUE, format)
            .spr___5()) / 2.0F;
        outerLeftMargin = spr___2;

        // Height of one measured sample line, used below to centre each label on its key whatever
        // the height of the label's own box.
        float textHeight = g.spr___205(sprUqa.spr___22(""), legend.spr___69().spr___22(), Integer.MAX_VALUE, format)
            .spr___69();
        ArrayList categoryLabels;
        // Labels come from the series collection's spr___15() when aSeries.spr___108() equals
        // sprWZa.spr___2, otherwise from spr____(); every label-measuring method here makes the
        // same choice, so measured and drawn texts come from the same list.
        if (aSeries.spr___108() == sprWZa.spr___2)
        {
            categoryLabels = chart.spr___99().spr___15();
        } else
        {
            categoryLabels = chart.spr___99().spr____();
        }

        for (int i = 1; i <= points.spr_____2(); i++)
        {
            // Points for which legend.spr___65 is true are passed over without moving the cursor.
            if (legend.spr___65(i - 1))
            {
                continue;
            }

            // Stops once the upper (1 - spr__) share of the key would pass the rectangle's bottom;
            // with a 20-high key that happens when y exceeds the bottom minus 12.
            if (y + rowSize.spr___69() * (1.0F - spr__)
                > legend.spr___69().spr___12.spr_____2() + legend.spr___69().spr___12.spr___39())
            {
                break;
            }

            RectangleF markerRect = new RectangleF(x, y, rowSize.spr___5(), rowSize.spr___69());
            spr___22(g, markerRect, aSeries, i - 1);
            // The text is the category label when one exists at this index, a single space once
            // labels run out (3 labels and 5 points give spaces for points 4 and 5), and the point
            // number only when there are no labels at all.
            String text = Integer.toString(i);

            if (i - 1 < categoryLabels.size())
            {
                text = spr___64(chart, (AxisCategoryLabel) categoryLabels.get(i - 1), chart.spr___21());
            } else if (categoryLabels.size() != 0)
            {
                text = " ";
            }

            // Each cell gets an equal share of the usable width and the height of the tallest
            // measured label.
            float columnWidth = (maxWidth - spr___2) / columnCount;
            float columnHeight = labelsSize.spr___69();

            // Keep the text area in work area.
            if (y + rowSize.spr___69() > legend.spr___69().spr___12.spr_____2() + legend.spr___69().spr___12.spr___39())
            {
                // The height is cut by exactly the overflow: with the bottom at 100, y at 90 and a
                // 15-high key, 5 units come off.
                columnHeight -= y + rowSize.spr___69()
                    - (legend.spr___69().spr___12.spr_____2() + legend.spr___69().spr___12.spr___39());
            }

            RectangleF textRect = new RectangleF(
                x + rowSize.spr___5(),
                y,
                columnWidth,
                columnHeight);

            // rawSize, measured at the first wrap width, is only used for the single-row advance;
            // strSize, measured in the cell width less the margin on both sides, sets the box the
            // text is drawn in.
            sprEfC rawSize = g.spr___134(text, legend.spr___69().spr___22(), new sprEfC(firstMaxLabelWidth, markerSpacing));
            sprEfC strSize = g.spr___89(text, legend.spr___69().spr___22(),
                new sprEfC(columnWidth - outerLeftMargin * 2.0F, markerSpacing), format);

            // Center the text vertically on the marker
            float markerCenterY = textRect.spr____() + rowSize.spr___69() / 2.0F;
            // The box top is half a sample line plus half a unit above the key's centre, its left
            // edge one margin inside the cell, so a one-line label sits level with the key.
            RectangleF textRectToUse = new RectangleF(
                textRect.spr___77() + outerLeftMargin,
                markerCenterY - textHeight / 2.0F - 0.5F,
                strSize.spr___5(),
                strSize.spr___69());
            textRectToUse.spr___45(textRectToUse.spr___39() + 1.0F);
            g.spr___136(text, legend.spr___69().spr___22(), new DrawingSolidBrush(legend.spr___69().spr___17()), textRectToUse, format);
            // The single-row decision made before the loop selects the advance: key plus unwrapped
            // label plus gap in one row, or the fixed cell width plus gap in the grid.
            if (totalWidth <= maxWidth - spr___2)
            {
                x += rowSize.spr___5() + rawSize.spr___5();
                x += columnGap;
            } else
            {
                x += itemWidth;
                x += columnGap;

                // Grid rows break after every columnCount-th point number, and the next row starts
                // one label height plus the row gap lower.
                if (i % columnCount == 0)
                {
                    x = legend.spr___69().spr___12.spr___6() + spr___2 + columnGap / 2.0F;
                    y += labelsSize.spr___69();
                    y += rowGap;
                }
            }
        }
        g.spr___12(previousClip);
    }

    public static void spr___17(
        IGraphics g,
        sprPZa legend,
        RectangleF rect,
        spriZa entry)
    {
        // Draws the key for one series-level entry: kind sprGXa.spr___2 gets a horizontal line
        // through the middle using entry.spr___73().spr___74(), kind sprGXa.spr__ gets a key built
        // from its series, and any other kind draws nothing.
        if (entry.spr___74() == sprGXa.spr___2)
        {
            PointF start = new PointF(rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0F);
            PointF end = new PointF(rect.spr___13(), rect.spr____() + rect.spr___39() / 2.0F);
            sprPVa.spr___17(g, start, end, entry.spr___73().spr___74());
            return;
        }
        if (entry.spr___74() == sprGXa.spr__)
        {
            BinaryChartSeries series = entry.spr___67();
            // When series.spr_____11() holds, the key is a square of legend.spr___9() per side at
            // the left edge, centred vertically, filled and then outlined; brush and pen are
            // disposed in finally blocks so a failing draw does not leave them undisposed.
            if (series.spr_____11())
            {
                float markerSize = legend.spr___9();
                RectangleF rectMarker = new RectangleF(rect.spr___77(), rect.spr____() + (rect.spr___39() - markerSize) / 2.0F, markerSize, markerSize);
                GdiBrush brush = sprXYa.spr___17(series.spr___109(), rectMarker);
                try
                {
                    g.spr___168(brush, rectMarker);
                } finally
                {
                    if (brush != null) brush.dispose();
                }

                DrawingPen pen = sprPVa.spr__(series.spr___189());
                try
                {
                    g.spr___165(pen, rectMarker);
                } finally
                {
                    if (pen != null) pen.dispose();
                }
            } else if (series.spr_____6())
            {
                // Line-and-marker key: the series line spans the full width when its spr___3() is
                // true, and a marker is centred in the rectangle unless the series marker style is
                // spraXa.spr_____35.
                if (series.spr___189().spr___3())
                {
                    sprPVa.spr___2(g, rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0F,
                        rect.spr___77() + rect.spr___79(), rect.spr____() + rect.spr___39() / 2.0F,
                        series.spr___189());
                }

                if (series.spr___112().spr__() != spraXa.spr_____35)
                {
                    float x = rect.spr___77() + rect.spr___79() / 2.0F;
                    float y = rect.spr____() + rect.spr___39() / 2.0F;

                    float markerSize;
                    // An explicit size of 0 gives 40% of the row height; otherwise
                    // spr___74().spr___22() scaled by 72 over g.spr___45() is compared with that
                    // 40%, and the explicit size is kept when not larger, so with a 20-high row a
                    // value of 6 stays under the limit of 8.
                    if (series.spr___112().spr___22() == 0)
                    {
                        markerSize = rect.spr___39() * spr__;
                    } else
                    {
                        int fontMarkerSize = (int) (series.spr___74().spr___22() * 72 / g.spr___45());
                        if (fontMarkerSize <= rect.spr___39() * spr__)
                        {
                            markerSize = (float) series.spr___112().spr___22();
                        } else
                        {
                            // shrink oversized markers so they stay inside the legend row
                            float factor = fontMarkerSize / series.spr___98().spr___109().spr___62();
                            // The ratio is capped at 1, so the marker grows to at most twice the
                            // 40% size and is then scaled by g.spr___45() over 72 and rounded half
                            // up: a 20 row with ratio 0.5 gives 12, and with g.spr___45() at 96,
                            // 12 x 96 / 72 + 0.5 truncates to 16.
                            if (factor > 1.0F)
                            {
                                factor = 1.0F;
                            }
                            markerSize = rect.spr___39() * spr__ * (1.0F + factor);
                            markerSize = (int) (markerSize * g.spr___45() / 72.0F + 0.5);
                        }
                    }

                    spr___81(g, x, y, series.spr___112(), markerSize, true);
                }
            } else
            {
                // Any other series gets a bar as wide as the rectangle and legend.spr___9() tall,
                // centred vertically, filled through sprXYa.spr__ from spr___109() and outlined
                // through sprPVa.spr___68 from spr___189().
                float edgeWidth = rect.spr___79();
                float edgeHeight = legend.spr___9();

                RectangleF edgeRect = new RectangleF(rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0F - edgeHeight / 2.0F, edgeWidth, edgeHeight);
                sprXYa.spr__(g, edgeRect, series.spr___109());
                sprPVa.spr___68(g, edgeRect, series.spr___189());
            }
        }
    }

    public static boolean spr___3(sproYa chartType)
    {
        // True for exactly the eight listed chart types, which are the ones spr___22 and spr___73
        // draw a marker for after the optional line.
        return chartType == sproYa.spr_____108 ||
            chartType == sproYa.spr_____25 ||
            chartType == sproYa.spr_____86 ||
            chartType == sproYa.spr_______33 ||
            chartType == sproYa.spr_____110 ||
            chartType == sproYa.spr_____2 ||
            chartType == sproYa.spr______5 ||
            chartType == sproYa.spr_____76;
    }

    public static void spr___22(IGraphics g, RectangleF rect,
        BinaryChartSeries aSeries, int pointIndex)
    {
        // Draws the key for one data point, taking fill, line and marker style from that point and
        // using aSeries.spr___105() instead when the point collection returns null for the index.
        sproYa chartType = aSeries.spr___81();
        aSeries.spr___98().spr___97(aSeries.spr___3()).spr__(aSeries.spr_____128());

        XlsChartPoint point = aSeries.spr___95().spr___78(pointIndex);
        if (point == null)
        {
            point = aSeries.spr___105();
        }

        // Same square key as in spr___17, but its side comes from
        // aSeries.spr___98().spr___107().spr___9() and its colours from the point.
        if (aSeries.spr_____11())
        {
            float markerSize = aSeries.spr___98().spr___107().spr___9();
            RectangleF rectMarker = new RectangleF(rect.spr___77(), rect.spr____() + (rect.spr___39() - markerSize) / 2.0F, markerSize, markerSize);
            GdiBrush brush = sprXYa.spr___17(point.spr___80(), rectMarker);
            try
            {
                g.spr___168(brush, rectMarker);
            } finally
            {
                if (brush != null) brush.dispose();
            }
            DrawingPen pen = sprPVa.spr__(point.spr___85());
            try
            {
                g.spr___165(pen, rectMarker);
            } finally
            {
                if (pen != null) pen.dispose();
            }
            return;
        }
        if (isNoMarkerChart(chartType))
        {
            // Box-key types get a square as wide as the rectangle, centred vertically: a 10 by 20
            // rectangle gives a 10-unit square starting 5 units down.
            float markerSize = rect.spr___79();
            RectangleF rectMarker = new RectangleF(rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0F - markerSize / 2.0F, markerSize, markerSize);
            sprXYa.spr__(g, rectMarker, point.spr___80());
            sprPVa.spr___68(g, rectMarker, point.spr___85());
            return;
        }
        // The line is drawn for all but the two chart types spr_____76 and spr____19, only when
        // the series line's spr___3() is true, and with the point's own line values.
        if (aSeries.spr___189().spr___3() &&
            aSeries.spr___81() != sproYa.spr_____76 &&
            aSeries.spr___81() != sproYa.spr____19)
        {
            sprPVa.spr___2(g,
                rect.spr___77(),
                rect.spr____() + rect.spr___39() / 2.0F,
                rect.spr___77() + rect.spr___79(),
                rect.spr____() + rect.spr___39() / 2.0F, point.spr___85());
        }
        // Only marker types get a marker; the size rule matches spr___17 and reads the series,
        // while the style drawn is the point's spr___77().
        if (spr___3(chartType))
        {
            float x = rect.spr___77() + rect.spr___79() / 2.0F;
            float y = rect.spr____() + rect.spr___39() / 2.0F;

            float markerSize;
            if (aSeries.spr___112().spr___22() == 0)
            {
                markerSize = rect.spr___39() * spr__;
            } else
            {
                int fontMarkerSize = (int) (aSeries.spr___74().spr___22() * 72 / g.spr___45());
                if (fontMarkerSize <= rect.spr___39() * spr__)
                {
                    markerSize = (float) aSeries.spr___112().spr___22();
                } else
                {
                    // shrink oversized markers so they stay inside the legend row
                    float factor = fontMarkerSize / aSeries.spr___98().spr___109().spr___62();
                    if (factor > 1.0F)
                    {
                        factor = 1.0F;
                    }
                    markerSize = rect.spr___39() * spr__ * (1.0F + factor);
                    markerSize = (int) (markerSize * g.spr___45() / 72.0F + 0.5);
                }
            }
            spr___81(g, x, y, point.spr___77(), markerSize, true);
        }
    }

    public static boolean spr___62(XlsChartModel xlsChart)
    {
        // Decides whether a chart gets a per-point legend: exactly one series, a chart type from
        // the listed set, and either the series' spr_____50() flag or points whose formats differ.
        if (xlsChart.spr___99().size() != 1)
        {
            return false;
        }
        BinaryChartSeries series = xlsChart.spr___99().spr___77(0);

        sproYa[] compareTypes = {
            sproYa.spr_____101, sproYa.spr___6, sproYa.spr_____88, sproYa.spr_____4, sproYa.spr_____102,
            sproYa.spr_____5, sproYa.spr_____112, sproYa.spr_____3, sproYa.spr___8, sproYa.spr____11,
            sproYa.spr_____103, sproYa.spr_____30, sproYa.spr_____15, sproYa.spr_______34, sproYa.spr_____86,
            sproYa.spr_____99, sproYa.spr_____105, sproYa.spr_____25, sproYa.spr_____108, sproYa.spr_______33,
            sproYa.spr_____2, sproYa.spr___2, sproYa.spr_____110, sproYa.spr_____8, sproYa.spr___9,
            sproYa.spr_____107, sproYa.spr______5, sproYa.spr_____76, sproYa.spr____19, sproYa.spr_____85,
            sproYa.spr_____26, sproYa.spr____16, sproYa.spr_____113, sproYa.spr_____6, sproYa.spr_____9,
            sproYa.spr_____32, sproYa.spr_____98, sproYa.spr_____111, sproYa.spr_____78, sproYa.spr___,
            sproYa.spr_____51, sproYa.spr____4, sproYa.spr_____7, sproYa.spr_____80, sproYa.spr_____53,
            sproYa.spr___7, sproYa.spr____18, sproYa.spr_____81, sproYa.spr_____89, sproYa.spr_____77
        };

        int i;
        // Linear search; ending with i equal to the array length means the type is not in the set.
        for (i = 0; i < compareTypes.length; i++)
        {
            if (series.spr___81() == compareTypes[i])
            {
                break;
            }
        }
        if (i == compareTypes.length)
        {
            return false;
        }
        ChartPointCollection_XLSChart ptsData = series.spr___95();
        series.spr___81();
        if (series.spr_____50())
        {
            return true;
        }
        // With no points the format comparison is skipped, so only spr_____50() can make the
        // result true.
        if (ptsData.spr_____2() > 0 && !allPointsSameFormat(ptsData))
        {
            return true;
        }
        return false;
    }

    public static sprEfC spr___4(IGraphics g, sprPZa legend, BinaryChartSeries aSeries, sprEfC maxSize)
    {
        // Returns the largest wrapped label size over all points of aSeries, taking the widest
        // width and the tallest height separately, so the two may come from different labels.
        ChartPointCollection_XLSChart points = aSeries.spr___95();

        sprEfC size = new sprEfC(0.0F, 0.0F);
        XlsChartModel xlsChart = legend.spr___69().spr___74();
        ArrayList categoryLabels;
        if (aSeries.spr___108() == sprWZa.spr___2)
        {
            categoryLabels = xlsChart.spr___99().spr___15();
        } else
        {
            categoryLabels = xlsChart.spr___99().spr____();
        }

        // use category labels as entry text
        if (categoryLabels.size() > 0)
        {
            for (int i = 0; i < points.spr_____2(); i++)
            {
                sprEfC enSize;
                // With fewer labels than points every point is measured as a single space,
                // including points that do have a label; otherwise labels are read by point index.
                if (categoryLabels.size() >= points.spr_____2())
                {
                    String entryName = spr___64(xlsChart, (AxisCategoryLabel) categoryLabels.get(i), xlsChart.spr___21());
                    // Each label is measured by sprrwa.spr___65 inside maxSize with sprfya.spr___9
                    // for both format arguments, then converted by sprLCA.spr___65.
                    enSize = sprLCA.spr___65(sprrwa.spr___65(
                        g,
                        entryName,
                        0,
                        legend.spr___69().spr___22(),
                        maxSize,
                        sprfya.spr___9,
                        sprfya.spr___9));
                } else // use space as label
                {
                    enSize = g.spr___120(" ", legend.spr___69().spr___22());
                }

                if (size.spr___5() < enSize.spr___5())
                {
                    size.spr___2(enSize.spr___5());
                }
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        } else // use point numbers as entry text
        {
            // Without labels the 1-based point numbers are measured, the same numbers spr___2
            // draws.
            for (int i = 1; i <= points.spr_____2(); i++)
            {
                sprEfC curSize = sprLCA.spr___65(sprrwa.spr___65(g, Integer.toString(i), 0,
                    legend.spr___69().spr___22(), maxSize, sprfya.spr___9, sprfya.spr___9));
                if (size.spr___5() < curSize.spr___5())
                {
                    size.spr___2(curSize.spr___5());
                }
                if (size.spr___69() < curSize.spr___69())
                {
                    size.spr__(curSize.spr___69());
                }
            }
        }
        // A zero width (no points, or only empty texts) returns a zero-wide size that still
        // carries legend.spr___4() as height, so callers keep a row height to work with.
        if (size.spr___5() == 0.0F)
            return new sprEfC(0.0F, legend.spr___4());

        return size;
    }

    // True for chart types whose legend marker is a filled box.
    private static boolean isNoMarkerChart(sproYa eChartType)
    {
        // Every chart type except the thirteen listed counts; the listed ones take the
        // line-and-marker path in spr___22, spr___73 and hasLineEntries.
        return eChartType != sproYa.spr_____15 &&
            eChartType != sproYa.spr_____108 &&
            eChartType != sproYa.spr_____25 &&
            eChartType != sproYa.spr_____86 &&
            eChartType != sproYa.spr_____105 &&
            eChartType != sproYa.spr_______34 &&
            eChartType != sproYa.spr_______33 &&
            eChartType != sproYa.spr_____110 &&
            eChartType != sproYa.spr_____8 &&
            eChartType != sproYa.spr_____2 &&
            eChartType != sproYa.spr___2 &&
            eChartType != sproYa.spr___9 &&
            eChartType != sproYa.spr_____76;
    }

    private static String getCategoryText(XlsChartModel xlsChart, AxisCategoryLabel ent, boolean is1904)
    {
        // Labels with ent.spr___8() true have their value converted through spraKC.spr___165 and
        // sprVVa.spr___72 into a DateTime using is1904; other labels pass their value as it is.
        // Both are then formatted by sprdya.spr___64 with the chart's spr___77() and the label's
        // text.
        String origText = ent.spr___65();
        if (ent.spr___8())
        {
            DateTime dt = sprVVa.spr___72(spraKC.spr___165(ent.spr___64()), is1904);
            return sprdya.spr___64(xlsChart.spr___77(), dt, origText);
        } else
        {
            return sprdya.spr___64(xlsChart.spr___77(), ent.spr___64(), origText);
        }
    }

    private static String spr___64(XlsChartModel xlsChart, AxisCategoryLabel ent, boolean is1904)
    {
        // Every label path in this class goes through here, so a change to label text reaches
        // measuring and drawing alike.
        return getCategoryText(xlsChart, ent, is1904);
    }

    private static sprEfC measureSeriesNames(IGraphics g, sprPZa legend)
    {
        // Widest and tallest unwrapped series name, taken separately over all series; an empty
        // series collection gives zero by zero, which spr___75 treats as its no-text case.
        SeriesCollection_XLSChart seriesColl = legend.spr___69().spr___74().spr___99();
        sprEfC size = new sprEfC(0.0F, 0.0F);
        for (int i = 0; i < seriesColl.spr___6(); i++)
        {
            BinaryChartSeries series = seriesColl.spr___77(i);
            sprEfC enSize = g.spr___120(series.spr___65(), legend.spr___69().spr___22());
            if (size.spr___5() < enSize.spr___5())
            {
                size.spr___2(enSize.spr___5());
            }
            if (size.spr___69() < enSize.spr___69())
            {
                size.spr__(enSize.spr___69());
            }
        }
        return size;
    }

    private static boolean allPointsSameFormat(ChartPointCollection_XLSChart ptsData)
    {
        // Compares the spr___80(), spr___85() and spr___77() values of each point with those of
        // point 0 using their own comparison methods; zero or one point returns true, and the
        // first difference returns false.
        for (int i = 1; i < ptsData.spr_____2(); i++)
        {
            if (!ptsData.spr___78(0).spr___80().spr___66(ptsData.spr___78(i).spr___80()) ||
                !ptsData.spr___78(0).spr___85().spr___69(ptsData.spr___78(i).spr___85()) ||
                !ptsData.spr___78(0).spr___77().spr___70(ptsData.spr___78(i).spr___77()))
            {
                return false;
            }
        }

        return true;
    }

    public static sprEfC spr___66(sprPZa legend)
    {
        // Per-point key size for spr___78: one unit narrower than legend.spr___9() and
        // legend.spr___4() tall.
        return new sprEfC(legend.spr___9() - 1, legend.spr___4());
    }

    public static sprlDC spr___67(IGraphics g, sprPZa legend, BinaryChartSeries aSeries)
    {
        // Computes the per-point legend size; with legend.spr___69().spr___61() false the stored
        // spr___75() size is returned unchanged.
        if (!legend.spr___69().spr___61())
        {
            return legend.spr___69().spr___75();
        }
        aSeries.spr___95();
        int entryCount = legend.spr___73(aSeries);
        int w, h;

        // The vertical branch applies unless the position is spr___7 or spr_, or is spr___8 with
        // legend.spr___22() false; those cases take the horizontal branch.
        if (legend.spr___17() != sprLya.spr___7 &&
            legend.spr___17() != sprLya.spr_ &&
            (legend.spr___17() != sprLya.spr___8 || legend.spr___22()))
        {
            int maxHeight = legend.spr___68().spr___17().spr___62() - 2 * sprFXa.spr___9;
            int maxWidth = legend.spr___68().spr_____33() / 3;
            sprEfC evenSize = new sprEfC(maxWidth, maxHeight);
            sprEfC enSize = spr___75(g, legend);
            sprEfC valSize = spr___4(g, legend, aSeries, evenSize);

            // Vertical list: key plus widest label plus margin on both sides plus one unit, and
            // one label height per entry plus the margins. A 6-wide key, 40-wide labels, 15-high
            // rows and 5 entries give 55 by 15 + 8 + 60 = 83, then capped at a third of the chart
            // width and the chart height less two margins.
            w = (int) (2 * spr___2 + enSize.spr___5() + valSize.spr___5()) + 1;
            h = (int) (valSize.spr___69() + 2 * spr___2 + (entryCount - 1) * valSize.spr___69());
            if (w > maxWidth)
                w = maxWidth;
            if (h > maxHeight)
                h = maxHeight;
        } else
        {
            sprEfC maxSize = new sprEfC(
                legend.spr___68().spr_____33() - 2 * sprFXa.spr___9,
                legend.spr___68().spr___17().spr___62() / 2 - sprFXa.spr___9);
            sprEfC enSize = spr___75(g, legend);
            sprEfC valSize = spr___4(g, legend, aSeries, maxSize);

            // Horizontal layout: w1 is one cell and colCount the number of cells that fit by
            // integer division, at least one; w2 is the width of one row holding every key and
            // unwrapped label.
            int w1 = (int) (enSize.spr___5() + valSize.spr___5()) + 1;
            int availableWidth = legend.spr___68().spr___17().spr___5() - 2 * sprFXa.spr___9 - spr___2;
            int colCount = availableWidth / w1;
            if (colCount == 0)
                colCount = 1;
            sprEfC enSize2 = spr___24(g, legend, aSeries);
            int w2 = (int) (enSize.spr___5() * entryCount + enSize2.spr___5()) + 1;

            // One row is used when w2 fits; otherwise the box is colCount cells wide and
            // sprVVa.spr___9 of entries over columns rows high, each row one unwrapped label
            // height.
            if (w2 <= availableWidth)
            {
                w = spr___2 + w2;
                h = (int) enSize2.spr___69() + 2 * spr___2;
            } else
            {
                w = spr___2 + colCount * w1;
                h = sprVVa.spr___9((float) entryCount / colCount) * (int) enSize2.spr___69() + 2 * spr___2;
                int height = legend.spr___68().spr___17().spr___62() / 2 - sprFXa.spr___9;
                if (h > height)
                {
                    // grow row by row until the height limit is passed
                    int moverH = 0;
                    int moverC = 0;
                    while (moverH <= height && moverC <= entryCount)
                    {
                        moverH = sprVVa.spr___9((float) moverC / colCount) * (int) enSize2.spr___69() + 2 * spr___2;
                        moverC += colCount;
                    }
                    if (moverC >= entryCount || moverH == height)
                    {
                        h = moverH;
                    } else if (moverH > height)
                    {
                        h = moverH - (int) enSize2.spr___69();
                    }
                }
            }
            // Final cap: never taller than the chart's height value less two margins.
            if (h > legend.spr___68().spr___17().spr___62() - 2 * sprFXa.spr___9)
                h = legend.spr___68().spr___17().spr___62() - 2 * sprFXa.spr___9;
        }
        return new sprlDC(w, h);
    }

    public static sprEfC spr___68(IGraphics g, sprPZa legend, BinaryChartSeries aSeries, sprEfC maxSize)
    {
        // Largest wrapped label size like spr___4, but measured by sprrwa.spr___67 and without the
        // fallback height, so it can return zero by zero; spr___78 uses it for its grid cells.
        ChartPointCollection_XLSChart points = aSeries.spr___95();

        sprEfC size = new sprEfC(0.0F, 0.0F);
        XlsChartModel xlsChart = legend.spr___69().spr___74();
        ArrayList categoryLabels;
        if (aSeries.spr___108() == sprWZa.spr___2)
        {
            categoryLabels = xlsChart.spr___99().spr___15();
        } else
        {
            categoryLabels = xlsChart.spr___99().spr____();
        }

        // use category labels as entry text
        if (categoryLabels.size() > 0)
        {
            for (int i = 0; i < points.spr_____2(); i++)
            {
                String entryName;
                if (categoryLabels.size() >= points.spr_____2())
                {
                    entryName = spr___64(xlsChart, (AxisCategoryLabel) categoryLabels.get(i), xlsChart.spr___21());
                } else // use space as label
                {
                    entryName = " ";
                }
                sprEfC enSize = sprrwa.spr___67(g, entryName, legend.spr___69().spr___22(), maxSize);

                if (enSize.spr___5() > size.spr___5())
                {
                    size.spr___2(enSize.spr___5());
                }
                if (enSize.spr___69() > size.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        } else // use point numbers as entry text
        {
            for (int i = 1; i <= points.spr_____2(); i++)
            {
                String entryName = Integer.toString(i);
                sprEfC curEnSize = sprrwa.spr___67(g, entryName, legend.spr___69().spr___22(), maxSize);
                if (curEnSize.spr___5() > size.spr___5())
                {
                    size.spr___2(curEnSize.spr___5());
                }
                if (curEnSize.spr___69() > size.spr___69())
                {
                    size.spr__(curEnSize.spr___69());
                }
            }
        }

        return size;
    }

    public static IntPoint spr___69(IGraphics g, sprPZa legend, BinaryChartSeries series, IntRectangle[] workRect)
    {
        // Places the per-point legend: computes its size, writes position and size into
        // legend.spr___69().spr___18, and takes the legend's room out of workRect[0], the
        // one-element array through which the caller's rectangle is changed in place; returns the
        // stored top-left corner.
        float x = 0.0F;
        float y = 0.0F;

        sprlDC size = spr___67(g, legend, series);
        int plotHeight = legend.spr___68().spr___7();
        int plotWidth = legend.spr___68().spr_____33();
        int plotSpacing = sprFXa.spr___9;
        int spacing = sprFXa.spr___2;
        legend.spr___69().spr___18.spr___65(size);

        switch (legend.spr___17())
        {
            // Corner position at the right edge less the margin, below the spr___87() element's
            // spr___18 plus spacing when its spr___68() is true. The work area loses the legend
            // width, and loses height only when twice the legend height is below its own; its top
            // is not moved.
            case spr__:
                x = plotWidth - plotSpacing - size.spr___3();
                if (legend.spr___68().spr___87().spr___68())
                {
                    y = plotSpacing + legend.spr___68().spr___87().spr___69().spr___18.spr___39() + spacing;
                } else
                {
                    y = plotSpacing;
                }
                workRect[0].spr___74(workRect[0].spr___86() - (size.spr___3() + spacing));
                if (size.spr___68() * 2 < workRect[0].spr___39())
                {
                    workRect[0].spr___24(workRect[0].spr___39() - (size.spr___68() + spacing));
                }
                break;
            // Left and right centre the legend vertically on the chart; left also moves the work
            // area's left edge, and both narrow it by the legend width plus spacing.
            case spr___2:
                x = plotSpacing;
                y = (plotHeight - size.spr___68()) / 2;
                workRect[0].spr___14(workRect[0].spr___6() + (size.spr___3() + spacing));
                workRect[0].spr___74(workRect[0].spr___86() - (size.spr___3() + spacing));
                break;
            case spr___9:
                x = plotWidth - plotSpacing - size.spr___3();
                y = (plotHeight - size.spr___68()) / 2;
                workRect[0].spr___74(workRect[0].spr___86() - (size.spr___3() + spacing));
                break;
            // Top offsets y by the spr___87() element's spr___18 height value whatever its
            // spr___68() flag and pushes the work area's top down; bottom only shortens the work
            // area.
            case spr___7:
                x = (plotWidth - size.spr___3()) / 2;
                y = plotSpacing + legend.spr___68().spr___87().spr___69().spr___18.spr___39() + spacing;
                workRect[0].spr___9(workRect[0].spr_____2() + (size.spr___68() + spacing));
                workRect[0].spr___24(workRect[0].spr___39() - (size.spr___68() + spacing));
                break;
            case spr_:
                x = (plotWidth - size.spr___3()) / 2;
                y = plotHeight - plotSpacing - size.spr___68();
                workRect[0].spr___24(workRect[0].spr___39() - (size.spr___68() + spacing));
                break;
            // Custom position: spr___45() and spr___16() count in 1/4000 of the chart width and
            // height, so 2000 on an 800-wide chart gives x 400; the work area is left as it is.
            case spr___8:
                x = legend.spr___69().spr___45() * legend.spr___68().spr_____33() / 4000;
                y = legend.spr___69().spr___16() * legend.spr___68().spr___7() / 4000;
                legend.spr___69().spr___18.spr___14((int) x);
                legend.spr___69().spr___18.spr___9((int) y);
                legend.spr___69().spr___18.spr___65(size);
                return new IntPoint(
                    legend.spr___69().spr___18.spr___6(),
                    legend.spr___69().spr___18.spr_____2());
            default:
                break;
        }

        legend.spr___69().spr___18.spr___14((int) x);
        legend.spr___69().spr___18.spr___9((int) y);
        legend.spr___69().spr___18.spr___65(size);
        return new IntPoint(
            legend.spr___69().spr___18.spr___6(),
            legend.spr___69().spr___18.spr_____2());
    }

    public static sprlDC spr___70(IGraphics g, sprPZa legend)
    {
        // Computes the series-name legend size and records through legend.spr___8 whether entries
        // are stacked in one column (true) or spread over several (false).
        sprEfC boxSize = spr___5(g, legend);
        if (!legend.spr___69().spr___61())
        {
            sprlDC size = legend.spr___69().spr___75();
            sprEfC maxSize = new sprEfC(legend.spr___69().spr___74().spr_____33(), legend.spr___69().spr___74().spr___7());
            sprEfC entrySize = spr___10(g, legend, maxSize);
            int itemW = sprVVa.spr___9(boxSize.spr___5() + entrySize.spr___5());
            // Determine the number of lines based on the width of each column of legend
            if (sprVVa.spr___5(size.spr___3() / itemW) >= 2)
            {
                legend.spr___8(false);
                return size;
            }
            legend.spr___8(true);
            return size;
        }

        int fontsize = legend.spr___24();
        int padding = legend.spr___7();
        legend.spr___69().spr___74().spr___99();
        int itemCount = legend.spr___72().spr___77();
        int w, h;
        // Side positions stack all items in one column: width is fontsize plus key plus widest
        // text, height two fontsize margins plus one text height and padding per item, each capped
        // at a third of the chart width or the chart height less two margins.
        if (legend.spr___17() != sprLya.spr___7 &&
            legend.spr___17() != sprLya.spr_ &&
            (legend.spr___17() != sprLya.spr___8 || legend.spr___22()))
        {
            legend.spr___8(true);
            int maxHeight = legend.spr___69().spr___74().spr___17().spr___62() - 2 * sprFXa.spr___9;
            int maxWidth = legend.spr___69().spr___74().spr_____33() / 3;
            sprEfC maxSize = new sprEfC(maxWidth, maxHeight);
            sprEfC entrySize = spr___10(g, legend, maxSize);
            w = sprVVa.spr___9(fontsize + boxSize.spr___5() + entrySize.spr___5());
            h = sprVVa.spr___9(2 * fontsize + itemCount * (entrySize.spr___69() + padding));
            if (w > maxWidth)
                w = maxWidth;
            if (h > maxHeight)
                h = maxHeight;
        } else
        {
            sprEfC maxSize = new sprEfC(
                legend.spr___69().spr___74().spr_____33() - 2 * sprFXa.spr___9,
                legend.spr___69().spr___74().spr___17().spr___62() / 2 - sprFXa.spr___9);
            sprEfC entrySize = spr___10(g, legend, maxSize);
            int w1 = sprVVa.spr___9(boxSize.spr___5() + entrySize.spr___5());
            // The horizontal case uses the full chart width less the margins and fontsize, and w2
            // is the width of a single row of every key and padded text.
            int availableWidth = sprVVa.spr___93(maxSize.spr___5()) - fontsize;
            int colCount = availableWidth / w1;
            if (colCount == 0)
                colCount = 1;

            sprEfC enSize2 = spr___76(g, legend, maxSize);
            int w2 = sprVVa.spr___9(boxSize.spr___5() * itemCount + enSize2.spr___5());
            if (w2 <= availableWidth)
            {
                // A single row or a grid of several columns clears the flag; a grid that fits only
                // one column leaves legend.spr___8 as it was.
                legend.spr___8(false);
                w = fontsize + w2 + padding;
                h = sprVVa.spr___9(enSize2.spr___69() + 2 * fontsize);
            } else // use colCount
            {
                if (colCount > 1)
                {
                    legend.spr___8(false);
                }
                w = fontsize + colCount * w1 + padding;
                // Each row adds padding to the rounded text height, and the growth loop below
                // steps by the same row height, so backing off removes exactly one row.
                h = sprVVa.spr___9((float) itemCount / colCount) * (sprVVa.spr___9(entrySize.spr___69()) + padding) + 2 * fontsize;
                int height = legend.spr___69().spr___74().spr___17().spr___62() / 2 - sprFXa.spr___9;
                if (h > height)
                {
                    // grow row by row until the height limit is passed
                    int moverH = 0;
                    int moverC = 0;
                    while (moverH <= height && moverC <= itemCount)
                    {
                        moverH = sprVVa.spr___9((float) moverC / colCount) * (sprVVa.spr___9(entrySize.spr___69()) + padding) + 2 * fontsize;
                        moverC += colCount;
                    }
                    if (moverC >= itemCount || moverH == height)
                    {
                        h = moverH;
                    } else if (moverH > height)
                    {
                        h = moverH - (sprVVa.spr___9(entrySize.spr___69()) + padding);
                    }
                }
            }
            // Final cap at the chart height value less two margins, whichever branch ran.
            if (h > legend.spr___69().spr___74().spr___17().spr___62() - 2 * sprFXa.spr___9)
                h = legend.spr___69().spr___74().spr___17().spr___62() - 2 * sprFXa.spr___9;
        }

        return new sprlDC(w, h);
    }

    public static spraXa spr___71(BinaryChartSeries aSeries, int index)
    {
        // Picks a default marker style: index -1 gives spraXa.spr___8, chart type spr_____76
        // always gives spraXa.spr_____2, and other indices cycle through nine styles by index % 9
        // + 2, so index 11 maps to 4 and spraXa.spr___6. Other negative indices keep a negative
        // remainder, e.g. -3 gives -1, and reach spraXa.spr_____35.
        if (index == -1)
        {
            return spraXa.spr___8;
        }
        if (aSeries.spr___81() == sproYa.spr_____76)
        {
            return spraXa.spr_____2;
        }
        index %= 9;
        index += 2;
        switch (index)
        {
            case 2:
                return spraXa.spr_;
            case 3:
                return spraXa.spr___8;
            case 4:
                return spraXa.spr___6;
            case 5:
                return spraXa.spr___9;
            case 6:
                return spraXa.spr___2;
            case 7:
                return spraXa.spr_____2;
            case 8:
                return spraXa.spr___18;
            case 9:
                return spraXa.spr__;
            case 10:
                return spraXa.spr____;
            default:
                return spraXa.spr_____35;
        }
    }

    public static void spr___72(sprPZa legend, IntRectangle plotRect)
    {
        // Re-centres the stored legend rectangle against plotRect without resizing it: spr__ stays
        // put, left and right centre vertically when the plot is taller, top and bottom centre
        // horizontally when it is wider. A plot at top 50, 300 high, with a 100-high legend gives
        // top 150.
        sprlDC size = legend.spr___69().spr___18.spr___73();
        int plotHeight = plotRect.spr___39();
        int plotWidth = plotRect.spr___86();
        switch (legend.spr___17())
        {
            case spr__:
                return;
            case spr___2:
            case spr___9:
                if (plotHeight > size.spr___68())
                {
                    legend.spr___69().spr___18.spr___9(plotRect.spr_____2() + (plotHeight - size.spr___68()) / 2);
                }
                break;
            case spr___7:
            case spr_:
                if (plotWidth > size.spr___3())
                {
                    legend.spr___69().spr___18.spr___14(plotRect.spr___6() + (plotWidth - size.spr___3()) / 2);
                }
                break;
            default:
                break;
        }
    }

    public static sprEfC spr___5(IGraphics g, sprPZa legend)
    {
        // Returns legend.spr___67() when the entry collection's spr___87() is true, otherwise
        // legend.spr___9() wide and one text line (legend.spr___69().spr___71()) high.
        if (legend.spr___72().spr___87())
        {
            return legend.spr___67();
        }
        return new sprEfC(legend.spr___9(), legend.spr___69().spr___71());
    }

    public static sprEfC spr___24(IGraphics g, sprPZa legend, BinaryChartSeries aSeries)
    {
        // Sums unwrapped label widths for the single-row test and keeps the tallest height. With
        // labels present it loops over the labels rather than the points, measuring all of them as
        // spaces when they are fewer than the points; without labels it sums the point numbers.
        XlsChartModel xlsChart = legend.spr___69().spr___74();
        ChartPointCollection_XLSChart points = aSeries.spr___95();
        sprEfC size = new sprEfC(0.0F, 0.0F);
        ArrayList categoryLabels;
        if (aSeries.spr___108() == sprWZa.spr___2)
        {
            categoryLabels = xlsChart.spr___99().spr___15();
        } else
        {
            categoryLabels = xlsChart.spr___99().spr____();
        }

        // sums the widths of all entry texts
        if (categoryLabels.size() > 0)
        {
            for (int i = 0; i < categoryLabels.size(); i++)
            {
                sprEfC enSize;
                if (categoryLabels.size() >= points.spr_____2())
                {
                    String entryName = spr___64(xlsChart, (AxisCategoryLabel) categoryLabels.get(i), xlsChart.spr___21());
                    enSize = g.spr___120(entryName, legend.spr___69().spr___22());
                } else
                {
                    enSize = g.spr___120(" ", legend.spr___69().spr___22());
                }
                size.spr___2(size.spr___5() + enSize.spr___5());
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        } else
        {
            for (int i = 1; i <= points.spr_____2(); i++)
            {
                sprEfC enSize = g.spr___120(Integer.toString(i), legend.spr___69().spr___22());
                size.spr___2(size.spr___5() + enSize.spr___5());
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        }
        return size;
    }

    public static sprEfC spr___10(IGraphics g, sprPZa legend, sprEfC maxSize)
    {
        // Widest and tallest entry text, each wrapped in maxSize and widened by padding on both
        // sides; entries whose spr___62() is true are skipped, and an empty collection gives zero
        // by zero.
        LegendEntrieCollection_XLSChart entries = legend.spr___72();
        sprEfC size = new sprEfC(0.0F, 0.0F);
        int padding = legend.spr___7();
        for (int i = 0; i < entries.size(); i++)
        {
            spriZa entry = entries.spr___80(i);
            if (!entry.spr___62())
            {
                sprEfC enSize = sprrwa.spr___67(g, entry.spr___76(), legend.spr___69().spr___22(), maxSize);
                enSize.spr___2(enSize.spr___5() + 2 * padding);
                if (size.spr___5() < enSize.spr___5())
                {
                    size.spr___2(enSize.spr___5());
                }
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        }
        return size;
    }

    public static void spr___73(IGraphics g, RectangleF rect, BinaryChartSeries aSeries)
    {
        // Draws a series-level key: box types as in spr___22, otherwise the optional line and, for
        // marker types, a marker sized by the same rule.
        sproYa chartType = aSeries.spr___81();
        if (isNoMarkerChart(chartType))
        {
            float markerSize = rect.spr___79();
            RectangleF rectMarker = new RectangleF(rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0F - markerSize / 2.0F, markerSize, markerSize);
            sprXYa.spr__(g, rectMarker, aSeries.spr___109());
            sprPVa.spr___68(g, rectMarker, aSeries.spr___189());
            return;
        }
        if (aSeries.spr___189().spr___3())
        {
            sprPVa.spr___2(g, rect.spr___77(), rect.spr____() + rect.spr___39() / 2.0F,
                rect.spr___77() + rect.spr___79(), rect.spr____() + rect.spr___39() / 2.0F, aSeries.spr___189());
        }
        if (spr___3(chartType))
        {
            float x = rect.spr___77() + rect.spr___79() / 2.0F;
            float y = rect.spr____() + rect.spr___39() / 2.0F;

            float markerSize;
            if (aSeries.spr___112().spr___22() == 0)
            {
                markerSize = rect.spr___39() * spr__;
            } else
            {
                int fontMarkerSize = (int) (aSeries.spr___74().spr___22() * 72 / g.spr___45());
                if (fontMarkerSize <= rect.spr___39() * spr__)
                {
                    markerSize = (float) aSeries.spr___112().spr___22();
                } else
                {
                    // shrink oversized markers so they stay inside the legend row
                    float factor = fontMarkerSize / aSeries.spr___98().spr___109().spr___62();
                    if (factor > 1.0F)
                    {
                        factor = 1.0F;
                    }
                    markerSize = rect.spr___39() * spr__ * (1.0F + factor);
                    markerSize = (int) (markerSize * g.spr___45() / 72.0F + 0.5);
                }
            }
            // The computed size is cut to an int and written into the series marker style, and the
            // marker is drawn from that stored value, so the new size stays on aSeries after
            // drawing.
            aSeries.spr___112().spr___63((int) markerSize);
            spr___81(g, x, y, aSeries.spr___112(), (float) aSeries.spr___112().spr___22(), true);
        }
    }

    public static sprEfC spr___11(IGraphics g, sprPZa legend, BinaryChartSeries aSeries)
    {
        // Summed label widths for spr___78's single-row test, each padded by 2 x padding and
        // measured in the legend rectangle's size, the same measurement spr___78 uses to advance
        // in single-row mode; with labels present the loop runs over the labels.
        int padding = legend.spr___7();
        XlsChartModel xlsChart = legend.spr___69().spr___74();
        ChartPointCollection_XLSChart points = aSeries.spr___95();
        sprEfC size = new sprEfC(0.0F, 0.0F);
        ArrayList categoryLabels;
        if (aSeries.spr___108() == sprWZa.spr___2)
        {
            categoryLabels = xlsChart.spr___99().spr___15();
        } else
        {
            categoryLabels = xlsChart.spr___99().spr____();
        }

        // sums the padded widths of all entry texts
        if (categoryLabels.size() > 0)
        {
            for (int i = 0; i < categoryLabels.size(); i++)
            {
                String entryName;
                if (categoryLabels.size() >= points.spr_____2())
                {
                    entryName = spr___64(xlsChart, (AxisCategoryLabel) categoryLabels.get(i), xlsChart.spr___21());
                } else
                {
                    entryName = " ";
                }
                sprEfC enSize = sprrwa.spr___66(g, entryName, legend.spr___69().spr___22(),
                    legend.spr___69().spr___12.spr___73());
                enSize.spr___2(enSize.spr___5() + 2 * padding);
                size.spr___2(size.spr___5() + enSize.spr___5());
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        } else
        {
            for (int i = 1; i <= points.spr_____2(); i++)
            {
                String entryName = Integer.toString(i);
                sprEfC enSize = sprrwa.spr___66(g, entryName, legend.spr___69().spr___22(),
                    legend.spr___69().spr___12.spr___73());
                enSize.spr___2(enSize.spr___5() + 2 * padding);
                size.spr___2(size.spr___5() + enSize.spr___5());
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        }
        return size;
    }

    public static IntPoint spr___74(IGraphics g, sprPZa legend, IntRectangle[] workRect)
    {
        // Places the series-name legend like spr___69 but sized by spr___70; in the corner case
        // the work area's top also moves down when its height exceeds twice the legend height, and
        // the custom case takes legend.spr___69().spr___18() and spr____() directly as
        // coordinates.
        float x = 0.0F;
        float y = 0.0F;

        sprlDC size = spr___70(g, legend);
        int plotHeight = legend.spr___69().spr___74().spr___7();
        int plotWidth = legend.spr___69().spr___74().spr_____33();
        int plotSpacing = sprFXa.spr___9;
        int spacing = sprFXa.spr___2;

        switch (legend.spr___17())
        {
            case spr__:
                x = plotWidth - plotSpacing - size.spr___3();
                if (legend.spr___69().spr___74().spr___87().spr___68())
                {
                    y = plotSpacing + legend.spr___69().spr___74().spr___87().spr___69().spr___18.spr___39() + spacing;
                } else
                {
                    y = plotSpacing;
                }
                workRect[0].spr___74(workRect[0].spr___86() - (size.spr___3() + spacing));
                if (workRect[0].spr___39() > size.spr___68() * 2)
                {
                    workRect[0].spr___9(workRect[0].spr_____2() + (size.spr___68() + spacing));
                    workRect[0].spr___24(workRect[0].spr___39() - (size.spr___68() + spacing));
                }
                break;
            case spr___2:
                x = plotSpacing;
                y = (plotHeight - size.spr___68()) / 2;
                workRect[0].spr___14(workRect[0].spr___6() + (size.spr___3() + spacing));
                workRect[0].spr___74(workRect[0].spr___86() - (size.spr___3() + spacing));
                break;
            case spr___9:
                x = plotWidth - plotSpacing - size.spr___3();
                y = (plotHeight - size.spr___68()) / 2;
                workRect[0].spr___74(workRect[0].spr___86() - (size.spr___3() + spacing));
                break;
            case spr___7:
                x = (plotWidth - size.spr___3()) / 2;
                y = plotSpacing + legend.spr___69().spr___74().spr___87().spr___69().spr___18.spr___39() + spacing;
                workRect[0].spr___9(workRect[0].spr_____2() + (size.spr___68() + spacing));
                workRect[0].spr___24(workRect[0].spr___39() - (size.spr___68() + spacing));
                break;
            case spr_:
                x = (plotWidth - size.spr___3()) / 2;
                y = plotHeight - plotSpacing - size.spr___68();
                workRect[0].spr___24(workRect[0].spr___39() - (size.spr___68() + spacing));
                break;
            case spr___8:
                x = legend.spr___69().spr___18();
                y = legend.spr___69().spr____();
                legend.spr___69().spr___18.spr___14((int) x);
                legend.spr___69().spr___18.spr___9((int) y);
                legend.spr___69().spr___18.spr___65(size);
                return new IntPoint(
                    legend.spr___69().spr___18.spr___6(),
                    legend.spr___69().spr___18.spr_____2());
            default:
                break;
        }

        legend.spr___69().spr___18.spr___14((int) x);
        legend.spr___69().spr___18.spr___9((int) y);
        legend.spr___69().spr___18.spr___65(size);
        return new IntPoint(
            legend.spr___69().spr___18.spr___6(),
            legend.spr___69().spr___18.spr_____2());
    }

    public static sprEfC spr___75(IGraphics g, sprPZa legend)
    {
        // Key size for per-point legends from the series-name heights. With no names it is 28 wide
        // when line keys exist, else legend.spr___9() wide, and legend.spr___4() tall; otherwise
        // it is the tallest name high and 40% of that wide, or 1.5 times the height with line
        // keys, so a 16-high name gives 6.4 or 24.
        sprEfC namesSize = measureSeriesNames(g, legend);
        boolean hasLine = hasLineEntries(legend.spr___69().spr___74().spr___99());
        if (namesSize.spr___5() == 0.0F)
        {
            if (hasLine)
            {
                return new sprEfC(28.0F, legend.spr___4());
            }
            return new sprEfC(legend.spr___9(), legend.spr___4());
        }
        if (namesSize.spr___5() != 0.0F)
        {
            float boxWidth = namesSize.spr___69() * spr__;
            float boxHeight = namesSize.spr___69();
            if (hasLine)
            {
                boxWidth = 3.0F * boxHeight / 2.0F;
            }
            return new sprEfC(boxWidth, boxHeight);
        }
        sprlDC textSize = sprrwa.spr___68(g, PdfFileInfo.spr___22(""), legend.spr___69().spr___22());
        float boxWidth = textSize.spr___68() * spr__;
        float boxHeight = textSize.spr___68();
        if (hasLine)
        {
            boxWidth = 3.0F * boxHeight / 2.0F;
        }
        return new sprEfC(boxWidth, boxHeight);
    }

    public static sprEfC spr___76(IGraphics g, sprPZa legend, sprEfC layOut)
    {
        // Summed padded widths of the visible entries, each wrapped in layOut, plus the tallest
        // height; spr__ uses it for its single-row test.
        legend.spr___69().spr___74();
        LegendEntrieCollection_XLSChart entries = legend.spr___72();
        sprEfC size = new sprEfC(0.0F, 0.0F);
        int padding = legend.spr___7();
        for (int i = 0; i < entries.size(); i++)
        {
            String entryName = entries.spr___80(i).spr___76();
            if (!entries.spr___80(i).spr___62())
            {
                sprEfC enSize = sprrwa.spr___67(g, entryName, legend.spr___69().spr___22(), layOut);
                enSize.spr___2(enSize.spr___5() + 2 * padding);
                size.spr___2(size.spr___5() + enSize.spr___5());
                if (size.spr___69() < enSize.spr___69())
                {
                    size.spr__(enSize.spr___69());
                }
            }
        }
        return size;
    }

    // True when any series needs a line-style legend key.
    private static boolean hasLineEntries(SeriesCollection_XLSChart nSeries)
    {
        // True at once when the collection's spr___8() is set; otherwise any series with a drawn
        // line, a line-and-marker chart type and no square key qualifies.
        if (nSeries.spr___8())
        {
            return true;
        }
        for (int i = 0; i < nSeries.spr___6(); i++)
        {
            BinaryChartSeries series = nSeries.spr___77(i);
            if (series.spr___189().spr___3() && !isNoMarkerChart(series.spr___81()) && !series.spr_____11())
            {
                return true;
            }
        }
        return false;
    }

    public static void spr___78(IGraphics g, sprPZa legend, BinaryChartSeries aSeries)
    {
        // Per-point drawing used when spr___61() is false, following spr__'s single-row or grid
        // layout. Keys come from spr___66, the grid keeps one spacing free on the right, cells
        // include two spacings, columns are not rebalanced, and hidden points are passed over
        // without moving the cursor.
        legend.spr___69().spr___10();

        int pointCount = legend.spr___73(aSeries);
        XlsChartModel modelWrapper = legend.spr___69().spr___74();
        modelWrapper.spr___70();
        ChartPointCollection_XLSChart points = aSeries.spr___95();

        modelWrapper.spr___104().spr___7();
        ChartFramePainter.spr___62(g, legend.spr___69());

        float markerSpacing = modelWrapper.spr___7() / 3.0F;
        sprEfC entrySize = spr___66(legend);

        int padding = legend.spr___24();
        int spacing = legend.spr___7();
        float minSpacing = legend.spr___2();
        float maxSpacing = legend.spr___71();
        int lineCount = 1;
        int plotWidth = legend.spr___69().spr___12.spr___86();
        int plotHeight = legend.spr___69().spr___12.spr___39();
        float columnGap = 0.0F;
        float rowGap = 0.0F;
        sprEfC rowSize = sprEfC.spr___62();
        int itemWidth = 0;
        sprEfC textLayout = sprEfC.spr___62();

        sprEfC totalSize = spr___11(g, legend, aSeries);
        // Single-row test: one spr___66 key per point plus spr___11's padded label sum; 4 points
        // with 9-wide keys and labels summing to 120 need 156.
        int totalWidth = (int) (entrySize.spr___5() * pointCount + totalSize.spr___5());
        boolean singleRow = false;
        int columnCount;
        if (totalWidth <= plotWidth - padding)
        {
            // all entries fit in one row
            columnCount = pointCount;
            int rowCount = 1;

            columnGap = (float) (plotWidth - padding - totalWidth) / columnCount;
            rowGap = (plotHeight - legend.spr___4() * rowCount) / rowCount;

            singleRow = true;
        } else
        {
            int availableWidth = legend.spr___69().spr___12.spr___86() - padding - spacing;
            int labelWidth = availableWidth - (int) entrySize.spr___5();
            textLayout = new sprEfC(labelWidth, markerSpacing);
            // rowSize is the widest and tallest label wrapped at labelWidth, from spr___68, and
            // sizes every grid cell.
            rowSize = spr___68(g, legend, aSeries, textLayout);

            itemWidth = (int) (entrySize.spr___5() + rowSize.spr___5() + 2 * spacing);
            columnCount = sprVVa.spr___5((float) availableWidth / itemWidth);
            if (columnCount < 1)
            {
                columnCount = 1;
            }
            int rowCount = sprVVa.spr___9((float) pointCount / columnCount);

            columnGap = (float) (availableWidth - itemWidth * columnCount) / columnCount;
            rowGap = (plotHeight - rowSize.spr___69() * rowCount) / rowCount;

            lineCount = sprVVa.spr___9(rowSize.spr___69() / legend.spr___69().spr___71());
        }

        if (columnGap < 0.0F)
        {
            columnGap = 0.0F;
        }
        if (lineCount > 1)
        {
            if (rowGap < maxSpacing)
            {
                rowGap = maxSpacing;
            }
        } else
        {
            if (rowGap < minSpacing)
            {
                rowGap = minSpacing;
            }
        }

        float x = legend.spr___69().spr___12.spr___6();
        float y = legend.spr___69().spr___12.spr_____2();
        x += padding;
        x += columnGap / 2.0F;
        if (rowGap > 0.0F)
        {
            y += rowGap / 2.0F;
        }

        g.spr___157();
        RectangleF previousClip = g.spr___31();
        // The clip is saved, narrowed to the legend rectangle and restored after the loop, as in
        // spr__.
        g.spr___153(legend.spr___69().spr___12.Clone());
        DrawingStringFormat format = new DrawingStringFormat(DrawingStringFormat.spr___3());

        ArrayList cateLbls;
        if (aSeries.spr___108() == sprWZa.spr___2)
        {
            cateLbls = modelWrapper.spr___99().spr___15();
        } else
        {
            cateLbls = modelWrapper.spr___99().spr____();
        }

        for (int i = 1; i <= points.spr_____2(); i++)
        {
            if (legend.spr___65(i - 1))
            {
                continue;
            }
            // Stops at the first point whose top lies below the rectangle's spr____() value.
            if (y > legend.spr___69().spr___12.spr____())
            {
                break;
            }

            RectangleF markerRect = new RectangleF(x, y, entrySize.spr___5(), entrySize.spr___69());
            spr___22(g, markerRect, aSeries, i - 1);
            String text = Integer.toString(i);
            // Same text rule as spr___2: the label at this index, a space once labels run out, or
            // the point number when there are no labels.
            if (i - 1 < cateLbls.size())
            {
                text = spr___64(modelWrapper, (AxisCategoryLabel) cateLbls.get(i - 1), modelWrapper.spr___21());
            } else if (cateLbls.size() != 0)
            {
                text = " ";
            }

            PointF textPos = new PointF(x + entrySize.spr___5() + spacing, y);
            // The single-row advance measures each text the same way spr___11 summed it, so the
            // fit test and the drawn row agree.
            if (singleRow)
            {
                g.spr___81(text, legend.spr___69().spr___22(), new DrawingSolidBrush(legend.spr___69().spr___17()),
                    textPos.spr___70(), textPos.spr___3(), format);
                sprEfC textSize = sprrwa.spr___66(g, text, legend.spr___69().spr___22(),
                    legend.spr___69().spr___12.spr___73());
                x += entrySize.spr___5() + textSize.spr___5() + 2 * spacing;
                x += columnGap;
            } else
            {
                float columnWidth = sprVVa.spr___9(textLayout.spr___5());
                float columnHeight = sprVVa.spr___9(textLayout.spr___69());
                RectangleF textRect = new RectangleF(textPos.spr___70(), textPos.spr___3(), columnWidth, columnHeight);
                g.spr___136(text, legend.spr___69().spr___22(), new DrawingSolidBrush(legend.spr___69().spr___17()), textRect, format);
                x += itemWidth;
                x += columnGap;
                // Rows break on the 1-based point number, so every columnCount-th point ends a
                // row.
                if (i % columnCount == 0)
                {
                    x = legend.spr___69().spr___12.spr___6() + padding + columnGap / 2.0F;
                    y += rowSize.spr___69();
                    y += rowGap;
                }
            }
        }
        g.spr___12(previousClip);
    }

    public static sprEfC spr___80(IGraphics g, sprPZa legend, BinaryChartSeries series)
    {
        // Marker box from the label height: 40% of the tallest label, measured against the chart
        // width and a third of its height, wide, and that label height tall; 15-high labels give 6
        // by 15.
        sprEfC seriesNameSize = spr___4(g,
            legend,
            series,
            new sprEfC(
                legend.spr___68().spr_____33(),
                legend.spr___68().spr___7() / 3.0F));
        float markerSize = seriesNameSize.spr___69() * spr__;
        float smallSpacing = seriesNameSize.spr___69();
        return new sprEfC(markerSize, smallSpacing);
    }

    /// <summary>
    /// Draw a marker centered on the given point.
    /// </summary>
    public static void spr___81(
        IGraphics g, float inX, float inY, sprSYa pMarkerStyle, float pMarkerSize, boolean isInLegend)
    {
        // Style spraXa.spr_____35 draws nothing; otherwise fill brush, pen and line brush are
        // created before the switch and each is disposed in its own finally, innermost first, even
        // when a draw call throws.
        if (pMarkerStyle.spr__() == spraXa.spr_____35)
        {
            return;
        }

        GdiBrush markFill = new DrawingSolidBrush(pMarkerStyle.spr___65().spr___3());
        try
        {
            DrawingPen linePen = new DrawingPen(pMarkerStyle.spr___68().spr__());
            try
            {
                GdiBrush lineFill = new DrawingSolidBrush(pMarkerStyle.spr___68().spr__());
                try
                {
                    float width;
                    float height;
                    switch (pMarkerStyle.spr__())
                    {
                        case spr_____2:
                            // Inside a legend the size shrinks by 1 up to 4 units and by 2 above
                            // that, elsewhere always by 1; the shape is then centred, so a legend
                            // size of 8 becomes 6 by 6 at inX - 3, inY - 3, filled and then
                            // outlined.
                            if (isInLegend)
                            {
                                if (pMarkerSize <= 4.0F)
                                {
                                    pMarkerSize -= 1.0F;
                                } else
                                {
                                    pMarkerSize -= 2.0F;
                                }
                            } else
                            {
                                pMarkerSize -= 1.0F;
                            }
                            width = pMarkerSize;
                            height = pMarkerSize;
                            inX -= width / 2.0F;
                            inY -= height / 2.0F;
                            g.spr___137(markFill, inX, inY, width, height);
                            g.spr___173(linePen, inX, inY, width, height);
                            break;

                        case spr____:
                            // Width is (int)(ceil(size) / 2 + 1) doubled and height a fifth of the
                            // size made even but at least 2; size 7 gives (int)(4.5) x 2 = 8 by 2,
                            // centred and filled with the brush built from the same spr___68()
                            // value as the pen.
                            width = (int) (Math.ceil(pMarkerSize) / 2.0 + 1.0) * 2.0F;
                            height = (int) (pMarkerSize / 5.0F) / 2 * 2;
                            if (height < 2.0F)
                                height = 2.0F;
                            inX -= width / 2.0F;
                            inY -= height / 2.0F;
                            g.spr___34(lineFill, inX, inY, width, height);
                            break;

                        case spr_:
                        {
                            // Four-point polygon at half the shrunk size to the left, above, right
                            // and below the centre, filled then outlined; sprmWa.spr__ runs on the
                            // array before the points are set.
                            pMarkerSize -= 1.0F;
                            PointF[] points = new PointF[4];
                            sprmWa.spr__(points);
                            points[0].spr___72(inX - pMarkerSize / 2.0F);
                            points[0].spr___10(inY);

                            points[1].spr___72(inX);
                            points[1].spr___10(inY - pMarkerSize / 2.0F);

                            points[2].spr___72(inX + pMarkerSize / 2.0F);
                            points[2].spr___10(inY);
                            points[3].spr___72(inX);
                            points[3].spr___10(inY + pMarkerSize / 2.0F);

                            g.spr___3(markFill, points);
                            g.spr___44(linePen, points);
                            break;
                        }

                        case spr__:
                            // Same sizes as the case above without doubling the width, and only y
                            // is centred, so the bar starts at inX and extends right; size 7 gives
                            // 4 by 2.
                            width = (int) (Math.ceil(pMarkerSize) / 2.0 + 1.0);
                            height = (int) (pMarkerSize / 5.0F) / 2 * 2;
                            if (height < 2.0F)
                                height = 2.0F;
                            inY -= height / 2.0F;
                            g.spr___34(lineFill, inX, inY, width, height);
                            break;

                        case spr___8:
                            // Square shrunk by 2 and centred, filled and then outlined through
                            // g.spr___198.
                            pMarkerSize -= 2.0F;
                            width = pMarkerSize;
                            height = pMarkerSize;
                            inX -= width / 2.0F;
                            inY -= height / 2.0F;
                            g.spr___34(markFill, inX, inY, width, height);
                            g.spr___198(linePen, inX, inY, width, height);
                            break;

                        case spr___18:
                            // Shrunk, centred square with one horizontal and one vertical line
                            // through its centre.
                            pMarkerSize -= 2.0F;
                            width = pMarkerSize;
                            height = pMarkerSize;
                            inX -= width / 2.0F;
                            inY -= height / 2.0F;
                            g.spr___34(markFill, inX, inY, width, height);
                            g.spr___41(linePen, inX, inY + height / 2.0F, inX + width, inY + height / 2.0F);
                            g.spr___41(linePen, inX + width / 2.0F, inY, inX + width / 2.0F, inY + height);
                            break;

                        case spr___2:
                            // Shrunk, centred square crossed by both diagonals and a vertical
                            // centre line.
                            pMarkerSize -= 2.0F;
                            width = pMarkerSize;
                            height = pMarkerSize;
                            inX -= width / 2.0F;
                            inY -= height / 2.0F;
                            g.spr___34(markFill, inX, inY, width, height);
                            g.spr___41(linePen, inX, inY, inX + width, inY + height);
                            g.spr___41(linePen, inX, inY + height, inX + width, inY);
                            g.spr___41(linePen, inX + width / 2.0F, inY, inX + width / 2.0F, inY + height);
                            break;

                        case spr___9:
                            // Full-size centred square with both diagonals inset by 2 units from
                            // each corner.
                            width = pMarkerSize;
                            height = pMarkerSize;
                            inX -= width / 2.0F;
                            inY -= height / 2.0F;
                            g.spr___34(markFill, inX, inY, width, height);
                            g.spr___41(linePen, inX + 2.0F, inY + 2.0F, inX + pMarkerSize - 2.0F, inY + pMarkerSize - 2.0F);
                            g.spr___41(linePen, inX + 2.0F, inY + pMarkerSize - 2.0F, inX + pMarkerSize - 2.0F, inY + 2.0F);
                            break;

                        case spr___6:
                        {
                            // Three-point polygon with its apex half the shrunk size above the
                            // centre and its base the same distance below.
                            pMarkerSize -= 1.0F;
                            PointF[] points = new PointF[3];
                            sprmWa.spr__(points);
                            points[0].spr___72(inX - pMarkerSize / 2.0F);
                            points[0].spr___10(inY + pMarkerSize / 2.0F);

                            points[1].spr___72(inX);
                            points[1].spr___10(inY - pMarkerSize / 2.0F);

                            points[2].spr___72(inX + pMarkerSize / 2.0F);
                            points[2].spr___10(inY + pMarkerSize / 2.0F);
                            g.spr___3(markFill, points);
                            g.spr___44(linePen, points);
                            break;
                        }

                        default:
                            // Any other style draws nothing, though the drawing objects are still
                            // created and disposed.
                            break;
                    }
                } finally
                {
                    if (lineFill != null) lineFill.dispose();
                }
            } finally
            {
                if (linePen != null) linePen.dispose();
            }
        } finally
        {
            if (markFill != null) markFill.dispose();
        }
    }
}
