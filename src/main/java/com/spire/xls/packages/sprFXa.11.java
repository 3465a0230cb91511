package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Iterator;

public class sprFXa {

    /**
     * Renders the chart in a fixed order. Series are split into primary and secondary groups and
     * the axes are aligned. Series shapes are drawn into four buckets, then labels. The buckets
     * are finished, then axes, styles, axis lines, the 3D title and the legend are drawn. Later
     * steps draw over earlier ones, so reordering changes what ends up on top.
     */
    public static void spr___86(Chart chart) {
        if (!chart.initialized) {
            spr____(chart);
        }
        // The mode is saved here because several later steps switch to mode 4 and must put this
        // value back afterwards.
        int mode = chart.getGraphics().getMode();
        ChartUtils.prepareLayout(chart);
        ChartGraphics graphics = chart.getGraphics();
        SeriesCollection_XLSChart seriesList = chart.getSeries();
        // Nothing is drawn, not even axes or legend, when there are no series or when spr___76
        // gives 0 for the whole list.
        if (chart.getSeries().getCount() == 0 || spr___76(chart.getSeries().getItemList()) == 0) {
            return;
        }
        Series series;
        // Every series whose kind is not PRIMARY goes to the second group, so both groups together
        // hold every series exactly once.
        SeriesCollection_XLSChart seriesCollection = new SeriesCollection_XLSChart(chart);
        SeriesCollection_XLSChart seriesCollection2 = new SeriesCollection_XLSChart(chart);
        Iterator iterator = seriesList.iterator();
        while(iterator.hasNext())
        {
            series = (Series)iterator.next();
            if (series.getKind() == SeriesKind.PRIMARY) {
                seriesCollection.add(series);
            }
            else {
                seriesCollection2.add(series);
            }
        }

        Series series1 = seriesCollection.get_Item(0);
        // This COLUMN series is used when the secondary group is empty. It keeps series2 non-null,
        // so the secondary-side type checks below still run against it.
        Series series2 = new Series(chart, null, ChartType.COLUMN);

        if (seriesCollection2.getCount() > 0) {
            series2 = (Series) seriesCollection2.getAt(0);
        }

        // Each group's flag depends only on the type of that group's first series.
        boolean flag = spr___6(series1.getType());
        boolean flag2 = spr___6(series2.getType());
        int num = spr___76(seriesCollection.getItemList());
        int num2 = spr___76(seriesCollection2.getItemList());

        if (chart.getCategoryAxis().isHidden) {
        }

        // Read before the legend is reset below. If it was empty at this point, the series drawing
        // loop further down is skipped entirely, but titles, labels and axes are still drawn.
        boolean flag4 = chart.getLegend().isEmpty();
        if (series1.getDataType() == ChartType.AREA || series1.getDataType() == ChartType.LINE) {
            chart.getLegend().reset();
        }
        else {
            ChartGraphics graphics2 = graphics;
            ChartFormat chartFormat = chart.getLegend();
            LayoutHelper.resetBounds(graphics2, chartFormat);
        }
        // All series painters below get this snapshot taken after the reset. The format sizing
        // further down reads the legend bounds directly instead.
        ChartBounds bounds = chart.getLegend().bounds.Clone();

        // Axis offsets for the primary and the secondary series group
        float num14 = spr___95(chart.getValueAxis(), bounds.getX(), bounds.getWidth(), flag);
        double num15 = chart.getValueAxis().getUnit();
        float num16 = spr___95(chart.getSecondaryValueAxis(), bounds.getX(), bounds.getWidth(), flag2);
        double num8 = chart.getSecondaryValueAxis().getUnit();
        float num9 = spr___95(chart.getValueAxis(), bounds.getY(), bounds.getHeight(), flag);
        float num10 = spr___95(chart.getSecondaryValueAxis(), bounds.getY(), bounds.getHeight(), flag2);
        float num17 = spr___105(chart.getCategoryAxis(), bounds.getY(), bounds.getHeight(), flag, seriesCollection);
        float num18 = spr___105(chart.getAxisTwo(), bounds.getY(), bounds.getHeight(), flag2, seriesCollection2);
        float num11 = 0f;
        float num12 = 0f;
        // Scatter types take the category offset from spr___95 with the group flag inverted. Other
        // types use spr___105, which also takes the group's series. The same rule is applied to
        // the secondary group below.
        if (series1.getType() == ChartType.SCATTER || series1.getType() == ChartType.SCATTER_LINE) {
            num11 = spr___95(chart.getCategoryAxis(), bounds.getX(), bounds.getWidth(), !flag);
        }
        else {
            num11 = spr___105(chart.getCategoryAxis(), bounds.getX(), bounds.getWidth(), flag, seriesCollection);
        }
        if (series2.getType() == ChartType.SCATTER || series2.getType() == ChartType.SCATTER_LINE) {
            num12 = spr___95(chart.getAxisTwo(), bounds.getX(), bounds.getWidth(), !flag2);
        }
        else {
            num12 = spr___105(chart.getAxisTwo(), bounds.getX(), bounds.getWidth(), flag2, seriesCollection2);
        }
        // Series with labels align only the value axis. Otherwise both the category and value axes
        // are aligned with the group flag.
        if (series1.hasLabels()) {
            AxisPainter.alignPrimary(graphics, chart.getValueAxis(), bounds, num);
        }
        else {
            ChartGraphics graphics2 = graphics;
            Axis axis = chart.getCategoryAxis();
            ChartBounds chartBounds = bounds;
            boolean flag5 = flag;
            Series series3 = series1;
            AxisPainter.alignAxis(graphics2, axis, chartBounds, flag5, series3);
            ChartGraphics graphics1 = graphics;
            Axis axis1 = chart.getValueAxis();
            ChartBounds chartBounds1 = bounds;
            boolean flag6 = flag;
            Series series4 = series1;
            AxisPainter.alignAxis(graphics1, axis1, chartBounds1, flag6, series4);
        }
        if (series2.hasLabels()) {
            AxisPainter.alignPrimary(graphics, chart.getSecondaryValueAxis(), bounds, num2);
        }
        else {
            ChartGraphics graphics2 = graphics;
            Axis axis = chart.getAxisTwo();
            ChartBounds chartBounds = bounds;
            boolean flag7 = flag2;
            Series series5 = series2;
            AxisPainter.alignAxis(graphics2, axis, chartBounds, flag7, series5);
            ChartGraphics graphics1 = graphics;
            Axis axis1 = chart.getSecondaryValueAxis();
            ChartBounds chartBounds1 = bounds;
            boolean flag8 = flag2;
            Series series6 = series2;
            AxisPainter.alignAxis(graphics1, axis1, chartBounds1, flag8, series6);
        }
        int pos = 0;
        int number;
        // Gives each series element, each point and each label format the current legend bounds
        // size before anything is drawn.
        while (pos < seriesList.getCount()) {
            number = 0;
            seriesList.get_Item(pos).getElement().getFormat().setWidth(chart.getLegend().bounds.getWidth());
            seriesList.get_Item(pos).getElement().getFormat().setHeight(chart.getLegend().bounds.getHeight());
            while (number < seriesList.getAt(pos).getValues().getCount()) {
                seriesList.get_Item(pos).getPoints().get_Item(number).getElement().getFormat().setWidth(chart.getLegend().bounds.getWidth());
                seriesList.get_Item(pos).getPoints().get_Item(number).getElement().getFormat().setHeight(chart.getLegend().bounds.getHeight());

                number++;
            }
            int num20 = 0;
            while (num20 < seriesList.get_Item(pos).getLabels().size()) {
                seriesList.get_Item(pos).getLabels().get_Item(num20).getElement().getFormat().setWidth(chart.getLegend().bounds.getWidth());
                seriesList.get_Item(pos).getLabels().get_Item(num20).getElement().getFormat().setHeight(chart.getLegend().bounds.getHeight());

                num20++;
            }
            pos++;
        }

        int num3 = 0;
        float num25 = 0f;
        float num26 = 0f;
        float num27 = 0f;
        float num28 = 0f;
        double num29 = 0.0;
        IList serieslist = seriesList.getItems();
        ArrayList shapes = new ArrayList();
        ArrayList shapes2 = new ArrayList();
        ArrayList shapes3 = new ArrayList();
        ArrayList shapes4 = new ArrayList();
        boolean flag9 = false;
        // Each series uses the count and offsets of its own group (num3, num25 to num29). If the
        // legend was empty before layout, no series is drawn here.
        for(pos = 0; pos < serieslist.size() && !flag4; pos++){
            Series current2 = (Series)serieslist.get_Item(pos);
            if (current2.getKind() == SeriesKind.PRIMARY) {
                num3 = num;
                num25 = num14;
                num29 = num15;
                num26 = num9;
                num27 = num17;
                num28 = num11;
            }
            else {
                num3 = num2;
                num25 = num16;
                num29 = num8;
                num26 = num10;
                num27 = num18;
                num28 = num12;
            }
            // On a flipped chart, the offsets come from the group whose value axis is the series
            // axis, whatever the series kind. num3 still follows the kind.
            if (chart.isFlipped) {
                if (chart.getValueAxis() == chart.seriesAxis) {
                    num25 = num14;
                    num29 = num15;
                    num26 = num9;
                    num27 = num17;
                    num28 = num11;
                }
                else {
                    num25 = num16;
                    num29 = num8;
                    num26 = num10;
                    num27 = num18;
                    num28 = num12;
                }
            }
            // Only the first matching branch runs, so the order of these checks decides how a
            // series is drawn. The bucket matters too: shapes go to finishColumns, shapes2 to
            // finishBars, shapes3 to finishSurface and shapes4 to ShapePainter.finish.
            if (current2.isType(new ChartType[] {
                ChartType.COLUMN
            })) {
                ArrayList list = SeriesPainter.drawColumns(graphics, current2, bounds, num26, num29, num3);
                shapes.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.CYLINDER_3D
            })) {
                ArrayList list = SeriesPainter.drawSomething(graphics, current2, bounds, num3);
                shapes.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.BAR
            })) {
                ArrayList list = SeriesPainter.drawBars(graphics, current2, bounds, num3);
                shapes.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.BUBBLE, ChartType.XY_SCATTER
            })) {
                ArrayList list = SeriesPainter.drawBubbles(graphics, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.RADAR, ChartType.RADAR_FILLED
            })) {
                ArrayList list = SeriesPainter.drawRadar(graphics, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.STOCK, ChartType.HIGH_LOW
            })) {
                ArrayList list = SeriesPainter.drawStock(graphics, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.SURFACE
            })) {
                ArrayList list = ScatterPainter.drawSurface(graphics, chart, current2, bounds, num25, num29, num3);
                shapes3.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.SURFACE_WIRE
            })) {
                ArrayList list = ScatterPainter.drawSurfaceWire(graphics, chart, current2, bounds, num3);
                shapes3.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.BAR_3D
            })) {
                ArrayList list = ScatterPainter.drawBar3D(graphics, chart, current2, bounds, num3);
                shapes3.addRange(list);
            }
            else if (current2.hasType(new ChartType[] {
                ChartType.SCATTER_LINE
            })) {
                ArrayList list = BubblePainter.draw(graphics, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.CYLINDER
            })) {
                ArrayList list = AreaPainter.drawCylinder(graphics, chart, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.CONE
            })) {
                ArrayList list = AreaPainter.drawCone(graphics, chart, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.PYRAMID
            })) {
                ArrayList list = AreaPainter.drawPyramid(graphics, chart, current2, bounds, num26, num3);
                shapes2.addRange(list);
            }
            else if (current2.hasType(new ChartType[] {
                    ChartType.AREA, ChartType.AREA_3D
                }) && !flag9) {
                // only the first such series is drawn
                ErrorBarPainter.drawAll(graphics, bounds, current2);
                flag9 = true;
            }
            else if (current2.hasLabels()) {
                ArrayList list = ShapePainter.draw(graphics, current2, bounds, num3);
                shapes4.addRange(list);
            }
            else if (current2.isType(new ChartType[] {
                ChartType.SCATTER, ChartType.SCATTER_SMOOTH
            })) {
                ArrayList list = LinePainter.drawLines(graphics, current2, bounds, num26, num29, num3);
                shapes2.addRange(list);
            }
        }
        // Both shapes of every series get a title, whether or not the series was drawn above.
        pos = 0;
        while(pos < serieslist.size()){
            Series current3 = (Series)serieslist.get_Item(pos);
            LegendPainter.drawTitle(graphics, current3.getShape(), current3.getType(), bounds);
            Shape shape = current3.getShape2();
            pos++;
            LegendPainter.drawTitle(graphics, shape, current3.getType(), bounds);
        }

        // Labels are drawn after every series shape, so they sit above them. This loop does not
        // depend on the legend check.
        pos = 0;
        while(pos < serieslist.size())
         {
             Series current = (Series)serieslist.get_Item(pos);
             if (current.getKind() == SeriesKind.PRIMARY)
             {
                 num3 = num;
                 num25 = num14;
                 num29 = num15;
                 num26 = num9;
                 num27 = num17;
                 num28 = num11;
             }
             else
             {
                 num3 = num2;
                 num25 = num16;
                 num29 = num8;
                 num26 = num10;
                 num27 = num18;
                 num28 = num12;
             }
             if (current.getLabels().size() > 0)
             {
                  // Surface, wire and 3D bar series place labels with the X-based offset num25.
                  // All other types use num26.
                  if (current.getType() != ChartType.SURFACE && current.getType() != ChartType.SURFACE_WIRE && current.getType() != ChartType.BAR_3D)
                     {
                         ChartUtils.drawLabels(graphics, current, bounds, num26, num29);
                     }
                     else
                     {
                         ChartUtils.drawLabelsAlt(graphics, current, bounds, num25, num29);
                     }
             }
             pos++;
         }

        // Buckets are finished only after all series and labels are drawn. Each bucket goes to the
        // finisher that matches the painters that filled it.
        SeriesPainter.finishColumns(graphics, chart, shapes);
        SeriesPainter.finishBars(graphics, chart, shapes2);
        ScatterPainter.finishSurface(graphics, chart, bounds, shapes3);
        ShapePainter.finish(graphics, chart, shapes4);
        if (chart.getTrendLine().isVisible()) {
            TrendPainter.paint(chart, chart.getTrendLine());
        }
        // Mode 4 applies only while the axes are drawn and is put back after them.
        if (chart.getPlot().getOptions().isSet()) {
            chart.getGraphics().setMode(4);
        }
        // The same three-way choice is made for each of the four axes. Labelled series draw from
        // their group's series, flag picks the bar form, and otherwise the line form is used.
        if (series1.hasLabels()) {
            AxisPainter.drawBackground(graphics, seriesCollection, chart.getCategoryAxis(), bounds);
        }
        else if (chart.getCategoryAxis().hasItems()) {
            if (flag) {
                AxisPainter.drawBars2(graphics, chart.getCategoryAxis(), chart.getValueAxis().getFirst(), num14, bounds, num);
            }
            else if (series1.hasSomething()) {
                AxisPainter.drawLines2(graphics, chart.getCategoryAxis(), chart.getValueAxis().getFirst(), num9, bounds, series1);
            }
            else {
                AxisPainter.drawLines3(graphics, chart.getCategoryAxis(), chart.getValueAxis().getFirst(), num9, bounds, num, flag);
            }
        }
        if (series2.hasLabels()) {
            AxisPainter.drawBackground(graphics, seriesCollection2, chart.getAxisTwo(), bounds);
        }
        else if (chart.getAxisTwo().hasItems()) {
            if (flag2) {
                AxisPainter.drawBars2(graphics, chart.getAxisTwo(), chart.getSecondaryValueAxis().getFirst(), num16, bounds, num2);
            }
            else if (series2.hasSomething()) {
                AxisPainter.drawLines2(graphics, chart.getAxisTwo(), chart.getSecondaryValueAxis().getFirst(), num10, bounds, series2);
            }
            else {
                AxisPainter.drawLines3(graphics, chart.getAxisTwo(), chart.getSecondaryValueAxis().getFirst(), num10, bounds, num2, flag2);
            }
        }
        if (chart.getValueAxis().hasItems()) {
            if (flag) {
                AxisPainter.drawBars3(graphics, chart.getValueAxis(), chart.getCategoryAxis().getFirst(), num17, bounds, series1);
            }
            else if (series1.hasLabels()) {
                AxisPainter.drawLabels(graphics, seriesCollection, chart.getValueAxis(), bounds);
            }
            else {
                AxisPainter.drawLines4(graphics, chart.getValueAxis(), chart.getCategoryAxis().getFirst(), num11, bounds, series1);
            }
        }
        if (chart.getSecondaryValueAxis().hasItems()) {
            if (flag2) {
                AxisPainter.drawBars3(graphics, chart.getSecondaryValueAxis(), chart.getAxisTwo().getFirst(), num18, bounds, series2);
            }
            else if (series2.hasLabels()) {
                AxisPainter.drawLabels(graphics, seriesCollection2, chart.getSecondaryValueAxis(), bounds);
            }
            else {
                AxisPainter.drawLines4(graphics, chart.getSecondaryValueAxis(), chart.getCategoryAxis().getFirst(), num12, bounds, series2);
            }
        }

        if (chart.getPlot().getOptions().isSet()) {
            chart.getGraphics().setMode(mode);
        }
        // Styles are applied after the axes are drawn.
        pos = 0;
        while (pos < serieslist.size()) {
            Series current4 = (Series)serieslist.get_Item(pos);
            pos++;
            ChartUtils.applyStyle(graphics, current4);
        }
        if (chart.getCategoryAxis().getFormat().isVisible()) {
            chart.getCategoryAxis().getFormat().getLine().setHeight(chart.getLegend().bounds.getHeight());
            chart.getCategoryAxis().getFormat().getLine().setWidth(chart.getLegend().bounds.getWidth());
            TrendPainter.paint(chart, chart.getCategoryAxis().getFormat());
        }
        if (chart.getValueAxis().getFormat().isVisible()) {
            chart.getValueAxis().getFormat().getLine().setHeight(chart.getLegend().bounds.getHeight());
            chart.getValueAxis().getFormat().getLine().setWidth(chart.getLegend().bounds.getWidth());
            TrendPainter.paint(chart, chart.getValueAxis().getFormat());
        }
        if (chart.getAxisTwo().getFormat().isVisible() && seriesCollection2.size() > 0) {
            chart.getAxisTwo().getFormat().getLine().setHeight(chart.getLegend().bounds.getHeight());
            chart.getAxisTwo().getFormat().getLine().setWidth(chart.getLegend().bounds.getWidth());
            TrendPainter.paint(chart, chart.getAxisTwo().getFormat());
        }
        if (chart.getSecondaryValueAxis().getFormat().isVisible() && seriesCollection2.size() > 0) {
            chart.getSecondaryValueAxis().getFormat().getLine().setHeight(chart.getLegend().bounds.getHeight());
            chart.getSecondaryValueAxis().getFormat().getLine().setWidth(chart.getLegend().bounds.getWidth());
            TrendPainter.paint(chart, chart.getSecondaryValueAxis().getFormat());
        }
        if (chart.isThreeD()) {
            if (chart.getPlot().getOptions().isSet()) {
                chart.getGraphics().setMode(4);
            }
            // When flag10 is false, the title pen also gets its size from the right edge of the
            // legend bounds.
            boolean flag10 = spr___3(chart.getCategoryAxis()) || spr_____2(chart.getChartType());
            if (flag10) {
                chart.getTitle().Pen.setStart(chart.getLegend().bounds.getX());
                chart.getTitle().Pen.setEnd(chart.getLegend().bounds.getWidth());
            }
            else {
                chart.getTitle().Pen.setStart(chart.getLegend().bounds.getX());
                chart.getTitle().Pen.setSize(chart.getLegend().bounds.getRight());
                chart.getTitle().Pen.setEnd(chart.getLegend().bounds.getWidth());
            }
            TitlePainter.paint(graphics, chart.getTitle(), flag);
            if (chart.getPlot().getOptions().isSet()) {
                chart.getGraphics().setMode(mode);
            }
        }
        boolean isSet = chart.getAxisFlag().flag;
        if (chart.isLegendVisible()) {
            // The temporary mode switch needs both the plot options and the axis-flag format
            // options to be set.
            if (chart.getPlot().getOptions().isSet() && chart.getAxisFlag().getFormat().getOptions().isSet()) {
                chart.getGraphics().setMode(4);
            }
            // The simpler legend form is used only when there is no secondary group and the first
            // primary series is an area type or the axis flag is set.
            if (seriesCollection2.size() == 0 && (series1.getType() == ChartType.AREA || series1.getType() == ChartType.AREA_3D || isSet)) {
                Series now4 = series1;
                if (series1.getDataType() == ChartType.AREA_3D || series1.getDataType() == ChartType.COLUMN_3D) {
                    // use the series with the most values for the legend
                    number = 1;
                    // The scan starts at 1, skipping index 0. A tie keeps the earlier series, and
                    // any series whose values are null, or a candidate whose points are null, is
                    // never chosen.
                    while (number < chart.getSeries().size()) {
                        if (chart.getSeries().getAt(number).getValues() != null && now4.getPoints() != null && chart.getSeries().getAt(number).getValues().getCount() > now4.getPoints().size()) {
                            now4 = chart.getSeries().get_Item(number);
                        }
                        number++;
                    }
                }
                LabelPainter.drawFirst(graphics, chart.getAxisFlag(), now4);
            }
            else {
                LabelPainter.draw(graphics, chart.getAxisFlag(), flag, series1);
            }
            if (chart.getPlot().getOptions().isSet() && chart.getAxisFlag().getFormat().getOptions().isSet()) {
                chart.getGraphics().setMode(mode);
            }
        }
    }
}
