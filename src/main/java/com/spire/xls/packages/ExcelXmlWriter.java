/*
 * Serializes an XlsWorkbook into the Excel XML Spreadsheet format through an sprtLc writer, where
 * each element opened with spr___24, spr___98 or spr___18 is closed by a later spr___92 call.
 * writeWorkbook writes the XML prolog and hands off to writeWorkbookBody. That method stores the
 * workbook in a field and writes styles, workbook settings, workbook-level names and then every
 * worksheet. Each worksheet gets its local names, a table of columns and rows with their cells,
 * autofilters, conditional formatting, options with page setup and panes, and page breaks. Style
 * indexes written by writeStyles are the same numbers that columns, rows and cells reference
 * through StyleID. Static helpers pack a sheet, row and column into one long id and unpack it
 * again.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.BordersLineType;
import com.spire.xls.ConditionalFormatType;
import com.spire.xls.ExcelColors;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.OrderType;
import com.spire.xls.PageOrientationType;
import com.spire.xls.PaperSizeType;
import com.spire.xls.PrintCommentType;
import com.spire.xls.PrintErrorsType;
import com.spire.xls.ReadingOrderType;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.ViewMode;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.core.IConditionalFormat;
import com.spire.xls.core.IConditionalFormats;
import com.spire.xls.core.INameRanges;
import com.spire.xls.core.INamedRange;
import com.spire.xls.core.IWorkbook;
import com.spire.xls.core.IWorksheets;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.CustomFilterCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.spreadsheet.XlsConditionalFormat;
import com.spire.xls.core.spreadsheet.XlsHPageBreak;
import com.spire.xls.core.spreadsheet.XlsPageSetup;
import com.spire.xls.core.spreadsheet.XlsVPageBreak;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;
import com.spire.xls.core.spreadsheet.collections.XlsConditionalFormats;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetConditionalFormats;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Writes a workbook out as Excel XML spreadsheet.
 */

public class ExcelXmlWriter
{
    public static final String WORKSHEET = "Worksheet";
    public static final String WEIGHT = "Weight";
    public static final String HTML = "html";
    public static final String SELECTED_SHEETS = "SelectedSheets";
    public static final String AUTO_FILTER_OR = "AutoFilterOr";
    public static final String DEFAULT_ROW_HEIGHT = "DefaultRowHeight";
    private static final String OPERATOR = "Operator";
    public static final String AUTO_FILTER = "AutoFilter";
    public static final String H_REF_SCREEN_TIP = "HRefScreenTip";
    public static final String PARENT = "Parent";
    /**
     * writePrint leaves out the Scale element when the page setup zoom equals this value; any
     * other zoom, including 0, is written.
     */
    private static final int DEFAULT_ZOOM = 100;
    public static final String FORMULA = "Formula";
    public static final String PANES = "Panes";
    public static final String EXCEL_WORKBOOK = "ExcelWorkbook";
    public static final String RIGHT_TO_LEFT = "RightToLeft";
    public static final String SS_PREFIX = "ss";
    /**
     * writeTable converts the worksheet default column width and leaves out DefaultColumnWidth
     * only when the result is exactly 48.0; a width that converts to 48.0001 is still written.
     */
    private static final double DEFAULT_COLUMN_WIDTH_PX = 48.0;
    public static final String HTML40_NAMESPACE = "http://www.w3.org/TR/REC-html40";
    public static final int ONE = 1;
    public static final String WORKBOOK = "Workbook";
    /**
     * writeAlignment keeps rotations up to this value as stored and maps larger ones to 90 minus
     * the value, so a stored 135 is written as -45 and 180 as -90.
     */
    public static final int ROTATION_LIMIT = 90;
    /**
     * Horizontal page breaks write ColStart and ColEnd only for columns 2 to 256; column 1 and
     * anything above 256 are left out.
     */
    public static final int COLUMN_LIMIT_256 = 256;
    public static final String ACTIVE_PANE = "ActivePane";
    public static final String SPLIT_HORIZONTAL = "SplitHorizontal";
    private static final int DEFAULT_ZOOM_SCALE = 100;
    /**
     * The static initializer fills this with 19 entries, and writeInterior indexes it by the fill
     * pattern's ordinal, so a pattern ordinal of 19 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] PATTERN_NAMES;
    private static final String ONE_STRING = "1";
    private static final String COLOR_LOWER = "color";
    /**
     * writeBorder indexes these 11 entries by the BordersLineType.spr__() position; positions 5
     * and 6 return before the lookup, and positions 7 to 10 give Left, Top, Bottom and Right.
     */
    public static String[] BORDER_POSITIONS = {"", "", "", "", "", sprIOb.spr__(""),
            sprfpb.spr___63(""), "Left", "Top", "Bottom", "Right"};
    /**
     * The constructor builds this per instance with 7 entries; writeAutoFilterCondition uses entry
     * 0 for unlisted operators and entries 1 to 6 for LessThan, Equal, LessOrEqual, GreaterThan,
     * NotEqual and GreaterOrEqual.
     */
    private String[] CONDITION_OPERATORS;
    public static final String OUTLINE = "Outline";
    public static final String PANE = "Pane";
    public static final String FIT_WIDTH = "FitWidth";
    public static final String READING_ORDER = "ReadingOrder";
    public static final String NAMED_RANGE = "NamedRange";
    public static final String NUMBER_FORMAT = "NumberFormat";
    public static final String UNDERLINE = "Underline";
    /**
     * buildConditionStyle indexes these 19 entries by the condition fill pattern's spr___22()
     * value and joins the chosen entry with the pattern color.
     */
    private String[] FILL_PATTERNS = {"none", "solid", sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""), sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__("")};
    public static final String HASH = "#";
    public static final String DO_NOT_DISPLAY_HEADINGS = "DoNotDisplayHeadings";
    public static final String DRAFT_QUALITY = "DraftQuality";
    public static final String PRINT_ERRORS = "PrintErrors";
    public static final String POSITION = "Position";
    public static final String VERTICAL_ALIGN = "VerticalAlign";
    /**
     * Set in the static initializer; convertUnits multiplies by the source unit's factor and
     * divides by the target unit's factor, so the entry holding 1.0 acts as the common base.
     */
    public static double[] UNIT_FACTORS;
    public static final String STRIKE_THROUGH = "StrikeThrough";
    public static final String ROW_BREAK = "RowBreak";
    public static final String COLUMN = "Column";
    public static final String HEIGHT = "Height";
    public static final String ZOOM = "Zoom";
    public static final String INDEX = "Index";
    public static final String FONT_CLOSE_TAG = "</Font>";
    private static final String ZERO_STRING = "0";
    public static final String OFFICE_NAMESPACE = "urn:schemas-microsoft-com:office:office";
    public static final String SPREADSHEET_NAMESPACE = "urn:schemas-microsoft-com:office:spreadsheet";
    public static final String REFERS_TO = "RefersTo";
    /**
     * calcColumnWidth adds this to every column width, after rounding for widths above one and
     * inside the multiplier for widths of one or less.
     */
    private static final int COLUMN_PADDING = 5;
    public static final String SIZE = "Size";
    public static final String XML_DECLARATION = "<?xml version=\"1.0\"?>";
    private StringBuilder SCRATCH_BUILDER;
    public static final String EMPTY = "";
    public static final String SHOW_PAGE_BREAK_ZOOM = "ShowPageBreakZoom";
    public static final long LARGE_CONSTANT = 10000000000L;
    /**
     * writeWorksheetOptions compares the sheet tab color's spr___17() with this value's and writes
     * TabColorIndex only when they differ.
     */
    public static final ExcelColors DEFAULT_TAB_COLOR = ExcelColors.None;
    private static final String TOP = "Top";
    public static String[] COMMENT_LAYOUTS;
    public static final String COL_BREAKS = "ColBreaks";
    private static final String PERCENT = "Percent";
    public static final String FACE = "Face";
    private static final String SUPERSCRIPT = "Superscript";
    public static final String COLUMN_ELEMENT = "Column";
    public static final String AUTO_FILTER_AND = "AutoFilterAnd";
    public static final String MERGE_ACROSS = "MergeAcross";
    private static final String NONE = "None";
    public static final String HIDDEN = "Hidden";
    public static final String VISIBLE = "Visible";
    public static final String TYPE = "Type";
    public static final String PAGE_BREAK_ZOOM = "PageBreakZoom";
    public static final String EMPTY_52 = "";
    public static final String EMPTY_53 = "";
    public static final String HORIZONTAL_RESOLUTION = "HorizontalResolution";
    private static final String MSO_PATTERN = "mso-pattern";
    private static final String VALUE = "Value";
    public static final String DISPLAY_PAGE_BREAK = "DisplayPageBreak";
    public static final String ROW = "Row";
    public static final String EMPTY_59 = "";
    public static final String LINE_STYLE = "LineStyle";
    private static final String TICKED = "Ticked";
    private static final String BLANKS = "Blanks";
    public static final String COMMENT = "Comment";
    public static final String TABLE = "Table";
    public static final int COLUMN_LIMIT = 256;
    /**
     * Created in the constructor and cleared at the start of every writeWorkbookBody call, so no
     * entries carry over when one instance writes several workbooks.
     */
    private Hashtable styleTable;
    private static final String ALL = "All";
    public static final String STYLES = "Styles";
    private static final String BOLD_WEIGHT = "700";
    public static final String VALUE1 = "Value1";
    /**
     * buildBorderCss indexes these 14 entries by LineStyleType.spr___17(), which bounds the style
     * values that can reach it.
     */
    private String[] BORDER_STYLE_NAMES = {"none", sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63("")};
    private static final String EMPTY_16 = "";
    public static final String PATTERN = "Pattern";
    public static final String COMMENTS_LAYOUT = "CommentsLayout";
    private static final int ONE_24 = 1;
    public static final String SUB_OPEN_TAG = "<Sub>";
    public static final String AUTO_FILTER_COLUMN = "AutoFilterColumn";
    public static final String FIT_HEIGHT = "FitHeight";
    /**
     * writeFont leaves out the Size attribute when the font size is exactly this value.
     */
    private static final int DEFAULT_FONT_SIZE = 10;
    public static final String ALIGNMENT = "Alignment";
    public static final String VERTICAL_TEXT = "VerticalText";
    public static final String INTERIOR = "Interior";
    public static final String HEADER = "Header";
    public static final String EMPTY_43 = "";
    private StringBuilder SCRATCH_BUILDER_2;
    public static final String EMPTY_44 = "";
    public static final String PRINT = "Print";
    public static final String TAB_COLOR_INDEX = "TabColorIndex";
    public static final String CONDITIONAL_FORMATTING = "ConditionalFormatting";
    public static final String LEFT_COLUMN_RIGHT_PANE = "LeftColumnRightPane";
    public static final String BOLD = "Bold";
    private static final int UNUSED_FIVE = 5;
    private static final int UNUSED_SIX = 6;
    private static final String NORMAL_WEIGHT = "400";
    public static final String LEFT_TO_RIGHT = "LeftToRight";
    public static final String ROW_COL_HEADINGS = "RowColHeadings";
    public static final String EXCEL_NAMESPACE = "urn:schemas-microsoft-com:office:excel";
    /**
     * Serves both as the rounding offset in calcColumnWidth and as the header and footer margin
     * that writeHeaderFooter treats as nothing to write on its own.
     */
    private static final double HALF = 0.5;
    public static final String H_REF = "HRef";
    private static final String SUBSCRIPT = "Subscript";
    public static final String EMPTY_50 = "";
    public static final String FONT = "Font";
    public static final String EMPTY_2 = "";
    public static final String ROW_2 = "Row";
    public static final String STYLE = "Style";
    public static final String WORKSHEET_OPTIONS = "WorksheetOptions";
    public static final String PATTERN_COLOR = "PatternColor";
    public static final String COL_END = "ColEnd";
    public static final String CELL = "Cell";
    public static final String EMPTY_8 = "";
    public static final String GRIDLINES = "Gridlines";
    public static final String FOOTER = "Footer";
    public static final String ACTIVE_SHEET = "ActiveSheet";
    /**
     * writeBorder indexes these 14 entries by LineStyleType.spr___17(); an entry that holds a
     * space is split, with the text before the space going to Weight and the rest to LineStyle.
     */
    public static String[] LINE_STYLE_NAMES = {"None", sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""), sprIOb.spr__(""),
            sprfpb.spr___63(""), sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__("")};
    public static final String PROTECTION = "Protection";
    public static final String ACTIVE_COL = "ActiveCol";
    public static final String AUTO_FILTER_CONDITION = "AutoFilterCondition";
    public static final String BLACK_AND_WHITE = "BlackAndWhite";
    public static final String INDENT = "Indent";
    public static final String VALUE2 = "Value2";
    /**
     * fixFormula and writeNamedRange substitute this whenever a formula or reference carries the
     * broken-reference marker, so the output always holds this one error formula for them.
     */
    public static final String REF_ERROR_FORMULA = "=#REF!";
    public static final String START_PAGE_NUMBER = "StartPageNumber";
    public static final String PAPER_SIZE_INDEX = "PaperSizeIndex";
    /**
     * writeTable writes DefaultRowHeight only when the sheet's value differs from this one by
     * exact double comparison.
     */
    public static final double DEFAULT_ROW_HEIGHT_VALUE = 12.75;
    public static final String PROTECTED = "Protected";
    public static final String STYLE_ID = "StyleID";
    public static final String FREEZE_PANES = "FreezePanes";
    public static final String COL_BREAK = "ColBreak";
    public static final String AUTHOR = "Author";
    public static final String RIGHT = "Right";
    public static final double COLUMN_WIDTH_UNIT = 256.0;
    /**
     * writeAlignment writes a rotation of exactly this value as VerticalText instead of Rotate.
     */
    public static final int VERTICAL_TEXT_ROTATION = 255;
    private static final String FONT_STYLE = "font-style";
    public static final String BORDER = "Border";
    public static final String SHOW_ALWAYS = "ShowAlways";
    public static final String CENTER_HORIZONTAL = "CenterHorizontal";
    public static final String DEFAULT = "Default";
    public static final String FROZEN_NO_SPLIT = "FrozenNoSplit";
    public static final String CONDITION = "Condition";
    public static final String COLOR = "Color";
    /**
     * fixFormula matches this marker only at the end of a formula, while writeNamedRange matches
     * it anywhere in the reference text.
     */
    public static final String REF = "#REF";
    public static final String SELECTED = "Selected";
    public static final String TOP_ROW_VISIBLE = "TopRowVisible";
    public static final String TOP_ROW_BOTTOM_PANE = "TopRowBottomPane";
    public static final String NUMBER = "Number";
    public static final String URLSET = "urlset";
    public static final String WRAP_TEXT = "WrapText";
    public static final String EMPTY_100 = "";
    public static final double ROW_HEIGHT_FACTOR = 20.0;
    public static final String BOTTOM = "Bottom";
    /**
     * writeRichText replaces every "\n" in a text run with this character reference, so line
     * breaks are kept in the output.
     */
    private static final String NEWLINE_ENTITY = "&#10;";
    public static final String DO_NOT_DISPLAY_GRIDLINES = "DoNotDisplayGridlines";
    public static final String ROW_BREAKS = "RowBreaks";
    private static final String NONE_TEXT = "None";
    public static final String SHADOW = "Shadow";
    public static final String MARGIN = "Margin";
    public static final String NAMES = "Names";
    private static final String STRIKE_CSS = "text-line-through:single;";
    public static String[] VISIBILITY_NAMES;
    public static final String PAGE_MARGINS = "PageMargins";
    public static final int ZERO_INT = 0;
    private static final String BOTTOM_2 = "Bottom";
    public static final String DATA = "Data";
    public static final String HORIZONTAL = "Horizontal";
    public static final String FORMAT = "Format";
    public static final String EMPTY_15 = "";
    private static final int UNUSED_5000 = 5000;
    public static final String WIDTH = "Width";
    private static final String NON_BLANKS = "NonBlanks";
    public static final String ITALIC = "Italic";
    public static final String VERTICAL = "Vertical";
    public static final String EMPTY_113 = "";
    public static final String HIDE_FORMULA = "HideFormula";
    public static final String QUALIFIER = "Qualifier";
    private static final String BACKGROUND = "background";
    /**
     * Vertical page breaks write RowStart and RowEnd only for rows 2 to 65536.
     */
    public static final int MAX_ROW_INDEX = 65536;
    public static final String FIRST_VISIBLE_SHEET = "FirstVisibleSheet";
    public static final String ROTATE = "Rotate";
    public static String[] PRINT_ERROR_NAMES;
    public static final String NUMBER_OF_COPIES = "NumberofCopies";
    public static final String EMPTY_83 = "";
    private static final String CUSTOM = "Custom";
    private static final String UNDERLINE_CSS = "text-underline-style";
    public static final String SUB_CLOSE_TAG = "</Sub>";
    public static final String NAME = "Name";
    private static final String COLON = ":";
    public static final String EMPTY_89 = "";
    public static final String AUTO_FIT_HEIGHT = "AutoFitHeight";
    public static final String CENTER_VERTICAL = "CenterVertical";
    public static final String MSO_APPLICATION_PI = "<?mso-application progid=\"Excel.Sheet\"?>";
    public static final String LEFT = "Left";
    private static final String FONT_WEIGHT_CSS = "font-weight";
    public static final String ACTIVE_ROW = "ActiveRow";
    public static final String MERGE_DOWN = "MergeDown";
    public static final String EMPTY_6 = "";
    public static final String DEFAULT_COLUMN_WIDTH = "DefaultColumnWidth";
    public static final String AUTO_FIT_WIDTH = "AutoFitWidth";
    private static final String ITALIC_CSS = "font-style:italic;";
    public static final String BORDERS = "Borders";
    public static final String SPAN = "Span";
    public static final String ROW_END = "RowEnd";
    public static final String FONT_NAME = "FontName";
    public static final String EMPTY_15B = "";
    public static final String ORIENTATION = "Orientation";
    private static final String RANGE = "Range";
    public static final String LAYOUT = "Layout";
    /**
     * writeFont leaves out FontName when the font name equals this value exactly, case included.
     */
    private static final String ARIAL = "Arial";
    public static final int EIGHT = 8;
    public static final String PAGE_BREAKS = "PageBreaks";
    private static final String SEMICOLON = ";";
    public static final String PAGE_SETUP = "PageSetup";
    /**
     * writeWorkbookBody assigns this before any element is written; writeInterior, writeColumn,
     * writeRows and calcColumnWidth read it, so they depend on that assignment having happened.
     */
    private XlsWorkbook workbook;
    public static final String COL_START = "ColStart";
    public static final String EMPTY_31 = "";
    public static final String REF_ERROR = "#REF!";
    public static final String FONT_OPEN_TAG = "<Font";
    public static final int ZERO_2 = 0;
    public static final String ROW_START = "RowStart";
    public static final String SPLIT_VERTICAL = "SplitVertical";
    public static final String TOP_2 = "Top";
    private static final String BORDER_PREFIX = "border-";
    private static final String EMPTY_PRIVATE = "";
    public static final String SCALE = "Scale";

    /**
     * Fills the static lookup tables once, when the class is loaded and before any instance
     * writes.
     */
    static
    {
        COMMENT_LAYOUTS = new String[]{sprfpb.spr___63(""), sprIOb.spr__(""),
                sprfpb.spr___63("")};
        PRINT_ERROR_NAMES = new String[]{"none", sprIOb.spr__(""), sprfpb.spr___63(""), ""};
        VISIBILITY_NAMES = new String[]{sprIOb.spr__(""), sprfpb.spr___63(""),
                sprIOb.spr__("")};
        PATTERN_NAMES = new String[]{"None", sprfpb.spr___63(""), sprIOb.spr__(""),
                sprfpb.spr___63(""), sprIOb.spr__(""), sprfpb.spr___63(""),
                sprIOb.spr__(""), sprfpb.spr___63(""), sprIOb.spr__(""),
                sprfpb.spr___63(""), sprIOb.spr__(""),
                sprfpb.spr___63(""), sprIOb.spr__(""),
                sprfpb.spr___63(""), sprIOb.spr__(""),
                sprfpb.spr___63(""), sprIOb.spr__(""), sprfpb.spr___63(""),
                sprIOb.spr__("")};
        // factors relative to 96 dots per inch
        float dpi = 96.0F;
        // With dpi 96 the entries are 1.28, 0.32, 96, about 3.78, about 37.8, 1.0, about 1.333 and
        // about 0.000105. For example, convertUnits(12) from a unit whose spr__() is 6 to one
        // whose spr__() is 5 gives 12 × 1.333 / 1.0 = 16.
        UNIT_FACTORS = new double[]{dpi / 75.0, dpi / 300.0, dpi, dpi / 25.4, dpi / 2.54, 1.0,
                dpi / 72.0, dpi / 72.0 / 12700.0};
    }


    /**
     * Writes out interior format
     *
     * @param output
     * @param style
     */
    private void writeInterior(sprtLc output, sprrMa style)
    {
        // Both arguments are required; each null check throws NullPointerException before anything
        // is written, so a failure never leaves a half-open Interior element.
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (style == null)
        {
            throw new NullPointerException("format");
        }

        output.spr___24(SS_PREFIX, INTERIOR, null);

        // The background color spr___5 is resolved against the workbook field, which
        // writeWorkbookBody must already have set.
        int backColorIndex = OColor.spr___68(style.spr___5).spr___63(workbook).spr___17();

        // Color is written only when the resolved index is not 65; otherwise the attribute is left
        // out.
        if (backColorIndex != 65)
        {
            // The hex text comes from spr___121(), not from the resolved OColor, so the index only
            // decides whether anything is written.
            String colorString = colorToHex(style.spr___121());
            output.spr___74(SS_PREFIX, COLOR, null, colorString);
        }

        int foreColorIndex = OColor.spr___68(style.spr___18).spr___63(workbook).spr___17();

        // PatternColor follows the same scheme, with index 64 as the value that suppresses it.
        if (foreColorIndex != 64)
        {
            String colorString = colorToHex(style.spr___11());
            output.spr___74(SS_PREFIX, PATTERN_COLOR, null, colorString);
        }

        // No Pattern is written for CellFillPattern.spr___18; any other pattern is named through
        // PATTERN_NAMES by its ordinal.
        if (style.spr___80() != CellFillPattern.spr___18)
        {
            String patternName = PATTERN_NAMES[style.spr___80().ordinal()];

            output.spr___74(SS_PREFIX, PATTERN, null, patternName);
        }

        // Closes the Interior element opened above; every branch reaches this call.
        output.spr___92();
    }

    /**
     * Writes the internal pane settings
     *
     * @param output
     * @param panes
     */
    private void writePanes(sprtLc output, sprtPa panes)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (panes == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // At most four panes are accepted; a fifth makes the method throw IllegalArgumentException
        // before the Panes element is opened.
        int npanes = panes.size();

        if (npanes > 4)
        {
            throw new IllegalArgumentException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, PANES, null);

        for (int i = 0; i < npanes; i++)
        {
            // Each entry is taken as a PaneSelection through sprwqB.spr___24; Number is always
            // written, while ActiveCol and ActiveRow appear only when they are nonzero.
            PaneSelection pane = sprwqB.spr___24(panes.get(i), PaneSelection.class);
            output.spr___24(EMPTY, PANE, null);

            writeSimpleElement(output, EMPTY, NUMBER, Integer.toString(pane.spr___3()));

            if (pane.spr___24() != 0)
            {
                writeSimpleElement(output, EMPTY, ACTIVE_COL,
                        Integer.toString(pane.spr___24()));
            }

            if (pane.spr___66() != 0)
            {
                writeSimpleElement(output, EMPTY, ACTIVE_ROW,
                        Integer.toString(pane.spr___66()));
            }

            output.spr___92();
        }

        // Closes Panes; each Pane was closed inside the loop, so an empty list still yields an
        // empty Panes wrapper.
        output.spr___92();
    }

    /**
     * Writes column.
     *
     * @param output
     * @param col    column
     * @param span          number of extra columns to extend this column
     */
    private void writeColumn(sprtLc output, ColumnInfo col, int span)
    {
        // Writes one Column element for col and, through Span, for the following columns that
        // writeColumns found equal to it.
        output.spr___24(SS_PREFIX, COLUMN_ELEMENT, null);
        // Index is the column's spr___24() plus one, so a column at spr___24() 0 is written with
        // index 1.
        output.spr___74(SS_PREFIX, INDEX, null,
                sprLHA.spr___6(col.spr___24() + 1));

        double width = col.spr___3();
        // The raw width is converted through workbook.spr___214 between the same two sprPlA units
        // that writeTable uses, before the comparison below.
        width = workbook.spr___214((float) width, sprPlA.spr_____2, sprPlA.spr___2);

        int xfIndex = col.spr___67();

        // StyleID is left out for style 0 and for the workbook's spr_____146() style, the same
        // rule used for rows and cells.
        if ((xfIndex != workbook.spr_____146()) && (xfIndex != 0))
        {
            output.spr___74(SS_PREFIX, STYLE_ID, null, EMPTY + Integer.toString(xfIndex));
        }

        if (col.spr___6() || col.spr___68())
        {
            // write hidden property
            output.spr___74(SS_PREFIX, HIDDEN, null, ONE_STRING);
        }

        // Span counts only the extra columns, so a span of 0 writes nothing and a single column
        // has no Span attribute.
        if (span > 0)
        {
            output.spr___74(SS_PREFIX, SPAN, null,
                    Integer.toString(span));
        }

        // AutoFitWidth is always written as 0.
        output.spr___74(SS_PREFIX, AUTO_FIT_WIDTH, null, ZERO_STRING);

        // Width is written only when the converted width differs from the default column's
        // spr_____4() by exact comparison.
        if (width != col.spr___4.spr___93().spr_____4())
        {
            output.spr___74(SS_PREFIX, WIDTH, null, sprLHA.spr___127(width));
        }

        output.spr___92();
    }

    /**
     * Writes gridline, heading and selection options.
     *
     * @param output
     * @param worksheet
     */
    private void writeGridlinesOptions(sprtLc output, XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        // Each flag on worksheet.spr___11 decides one writeEmptyElement call on its own: the
        // gridline and heading elements depend on their flags being false, Selected on its flag
        // being true.
        if (!worksheet.spr___11.spr_____25())
        {
            writeEmptyElement(output, EMPTY, DO_NOT_DISPLAY_GRIDLINES);
        }

        if (!worksheet.spr___11.spr___38())
        {
            writeEmptyElement(output, EMPTY, DO_NOT_DISPLAY_HEADINGS);
        }

        if (worksheet.spr___11.spr___185())
        {
            writeEmptyElement(output, EMPTY, SELECTED);
        }
    }

    /**
     * Calculates the column width in pixels, rounded to an integer.
     *
     * @param col
     */
    private int calcColumnWidth(ColumnInfo col)
    {
        // Converts a character-based width into a pixel count, using the per-character width
        // spr__7() from the workbook's WorksheetCollection.
        WorksheetCollection worksheetCollection =
                workbook.spr_____62.spr___125();
        double defColWCharWidth = col.spr___72();

        // Widths above one are multiplied, rounded with +0.5 and padded by 5 afterwards: width 10
        // with spr__7() of 7 gives (int)(70.5) + 5 = 75.
        if (defColWCharWidth > ONE)
        {
            return (int) (defColWCharWidth * worksheetCollection.spr__7()
                    + HALF) + COLUMN_PADDING;
        }
        else
        {
            // Widths of one or less scale the padding with the width: 0.5 with spr__7() of 7 gives
            // (int)(0.5 × 12 + 0.5) = 6, and a width of exactly 1 gives 12 in both branches.
            return (int) (defColWCharWidth * (worksheetCollection.spr__7()
                    + COLUMN_PADDING) + HALF);
        }
    }

    /**
     * Writes out border format.
     *
     * @param output
     * @param borders
     */
    private void writeBorders(sprtLc output, CellBorders borders)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (borders == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        output.spr___24(SS_PREFIX, BORDERS, null);

        // The six border types are tried in this order; a null from spr___64 skips that type, and
        // writeBorder filters the rest by numeric position.
        BordersLineType[] borderTypes = new BordersLineType[]
                     {
                         BordersLineType.DiagonalDown,
                         BordersLineType.DiagonalUp,
                         BordersLineType.EdgeBottom, BordersLineType.EdgeLeft,
                         BordersLineType.EdgeRight, BordersLineType.EdgeTop
                     };

        for (int i = 0, len = borderTypes.length; i < len; i++)
        {
            BordersLineType type = borderTypes[i];
            CellBorder border = borders.spr___64(ApiEnumConverter.spr___251(type));
            if (border != null)
            {
                // The position comes from the public BordersLineType, while the border lookup
                // above uses the form converted by ApiEnumConverter.spr___251.
                int position = type.spr__();
                writeBorder(output, border, position);
            }
        }

        // end Borders element
        output.spr___92();
    }

    /**
     * Writes the page breaks
     *
     * @param output
     * @param worksheet
     */
    private void writePageBreaks(sprtLc output, XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // The PageBreaks wrapper is written even when neither break list has entries, which leaves
        // it empty.
        output.spr___98(PAGE_BREAKS, EXCEL_NAMESPACE);

        // The column-break list is written only when it exists and holds at least one break.
        if ((worksheet.getVPageBreaks() != null)
                && (worksheet.getVPageBreaks().getCount() > 0))
        {
            output.spr___98(COL_BREAKS, EXCEL_NAMESPACE);

            for (Iterator iter = worksheet.getVPageBreaks().iterator();
                     iter.hasNext();)
            {
                XlsVPageBreak xvpb = (XlsVPageBreak) iter.next();

                output.spr___98(COL_BREAK, EXCEL_NAMESPACE);

                // The column is reduced by one before it is passed to spraKC.spr___214, so a break
                // at column 5 is written from 4.
                String temp = spraKC.spr___214(xvpb.getColumn() - 1);

                output.spr___89(COLUMN_ELEMENT, EXCEL_NAMESPACE,
                        temp);

                // Start and end rows outside 2 to 65536 are left out: a start row of 1 writes
                // nothing, while a start row of 10 is written from 9.
                if ((xvpb.getStartRow() > 1)
                        && (xvpb.getStartRow() <= MAX_ROW_INDEX))
                {
                    temp = spraKC.spr___214(xvpb.getStartRow() - 1);

                    // The starting row of the break
                    output.spr___89(ROW_START, EXCEL_NAMESPACE, temp);
                }

                if ((xvpb.getEndRow() > 1)
                        && (xvpb.getEndRow() <= MAX_ROW_INDEX))
                {
                    temp = spraKC.spr___214(xvpb.getEndRow() - 1);

                    // The ending row of the break
                    output.spr___89(ROW_END, EXCEL_NAMESPACE, temp);
                }

                output.spr___92();
            }

            output.spr___92();
        }

        if ((worksheet.getHPageBreaks() != null)
                && (worksheet.getHPageBreaks().getCount() > 0))
        {
            output.spr___98(ROW_BREAKS, EXCEL_NAMESPACE);

            for (Iterator iter = worksheet.getHPageBreaks().iterator();
                     iter.hasNext();)
            {
                XlsHPageBreak xhpb = (XlsHPageBreak) iter.next();

                output.spr___98(ROW_BREAK, EXCEL_NAMESPACE);

                // The break row goes out through Integer.toString exactly as stored.
                String temp = Integer.toString(xhpb.getRow());
                output.spr___89(ROW, EXCEL_NAMESPACE, temp);

                // Start and end columns follow the same rule, bounded by 256: column 3 is written
                // from 2, while column 1 or column 300 is left out.
                if ((xhpb.getStartColumn() > 1)
                        && (xhpb.getStartColumn() <= COLUMN_LIMIT_256))
                {
                    temp = spraKC.spr___214(xhpb.getStartColumn() - 1);

                    // The starting column of the break
                    output.spr___89(COL_START, EXCEL_NAMESPACE, temp);
                }

                if ((xhpb.getEndColumn() > 1)
                        && (xhpb.getEndColumn() <= COLUMN_LIMIT_256))
                {
                    temp = spraKC.spr___214(xhpb.getEndColumn() - 1);

                    // The ending column of the break
                    output.spr___89(COL_END, EXCEL_NAMESPACE, temp);
                }

                output.spr___92();
            }

            output.spr___92();
        }

        output.spr___92();
    }

    /**
     * Writes page setup.
     *
     * @param output
     * @param pSetup
     */
    private void writePageSetup(sprtLc output, sprEc pSetup)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (pSetup == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }
        // The sprEc is cast to XlsPageSetup, so only that implementation is accepted; header,
        // footer, layout and margins then follow in that fixed order inside PageSetup.
        XlsPageSetup pageSetup = (XlsPageSetup) pSetup;

        output.spr___24(EMPTY, PAGE_SETUP, null);

        writeHeaderFooter(output, pageSetup, true);
        writeHeaderFooter(output, pageSetup, false);
        writeLayout(output, pageSetup);
        writePageMargins(output, pageSetup);

        output.spr___92();
    }

    /**
     * Write out all the spreadsheet panes
     *
     * @param output
     * @param worksheet
     */
    private void writeSheetPanes(sprtLc output, XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // The pane list is optional; when it is absent, neither ActivePane nor Panes is produced.
        sprtPa panes = worksheet.spr___11.spr___105();

        if (panes != null)
        {
            // ActivePane is written only when there are several panes, so a single pane skips it.
            if (panes.size() > 1)
            {
                writeSimpleElement(output, EMPTY, ACTIVE_PANE,
                        Integer.toString(worksheet.getActivePane()));
            }

            writePanes(output, panes);
        }

        // Both split amounts come from the same spr___133() object; a zero amount means no split
        // in that direction and suppresses both elements tied to it.
        int horizontalSplit =
                worksheet.spr___11.spr___133().spr___9();
        int verticalSplit =
                worksheet.spr___11.spr___133().spr___64();

        // TopRowVisible is written only for a nonzero top row.
        if (worksheet.spr___11.spr___18() != 0)
        {
            writeSimpleElement(output, EMPTY, TOP_ROW_VISIBLE,
                    Integer.toString(worksheet.spr___11.spr___18()));
        }

        if (horizontalSplit != 0)
        {
            writeSimpleElement(output, EMPTY, SPLIT_HORIZONTAL,
                    Integer.toString(horizontalSplit));
            writeSimpleElement(output, EMPTY, TOP_ROW_BOTTOM_PANE,
                    Integer.toString(worksheet.spr___11.spr___133().spr___7()));
        }

        if (verticalSplit != 0)
        {
            writeSimpleElement(output, EMPTY, SPLIT_VERTICAL,
                    Integer.toString(verticalSplit));
            writeSimpleElement(output, EMPTY, LEFT_COLUMN_RIGHT_PANE,
                    Integer.toString(
                            worksheet.spr___11
                                    .spr___133().spr___5()));
        }

        // The two freeze flags are tested separately, so both can produce elements.
        if (worksheet.spr___11.spr____4())
        {
            writeEmptyElement(output, EMPTY, FREEZE_PANES);
        }

        if (worksheet.spr___11.spr_____140())
        {
            writeEmptyElement(output, EMPTY, FROZEN_NO_SPLIT);
        }
    }

    /**
     * Writes out all styles.
     *
     * @param output
     * @param book
     */
    private void writeStyles(sprtLc output, XlsWorkbook book)
    {
        output.spr___24(SS_PREFIX, STYLES, null);

        // Style indexes follow list positions: the i-th entry becomes style i, index 0 becomes
        // "Default" in writeStyle, and cells, rows and columns refer to these same numbers through
        // StyleID.
        for (int i = 0, len = book.spr_____62.spr___125()
                .spr___62().size(); i < len;
             i++)
        {
            writeStyle(output,
                    book.spr_____62.spr___125().spr___62().spr___22(i), i);
        }

        output.spr___92();
    }

    /**
     * Writes a simple element (one that can be closed straight away).
     *
     * @param output
     * @param prefix
     * @param name
     * @param value
     */
    private void writeSimpleElement(sprtLc output, String prefix,
                                    String name, String value)
    {
        // Output, name and prefix must all be non-null, and name and prefix non-empty; each
        // violation throws NullPointerException before anything is written.
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (name == null || name.length() == 0)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (prefix == null || prefix.length() == 0)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(prefix, name, null);

        // A null value produces an element with no content, which is how writeEmptyElement uses
        // this method.
        if (value != null)
        {
            output.spr____(value);
        }

        // The element is closed at once, so callers never need their own spr___92 for it.
        output.spr___92();
    }

    /**
     * Writes out the tables, columns, rows and cells
     *
     * @param output
     * @param worksheet
     */
    private void writeTable(sprtLc output, XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(SS_PREFIX, TABLE, null);

        // The comparison is exact, so only a row height of exactly 12.75 counts as the default.
        if (worksheet.getDefaultRowHeight() != DEFAULT_ROW_HEIGHT_VALUE)
        {
            output.spr___74(SS_PREFIX, DEFAULT_ROW_HEIGHT, null,
                    sprNPc.spr___92(worksheet.getDefaultRowHeight()));
        }

        // The default width goes through columnWidthToPixels and then convertUnits, and is
        // narrowed to float before it is compared with 48.0.
        float dfltColWidth = (float) convertUnits(worksheet
                .columnWidthToPixels(
                        worksheet.getDefaultColumnWidth()),
                sprPlA.spr_____2,
                sprPlA.spr___2);

        if (dfltColWidth != DEFAULT_COLUMN_WIDTH_PX)
        {
            output.spr___74(SS_PREFIX, DEFAULT_COLUMN_WIDTH, null,
                    sprNPc.spr___11(dfltColWidth));
        }

        // <Column />
        writeColumns(output, worksheet);

        // <Row>
        writeRows(output, worksheet);

        output.spr___92();
    }

    /**
     * Writes the ExcelWorkbook element and related elements
     *
     * @param output
     * @param book
     */
    private void writeExcelWorkbook(sprtLc output, XlsWorkbook book)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (book == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, EXCEL_WORKBOOK, null);

        // The active index comes from spr___103().getIndex() and the selected count from
        // spr___72().spr_____35().
        int activeSheetNo = book.spr___103().getIndex();
        int selectedSheetsNo = book.spr___72().spr_____35();

        // With the first sheet active (index 0), neither ActiveSheet nor FirstVisibleSheet is
        // written, because FirstVisibleSheet is tied to a nonzero active sheet.
        if (activeSheetNo > 0)
        {
            writeSimpleElement(output, EMPTY, ACTIVE_SHEET,
                    Integer.toString(activeSheetNo));
            writeSimpleElement(output, EMPTY, FIRST_VISIBLE_SHEET,
                    Integer.toString(book.spr___9()));
        }

        // SelectedSheets is written only when two or more sheets are selected.
        if (selectedSheetsNo > 1)
        {
            writeSimpleElement(output, EMPTY, SELECTED_SHEETS,
                    Integer.toString(selectedSheetsNo));
        }

        output.spr___92();
    }

    /**
     * Handles writing out the attributes for a single column.
     *
     * @param output
     * @param autoFilter
     * @param seqNo
     */
    private void writeAutoFilterColumn(sprtLc output, sprEra autoFilter,
                                       int seqNo)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (autoFilter == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, AUTO_FILTER_COLUMN, null);
        // Index is seqNo, the loop position that writeAutoFilters passes in.
        output.spr___74(EMPTY, INDEX, null, Integer.toString(seqNo));

        // Top10 filters choose Top or Bottom from spr___66(), add Percent through sprRVc.spr___97
        // when spr___3() is set, and write spr___65() as Value.
        if (autoFilter.spr___17() == FilterType.Top10)
        {
            sprHQa autoFilter10 =
                    sprwqB.spr___24(autoFilter.spr___77(), sprHQa.class);

            String typeStr = autoFilter10.spr___66()
                    ? TOP : BOTTOM;

            if (autoFilter10.spr___3())
            {
                typeStr = sprRVc.spr___97(typeStr, PERCENT);
            }

            output.spr___74(EMPTY, VALUE, null,
                    Integer.toString(autoFilter10.spr___65()));
            output.spr___74(EMPTY, TYPE, null, typeStr);
        }

        // MultipleFilters writes Type Blanks only when the collection's spr___80() flag is set.
        if (autoFilter.spr___17() == FilterType.MultipleFilters)
        {
            MultipleFilterCollection mfCollection =
                    sprwqB.spr___24(autoFilter.spr___77(),
                            MultipleFilterCollection.class);

            if (mfCollection.spr___80())
            {
                output.spr___74(EMPTY, TYPE, null, BLANKS);
            }
        }

        // spr___10() is tested regardless of the filter type, so it can add a NonBlanks Type after
        // a Type written above.
        if (autoFilter.spr___10())
        {
            output.spr___74(EMPTY, TYPE, null, NON_BLANKS);
        }

        // With at least one custom filter, Type is Custom and the first condition is written
        // directly inside the column element.
        if (autoFilter.spr___17() == FilterType.CustomFilters)
        {
            CustomFilterCollection customFilter =
                    sprwqB.spr___24(autoFilter.spr___77(),
                            CustomFilterCollection.class);

            if (customFilter.size() >= 1)
            {
                output.spr___74(EMPTY, TYPE, null, CUSTOM);
                writeAutoFilterCondition(output, customFilter.spr___22(0));
            }
        }

        if (autoFilter.spr___17() == FilterType.CustomFilters)
        {
            CustomFilterCollection customFilter =
                    sprwqB.spr___24(autoFilter.spr___77(),
                            CustomFilterCollection.class);

            // A second condition is wrapped in AutoFilterAnd or AutoFilterOr depending on spr__();
            // conditions after index 1 are not written.
            if (customFilter.size() > 1)
            {
                String groupName = customFilter.spr__()
                        ? AUTO_FILTER_AND
                        : AUTO_FILTER_OR;
                output.spr___24(EMPTY, groupName, null);
                writeAutoFilterCondition(output, customFilter.spr___22(1));

                output.spr___92();
            }
        }

        output.spr___92();
    }

    /**
     * Appends an attribute to the opening tag being built.
     *
     * @param name
     * @param value
     * @param builderStart
     * @param builderEnd
     */
    private void appendAttribute(String name, String value,
                                 StringBuilder builderStart,
                                 StringBuilder builderEnd)
    {
        if (builderStart == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (builderEnd == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        // Appends a space, the name, and the value between two separator strings to builderStart;
        // builderEnd is only checked for null.
        sprsWc.spr___3(builderStart, " ");
        sprsWc.spr___3(builderStart, name);
        sprsWc.spr___3(builderStart, sprIOb.spr__(""));
        sprsWc.spr___3(builderStart, value);
        sprsWc.spr___3(builderStart, sprfpb.spr___63(""));
    }

    /**
     * Writes out the page layout.
     *
     * @param output
     * @param pageSetup
     */
    private void writeLayout(sprtLc output, XlsPageSetup pageSetup)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (pageSetup == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        PageOrientationType orientation = pageSetup.getOrientation();

        output.spr___24(EMPTY, LAYOUT, null);

        // StartPageNumber is written only when automatic first-page numbering is off.
        if (!pageSetup.getAutoFirstPageNumber())
        {
            output.spr___74(EMPTY, START_PAGE_NUMBER, null,
                    Integer.toString(pageSetup.getFirstPageNumber()));
        }

        // Portrait writes no Orientation; any other orientation is written with its spr__() text.
        if (orientation != PageOrientationType.Portrait)
        {
            output.spr___74(EMPTY, ORIENTATION, null, orientation.spr__());
        }

        // The centering flags are written as 1 when set and left out otherwise.
        if (pageSetup.getCenterHorizontally())
        {
            output.spr___74(EMPTY, CENTER_HORIZONTAL, null, ONE_STRING);
        }

        if (pageSetup.getCenterVertically())
        {
            output.spr___74(EMPTY, CENTER_VERTICAL, null, ONE_STRING);
        }

        output.spr___92();
    }

    /**
     * Writes out the page margins.
     *
     * @param output
     * @param pageSetup
     */
    private void writePageMargins(sprtLc output, XlsPageSetup pageSetup)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (pageSetup == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, PAGE_MARGINS, null);

        // Right and left are compared with 0.75, top and bottom with 1.0, and only margins that
        // differ are written; for example, a left margin of 0.5 writes Left while a right margin
        // of 0.75 writes nothing.
        double rightMarg = pageSetup.getRightMargin();
        double leftMarg = pageSetup.getLeftMargin();
        double topMarg = pageSetup.getTopMargin();
        double bottomMarg = pageSetup.getBottomMargin();

        if (rightMarg != 0.75)
        {
            output.spr___74(EMPTY, RIGHT, null,
                    sprNPc.spr___92(rightMarg));
        }

        if (leftMarg != 0.75)
        {
            output.spr___74(EMPTY, LEFT, null,
                    sprNPc.spr___92(leftMarg));
        }

        if (bottomMarg != 1.0)
        {
            output.spr___74(EMPTY, BOTTOM_2, null,
                    sprNPc.spr___92(bottomMarg));
        }

        if (topMarg != 1.0)
        {
            output.spr___74(EMPTY, TOP_2, null,
                    sprNPc.spr___92(topMarg));
        }

        output.spr___92();
    }

    /**
     * Writes out the header or the footer.
     *
     * @param output
     * @param pageSetup
     * @param isFooter
     */
    private void writeHeaderFooter(sprtLc output,
                                   XlsPageSetup pageSetup, boolean isFooter)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (pageSetup == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        // have we got any data to write?
        double margin = isFooter
                ? pageSetup.getFooterMarginInch()
                : pageSetup.getHeaderMarginInch();
        // A margin of exactly 0.5 counts as the default.
        boolean writeMargin = (margin != HALF);

        String formattedStr =
                isFooter ? pageSetup.getFullFooterString() : pageSetup
                        .getFullHeaderString();
        // A null or empty header or footer string counts as having no text.
        boolean writeStr = ((formattedStr != null) && (formattedStr.length() > 0));

        // When either part has data, the element always carries Margin, even if the margin itself
        // is 0.5; Data follows only for a non-empty string.
        if (writeMargin || writeStr)
        {
            String headerOrFooter = isFooter ? FOOTER : HEADER;

            output.spr___24(EMPTY, headerOrFooter, null);

            output.spr___74(EMPTY, MARGIN, null,
                    sprNPc.spr___92(margin));

            if (writeStr)
            {
                output.spr___74(EMPTY, DATA, null, formattedStr);
            }

            output.spr___92();
        }
    }

    /**
     * Returns string value appropriate to the vertical alignment specified.
     *
     * @param vAlign
     */
    private String getVerticalAlignName(VerticalAlignType vAlign)
    {
        // The name comes straight from the enum's spr__(), so a null vAlign throws
        // NullPointerException.
        return vAlign.spr__();
    }

    /**
     * Writes out all of the conditional formats.
     *
     * @param output
     * @param conditionalFormats
     */
    private void writeConditionalFormats(sprtLc output,
                                         IConditionalFormats conditionalFormats)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (conditionalFormats == null)
        {
            throw new NullPointerException("format");
        }

        // Conditions are written in collection order with no wrapper of their own, so the caller
        // supplies the enclosing element.
        int limit = conditionalFormats.getCount();

        for (int i = 0; i < limit; i++)
        {
            IConditionalFormat condition = conditionalFormats.get(i);
            writeCondition(output, condition);
        }
    }

    /**
     * Appends an opening tag and prepends the matching closing tag.
     *
     * @param strOpenTag
     * @param strCloseTag
     * @param openBuilder
     * @param closeBuilder
     */
    private void appendOpenTag(String strOpenTag, String strCloseTag,
                               StringBuilder openBuilder,
                               StringBuilder closeBuilder)
    {
        if (openBuilder == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (closeBuilder == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // Open tags accumulate left to right while close tags are inserted at the front, so
        // opening Sub and then Font, as writeRichText does, gives close tags in the order Font
        // then Sub.
        sprsWc.spr___3(openBuilder, strOpenTag);
        // Close tags must be appended in reverse order.
        closeBuilder.insert(0, strCloseTag);
    }

    /**
     * Returns an appropriate string for the horizontal alignment.
     *
     * @param hAlign
     */
    private String getHorizontalAlignName(HorizontalAlignType hAlign)
    {
        // General maps to a fixed string instead of its enum name; every other value uses
        // getName().
        if (hAlign == HorizontalAlignType.General)
        {
            return sprfpb.spr___63("");
        }

        return hAlign.getName();
    }

    /**
     * Writes out worksheet options.
     *
     * @param output
     * @param worksheet
     */
    private void writeWorksheetOptions(sprtLc output,
                                       XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, WORKSHEET_OPTIONS, null);

        // default visible is true, so don't need to write anything.
        if (worksheet.getVisibility() != WorksheetVisibility.Visible)
        {
            // Non-visible states index VISIBILITY_NAMES, which has 3 entries, by getValue(), so
            // that value must be below 3.
            int index = worksheet.getVisibility()
                    .getValue();

            writeSimpleElement(output, EMPTY, VISIBLE,
                    VISIBILITY_NAMES[index]);
        }

        // The elements follow a fixed order: visibility, grid and heading flags, fit-to-page, tab
        // color, zoom, page-break zoom, PageSetup, page-break display, preview, panes and Print.
        writeGridlinesOptions(output, worksheet);

        XlsPageSetup pageSetup = worksheet.getPageSetup();

        if (pageSetup.isFitToPage())
        {
            writeEmptyElement(output, EMPTY, "");
        }

        int tabColorIndex =
                worksheet.getTabKnownColor().spr___17();

        if (tabColorIndex != DEFAULT_TAB_COLOR.spr___17())
        {
            writeSimpleElement(output, EMPTY, TAB_COLOR_INDEX,
                    Integer.toString(tabColorIndex));
        }

        // Normal zoom is left out for both 100 and 0; the page-break zoom below is left out only
        // for 0.
        int scaleFactor = worksheet.getZoomScaleNormal();

        if ((scaleFactor != DEFAULT_ZOOM_SCALE) && (scaleFactor != 0))
        {
            writeSimpleElement(output, EMPTY, ZOOM,
                    Integer.toString(scaleFactor));
        }

        scaleFactor = worksheet.getZoomScalePageBreakView();

        if (scaleFactor != 0)
        {
            writeSimpleElement(output, EMPTY, PAGE_BREAK_ZOOM,
                    Integer.toString(scaleFactor));
        }

        writePageSetup(output, pageSetup);

        if (worksheet.getDisplayPageBreaks())
        {
            output.spr___98(DISPLAY_PAGE_BREAK, EXCEL_NAMESPACE);
            output.spr___92();
        }

        // The view modes are compared through their spr__() values, not by enum identity.
        if (worksheet.getViewMode().spr__() == ViewMode.Preview
                .spr__())
        {
            output.spr___98(SHOW_PAGE_BREAK_ZOOM, EXCEL_NAMESPACE);
            output.spr___92();
        }

        writeSheetPanes(output, worksheet);

        // Print output is skipped when pageSetup.spr___127() is true.
        if (!pageSetup.spr___127())
        {
            writePrint(output, pageSetup);
        }

        output.spr___92();
    }

    /**
     * Writes out one style.
     *
     * @param output
     * @param format
     * @param index
     */
    private void writeStyle(sprtLc output, sprrMa format, int index)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (format == null)
        {
            throw new NullPointerException("format");
        }

        output.spr___24(SS_PREFIX, STYLE, null);

        // A format with a non-null spr___17() and a nonzero spr___100() counts as having a
        // registered parent and gets no Parent attribute below.
        boolean isParentNameRegistered =
                format.spr___17() != null && format.spr___100() != 0;

        // style index 0 is written as "Default"
        String strId = (index == 0) ? DEFAULT : EMPTY + Integer.toString(index);

        // The id is "Default" for index 0 and the decimal index otherwise; index 21 becomes "21".
        output.spr___74(SS_PREFIX, EMPTY, null, strId);

        String strName = (format != null) ? format.spr___114() : null;

        if (strName != null && strName.length() > 0)
        {
            output.spr___74(SS_PREFIX, NAME, null, strName);
        }

        // A Parent is written only when spr___116() holds, no registered parent exists and the
        // style is not index 15; parent 0 is written as Default and any other parent as its
        // number.
        if (format.spr___116() && !isParentNameRegistered)
        {
            if (index != 15)
            {
                if (format.spr___100() == 0)
                {
                    output.spr___74(SS_PREFIX, PARENT, null, DEFAULT);
                }
                else
                {
                    output.spr___74(SS_PREFIX, PARENT, null,
                            EMPTY + Integer.toString(format.spr___100()));
                }
            }
        }

        // Font, protection, alignment, number format, interior and borders all go inside this same
        // Style element.
        writeStyleParts(output, format);

        output.spr___92();
    }

    /**
     * Writes a text run wrapped in font tags.
     *
     * @param output
     * @param font
     * @param strValue
     */
    private void writeRichText(sprtLc output, WorkbookFont font,
                               String strValue)
    {
        if (output == null)
        {
            // output and font are required; strValue has no null check, so a null fails on
            // length(), and an empty value returns before anything is written.
            throw new NullPointerException();
        }

        if (font == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (strValue.length() == 0)
        {
            return;
        }

        StringBuilder openBuilder = new StringBuilder();
        StringBuilder closeBuilder = new StringBuilder();

        // Each enabled font flag adds a tag pair through appendOpenTag; the run is wrapped in Sub
        // when spr___92() is set.
        if (font.spr___15())
        {
            appendOpenTag(EMPTY, EMPTY, openBuilder,
                    closeBuilder);
        }

        if (font.spr___44())
        {
            appendOpenTag(EMPTY, EMPTY, openBuilder,
                    closeBuilder);
        }

        if (font.spr___66() == sprTqa.spr_____25)
        {
            appendOpenTag(EMPTY, EMPTY,
                    openBuilder, closeBuilder);
        }

        if (font.spr___6())
        {
            appendOpenTag(EMPTY, EMPTY,
                    openBuilder, closeBuilder);
        }

        if (font.spr___92())
        {
            appendOpenTag(SUB_OPEN_TAG, SUB_CLOSE_TAG,
                    openBuilder, closeBuilder);
        }

        // then the text
        sprsWc.spr___3(openBuilder, FONT_OPEN_TAG);
        // The Font close tag is inserted at the front, so it comes before the close tags of every
        // tag opened earlier.
        closeBuilder.insert(0, FONT_CLOSE_TAG);

        // Three attributes are added: the hex color, the spr___24() text and the size as a whole
        // number.
        appendAttribute(sprIOb.spr__(""), colorToHex(font.spr___65()),
                openBuilder, closeBuilder);
        appendAttribute(sprfpb.spr___63(""), font.spr___24(), openBuilder,
                closeBuilder);
        appendAttribute(sprIOb.spr__(""),
                Integer.toString(font.spr___23()),
                openBuilder, closeBuilder);

        // The opening tag is finished before the text, so the run text sits inside every tag
        // opened above.
        openBuilder.append('>');

        // The tags and text are written as ready-built strings through spr_, the same call that
        // writes the prolog.
        output.spr_(openBuilder.toString());

        // The character replacement runs before the newline substitution, so the newline step
        // works on text that has already been replaced.
        String strDescribedValue = strValue
                .replace(sprfpb.spr___63(""), sprIOb.spr__(""));

        // line breaks are written as character references
        strDescribedValue = strDescribedValue.replace("\n",
                NEWLINE_ENTITY);

        output.spr_(strDescribedValue);
        output.spr_(closeBuilder.toString());
    }

    /**
     * Writes out all rows in worksheet.
     *
     * @param output
     * @param worksheet
     */
    private void writeRows(sprtLc output, XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        int lastCol = -2;
        sprCd iter = null;
        // A single sprmSa walks the sheet: spr__() gives the next row, and spr___17() gives that
        // row's cells until null, so the cells must be drained before the next row is requested.
        iter = new sprmSa(worksheet.spr___11);
        String number = null;
        CellRow rowObj = null;
        WorksheetCell cellObj = null;

        while ((rowObj = iter.spr__()) != null)
        {
            lastCol = -2;

            // The row Index is spr__ plus one, so row 0 is written as 1.
            number = sprLHA.spr___6(rowObj.spr__ + 1);
            output.spr___18(ROW);

            output.spr___74(SS_PREFIX, INDEX, null,
                    number.toString());

            // rowObj.spr____() is called before the row's style and height are read.
            rowObj.spr____();

            int rowStyle = rowObj.spr_____2();

            // A negative row style falls back to style 15.
            if (rowStyle < 0)
            {
                rowStyle = 15;
            }

            // Height is always written, and AutoFitHeight is always written as 0.
            output.spr___74(SS_PREFIX, HEIGHT, null,
                    sprLHA.spr___127(rowObj.spr___75()));
            output.spr___74(SS_PREFIX, AUTO_FIT_HEIGHT, null, ZERO_STRING);

            // StyleID follows the same rule as columns: left out for 0 and for the workbook's
            // spr_____146() style.
            if (rowStyle != workbook.spr_____146() &&
                    rowStyle != 0)
            {
                output.spr___74(SS_PREFIX, STYLE_ID, null, EMPTY + Integer.toString(rowStyle));
            }

            // Either of the two flags is enough to hide the row.
            if (rowObj.spr___43()
                    || rowObj.spr_____35())
            {
                // write hidden property
                output.spr___74(SS_PREFIX, HIDDEN, null, ONE_STRING);
            }

            // the cells of the current row come from the same iterator
            while ((cellObj = iter.spr___17()) != null)
            {
                // The cell style decides both the skip below and the StyleID attribute.
                int cellStyle = cellObj.spr_____129();

                // A cell with spr_____15() set and style 15 is skipped entirely and produces no
                // Cell element.
                if (cellObj.spr_____15() && cellStyle == 15)
                {
                    continue;
                }

                // Merge areas - we're only concerned with the top left cell
                boolean isMerged = false;

                // A cell lies inside an area when spr___155() falls in spr__..spr___8 and
                // spr____() falls in spr___9..spr___2; only the area's top-left cell survives, so
                // with an area 2..4 by 1..3, cell (2,1) is written and cell (3,2) is skipped.
                for (int i = 0; i < cellObj.spr___135().spr___143().size();
                     i++)
                {
                    if (cellObj.spr___135().spr___143().spr___77(i).spr__ <= cellObj.spr___155()
                            && cellObj.spr___135().spr___143().spr___77(i).spr___8
                            >= cellObj.spr___155()
                            && cellObj.spr___135().spr___143().spr___77(i).spr___9 <= cellObj.spr____()
                            && cellObj.spr___135().spr___143().spr___77(i).spr___2
                            >= cellObj.spr____())
                    {
                        // this cell belongs to a merged area
                        if (cellObj.spr___135().spr___143().spr___77(i).spr__
                                != cellObj.spr___155()
                                || cellObj.spr___135().spr___143().spr___77(i).spr___9
                                != cellObj.spr____())
                        {
                            // this is not the first cell so we can ignore it
                            isMerged = true;
                        }
                    }
                }

                // Skipped merged cells add no output, but lastCol below still moves past them.
                if (!isMerged)
                {
                    output.spr___98(CELL, null);

                    // The cell Index is spr____() plus one.
                    number = sprLHA.spr___6(cellObj.spr____() + 1);

                    output.spr___74(SS_PREFIX, INDEX, null,
                            number.toString());

                    if (cellStyle != workbook.spr_____146() && cellStyle != 0)
                    {
                        output.spr___74(SS_PREFIX, STYLE_ID, null, EMPTY + Integer.toString(cellStyle));
                    }

                    // writes hyperlink information
                    writeHyperlink(output, cellObj);
                    // Merge attributes are added only when this cell is the top-left of an area.
                    writeMergeAttributes(output, cellObj);

                    String elementStr = null;
                    String dataStr = null;

                    // If necessary append the formula.
                    if (cellObj.spr___159())
                    {
                        // The formula text goes through fixFormula, which throws for empty text,
                        // so spr___159() is expected to hold only with real formula text.
                        String formulaStr = cellObj.spr___197();
                        formulaStr = fixFormula(formulaStr);
                        output.spr___74(SS_PREFIX, FORMULA, null, formulaStr);
                    }

                    // The switch chooses the Data type and text; any unlisted kind leaves dataStr
                    // null, and then no Data element is written at all.
                    switch (cellObj.spr___32())
                    {
                        case spr___9:
                            Object value = cellObj.spr___33();

                            // SharedString values supply their spr___2 text; any other value is
                            // cast to String and passed through sprLHA.spr____.
                            if (value instanceof SharedString)
                            {
                                elementStr = sprfpb.spr___63("");
                                dataStr = ((SharedString) value).spr___2;
                            }
                            else
                            {
                                elementStr = sprIOb.spr__("");
                                dataStr = sprLHA.spr____((String) value);
                            }

                            break;

                        case spr_:
                            elementStr = sprfpb.spr___63("");
                            dataStr = cellObj.spr___115().toString(EMPTY);

                            break;

                        case spr___6:
                            elementStr = NUMBER;
                            // Concatenating with EMPTY applies Java's default string conversion to
                            // spr___70().
                            dataStr = cellObj.spr___70() + EMPTY;

                            break;

                        case spr___7:
                            elementStr = sprIOb.spr__("");
                            // Boolean values are written as 1 or 0.
                            dataStr = cellObj.spr___202() ? ONE_STRING : ZERO_STRING;

                            break;

                        case spr__:
                            elementStr = sprfpb.spr___63("");

                            // A missing value, or one whose text is the recursive-reference
                            // marker, is written as #VALUE!.
                            if ((cellObj.spr___189() != null) &&
                                    !"#Recursive Reference!"
                                            .equals(cellObj.spr___189().toString()))
                            {
                                dataStr = cellObj.spr___189().toString();
                            }
                            else
                            {
                                dataStr = "#VALUE!";
                            }

                            break;

                        default:
                            break;
                    }

                    if (dataStr != null)
                    {
                        // An empty string yields an empty Data element through spr___7, while
                        // non-empty text gets a Type and content.
                        if (dataStr.length() > 0)
                        {
                            output.spr___98(DATA, null);
                            output.spr___74(SS_PREFIX, TYPE, null, elementStr.toString());

                            // Rich text is written run by run, each run covering characters
                            // spr___63() up to spr___63() + spr___2() of dataStr; start 3 with
                            // length 4 takes characters 3 to 6.
                            if (cellObj.spr_____30())
                            {
                                RichTextString richString = sprwqB.spr___24(cellObj.spr___33(), RichTextString.class);
                                ArrayList runs = richString.spr___17(cellObj.spr___75().spr___69(), cellObj);

                                // A rich value with no runs writes a Data element that has a Type
                                // but no text.
                                if (runs.size() > ZERO_INT)
                                {
                                    for (int i = 0; i < runs.size(); i++)
                                    {
                                        sprDra run =
                                                sprwqB.spr___24(runs
                                                        .get(i), sprDra.class);
                                        WorkbookFont font = run.spr___4();
                                        int firstCharIdx = run.spr___63();
                                        int lastCharIdx = firstCharIdx + run.spr___2();
                                        writeRichText(output, font,
                                                dataStr.substring(firstCharIdx,
                                                        lastCharIdx));
                                    }
                                }
                            }
                            else
                            {
                                output.spr____(dataStr);
                            }

                            output.spr___92();
                        }
                        else
                        {
                            //write <Data/>
                            output.spr___7(DATA, null);
                        }
                    }

                    // The comment is written after the data, so it sits inside the same Cell
                    // element.
                    writeComment(output, cellObj);

                    // end of Cell
                    output.spr___92();
                }

                lastCol = cellObj.spr____();
            }

            // end of Row
            output.spr___92();
        }
    }

    /**
     * Gets sheet index from UniqueId
     *
     * @param lUniqueId Unique Id
     * @return Sheet index
     */
    public static int getSheetIndex(long lUniqueId)
    {
        // Takes the low 16 bits that makeUniqueId put there; for id 21474967555 (row 5, column 2,
        // sheet 3) it returns 3.
        return (int) (lUniqueId & 0xFFFF);
    }

    /**
     * Writes out names.
     *
     * @param output
     * @param names
     * @param local
     */
    private void writeNames(sprtLc output, INameRanges names,
                            boolean local)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (names == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        int numNames = names.getCount();

        // An empty collection writes nothing; otherwise the Names wrapper is opened even when no
        // entry matches the local flag.
        if (numNames == 0)
        {
            return;
        }

        output.spr___24(SS_PREFIX, NAMES, null);

        for (int i = 0; i < numNames; i++)
        {
            INamedRange name = names.get(i);

            // Only names whose isLocal() equals local are written: workbook-level output passes
            // false and worksheet output passes true.
            if (name.isLocal() == local)
            {
                writeNamedRange(output, name);
            }
        }

        output.spr___92();
    }

    /**
     * Converts unique ID to cell index.
     *
     * @param lUniqueId
     */
    public static long getCellIndex(long lUniqueId)
    {
        // Reverses makeUniqueId's layout: hi takes bits 32 and up and lo bits 16 to 31, so id
        // 21474967555 gives hi 5 and lo 2 before sprjlA.spr___67 combines them, and the sheet bits
        // are dropped.
        int hi = (int) ((lUniqueId >> 32) & 0xFFFFFFFF);
        int lo = (int) ((lUniqueId >> 16) & 0xFFFF);

        return sprjlA.spr___67(lo, hi);
    }

    private void writeHyperlink(sprtLc output, WorksheetCell cellObj)
    {
        sprGpa hyperlink = null;

        // The first hyperlink whose spr___68() anchor starts at this cell is used; each
        // non-matching entry resets the variable, so null after the loop means no match.
        for (int i = 0; i < cellObj.spr___135().spr___75().size(); i++)
        {
            hyperlink = cellObj.spr___135().spr___75().spr___22(i);

            if (hyperlink.spr___68().spr__ != cellObj.spr___155()
                    || hyperlink.spr___68().spr___9 != cellObj.spr____())
            {
                hyperlink = null;
            }
            else
            {
                break;
            }
        }

        if (hyperlink != null)
        {
            // When spr___17() for the sheet returns 2, the address is prefixed with "#", so an
            // address Sheet2!A1 becomes #Sheet2!A1.
            String linkStr = hyperlink
                    .spr___17(cellObj.spr___135().spr___98()) == 2
                    ? HASH + hyperlink.spr___10() : hyperlink.spr___10();

            output.spr___74(SS_PREFIX, H_REF, null, linkStr);

            // The screen tip is written only for a non-empty spr___8().
            if ((hyperlink.spr___8() != null) &&
                    hyperlink.spr___8().length() != 0)
            {
                output.spr___74(EMPTY, H_REF_SCREEN_TIP, null, hyperlink.spr___8());
            }
        }
    }

    private String fixFormula(String formula)
    {
        // Empty input throws NullPointerException carrying the attribute name.
        if (formula == null || formula.length() == 0)
        {
            throw new NullPointerException(FORMULA);
        }

        // Only a formula ending in "#REF" is replaced: "=A1+#REF" becomes "=#REF!", while
        // "=#REF!+1" and any formula ending in "#REF!" come back unchanged.
        if (formula.endsWith(REF))
        {
            return REF_ERROR_FORMULA;
        }

        return formula;
    }

    /**
     * Writes out a single cell alignment attribute.
     *
     * @param output
     * @param format
     */
    private void writeAlignment(sprtLc output, sprrMa format)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (format == null)
        {
            throw new NullPointerException("format");
        }

        output.spr___24(SS_PREFIX, ALIGNMENT, null);

        // Horizontal is written unless the alignment equals TextAlignType.spr__; the value is
        // first converted to HorizontalAlignType.
        if (format.spr___19() != TextAlignType.spr__)
        {
            String horizontal =
                    getHorizontalAlignName(ApiEnumConverter
                            .spr___155(format.spr___19()));

            output.spr___74(SS_PREFIX, HORIZONTAL, null, horizontal);
        }

        // A zero indent writes nothing.
        if (format.spr___6() != 0)
        {
            output.spr___74(SS_PREFIX, INDENT, null,
                    Integer.toString(format.spr___6()));
        }

        // Reading order Context writes nothing; any other order is written with its spr___17()
        // text.
        if (ApiEnumConverter.spr___97(format.spr__()
        ) !=
                ReadingOrderType.Context)
        {
            output.spr___74(SS_PREFIX, READING_ORDER, null, ApiEnumConverter.spr___97(format.spr__()
            ).
                            spr___17());
        }

        int rotation = format.spr_____31();

        // 0 writes nothing, 255 writes VerticalText, 1 to 90 is written as stored, and larger
        // values become 90 minus the value, so 120 becomes -30.
        if (rotation != 0)
        {
            if (rotation != VERTICAL_TEXT_ROTATION)
            {
                rotation = (rotation > ROTATION_LIMIT) ? 90 - rotation : rotation;
                output.spr___74(SS_PREFIX, ROTATE, null, Integer.toString(rotation));
            }
            else
            {
                output.spr___74(SS_PREFIX, VERTICAL_TEXT, null, ONE_STRING);
            }
        }

        if (format.spr_____35())
        {
            output.spr___74(SS_PREFIX, EMPTY, null, ONE_STRING);
        }

        // Vertical is always written, even for the default alignment.
        String verticalAlign = getVerticalAlignName(ApiEnumConverter.spr___175(format.spr___118()));
        output.spr___74(SS_PREFIX, VERTICAL, null, verticalAlign);

        // WrapText is written as 1 only when wrapping is on.
        if (format.spr_____32())
        {
            output.spr___74(SS_PREFIX, WRAP_TEXT, null, ONE_STRING);
        }

        output.spr___92();
    }

    /**
     * Writes to output a representation of the workbook as excel xml.
     *
     * @param output   The output writer.
     * @param workbook Workbook to write.
     */
    public void writeWorkbook(sprtLc output, IWorkbook workbook)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (workbook == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // The XML declaration and the mso-application instruction come before the Workbook
        // element; calling writeWorkbookBody directly would leave them out.
        output.spr_(XML_DECLARATION);
        output.spr_(MSO_APPLICATION_PI);

        writeWorkbookBody(output, workbook);
    }

    /**
     * Converts from one unit of measurement to another.
     *
     * @param value    Value in fromUnits
     * @param fromUnit Units to convert from
     * @param toUnits  Units to convert to
     * @return Original value converted into specified units.
     */
    public double convertUnits(double value, sprPlA fromUnit,
                               sprPlA toUnits)
    {
        // Identical units return the value untouched, with no rounding through the factor table.
        if (fromUnit == toUnits)
        {
            return value;
        }

        // Converting 72 from a unit with factor 96/72 to one with factor 96 gives 72 × 1.333 / 96
        // = 1.0.
        return value * UNIT_FACTORS[fromUnit.spr__()]
                / UNIT_FACTORS[toUnits.spr__()];
    }

    /**
     * Writes out autofilters
     *
     * @param output
     * @param autoFilters
     */
    private void writeAutoFilters(sprtLc output, sprAPa autoFilters)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (autoFilters == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        output.spr___24(EMPTY, AUTO_FILTER, null);

        // Range comes from spr___90(); columns whose filter type is None are skipped, but the
        // remaining ones keep their list position as Index.
        output.spr___74(EMPTY, RANGE, null, autoFilters.spr___90());

        for (int i = 0, len = autoFilters.spr___5().size(); i < len; i++)
        {
            if (autoFilters.spr___5().spr___2(i).spr___17()
                    != FilterType.None)
            {
                writeAutoFilterColumn(output, autoFilters.spr___5()
                        .spr___2(i), i);
            }
        }

        output.spr___92();
    }

    /**
     * Writes out the columns, merging neighbouring equal columns into spans and filling gaps
     * with the default column.
     *
     * @param output
     * @param workSheet
     */
    private void writeColumns(sprtLc output, XlsWorksheet workSheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (workSheet == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // All the columns set on this worksheet
        ColumnCollection columnCollection = workSheet.spr___11.spr___93().spr___123();

        // With no explicit columns and no default column whose spr___16() is set, nothing is
        // written, not even a default span.
        if (columnCollection.size() == 0
                && (columnCollection.spr___4 == null
                || !columnCollection.spr___4.spr___16()))
        {
            return;
        }

        // 16383 is the last column index
        int columnLimit = 16383;
        ColumnInfo defaultColumn = columnCollection.spr___4;
        ColumnInfo splitColumn = null;

        if (defaultColumn != null)
        {
            // A default column with spr___16() set becomes splitColumn, a copy whose index also
            // becomes columnLimit; gaps from that index on are filled with it.
            if (defaultColumn.spr___16())
            {
                splitColumn = new ColumnInfo(defaultColumn.spr___24(),
                        workSheet.spr___11,
                        columnCollection.spr___78(),
                        defaultColumn);
                columnLimit = splitColumn.spr___24();
            }
            else
            {
                splitColumn = null;
            }
        }

        int lastIndex = 0;

        // Columns 2 and 3 (equal) and 12, with the split column at 10, give: 2 and 3 as one Column
        // with Span 1 and lastIndex 4; at 12, lastIndex lifted to 10 and the split column covering
        // 10 to 11 with Span 1; afterwards lastIndex 13 and a final block 13 to 16383 with Span
        // 16370.
        for (int i = 0, numCols = columnCollection.size(); i < numCols; i++)
        {
            ColumnInfo col = columnCollection.spr___7(i);

            /*
             * If there is a gap between this column and the last, span the split
             * column through the gap.
             */
            if (col.spr___24() - lastIndex != 0)
            {
                // Gaps below columnLimit stay empty; only gaps past the limit are filled by the
                // split column.
                if (splitColumn != null && col.spr___24() > columnLimit)
                {
                    if (lastIndex < columnLimit)
                    {
                        lastIndex = columnLimit;
                    }

                    splitColumn.spr___5(lastIndex);
                    writeColumn(output, splitColumn,
                            col.spr___24() - lastIndex - 1);
                }
            }

            col.spr___67();
            int span = 0;

            // The inner loop shares i with the outer loop; the i-- below undoes the extra step so
            // the outer increment lands on the first column not merged into this span.
            for (i++; i < numCols; i++)
            {
                ColumnInfo iterCol = columnCollection.spr___7(i);

                // A neighbour joins the span only when its index is exactly the next one and
                // spr___63 reports it equal to col.
                if ((iterCol.spr___24() == (col.spr___24() + span + 1))
                        && col.spr___63(iterCol))
                {
                    span++;
                }
                else
                {
                    i--; // Take back increment from for loop
                    break;
                }
            }

            // Write the column
            writeColumn(output, col, span);
            // lastIndex points one past the last column written, which the next iteration's gap
            // test compares against.
            lastIndex = col.spr___24() + span + 1;
        }

        // Span the split column up to the last column.
        if (splitColumn != null && lastIndex <= 16383)
        {
            // The final block runs from the larger of lastIndex and columnLimit up to column
            // 16383; when lastIndex is already past 16383 no block is written.
            if (lastIndex < columnLimit)
            {
                lastIndex = columnLimit;
            }

            splitColumn.spr___5(lastIndex);
            writeColumn(output, splitColumn,
                    16383 - lastIndex);
        }
    }

    /**
     * Returns a color as an RGB hash code.
     *
     * @param color
     */
    private String colorToHex(ArgbColor color)
    {
        String strHexColor = "#";

        // Only the low 24 bits are kept: an spr___13() of 0xFF336699 leaves 0x336699, which
        // SystemInt32.spr___70 turns into text and sprRVc.spr___97 joins after "#".
        int nColor = (color.spr___13() & 0xffffff);

        strHexColor = sprRVc.spr___97(strHexColor, SystemInt32.spr___70(nColor,
                sprfpb.spr___63("")));

        return strHexColor;
    }

    /**
     * Writes out one autofilter condition.
     *
     * @param output
     * @param condition
     */
    private void writeAutoFilterCondition(sprtLc output,
                                          sprMpa condition)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (condition == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, AUTO_FILTER_CONDITION, null);

        String operator = CONDITION_OPERATORS[0];

        // The six listed operators map to entries 1 to 6; anything else keeps entry 0.
        switch (condition.spr___17())
        {
            case LessThan:
                operator = CONDITION_OPERATORS[1];

                break;

            case Equal:
                operator = CONDITION_OPERATORS[2];

                break;

            case LessOrEqual:
                operator = CONDITION_OPERATORS[3];

                break;

            case GreaterThan:
                operator = CONDITION_OPERATORS[4];

                break;

            case NotEqual:
                operator = CONDITION_OPERATORS[5];

                break;

            case GreaterOrEqual:
                operator = CONDITION_OPERATORS[6];

                break;

            default:
                operator = CONDITION_OPERATORS[0];

                break;
        }

        // The value is converted with toString(), so a null spr___63() throws
        // NullPointerException.
        String value = condition.spr___63().toString();

        output.spr___74(EMPTY, OPERATOR, null, operator);
        output.spr___74(EMPTY, VALUE, null, value);
        output.spr___92();
    }

    /**
     * Writes out conditional formatting.
     *
     * @param output
     * @param workSheetConditionalFormats
     */
    private void writeConditionalFormatting(sprtLc output,
                                            XlsWorksheetConditionalFormats workSheetConditionalFormats)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (workSheetConditionalFormats == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        for (int i = 0, len = workSheetConditionalFormats.getCount();
             i < len; i++)
        {
            XlsConditionalFormats condition =
                    workSheetConditionalFormats.get(i);

            // Each group becomes one ConditionalFormatting element, holding a Range with the
            // group's R1C1 address followed by its conditions.
            output.spr___24(EMPTY, CONDITIONAL_FORMATTING, null);

            output.spr___24(EMPTY, RANGE, null);
            output.spr____(condition.getAddressR1C1());
            output.spr___92();

            writeConditionalFormats(output, condition);
            output.spr___92();
        }
    }

    private String getFontVerticalAlign(WorkbookFont font)
    {
        if (font == null)
        {
            throw new NullPointerException("font");
        }

        // None means neither flag is set, and writeFont then leaves out VerticalAlign.
        String verticalAlign = NONE_TEXT;

        if (font.spr___92())
        {
            verticalAlign = SUBSCRIPT;
        }

        // Superscript is tested after subscript, so a font with both flags set reports
        // Superscript.
        if (font.spr___102())
        {
            verticalAlign = SUPERSCRIPT;
        }

        return verticalAlign;
    }

    /**
     * Writes an empty element. Empty elements cannot contain any data.
     *
     * @param writer
     * @param prefix
     * @param name
     */
    private void writeEmptyElement(sprtLc writer, String prefix,
                                   String name)
    {
        // Passes a null value, so writeSimpleElement's argument checks still apply and the element
        // is closed at once.
        writeSimpleElement(writer, prefix, name, null);
    }

    /**
     * Creates CSS for border.
     *
     * @param strBorder
     * @param borderCol
     * @param style
     */
    private String buildBorderCss(String strBorder, ArgbColor borderCol,
                                  LineStyleType style)
    {
        // Builds "border-" + side + ":" + " " + style name + " " + hex color + ";", so side "top"
        // yields border-top: followed by the style name and the color.
        String strCss = BORDER_PREFIX;
        strCss += strBorder + COLON;
        strCss += " " + BORDER_STYLE_NAMES[style.spr___17()];
        strCss += " " + colorToHex(borderCol) + SEMICOLON;

        return strCss;
    }

    /**
     * Writes out the parts of one style.
     *
     * @param output
     * @param format
     */
    private void writeStyleParts(sprtLc output, sprrMa format)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (format == null)
        {
            throw new NullPointerException("format");
        }

        // Each part is written only when its flag is set, always in the order font, protection,
        // alignment, number format, interior, borders.
        if (format.spr___28())
        {
            writeFont(output, format.spr___120());
        }

        if (format.spr_____129())
        {
            writeProtection(output, format);
        }

        if (format.spr_____25())
        {
            writeAlignment(output, format);
        }

        if (format.spr__2())
        {
            writeNumberFormat(output, format);
        }

        if (format.spr___91())
        {
            writeInterior(output, format);
        }

        if (format.spr___83())
        {
            writeBorders(output, format.spr___77());
        }
    }

    private void writeWorksheets(sprtLc output, IWorksheets sheets)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (sheets == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // Every entry is cast to XlsWorksheet, so any other implementation would raise
        // ClassCastException.
        int count = sheets.getCount();

        for (int i = 0; i < count; i++)
        {
            writeWorksheet(output, (XlsWorksheet) sheets.get(i));
        }
    }

    /**
     * Writes out comment.
     *
     * @param output
     * @param cellObj
     */
    private void writeComment(sprtLc output, WorksheetCell cellObj)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        // find the comment belonging to this cell
        CellComment comment = null;

        // The first comment whose spr___10() and spr___65() equal the cell's spr___155() and
        // spr____() is used; any later match is ignored.
        for (int i = 0; i < cellObj.spr___135().spr___174().spr___94().
                size();
             i++)
        {
            if (cellObj.spr___135().spr___174().spr___94().
                    spr___11(i).spr___10() == cellObj.spr___155()
                    &&
                    cellObj.spr___135().spr___174().spr___94().
                            spr___11(i).spr___65() == cellObj.spr____())
            {
                comment = cellObj.spr___135().spr___174().spr___94().
                        spr___11(i);
                break;
            }
        }

        if (comment != null)
        {
            output.spr___24(SS_PREFIX, COMMENT, null);

            String author = comment.spr___86();
            String commentStr = comment.spr___17().spr___67();

            // Author is written only when non-empty; a null author would fail on length().
            if (author.length() != 0)
            {
                output.spr___74(SS_PREFIX, AUTHOR, null, author);
            }

            if (comment.spr___69())
            {
                output.spr___74(SS_PREFIX, SHOW_ALWAYS, null, ONE_STRING);
            }

            output.spr___24(SS_PREFIX, DATA, null);
            // The Data element declares the HTML namespace before any rich text is written.
            output.spr___74(EMPTY, null, null, HTML40_NAMESPACE);

            if (commentStr.length() != 0)
            {
                ArrayList runs = comment.spr___64();

                // Without runs, the whole text is written with comment.spr___3() as its font; with
                // runs, each run covers characters spr___63() up to spr___63() + spr___2().
                if (runs == null)  // unformatted data
                {
                    writeRichText(output, comment.spr___3(), commentStr);
                }
                else // formatted data
                {
                    // An empty run list writes no text, but the Data element is still produced and
                    // closed.
                    if (runs.size() > 0)
                    {
                        for (int i = 0; i < runs.size(); i++)
                        {
                            sprDra run = sprwqB.spr___24(runs.get(i), sprDra.class);
                            WorkbookFont font = run.spr___4();
                            int firstCharIdx = run.spr___63();
                            int lastCharIdx = firstCharIdx +
                                    run.spr___2();
                            writeRichText(output, font,
                                    commentStr.substring(firstCharIdx,
                                            lastCharIdx));
                        }
                    }
                }
            }

            // The first call closes Data and the second closes Comment.
            output.spr___92();

            output.spr___92();
        }
    }

    /**
     * Writes out the number format.
     *
     * @param output
     * @param format
     */
    private void writeNumberFormat(sprtLc output, sprrMa format)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (format == null)
        {
            throw new NullPointerException("format");
        }

        String formatStr = null;

        // When sprRVc.spr___103 accepts the format text, the built-in table
        // WorksheetCollection.spr_____30 supplies the format by spr___44(); an index equal to or
        // past the table length falls back to entry 0.
        if (sprRVc.spr___103(format.spr___26()))
        {
            if (format.spr___44() >= WorksheetCollection.spr_____30.length)
            {
                formatStr = WorksheetCollection.spr_____30[0];
            }
            else
            {
                formatStr = WorksheetCollection.spr_____30[format.spr___44()];
            }
        }
        else
        {
            formatStr = format.spr___26();
        }

        output.spr___24(SS_PREFIX, NUMBER_FORMAT, null);
        output.spr___74(SS_PREFIX, FORMAT, null, formatStr);
        output.spr___92();
    }

    /**
     * Writes the merge attributes if the cell starts a merged area.
     *
     * @param output
     * @param cellObj
     */
    private void writeMergeAttributes(sprtLc output, WorksheetCell cellObj)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        for (int i = 0; i < cellObj.spr___135().spr___143().size();
             i++)
        {
            // Only an area whose top-left equals this cell counts; MergeDown is spr___8 − spr__
            // and MergeAcross is spr___2 − spr___9, so an area 2..4 by 1..3 writes 2 and 2, and a
            // one-cell area writes 0 and 0.
            if (cellObj.spr___135().spr___143()
                    .spr___77(i).spr__ == cellObj.spr___155()
                    && cellObj.spr___135().spr___143().
                    spr___77(i).spr___9 == cellObj.spr____())
            {
                int rowSpan = cellObj.spr___135().spr___143().spr___77(
                        i).spr___8
                        - cellObj.spr___135().spr___143().spr___77(i).spr__;
                int cellSpan = cellObj.spr___135().spr___143()
                        .spr___77(i).spr___2
                        - cellObj.spr___135().spr___143().
                        spr___77(i).spr___9;
                output.spr___74(SS_PREFIX, MERGE_DOWN, null, Integer
                        .toString(rowSpan));
                output.spr___74(SS_PREFIX, MERGE_ACROSS, null,
                        Integer.toString(cellSpan));

                // Stops at the first matching area, so each cell gets at most one MergeDown and
                // MergeAcross pair.
                return;
            }
        }
    }

    /**
     * Writes out the workbook element with styles, names and worksheets.
     *
     * @param writer
     * @param book
     */
    private void writeWorkbookBody(sprtLc writer, IWorkbook book)
    {
        if (writer == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (book == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        // The IWorkbook must be an XlsWorkbook, since this cast throws ClassCastException
        // otherwise.
        XlsWorkbook workbook = (XlsWorkbook) book;
        // The field is assigned first so that the style, column and row writers can resolve
        // workbook-level values during this call.
        this.workbook = workbook;
        styleTable.clear();
        // <workbook>
        writer.spr___98(WORKBOOK, null);
        // The namespace declarations are written before any child element.
        writer.spr___74(EMPTY, null, null, SPREADSHEET_NAMESPACE);
        writer.spr___74(EMPTY, SS_PREFIX, null, SPREADSHEET_NAMESPACE);
        writer.spr___74(EMPTY, EMPTY, null, EXCEL_NAMESPACE);
        writer.spr___74(EMPTY, EMPTY, null, OFFICE_NAMESPACE);
        writer.spr___74(EMPTY, HTML, null, HTML40_NAMESPACE);

        // <styles>
        writeStyles(writer, (XlsWorkbook) book);

        // <ExcelWorkbook>
        writeExcelWorkbook(writer, (XlsWorkbook) book);

        // <Names>
        writeNames(writer, book.spr___105(), false);

        // <Worksheet>
        writeWorksheets(writer,
                book.spr___94());
        writer.spr___92();
    }

    /**
     * Writes a namedrange element.
     *
     * @param output
     * @param name
     */
    private void writeNamedRange(sprtLc output, INamedRange name)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (name == null)
        {
            throw new NullPointerException("name");
        }

        output.spr___24(SS_PREFIX, NAMED_RANGE, null);

        output.spr___74(SS_PREFIX, NAME, null, name.getName());

        // A null or empty R1C1 value, or one containing "#REF" anywhere, is replaced by "=#REF!";
        // both "=Sheet1!#REF!" and "" become "=#REF!".
        String strRefersTo = name.getValueR1C1();

        if (strRefersTo == null || strRefersTo.length() <= 0)
        {
            strRefersTo = REF_ERROR_FORMULA;
        }

        if (strRefersTo.indexOf(REF) != -1)
        {
            strRefersTo = REF_ERROR_FORMULA;
        }

        output.spr___74(SS_PREFIX, REFERS_TO, null, strRefersTo);

        // Hidden is written as 1 only for names that are not visible.
        if (!name.getVisible())
        {
            output.spr___74(SS_PREFIX, HIDDEN, null, ONE_STRING);
        }

        output.spr___92();
    }

    /**
     * Writes out cell protection format.
     *
     * @param output
     * @param style
     */
    private void writeProtection(sprtLc output, sprrMa style)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (style == null)
        {
            throw new NullPointerException("format");
        }

        output.spr___24(SS_PREFIX, PROTECTION, null);

        // Protected is written as 0 only when spr_____15() is false, so the default needs no
        // attribute; HideFormula appears only when spr___27() is set.
        if (!style.spr_____15())
        {
            output.spr___74(SS_PREFIX, PROTECTED, null, ZERO_STRING);
        }

        if (style.spr___27())
        {
            output.spr___74(EMPTY, HIDE_FORMULA, null, ONE_STRING);
        }

        output.spr___92();
    }

    /**
     * Writes out one condition of a conditional format.
     *
     * @param output
     * @param condition Conditional format.
     */
    private void writeCondition(sprtLc output, IConditionalFormat condition)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (condition == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(EMPTY, CONDITION, null);

        // The condition must be an XlsConditionalFormat, because both values are read after this
        // cast.
        String val1 = ((XlsConditionalFormat) condition).spr___3();
        String val2 = ((XlsConditionalFormat) condition).spr___130();

        // Only cell-value conditions get a Qualifier, taken from the operator's spr__().
        if (condition.getFormatType() == ConditionalFormatType.CellValue)
        {
            output.spr___24(EMPTY, QUALIFIER, null);
            output.spr____(condition.getOperator().spr__());
            output.spr___92();
        }

        // Value1 and Value2 are each left out on their own when null or empty.
        if (val1 != null && val1.length() > 0)
        {
            output.spr___24(EMPTY, VALUE1, null);
            output.spr____(val1);
            output.spr___92();
        }

        if (val2 != null && val2.length() > 0)
        {
            output.spr___24(EMPTY, VALUE2, null);
            output.spr____(val2);
            output.spr___92();
        }

        // The Format element holds a Style attribute built by buildConditionStyle and is closed
        // before the Condition element.
        output.spr___24(EMPTY, FORMAT, null);

        String strStyle = buildConditionStyle(condition);

        output.spr___74(EMPTY, STYLE, null, strStyle);
        output.spr___92();

        output.spr___92();
    }

    /**
     * Writes out worksheet including names, table, autofilters, conditional formats, options
     * and page breaks.
     *
     * @param output
     * @param worksheet
     */
    private void writeWorksheet(sprtLc output, XlsWorksheet worksheet)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (worksheet == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        output.spr___24(SS_PREFIX, WORKSHEET, null);
        output.spr___74(SS_PREFIX, NAME, null, worksheet.getName());

        // RightToLeft is written as 1 only for right-to-left sheets.
        if (worksheet.isRightToLeft())
        {
            output.spr___74(SS_PREFIX, RIGHT_TO_LEFT, null, ONE_STRING);
        }

        XlsWorksheetConditionalFormats conditionalFormats =
                sprwqB.spr___24(worksheet.getConditionalFormats(),
                        XlsWorksheetConditionalFormats.class);

        // <names>
        INameRanges names = worksheet.getNames();

        // Sheet names go through writeNames with local set to true, so entries not marked local
        // are skipped.
        if (names.getCount() > 0)
        {
            writeNames(output, names, true);
        }

        // <table>
        writeTable(output, worksheet);

        // Autofilters are written only when spr___61() is positive, and conditional formatting
        // only when there is at least one group.
        if (worksheet.spr___11.spr___61() > 0)
        {
            writeAutoFilters(output,
                    worksheet.spr___11.spr___63());
        }

        if (conditionalFormats.getCount() > 0)
        {
            writeConditionalFormatting(output, conditionalFormats);
        }

        // Options and then page breaks close out the worksheet after the table and filters.
        writeWorksheetOptions(output, worksheet);

        // pagebreaks
        writePageBreaks(output, worksheet);

        output.spr___92(); // Worksheet
    }

    /**
     * Constructor for an ExcelXmlWriter.
     */
    public ExcelXmlWriter()
    {
        // Per-instance setup: the operator table read by writeAutoFilterCondition and the style
        // table that writeWorkbookBody clears.
        CONDITION_OPERATORS = new String[]
        {
            "", sprIOb.spr__(""), sprfpb.spr___63(""),
            sprIOb.spr__(""), sprfpb.spr___63(""), sprIOb.spr__(""),
            sprfpb.spr___63("")
        };
        styleTable = new Hashtable();
    }

    /**
     * Builds style for the condition.
     *
     * @param cond
     */
    private String buildConditionStyle(IConditionalFormat cond)
    {
        if (cond == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // The style is a CSS-like string built by appending fragments, each ending in ";".
        String strStyle = EMPTY;
        String strColor = EMPTY;

        // The font color fragment is added only when getFontColor() is non-null, but its hex comes
        // from getFontColorInner().
        if (cond.getFontColor() != null)
        {
            strColor = colorToHex(cond.getFontColorInner());
            strStyle = strStyle + sprfpb.spr___63("") + strColor + SEMICOLON;
        }

        // A weight fragment is always added: 700 when bold and 400 otherwise.
        String strWeight = cond.isBold()
                ? BOLD_WEIGHT : NORMAL_WEIGHT;
        strStyle += sprIOb.spr__("") + strWeight + SEMICOLON;

        if (cond.isItalic())
        {
            strStyle += ITALIC_CSS;
        }

        // The underline fragment always uses getUnderline().toString() and is always appended.
        String tempStr = cond.getUnderline().toString();
        strStyle = strStyle + sprfpb.spr___63("") + tempStr + SEMICOLON;

        if (cond.isStrikeThrough())
        {
            strStyle += STRIKE_CSS;
        }

        if (cond.getBackColor() != null)
        {
            strColor = colorToHex(cond.getBackColorInner());
            strStyle = strStyle + sprIOb.spr__("") + strColor + SEMICOLON;
        }

        // The fill fragment is always appended: the FILL_PATTERNS entry, a space and the
        // spr_____9() color; the pattern's spr___22() must be below 19.
        int fillpattern = cond.getFillPattern().spr___22();

        strColor = FILL_PATTERNS[fillpattern] + " " +
                           colorToHex(cond.spr_____9());
        strStyle = strStyle + sprfpb.spr___63("") + strColor + SEMICOLON;

        // Each side adds a border rule only when its style is not None, in the order top, left,
        // bottom, right.
        if (cond.getTopBorderStyle() != LineStyleType.None)
        {
            strStyle += buildBorderCss("top", cond.getInnerTopBorderColor(),
                    cond.getTopBorderStyle());
        }

        if (cond.getLeftBorderStyle() != LineStyleType.None)
        {
            strStyle += buildBorderCss("left", cond.spr____2(),
                    cond.getLeftBorderStyle());
        }

        if (cond.getBottomBorderStyle() != LineStyleType.None)
        {
            strStyle += buildBorderCss("bottom", cond.spr_____7(),
                    cond.getBottomBorderStyle());
        }

        if (cond.getRightBorderStyle() != LineStyleType.None)
        {
            strStyle += buildBorderCss("right", cond.spr_____21(),
                    cond.getRightBorderStyle());
        }

        return strStyle;
    }

    /**
     * Generates a unique id from the sheet index and cell index.
     *
     * @param iSheetIndex
     * @param lCellIndex
     */
    public static long makeUniqueId(int iSheetIndex, long lCellIndex)
    {
        // Puts the row at bit 32 and above, the column at bit 16 and the sheet index in the low 16
        // bits; the parts are added, not masked, so a sheet index of 65536 or more, or a column
        // past 65535, carries into the next field. Row 5, column 2 and sheet 3 give 21474967555.
        long row = sprjlA.spr___2(lCellIndex);
        long column = sprjlA.spr___78(lCellIndex);

        return (row << 32) + (column << 16) + iSheetIndex;
    }

    /**
     * Writes a font style.
     *
     * @param output
     * @param font
     */
    private void writeFont(sprtLc output, WorkbookFont font)
    {
        if (output == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        if (font == null)
        {
            throw new NullPointerException("font");
        }

        output.spr___24(SS_PREFIX, FONT, null);

        // Bold, italic, outline, shadow and strike-through are each written as 1 only when set.
        if (font.spr___15())
        {
            output.spr___74(SS_PREFIX, BOLD, null, ONE_STRING);
        }

        if (!ARIAL.equals(font.spr___24()))
        {
            output.spr___74(SS_PREFIX, FONT_NAME, null, font.spr___24());
        }

        // Color is always written, even for the default color.
        output.spr___74(SS_PREFIX, COLOR, null, colorToHex(font.spr___65()));

        if (font.spr___44())
        {
            output.spr___74(SS_PREFIX, ITALIC, null, ONE_STRING);
        }

        if (font.spr___106())
        {
            output.spr___74(SS_PREFIX, OUTLINE, null, ONE_STRING);
        }

        if (font.spr___18())
        {
            output.spr___74(SS_PREFIX, SHADOW, null, ONE_STRING);
        }

        if (font.spr___23() != DEFAULT_FONT_SIZE)
        {
            // Sizes other than 10 are written through sprNPc.spr___8.
            output.spr___74(SS_PREFIX, SIZE, null,
                    sprNPc.spr___8(font.spr___23()));
        }

        if (font.spr___6())
        {
            output.spr___74(SS_PREFIX, STRIKE_THROUGH, null, ONE_STRING);
        }

        // Underline is written with its spr___22() text unless it equals sprTqa.spr____.
        if (font.spr___66() != sprTqa.spr____)
        {
            output.spr___74(SS_PREFIX, UNDERLINE, null,
                    font.spr___66().spr___22());
        }

        // alignment

        String fontVAlign = getFontVerticalAlign(font);

        if (!NONE_TEXT.equals(fontVAlign))
        {
            output.spr___74(SS_PREFIX, VERTICAL_ALIGN, null, fontVAlign);
        }

        output.spr___92();
    }

    /**
     * Writes out the Print element
     *
     * @param output
     * @param pageSetup
     */
    private void writePrint(sprtLc output, sprEc pageSetup)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (pageSetup == null)
        {
            throw new NullPointerException(sprIOb.spr__(""));
        }

        // PaperSizeIndex, written below only for sizes other than letter, uses the spr___17()
        // value read here.
        int paperSize = pageSetup.getPaperSize().spr___17();

        output.spr___24(EMPTY, PRINT, null);

        // Copy counts other than 1 are written.
        if (pageSetup.getCopies() != 1)
        {
            writeSimpleElement(output, EMPTY, NUMBER_OF_COPIES,
                    Integer.toString(pageSetup.getCopies()));
        }

        // Print quality values above 32767 are left out.
        if (pageSetup.getPrintQuality() <= 32767)
        {
            writeSimpleElement(output, EMPTY, HORIZONTAL_RESOLUTION,
                    Integer.toString(pageSetup.getPrintQuality()));
        }

        if (pageSetup.getPaperSize() != PaperSizeType.PaperLetter)
        {
            writeSimpleElement(output, EMPTY, PAPER_SIZE_INDEX,
                    Integer.toString(paperSize));
        }

        // Fit-to-page writes FitWidth and FitHeight for values other than 1; otherwise Scale is
        // written when the zoom is not 100, so Scale never appears together with the fit values.
        if (pageSetup.isFitToPage())
        {
            if (pageSetup.getFitToPagesWide() != 1)
            {
                writeSimpleElement(output, EMPTY, FIT_WIDTH,
                        Integer.toString(pageSetup.getFitToPagesWide()));
            }

            if (pageSetup.getFitToPagesTall() != 1)
            {
                writeSimpleElement(output, EMPTY, FIT_HEIGHT,
                        Integer.toString(pageSetup.getFitToPagesTall()));
            }
        }
        else
        {
            if (pageSetup.getZoom() != DEFAULT_ZOOM)
            {
                writeSimpleElement(output, EMPTY, SCALE,
                        Integer.toString(pageSetup.getZoom()));
            }
        }

        if (pageSetup.isPrintGridlines())
        {
            writeEmptyElement(output, EMPTY, GRIDLINES);
        }

        if (pageSetup.getBlackAndWhite())
        {
            writeEmptyElement(output, EMPTY, BLACK_AND_WHITE);
        }

        if (pageSetup.getDraft())
        {
            writeEmptyElement(output, EMPTY, DRAFT_QUALITY);
        }

        if (pageSetup.isPrintHeadings())
        {
            writeEmptyElement(output, EMPTY, ROW_COL_HEADINGS);
        }

        if (pageSetup.getPrintComments() != PrintCommentType.NoComments)
        {
            // COMMENT_LAYOUTS has 3 entries, so the print-comment spr__() value must be below 3.
            int pos = pageSetup.getPrintComments()
                    .spr__();

            writeSimpleElement(output, EMPTY, COMMENTS_LAYOUT,
                    COMMENT_LAYOUTS[pos]);
        }

        if (pageSetup.getPrintErrors() != PrintErrorsType.Displayed)
        {
            // PRINT_ERROR_NAMES has 4 entries, so the print-error spr___22() value must be below
            // 4.
            int index = pageSetup.getPrintErrors().spr___22();

            writeSimpleElement(output, EMPTY, PRINT_ERRORS, PRINT_ERROR_NAMES[index]);
        }

        // LeftToRight goes to writeEmptyElement only for the OverThenDown page order.
        if (pageSetup.getOrder() == OrderType.OverThenDown)
        {
            writeEmptyElement(output, EMPTY, LEFT_TO_RIGHT);
        }

        output.spr___92();
    }

    /**
     * Writes out border.
     *
     * @param output
     * @param border
     * @param position
     */
    private void writeBorder(sprtLc output, CellBorder border,
                             int position)
    {
        if (output == null)
        {
            throw new NullPointerException(sprfpb.spr___63(""));
        }

        if (border == null)
        {
            throw new NullPointerException("border");
        }

        // Diagonal borders are skipped.
        if ((position == 5)
                || (position == 6))
        {
            // Returning before the Border element is opened keeps the caller's Borders element
            // balanced.
            return;
        }

        output.spr___24(SS_PREFIX, BORDER, null);

        // position must be below 11 to index BORDER_POSITIONS.
        String positionName = BORDER_POSITIONS[position];

        output.spr___74(SS_PREFIX, POSITION, null, positionName);

        // Color is always written, even when the line style is None.
        String colorStr = colorToHex(border.spr___22());
        output.spr___74(SS_PREFIX, COLOR, null, colorStr);

        // For style None, neither LineStyle nor Weight is written.
        if (ApiEnumConverter.spr___132(border.spr___63()) != LineStyleType.None)
        {
            // the name may hold the weight before a space
            String lineStyleName =
                    LINE_STYLE_NAMES[ApiEnumConverter.spr___132(border.spr___63()).spr___17()];
            int index = lineStyleName.indexOf(" ");
            String weightStr = EMPTY;
            String lineStyleStr = lineStyleName;

            // A name without a space is written whole as LineStyle and gets no Weight attribute.
            if (index != -1)
            {
                weightStr = lineStyleName.substring(0, index);
                lineStyleStr = lineStyleName.substring(index + 1);
            }

            output.spr___74(SS_PREFIX, LINE_STYLE, null, lineStyleStr);

            if (index != -1)
            {
                output.spr___74(SS_PREFIX, WEIGHT, null, weightStr);
            }
        }

        output.spr___92();
    }
}
