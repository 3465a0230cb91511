package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;

/**
 * Internal chart helper utility class.
 *
 * <p>Static helper routines used by chart rendering code: geometry copies, precision handling,
 * date conversion, error-bar and marker drawing, category filtering and stacked value clamping.</p>
 */
public final class ChartUtils {
    // the series' trendlines against a horizontal category axis (sprWwa draws them)
    public static void drawLabels(IGraphics g, BinaryChartSeries series, IntRectangle rect, float categoryAxisY, double categoryAxisCrossAt) {
        sprWwa.spr___2(g, series, rect, categoryAxisY, categoryAxisCrossAt);
    }

    // the same against a vertical category axis (surface and 3D bar series)
    public static void drawLabelsAlt(IGraphics g, BinaryChartSeries series, IntRectangle rect, float categoryAxisX, double categoryAxisCrossAt) {
        sprWwa.spr___62(g, series, rect, categoryAxisX, categoryAxisCrossAt);
    }

    public static void applyStyle(IGraphics g, BinaryChartSeries series) {
        sprWwa.spr___67(g, series);
    }

    public static int DEFAULT_WIDTH = 80;
    public static int PRECISION_DIGITS = 10;
    public static int DEFAULT_SPACING = 5;
    public static int DEFAULT_OFFSET = 34;
    public static float DEFAULT_RATIO = 0.2F;
    public static int MARKER_SIZE = 4;

    /**
     * Copies a rectangle.
     *
     * @param src source rectangle
     * @return new IntRectangle instance
     */

    public static IntRectangle copyRect(IntRectangle src) {
        return new IntRectangle(src.spr___6(), src.spr_____2(), src.spr___86(), src.spr___39());
    }

    /**
     * Copies a size.
     *
     * @param src source size
     * @return new sprEfC instance
     */

    public static sprEfC copySize(sprEfC src) {
        return new sprEfC(src.spr___5(), src.spr___69());
    }

    /**
     * Copies a size.
     *
     * @param src source size
     * @return new sprlDC instance
     */

    public static sprlDC copySizeF(sprlDC src) {
        return new sprlDC(src.spr___3(), src.spr___68());
    }

    /**
     * Copies a rectangle.
     *
     * @param src source rectangle
     * @return new RectangleF instance
     */
    public static RectangleF copyRectF(RectangleF src) {
        return new RectangleF(src.spr___77(), src.spr____(), src.spr___79(), src.spr___39());
    }

    /**
     * Converts a sprlDC size to a sprEfC size.
     *
     * @param size source size
     * @return converted size
     */
    public static sprEfC toSize(sprlDC size) {
        return new sprEfC(size.spr___3(), size.spr___68());
    }

    /**
     * Converts a IntRectangle rectangle to a RectangleF rectangle.
     *
     * @param rect source rectangle
     * @return converted rectangle
     */
    public static RectangleF toRectF(IntRectangle rect) {
        return new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    /**
     * Clones a font definition.
     *
     * @param font source font
     * @return copied font
     */
    public static DrawingFont copyFont(DrawingFont font) {
        return createFont(font.spr___24(), font.spr___7(), font.spr___8());
    }

    /**
     * Returns whether a rectangle has no positive width or height.
     *
     * @param rect rectangle to test
     * @return true when width or height is not positive
     */
    public static boolean isEmptyRect(IntRectangle rect) {
        return rect.spr___86() <= 0 || rect.spr___39() <= 0;
    }

    /**
     * Shrinks the longer side of a rectangle so it becomes square, keeping it centered.
     *
     * @param rect rectangle to adjust
     */
    public static void normalizeRect(IntRectangle[] rect) {
        if (rect[0].spr___86() > rect[0].spr___39()) {
            int w = rect[0].spr___86();
            int h = rect[0].spr___39();
            rect[0].spr___14(rect[0].spr___6() + (w - h) / 2);
            rect[0].spr___74(h);
        }
        else if (rect[0].spr___39() > rect[0].spr___86()) {
            int w = rect[0].spr___86();
            int h = rect[0].spr___39();
            rect[0].spr___9(rect[0].spr_____2() + (h - w) / 2);
            rect[0].spr___24(w);
        }
    }

    /**
     * Clamps a rectangle so it does not contain negative dimensions.
     *
     * @param rect rectangle to clamp
     */
    public static void clampRectToPositive(IntRectangle[] rect) {
        if (rect[0].spr___86() < 0) {
            rect[0].spr___74(0);
        }
        if (rect[0].spr___39() < 0) {
            rect[0].spr___24(0);
        }
    }

    /**
     * Removes categories that fall outside axis bounds for category-based charts.
     *
     * @param axis category axis
     * @param categories category labels list
     * @param series chart series collection
     */
    public static void removeOutOfRangeCategories(sprAaA axis, ArrayList categories, SeriesCollection_XLSChart series)
    {
        if (axis.spr___80() != sproza.spr__ || categories.size() <= 0 ||
                series.spr___6() <= 0 || (axis.spr_____2() && axis.spr___5()))
            return;

        for (int i = 0; i < categories.size(); i++) {
            double val = sprFXa.spr___78(((AxisCategoryLabel) categories.get(i)).spr___64(), axis.spr___99().spr___21());

            if (!axis.spr_____2() && val > axis.spr___39()) {
                removePointAt(series, i);
                categories.remove(i);
                i--;
            }
            if (!axis.spr___5() && val < axis.spr___86()) {
                removePointAt(series, i);
                categories.remove(i);
                i--;
            }
        }
    }

    /**
     * Removes one point index from each series after an axis-limit trim.
     */
    private static void removePointAt(SeriesCollection_XLSChart series, int pos)
    {
        for (int i = 0; i < series.spr___6(); i++) {
            BinaryChartSeries serie = series.spr___77(i);
            ChartPointCollection_XLSChart arr = serie.spr___95();
            if (arr.spr_____2() > pos)
                arr.removeAt(pos);
        }
    }

    /**
     * Trims category labels and corresponding points that fall outside current axis bounds.
     *
     * @param chart chart model
     */
    public static void trimCategoryPoints(XlsChartModel chart) {
        SeriesCollection_XLSChart nSeries = chart.spr___99();
        for (int nIndex = 0; nIndex < nSeries.spr___6(); nIndex++) {
            BinaryChartSeries serie = nSeries.spr___77(nIndex);
            ChartPointCollection_XLSChart arr = serie.spr___95();

            int j[] = new int[1];
            int i = 0;

            // j[0] is the current point position, i counts every visited point
            for (j[0] = 0; j[0] < arr.spr_____2(); i++, j[0]++) {
                if (serie.spr___108() == sprWZa.spr___2) {
                    if (chart.spr___149().spr___80() == sproza.spr__) {
                        adjustCategoryPoints(chart.spr___149(), chart.spr___99().spr___15(), nSeries, j, arr, i);
                    }
                }
                else {
                    if (chart.spr___112().spr___80() == sproza.spr__) {
                        adjustCategoryPoints(chart.spr___112(), chart.spr___99().spr____(), nSeries, j, arr, i);
                    }
                }
            }
        }
    }

    /**
     * Adds a generated category label when one is missing and removes the point
     * when its category lies outside the axis limits.
     */
    private static void adjustCategoryPoints(sprAaA axis, ArrayList categories, SeriesCollection_XLSChart series, int[] j, ChartPointCollection_XLSChart arr, int i)
    {
        if (!axis.spr_____2()) {
            boolean flag = true;
            double value = 0;

            if (categories.size() > j[0]) {
                flag = false;
                value = sprFXa.spr___78(((AxisCategoryLabel) categories.get(j[0])).spr___64(), axis.spr___99().spr___21());
            }

            if (flag) {
                String label = "";
                if (axis.spr___79() == sprgZa.spr___9)
                    label = ContentStreamOperation.spr___17("");
                else if (axis.spr___79() == sprgZa.spr__)
                    label = sprEHA.spr__("");
                else
                    label = ContentStreamOperation.spr___17("");

                value = i + 1;
                AxisCategoryLabel c = new AxisCategoryLabel(null, value);
                c.spr___62(label);
                msArrayList.add(categories, c);
            }

            if (value > axis.spr___39()) {
                arr.removeAt(j[0]);
                categories.remove(j[0]);
                j[0]--;
            }
        }

        if (!axis.spr___5()) {
            boolean flag = true;
            double value = 0;
            if (categories.size() > j[0]) {
                flag = false;
                value = sprFXa.spr___78(((AxisCategoryLabel) categories.get(j[0])).spr___64(), axis.spr___99().spr___21());
            }

            if (flag) {
                String label = "";
                if (axis.spr___79() == sprgZa.spr___9)
                    label = sprEHA.spr__("");
                else if (axis.spr___79() == sprgZa.spr__)
                    label = ContentStreamOperation.spr___17("");
                else
                    label = sprEHA.spr__("");

                value = i + 1;
                AxisCategoryLabel c = new AxisCategoryLabel(null, value);
                c.spr___62(label);
                msArrayList.add(categories, c);
            }

            if (value < axis.spr___86()) {
                arr.removeAt(j[0]);
                categories.remove(j[0]);
                j[0]--;
            }
        }
    }

    /**
     * Converts a spreadsheet serial date value to DateTime.
     *
     * @param date source serial date
     * @param is1904 false for 1900 system, true for 1904 system
     * @return DateTime instance, limited to the supported maximum
     */
    public static DateTime toDateTime(double date, boolean is1904) {
        if (date > 2958465.99) {
            return DateTime.MaxValue;
        }

        //fix for 1904 system date
        if (is1904)
            date += 1462.0;

        if (date < 60)
        {
            date++;
        }

        return DateTime.fromOADate(date);
    }

    /**
     * Converts DateTime to a spreadsheet serial date value.
     *
     * @param date source date
     * @param is1904 false for 1900 system, true for 1904 system
     * @return serial date, or -1 when the date is out of range
     */
    public static double toOADate(DateTime date, boolean is1904) {
        double oaDate;
        if (is1904) {
            DateTime d1904 = new DateTime(1904, 1, 1);
            TimeInterval duration = date.subtract(d1904);
            oaDate = duration.spr___72();
            if (oaDate < 0)
                return -1;
        }
        else {
            // dates after 1 March 1900 are counted from 30 Dec 1899, earlier ones from 31 Dec 1899
            DateTime negStart = new DateTime(1900, 3, 1);
            TimeInterval durationPart1 = date.subtract(negStart);
            DateTime negStartBase;
            if (durationPart1.spr___72() > 0) {
                negStartBase = new DateTime(1899, 12, 30);
            }
            else {
                negStartBase = new DateTime(1899, 12, 31);
            }
            DateTime endDate = new DateTime(9999, 12, 31, 23, 59, 59, 999);
            TimeInterval durationInvalid = endDate.subtract(date);

            if (durationInvalid.spr___72() < 0)
                return -1;

            durationInvalid = date.subtract(negStartBase);

            if (durationInvalid.spr___72() < 0)
                return -1;

            oaDate = durationInvalid.spr___72();
            if (date.getYear() == 1900 && date.getMonth() == 3 && date.getDay() == 1) {
                oaDate++;
            }
        }

        return oaDate;
    }

    /**
     * Rounds a double value to the requested number of digits.
     *
     * @param value source value
     * @param numDigits digits to preserve
     * @return rounded value
     */
    public static double roundToDigits(double value, int numDigits) {
        if (numDigits > 15) {
            return SystemMath.spr___87(value * pow10(numDigits - 15 - 1), 15) * pow10(16 - numDigits);
        }
        return SystemMath.spr___87(value, numDigits);
    }

    /**
     * Adds two values while preserving significant digits.
     *
     * @param a first value
     * @param b second value
     * @return added value
     */
    public static double addWithPrecision(double a, double b) {
        int digitA = getDigitCount(a);
        int digitB = getDigitCount(b);

        int digits = digitA > digitB ? digitA : digitB;

        return roundToDigits(a + b, digits);
    }

    /**
     * Subtracts two values while preserving significant digits.
     *
     * @param a first value
     * @param b second value
     * @return subtracted value
     */
    public static double subtractWithPrecision(double a, double b) {
        int digitA = getDigitCount(a);
        int digitB = getDigitCount(b);

        int digits = digitA > digitB ? digitA : digitB;

        return roundToDigits(a - b, digits);
    }

    /**
     * Computes the sum of absolute point values for a category.
     *
     * @param series series list
     * @param cat category index
     * @return absolute total
     */
    public static double sumAbsoluteValues(IList series, int cat) {
        double doValue = 0;

        for (int i = 0; i < series.size(); i++) {
            XlsChartPoint point = ((BinaryChartSeries) series.get_Item(i)).spr___95().spr___78(cat);

            if (point != null) {
                double value = point.spr___45();

                //Add the absolute values of the series to doValue
                doValue += Math.abs(value);
            }
        }

        return doValue;
    }

    /**
     * Clamps stacked chart values to axis max/min bounds (given in percent of the total) for one category.
     *
     * @param val current value
     * @param valTotal accumulator for stacking total
     * @param series series list
     * @param begin number of preceding series in display order
     * @param cat category index
     * @param numAx numeric value axis
     * @param doStackTotal stack total
     * @return true when value remains valid
     */
    public static boolean clampStackedValues(double[] val, double[] valTotal, IList series, int begin, int cat, sprAaA numAx, double doStackTotal) {
        double doMax = numAx.spr___39() * doStackTotal / 100.0;
        double doMin = numAx.spr___86() * doStackTotal / 100.0;

        return clampStackValue(val, valTotal, series, begin, cat, doMax, doMin);
    }

    /**
     * Crops a value so accumulated stacked values remain within min/max bounds.
     *
     * @param val current value reference
     * @param valTotal total accumulator
     * @param series series list
     * @param begin number of preceding series in display order
     * @param cat category index
     * @param doMax maximum total
     * @param doMin minimum total
     * @return true when value remains valid
     */
    public static boolean clampStackValue(double[] val, double[] valTotal, IList series, int begin, int cat, double doMax, double doMin) {
        valTotal[0] = 0;

        if (val[0] >= 0) {
            //invalid val
            if (val[0] > 0 && (doMax <= 0) || (val[0] == 0 && doMax < 0)) {
                val[0] = 0;
                valTotal[0] = 0;
                return false;
            }

            //total of the previous stacked data points
            for (int j = 0; j < begin; j++) {
                XlsChartPoint point = ((BinaryChartSeries) series.get_Item(j)).spr___95().spr___78(cat);
                double valPos = 0;

                if (point != null) {
                    //Only consider the non-negative values for the positive total
                    if ((valPos = point.spr___45()) >= 0) {
                        double temp = valTotal[0] + valPos;

                        if (!(temp <= doMax)) {
                            valTotal[0] = doMax;
                            val[0] = 0;
                            return false;
                        }
                        else {
                            valTotal[0] = temp;
                        }
                    }
                }
            }

            if ((val[0] + valTotal[0]) <= doMax) {
                valTotal[0] += val[0];
            }
            else {
                val[0] = doMax - valTotal[0];
                valTotal[0] = doMax;
            }

        }
        else {
            //invalid val
            if (val[0] < 0 && doMin >= 0 || (val[0] == 0 && doMin > 0)) {
                val[0] = 0;
                valTotal[0] = 0;
                return false;
            }

            for (int j = 0; j < begin; j++) {
                XlsChartPoint point = ((BinaryChartSeries) series.get_Item(j)).spr___95().spr___78(cat);
                double valNeg = 0;

                if (point != null) {
                    if ((valNeg = point.spr___45()) < 0) {
                        double temp = valTotal[0] + valNeg;

                        if (!(temp >= doMin)) {
                            valTotal[0] = doMin;
                            val[0] = 0;
                            return false;
                        }
                        else {
                            valTotal[0] = temp;
                        }
                    }
                }
            }

            if ((val[0] + valTotal[0]) >= doMin) {
                valTotal[0] += val[0];
            }
            else {
                val[0] = doMin - valTotal[0];
                valTotal[0] = doMin;
            }
        }

        return true;
    }

    /**
     * Creates a font object, falling back to a style resolved for the family when creation fails.
     *
     * @param szFontName font family name
     * @param fSize font size
     * @param nFontStyle style flags (FontStyle format)
     * @return created font object
     */
    public static DrawingFont createFont(String szFontName, float fSize, int nFontStyle) {
        DrawingFont result;

        try {
            result = new DrawingFont(szFontName, fSize, new sprqPB<Integer>(nFontStyle));
        }
        catch (Exception e2) {
            sproya fontStyle = sprLCA.spr___73(szFontName, nFontStyle);
            result = new DrawingFont(szFontName, fSize, new sprqPB<Integer>(fontStyle.spr___27()));
        }

        return result;
    }

    /**
     * Draws chart error bars for all points.
     *
     * @param g graphics context
     * @param eb error-bar definition
     * @param type chart type
     * @param rect plot rectangle
     */
    public static void drawErrorBars(IGraphics g, SeriesErrorBars eb, sproYa type, IntRectangle rect) {
        if (ChartUtils.isEmptyRect(rect)) {
            return;
        }

        if (eb == null) {
            return;
        }

        int halfLineLen = 3;

        for (int j = 0; j < eb.spr___9.size(); j++) {
            sprwya eposInfo = (sprwya) eb.spr___9.get_Item(j);
            PointF epos = eposInfo.spr___2;

            float minus;
            float plus;
            plus = eposInfo.spr__;
            minus = eposInfo.spr___3;

            if (epos.spr___66() || eb.spr___62() == sprlXa.spr__) {
                continue;
            }

            boolean clip = eb.spr___71();

            if (sprFXa.spr___6(type)) {
                clip = false;
            }

            float x = epos.spr___70();
            float y = epos.spr___3();
            if (clip) {
                // If the point is out of bounds horizontally, don't draw anything
                if (x < rect.spr___7() || x > rect.spr___15()) {
                    continue;
                }

                if (y < rect.spr___78()) {
                    y = rect.spr___78();
                }

                if (y > rect.spr____()) {
                    y = rect.spr____();
                }

                if (eb.spr___62() == sprlXa.spr___9 ||
                        eb.spr___62() == sprlXa.spr___2) {
                    float x2 = epos.spr___70();
                    float y2 = epos.spr___3() - minus;

                    if (y2 < rect.spr___78()) {
                        y2 = rect.spr___78();
                    }

                    if (y2 > rect.spr____()) {
                        y2 = rect.spr____();
                    }

                    if (minus != 0) {
                        sprPVa.spr___2(g, x, y, x2, y2, eb.spr___74());
                    }

                    if (eb.spr___2() &&
                            epos.spr___3() - minus >= rect.spr___78() &&
                            epos.spr___3() - minus <= rect.spr____()) {
                        sprPVa.spr___2(g, epos.spr___70() - halfLineLen,
                                (epos.spr___3() - minus), epos.spr___70() + halfLineLen,
                                (epos.spr___3() - minus), eb.spr___74());
                    }

                }

                if (eb.spr___62() == sprlXa.spr___9 ||
                        eb.spr___62() == sprlXa.spr___8) {
                    float x2 = epos.spr___70();
                    float y2 = epos.spr___3() + plus;
                    if (y2 < rect.spr___78()) {
                        y2 = rect.spr___78();
                    }

                    if (y2 > rect.spr____()) {
                        y2 = rect.spr____();
                    }

                    if (plus != 0) {
                        sprPVa.spr___2(g, x, y, x2, y2, eb.spr___74());
                    }

                    if (eb.spr___2() &&
                            epos.spr___3() + plus >= rect.spr___78() &&
                            epos.spr___3() + plus <= rect.spr____()) {
                        sprPVa.spr___2(g, (epos.spr___70() - halfLineLen),
                                (epos.spr___3() + plus),
                                (epos.spr___70() + halfLineLen),
                                (epos.spr___3() + plus), eb.spr___74());
                    }
                }
            }
            else {
                // Put the dependent axis values in the range
                if (x < rect.spr___7()) {
                    x = rect.spr___7();
                }

                if (x > rect.spr___15()) {
                    x = rect.spr___15();
                }

                if (y < rect.spr___78() || y > rect.spr____()) {
                    continue;
                }

                if (eb.spr___62() == sprlXa.spr___9 ||
                        eb.spr___62() == sprlXa.spr___2) {
                    float x2 = (epos.spr___70() + minus);
                    float y2 = epos.spr___3();

                    if (x2 < rect.spr___7()) {
                        x2 = rect.spr___7();
                    }

                    if (x2 > rect.spr___15()) {
                        x2 = rect.spr___15();
                    }

                    if (minus != 0) {
                        sprPVa.spr___2(g, x, y, x2, y2, eb.spr___74());
                    }

                    if (eb.spr___2() &&
                            epos.spr___70() + minus >= rect.spr___7() && epos.spr___70() + minus <= rect.spr___15()) {
                        sprPVa.spr___2(g, (epos.spr___70() + minus),
                                epos.spr___3() - halfLineLen,
                                (epos.spr___70() + minus),
                                epos.spr___3() + halfLineLen,
                                eb.spr___74());
                    }
                }

                if (eb.spr___62() == sprlXa.spr___9 ||
                        eb.spr___62() == sprlXa.spr___8) {
                    float x2 = (epos.spr___70() - plus);
                    float y2 = epos.spr___3();

                    if (x2 < rect.spr___7()) {
                        x2 = rect.spr___7();
                    }

                    if (x2 > rect.spr___15()) {
                        x2 = rect.spr___15();
                    }

                    if (plus != 0) {
                        sprPVa.spr___2(g, x, y, x2, y2, eb.spr___74());
                    }

                    if (eb.spr___2() &&
                            epos.spr___70() - plus >= rect.spr___7() &&
                            epos.spr___70() - plus <= rect.spr___15()) {
                        sprPVa.spr___2(g, (epos.spr___70() - plus),
                                epos.spr___3() - halfLineLen,
                                (epos.spr___70() - plus),
                                epos.spr___3() + halfLineLen,
                                eb.spr___74());
                    }
                }
            } // if(clip)
        }
    }

    /**
     * Draws a simple square marker for series entries.
     *
     * @param g graphics context
     * @param x marker center x
     * @param y marker center y
     * @param color marker color
     * @param markerSize marker size in pixels
     */
    public static void drawMarker(IGraphics g, float x, float y, ArgbColor color, int markerSize) {
        int halfMarkerSize = markerSize / 2;
        g.spr___34(new DrawingSolidBrush(color), x - halfMarkerSize, y - halfMarkerSize, markerSize, markerSize);
    }

    /**
     * Returns one plus the number of digits after the decimal separator in the
     * textual representation of a value, with exponent notation expanded.
     *
     * @param value source value
     * @return digit count
     */
    public static int getDigitCount(double value) {
        int decimalSeparator = spraKC.spr___157(sprjeC.spr___68().spr___189());

        int start = 0;
        int iNumDigits = 1;
        String szNumber = "";
        String sz = sprAcA.spr___61(value);

        start = sz.indexOf("");
        int index2 = sz.indexOf(ContentStreamOperation.spr___17(""));

        if (start > 0 || index2 > 0) {
            String[] szStrings;

            if (start > 0) {
                szStrings = sprRVc.spr___69(sz, 'E');
            }
            else {
                szStrings = sprRVc.spr___69(sz, 'e');
            }

            if (szStrings[0].charAt(0) == '-') {
                szStrings[0] = szStrings[0].substring(1);
            }

            int index = szStrings[0].indexOf(decimalSeparator);

            String szExpValue;

            szExpValue = szStrings[1];
            int ilen = spraKC.spr___207(szExpValue);
            ilen = Math.abs(ilen);

            if (index > 0) {
                szNumber = new StringBuilder().insert(0, szStrings[0].substring(0, 0 + index)).append(szStrings[0].substring(index + 1)).toString();

                if (szStrings[1].charAt(0) == '-') {
                    int idelta = ilen - (index - 1);

                    if (idelta > 0) {
                        while (idelta > 0) {
                            szNumber = new StringBuilder().insert(0, "").append(szNumber).toString();
                            idelta--;
                        }

                        //want to keep only 1 digit in the
                        //integer part
                        szNumber = new StringBuilder().insert(0, Character.toString(szNumber.charAt(0))).append((char) decimalSeparator).append(szNumber.substring(1)).toString();
                    }
                    else if (idelta < 0) {
                        szNumber = new StringBuilder().insert(0, szNumber.substring(0, 0 + (index + idelta))).append((char) decimalSeparator).append(szNumber.substring(index + idelta)).toString();
                    }
                }
                else {
                    while (ilen > 0) {
                        szNumber = new StringBuilder().insert(0, szNumber).append("").toString();
                        ilen--;
                    }
                }
            }
            else {
                szNumber = szStrings[0];

                if (szStrings[1].charAt(0) == '-') {
                    int idelta = ilen - (szNumber.length() - 1);

                    if (idelta > 0) {
                        while (idelta > 0) {
                            szNumber = new StringBuilder().insert(0, "").append(szNumber).toString();
                            idelta--;
                        }

                        //want to keep only 1 digit in the
                        //integer part
                        szNumber = new StringBuilder().insert(0, Character.toString(szNumber.charAt(0))).append((char) decimalSeparator).append(szNumber.substring(1)).toString();
                    }
                    else if (idelta < 0) {
                        szNumber = new StringBuilder().insert(0, szNumber.substring(0, 0 + (szNumber.length() + idelta))).append((char) decimalSeparator).append(szNumber.substring(szNumber.length() + idelta)).toString();
                    }
                }
                else {
                    while (ilen > 0) {
                        szNumber = new StringBuilder().insert(0, szNumber).append("").toString();
                        ilen--;
                    }
                }
            }
        }
        else {
            szNumber = sz;
        }

        //count the digits after the decimal separator
        if ((start = szNumber.indexOf(decimalSeparator, 0)) > 0) {
            start++;
            while (start < szNumber.length()) {
                start++;
                iNumDigits++;
            }
        }

        return iNumDigits;
    }

    /**
     * Computes a presentational gap scale factor from chart size.
     *
     * @param c chart model
     * @param bBar true for bar/column chart gap scaling
     * @return computed gap scale factor
     */
    public static float computeGapScale(XlsChartModel c, boolean bBar) {
        float gapScale = 250;
        sprEfC defWHSize = new sprEfC(480, 288);
        if (bBar) {
            float barWidth1 = c.spr_____33();
            if (barWidth1 > defWHSize.spr___5()) {
                gapScale = gapScale - (barWidth1 - defWHSize.spr___5()) / defWHSize.spr___5() * 100.0f;
            }
        }
        else { // Col
            float colHeight = c.spr___7();
            if (colHeight > defWHSize.spr___69()) {
                gapScale = gapScale - (colHeight - defWHSize.spr___69()) / defWHSize.spr___69() * 100.0f;
            }
        }
        if (gapScale < 100) {
            gapScale = 100;
        }

        return gapScale;
    }

    /**
     * Parses an integer value with default fallback for malformed input.
     *
     * @param val value to parse
     * @param defaultValue default value on parse failure
     * @return parsed integer or default value
     */
    public static int parseIntOrDefault(Object val, int defaultValue) {
        String parseVal = val.toString();
        RegularExpression picture = new RegularExpression(sprEHA.spr__(""));
        if ("".equals(parseVal)) {
            return defaultValue;
        }
        if (picture.spr___68(parseVal)) {
            return Integer.parseInt(parseVal);
        }
        return defaultValue;
    }

    /**
     * Rounds a value by adding 0.5 and truncating toward zero.
     *
     * @param x source value
     * @return rounded value
     */
    public static int roundHalfUp(double x) {
        return (int) (x + 0.5);
    }

    /**
     * Returns 10^d.
     *
     * @param d exponent
     * @return computed power
     */
    public static double pow10(double d)
    {
        return Math.pow(10, d);
    }

    /**
     * Returns the ceiling of |log10(d)|, negated when log10(d) is negative.
     *
     * @param d input value
     * @return signed ceiling exponent
     */
    public static int signedLogCeil(double d)
    {
        double logd = log10(d);
        int neg = 1;

        if (logd < 0) {
            neg = 0;
        }

        logd = Math.abs(logd);

        int logcd = floorToInt(logd);

        if (logcd != logd) {
            logcd++;
        }

        if (neg == 0) {
            logcd = -1 * logcd;
        }

        return logcd;
    }

    /**
     * Returns base-10 logarithm.
     *
     * @param d source value
     * @return logarithm base 10
     */
    public static double log10(double d)
    {
        return Math.log10(d);
    }

    /**
     * Converts a double value to int with ceiling behavior.
     *
     * @param d source value
     * @return ceiling as int
     */
    public static int ceilToInt(double d)
    {
        return (int)Math.ceil(d);
    }

    /**
     * Converts a double value to int with floor behavior.
     *
     * @param d source value
     * @return floor as int
     */
    public static int floorToInt(double d)
    {
        return (int)Math.floor(d);
    }

    /**
     * Converts point values of series to base-10 logarithms for axes that need it,
     * keeping the original values and flagging non-positive points.
     *
     * @param categoryAxis category axis
     * @param valueAxis value axis
     * @param series chart series collection
     * @param firstSeries first series of the chart
     */
    public static void applyLogScale(sprAaA categoryAxis, sprAaA valueAxis, SeriesCollection_XLSChart series, BinaryChartSeries firstSeries) {
        if (firstSeries.spr_____9()) {
            return;
        }

        int logBase = 10;

        if (categoryAxis.spr___62() && firstSeries.spr____6()) {
            for (int i = 0; i < series.spr___6(); i++) {
                for (int j = 0; j < series.spr__(i).spr___71().spr_____2(); j++) {
                    XlsChartPoint point = series.spr___77(i).spr___95().spr___78(j);

                    if (point != null) {
                        if (point.spr___12() > 0.0) {
                            point.spr___61(point.spr___12());
                            point.spr___63(SystemMath.spr___90(point.spr___12(), logBase));
                        }
                        else {
                            point.spr___9(true);
                        }
                    }
                }
            }
        }

        if (valueAxis.spr___62()) {
            for (int i = 0; i < series.spr___6(); i++) {
                for (int j = 0; j < series.spr__(i).spr___71().spr_____2(); j++) {
                    XlsChartPoint point = series.spr___77(i).spr___95().spr___78(j);

                    if (point != null) {
                        if (point.spr___45() > 0.0) {
                            point.spr___44(point.spr___45());
                            point.spr___8(SystemMath.spr___90(point.spr___45(), logBase));
                        }
                        else {
                            point.spr___9(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns true.
     *
     * @param array point array
     * @return true
     */
    public static boolean allPointsValid(PointF[] array) {
        return true;
    }
}
