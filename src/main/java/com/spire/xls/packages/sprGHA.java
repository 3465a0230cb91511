package com.spire.xls.packages;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import com.spire.xls.ExcelChartType;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Helpers of the OpenDocument spreadsheet reader and writer: lengths between pixels, points and
 * inches (the unit the writer gives lengths in), numbers, colours and alignments as attribute
 * values, the chart class and chart type flags, the element names of number styles, and the
 * print title ranges that the header rows and columns cover.
 */
public class sprGHA
{
    private static final double PIXELS_PER_INCH = 96.0;

    // ---- numbers and lengths ----

    public static String spr___80(int value)
    {
        return Integer.toString(value);
    }

    // A number as an attribute value: no exponent, no trailing zeros.
    public static String spr___16(double value)
    {
        if (Double.isNaN(value) || Double.isInfinite(value))
        {
            return Double.toString(value);
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    // A time of day (a part of a day) as a duration: PT12H30M15S.
    public static String spr___104(double value)
    {
        long seconds = Math.round((value - Math.floor(value)) * 86400.0);
        return "PT" + seconds / 3600 + "H" + seconds / 60 % 60 + "M" + seconds % 60 + "S";
    }

    // A length in pixels in inches; the caller adds the unit.
    public static String spr___19(double pixels)
    {
        return format(pixels / PIXELS_PER_INCH);
    }

    // Points in pixels.
    public static double spr___84(double points)
    {
        return points * PIXELS_PER_INCH / 72.0;
    }

    // Inches in points.
    public static double spr___8(double inches)
    {
        return inches * 72.0;
    }

    // A length in pixels at the given resolution, with its unit.
    public static String spr___75(double dpi, double pixels)
    {
        return format(pixels / (dpi > 0 ? dpi : PIXELS_PER_INCH)) + "in";
    }

    // A line width in points in inches.
    public static double spr___103(WorksheetCollection sheets, double points)
    {
        return points / 72.0;
    }

    // A marker size in points in inches.
    public static double spr___11(int points)
    {
        return points / 72.0;
    }

    // A size in pixels in points.
    public static double spr___15(WorksheetCollection sheets, double pixels)
    {
        return pixels * 72.0 / PIXELS_PER_INCH;
    }

    // A length with its unit (cm, mm, in, pt, pc or px) in pixels; null for none.
    public static Integer spr___93(WorksheetCollection sheets, String length)
    {
        if (length == null || length.length() == 0)
        {
            return null;
        }
        return Integer.valueOf((int) Math.round(toPixels(length)));
    }

    // A font size such as 10pt in points.
    public static double spr___68(String size)
    {
        return toPixels(size) * 72.0 / PIXELS_PER_INCH;
    }

    // A percentage such as 50 as a whole number.
    public static double spr___86(WorksheetCollection sheets, double percent)
    {
        return Math.round(percent);
    }

    // An opacity such as 50% as a part of one.
    public static double spr___24(String opacity)
    {
        return number(opacity) / 100.0;
    }

    // A whole number at the start of a value such as 45deg.
    public static int spr___3(String value)
    {
        return (int) Math.round(number(value));
    }

    private static double toPixels(String length)
    {
        String text = length.trim().toLowerCase(Locale.ROOT);
        double value = number(text);
        if (text.endsWith("cm"))
        {
            return value / 2.54 * PIXELS_PER_INCH;
        }
        if (text.endsWith("mm"))
        {
            return value / 25.4 * PIXELS_PER_INCH;
        }
        if (text.endsWith("in"))
        {
            return value * PIXELS_PER_INCH;
        }
        if (text.endsWith("pt"))
        {
            return value * PIXELS_PER_INCH / 72.0;
        }
        if (text.endsWith("pc"))
        {
            return value * 12.0 * PIXELS_PER_INCH / 72.0;
        }
        return value;
    }

    // The number a value starts with, 0 for none.
    private static double number(String value)
    {
        if (value == null)
        {
            return 0;
        }
        String text = value.trim();
        int end = 0;
        while (end < text.length() && ("+-.0123456789eE".indexOf(text.charAt(end)) >= 0))
        {
            end++;
        }
        while (end > 0)
        {
            try
            {
                return Double.parseDouble(text.substring(0, end));
            }
            catch (NumberFormatException e)
            {
                end--;
            }
        }
        return 0;
    }

    private static String format(double value)
    {
        return new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    // ---- colours, names and alignments ----

    // A colour as #rrggbb.
    public static String spr___10(ArgbColor color)
    {
        return "#" + spr___114(color).toLowerCase(Locale.ROOT);
    }

    // A colour as RRGGBB, as headers and footers give it.
    public static String spr___114(ArgbColor color)
    {
        return String.format("%02X%02X%02X", color.spr___75() & 255, color.spr___11() & 255, color.spr___9() & 255);
    }

    // A colour given as #rrggbb.
    public static ArgbColor spr___110(String color)
    {
        String hex = color.startsWith("#") ? color.substring(1) : color;
        try
        {
            return ArgbColor.spr___84(0xFF000000 | Integer.parseInt(hex, 16));
        }
        catch (NumberFormatException e)
        {
            return ArgbColor.spr___2;
        }
    }

    // A link or frame name without its leading ./
    public static String spr___26(String name)
    {
        return name != null && name.startsWith("./") ? name.substring(2) : name;
    }

    // The name of the object that holds an embedded chart or OLE object.
    public static String spr___66(sprSOa shape)
    {
        return "Object " + shape.spr___202();
    }

    // Whether a series is attached to the secondary y axis.
    public static boolean spr___112(String axis)
    {
        return axis != null && axis.startsWith("secondary");
    }

    // A vertical alignment (top, middle, bottom, justify).
    public static TextAlignType spr___2(String value)
    {
        if ("top".equals(value))
        {
            return TextAlignType.spr___8;
        }
        if ("bottom".equals(value))
        {
            return TextAlignType.spr___6;
        }
        if ("justify".equals(value))
        {
            return TextAlignType.spr____;
        }
        return TextAlignType.spr___7;
    }

    // A horizontal alignment (left, center, right, justify).
    public static TextAlignType spr___64(String value)
    {
        if ("left".equals(value) || "start".equals(value))
        {
            return TextAlignType.spr_;
        }
        if ("right".equals(value) || "end".equals(value))
        {
            return TextAlignType.spr___2;
        }
        if ("justify".equals(value))
        {
            return TextAlignType.spr____;
        }
        return TextAlignType.spr___7;
    }

    // The formula that a defined name stands for.
    public static String spr___17(WorksheetCollection sheets, DefinedName name)
    {
        return name.spr___61();
    }

    // A print range ($A$1:$B$2, several joined by commas) as a cell range address list of the sheet.
    public static String spr___97(String range, String sheetName)
    {
        String sheet = "'" + sheetName.replace("'", "''") + "'";
        StringBuilder sb = new StringBuilder();
        for (String part : range.split(","))
        {
            String area = part.trim();
            int bang = area.lastIndexOf('!');
            if (bang >= 0)
            {
                area = area.substring(bang + 1);
            }
            if (area.length() == 0)
            {
                continue;
            }
            if (sb.length() > 0)
            {
                sb.append(' ');
            }
            String[] ends = area.split(":");
            sb.append(sheet).append('.').append(ends[0]);
            if (ends.length > 1)
            {
                sb.append(':').append(sheet).append('.').append(ends[1]);
            }
        }
        return sb.toString();
    }

    // ---- print titles ----

    // The part of from..to that start..end covers, null for none.
    public static int[] spr___62(int from, int to, int start, int end)
    {
        int first = Math.max(from, start);
        int last = Math.min(to, end);
        return first <= last ? new int[] { first, last } : null;
    }

    // The rows that the print titles repeat (zero-based), -1 for none.
    public static void spr___78(sprgma setup, int[] start, int[] end)
    {
        start[0] = end[0] = -1;
        String rows = setup.spr___108();
        if (rows == null || rows.length() == 0)
        {
            return;
        }
        int bang = rows.lastIndexOf('!');
        try
        {
            CellArea area = (CellArea) sprMya.spr___14(rows.substring(bang + 1)).get(0);
            start[0] = area.spr__;
            end[0] = area.spr___8;
        }
        catch (RuntimeException e)
        {
            start[0] = end[0] = -1;
        }
    }

    // The columns that the print titles repeat (zero-based), -1 for none.
    public static void spr___5(sprgma setup, int[] start, int[] end)
    {
        start[0] = end[0] = -1;
        String columns = setup.spr___8();
        if (columns == null || columns.length() == 0)
        {
            return;
        }
        String area = columns.substring(columns.lastIndexOf('!') + 1).split(",")[0].replace("$", "");
        String[] ends = area.split(":");
        int first = columnIndex(ends[0]);
        int last = columnIndex(ends[ends.length - 1]);
        if (first >= 0 && last >= 0)
        {
            start[0] = first;
            end[0] = last;
        }
    }

    private static int columnIndex(String letters)
    {
        int index = 0;
        for (int i = 0; i < letters.length(); i++)
        {
            char c = Character.toUpperCase(letters.charAt(i));
            if (c < 'A' || c > 'Z')
            {
                return -1;
            }
            index = index * 26 + (c - 'A' + 1);
        }
        return letters.length() == 0 ? -1 : index - 1;
    }

    // ---- number styles ----

    // Whether a number format is empty (the general one).
    public static boolean spr___87(String format)
    {
        return format == null || format.length() == 0;
    }

    // The sections of a number format, split at the semicolons outside quotes and brackets.
    public static String[] spr___89(String format)
    {
        ArrayList<String> parts = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        boolean bracket = false;
        for (int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            if (c == '\\' && !quoted && i + 1 < format.length())
            {
                current.append(c).append(format.charAt(++i));
                continue;
            }
            if (c == '"')
            {
                quoted = !quoted;
            }
            else if (!quoted && c == '[')
            {
                bracket = true;
            }
            else if (!quoted && c == ']')
            {
                bracket = false;
            }
            else if (!quoted && !bracket && c == ';')
            {
                parts.add(current.toString());
                current.setLength(0);
                continue;
            }
            current.append(c);
        }
        parts.add(current.toString());
        return parts.toArray(new String[0]);
    }

    // The name of the style element of a kind of number format.
    public static String spr___70(sprIgA kind)
    {
        switch (kind)
        {
            case spr__:
                return "text-style";
            case spr___2:
                return "currency-style";
            case spr_____2:
                return "percentage-style";
            case spr___6:
                return "date-style";
            case spr___7:
                return "time-style";
            case spr___9:
                return "boolean-style";
            default:
                return "number-style";
        }
    }

    // The name of the element of a part of a number format.
    public static String spr___71(sprGgA part)
    {
        switch (part)
        {
            case spr_:
                return "am-pm";
            case spr___8:
                return "currency-symbol";
            case spr_____2:
                return "day";
            case spr____:
                return "day-of-week";
            case spr___18:
                return "fraction";
            case spr___2:
            case spr___7:
                return "hours";
            case spr_____4:
                return "minutes";
            case spr_____32:
                return "month";
            case spr____4:
                return "scientific-number";
            case spr___6:
                return "seconds";
            case spr_____30:
                return "text-content";
            case spr___9:
                return "year";
            case spr_____35:
                return "text";
            default:
                return "number";
        }
    }

    // ---- charts ----

    private static String typeName(ChartModelType type)
    {
        ExcelChartType chartType = ApiEnumConverter.spr___103(type);
        return chartType == null ? "" : chartType.name();
    }

    // The chart class of a chart type.
    public static String spr___74(ChartModelType type)
    {
        String name = typeName(type);
        if (name.startsWith("Line"))
        {
            return "chart:line";
        }
        if (name.startsWith("Area"))
        {
            return "chart:area";
        }
        if (name.startsWith("Pie"))
        {
            return "chart:circle";
        }
        if (name.startsWith("Doughnut"))
        {
            return "chart:ring";
        }
        if (name.startsWith("Scatter"))
        {
            return "chart:scatter";
        }
        if (name.equals("RadarFilled"))
        {
            return "chart:filled-radar";
        }
        if (name.startsWith("Radar"))
        {
            return "chart:radar";
        }
        if (name.startsWith("Surface"))
        {
            return "chart:surface";
        }
        if (name.startsWith("Bubble"))
        {
            return "chart:bubble";
        }
        if (name.startsWith("Stock"))
        {
            return "chart:stock";
        }
        return "chart:bar";
    }

    // Whether the bars of the chart type lie horizontally.
    public static boolean spr___6(ChartModelType type)
    {
        String name = typeName(type);
        return name.startsWith("Bar") || name.contains("BarClustered") || name.contains("BarStacked")
                || name.contains("Bar100");
    }

    // Whether the chart type stacks its series (not to a hundred percent).
    public static boolean spr___39(ChartModelType type)
    {
        String name = typeName(type);
        return name.contains("Stacked") && !name.contains("100");
    }

    // Whether the chart type stacks its series to a hundred percent.
    public static boolean spr_____2(ChartModelType type)
    {
        return typeName(type).contains("100PercentStacked");
    }

    // Whether the chart type is three-dimensional.
    public static boolean spr___7(ChartModelType type)
    {
        String name = typeName(type);
        return name.contains("3D") || name.startsWith("Cylinder") || name.startsWith("Cone")
                || name.startsWith("Pyramid");
    }

    // Whether the chart type draws markers on lines.
    public static boolean spr___111(ChartModelType type)
    {
        String name = typeName(type);
        return name.contains("Markers");
    }

    // Whether the chart type draws lines without markers.
    public static boolean spr___88(ChartModelType type)
    {
        String name = typeName(type);
        return (name.startsWith("Line") || name.startsWith("Scatter") || name.equals("Radar"))
                && !name.contains("Markers");
    }

    // The symbol of a marker; an automatic marker takes the symbol of the series' place.
    public static String spr___107(ChartMarkerSymbol marker, int seriesIndex)
    {
        switch (marker)
        {
            case spr___18:
                return "square";
            case spr___6:
                return "diamond";
            case spr____:
                return "arrow-up";
            case spr_____35:
                return "x";
            case spr___2:
                return "star";
            case spr___7:
                return "horizontal-bar";
            case spr__:
                return "vertical-bar";
            case spr_:
                return "circle";
            case spr_____2:
                return "plus";
            case spr___8:
                return "none";
            default:
                String[] automatic = { "diamond", "square", "arrow-up", "x", "star", "circle", "plus" };
                return automatic[Math.abs(seriesIndex) % automatic.length];
        }
    }
}
