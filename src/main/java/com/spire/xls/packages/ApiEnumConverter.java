/*
 * Static pairs of methods turn an API value into an internal one or back. Most pairs go through
 * same, which takes a value's position and returns the constant at that position in the target
 * enumeration. The others switch over named constants or compare against single values. Since
 * index accepts enum constants and numbers, null or an unrelated object gives -1 and then null. No
 * state is kept between calls.
 */
package com.spire.xls.packages;

import java.util.Collection;
import java.util.EnumSet;

import com.spire.xls.AlertStyleType;
import com.spire.xls.AxisTextDirectionType;
import com.spire.xls.AxisType;
import com.spire.xls.AxisTypes;
import com.spire.xls.BordersLineType;
import com.spire.xls.BubbleSizeType;
import com.spire.xls.BuiltInStyles;
import com.spire.xls.CategoryType;
import com.spire.xls.CellDataType;
import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.ChartBaseUnitType;
import com.spire.xls.ChartLinePatternType;
import com.spire.xls.ChartLineWeightType;
import com.spire.xls.ChartMarkerType;
import com.spire.xls.ChartPlotEmptyType;
import com.spire.xls.CheckState;
import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ComparisonOperatorType;
import com.spire.xls.ConditionalFormatType;
import com.spire.xls.DataLabelPositionType;
import com.spire.xls.DataSourceType;
import com.spire.xls.ExcelCalculationMode;
import com.spire.xls.ExcelChartType;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.ExcelVersion;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.GradientColorType;
import com.spire.xls.GradientPatternType;
import com.spire.xls.GradientPresetType;
import com.spire.xls.GradientStyleType;
import com.spire.xls.GradientTextureType;
import com.spire.xls.GradientVariantsType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.IconSetType;
import com.spire.xls.IgnoreErrorType;
import com.spire.xls.LegendPositionType;
import com.spire.xls.LineStyleType;
import com.spire.xls.OrderBy;
import com.spire.xls.OrderType;
import com.spire.xls.PagesOrderType;
import com.spire.xls.PaperSizeType;
import com.spire.xls.PivotBuiltInStyles;
import com.spire.xls.PivotTableElement;
import com.spire.xls.PrintCommentType;
import com.spire.xls.PrintErrorsType;
import com.spire.xls.ReadingOrderType;
import com.spire.xls.ResizeBehaveType;
import com.spire.xls.ShapeArrowLengthType;
import com.spire.xls.ShapeArrowStyleType;
import com.spire.xls.ShapeArrowWidthType;
import com.spire.xls.ShapeDashLineStyleType;
import com.spire.xls.ShapeFillType;
import com.spire.xls.ShapeLineStyleType;
import com.spire.xls.SortComparsionType;
import com.spire.xls.SplitType;
import com.spire.xls.SubtotalTypes;
import com.spire.xls.TableBuiltInStyles;
import com.spire.xls.TextRotationType;
import com.spire.xls.TickLabelPositionType;
import com.spire.xls.TickMarkType;
import com.spire.xls.TrendLineType;
import com.spire.xls.ValidationComparisonOperator;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.ViewMode;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.XLSXBorderJoinType;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

/**
 * Converts between the enumerations of the spreadsheet API (com.spire.xls) and those of the
 * internal model: each pair one way and the other. Where the meaning of both sides' values is
 * known (their documentation or their codes in the file formats) a pair maps them value by
 * value; elsewhere the values correspond in the order they are declared in. The internal values
 * come in as Object where the callers hand them over under types of their own. Values that one
 * side lacks give null.
 */
public final class ApiEnumConverter
{
    private ApiEnumConverter()
    {
    }

    // ---- helpers ----

    private static <T extends Enum<T>> T at(Class<T> type, int index)
    {
        // getEnumConstants builds the array on each call; an index outside 0 to length minus 1,
        // including the -1 used for unknown values, gives null instead of an exception.
        T[] values = type.getEnumConstants();
        return index >= 0 && index < values.length ? values[index] : null;
    }

    // the position of an enumeration's value, or the number itself; -1 for anything else
    private static int index(Object value)
    {
        if (value instanceof Enum)
        {
            // An enum value is read by its ordinal, so every position-based pair depends on
            // declaration order on both sides: inserting a constant in either enumeration shifts
            // every later mapping.
            return ((Enum<?>) value).ordinal();
        }
        if (value instanceof Number)
        {
            // A number is truncated to int and used as a position, so 2 and 2.7 both map like the
            // constant at position 2.
            return ((Number) value).intValue();
        }
        return -1;
    }

    // the value at the same position of the other enumeration
    private static <T extends Enum<T>> T same(Object value, Class<T> type)
    {
        // Example: a value at position 3 of its own type gives the fourth constant of type, or
        // null if type has fewer than four.
        return at(type, index(value));
    }

    // ---- conditional formats ----

    public static ConditionalFormatType spr__(Object type)
    {
        return same(type, ConditionalFormatType.class);
    }

    public static ConditionalFormatRuleType spr___245(ConditionalFormatType type)
    {
        return same(type, ConditionalFormatRuleType.class);
    }

    public static ComparisonOperatorType spr___225(Object operator)
    {
        return operatorOf(operator, ComparisonOperatorType.class);
    }

    public static sprara spr___127(ComparisonOperatorType operator)
    {
        // The API constant's name picks the code, so the API's declaration order does not matter
        // here; a name outside the eight operators gives -1 and then null.
        return operator == null ? null : at(sprara.class, operatorCode(operator.name()));
    }

    public static ValidationComparisonOperator spr___146(Object operator)
    {
        return operatorOf(operator, ValidationComparisonOperator.class);
    }

    public static sprara spr___171(ValidationComparisonOperator operator)
    {
        return operator == null ? null : at(sprara.class, operatorCode(operator.name()));
    }

    // the operators in the order of their codes: between, not between, equal, not equal, greater,
    // less, greater or equal, less or equal
    private static final String[] OPERATORS = { "Between", "NotBetween", "Equal", "NotEqual", "Greater", "Less",
            "GreaterOrEqual", "LessOrEqual" };

    /**
     * A linear search over the eight names; matching is exact and case-sensitive.
     */
    private static int operatorCode(String name)
    {
        for (int i = 0; i < OPERATORS.length; i++)
        {
            if (OPERATORS[i].equals(name))
            {
                return i;
            }
        }
        return -1;
    }

    private static <T extends Enum<T>> T operatorOf(Object operator, Class<T> type)
    {
        // The internal operator's position, or its number, is the code. Example: code 4 picks
        // Greater, then the constant of type named Greater, or null if type has none.
        int code = index(operator);
        if (code < 0 || code >= OPERATORS.length)
        {
            return null;
        }
        for (T value : type.getEnumConstants())
        {
            if (value.name().equals(OPERATORS[code]))
            {
                return value;
            }
        }
        return null;
    }

    // ---- errors a range ignores ----

    public static EnumSet<sprlRa> spr___2(EnumSet<IgnoreErrorType> options)
    {
        // Only All carries over, to every internal kind; any other set, including null, maps to an
        // empty set.
        if (options != null && options.contains(IgnoreErrorType.All))
        {
            return EnumSet.allOf(sprlRa.class);
        }
        return EnumSet.noneOf(sprlRa.class);
    }

    public static EnumSet<IgnoreErrorType> spr___274(Object kinds)
    {
        // Anything that is not a collection counts as empty and gives None.
        Collection<?> set = kinds instanceof Collection ? (Collection<?>) kinds : null;
        if (set == null || set.isEmpty())
        {
            return EnumSet.of(IgnoreErrorType.None);
        }
        // A set with at least as many entries as there are internal kinds becomes All; a partial,
        // non-empty set becomes an empty API set.
        if (set.size() >= sprlRa.class.getEnumConstants().length)
        {
            return EnumSet.of(IgnoreErrorType.All);
        }
        return EnumSet.noneOf(IgnoreErrorType.class);
    }

    // ---- pivot tables ----

    public static PivotBuiltInStyles spr___17(String name)
    {
        if (name == null)
        {
            return null;
        }
        for (PivotBuiltInStyles style : PivotBuiltInStyles.values())
        {
            // The name is compared case-insensitively, so a stored name may differ in case from
            // the constant.
            if (style.name().equalsIgnoreCase(name))
            {
                return style;
            }
        }
        return null;
    }

    public static String spr___121(PivotBuiltInStyles style)
    {
        // Gives the exact constant name, so a round trip through spr___17 returns the same
        // constant.
        return style == null ? null : style.name();
    }

    public static sprfKa spr___66(PivotTableElement element)
    {
        // Position to position: both enumerations must list their elements in the same order.
        return same(element, sprfKa.class);
    }

    public static PivotTableElement spr___77(Object element)
    {
        return same(element, PivotTableElement.class);
    }

    public static sprmma spr___122(AxisTypes axis)
    {
        return same(axis, sprmma.class);
    }

    public static AxisTypes spr___267(Object axis)
    {
        return same(axis, AxisTypes.class);
    }

    public static PivotSubtotalFunction spr___94(SubtotalTypes types)
    {
        return same(types, PivotSubtotalFunction.class);
    }

    public static SubtotalTypes spr___150(Object flags)
    {
        return same(flags, SubtotalTypes.class);
    }

    public static sprmOa spr___138(PagesOrderType order)
    {
        return same(order, sprmOa.class);
    }

    public static PagesOrderType spr___143(Object order)
    {
        return same(order, PagesOrderType.class);
    }

    public static DataSourceType spr___110(Object type)
    {
        return same(type, DataSourceType.class);
    }

    // ---- workbooks and sheets ----

    public static WorkbookFileFormat spr___229(ExcelVersion version)
    {
        // The file formats follow ExcelVersion's order; a version beyond the end of
        // WorkbookFileFormat gives null.
        return same(version, WorkbookFileFormat.class);
    }

    public static ExcelVersion spr___71(Object version)
    {
        return same(version, ExcelVersion.class);
    }

    public static sprTTa spr___74(ExcelCalculationMode mode)
    {
        return same(mode, sprTTa.class);
    }

    public static ExcelCalculationMode spr___158(Object mode)
    {
        return same(mode, ExcelCalculationMode.class);
    }

    public static sprbqa spr___115(WorksheetVisibility visibility)
    {
        return same(visibility, sprbqa.class);
    }

    public static WorksheetVisibility spr___218(Object visibility)
    {
        return same(visibility, WorksheetVisibility.class);
    }

    // the page order of a page setup: down then over, over then down
    public static sprmOa spr___223(OrderType order)
    {
        // OrderType here and PagesOrderType in spr___138 both map to sprmOa by position, so the
        // two API types must keep the same order.
        return same(order, sprmOa.class);
    }

    public static sprHna spr___254(PaperSizeType size)
    {
        // The size is converted through its own number from spr___17 rather than its position, so
        // the API's declaration order does not matter here.
        return size == null ? null : sprHna.spr___22(size.spr___17());
    }

    public static int spr___141(BuiltInStyles style)
    {
        // A null style throws NullPointerException from the switch. Hyperlink is mapped to 8
        // explicitly, and every other style uses its position.
        switch (style)
        {
            case Hyperlink:
                return 8;
            default:
                return style.ordinal();
        }
    }

    public static ArgbColor spr___236(ExcelColors color, XlsWorkbook workbook)
    {
        // The colour is resolved by the given workbook; a null workbook throws
        // NullPointerException.
        return workbook.spr___109(color);
    }

    // the page setup: how comments and cell errors are printed
    public static CommentPrintMode spr___166(PrintCommentType type)
    {
        return same(type, CommentPrintMode.class);
    }

    public static sprbOa spr___118(PrintErrorsType type)
    {
        return same(type, sprbOa.class);
    }

    // the view of a sheet: normal, page break preview, page layout
    public static sprIqa spr___156(ViewMode mode)
    {
        // Null is checked first because switching on a null enum would throw.
        if (mode == null)
        {
            return null;
        }
        switch (mode)
        {
            case Normal:
                return sprIqa.spr__;
            case Preview:
                return sprIqa.spr___9;
            case Layout:
                return sprIqa.spr___2;
            default:
                return null;
        }
    }

    // ---- cell formats ----

    // line styles: both in the order of the file formats' border style codes
    public static BorderLineStyle spr___249(LineStyleType style)
    {
        return same(style, BorderLineStyle.class);
    }

    public static LineStyleType spr___132(Object style)
    {
        return same(style, LineStyleType.class);
    }

    // fill patterns: by their index in the file formats (a gradient is no pattern)
    public static CellFillPattern spr___133(ExcelPatternType pattern)
    {
        // Gradient has no cell pattern, so it and null give null; any other pattern uses its
        // position as the file-format index.
        return pattern == null || pattern == ExcelPatternType.Gradient ? null : at(CellFillPattern.class, pattern.ordinal());
    }

    public static ExcelPatternType spr___265(Object pattern)
    {
        // Only indexes 0 and 1 map back, to None and Solid; every other pattern gives null, so
        // most patterns are lost on the way back.
        switch (index(pattern))
        {
            case 0:
                return ExcelPatternType.None;
            case 1:
                return ExcelPatternType.Solid;
            default:
                return null;
        }
    }

    // the border lines of a cell format, in the order of its borders: bottom, diagonal down,
    // diagonal up, left, right, top
    public static BorderEdge spr___251(BordersLineType type)
    {
        // A null type throws NullPointerException in the switch; line types without a case here
        // give null.
        switch (type)
        {
            case EdgeBottom:
                return at(BorderEdge.class, 0);
            case DiagonalDown:
                return at(BorderEdge.class, 1);
            case DiagonalUp:
                return at(BorderEdge.class, 2);
            case EdgeLeft:
                return at(BorderEdge.class, 3);
            case EdgeRight:
                return at(BorderEdge.class, 4);
            case EdgeTop:
                return at(BorderEdge.class, 5);
            default:
                return null;
        }
    }

    // horizontal alignments: the first eight alignments of TextAlignType, in the same order
    public static TextAlignType spr___206(HorizontalAlignType align)
    {
        // A horizontal position beyond the end of TextAlignType gives null rather than failing.
        return same(align, TextAlignType.class);
    }

    public static HorizontalAlignType spr___155(Object align)
    {
        return same(align, HorizontalAlignType.class);
    }

    // vertical alignments: top, centre, bottom, justify, distributed
    public static TextAlignType spr___109(VerticalAlignType align)
    {
        if (align == null)
        {
            return null;
        }
        // The vertical values map to named TextAlignType constants, not to positions, so they are
        // listed one by one.
        switch (align)
        {
            case Top:
                return TextAlignType.spr___8;
            case Center:
                return TextAlignType.spr___7;
            case Bottom:
                return TextAlignType.spr___6;
            case Justify:
                return TextAlignType.spr____;
            case Distributed:
                return TextAlignType.spr_____2;
            default:
                return null;
        }
    }

    public static VerticalAlignType spr___175(Object align)
    {
        // Identity comparisons against the same five constants as spr___109, so those values
        // round-trip; any other value, including a horizontal alignment, gives null.
        if (align == TextAlignType.spr___8)
        {
            return VerticalAlignType.Top;
        }
        if (align == TextAlignType.spr___7)
        {
            return VerticalAlignType.Center;
        }
        if (align == TextAlignType.spr___6)
        {
            return VerticalAlignType.Bottom;
        }
        if (align == TextAlignType.spr____)
        {
            return VerticalAlignType.Justify;
        }
        if (align == TextAlignType.spr_____2)
        {
            return VerticalAlignType.Distributed;
        }
        return null;
    }

    public static TextReadingOrder spr___234(ReadingOrderType order)
    {
        return same(order, TextReadingOrder.class);
    }

    public static ReadingOrderType spr___97(Object order)
    {
        return same(order, ReadingOrderType.class);
    }

    // underlines: none, single, then the other kinds
    public static sprTqa spr___173(FontUnderlineType underline)
    {
        return same(underline, sprTqa.class);
    }

    public static FontUnderlineType spr___73(Object underline)
    {
        return same(underline, FontUnderlineType.class);
    }

    // ---- data validations ----

    // the kinds of values: any value, whole number, decimal, list, date, time, text length, custom
    public static sprHlA spr___154(CellDataType type)
    {
        if (type == null)
        {
            return null;
        }
        // Types without a case here give null, as does a null type because of the check above.
        switch (type)
        {
            case User:
                return sprHlA.spr_;
            case Integer:
                return sprHlA.spr__;
            case Decimal:
                return sprHlA.spr_____2;
            case Date:
                return sprHlA.spr___7;
            case Time:
                return sprHlA.spr___9;
            case TextLength:
                return sprHlA.spr___2;
            default:
                return null;
        }
    }

    public static CellDataType spr___222(Object type)
    {
        // Mirrors spr___154 constant by constant, so these six values round-trip.
        if (type == sprHlA.spr_)
        {
            return CellDataType.User;
        }
        if (type == sprHlA.spr__)
        {
            return CellDataType.Integer;
        }
        if (type == sprHlA.spr_____2)
        {
            return CellDataType.Decimal;
        }
        if (type == sprHlA.spr___7)
        {
            return CellDataType.Date;
        }
        if (type == sprHlA.spr___9)
        {
            return CellDataType.Time;
        }
        if (type == sprHlA.spr___2)
        {
            return CellDataType.TextLength;
        }
        return null;
    }

    // the alert styles: stop, warning, information
    public static sprXJA spr___213(AlertStyleType style)
    {
        // Only Stop has a counterpart, and spr___128 maps only that value back; every other style
        // gives null either way.
        return style == AlertStyleType.Stop ? sprXJA.spr___2 : null;
    }

    public static AlertStyleType spr___128(Object style)
    {
        return style == sprXJA.spr___2 ? AlertStyleType.Stop : null;
    }

    // ---- filters and sorting ----

    public static IconSetKind spr___177(IconSetType type)
    {
        return same(type, IconSetKind.class);
    }

    public static spreQa spr___257(OrderBy order)
    {
        return same(order, spreQa.class);
    }

    public static OrderBy spr___100(Object order)
    {
        return same(order, OrderBy.class);
    }

    public static sproOa spr___271(SortComparsionType type)
    {
        return same(type, sproOa.class);
    }

    public static SortComparsionType spr___270(Object type)
    {
        return same(type, SortComparsionType.class);
    }

    // ---- tables ----

    public static sprqja spr___246(TableBuiltInStyles style)
    {
        return same(style, sprqja.class);
    }

    public static TableBuiltInStyles spr___142(Object style)
    {
        return same(style, TableBuiltInStyles.class);
    }

    // ---- shapes ----

    // the object types of the OBJ record (DrawingObjectKind) of the kinds of shapes the API names
    public static ExcelShapeType spr___168(Object type)
    {
        // Reads the internal value's position, or its number, as the record's object type code.
        // Codes 6 and 20 both give TextBox, so which of the two it was is lost, and codes without
        // a case here give null.
        switch (index(type))
        {
            case 1:
                return ExcelShapeType.Line;
            case 2:
                return ExcelShapeType.Rectangle;
            case 3:
                return ExcelShapeType.Oval;
            case 4:
                return ExcelShapeType.Arc;
            case 5:
                return ExcelShapeType.Chart;
            case 6:
            case 20:
                return ExcelShapeType.TextBox;
            case 8:
                return ExcelShapeType.Picture;
            case 10:
                return ExcelShapeType.CheckBox;
            case 11:
                return ExcelShapeType.RadioButton;
            case 14:
                return ExcelShapeType.Spinner;
            case 15:
                return ExcelShapeType.ScrollBar;
            case 16:
                return ExcelShapeType.ListBox;
            case 18:
                return ExcelShapeType.ComboBox;
            case 19:
                return ExcelShapeType.Comment;
            case 21:
                return ExcelShapeType.PrstGomShape;
            default:
                return null;
        }
    }

    // the placements of a shape: two cells (moves and sizes), one cell (moves), absolute
    public static sprgJa spr___231(ResizeBehaveType type)
    {
        if (type == null)
        {
            return null;
        }
        // Placements are matched by name; a type without a case here gives null.
        switch (type)
        {
            case MoveAndResize:
                return sprgJa.spr__;
            case MoveNotResize:
                return sprgJa.spr___9;
            case FreeFloating:
                return sprgJa.spr___2;
            default:
                return null;
        }
    }

    public static ResizeBehaveType spr___70(Object type)
    {
        // Identity checks against the three constants used in spr___231, so these values
        // round-trip.
        if (type == sprgJa.spr__)
        {
            return ResizeBehaveType.MoveAndResize;
        }
        if (type == sprgJa.spr___9)
        {
            return ResizeBehaveType.MoveNotResize;
        }
        if (type == sprgJa.spr___2)
        {
            return ResizeBehaveType.FreeFloating;
        }
        return null;
    }

    public static LineCompoundStyle spr___129(ShapeLineStyleType style)
    {
        return same(style, LineCompoundStyle.class);
    }

    public static ShapeLineStyleType spr___264(Object style)
    {
        return same(style, ShapeLineStyleType.class);
    }

    public static sprkJa spr___117(ShapeDashLineStyleType style)
    {
        return same(style, sprkJa.class);
    }

    public static ShapeDashLineStyleType spr___112(Object style)
    {
        return same(style, ShapeDashLineStyleType.class);
    }

    public static sprpJa spr___169(ShapeArrowStyleType style)
    {
        return same(style, sprpJa.class);
    }

    public static ShapeArrowStyleType spr___147(Object style)
    {
        return same(style, ShapeArrowStyleType.class);
    }

    public static sprNka spr___152(ShapeArrowWidthType width)
    {
        return same(width, sprNka.class);
    }

    public static ShapeArrowWidthType spr___99(Object width)
    {
        return same(width, ShapeArrowWidthType.class);
    }

    public static sprala spr___108(ShapeArrowLengthType length)
    {
        return same(length, sprala.class);
    }

    public static ShapeArrowLengthType spr___164(Object length)
    {
        return same(length, ShapeArrowLengthType.class);
    }

    // the text of a text box or comment: left aligned, top aligned, written left to right
    public static TextAlignType spr___63(CommentHAlignType align)
    {
        // Only Left maps, and spr___233 maps only that value back; the vertical pair and the
        // rotation pair below work the same way.
        return align == CommentHAlignType.Left ? TextAlignType.spr_ : null;
    }

    public static CommentHAlignType spr___233(Object align)
    {
        return align == TextAlignType.spr_ ? CommentHAlignType.Left : null;
    }

    public static TextAlignType spr___275(CommentVAlignType align)
    {
        return align == CommentVAlignType.Top ? TextAlignType.spr___8 : null;
    }

    public static CommentVAlignType spr___253(Object align)
    {
        return align == TextAlignType.spr___8 ? CommentVAlignType.Top : null;
    }

    public static sprPna spr___226(TextRotationType rotation)
    {
        return rotation == TextRotationType.LeftToRight ? sprPna.spr__ : null;
    }

    public static TextRotationType spr___170(Object rotation)
    {
        return rotation == sprPna.spr__ ? TextRotationType.LeftToRight : null;
    }

    public static sprWKa spr___219(sprJKA type)
    {
        return same(type, sprWKa.class);
    }

    public static sprJKA spr___119(Object type)
    {
        return same(type, sprJKA.class);
    }

    public static sprEJa spr___224(CheckState state)
    {
        return same(state, sprEJa.class);
    }

    public static CheckState spr___273(Object state)
    {
        return same(state, CheckState.class);
    }

    // ---- fills of shapes and charts ----

    public static DrawingFillType spr___101(ShapeFillType type)
    {
        return same(type, DrawingFillType.class);
    }

    public static ShapeFillType spr___153(Object type)
    {
        return same(type, ShapeFillType.class);
    }

    // gradient styles: GradientDirection has "none" first, then the styles in the API's order
    public static GradientDirection spr___252(GradientStyleType style)
    {
        // Example: the API style at position 0 becomes the direction at position 1.
        return style == null ? null : at(GradientDirection.class, style.ordinal() + 1);
    }

    public static GradientStyleType spr___160(Object style)
    {
        // The direction at position 0 gives -1 here and so null; a null or unrelated value gives
        // -2, which is also null.
        return at(GradientStyleType.class, index(style) - 1);
    }

    // the variants are numbered 1 to 4
    public static int spr___69(GradientVariantsType variant)
    {
        // Uses the variant's own number, not its position; a null variant throws
        // NullPointerException.
        return variant.spr___22();
    }

    public static GradientVariantsType spr___180(Object variant)
    {
        // Only numbers are accepted; the number is resolved by GradientVariantsType.spr__.
        return variant instanceof Number ? GradientVariantsType.spr__(((Number) variant).intValue()) : null;
    }

    // one colour, two colours (which the API does not name) or a preset
    public static sprPqa spr___262(GradientColorType type)
    {
        // The two-colour value has no API constant, so only OneColor and Preset map, and any other
        // internal value gives null in spr___258.
        if (type == GradientColorType.OneColor)
        {
            return sprPqa.spr___2;
        }
        return type == GradientColorType.Preset ? sprPqa.spr__ : null;
    }

    public static GradientColorType spr___258(Object type)
    {
        if (type == sprPqa.spr___2)
        {
            return GradientColorType.OneColor;
        }
        return type == sprPqa.spr__ ? GradientColorType.Preset : null;
    }

    public static PictureFillMode spr___214(GradientTextureType texture)
    {
        return same(texture, PictureFillMode.class);
    }

    public static GradientTextureType spr___93(Object texture)
    {
        return same(texture, GradientTextureType.class);
    }

    // the patterns and presets have no values in the API yet: its only value, null, gives null
    public static <T> T spr___87(GradientPatternType pattern)
    {
        // Always null, whatever the argument; the type parameter lets the caller assign the result
        // to any type.
        return null;
    }

    public static GradientPatternType spr___67(Object pattern)
    {
        // The reverse still maps by position, so any internal value beyond the API's constants
        // gives null.
        return same(pattern, GradientPatternType.class);
    }

    public static <T> T spr___215(GradientPresetType preset)
    {
        return null;
    }

    public static GradientPresetType spr___272(Object preset)
    {
        return same(preset, GradientPresetType.class);
    }

    // ---- charts ----

    public static ChartModelType spr___256(ExcelChartType type)
    {
        return same(type, ChartModelType.class);
    }

    public static ExcelChartType spr___103(Object type)
    {
        return same(type, ExcelChartType.class);
    }

    // chart text: the API names the record's mode spr___2 as sprVQa does
    public static sprVQa spr___126(ChartBackgroundMode mode)
    {
        // Only the one named mode maps, in both directions; anything else gives null.
        return mode == ChartBackgroundMode.spr___2 ? sprVQa.spr___2 : null;
    }

    public static ChartBackgroundMode spr___22(Object mode)
    {
        return mode == sprVQa.spr___2 ? ChartBackgroundMode.spr___2 : null;
    }

    public static sprpPa spr___64(LegendPositionType position)
    {
        return same(position, sprpPa.class);
    }

    public static LegendPositionType spr___78(Object position)
    {
        return same(position, LegendPositionType.class);
    }

    // axes: category, value, series
    public static sprTpa spr___72(AxisType type)
    {
        return same(type, sprTpa.class);
    }

    public static AxisType spr___217(Object type)
    {
        return same(type, AxisType.class);
    }

    // tick marks: none, inside, outside, across
    public static sprYpa spr___84(TickMarkType type)
    {
        // Only TickMarkOutside maps, and spr___145 maps only that value back; every other tick
        // mark gives null.
        return type == TickMarkType.TickMarkOutside ? sprYpa.spr__ : null;
    }

    public static TickMarkType spr___145(Object type)
    {
        return type == sprYpa.spr__ ? TickMarkType.TickMarkOutside : null;
    }

    public static sprbra spr___227(TickLabelPositionType position)
    {
        return same(position, sprbra.class);
    }

    public static TickLabelPositionType spr___120(Object position)
    {
        return same(position, TickLabelPositionType.class);
    }

    public static TextReadingOrder spr___134(AxisTextDirectionType direction)
    {
        return same(direction, TextReadingOrder.class);
    }

    public static AxisTextDirectionType spr___247(Object direction)
    {
        return same(direction, AxisTextDirectionType.class);
    }

    public static DateAxisTimeUnit spr___116(ChartBaseUnitType unit)
    {
        return same(unit, DateAxisTimeUnit.class);
    }

    public static ChartBaseUnitType spr___89(Object unit)
    {
        return same(unit, ChartBaseUnitType.class);
    }

    public static CategoryAxisKind spr___204(CategoryType type)
    {
        return same(type, CategoryAxisKind.class);
    }

    public static CategoryType spr___92(Object type)
    {
        return same(type, CategoryType.class);
    }

    public static TrendlineKind spr___81(TrendLineType type)
    {
        return same(type, TrendlineKind.class);
    }

    public static TrendLineType spr___176(Object type)
    {
        return same(type, TrendLineType.class);
    }

    public static sprCPa spr___144(BubbleSizeType type)
    {
        return same(type, sprCPa.class);
    }

    public static BubbleSizeType spr___181(Object type)
    {
        return same(type, BubbleSizeType.class);
    }

    public static sprBqa spr___172(SplitType type)
    {
        return same(type, sprBqa.class);
    }

    public static SplitType spr___113(Object type)
    {
        return same(type, SplitType.class);
    }

    public static sprEQa spr___248(ChartPlotEmptyType type)
    {
        return same(type, sprEQa.class);
    }

    public static ChartPlotEmptyType spr___151(Object type)
    {
        return same(type, ChartPlotEmptyType.class);
    }

    public static ChartMarkerSymbol spr___230(ChartMarkerType type)
    {
        return same(type, ChartMarkerSymbol.class);
    }

    public static ChartMarkerType spr___240(Object type)
    {
        return same(type, ChartMarkerType.class);
    }

    // data labels: automatic placement
    public static sprWPa spr___263(DataLabelPositionType position)
    {
        // Only Automatic maps, to sprWPa.spr___8, and spr___105 maps only that value back.
        return position == DataLabelPositionType.Automatic ? sprWPa.spr___8 : null;
    }

    public static DataLabelPositionType spr___105(Object position)
    {
        return position == sprWPa.spr___8 ? DataLabelPositionType.Automatic : null;
    }

    // chart lines: patterns (solid first), weights (narrow is the record's weight 0) and kinds
    public static sprLqa spr___216(ChartLinePatternType pattern)
    {
        // Only Solid maps, and spr___221 maps only that value back.
        return pattern == ChartLinePatternType.Solid ? sprLqa.spr___2 : null;
    }

    public static ChartLinePatternType spr___221(Object pattern)
    {
        return pattern == sprLqa.spr___2 ? ChartLinePatternType.Solid : null;
    }

    public static sprePa spr___137(ChartLineWeightType weight)
    {
        // Only Narrow maps, to sprePa.spr___9, and spr___161 maps only that value back; other
        // weights give null.
        return weight == ChartLineWeightType.Narrow ? sprePa.spr___9 : null;
    }

    public static ChartLineWeightType spr___161(Object weight)
    {
        return weight == sprePa.spr___9 ? ChartLineWeightType.Narrow : null;
    }

    public static LineCompoundStyle spr___259(sprcKA style)
    {
        // sprcKA shares LineCompoundStyle with the shape line styles of spr___129, both by
        // position, so the two source enumerations must keep the same order.
        return same(style, LineCompoundStyle.class);
    }

    public static sprcKA spr___159(Object style)
    {
        return same(style, sprcKA.class);
    }

    public static sprLra spr___135(XLSXBorderJoinType join)
    {
        // Border joins map by position; null gives null.
        return same(join, sprLra.class);
    }

    public static XLSXBorderJoinType spr___268(Object join)
    {
        return same(join, XLSXBorderJoinType.class);
    }
}
