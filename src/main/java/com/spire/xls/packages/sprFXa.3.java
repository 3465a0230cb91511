package com.spire.xls.packages;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Iterator;

public class sprFXa {
    // margin kept around a manually positioned plot area
    public static int spr___8;
    // padding between the chart border and its content
    public static int spr___9 = 10;
    // spacing added after a laid out title or table
    public static int spr___2 = 8;

    /**
     * Lays out the whole chart in a fixed order: validation, series split, title, legend, axis
     * titles, plot area, axis label bands, label overhangs, and finally the axis end points. Each
     * step shrinks inner_rect, so moving a step changes the space every later step receives.
     */
    public static void spr____(sprvxa chart) {
        spric g2d = chart.spr___76();
        SeriesCollection_XLSChart all_series = chart.spr___99();
        // Nothing is laid out when there are no series or the item count is zero. In that case
        // spr___8 on the chart is left unset.
        if (chart.spr___99().spr___6() == 0 || spr___76(chart.spr___99().spr_()) == 0)
            return;

        // An empty message means the chart passed the check. Any other text is thrown unchanged as
        // an IllegalArgumentException.
        String error = spr___125(chart);
        if (!"".equals(error))
            throw new IllegalArgumentException(error);

        SeriesCollection_XLSChart x_series = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart y_series = new SeriesCollection_XLSChart(chart);

        // split the series by the axis group they belong to
        Iterator it = all_series.iterator();
        while (it.hasNext()) {
            sprDYa item = (sprDYa) it.next();
            if (item.spr___108() == sprWZa.spr___2)
                x_series.spr___81(item);
            else
                y_series.spr___81(item);
        }

        // Both category axes get the spr_____37 flag only in this case. Later that flag makes the
        // category axis use all series, and the secondary one copies its labels instead of
        // computing its own.
        if (!chart.spr___16().spr___6()) {
            if (spr___13(chart)) {
                chart.spr___112().spr_____37 = true;
                chart.spr___149().spr_____37 = true;
            }
        }

        spr___124(chart, x_series, y_series);

        spr___44(chart);

        if (chart.spr___66().spr___17().spr_() > 0) {
            chart.spr___99().spr__ = true;
        }
        if (chart.spr___66().spr___2().spr_() > 0) {
            chart.spr___99().spr___10 = true;
        }

        chart.spr___99().spr___14(spr___64(chart.spr___99().spr___17()));
        chart.spr___99().spr___92(spr___64(chart.spr___99().spr___2()));

        chart.spr___99().spr___13(spr___116(chart.spr___99().spr___17()));
        chart.spr___99().spr___87(spr___116(chart.spr___99().spr___2()));

        if (chart.spr___112().spr_____37) {
            spr___71(chart.spr___16(), chart.spr___24());
            spr_____50(chart);
        }

        sprVVa.spr___63(chart.spr___149(), chart.spr___99().spr___15(), x_series);
        sprVVa.spr___63(chart.spr___112(), chart.spr___99().spr____(), y_series);

        sprDYa first_x_serie = x_series.spr___77(0);
        // Placeholder used when y_series is empty, so the later calls on first_y_serie always have
        // an object to read from.
        sprDYa first_y_serie = new sprDYa(chart, null, sproYa.spr_____101);
        if (y_series.spr___6() > 0) {
            first_y_serie = (sprDYa) y_series.spr__(0);
        }


        sprVVa.spr___89(chart.spr___149(), chart.spr___104(), x_series, first_x_serie);
        sprVVa.spr___89(chart.spr___112(), chart.spr___189(), y_series, first_y_serie);

        boolean is_x_horizontal = spr___6(first_x_serie.spr___29());
        boolean is_y_horizontal = spr___6(first_y_serie.spr___29());

        spr___84(chart, is_x_horizontal, is_y_horizontal);

        boolean show_legend = sprXva.spr___62(chart);

        chart.spr___107().spr___7
                = show_legend;

        spr___23(chart);

        // Start from the chart size less 10 padding on each side. For example, a 400 x 300 chart
        // gives a rectangle at (10, 10) of 380 x 280.
        sprcEC inner_rect = new sprcEC(spr___9, spr___9, chart.spr_____33() - 2 * spr___9, chart.spr___7() - 2 * spr___9);

        if (chart.spr___87().spr___68()) {
            // The title may use at most 80% of the width and 50% of the height of the remaining
            // area.
            sprEfC title_size = new sprEfC(inner_rect.spr___86() * 0.8f, inner_rect.spr___39() * 0.5f);

            sprlDC new_rect = sprXUa.spr___63(g2d, chart.spr___87(), title_size);

            // The title is centred horizontally: x = (chart width - title width) / 2, placed at
            // the top padding.
            chart.spr___87().spr___69().spr___18.spr___14((chart.spr_____33() - new_rect.spr___3()) / 2);
            chart.spr___87().spr___69().spr___18.spr___9(spr___9);
            chart.spr___87().spr___69().spr___18.spr___65(new_rect);

            // Move the top down by the title height plus spr___2 and shrink the height by the same
            // amount. For example, a title 20 high moves the top from 10 to 38 and cuts a height
            // of 280 to 252.
            inner_rect.spr___9(inner_rect.spr_____2() + (new_rect.spr___68() + spr___2));
            inner_rect.spr___24(inner_rect.spr___39() - (new_rect.spr___68() + spr___2));
        }

        if (chart.spr___65()) {
            if (y_series.spr___6() == 0 && (first_x_serie.spr___29() == sproYa.spr_____87
                    || first_x_serie.spr___29() == sproYa.spr_____106 || show_legend)) {
                sprDYa serie_pos = first_x_serie;
                if ((first_x_serie.spr___81() == sproYa.spr_____106) || (first_x_serie.spr___81() == sproYa.spr____13)) {
                    // position against the series that reaches furthest out
                    for (int i = 1; i < chart.spr___99().spr___6(); i++) {
                        if (chart.spr___99().spr__(i).spr___71() != null)
                            if ((serie_pos.spr___95() != null) && chart.spr___99().spr__(i).spr___71().spr_____2() > serie_pos.spr___95().spr_____2())
                                serie_pos = chart.spr___99().spr___77(i);
                    }

                }
                sprcEC[] re = new sprcEC[]{inner_rect};
                sprXva.spr___69(g2d, chart.spr___107(), serie_pos, re);
                inner_rect = re[0];
            } else {
                spr___25(chart);
                sprcEC[] re = new sprcEC[]{inner_rect};
                sprXva.spr___74(g2d, chart.spr___107(), re);
                inner_rect = re[0];
            }
        }

        if (chart.spr___149().spr___87().spr___68()) {
            spr___19(chart.spr___149(), is_x_horizontal);
            sprEfC title_size = new sprEfC();
            spric g;
            if (is_x_horizontal) {

                // When the x group is horizontal, this title gets a tall narrow box: 20% of the
                // width by 90% of the height. Otherwise it gets a wide flat box: 90% of the width
                // by 20% of the height.
                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }

            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___149().spr___87(), title_size);
            // The title flag of spr___149 is cleared exactly when "spr___22 equals sprbXa.spr__"
            // differs from spr___7. Otherwise it keeps its value.
            if ((chart.spr___104().spr___22() == sprbXa.spr__ && !chart.spr___104().spr___7()))
                chart.spr___149().spr_____11 = false;
            else if ((chart.spr___104().spr___22() != sprbXa.spr__ && chart.spr___104().spr___7()))
                chart.spr___149().spr_____11 = false;

            sprcEC[] re = new sprcEC[]{inner_rect};

            spr___63(chart.spr___149(), re, is_x_horizontal, new_rect);

            inner_rect = re[0];
        }
        if (chart.spr___104().spr___87().spr___68()) {
            spr___19(chart.spr___104(), is_x_horizontal);
            sprEfC title_size = new sprEfC();
            spric g;
            if (!is_x_horizontal) {

                // This uses the opposite box shape to the category axis title above for the same
                // orientation.
                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }
            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___104().spr___87(), title_size);
            if ((chart.spr___149().spr___22() == sprbXa.spr__ && !chart.spr___149().spr___7()))
            {
                chart.spr___104().spr_____11 = false;
            } else if ((chart.spr___149().spr___22() != sprbXa.spr__ && chart.spr___149().spr___7()))
            {
                chart.spr___104().spr_____11 = false;
            }

            sprcEC[] re = new sprcEC[]{inner_rect};
            spr___63(chart.spr___104(), re, is_x_horizontal, new_rect);
            inner_rect = re[0];
        }
        if (chart.spr___112().spr___87().spr___68() && y_series.spr___6() > 0) {

            spr___19(chart.spr___112(), is_y_horizontal);

            sprEfC title_size = new sprEfC();
            spric g;

            if (is_y_horizontal) {
                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }

            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___112().spr___87(), title_size);
            // The secondary axis takes the inverse flag of the primary axis on the same side. That
            // is the category axis when both groups share an orientation, and the value axis when
            // they do not.
            if (is_x_horizontal == is_y_horizontal) {
                chart.spr___112().spr_____11 = !chart.spr___149().spr_____11;
            } else {
                chart.spr___112().spr_____11 = !chart.spr___104().spr_____11;
            }

            sprcEC[] re = new sprcEC[]{inner_rect};
            spr___63(chart.spr___112(), re, is_y_horizontal, new_rect);
            inner_rect = re[0];
        }
        if (chart.spr___189().spr___87().spr___68() && y_series.spr___6() > 0) {
            spr___19(chart.spr___189(), is_y_horizontal);
            sprEfC title_size = new sprEfC();
            spric g;
            if (!is_y_horizontal) {

                title_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                g = g2d;
            } else {
                title_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                g = g2d;
            }
            sprlDC new_rect = sprXUa.spr___63(g, chart.spr___189().spr___87(), title_size);
            // Mirrors the rule above, with the value and category axes swapped.
            if (is_x_horizontal == is_y_horizontal) {
                chart.spr___189().spr_____11 = !chart.spr___104().spr_____11;
            } else {
                chart.spr___189().spr_____11 = !chart.spr___149().spr_____11;
            }

            sprcEC[] re = new sprcEC[]{inner_rect};
            spr___63(chart.spr___189(), re, is_y_horizontal, new_rect);
            inner_rect = re[0];
        }
        // A position from spr___66 below zero is folded into the matching size and the position is
        // clamped to zero. For example, a start of -20 with a size of 300 becomes a start of 0
        // with a size of 280, so the plot area never begins before the chart's edge.
        if (!chart.spr___14().spr___61()) {
            chart.spr___93(chart.spr___14().spr___66());
            chart.spr___ = chart.spr___14().spr___66();

            if (chart.spr___14().spr___66().spr_____2() < 0) {
                chart.spr___14().spr___9(chart.spr___14().spr___62() + chart.spr___14().spr___66().spr_____2());
                chart.spr___14().spr___24(0);
            }
            if (chart.spr___14().spr___66().spr___6() < 0) {
                chart.spr___14().spr___64(chart.spr___14().spr___5() + chart.spr___14().spr___66().spr___6());
                chart.spr___14().spr___2(0);
            }

            // The far edge is capped at 4000: when spr___5 plus spr___45 exceeds it, spr___5 is
            // reduced to 4000 minus spr___45. For example, 3900 + 200 = 4100, so spr___5 becomes
            // 3800.
            if (chart.spr___14().spr___5() + chart.spr___14().spr___45() > 4000) {

                chart.spr___14().spr___64(4000 - chart.spr___14().spr___45());
            }

            if (chart.spr___14().spr___62() + chart.spr___14().spr___16() > 4000) {

                chart.spr___14().spr___9(4000 - chart.spr___14().spr___16());
            }

            inner_rect.spr___14(chart.spr___14().spr___18());
            inner_rect.spr___9(chart.spr___14().spr____());
            inner_rect.spr___74(chart.spr___14().spr_____50());
            inner_rect.spr___24(chart.spr___14().spr___83());

            // keep the plot area inside the chart with a margin
            inner_rect.spr___14(inner_rect.spr___6() + spr___8);
            inner_rect.spr___9(inner_rect.spr_____2() + spr___8);

            // Clamp the right edge to the chart width minus the margin. For example, with a margin
            // of 5, a chart width of 400, a left of 50 and a right of 398, the width becomes 345
            // and the right edge 395.
            if (inner_rect.spr___15() + spr___8 > chart.spr_____33()) {
                inner_rect.spr___74(chart.spr_____33() - spr___8 - inner_rect.spr___6());
            }

            if (inner_rect.spr____() + spr___8 > chart.spr___7()) {
                inner_rect.spr___24(chart.spr___7() - spr___8 - inner_rect.spr_____2());
            }

            if (chart.spr___149().spr___87().spr___68()) {
                spr___85(chart.spr___149(), inner_rect, is_x_horizontal);
            }
            if (chart.spr___112().spr___87().spr___68() && y_series.spr___6() > 0) {
                spr___85(chart.spr___112(), inner_rect, is_y_horizontal);
            }
            if (chart.spr___104().spr___87().spr___68()) {
                spr___85(chart.spr___104(), inner_rect, is_x_horizontal);
            }
            if (chart.spr___189().spr___87().spr___68() && y_series.spr___6() > 0) {
                spr___85(chart.spr___189(), inner_rect, is_y_horizontal);
            }
        } else {
            // With automatic placement, the plot area is stored offset back by the margin. Its
            // sizes are passed through sprVVa.spr___93.
            chart.spr___93(
                    new sprcEC(
                            inner_rect.spr___6() - spr___8,
                            inner_rect.spr_____2() - spr___8,
                            sprVVa.spr___93(inner_rect.spr___86()),
                            sprVVa.spr___93(inner_rect.spr___39()))
            );
        }

        // Snapshot of the plot area before axis labels shrink inner_rect. It is a separate object,
        // so later edits to inner_rect leave it unchanged. The overhang checks below measure gaps
        // against this snapshot.
        sprcEC totalPlotArea = new sprcEC(inner_rect.spr___6(), inner_rect.spr_____2(),
                inner_rect.spr___86(), inner_rect.spr___39());
        chart.spr___14().spr___18 = new sprcEC(inner_rect.spr___6(), inner_rect.spr_____2(),
                inner_rect.spr___86(), inner_rect.spr___39());

        boolean is_even_point_series_and_vertical_box = false;
        boolean any_cross_axis = false;
        if (spr___3(chart.spr___149()) || spr_____2(chart.spr___70()))
            any_cross_axis = true;

        if (chart.spr___39()) {
            spr___117(chart);
            // Only when neither group is horizontal and both spr___80 values differ from
            // sproza.spr__. Here both axes get spr_____17 set to 0, and the flag set below skips
            // the category label passes later on.
            if (is_y_horizontal == false && is_x_horizontal == false
                    && chart.spr___24().spr___80() != sproza.spr__
                    && chart.spr___16().spr___80() != sproza.spr__) {

                chart.spr___149().spr_____17 = 0;
                chart.spr___24().spr___10(sprCZa.spr__);
                chart.spr___24().spr___69(sprCZa.spr__);

                chart.spr___112().spr_____17 = 0;
                chart.spr___16().spr___10(sprCZa.spr__);
                chart.spr___16().spr___69(sprCZa.spr__);

                is_even_point_series_and_vertical_box = true;
            }

            // The legend block takes its width from the left of the plot area, and its height plus
            // the text height from the bottom.
            sprlDC legendRec = sprVya.spr___22(g2d, chart.spr___108(), inner_rect);
            chart.spr___108().spr___72(legendRec);
            int legend_text_height = sprVya.spr___63(g2d, chart.spr___108(), inner_rect);
            chart.spr___108().spr___4(legend_text_height);
            legend_text_height = legendRec.spr___68() + legend_text_height;

            inner_rect.spr___14(inner_rect.spr___6() + legendRec.spr___3());
            inner_rect.spr___74(inner_rect.spr___86() - legendRec.spr___3());
            inner_rect.spr___24(inner_rect.spr___39() - legend_text_height);

            // With a crossing axis, spr___5 is aligned to the plot area's left, bottom and width.
            // A further spr___2 is then kept free below.
            if (any_cross_axis) {
                chart.spr___108().spr___5.spr___14(inner_rect.spr___6());
                chart.spr___108().spr___5.spr___9(inner_rect.spr____());
                chart.spr___108().spr___5.spr___74(inner_rect.spr___86());

                inner_rect.spr___24(inner_rect.spr___39() - spr___2);
            }
        }

        int x_item_count = spr___76(x_series.spr_());
        int y_item_count = spr___76(y_series.spr_());

        // value range of the series
        double min_val = 0;
        double max_val = 0;
        boolean has_range = false;

        // The one-element arrays act as out parameters for the minimum and maximum found by the
        // search.
        boolean all_series_with_same_y = spr___70(chart, x_series.spr_(), y_series.spr_());
        if (all_series_with_same_y) {
            sprAaA cat = spr___10(chart);
            double[] x = {min_val}, y = {max_val};
            has_range = spr___99(x_series.spr_(), y_series.spr_(), x, y, cat);
            min_val = x[0];
            max_val = y[0];
            // Kept on the chart so the y group later reuses this shared range instead of computing
            // its own.
            chart.spr___18 = min_val;
            chart.spr_____29 = max_val;
            chart.spr___7 = true;
            chart.spr_____37 = cat;

        } else {
            double[] x = {min_val}, y = {max_val};
            has_range = spr___121(x_series.spr_(), x, y, chart.spr___104());
            min_val = x[0];
            max_val = y[0];
        }

        // Original range kept for the width check near the end, after the axes may have been
        // re-laid.
        double largesizevalue = max_val;
        double smallsizevalue = min_val;

        // Axis settings saved now so they can be put back if the value axis is cleared and laid
        // out again below.
        boolean displayLabelbool = chart.spr___104().spr___18();
        boolean has_grid = chart.spr___104().spr___61();
        boolean has_minor_grids = chart.spr___104().spr_____2();
        boolean has_ticks = chart.spr___104().spr___5();

        if (chart.spr___7) {
            sprDYa serie_pos = first_x_serie;
            // The shared range is applied to whichever value axis the chart recorded in
            // spr_____37.
            if (chart.spr_____37 == chart.spr___104()) {
                spr___101(g2d, chart.spr___104(), max_val, min_val, has_range, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));
            } else {
                spr___101(g2d, chart.spr___189(), max_val, min_val, has_range, chart.spr___189().spr___15, first_y_serie.spr___29(), inner_rect, is_y_horizontal, y_series.spr___77(0));
            }
            // When both first series answer true to spr_____16, each value axis is laid out again
            // with its own range.
            if (serie_pos.spr_____16() && first_y_serie.spr_____16()) {
                // lay out both value axes with their own ranges
                double range_min = 0;
                double range_max = 0;
                double[] x = {range_min}, y = {range_max};
                boolean range_found = spr___121(x_series.spr_(), x, y, chart.spr___104());
                range_min = x[0];
                range_max = y[0];
                spr___101(g2d, chart.spr___104(), range_max, range_min, range_found, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));
                // The arrays carry the x group's result into the y group's range search.
                x[0] = range_min;
                y[0] = range_max;
                range_found = spr___121(y_series.spr_(), x, y, chart.spr___189());
                range_min = x[0];
                range_max = y[0];
                spr___101(g2d, chart.spr___189(), range_max, range_min,
                        range_found, chart.spr___189().spr___15, first_y_serie.spr___29(), inner_rect, is_y_horizontal, y_series.spr___77(0));
                spr___16(chart.spr___104());
                spr___16(chart.spr___189());
            }
            spr___81(spr___110(chart), chart.spr_____37);
        } else {
            // No value axis layout here when the first x series type is spr_____87 or spr_____106.
            if (first_x_serie.spr___29() != sproYa.spr_____87 && first_x_serie.spr___29() != sproYa.spr_____106)
                spr___101(g2d, chart.spr___104(), max_val, min_val, has_range, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));
        }

        boolean cat_labels = chart.spr___149().spr___18();
        boolean cat_grid = chart.spr___149().spr___61();
        boolean cat_minor_grids = chart.spr___149().spr_____2();
        boolean cat_ticks = chart.spr___149().spr___5();
        SeriesCollection_XLSChart col = new SeriesCollection_XLSChart(chart);
        if (chart.spr___149().spr_____37) {
            spr___111(g2d, chart.spr___149(), chart.spr___149().spr___15, inner_rect, first_x_serie.spr___29(), all_series, is_x_horizontal);
        } else {
            spr___111(g2d, chart.spr___149(), chart.spr___149().spr___15, inner_rect, first_x_serie.spr___29(), x_series, is_x_horizontal);
        }

        if (!sprVVa.spr___67(inner_rect)) {
            if (chart.spr___104().spr___6() && !first_x_serie.spr_____16())
            {
                spr___90(chart.spr___104(), chart.spr___149(), x_series, chart);
                sprlDC first_line_fix = sprDXa.spr___107(g2d, chart.spr___104(), first_x_serie, is_x_horizontal);

                spr___93(chart.spr___104(), is_x_horizontal);
                sprEfC label_size = new sprEfC();
                if (!is_x_horizontal) {
                    label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                } else {
                    label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                }
                sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___104().spr___103(), label_size, totalPlotArea);

                sprcEC[] re = new sprcEC[]{inner_rect};
                spr___66(chart, g2d, chart.spr___104(), first_line_fix, label_rect, re, is_x_horizontal);
                inner_rect = re[0];
            }
        }

        if (!sprVVa.spr___67(inner_rect)) {
            if (!is_even_point_series_and_vertical_box)
            {
                if (chart.spr___149().spr___6() && !first_x_serie.spr_____16())
                {
                    spr___90(chart.spr___149(), chart.spr___104(), x_series, chart);

                    // Too small when the height is at most 15 or not above the label size from
                    // spr___16. In that case the measuring copy gets twice that size extra. For
                    // example, a height of 12 with a size of 10 is measured as 32, and the band is
                    // not cut from inner_rect.
                    boolean too_small = (inner_rect.spr___39() <= 15 || inner_rect.spr___39() <= chart.spr___149().spr___68().spr___64().spr___16()) ? true : false;

                    sprcEC inner_rect_copy = new sprcEC(inner_rect.spr___6(), inner_rect.spr_____2(), inner_rect.spr___86(), inner_rect.spr___39());
                    if (too_small) {
                        inner_rect_copy.spr___24((int) (inner_rect_copy.spr___39() + 2.0f * chart.spr___149().spr___68().spr___64().spr___16()));
                    }
                    sprlDC first_line_fix = sprDXa.spr___13(g2d, chart.spr___149(), inner_rect_copy, x_item_count, is_x_horizontal, first_x_serie);
                    // Adding 0.5 before the int cast rounds a non-negative sum to the nearest
                    // whole. For example, 17.6 gives 18.
                    int vlegendheight = (int) (chart.spr___149().spr___101().spr___45() + chart.spr___149().spr___197() + chart.spr___149().spr___91() + 0.5);
                    // The band grows by one base height per entry of spr___94. For example, 20
                    // with two entries gives 60.
                    if (chart.spr___99().spr___94() != null)
                        vlegendheight = vlegendheight + vlegendheight * chart.spr___99().spr___94().length;

                    // For these two series types, the label height of spr___149 is added to the
                    // band.
                    if (first_x_serie.spr___29() == sproYa.spr_______33 ||
                            first_x_serie.spr___29() == sproYa.spr_____76) {
                        spr___93(chart.spr___149(), is_x_horizontal);
                        sprEfC label_size = new sprEfC();
                        if (is_x_horizontal) {
                            label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                        } else {
                            label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                        }
                        sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___149().spr___103(), label_size, totalPlotArea);
                        vlegendheight = vlegendheight + label_rect.spr___68();

                    }
                    if (!too_small) {
                        sprcEC[] re = new sprcEC[]{inner_rect};
                        spr___126(chart, g2d, chart.spr___149(), first_line_fix, vlegendheight, re, is_x_horizontal);
                        inner_rect = re[0];
                    }
                }
            }
        }

        if (y_series.spr___6() > 0) {
            double yminval = 0;
            double ymaxval = 0;
            if (chart.spr___7) {
                yminval = chart.spr___18;
                ymaxval = chart.spr_____29;
            } else {
                double[] x = {yminval}, y = {ymaxval};
                boolean y_has_range = spr___121(y_series.spr_(), x, y, chart.spr___189());

                yminval = x[0];
                ymaxval = y[0];

                spr___101(g2d, chart.spr___189(), ymaxval, yminval,
                        y_has_range, chart.spr___189().spr___15, first_y_serie.spr___29(), inner_rect, is_y_horizontal, y_series.spr___77(0));
            }

            spr___118(chart.spr___189(), y_series);

            // With the shared category flag, the secondary category axis copies the primary one's
            // labels and sizes instead of being measured.
            if (chart.spr___149().spr_____37) {
                chart.spr___112().spr___15 = chart.spr___149().spr___15;
                chart.spr___112().spr___16(chart.spr___149().spr___39());
                chart.spr___112().spr___12(chart.spr___149().spr___86());
                chart.spr___112().spr___44(chart.spr___149().spr___21());
                chart.spr___112().spr___82(chart.spr___149().spr___75());
            } else {
                spr___111(g2d, chart.spr___112(), chart.spr___112().spr___15, inner_rect, first_y_serie.spr___29(), y_series, is_y_horizontal);
            }
            spr___118(chart.spr___112(), y_series);

            if (!sprVVa.spr___67(inner_rect)) {
                if (chart.spr___189().spr___6() && !first_y_serie.spr_____16())
                {
                    spr___90(chart.spr___189(), chart.spr___112(), y_series, chart);

                    sprlDC first_line_fix = sprDXa.spr___107(g2d, chart.spr___189(), first_y_serie, is_y_horizontal);

                    spr___93(chart.spr___189(), is_y_horizontal);
                    sprEfC label_size = new sprEfC();
                    if (!is_y_horizontal) {
                        label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                    } else {
                        label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                    }
                    sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___189().spr___103(), label_size, totalPlotArea);

                    if (is_x_horizontal == is_y_horizontal) {
                        // A spr_____17 of 3 is kept. Any other value equal to that of the paired
                        // axis is reset to 0, so the two only share a value when it is 0 or 3.
                        if (chart.spr___189().spr_____17 != 3) {
                            if (chart.spr___189().spr_____17 == chart.spr___104().spr_____17) {
                                chart.spr___189().spr_____17 = 0;
                            }
                        }
                    } else {
                        if (chart.spr___189().spr_____17 != 3) {
                            if (chart.spr___189().spr_____17 == chart.spr___149().spr_____17) {
                                chart.spr___189().spr_____17 = 0;
                            }
                        }
                    }

                    sprcEC[] re = new sprcEC[]{inner_rect};
                    spr___66(chart, g2d, chart.spr___189(), first_line_fix, label_rect, re, is_y_horizontal);
                    inner_rect = re[0];
                }
            }

            if (!sprVVa.spr___67(inner_rect)) {
                if (!is_even_point_series_and_vertical_box)
                {
                    if (chart.spr___112().spr___6() && !first_y_serie.spr_____16())
                    {
                        spr___90(chart.spr___112(), chart.spr___189(), y_series, chart);

                        sprlDC first_line_fix = sprDXa.spr___13(g2d, chart.spr___112(), inner_rect, y_item_count, is_y_horizontal, first_y_serie);

                        int vlegendheight = (int) (chart.spr___112().spr___101().spr___45() + chart.spr___112().spr___197() + chart.spr___112().spr___91() + 0.5);

                        if (first_y_serie.spr___29() == sproYa.spr_______33 ||
                                first_y_serie.spr___29() == sproYa.spr_____76) {
                            spr___93(chart.spr___149(), is_y_horizontal);

                            sprEfC label_size = new sprEfC();
                            if (is_y_horizontal) {
                                label_size = new sprEfC(inner_rect.spr___86() * 0.2f, inner_rect.spr___39() * 0.9f);
                            } else {
                                label_size = new sprEfC(inner_rect.spr___86() * 0.9f, inner_rect.spr___39() * 0.2f);
                            }
                            sprlDC label_rect = sprXUa.spr___22(chart, chart.spr___149().spr___103(), label_size, totalPlotArea);
                            vlegendheight = vlegendheight + label_rect.spr___68();
                        }
                        if (is_x_horizontal == is_y_horizontal) {
                            // Same rule as above for the secondary category axis, with the pairing
                            // reversed.
                            if (chart.spr___112().spr_____17 != 3) {
                                if (chart.spr___112().spr_____17 == chart.spr___149().spr_____17) {
                                    chart.spr___112().spr_____17 = 0;
                                }
                            }
                        } else {
                            if (chart.spr___112().spr_____17 != 3) {
                                if (chart.spr___112().spr_____17 == chart.spr___104().spr_____17) {
                                    chart.spr___112().spr_____17 = 0;
                                }
                            }
                        }

                        sprcEC[] re = new sprcEC[]{inner_rect};
                        spr___126(chart, g2d, chart.spr___112(), first_line_fix, vlegendheight, re, is_y_horizontal);
                        inner_rect = re[0];
                    }
                }
            }
        }


        // make room for labels that stick out of the plot area
        if (!sprVVa.spr___67(inner_rect)) {
            if (chart.spr___104().spr___6() && chart.spr___104().spr___81() != sprFaA.spr___9 && !first_x_serie.spr_____16())
            {

                // Overhang room is only made when the plot area is taller than 15 and taller than
                // the axis label size.
                boolean too_small = (inner_rect.spr___39() <= 15 || inner_rect.spr___39() <= chart.spr___104().spr___68().spr___64().spr___16()) ? true : false;

                if (!too_small) {

                    sprDXa.spr___17(g2d, chart.spr___104(), first_x_serie, is_x_horizontal);
                    float rec_give_x = chart.spr___104().spr_____56;
                    float rec_max_x = chart.spr___104().spr_____14;

                    if (is_x_horizontal == false) {
                        // Grow the gap between inner_rect and the snapshot until it covers the
                        // label overhang. For example, a gap of 4 against 10 moves the top down by
                        // 6 and cuts the height by 6. The int cast drops fractions, so 5.7 becomes
                        // 5.
                        if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                            int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                            inner_rect.spr___9(inner_rect.spr_____2() + val);
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                        // The far side only shrinks the size, because the start stays where it is.
                        if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                            int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }

                    } else {
                        if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                            int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                            inner_rect.spr___14(inner_rect.spr___6() + val);
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }

                        if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                            int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }
                    }
                }
            }
        }

        if (!sprVVa.spr___67(inner_rect)) {
            if (chart.spr___149().spr___6() && chart.spr___149().spr___81() != sprFaA.spr___9 && !first_x_serie.spr_____16()) {
                // Skipped when both overhangs are zero.
                if (chart.spr___149().spr_____56 > 0 || chart.spr___149().spr_____14 > 0) {
                    float rec_give_x = chart.spr___149().spr_____56;
                    float rec_max_x = chart.spr___149().spr_____14;

                    if (is_x_horizontal) {
                        if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                            int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                            inner_rect.spr___9(inner_rect.spr_____2() + val);
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                        if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                            int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }

                    } else {
                        if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                            int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                            inner_rect.spr___14(inner_rect.spr___6() + val);
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }

                        if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                            int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }
                    }
                }
            }
        }

        if (y_series.spr___6() > 0) {
            if (!sprVVa.spr___67(inner_rect)) {
                if (chart.spr___189().spr___6() && chart.spr___189().spr___81() != sprFaA.spr___9 && !first_y_serie.spr_____16())
                {
                    if (is_y_horizontal == false)
                    {
                        // Labels on this axis are taken to overhang by half of spr___2 at each
                        // end.
                        float rec_give_x = chart.spr___189().spr___2 / 2.0f;
                        float rec_max_x = chart.spr___189().spr___2 / 2.0f;
                        if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                            int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                            inner_rect.spr___9(inner_rect.spr_____2() + val);
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                        if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                            int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                            inner_rect.spr___24(inner_rect.spr___39() - val);
                        }
                    } else {
                        // The same halving, using spr_____12 when the group is horizontal.
                        float rec_give_x = chart.spr___189().spr_____12 / 2.0f;
                        float rec_max_x = chart.spr___189().spr_____12 / 2.0f;
                        if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                            int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                            inner_rect.spr___14(inner_rect.spr___6() + val);
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }

                        if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                            int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                            inner_rect.spr___74(inner_rect.spr___86() - val);
                        }
                    }
                }
            }
            if (!sprVVa.spr___67(inner_rect)) {
                if (chart.spr___112().spr___6() && chart.spr___112().spr___81() != sprFaA.spr___9 && !first_y_serie.spr_____16()) {
                    if (chart.spr___112().spr_____56 > 0 || chart.spr___112().spr_____14 > 0) {
                        if (is_y_horizontal) {
                            float rec_give_x = chart.spr___112().spr___2 / 2.0f;
                            float rec_max_x = chart.spr___112().spr___2 / 2.0f;

                            if ((inner_rect.spr_____2() - totalPlotArea.spr_____2()) < rec_max_x) {
                                int val = (int) (rec_max_x - (inner_rect.spr_____2() - totalPlotArea.spr_____2()));
                                inner_rect.spr___9(inner_rect.spr_____2() + val);
                                inner_rect.spr___24(inner_rect.spr___39() - val);
                            }
                            if ((totalPlotArea.spr____() - inner_rect.spr____()) < rec_give_x) {
                                int val = (int) (rec_give_x - (totalPlotArea.spr____() - inner_rect.spr____()));
                                inner_rect.spr___24(inner_rect.spr___39() - val);
                            }
                        } else {
                            float rec_give_x = chart.spr___112().spr_____12 / 2.0f;
                            float rec_max_x = chart.spr___112().spr_____12 / 2.0f;
                            if ((inner_rect.spr___6() - totalPlotArea.spr___6()) < rec_give_x) {
                                int val = (int) (rec_give_x - (inner_rect.spr___6() - totalPlotArea.spr___6()));
                                inner_rect.spr___14(inner_rect.spr___6() + val);
                                inner_rect.spr___74(inner_rect.spr___86() - val);
                            }

                            if ((totalPlotArea.spr___15() - inner_rect.spr___15()) < rec_max_x) {
                                int val = (int) (rec_max_x - (totalPlotArea.spr___15() - inner_rect.spr___15()));
                                inner_rect.spr___74(inner_rect.spr___86() - val);
                            }
                        }
                    }
                }
            }

        }

        // The area recorded here comes before spr___69 trims inner_rect further. The final value
        // is stored in spr___18 afterwards.
        chart.spr___89(new sprAEC(inner_rect.spr___6(), inner_rect.spr_____2(), inner_rect.spr___86(), inner_rect.spr___39()));
        if (!sprVVa.spr___67(inner_rect)) {
            sprcEC[] re = new sprcEC[]{inner_rect};
            spr___69(g2d, chart, first_x_serie, first_y_serie, re);
            inner_rect = re[0];
        }
        chart.spr___14().spr___18 = new sprcEC(inner_rect.spr___6(), inner_rect.spr_____2(), inner_rect.spr___86(), inner_rect.spr___39());
        sprXva.spr___72(chart.spr___107(), inner_rect);
        if (chart.spr___149().spr___87().spr___68()) {
            spr___45(chart.spr___149(), is_x_horizontal);
        }
        if (chart.spr___104().spr___87().spr___68()) {
            spr___45(chart.spr___104(), is_x_horizontal);
        }
        if (chart.spr___112().spr___87().spr___68() && y_series.spr___6() > 0) {
            spr___45(chart.spr___112(), is_y_horizontal);
        }
        if (chart.spr___189().spr___87().spr___68() && y_series.spr___6() > 0) {
            spr___45(chart.spr___189(), is_y_horizontal);
        }

        // redo the value axis when its labels do not fit
        if (!sprVVa.spr___67(inner_rect) && chart.spr___104().spr___6() && !first_x_serie.spr_____16()) {
            // Measured label length is compared with the axis extent: the width when horizontal,
            // otherwise the height.
            int label_length = spr___108(g2d, chart.spr___104(), is_x_horizontal, first_x_serie, inner_rect);
            int valueForcompare = 0;
            if (is_x_horizontal)
                valueForcompare = inner_rect.spr___86();
            else
                valueForcompare = inner_rect.spr___39();

            boolean too_small = (inner_rect.spr___39() <= 15 || inner_rect.spr___39() <= chart.spr___104().spr___68().spr___64().spr___16()) ? true : false;

            // More than 3 labels, or more than 2 when the area is too small, must overflow before
            // the axis is redone.
            int maxItem = 3;
            if (too_small)
                maxItem = 2;

            if (displayLabelbool && chart.spr___104().spr___15.size() > maxItem && (label_length > valueForcompare) && valueForcompare != 0) {
                double befY = chart.spr___11().spr___39();

                // The label list is cleared and the saved settings restored before the axis is
                // laid out again from the original range.
                chart.spr___104().spr___15.clear();

                chart.spr___104().spr___74(displayLabelbool);
                chart.spr___104().spr_(has_grid);
                chart.spr___104().spr___23(has_minor_grids);
                chart.spr___104().spr_____50(has_ticks);

                spr___101(g2d, chart.spr___104(), max_val, min_val, has_range, chart.spr___104().spr___15, first_x_serie.spr___29(), inner_rect, is_x_horizontal, x_series.spr___77(0));

                // Re-measure when the new layout came out taller than spr___11 was before.
                if (chart.spr___104().spr___39() > befY) {
                    sprDXa.spr___107(g2d, chart.spr___104(), first_x_serie, is_x_horizontal);
                }
            }
        }

        // redo the category axis when its labels do not fit
        if (chart.spr___14().spr___61() && chart.spr___149().spr___6() && first_x_serie.spr___29() == sproYa.spr_______33) {
            int label_length = spr___108(g2d, chart.spr___149(), true, first_x_serie, inner_rect);
            int valueForcompare = 0;
            if (is_x_horizontal)
                valueForcompare = inner_rect.spr___86();
            else
                valueForcompare = inner_rect.spr___39();

            if (cat_labels && (chart.spr___149().spr___15.size() > 3) && (label_length > valueForcompare) && valueForcompare != 0) {

                chart.spr___149().spr___15.clear();

                chart.spr___149().spr___74(cat_labels);
                chart.spr___149().spr_(cat_grid);
                chart.spr___149().spr___23(cat_minor_grids);
                chart.spr___149().spr_____50(cat_ticks);
                spr___111(g2d, chart.spr___149(), chart.spr___149().spr___15, inner_rect, first_x_serie.spr___29(), x_series, is_x_horizontal);
            }
        }

        // Skipped when the x group is not horizontal or value labels are hidden.
        if (!sprVVa.spr___67(inner_rect) && is_x_horizontal && displayLabelbool) {
            spr___72(chart.spr___104(), largesizevalue, smallsizevalue, chart.spr___70(), inner_rect.spr___86(), is_x_horizontal, all_series.spr___77(0), has_minor_grids, has_ticks, displayLabelbool);
        }

        if (!sprVVa.spr___67(inner_rect) && spr___39(chart.spr___70()))
            sprMYa.spr___66(g2d, all_series, inner_rect, all_series.spr___90(), cat_labels, cat_grid,
                    cat_minor_grids, cat_ticks, displayLabelbool, has_grid, has_minor_grids, has_ticks);
        chart.spr___14().spr___10();

        // From here on, axis positions use a clone of spr___12 taken after spr___10, not the
        // earlier snapshot.
        totalPlotArea = chart.spr___14().spr___12.Clone();

        // positions at which the axes are drawn
        float value_axis_x = spr___95(chart.spr___104(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_x_horizontal);
        chart.spr___104().spr___11();
        spr___95(chart.spr___189(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_y_horizontal);
        chart.spr___189().spr___11();

        float value_axis_y = spr___95(chart.spr___104(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_x_horizontal);
        spr___95(chart.spr___189(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_y_horizontal);

        float category_axis_y = spr___105(chart.spr___149(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_x_horizontal, x_series);
        spr___105(chart.spr___112(), totalPlotArea.spr_____2(), totalPlotArea.spr___39(), is_y_horizontal, y_series);
        float category_axis_x = 0;
        float second_category_axis_x = 0;
        // For types spr_____76 and spr_______33, the category axis is placed by the value axis
        // rule with the orientation flipped.
        if (first_x_serie.spr___29() != sproYa.spr_____76 && first_x_serie.spr___29() != sproYa.spr_______33)
            category_axis_x = spr___105(chart.spr___149(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_x_horizontal, x_series);
        else
            category_axis_x = spr___95(chart.spr___149(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), !is_x_horizontal);

        if (first_y_serie.spr___29() != sproYa.spr_____76 && first_y_serie.spr___29() != sproYa.spr_______33)
            second_category_axis_x = spr___105(chart.spr___112(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), is_y_horizontal, y_series);
        else
            second_category_axis_x = spr___95(chart.spr___112(), totalPlotArea.spr___6(), totalPlotArea.spr___86(), !is_y_horizontal);

        // spr___7 chooses the drawing direction. For horizontal groups, true keeps start then end;
        // for the others, false does, so the meaning is inverted between the two cases.
        if (is_x_horizontal == true)
        {
            sprAFC start = new sprAFC(value_axis_x, totalPlotArea.spr_____2());
            sprAFC end = new sprAFC(value_axis_x, totalPlotArea.spr____());
            if (chart.spr___149().spr___7()) {
                chart.spr___149().spr___26(start);
                chart.spr___149().spr___100(end);
            }	else {
                chart.spr___149().spr___26(end);
                chart.spr___149().spr___100(start);
            }
        } else		{
            sprAFC start = new sprAFC(totalPlotArea.spr___6(), value_axis_y);
            sprAFC end = new sprAFC(totalPlotArea.spr___15(), value_axis_y);

            if (chart.spr___149().spr___7() == false) {
                chart.spr___149().spr___26(start);
                chart.spr___149().spr___100(end);
            }	else	{
                chart.spr___149().spr___26(end);
                chart.spr___149().spr___100(start);
            }
        }

        if (is_y_horizontal == true)
        {
            sprAFC start = new sprAFC(value_axis_x, totalPlotArea.spr_____2());
            sprAFC end = new sprAFC(value_axis_x, totalPlotArea.spr____());
            if (chart.spr___112().spr___7()) {
                chart.spr___112().spr___26(start);
                chart.spr___112().spr___100(end);
            }	else	{
                chart.spr___112().spr___26(end);
                chart.spr___112().spr___100(start);
            }
        } else	{
            sprAFC start = new sprAFC(totalPlotArea.spr___6(), value_axis_y);
            sprAFC end = new sprAFC(totalPlotArea.spr___15(), value_axis_y);
            if (chart.spr___112().spr___7() == false) {
                chart.spr___112().spr___26(start);
                chart.spr___112().spr___100(end);
            }	else {
                chart.spr___112().spr___26(end);
                chart.spr___112().spr___100(start);
            }
        }

        // The value axis follows the category axis' position, with the same inverted use of
        // spr___7.
        if (is_x_horizontal == true)
        {
            sprAFC start = new sprAFC(totalPlotArea.spr___6(), category_axis_y);
            sprAFC end = new sprAFC(totalPlotArea.spr___15(), category_axis_y);
            if (chart.spr___104().spr___7() == false) {
                chart.spr___104().spr___26(start);
                chart.spr___104().spr___100(end);
            }	else	{
                chart.spr___104().spr___26(end);
                chart.spr___104().spr___100(start);
            }
        } else {
            sprAFC start = new sprAFC(category_axis_x, totalPlotArea.spr_____2());
            sprAFC end = new sprAFC(category_axis_x, totalPlotArea.spr____());
            if (chart.spr___104().spr___7()) {
                chart.spr___104().spr___26(start);
                chart.spr___104().spr___100(end);
            }	else	{
                chart.spr___104().spr___26(end);
                chart.spr___104().spr___100(start);
            }
        }

        if (is_y_horizontal == true)
        {
            sprAFC start = new sprAFC(totalPlotArea.spr___6(), category_axis_y);
            sprAFC end = new sprAFC(totalPlotArea.spr___15(), category_axis_y);
            if (chart.spr___189().spr___7() == false) {
                chart.spr___189().spr___26(start);
                chart.spr___189().spr___100(end);
            }	else	{
                chart.spr___189().spr___26(end);
                chart.spr___189().spr___100(start);
            }
        }	else {
            sprAFC start = new sprAFC(category_axis_x, totalPlotArea.spr_____2());
            sprAFC end = new sprAFC(category_axis_x, totalPlotArea.spr____());
            if (chart.spr___189().spr___7()) {
                chart.spr___189().spr___26(start);
                chart.spr___189().spr___100(end);
            }	else	{
                chart.spr___189().spr___26(end);
                chart.spr___189().spr___100(start);
            }
        }

        spr___61(chart);

        // Set only after a full layout, so the early return and the thrown error leave it
        // unchanged.
        chart.spr___8 = true;
    }
}
