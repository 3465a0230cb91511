/*
 * Paints one preset shape from a fixed geometry definition. The definition is driven by three
 * adjust values taken from the shape model, with defaults where values are missing. The geometry
 * is evaluated into paths sized to the shape's rectangle, and each path is filled and stroked
 * through the inherited graphics object before the base class's spr___5 step runs. A graphics
 * setting is switched to 4 for the painting and restored afterwards. Two static helpers pass
 * radar-chart series drawing and label finishing through to SeriesPainter and sprWza.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Relies on state held by sprlua: the shape model in spr___3, the origin in spr___4 and spr___9,
 * and the spr___2 object on which the fill and stroke calls are made.
 */
public class ShapePainter extends sprlua
{
    public ShapePainter(IGraphics g, float factorX, float factorY, DrawingModelShape painter) {
        // All arguments, including the two scale factors, are stored by sprlua; this class keeps
        // no fields of its own.
        super(g, factorX, factorY, painter);
    }

    // The radar series of sprFXa's charts (BinaryChartSeries.spr_____16): drawn by SeriesPainter, filled for
    // the filled kind (spr_____107); finish places their labels.
    public static ArrayList draw(IGraphics g, BinaryChartSeries series, IntRectangle plotArea, int count) {
        // The filled flag is worked out here from the series kind, and the list returned is what
        // callers later pass to finish.
        return SeriesPainter.radar(g, series, plotArea, count, series.spr___81() == sproYa.spr_____107);
    }

    public static void finish(IGraphics g, XlsChartModel chart, ArrayList labels) {
        // Hands the chart and the collected label list to sprWza.spr___19; it is meant to follow
        // draw, whose result supplies the labels.
        sprWza.spr___19(g, chart, labels);
    }

    /**
     * 重写画图类
     */
    @Override
    public void spr___24() {
        // Up to three adjust values are read from the list at spr___3.spr___4.spr___2, each
        // converted with spraKC.spr___47. Any value the list does not supply takes its default.
        long a1 = 0, a2 = 0, a3 = 0;
        // With no spr___4 or an empty list, all three defaults apply: 25000, 50000 and 25000.
        if (spr___3.spr___4 != null) {
            if (spr___3.spr___4.spr___2.size() > 0) {
                a1 = spraKC.spr___47(spr___3.spr___4.spr___2.get(0));
                // Defaults fill in entry by entry: a list with one entry gives a1 from that entry,
                // a2 = 50000 and a3 = 25000. A list with two entries changes only a3 to its
                // default.
                a2 = (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(1)) : 50000);
                a3 = (spr___3.spr___4.spr___2.size() > 2 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(2)) : 25000);
            } else {
                a1 = 25000;
                a2 = 50000;
                a3 = 25000;
            }
        } else {
            a1 = 25000;
            a2 = 50000;
            a3 = 25000;
        }

        // The geometry is rebuilt on every draw so that it carries the current a1, a2 and a3 in
        // its three sprjxa entries. The rest is a fixed table: the spraUa guide rows, five
        // connection sites, three adjust handles, three sprSVa paths and two sprjWa values, passed
        // in that order to PresetGeometry.
        PresetGeometry arcPath2D = new PresetGeometry(new sprjxa[]{new sprjxa(sprwh.spr___22(""), a1), new sprjxa(sprQjB.spr___17(""), a2), new sprjxa(sprwh.spr___22(""), a3)}, new spraUa[]{new spraUa(sprQjB.spr___17(""), sprJxa.spr__, 50000, (-27273042329600L - sprASa$1.spr_.spr___22()), (-27273042329600L - sprASa$1.spr___6.spr___22()), false), new spraUa(sprwh.spr___22(""), sprJxa.spr___8, 0, 27273042316902L, (-27273042329612L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr___8, 0, 27273042316901L, 100000, false), new spraUa("", sprJxa.spr__, (-27273042329600L - sprASa$1.spr___6.spr___22()), (-27273042329614L - 0), 100000, false), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr___6.spr___22()), (-27273042329613L - 0), 100000, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr___2, (-27273042329615L - 0), (-27273042329616L - 0), 4, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329654L - 0), 0, (-27273042329617L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329618L - 0), 2, 1, false), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329619L - 0), (-27273042329619L - 0), 1, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329615L - 0), (-27273042329615L - 0), 1, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329620L - 0), 0, (-27273042329621L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr___7, (-27273042329622L - 0), 0, 0, false), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329623L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329619L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, 100000, (-27273042329624L - 0), (-27273042329600L - sprASa$1.spr___6.spr___22()), false), new spraUa(sprwh.spr___22(""), sprJxa.spr___8, 0, 27273042316903L, (-27273042329625L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr___6.spr___22()), 27273042316903L, 100000, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329618L - 0), (-27273042329615L - 0), 0, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329600L - sprASa$1.spr___7.spr___22()), 1, false), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329627L - 0), (-27273042329627L - 0), 1, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329629L - 0), 0, (-27273042329630L - 0), false), new spraUa(sprwh.spr___22(""), sprJxa.spr___7, (-27273042329631L - 0), 0, 0, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329632L - 0), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329618L - 0), (-27273042329633L - 0), 0, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329628L - 0), (-27273042329633L - 0), 0, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329616L - 0), 0, (-27273042329615L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329636L - 0), 1, 2, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329634L - 0), 0, (-27273042329637L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329635L - 0), (-27273042329637L - 0), 0, false), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329616L - 0), 1, 2, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329600L - sprASa$1.spr___8.spr___22()), 0, (-27273042329640L - 0), false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329627L - 0), 0, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____4, (-27273042329627L - 0), (-27273042329633L - 0), 0, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, 0, 0, (-27273042329643L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329624L - 0), 0, false), new spraUa(sprwh.spr___22(""), sprJxa.spr___2, (-27273042329618L - 0), (-27273042329628L - 0), 2, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329615L - 0), 1, 2, false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____4, (-27273042329624L - 0), (-27273042329647L - 0), 0, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329648L - 0), 0, (-27273042329643L - 0), false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, 0, 0, (-27273042329649L - 0), false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329655L - 0), 0, (-27273042329643L - 0), false), new spraUa(sprwh.spr___22(""), sprJxa.spr_____32, (-27273042329643L - 0), (-27273042329648L - 0), 0, false), new spraUa(sprQjB.spr___17(""), sprJxa.spr_____32, (-27273042329655L - 0), 0, (-27273042329648L - 0), false), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr_.spr___22()), 1, 2, true), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr___2.spr___22()), 1, 4, true), new spraUa(sprwh.spr___22(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr___2.spr___22()), 3, 4, true), new spraUa(sprQjB.spr___17(""), sprJxa.spr__, (-27273042329600L - sprASa$1.spr___2.spr___22()), 1, 2, true),},
                new ConnectionSite[]{new ConnectionSite((-27273042329641L - 0), (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329656L - 0)), new ConnectionSite((-27273042329638L - 0), (-27273042329642L - 0), (-27273042329656L - 0)), new ConnectionSite((-27273042329647L - 0), (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329656L - 0)), new ConnectionSite((-27273042329646L - 0), (-27273042329600L - sprASa$1.spr___18.spr___22()), (-27273042329655L - 0)), new ConnectionSite((-27273042329639L - 0), (-27273042329642L - 0), 0)},
                new AdjustHandle[]{new AdjustHandle(false, 27273042316901L, 0, (-27273042329613L - 0), Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, (-27273042329635L - 0), (-27273042329642L - 0)), new AdjustHandle(false, 27273042316902L, 0, (-27273042329612L - 0), Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, (-27273042329638L - 0), (-27273042329600L - sprASa$1.spr___9.spr___22())), new AdjustHandle(false, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, 27273042316903L, 0, (-27273042329625L - 0), (-27273042329600L - sprASa$1.spr___8.spr___22()), (-27273042329642L - 0))},
                new sprSVa[]{new sprSVa(new spraVa[]{spraVa.spr___9, spraVa.spr___8, spraVa.spr___8, spraVa.spr___2, spraVa.spr___2, spraVa.spr___8, spraVa.spr__}, new long[]{}, 0, 0, spriUa.spr___2, false, false), new sprSVa(new spraVa[]{spraVa.spr___9, spraVa.spr___2, spraVa.spr___8, spraVa.spr___2, spraVa.spr__}, new long[]{(-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___18.spr___22()), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329655L - 0), (-27273042329655L - 0), (-27273042329615L - 0), (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329657L - 0), -5400000}, 0, 0, spriUa.spr_, false, false), new sprSVa(new spraVa[]{spraVa.spr___9, spraVa.spr___2, spraVa.spr___8, spraVa.spr___8, spraVa.spr___8, spraVa.spr___8, spraVa.spr___2, spraVa.spr___8, spraVa.spr___2, spraVa.spr___8, spraVa.spr___2}, new long[]{(-27273042329646L - 0), (-27273042329645L - 0), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329653L - 0), (-27273042329649L - 0), (-27273042329638L - 0), (-27273042329642L - 0), (-27273042329641L - 0), (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329639L - 0), (-27273042329642L - 0), (-27273042329635L - 0), (-27273042329642L - 0), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329651L - 0), (-27273042329643L - 0), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___18.spr___22()), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329655L - 0), (-27273042329655L - 0), (-27273042329615L - 0), (-27273042329600L - sprASa$1.spr___9.spr___22()), (-27273042329618L - 0), (-27273042329600L - sprASa$1.spr___7.spr___22()), (-27273042329657L - 0), -5400000}, 0, 0, spriUa.spr___7, true, false),},
                new sprjWa((-27273042329600L - sprASa$1.spr_____35.spr___22()), (-27273042329600L - sprASa$1.spr___9.spr___22())),
                new sprjWa((-27273042329600L - sprASa$1.spr___8.spr___22()), (-27273042329600L - sprASa$1.spr___18.spr___22())));
        // Configures the geometry with sprIva.spr_______67 before spr___17 evaluates it into
        // paths.
        arcPath2D.spr___22(sprIva.spr_______67);
        // The target rectangle starts at the painter's origin and takes its width and height from
        // the model's spr___111 bounds; the paths are fitted to it below.
        float x = spr___4;
        float y = spr___9;
        float width = spr___3.spr___111().spr___79();
        float height = spr___3.spr___111().spr___39();
        RectangleF rc = new RectangleF(x, y, width, height);
        // The current spr___39 value is saved so the spr___197 setting can be put back once the
        // paths are painted. 4 is in force while they are drawn.
        int old = spr___2.spr___39();
        spr___2.spr___197(4);

        //画图形
        DrawingPen fb = sprHTa.spr___67((spr___3.spr___66()));
        GdiBrush p = null;
        // Evaluates the geometry at the rectangle's left, top, width and height, giving one
        // DrawingPath per geometry path.
        DrawingPath[] d = arcPath2D.spr___17(rc.spr___77(), rc.spr____(), rc.spr___79(), rc.spr___39());
        int l = d.length;
        // An empty result returns without painting anything and without calling super.spr___5.
        if (l == 0) {
            return;
        }
        for (int i = 0; i < l; i++) {
            // Each path is filled only when spr___81().spr___2() is false. The brush comes from
            // sprHTa.spr___75 with the path itself, so a new one is made for each path.
            if (!spr___3.spr___81().spr___2()) {
                p = sprHTa.spr___75(spr___3.spr___81(), d[i]);
                spr___2.spr___139(p, d[i]);
            }
            // The outline is drawn after the fill on the same path, so it lies on top. It is
            // skipped when spr___66().spr___11() is true.
            if (!(spr___3.spr___66().spr___11())) {
                spr___2.spr___167(fb, d[i]);
            }
        }

        // The base-class step runs once, after every path has been painted.
        super.spr___5();
        // Restores the spr___197 value saved before drawing.
        spr___2.spr___197(old);
    }
}
