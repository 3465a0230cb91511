/*
 * Builds, measures and draws the data labels of an xlsx chart's points. measureLabel and
 * drawChartLabel assemble the label text the same way: they read the point's label settings, take
 * the category text from the point, the chart's category collections or the axis list, scale the
 * value through the value axis, format each part with spr___68, and join the shown parts with the
 * separator from spr___62. measureLabel stops at measuring that text, while drawChartLabel also
 * pads and stores the bounds, may take text from the series' own list, recolors some negative
 * values and draws through spr__ and spr___3. The other helpers pick separators, colors,
 * chart-type groups and date conversion.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.SeriesCollection_XLSXChart;

public final class sprIxa {
    /**
     * Padding on each side of a label's bounds, in the units of its rectangle; it is public and
     * non-final, so a change affects every later label.
     */
    public static int spr___2 = 2;

    /**
     * Wraps spr___3 in a text-clip switch: when both spr___10 flags it checks on the label's style
     * hold, the setting becomes 4, and after drawing it goes back to the value read before the
     * switch; the read comes first so that the restore gives back the caller's setting.
     */
    public static void spr__(IGraphics g, sprZva dataLabels, IntRectangle rect, String text, int angle, DrawingFont font, ArgbColor fontColor, sprfya hAlignment, sprfya vAlignment) {
        //Text Clip
        boolean TextClip = false;
        int textclip_rgn = g.spr___83();
        if (dataLabels.spr___73().spr___76().spr___15().spr___75().spr___10() && dataLabels.spr___73().spr___75().spr___10()) {
            TextClip = true;
            g.spr___42(4);
        }
        spr___3(g, rect, text, angle, font, fontColor, hAlignment, vAlignment);
        //Text Clip
        if (TextClip) {
            g.spr___42(textclip_rgn);
        }
    }

    /** Draws the text in the rectangle, turned by the angle about its centre. */
    public static void spr___3(IGraphics g, IntRectangle rect, String text, int angle, DrawingFont font, ArgbColor fontColor, sprfya hAlignment, sprfya vAlignment) {
        // Alignment is mapped onto the format before the branch, so all three cases align the text
        // the same way.
        DrawingStringFormat sf = new DrawingStringFormat();
        sf.spr___4(ChartTextMeasurer.spr__(hAlignment));
        sf.spr___8(ChartTextMeasurer.spr__(vAlignment));
        // Only the size of the angle picks the branch, while the sign stays in the rotation: 90
        // and -90 take the same case and turn opposite ways.
        switch (Math.abs(angle)) {
            case 0:
                g.spr___178(text, font, new DrawingSolidBrush(fontColor), rect, sf);
                break;
            case 90:
                // Moves the origin to the rectangle's centre, its corner plus half of each side
                // with integer halving (a side of 101 gives 50), so the turn happens about the
                // label's middle.
                g.spr___36(rect.spr___7() + rect.spr___86() / 2, rect.spr___78() + rect.spr___39() / 2);
                g.spr___13(-angle);
                // After a quarter turn, width and height trade places: a box 100 wide and 40 high
                // becomes 40 wide and 100 high at -20,-50, centred on the new origin.
                rect = new IntRectangle(-rect.spr___39() / 2, -rect.spr___86() / 2, rect.spr___39(), rect.spr___86());
                g.spr___178(text, font, new DrawingSolidBrush(fontColor), rect, sf);
                g.spr___199();
                break;
            default:
                // Other angles measure the text with the rectangle's diagonal as the width limit,
                // for example 50 for a 30 by 40 box, and then draw it in a box of the measured
                // size centred on the origin.
                double d = Math.sqrt(Math.pow(rect.spr___86(), 2) + Math.pow(rect.spr___39(), 2));
                sf.spr___7(4096);
                sprEfC size = g.spr___205(text, font, (int)d, sf);
                g.spr___36(rect.spr___7() + rect.spr___86() / 2, rect.spr___78() + rect.spr___39() / 2);
                g.spr___13(-angle);
                RectangleF rectf = new RectangleF(-size.spr___5() / 2, -size.spr___69() / 2, size.spr___5(), size.spr___69());
                g.spr___136(text, font, new DrawingSolidBrush(fontColor), rectf, sf);
                g.spr___199();
                break;
        }
    }

    /**
     * Gives ArgbColor.spr_____86 for a negative Double or Int32 value when the lower-cased format
     * holds PageBreakComparator's marker token after its first character; every other case gives
     * the default. With a non-empty format the value must not be null, since its class is read.
     */
    public static ArgbColor resolveColor(Object value, String numberFormat, ArgbColor defaultColor) {
        if (numberFormat == null || "".equals(numberFormat)) {
            return defaultColor;
        }
        // type codes: 14 = Double, 9 = Int32
        int typeCode = sprzyc.getTypeCode(value.getClass());
        // indexOf(...) > 0 means that a match at the very start of the format does not count.
        if ((typeCode == 14 || typeCode == 9) && (numberFormat.toLowerCase().indexOf(PageBreakComparator.spr__("")) > 0)) {
            if (((Number)value).doubleValue() < 0) {
                return ArgbColor.spr_____86();
            }
        }
        return defaultColor;
    }

    /**
     * Returns false only for a chart of type spr_____3 whose point falls in category
     * sprCYa.spr___2 and whose label's stored rectangles spr___13 and spr_____33 differ by at most
     * 5 on either compared coordinate; every other case counts as inside.
     */
    private static boolean isInsideRange(IntRectangle labelRect, sprdwa series, spryUa point) {
        if (series.spr___98().spr___70() == sproYa.spr_____3
            && point.spr___17().spr___63() == sprCYa.spr___2) {
            // The difference is signed, so a negative one also counts: 103 minus 107 is -4, which
            // is at most 5, so the result is false.
            if (((sprZva)point.spr___17()).spr___73().spr___13.spr___6() - ((sprZva)point.spr___17()).spr___73().spr_____33.spr___6() <= 5) {
                return false;
            }
            if (((sprZva)point.spr___17()).spr___73().spr___13.spr_____2() - ((sprZva)point.spr___17()).spr___73().spr_____33.spr_____2() <= 5) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the separator kind to its text: spr___7 gives a line break and spr___9 a space, the
     * other listed kinds take strings from the two helpers, and an unlisted kind gives empty text.
     * A null kind throws NullPointerException at the switch.
     */
    public static String spr___62(sprRZa separator) {
        String value = "";
        switch (separator) {
            case spr__:
            case spr___8:
                value = sprzhA.spr___17("");
                break;
            case spr___7:
                value = "\n";
                break;
            case spr___2:
                value = PageBreakComparator.spr__("");
                break;
            case spr_:
                value = sprzhA.spr___17("");
                break;
            case spr___9:
                value = " ";
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Builds the same text as drawChartLabel for one point and returns its measured size, or a
     * zero size when the label is off or the text comes out empty.
     */
    public static sprEfC measureLabel(IGraphics g, XlsxChartAxis categoryAxis, SeriesCollection_XLSXChart series, int seriesIndex, int pointIndex, int plotWidth) {
        int useCat = 0;
        ArrayList cats = null;
        sprdwa ser = series.spr___80(seriesIndex);
        sprdwa s = ser;
        XlsxChart sf = ser.spr___98();
        spryUa dp = ser.spr___99().spr___78(pointIndex);
        sprZva dlb = dp.spr___85();
        // A label that is switched off returns zero before any text is built or measured.
        if (dlb.spr_____32() == false)
        {
            return new sprEfC(0, 0);
        }
        ArrayList categoryNameCol = null;
        ArrayList categoryValueCol = null;

        // Picks the category collections: an axis of kind ChartAxisKind.spr___9 uses spr___61
        // under flag spr___5. Other axes use spr_____2 under flag spr___9, and take values from
        // the separate spr___7 when spr___102().spr___6() is false and categories are in use,
        // while names still come from spr_____2.
        if (categoryAxis.spr___87() == ChartAxisKind.spr___9) {
            useCat = sf.spr___108().spr___5 ? 1 : 0;
            cats = categoryNameCol = sf.spr___108().spr___61();
            categoryValueCol = categoryNameCol;
        } else {
            useCat = sf.spr___108().spr___9 ? 1 : 0;

            cats = categoryNameCol = sf.spr___108().spr_____2();
            categoryValueCol = categoryNameCol;
            if (sf.spr___102().spr___6() == false && useCat == 1) {
                categoryValueCol = sf.spr___108().spr___7();
            }
        }

        String numberFormat = dlb.spr___10();
        boolean bLabelNumberFormatLinkToSource = dlb.spr___72();
        boolean bLabelValueSourceLinkedToSource = dlb.spr___8();
        String sn = s.spr___65();
        String cn = "";
        // The category text comes from the first source that applies: the point itself for the
        // chart types isCategoryFromPoint accepts, the category collections when useCat is 1, and
        // otherwise the axis list spr__ by point index, where an index past its end gives empty
        // text.
        if (isCategoryFromPoint(s.spr___29())) {
            Object localObj = dp.spr___3();
            cn = spr___68(sf.spr___77(), localObj, numberFormat, bLabelNumberFormatLinkToSource);
            // With values linked to the source, the point's own format and flag replace the
            // label's.
            if (bLabelValueSourceLinkedToSource) {
                cn = spr___68(sf.spr___77(), localObj, dp.spr___5(), dp.spr_____31());
            }
        } else if (useCat == 1) {
            String localCN = "";
            // categoryValueCol is read under the size check of the name collection, so it must
            // hold at least as many entries.
            if (pointIndex < cats.size()) {
                localCN = ((ChartCategoryLabel)categoryValueCol.get(pointIndex)).spr___65();
            }
            boolean localCNIsNumber = false;
            if (pointIndex < cats.size()) {
                localCNIsNumber = ((ChartCategoryLabel)categoryValueCol.get(pointIndex)).spr___2();
            }
            // With values linked to the source, the category's own text and number flag become the
            // format for cn; vs and pn are then reformatted with the point's formats under the
            // same condition.
            if (bLabelValueSourceLinkedToSource) {
                numberFormat = localCN;
                bLabelNumberFormatLinkToSource = localCNIsNumber;
            }
            if (pointIndex < cats.size()) {
                // A category name that spruWa.spr___77 cannot find in sf.spr___21(), a result of
                // -1, gives empty category text.
                boolean isVisible = spruWa.spr___77((((ChartCategoryLabel)categoryNameCol.get(pointIndex))).spr___64(), sf.spr___21()) != -1;
                Object localObj = (((ChartCategoryLabel)categoryValueCol.get(pointIndex))).spr___64();
                if (isVisible == false) {
                    cn = "";
                } else {
                    cn = spr___68(sf.spr___77(), localObj, numberFormat, bLabelNumberFormatLinkToSource);
                }
            } else {
                cn = "";
            }
        } else if (pointIndex >= categoryAxis.spr__.size()) {
            cn = "";
        } else {
            Object localObj = categoryAxis.spr__.get(pointIndex);
            cn = spr___68(sf.spr___77(), localObj, numberFormat, bLabelNumberFormatLinkToSource);
        }
        XlsxChartAxis va = categoryAxis;
        XlsxChartAxis va1 = sprywa.spr___99(va);
        // The value is scaled by the axis that sprywa.spr___99 returns: through its spr___106 when
        // spr___62 is true, and otherwise multiplied by 10 to the power it gives, so a power of 3
        // turns 2.5 into 2500.
        double vn = dp.spr___45();
        if (va1.spr___62() == true) {
            vn = va1.spr___106(vn);
        }
        else if (va1.spr___62() == false) {
            vn *= Math.pow(10, va1.spr___97().spr___22().spr__());
        }
        String vs = spr___68(sf.spr___77(), Double.valueOf(vn), numberFormat, bLabelNumberFormatLinkToSource);
        if (bLabelValueSourceLinkedToSource) {
            vs = spr___68(sf.spr___77(), Double.valueOf(vn), dp.spr___79(), dp.spr___15());
        }
        String pn = spr___68(sf.spr___77(), dp.spr___72(), numberFormat, bLabelNumberFormatLinkToSource);
        if (bLabelValueSourceLinkedToSource) {
            pn = spr___68(sf.spr___77(), dp.spr___72(), dp.spr___62(), dp.spr___16());
        }
        String separator = spr___62(dlb.spr__());
        DrawingFont font = dlb.spr___73().spr___22();
        int Angle=dlb.spr___70();
        sprfya horizontalAlignment = dlb.spr___2();
        sprfya verticalAlignment = dlb.spr___22();
        // tmpSize stays zero unless spr_____50 holds; its first dimension is then added to the
        // measured width, the same room drawChartLabel takes for its extra drawing beside the
        // text.
        sprEfC tmpSize = new sprEfC(0, 0);
        if (dlb.spr_____50()) {
            tmpSize = new sprEfC((float)dlb.spr___45(), (float)dlb.spr___39());
        }
        String text = "";
        // Without custom text the parts join in a fixed order (series name, category, value,
        // percentage), each under its own flag, and a separator goes in only when text already
        // precedes; with the line-break separator, category Q1 and value 40 give Q1, a line break,
        // then 40.
        if (dlb.spr___66() == null) {
            if (dlb.spr___9()) {
                text = sprRVc.spr___97(text, sn);
            }
            if (dlb.spr___11()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, cn);
            }
            if (dlb.spr___23()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, vs);
            }
            if (dlb.spr___7()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, pn);
            }
        } else {
            text = dlb.spr___66();
        }


        //measureString
        sprEfC s6 = new sprEfC(plotWidth, sf.spr___14().spr___39() * (float)0.5);
        sprlDC f = ChartTextMeasurer.spr___71(g, text, Angle, font, s6, horizontalAlignment, verticalAlignment);

        // Empty text gives a zero size whatever the measurement returned.
        if ("".equals(text)) {
            return new sprEfC(0, 0);
        } else {
            if (dlb.spr_____50())
            {
                // The width grows by the reserved room; the height stays as measured.
                return new sprEfC((f.spr___3() + tmpSize.spr___5()), f.spr___68());
            }
            else
            {
                return new sprEfC((float) (f.spr___3()), f.spr___68());
            }
        }
    }

    /**
     * The boolean form of the resolveColor test: true only for a negative Double or Int32 under a
     * format holding the marker token after its first character; drawChartLabel uses it to switch
     * the label's color.
     */
    public static boolean spr___64(Object localObj, String numberFormat) {
        if (numberFormat == null || "".equals(numberFormat)) {
            return false;
        }
        // type codes: 14 = Double, 9 = Int32
        int num = sprzyc.getTypeCode(localObj.getClass());
        if ((num == 14 || num == 9) && (numberFormat.toLowerCase().indexOf(PageBreakComparator.spr__("")) > 0)) {
            if (((Number)localObj).doubleValue() < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The chart types accepted here take their category text from the data point, not from the
     * category collections or the axis list.
     */
    public static boolean isCategoryFromPoint(sproYa chartType) {
        if (chartType == sproYa.spr_______33 || chartType == sproYa.spr_____76) {
            return true;
        }
        return false;
    }

    // Checks whether the format contains a date/time token.
    private static boolean containsDateToken(String format) {
        String[] tokens = new String[] {
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__(""),
            sprzhA.spr___17(""),
            PageBreakComparator.spr__("")
        };
        // Each token is searched for in the format as written and in its upper-cased form, so a
        // token in capitals matches either case of the format, while one with lower-case letters
        // matches only as written.
        for (int i = 0; i < tokens.length; i++) {
            if (format.indexOf(tokens[i]) != -1 || format.toUpperCase().indexOf(tokens[i]) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts a serial day number into a DateTime counted from the base built here: negatives
     * give the base itself, values past 2958465.99 give the latest moment built in the next
     * branch, and the rest are added through TimeInterval.spr___21.
     */
    private static DateTime toDateTime(double d) {
        DateTime baseDate = new DateTime(1899, 12, 30, 0, 0, 1);
        if (d < 0) {
            return baseDate;
        }
        if (d > 2958465.99) {
            return new DateTime(9999, 12, 31, 23, 59, 59);
        }

        // Serials below 60 move up by one, so 59 becomes 60 and lands on the same moment as serial
        // 60; from 60 on, values pass unchanged.
        if (d < 60)
        {
            d = d + 1;
        }

        return baseDate.add(TimeInterval.spr___21(d));
    }

    /**
     * Formats one label part. Null gives empty text. With no format, Double and Float use their
     * own text helpers and anything else its toString. With a format, an Int32 or Double is first
     * turned into a DateTime when containsDateToken finds a date token, and every other value goes
     * straight to sprdya.spr___64.
     */
    public static String spr___68(sprDbA fi, Object localObj, String numberFormat, boolean useFormat) {
        if (localObj == null) {
            return "";
        }
        if (numberFormat == null && localObj != null) {
            if (localObj instanceof Double) {
                return SystemDouble.spr___70((double)localObj);
            } else if (localObj instanceof Float) {
                return SystemSingle.spr___65((float)localObj);
            } else {
                return localObj.toString();
            }
        }
        String result = "";

        // type codes: 14 = Double, 9 = Int32
        int typeval = sprzyc.getTypeCode(localObj.getClass());
        // Example: Int32 45000 under a format with a date token is formatted as
        // toDateTime(45000.0), a moment in time, rather than as the number.
        if (containsDateToken(numberFormat) && (typeval == 14 || typeval == 9)) {
            double num = 0;
            DateTime dt;
            switch(typeval) {
                case 9:
                    num = (double)(Integer)localObj;
                    dt = toDateTime(num);
                    result = sprdya.spr___64(fi,dt, numberFormat);
                    break;
                case 14:
                    num = (double)localObj;
                    dt = toDateTime(num);
                    result = sprdya.spr___64(fi,dt, numberFormat);
                    break;
            }
        } else {
            result = (sprdya.spr___64(fi,localObj,numberFormat));
        }

        return result;
    }

    /**
     * Adapter for callers holding an integer rectangle: copies its four values into a RectangleF
     * and draws with drawChartLabel.
     */
    public static void drawLabelAt(IGraphics g, XlsxChartAxis categoryAxis, SeriesCollection_XLSXChart series, int seriesIndex, int pointIndex, IntRectangle rect)
    {
        RectangleF rectF = new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
        drawChartLabel(g, categoryAxis, series, seriesIndex, pointIndex, rectF);
    }

    /**
     * Gives separator text like spr___62 but with its own choice per kind; kind spr__ gives a line
     * break when the label shows the category and spr_____31 but neither the series name nor the
     * value.
     */
    public static String spr___70(sprZva dlb) {
        sprRZa separator = dlb.spr__();
        String value = "";
        switch (separator) {
            case spr__:
                if (dlb.spr___11() && dlb.spr_____31() && !dlb.spr___9() && !dlb.spr___23()) {
                    value = "\n";
                    break;
                }
                value = sprzhA.spr___17("");
                break;
            case spr___8:
                value = PageBreakComparator.spr__("");
                break;
            case spr___7:
                value = "\n";
                break;
            case spr___2:
                value = sprzhA.spr___17("");
                break;
            case spr_:
                value = PageBreakComparator.spr__("");
                break;
            case spr___9:
                value = " ";
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Draws one point's label: builds the text as measureLabel does, pads the bounds and stores
     * them on the label's style, optionally draws into room at the left, lets the series' own text
     * list take over, and picks the color. It then draws with clipping and possibly a further
     * drawing for the point.
     */
    public static void drawChartLabel(IGraphics g, XlsxChartAxis categoryAxis, SeriesCollection_XLSXChart series, int seriesIndex, int pointIndex, RectangleF dataLabelRect) {
        int useCat = 0;
        ArrayList cats = null;
        sprdwa ser = series.spr___80(seriesIndex);
        sprdwa s = ser;
        XlsxChart sf = ser.spr___98();
        spryUa dp = ser.spr___99().spr___78(pointIndex);
        sprZva dlb = dp.spr___85();
        // Leaves early only when the label is off and the series has no text list of its own in
        // spr___78; a series with that list still draws.
        if (!dlb.spr_____32() && s.spr___78() == null) {
            return;
        }

        RectangleF dataLabelRect2 = dataLabelRect;
        // Goes in a one-element array so that sf.spr___94 can replace the rectangle; the result is
        // read back from slot 0.
        RectangleF[] rect = new RectangleF[1];
        rect[0] = dataLabelRect2;
        sf.spr___94(rect);
        dataLabelRect = rect[0];
        ArrayList categoryNameCol = null;
        ArrayList categoryValueCol = null;

        if (categoryAxis.spr___87() == ChartAxisKind.spr___9) {
            useCat = sf.spr___108().spr___5 ? 1 : 0;
            cats = categoryNameCol = sf.spr___108().spr___61();
            categoryValueCol = categoryNameCol;
        } else {
            useCat = sf.spr___108().spr___9 ? 1 : 0;

            cats = categoryNameCol = sf.spr___108().spr_____2();
            categoryValueCol = categoryNameCol;
            if (sf.spr___102().spr___6() == false && useCat == 1) {
                categoryValueCol = sf.spr___108().spr___7();
            }
        }

        String numberFormat = dlb.spr___10();

        boolean bLabelNumberFormatLinkToSource = dlb.spr___72();
        boolean bLabelValueSourceLinkedToSource = dlb.spr___8();
        String sn = s.spr___65();
        String cn = "";
        // Set only when values are linked to the source; together with bValueNumeric, it switches
        // the text to ArgbColor.spr_____86 below.
        boolean bCNIsNumeric = false;
        if (isCategoryFromPoint(s.spr___29())) {
            Object localObj = dp.spr___3();
            cn = spr___68(sf.spr___77(), localObj, numberFormat, bLabelNumberFormatLinkToSource);
            if (bLabelValueSourceLinkedToSource) {
                cn = spr___68(sf.spr___77(), localObj, dp.spr___5(), dp.spr_____31());
                bCNIsNumeric = spr___64(localObj, dp.spr___5());
            }
        } else if (useCat == 1) {
            String localCN = "";
            if (pointIndex < cats.size()) {
                localCN = ((ChartCategoryLabel)categoryValueCol.get(pointIndex)).spr___65();
            }

            boolean localCNIsNumber = false;
            if (pointIndex < cats.size()) {
                localCNIsNumber = ((ChartCategoryLabel)categoryValueCol.get(pointIndex)).spr___2();
            }
            if (bLabelValueSourceLinkedToSource) {
                numberFormat = localCN;
                bLabelNumberFormatLinkToSource = localCNIsNumber;
            }

            if (pointIndex < cats.size()) {
                Object localObj2= (((ChartCategoryLabel)categoryNameCol.get(pointIndex))).spr___64();

                boolean isVisible = spruWa.spr___77(localObj2, sf.spr___21()) != -1;
                Object localObj = (((ChartCategoryLabel)categoryValueCol.get(pointIndex))).spr___64();
                if (isVisible == false) {
                    cn = "";
                } else {
                    cn = spr___68(sf.spr___77(), localObj, numberFormat, bLabelNumberFormatLinkToSource);
                }


                if (bLabelValueSourceLinkedToSource) {
                    // This test uses the category's name object with the category's format, while
                    // cn formats the value object.
                    bCNIsNumeric = spr___64(localObj2, numberFormat);
                }
            } else {
                cn = "";
            }
        } else if (pointIndex >= categoryAxis.spr__.size()) {
            cn = "";
        } else {
            Object localObj = categoryAxis.spr__.get(pointIndex);
            cn = spr___68(sf.spr___77(), localObj, numberFormat, bLabelNumberFormatLinkToSource);
            if (pointIndex < categoryAxis.spr__.size() && bLabelValueSourceLinkedToSource) {
                bCNIsNumeric = spr___64(localObj, numberFormat);
            }
        }
        XlsxChartAxis va = categoryAxis;
        XlsxChartAxis va1 = sprywa.spr___99(va);
        double vn = dp.spr___45();
        if (va1.spr___62() == true) {
            vn = va1.spr___106(vn);
        }
        else if (va1.spr___62() == false) {
            vn *= Math.pow(10, va1.spr___97().spr___22().spr__());
        }
        String vs = spr___68(sf.spr___77(), Double.valueOf(vn), numberFormat, bLabelNumberFormatLinkToSource);
        boolean bValueNumeric = false;
        if (bLabelValueSourceLinkedToSource) {
            vs = spr___68(sf.spr___77(), Double.valueOf(vn), dp.spr___79(), dp.spr___15());
            bValueNumeric = spr___64(Double.valueOf(vn), dp.spr___79());
        }
        String pn = spr___68(sf.spr___77(), dp.spr___72(), numberFormat, bLabelNumberFormatLinkToSource);
        if (bLabelValueSourceLinkedToSource) {
            pn = spr___68(sf.spr___77(), dp.spr___72(), dp.spr___62(), dp.spr___16());
        }
        String separator = spr___62(dlb.spr__());
        DrawingFont font = dlb.spr___73().spr___22();
        ArgbColor fontColor = dlb.spr___73().spr___17();
        int Angle=dlb.spr___70();
        sprfya horizontalAlignment = dlb.spr___2();
        sprfya verticalAlignment = dlb.spr___22();
        sprEfC maxSize = new sprEfC((float)dlb.spr___45(), (float)dlb.spr___39());
        int l = (int)dataLabelRect.spr___77();
        int t = (int)dataLabelRect.spr____();
        int w = (int)dataLabelRect.spr___79();
        int h = (int)dataLabelRect.spr___39();

        // padded label bounds
        int paddedLeft = dlb.spr_____50() ? l - spr___2 : l;
        int paddedTop = t - spr___2;
        int paddedWidth = dlb.spr_____50() ? w + 2 * spr___2 : w;
        int paddedHeight = h + 2 * spr___2;
        dlb.spr___73().spr___13 = new IntRectangle(paddedLeft, paddedTop, paddedWidth, paddedHeight);

        // The stored bounds go to the two style objects only when both sides are positive.
        if (dlb.spr___73().spr___13.spr___86() > 0 && dlb.spr___73().spr___13.spr___39() > 0) {
            dlb.spr___73().spr___75().spr___77(dlb.spr___73().spr___13);
            dlb.spr___73().spr___73().spr___90(dlb.spr___73().spr___13);
        }

        // follow the shift applied to the label bounds
        l += dlb.spr___73().spr___13.spr___6() - paddedLeft;
        // Example: if the stored bounds now start at 12 where the padded left was 8, the text's
        // left edge moves right by 4 as well.
        t += dlb.spr___73().spr___13.spr_____2() - paddedTop;
        // Draws through spreWa.spr___70 in a box of the label's stored size at its top-left, then
        // moves the text past it plus one padding and narrows it: a size of 16 and padding of 2
        // move l by 18 and cut w by 16.
        if (dlb.spr_____50()) {
            RectangleF rectf = new RectangleF(dataLabelRect.spr___77(), dataLabelRect.spr____(), maxSize.spr___5(), maxSize.spr___69());
            spreWa.spr___70(g, rectf, s);
            l += spr___2 + (int)maxSize.spr___5();
            w -= (int)maxSize.spr___5();
        }

        String text = "";
        if (dlb.spr___66() == null) {
            if (dlb.spr___9()) {
                text = sprRVc.spr___97(text, sn);
            }
            if (dlb.spr___11()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, cn);
            }
            if (dlb.spr___23()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, vs);
            }
            if (dlb.spr___7()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, pn);
            }
        } else {
            text = dlb.spr___66();
        }

        // When the series has its own text list with an entry for this point, that entry leads: it
        // goes before the built text with the separator. The entry stands alone instead when
        // sprRVc.spr_____35 of the text is empty, when sprRVc.spr___103 holds for the custom text,
        // or when the text starts with '[' and its first ']' is its last character.
        if (s.spr___78() != null && s.spr___78().size() > pointIndex) {
            if (!"".equals(sprRVc.spr_____35(text)) && (!sprRVc.spr___103(dlb.spr___66()) && (text.indexOf('[') != 0 || text.indexOf(']') != text.length() - 1))) {
                text = s.spr___78().get_Item(pointIndex) + separator + text;
            } else {
                text = (String)s.spr___78().get_Item(pointIndex);
            }
            sprEfC textSize = g.spr___120(text, font);
            int oldWidth = w;
            int oldHeight = h;
            // The box is resized to the measured text plus 1 and recentred: text measuring 59.6
            // wide gives w 60, and from an old width of 40, l moves left by 10.
            w = (int)textSize.spr___5() + 1;
            h = (int)textSize.spr___69() + 1;

            // A series whose type s.spr___81() is spr_____3 keeps its left edge; only the vertical
            // centring applies.
            if (s.spr___81() != sproYa.spr_____3)
            {
                l -= (w - oldWidth) / 2;
            }
            t -= (h - oldHeight) / 2;
        }
        IntRectangle r = new IntRectangle(l, t, w, h);
        ArgbColor color = fontColor;
        if (bCNIsNumeric || bValueNumeric) {
            color = ArgbColor.spr_____86();
        }

        // A second clip switch, on the chart's graphics sf.spr___76(), under sf.spr___15()'s flag
        // and the label's; it is undone at the end with the value saved here, and it surrounds the
        // switch that spr__ makes on g.
        int textclip_rgn = sf.spr___76().spr___83();
        if (sf.spr___15().spr___75().spr___10() && dlb.spr___73().spr___75().spr___10()) {
            sf.spr___76().spr___42(4);
        }

        spr__(g, dlb, r, text, Angle, font, color, horizontalAlignment, verticalAlignment);
        // sprOUa.spr___64 draws for the point after its text only when the series flag spr___91
        // holds, the chart type is one of the three listed, and isInsideRange allows it.
        if (s.spr___91() && (s.spr___98().spr___70() == sproYa.spr_____3 || s.spr___98().spr___70() == sproYa.spr___8
            || s.spr___98().spr___70() == sproYa.spr_____30) && isInsideRange(r, s, dp)) {
            sprOUa.spr___64(dp, r, g);
        }

        if (sf.spr___15().spr___75().spr___10() && dlb.spr___73().spr___75().spr___10()) {
            sf.spr___76().spr___42(textclip_rgn);
        }
    }

    /**
     * Sorts chart types into the groups of sprCYa; a type not listed falls to spr___18 like the
     * first group, and spr___2 comes from two separate groups.
     */
    public static sprCYa getChartCategory(sproYa graphType) {
        switch (graphType) {
            case spr_____84:
            case spr____:
            case spr___18:
            case spr_____10:
            case spr_:
            case spr____17:
            case spr_____30:
            case spr___8:
            case spr____6:
            case spr____11:
            case spr_____112:
            case spr___6:
            case spr_____5:
            case spr_____4:
            case spr_____78:
            case spr_____111:
            case spr____4:
            case spr_____51:
            case spr_____32:
            case spr_____26:
            case spr_____6:
            case spr_____113:
            case spr_____77:
            case spr_____53:
            case spr_____81:
            case spr____18:
            case spr_____106:
            case spr____13:
                return sprCYa.spr___18;
            case spr_____3:
            case spr_____103:
            case spr_____101:
            case spr_____102:
            case spr_____88:
            case spr_____98:
            case spr_____7:
            case spr___:
            case spr_____85:
            case spr____16:
            case spr_____9:
            case spr_____80:
            case spr___7:
            case spr_____89:
                return sprCYa.spr___2;
            case spr_____76:
            case spr____19:
            case spr_____15:
            case spr_____105:
            case spr_______34:
            case spr_____108:
            case spr_____25:
            case spr_____86:
            case spr_____99:
            case spr_______33:
            case spr_____2:
            case spr___2:
            case spr_____110:
            case spr_____8:
                return sprCYa.spr____;
            case spr_____87:
            case spr_____109:
            case spr_____83:
            case spr_____100:
            case spr_____104:
            case spr_____16:
                return sprCYa.spr___2;
            default:
                return sprCYa.spr___18;
        }
    }
}
