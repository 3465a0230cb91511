/*
 * Builds, measures and draws chart data-label text. spr___64 draws one point's label and spr___66
 * measures it. Both resolve the category, value and percent texts for that point, choose between
 * the label's own number formats and the point's linked source formats, and join the enabled parts
 * with a separator from spr___72, unless a custom text is set. spr___69 does all value formatting
 * and sends numbers with date-like formats through fromOADate. spr___70 renders the text with
 * rotation, and spr___71 keeps the label rectangle inside the chart's margins before drawing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import com.spire.xls.core.spreadsheet.shapes.PicStretch;

public final class sprbWa {
    /**
     * Padding added on each side of a label's frame in spr___64: vertically always, horizontally
     * only when the legend key is shown. It is public, static and non-final, so changing it shifts
     * every frame drawn afterwards.
     */
    public static int spr___2 = 3;

    /**
     * Returns ArgbColor.spr_____86() only when format is non-empty, val's type code is 9 or 14,
     * the lower-cased format contains the PicStretch token after its first character (a match at
     * index 0 fails the <= 0 test) and the value is negative. Every other case returns color
     * unchanged. val must be non-null whenever format is non-empty, because its class is read
     * first.
     */
    public static ArgbColor spr__(Object val, String format, ArgbColor color) {
        if (format != null && !"".equals(format)) {
            int typeCode;
            if ((typeCode = sprzyc.getTypeCode(val.getClass())) != 14 && typeCode != 9
                    || format.toLowerCase().indexOf(PicStretch.spr___17("")) <= 0) {
                return color;
            }
            // negative numbers are drawn in the highlight color when the format asks for it
            if (((Number) val).doubleValue() < 0.0) {
                return ArgbColor.spr_____86();
            }
            return color;
        }
        return color;
    }

    /**
     * Same test as spr__ but with the sprbVc token and a boolean result. spr___64 uses it to flag
     * a negative category or value. The cast to Number is reached only for type codes 9 or 14, and
     * a null or empty format gives false without touching val.
     */
    public static boolean spr___17(Object val, String format) {
        if (format != null && !"".equals(format)) {
            int typeCode;
            if ((typeCode = sprzyc.getTypeCode(val.getClass())) != 14 && typeCode != 9
                    || format.toLowerCase().indexOf(sprbVc.spr___62("")) <= 0
                    || !(((Number) val).doubleValue() < 0.0)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a separator type to text. Unlike spr___72, the spr__ type becomes a line break when
     * category (spr___11) and spr_____31 are on but series name (spr___9) and value (spr___23) are
     * off. spr___9 yields a single space, and unmatched types give the empty string.
     */
    public static String spr___22(spraza dataLabels) {
        sprRZa separatorType = dataLabels.spr__();
        String separator = "";
        switch (separatorType) {
            case spr__:
                if (dataLabels.spr___11() && dataLabels.spr_____31() && !dataLabels.spr___9()
                        && !dataLabels.spr___23()) {
                    return "\n";
                }
                return PicStretch.spr___17("");
            case spr___8:
                return sprbVc.spr___62("");
            case spr___7:
                return "\n";
            case spr___2:
                return PicStretch.spr___17("");
            case spr_:
                return sprbVc.spr___62("");
            case spr___9:
                separator = " ";
                break;
            default:
                break;
        }
        return separator;
    }

    /**
     * Copies the four IntRectangle values into a RectangleF and leaves all the work to spr___64.
     */
    public static void spr___62(IGraphics g, sprAaA axisX, SeriesCollection_XLSChart nSeries, int seriesIndex,
            int chartPointIndex, IntRectangle rect) {
        RectangleF bounds = new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
        spr___64(g, axisX, nSeries, seriesIndex, chartPointIndex, bounds);
    }

    /**
     * True only for the two series types whose labels take their category from the point's own x
     * value, as spr___64 and spr___66 show, instead of from a category list.
     */
    public static boolean spr___63(sproYa chartType) {
        if (chartType != sproYa.spr_______33 && chartType != sproYa.spr_____76) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Draws one point's label: clamp rect, stop if labels are hidden, resolve the texts, size and
     * paint the frame and optional legend key, assemble the text, then call spr___70. The clamp
     * runs before the visibility check and edits the caller's RectangleF object in place, so rect
     * is adjusted even when nothing is drawn.
     */
    public static void spr___64(IGraphics g, sprAaA axisX, SeriesCollection_XLSChart nSeries, int seriesIndex,
            int chartPointIndex, RectangleF rect) {
        BinaryChartSeries series = nSeries.spr___77(seriesIndex);
        XlsChartModel chart = series.spr___98();
        XlsChartPoint point = series.spr___95().spr___78(chartPointIndex);
        spraza dataLabels = point.spr___89();
        // The array element refers to the same object as rect, so reading it back after spr___71
        // yields the clamped rectangle.
        RectangleF[] rectHolder = new RectangleF[]{rect};
        spr___71(rectHolder, chart);
        rect = rectHolder[0];
        if (!dataLabels.spr_____35()) {
            return;
        }
        boolean hasCategories;
        ArrayList categories;
        ArrayList categoryLabels;
        // The spr___9 axis kind reads spr___15 with the spr__ flag, and other kinds read spr____()
        // with spr___10. categories and categoryLabels start as the same list. categoryLabels is
        // swapped for spr_____2() only when chart.spr___112().spr___6() is false and categories
        // exist.
        if (axisX.spr___94() == ChartAxisKind.spr___9) {
            hasCategories = chart.spr___99().spr__;
            categoryLabels = categories = chart.spr___99().spr___15();
        } else {
            hasCategories = chart.spr___99().spr___10;
            categoryLabels = categories = chart.spr___99().spr____();
            if (!chart.spr___112().spr___6() && hasCategories) {
                categoryLabels = chart.spr___99().spr_____2();
            }
        }

        String numberFormat = dataLabels.spr___10();
        boolean isCulture = dataLabels.spr___72();
        boolean linkedToSource = dataLabels.spr___8();
        String seriesName = series.spr___65();
        String categoryText = "";
        boolean categoryNegative = false;
        if (spr___63(series.spr___29())) {
            Object xValue = point.spr___3();
            categoryText = spr___69(chart.spr___77(), xValue, numberFormat, isCulture);
            if (linkedToSource) {
                categoryText = spr___69(chart.spr___77(), xValue, point.spr___5(), point.spr_____31());
                categoryNegative = spr___17(xValue, point.spr___5());
            }
        } else if (hasCategories) {
            // Indexes are checked only against categories.size(), so categoryLabels must be at
            // least as long as categories. The replacement of numberFormat below reaches only the
            // category text and its negative check, because value and percent are reformatted from
            // the point's own formats whenever linkedToSource is set.
            String categoryFormat = chartPointIndex < categories.size()
                    ? ((AxisCategoryLabel) categoryLabels.get(chartPointIndex)).spr___65() : "";
            boolean categoryCulture = chartPointIndex < categories.size()
                    && ((AxisCategoryLabel) categoryLabels.get(chartPointIndex)).spr___2();
            if (linkedToSource) {
                numberFormat = categoryFormat;
                isCulture = categoryCulture;
            }
            if (chartPointIndex < categories.size()) {
                Object categoryValue = ((AxisCategoryLabel) categories.get(chartPointIndex)).spr___64();
                // A result of -1 from sprFXa.spr___78 for the category value blanks the category
                // text, even though that text would come from the label-list entry.
                int categoryPosition = sprFXa.spr___78(categoryValue, chart.spr___21());
                Object labelValue = ((AxisCategoryLabel) categoryLabels.get(chartPointIndex)).spr___64();
                if (categoryPosition == -1) {
                    categoryText = "";
                } else {
                    categoryText = spr___69(chart.spr___77(), labelValue, numberFormat, isCulture);
                }
                if (linkedToSource) {
                    categoryNegative = spr___17(categoryValue, numberFormat);
                }
            } else {
                categoryText = "";
            }
        } else {
            // An index past the axis's value list gives an empty category and skips the negative
            // check.
            categoryText = chartPointIndex >= axisX.spr___15.size() ? ""
                    : spr___69(axisX.spr___99().spr___77(), axisX.spr___15.get(chartPointIndex), numberFormat,
                            isCulture);
            if (chartPointIndex < axisX.spr___15.size() && linkedToSource) {
                categoryNegative = spr___17(axisX.spr___15.get(chartPointIndex), numberFormat);
            }
        }

        // When the value axis's spr___62() is true, the value goes through sprVVa.spr___85.
        // Otherwise it is scaled by ten to the power of spr___103().spr___22().spr__(): 2.5 with
        // an exponent of 3 becomes 2500, and with -2 becomes 0.025.
        sprAaA valueAxis = sprDXa.spr___98(axisX);
        double value = point.spr___45();
        value = valueAxis.spr___62() ? sprVVa.spr___85(value) : value;
        value = valueAxis.spr___62() ? value : value * Math.pow(10.0D, valueAxis.spr___103().spr___22().spr__());
        String valueText = spr___69(chart.spr___77(), value, numberFormat, isCulture);
        boolean valueNegative = false;
        if (linkedToSource) {
            valueText = spr___69(chart.spr___77(), value, point.spr___79(), point.spr___15());
            valueNegative = spr___17(value, point.spr___79());
        }
        // A set point.spr___18() replaces the formatted value with spr___69() text, but
        // valueNegative keeps the result of the linked check.
        if (point.spr___18()) {
            valueText = point.spr___69().toString();
        }
        String percentText = spr___69(chart.spr___77(), point.spr___72(), numberFormat, isCulture);
        if (linkedToSource) {
            percentText = spr___69(chart.spr___77(), point.spr___72(), point.spr___62(), point.spr___16());
        }

        // spr___72 is used here, not spr___22, so drawn labels never get the line-break rule for
        // category-only labels.
        String separator = spr___72(dataLabels.spr__());
        DrawingFont font = dataLabels.spr___74().spr___22();
        ArgbColor fontColor = dataLabels.spr___74().spr___17();
        int rotation = dataLabels.spr___70();
        sprfya horizontalAlignment = dataLabels.spr___2();
        sprfya verticalAlignment = dataLabels.spr___22();
        sprEfC legendKeySize = new sprEfC(dataLabels.spr___12(), dataLabels.spr___39());
        int x = (int) rect.spr___77();
        int y = (int) rect.spr____();
        int width = (int) rect.spr___79();
        int height = (int) rect.spr___39();
        // the frame is padded around the text (and the legend key, when shown)
        int frameX = dataLabels.spr_____50() ? x - spr___2 : x;
        int frameY = y - spr___2;
        int frameWidth = dataLabels.spr_____50() ? width + 2 * spr___2 : width;
        int frameHeight = height + 2 * spr___2;
        // The frame is stored on the label's spr___74() object. It is then converted by
        // sprLCA.spr___17 and passed to two drawing helpers, together with that object's
        // spr___72() and spr___76() values.
        dataLabels.spr___74().spr___18 = new IntRectangle(frameX, frameY, frameWidth, frameHeight);
        sprXYa.spr__(g, sprLCA.spr___17(dataLabels.spr___74().spr___18), dataLabels.spr___74().spr___72());
        sprPVa.spr___68(g, sprLCA.spr___17(dataLabels.spr___74().spr___18), dataLabels.spr___74().spr___76());
        // The legend key sits at the clamped rect's origin and the text area starts after it. A
        // key 8 wide moves x from 10 to 18 and shrinks width from 40 to 32.
        if (dataLabels.spr_____50()) {
            RectangleF legendKeyRect = new RectangleF(rect.spr___77(), rect.spr____(), legendKeySize.spr___5(),
                    legendKeySize.spr___69());
            sprXva.spr___73(g, legendKeyRect, series);
            x += (int) legendKeySize.spr___5();
            width -= (int) legendKeySize.spr___5();
        }

        String text = "";
        // Parts are added in the fixed order series name, category, value, percent. A separator
        // goes before a part only when text already exists. An enabled part with empty text still
        // counts: name S, empty category and value V give S, separator, separator, V. A non-null
        // spr___66() replaces all of this.
        if (dataLabels.spr___66() == null) {
            if (dataLabels.spr___9()) {
                text = sprRVc.spr___97(text, seriesName);
            }
            if (dataLabels.spr___11()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, categoryText);
            }
            if (dataLabels.spr___23()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, valueText);
            }
            if (dataLabels.spr___7()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, percentText);
            }
        } else {
            text = dataLabels.spr___66();
        }

        IntRectangle textRect = new IntRectangle(x, y, width, height);
        // The negative flags are set only when linkedToSource is on, and either one overrides the
        // label's font color.
        if (categoryNegative || valueNegative) {
            fontColor = ArgbColor.spr_____86();
        }

        spr___70(g, dataLabels, textRect, text, rotation, font, fontColor, horizontalAlignment, verticalAlignment);
    }

    /**
     * True when any token occurs in format as written or in its upper-cased form, so a token
     * written in upper case also matches a lower-case format. format must be non-null, and
     * spr___69 calls this only after its own null check.
     */
    private static boolean isDateTimeFormat(String format) {
        String[] tokens = new String[]{PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62(""), PicStretch.spr___17(""), sprbVc.spr___62("")};
        for (int i = 0; i < tokens.length; i++) {
            if (format.indexOf(tokens[i]) != -1 || format.toUpperCase().indexOf(tokens[i]) != -1) {
                return true;
            }
        }

        return false;
    }

    /**
     * Measures the label spr___64 would draw for this point, returning zero size when labels are
     * hidden or the text is empty. The text is assembled the same way, but the value uses the
     * value axis's format info and the linked percent uses point.spr___87(). Layout is bounded by
     * maxLabelLength and half of chart.spr___7(). A shown legend key adds its width, so text 30
     * wide with an 8-wide key gives 38.
     */
    public static sprEfC spr___66(IGraphics g, sprAaA axisX, SeriesCollection_XLSChart nSeries, int seriesIndex,
            int chartPointIndex, int maxLabelLength) {
        BinaryChartSeries series = nSeries.spr___77(seriesIndex);
        XlsChartModel chart = series.spr___98();
        XlsChartPoint point = series.spr___95().spr___78(chartPointIndex);
        spraza dataLabels = point.spr___89();
        if (!dataLabels.spr_____35()) {
            return new sprEfC(0.0F, 0.0F);
        }
        boolean hasCategories;
        ArrayList categories;
        ArrayList categoryLabels;
        if (axisX.spr___94() == ChartAxisKind.spr___9) {
            hasCategories = chart.spr___99().spr__;
            categoryLabels = categories = chart.spr___99().spr___15();
        } else {
            hasCategories = chart.spr___99().spr___10;
            categoryLabels = categories = chart.spr___99().spr____();
            if (!chart.spr___112().spr___6() && hasCategories) {
                categoryLabels = chart.spr___99().spr_____2();
            }
        }

        String numberFormat = dataLabels.spr___10();
        boolean isCulture = dataLabels.spr___72();
        boolean linkedToSource = dataLabels.spr___8();
        String seriesName = series.spr___65();
        String categoryText = "";
        // No negative flags are tracked here, because measuring needs no font color.
        if (spr___63(series.spr___29())) {
            Object xValue = point.spr___3();
            categoryText = spr___69(chart.spr___77(), xValue, numberFormat, isCulture);
            if (linkedToSource) {
                categoryText = spr___69(chart.spr___77(), xValue, point.spr___5(), point.spr_____31());
            }
        } else if (hasCategories) {
            String categoryFormat = chartPointIndex < categories.size()
                    ? ((AxisCategoryLabel) categoryLabels.get(chartPointIndex)).spr___65() : "";
            boolean categoryCulture = chartPointIndex < categories.size()
                    && ((AxisCategoryLabel) categoryLabels.get(chartPointIndex)).spr___2();
            if (linkedToSource) {
                numberFormat = categoryFormat;
                isCulture = categoryCulture;
            }
            if (chartPointIndex < categories.size()) {
                int categoryPosition = sprFXa.spr___78(((AxisCategoryLabel) categories.get(chartPointIndex)).spr___64(),
                        chart.spr___21());
                Object labelValue = ((AxisCategoryLabel) categoryLabels.get(chartPointIndex)).spr___64();
                if (categoryPosition == -1) {
                    categoryText = "";
                } else {
                    categoryText = spr___69(chart.spr___77(), labelValue, numberFormat, isCulture);
                }
            } else {
                categoryText = "";
            }
        } else {
            categoryText = chartPointIndex >= axisX.spr___15.size() ? ""
                    : spr___69(axisX.spr___99().spr___77(), axisX.spr___15.get(chartPointIndex), numberFormat,
                            isCulture);
        }

        sprAaA valueAxis = sprDXa.spr___98(axisX);
        double value = point.spr___45();
        value = valueAxis.spr___62() ? sprVVa.spr___85(value) : value;
        value = valueAxis.spr___62() ? value : value * Math.pow(10.0D, valueAxis.spr___103().spr___22().spr__());
        String valueText = spr___69(valueAxis.spr___99().spr___77(), value, numberFormat, isCulture);
        if (linkedToSource) {
            valueText = spr___69(valueAxis.spr___99().spr___77(), value, point.spr___79(), point.spr___15());
        }
        String percentText = spr___69(chart.spr___77(), point.spr___72(), numberFormat, isCulture);
        if (linkedToSource) {
            percentText = spr___69(point.spr___87().spr___77(), point.spr___72(), point.spr___62(), point.spr___16());
        }
        if (point.spr___18()) {
            valueText = point.spr___69().toString();
        }

        String separator = spr___72(dataLabels.spr__());
        DrawingFont font = dataLabels.spr___74().spr___22();
        int rotation = dataLabels.spr___70();
        sprfya horizontalAlignment = dataLabels.spr___2();
        sprfya verticalAlignment = dataLabels.spr___22();
        sprEfC legendKeySize = new sprEfC(0.0F, 0.0F);
        if (dataLabels.spr_____50()) {
            legendKeySize = new sprEfC(dataLabels.spr___12(), dataLabels.spr___39());
        }

        String text = "";
        if (dataLabels.spr___66() == null) {
            if (dataLabels.spr___9()) {
                text = sprRVc.spr___97(text, seriesName);
            }
            if (dataLabels.spr___11()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, categoryText);
            }
            if (dataLabels.spr___23()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, valueText);
            }
            if (dataLabels.spr___7()) {
                if (!"".equals(text)) {
                    text = sprRVc.spr___97(text, separator);
                }
                text = sprRVc.spr___97(text, percentText);
            }
        } else {
            text = dataLabels.spr___66();
        }

        // The text is measured before the empty check, so an empty label still goes through
        // sprrwa.spr___65 before zero is returned.
        sprEfC layoutSize = new sprEfC(maxLabelLength, chart.spr___7() * 0.5F);
        sprlDC textSize = sprrwa.spr___65(g, text, rotation, font, layoutSize, horizontalAlignment, verticalAlignment);
        if ("".equals(text)) {
            return new sprEfC(0.0F, 0.0F);
        }
        if (dataLabels.spr_____50()) {
            return new sprEfC(textSize.spr___3() + legendKeySize.spr___5(), textSize.spr___68());
        }
        return new sprEfC(textSize.spr___3(), textSize.spr___68());
    }

    /**
     * Maps each series type to one of three sprCYa values. Unlisted types default to
     * sprCYa.spr___18, the same value as the first group.
     */
    public static sprCYa spr___67(sproYa seriesType) {
        switch (seriesType) {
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

    /**
     * Converts a serial number to a DateTime offset from minDate. Negative input returns minDate
     * itself, and input above 2958465.99 returns the fixed upper DateTime. For example, 59 becomes
     * 60 before being added, while 60 and above are added as given.
     */
    private static DateTime fromOADate(double value) {
        DateTime minDate = new DateTime(1899, 12, 30, 0, 0, 1);
        if (value < 0.0D) {
            return minDate;
        }
        if (value > 2.95846599E06) {
            return new DateTime(9999, 12, 31, 23, 59, 59);
        }
        // serial numbers before the spreadsheet's fictitious 1900-02-29 are shifted by one day
        if (value < 60.0D) {
            value += 1.0D;
        }
        return minDate.add(TimeInterval.spr___21(value));
    }

    /**
     * A null obj gives an empty string. A null format gives a plain string: Double and Float go
     * through the SystemDouble and SystemSingle helpers, and anything else through toString(). Any
     * non-null format, even an empty one, goes to sprdya.spr___64 with fi.
     */
    public static String spr___69(sprDbA fi, Object obj, String format, boolean isCulture) {
        if (obj == null) {
            return "";
        } else if (format == null && obj != null) {
            return obj instanceof Double ? SystemDouble.spr___70((Double) obj) : (obj instanceof Float ? SystemSingle.spr___65((Float) obj) : obj.toString());
        } else {
            int typeCode = sprzyc.getTypeCode(obj.getClass());
            // numeric values with a date/time format are rendered as dates
            if (isDateTimeFormat(format) && (typeCode == 14 || typeCode == 9)) {
                // Type code 9 is cast to Integer and 14 to Double before fromOADate converts them.
                // Other type codes fall through to the direct formatting call.
                switch (typeCode) {
                    case 9:
                        return sprdya.spr___64(fi, fromOADate(((Integer) obj).intValue()), format);
                    case 14:
                        return sprdya.spr___64(fi, fromOADate((Double) obj), format);
                    default:
                        break;
                }
            }
            return sprdya.spr___64(fi, obj, format);
        }
    }

    /**
     * When both spr___8() flags on the label's spr___74() chain are true, the graphics mode is set
     * to 4 and restored to the previously read value after whichever branch ran.
     */
    public static void spr___70(IGraphics g, spraza dataLabels, IntRectangle rect, String text, int rotation, DrawingFont font, ArgbColor fontColor, sprfya horizontalAlignment, sprfya verticalAlignment) {
        boolean restoreMode = false;
        int previousMode = g.spr___83();
        if (dataLabels.spr___74().spr___74().spr___109().spr___72().spr___8() && dataLabels.spr___74().spr___72().spr___8()) {
            restoreMode = true;
            g.spr___42(4);
        }

        DrawingStringFormat stringFormat = new DrawingStringFormat();
        stringFormat.spr___8(sprrwa.spr___17(horizontalAlignment));
        stringFormat.spr___8(sprrwa.spr___17(verticalAlignment));
        // Only the absolute angle chooses the branch, so 90 and -90 share a path but rotate
        // opposite ways through -rotation.
        switch (Math.abs(rotation)) {
            case 0:
                g.spr___178(text, font, new DrawingSolidBrush(fontColor), rect, stringFormat);
                break;
            case 90:
                g.spr___36(rect.spr___7() + rect.spr___86() / 2, rect.spr___78() + rect.spr___39() / 2);
                g.spr___13(-rotation);
                // Width and height swap around the translated origin: width 40 and height 12 give
                // (-6, -20, 12, 40).
                rect = new IntRectangle(-rect.spr___39() / 2, -rect.spr___86() / 2, rect.spr___39(), rect.spr___86());
                g.spr___178(text, font, new DrawingSolidBrush(fontColor), rect, stringFormat);
                g.spr___199();
                break;
            default:
                // other angles: measure against the diagonal and draw centred around the rotation origin
                double diagonal = Math.sqrt(Math.pow(rect.spr___86(), 2.0D) + Math.pow(rect.spr___39(), 2.0D));
                stringFormat.spr___7(4096);
                sprEfC textSize = g.spr___205(text, font, (int) diagonal, stringFormat);
                g.spr___36(rect.spr___7() + rect.spr___86() / 2, rect.spr___78() + rect.spr___39() / 2);
                g.spr___13(-rotation);
                RectangleF layoutRect = new RectangleF(-textSize.spr___5() / 2.0F, -textSize.spr___69() / 2.0F, textSize.spr___5(), textSize.spr___69());
                g.spr___136(text, font, new DrawingSolidBrush(fontColor), layoutRect, stringFormat);
                g.spr___199();
                break;
        }

        if (restoreMode) {
            g.spr___42(previousMode);
        }

    }

    /**
     * Keeps rect[0] at least sprFXa.spr___8 inside the chart. Low coordinates below the margin are
     * raised to it first. Then, when spr___13() or spr_____2() exceeds chart.spr_____33() or
     * chart.spr___7() minus the margin, the position is set to that limit minus the width or
     * height. When both checks on an axis fire, the later assignment wins.
     */
    public static void spr___71(RectangleF[] rect, XlsChartModel chart) {
        if (rect[0].spr___77() < sprFXa.spr___8) {
            rect[0].spr___10(sprFXa.spr___8);
        }

        if (rect[0].spr____() < sprFXa.spr___8) {
            rect[0].spr___16(sprFXa.spr___8);
        }

        if (rect[0].spr___13() > chart.spr_____33() - sprFXa.spr___8) {
            rect[0].spr___10(chart.spr_____33() - sprFXa.spr___8 - rect[0].spr___79());
        }

        if (rect[0].spr_____2() > chart.spr___7() - sprFXa.spr___8) {
            rect[0].spr___16(chart.spr___7() - sprFXa.spr___8 - rect[0].spr___39());
        }

    }

    /**
     * Separator for drawn and measured labels. spr__ and spr___8 share the PicStretch token,
     * spr___7 is a line break, spr___2 is the sprbVc token, spr___9 is a single space, and
     * unmatched types give the empty string.
     */
    public static String spr___72(sprRZa separatorType) {
        String separator = "";
        switch (separatorType) {
            case spr__:
            case spr___8:
                return PicStretch.spr___17("");
            case spr___7:
                return "\n";
            case spr___2:
                return sprbVc.spr___62("");
            case spr_:
                return PicStretch.spr___17("");
            case spr___9:
                separator = " ";
                break;
            default:
                break;
        }
        return separator;
    }
}
