/*
 * Loads a workbook saved in the XML spreadsheet format, with elements in the
 * urn:schemas-microsoft-com:office:spreadsheet namespace and some attributes in the office:excel
 * one, into an XlsWorkbook. spr___24 checks the document's header and hands over to readWorkbook,
 * which walks Styles, Names and Worksheet elements. Each reader method handles one element: it
 * reads its attributes first, then loops over its children until the element closes. Styles must
 * come before the sheets, since rows, columns and cells look up their StyleID in styleIdMap.
 * Formulas that name another sheet wait in formulaCells until every sheet exists.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.LineStyleType;
import com.spire.xls.OrderType;
import com.spire.xls.PaperSizeType;
import com.spire.xls.PrintCommentType;
import com.spire.xls.PrintErrorsType;
import com.spire.xls.ReadingOrderType;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.ViewMode;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

import java.util.Hashtable;
import java.util.Iterator;

public class sprZGa extends XlsObject
{
   public static final String FONT_END_TAG = "</Font>";
   public static final String VERTICAL_TEXT = "VerticalText";
   public static final String MERGE_DOWN = "MergeDown";
   public static final String CENTER_VERTICAL = "CenterVertical";
   public static final String ROW_BREAK = "RowBreak";
   public static final String SPLIT_VERTICAL = "SplitVertical";
   public static final String COL_BREAKS = "ColBreaks";
   public static final String NAMED_RANGE = "NamedRange";
   public static final String HASH = "#";
   public static final String FACE = "Face";
   private static final String RANGE = "Range";
   private static final String SUB = "Sub";
   private static final String TICKED = "Ticked";
   public static final String CENTER_HORIZONTAL = "CenterHorizontal";
   public static final String STYLE_ID = "StyleID";
   public static final String DEFAULT = "Default";
   private static final String VERSION = "version";
   public static final String AUTO_FILTER_AND = "AutoFilterAnd";
   public static final String EMPTY_1 = "";
   public static final String PANE = "Pane";
   private static final String NONE = "None";
   public static final String MERGE_ACROSS = "MergeAcross";
   public static final String COL_BREAK = "ColBreak";
   public static final String EMPTY_2 = "";
   public static final String ROW_COL_HEADINGS = "RowColHeadings";
   public static final String HEIGHT = "Height";
   public static final String EMPTY_3 = "";
   public static final String SHOW_PAGE_BREAK_ZOOM = "ShowPageBreakZoom";
   public static final String OUTLINE = "Outline";
   public static final String EMPTY_4 = "";
   public static final String HREF_SCREEN_TIP = "HRefScreenTip";
   public static final String FOOTER = "Footer";
   public static final String EMPTY_5 = "";
   public static final String ACTIVE_PANE = "ActivePane";
   public static final String SCALE = "Scale";
   public static final String LAYOUT = "Layout";
   public static final String PAGE_BREAK_ZOOM = "PageBreakZoom";
   public static final String PATTERN = "Pattern";
   public static final String COLUMN = "Column";
   public static final String COLUMN_2 = "Column";
   public static final String EMPTY_6 = "";
   public static final String VALUE1 = "Value1";
   private static final int INT_10 = 10;
   public static final String DRAFT_QUALITY = "DraftQuality";
   public static final String NAMES = "Names";
   public static final String VERTICAL = "Vertical";
   private static final String HTML_NAMESPACE = "http://www.w3.org/TR/REC-html40";
   public static final String COMMENT = "Comment";
   private static final String SUBSCRIPT = "Subscript";
   public static final String PARENT = "Parent";
   public static final String CONDITION = "Condition";
   public static final String EMPTY_7 = "";
   public static final String VERTICAL_ALIGN = "VerticalAlign";
   public static final double VALUE_20 = 20.0;
   public static final String INDENT = "Indent";
   /**
    * Highest column number readColumn and readCell accept; it also caps a column Span so the last
    * column stays within it.
    */
   public static final int INT_256 = 256;
   public static final String ROW_BREAKS = "RowBreaks";
   public static final String COMMENTS_LAYOUT = "CommentsLayout";
   private static final String FONT_2 = "Font";
   private static final int INT_10_2 = 10;
   public static final String ITALIC = "Italic";
   public static final String AUTO_FIT_HEIGHT = "AutoFitHeight";
   public static final int INT_8 = 8;
   private static final String EMPTY_14 = "";
   public static final String PAPER_SIZE_INDEX = "PaperSizeIndex";
   public static final String AUTHOR = "Author";
   private static final int INT_5 = 5;
   public static final String AUTO_FIT_WIDTH = "AutoFitWidth";
   public static final String WRAP_TEXT = "WrapText";
   public static final String TAB_COLOR_INDEX = "TabColorIndex";
   public static final String ROW = "Row";
   private static final String EMPTY_15 = "";
   public static final String SHOW_ALWAYS = "ShowAlways";
   public static final String CONDITIONAL_FORMATTING = "ConditionalFormatting";
   public static final String UNDERLINE = "Underline";
   public static final String BOTTOM = "Bottom";
   public static final String NUMBER = "Number";
   public static final String EMPTY_8 = "";
   public static final String FONT_NAME = "FontName";
   public static final String EXCEL_WORKBOOK = "ExcelWorkbook";
   public static final String EMPTY_9 = "";
   public static final String TOP_ROW_VISIBLE = "TopRowVisible";
   public static final String START_PAGE_NUMBER = "StartPageNumber";
   private static final String MSO_APPLICATION = "mso-application";
   /**
    * Highest row number readRow accepts; it also caps a row Span so the last covered row stays
    * within it.
    */
   public static final int MAX_ROWS = 65536;
   public static final String READING_ORDER = "ReadingOrder";
   public static final String DO_NOT_DISPLAY_GRIDLINES = "DoNotDisplayGridlines";
   public static final String AUTO_FILTER = "AutoFilter";
   public static final String LINE_STYLE = "LineStyle";
   public static final String DISPLAY_PAGE_BREAK = "DisplayPageBreak";
   private static final String PROGID_EXCEL_SHEET = "progid=\"Excel.Sheet\"";
   public static final String EMPTY_10 = "";
   public static final String HREF = "HRef";
   public static final String FREEZE_PANES = "FreezePanes";
   public static final String STYLES = "Styles";
   public static final String TABLE = "Table";
   public static final String EMPTY_11 = "";
   private static final String NONE_2 = "None";
   public static final String VISIBLE = "Visible";
   private static final String OPERATOR = "Operator";
   /**
    * Base for negative rotations in readAlignment: an angle of −45 is stored as 90 − (−45) = 135.
    */
   public static final int INT_90 = 90;
   public static final int INT_1 = 1;
   public static final String SIZE = "Size";
   public static final String COL_START = "ColStart";
   public static final String TOP_ROW_BOTTOM_PANE = "TopRowBottomPane";
   public static final String HEADER = "Header";
   public static final double VALUE_256 = 256.0;
   public static final String CELL = "Cell";
   public static final String FIT_HEIGHT = "FitHeight";
   public static final String QUALIFIER = "Qualifier";
   public static final String PAGE_MARGINS = "PageMargins";
   public static final String WORKSHEET_OPTIONS = "WorksheetOptions";
   public static final String PATTERN_COLOR = "PatternColor";
   public static final String PAGE_BREAKS = "PageBreaks";
   public static final String HORIZONTAL_RESOLUTION = "HorizontalResolution";
   private static final String OFFICE_NAMESPACE = "urn:schemas-microsoft-com:office:office";
   public static final String BLACK_AND_WHITE = "BlackAndWhite";
   public static final String COLOR = "Color";
   public static final String FROZEN_NO_SPLIT = "FrozenNoSplit";
   public static final String ACTIVE_ROW = "ActiveRow";
   private static final String EMPTY_16 = "";
   public static final String NUMBER_OF_COPIES = "NumberofCopies";
   public static final String INDEX = "Index";
   public static final String EMPTY_12 = "";
   public static final String AUTO_FILTER_CONDITION = "AutoFilterCondition";
   private static final String ARIAL = "Arial";
   public static final String EMPTY_13 = "";
   private static final String ARIAL_2 = "Arial";
   public static final String WEIGHT = "Weight";
   public static final String REFERS_TO = "RefersTo";
   public static final String FIT_WIDTH = "FitWidth";
   private static final int INT_5_2 = 5;
   public static final String RIGHT = "Right";
   private static final String SUBSCRIPT_2 = "Subscript";
   public static final String LEFT = "Left";
   public static final String DO_NOT_DISPLAY_HEADINGS = "DoNotDisplayHeadings";
   public static final String ROTATE = "Rotate";
   private static final String EXCEL_NAMESPACE = "urn:schemas-microsoft-com:office:excel";
   public static final String BORDER = "Border";
   public static final int INT_255 = 255;
   public static final String FORMULA = "Formula";
   public static final String RIGHT_TO_LEFT = "RightToLeft";
   public static final String HIDE_FORMULA = "HideFormula";
   public static final String WORKSHEET = "Worksheet";
   public static final String PRINT_ERRORS = "PrintErrors";
   public static final String GRIDLINES = "Gridlines";
   public static final String ROW_END = "RowEnd";
   public static final String FORMAT = "Format";
   private static final String VERSION_ATTRIBUTE = "version=\"1.0\"";
   public static final String BOLD = "Bold";
   private static final String SUPERSCRIPT = "Superscript";
   public static final String SPAN = "Span";
   private static final String EMPTY_17 = "";
   public static final String DATA = "Data";
   public static final String FONT_START_TAG = "<Font";
   public static final String STYLE = "Style";
   public static final String TOP = "Top";
   private static final String XML = "xml";
   public static final String SELECTED_SHEETS = "SelectedSheets";
   public static final String GENERAL = "General";
   public static final String ROW_2 = "Row";
   private static final String XML_VERSION = "1.0";
   public static final String POSITION = "Position";
   public static final String AUTO_FILTER_COLUMN = "AutoFilterColumn";
   private static final String EMPTY_18 = "";
   private static final String NONE_3 = "None";
   public static final String PROTECTED = "Protected";
   public static final String SUB_START_TAG = "<Sub>";
   public static final String NAME = "Name";
   public static final String ZOOM = "Zoom";
   public static final String SELECTED = "Selected";
   public static final String NUMBER_FORMAT = "NumberFormat";
   public static final String VALUE2 = "Value2";
   private static final String SPREADSHEET_NAMESPACE = "urn:schemas-microsoft-com:office:spreadsheet";
   public static final String SHADOW = "Shadow";
   public static final String MARGIN = "Margin";
   public static final String DEFAULT_ROW_HEIGHT = "DefaultRowHeight";
   public static final String PROTECTION = "Protection";
   public static final String ACTIVE_SHEET = "ActiveSheet";
   public static final String PRINT = "Print";
   public static final String ORIENTATION = "Orientation";
   private static final int INT_6 = 6;
   public static final String HIDDEN = "Hidden";
   public static final String ACTIVE_COL = "ActiveCol";
   public static final String WIDTH = "Width";
   public static final String PAGE_SETUP = "PageSetup";
   public static final String FIRST_VISIBLE_SHEET = "FirstVisibleSheet";
   public static final String AUTO_FILTER_OR = "AutoFilterOr";
   public static final String SPLIT_HORIZONTAL = "SplitHorizontal";
   private static final String SUPERSCRIPT_2 = "Superscript";
   public static final String PANES = "Panes";
   private static final String VALUE = "Value";
   public static final String TYPE = "Type";
   private static final String SPAN_2 = "Span";
   public static final String ROW_START = "RowStart";
   public static final String DEFAULT_COLUMN_WIDTH = "DefaultColumnWidth";
   public static final String HORIZONTAL = "Horizontal";
   public static final String ALIGNMENT = "Alignment";
   public static final String FONT = "Font";
   public static final String BORDERS = "Borders";
   public static final String WORKBOOK = "Workbook";
   public static final String LEFT_COLUMN_RIGHT_PANE = "LeftColumnRightPane";
   public static final String STRIKE_THROUGH = "StrikeThrough";
   public static final String LEFT_TO_RIGHT = "LeftToRight";
   public static final String INTERIOR = "Interior";
   public static final int INT_0 = 0;
   public static final String SUB_END_TAG = "</Sub>";
   private static final String EMPTY_19 = "";
   public static final String COL_END = "ColEnd";

   /**
    * Target of the load, set by spr___24 and readWorkbook; the name, column, number-format and
    * style readers use it, so one of those two must have run first.
    */
   private XlsWorkbook workbook;
   /**
    * Style ID from the file → the index the workbook's format list returned when the style was
    * registered. Default maps to 15, the same index rows, columns and cells use when they name no
    * style.
    */
   private Hashtable<String, Integer> styleIdMap;
   /**
    * The reference of every named range read, without its leading '='; emptied at the start of
    * each readWorkbook.
    */
   private List<String> refersToList;
   /**
    * Horizontal attribute value → alignment, filled once in the static block; when the same key is
    * put twice the later put replaces the earlier one.
    */
   private static Hashtable<String, HorizontalAlignType> horizontalAlignMap = new Hashtable<String, HorizontalAlignType>(9);
   private static Hashtable<String, VerticalAlignType> verticalAlignMap;
   /**
    * Named number formats, such as Standard and Percent, → the format code readNumberFormat
    * searches for in their place.
    */
   private static Hashtable<String,String> numberFormatMap;
   /**
    * Cells whose formula contains '!', kept aside because such a formula can name a sheet that
    * appears later in the file; applyFormulas sets them once all sheets are read.
    */
   private Hashtable<WorksheetCell, String> formulaCells;

   // Maps element and attribute names to the case indices used in the switches below
   private static final StringSwitch nameSwitch;
   /**
    * In lineStyleValues, visibilityValues, commentsLayoutValues, printErrorsValues and
    * patternValues, a value's position is passed on as the ordinal of LineStyleType,
    * WorksheetVisibility, PrintCommentType, PrintErrorsType or ExcelPatternType, so entries must
    * stay in those types' order.
    */
   public static String[] borderNames;
   public static String[] lineStyleValues;
   public static String[] visibilityValues;
   public static String[] commentsLayoutValues;
   public static String[] printErrorsValues;
   public static String[] patternValues;

   static
   {
      verticalAlignMap = new Hashtable<String, VerticalAlignType>(7);
      numberFormatMap = new Hashtable<String, String>(10);
      borderNames = new String[] { "", "", "", "", "", sprICa.spr___17(""),
            sprhba.spr__(""), "Left", "Top", "Bottom", "Right" };
      lineStyleValues = new String[] { "None", sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""), sprICa.spr___17(""),
            sprhba.spr__(""), sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17("") };
      visibilityValues = new String[] { sprhba.spr__(""), sprICa.spr___17(""),
            sprhba.spr__("") };
      commentsLayoutValues = new String[] { sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17("") };
      printErrorsValues = new String[] { "none", sprhba.spr__(""), sprICa.spr___17(""), "" };
      patternValues = new String[] { "None", sprhba.spr__(""), sprICa.spr___17(""),
            sprhba.spr__(""), sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17("") };
      horizontalAlignMap.put(sprhba.spr__(""), HorizontalAlignType.General);
      horizontalAlignMap.put("Left", HorizontalAlignType.Left);
      horizontalAlignMap.put(sprICa.spr___17(""), HorizontalAlignType.Center);
      horizontalAlignMap.put("Right", HorizontalAlignType.Right);
      horizontalAlignMap.put(sprhba.spr__(""), HorizontalAlignType.Fill);
      horizontalAlignMap.put(sprICa.spr___17(""), HorizontalAlignType.Justify);
      horizontalAlignMap.put(sprhba.spr__(""), HorizontalAlignType.CenterAcrossSelection);
      horizontalAlignMap.put(sprICa.spr___17(""), HorizontalAlignType.Distributed);
      horizontalAlignMap.put(sprhba.spr__(""), HorizontalAlignType.General);
      verticalAlignMap.put(sprICa.spr___17(""), VerticalAlignType.Bottom);
      verticalAlignMap.put("Top", VerticalAlignType.Top);
      verticalAlignMap.put("Bottom", VerticalAlignType.Bottom);
      verticalAlignMap.put(sprhba.spr__(""), VerticalAlignType.Center);
      verticalAlignMap.put(sprICa.spr___17(""), VerticalAlignType.Justify);
      verticalAlignMap.put(sprhba.spr__(""), VerticalAlignType.Distributed);
      verticalAlignMap.put(sprICa.spr___17(""), VerticalAlignType.Bottom);
      numberFormatMap.put(sprhba.spr__(""), "0.00");
      numberFormatMap.put("Standard", sprICa.spr___17(""));
      numberFormatMap.put("Percent", sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      numberFormatMap.put(sprICa.spr___17(""), sprhba.spr__(""));
      // Positions the switches rely on: 0–3 are cell Data types (Number is 0), 4–10 the formatting
      // elements inside rich text (7 is Sub, 10 is Font), 11–16 border positions (13 Left to 16
      // Right), 17–19 the ColBreak fields and 20–22 the RowBreak fields.
      nameSwitch = new StringSwitch("Number", sprICa.spr___17(""), sprhba.spr__(""),
            sprICa.spr___17(""), "", "", "", "Sub", "", "", "Font", sprhba.spr__(""),
            sprICa.spr___17(""), "Left", "Top", "Bottom", "Right", "Column", "RowStart", "RowEnd",
            "Row", "ColStart", "ColEnd");
   }

   /**
    * Only the per-load maps are created here; workbook stays unset until spr___24 or readWorkbook
    * assigns it.
    */
   public sprZGa(Object parent)
   {
      super(parent);
      refersToList = new List<String>();
      styleIdMap = new Hashtable<String, Integer>();
      formulaCells = new Hashtable<WorksheetCell, String>();
   }

   /**
    * Splits a header or footer string at the markers &L, &C and &R, in either case, into the left,
    * centre and right texts at indices 0, 1 and 2. Example: "&LPage &P&RTotal" gives ["Page &P",
    * null, "Total"]: the &P is passed over and the text up to &R goes to the left section. A
    * section named twice keeps only its last text.
    */
   private static String[] parseSections(String value)
   {
      String[] sections = new String[3];
      // idx starts at 1, so text before any marker goes to the centre section.
      int idx = 1, start = 0;
      for (int pos = 0; pos < value.length(); pos++)
      {
         if (value.charAt(pos) == '&' && (pos + 1) < value.length())
         {
            int newIdx;
            switch (value.charAt(pos + 1))
            {
               case 'L':
               case 'l':
                  // New Section
                  newIdx = 0;
                  break;
               case 'C':
               case 'c':
                  // New Section
                  newIdx = 1;
                  break;
               case 'R':
               case 'r':
                  // New Section
                  newIdx = 2;
                  break;
               default:
                  // Any other code after '&', such as &P, is no section marker and stays inside
                  // the current section's text.
                  continue;
            }
            // An empty stretch between markers is not stored, so that section can stay null and
            // the caller keeps its current text.
            if (pos - start > 0)
            {
               sections[idx] = value
                     .substring(start, start + (pos - start));
            }
            idx = newIdx;
            start = pos + 2;
         }
      }
      if (start < value.length())
      {
         sections[idx] = value.substring(start);
      }
      return sections;
   }

   /**
    * Checks an inclusive range and returns the value unchanged; out of range throws
    * IllegalStateException with name as the message, so a row Index of 0 or 65537 fails against
    * 1..MAX_ROWS.
    */
   private static int checkIndex(int value, int min, int max, String name)
   {
      if (value < min || value > max)
      {
         throw new IllegalStateException(name);
      }
      return value;
   }

   /**
    * Reads one Row element: its attributes set height, hidden flag and style on the row and on the
    * Span rows after it, then its Cell children are read. It returns the last row it covered,
    * which readTable passes back as previousRowIndex so that a Row without Index follows on.
    * Example: Index 3 with Span 2 sets rows 3 to 5 (zero-based 2 to 4) and returns 5, so the next
    * Row without Index is row 6.
    */
   private int readRow(DrawingSurface g, sprSNc reader, WorksheetModel sheet,
         int previousRowIndex, sprFha cache) throws com.spire.ms.System.Exception
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      int rowIndex = -1;
      double rowHeight = sheet.spr___93().spr___202();
      // 15 is the style index kept when no StyleID is given, the same index createStyle maps
      // Default to.
      int styleId = 15;
      int columnIndex = 0;
      int mergeAcross = 0;
      boolean hidden = false;
      boolean autoFit = false;

      if (reader.spr___82(INDEX,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         rowIndex = sprNPc.spr___12(reader.spr_____45());
      }
      else
      {
         // Indices in the file are 1-based; with no Index the row follows the last row the
         // previous Row covered (0 before the first).
         rowIndex = previousRowIndex + 1;
      }

      if (reader.spr___82(HEIGHT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         rowHeight = sprNPc.spr___81(reader.spr_____45());
      }

      if (reader.spr___82(HIDDEN,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         hidden = sprNPc.spr___62(reader.spr_____45());
      }

      if (reader.spr___82(STYLE_ID,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         // The ID is looked up in styleIdMap, which holds only the styles readStyle has
         // registered, so the Styles element must be read before the sheets.
         styleId = styleIdMap.get(reader.spr_____45()).intValue();

      }

      if (reader.spr___82(AUTO_FIT_HEIGHT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         autoFit = sprNPc.spr___62(reader.spr_____45());
      }

      if (reader.spr___82(SPAN, "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         mergeAcross = sprNPc.spr___12(reader.spr_____45());
      }

      rowIndex = checkIndex(rowIndex, 1, MAX_ROWS, INDEX);
      // The Span is capped so the last covered row is at most MAX_ROWS: at row 65530 the Span may
      // be at most 6.
      mergeAcross = checkIndex(mergeAcross, 0, MAX_ROWS - rowIndex, SPAN);

      for (int a = rowIndex, b = rowIndex + mergeAcross; a <= b; a++)
      {
         // Row objects are addressed zero-based, hence a − 1.
         CellRow r = sheet.spr___93().spr___215().spr___98(a - 1);
         r.spr___74(rowHeight);
         r.spr___96(hidden);
         r.spr___19(styleId);
      }

      reader.spr_____25();

      // An empty Row has no cells and returns here, before the auto-fit step, so AutoFitHeight has
      // no effect on it.
      if (reader.spr_____31())
      {
         return rowIndex + mergeAcross;
      }

      reader.spr___191();

      // readCell returns the last column it covered, merge included, which becomes the previous
      // column for the next Cell.
      while (reader.spr___104() != 15)
      {
         if (CELL.equals(reader.spr_____18()))
         {
            columnIndex = readCell(reader, sheet, rowIndex, columnIndex);
         }
         reader.spr___21();
      }

      // Auto-fit runs only when the row kept the sheet's default height, so a Height attribute
      // with another value turns it off. It runs only for the first row of a Span, and g is the
      // drawing surface readTable made for it.
      if (autoFit && rowHeight == sheet.spr___93().spr___202())
      {
         sheet.spr___143(g, rowIndex - 1, cache);
      }

      return rowIndex + mergeAcross;
   }

   /**
    * An element with no attributes changes nothing, not even the flag spr_____34 sets. Otherwise
    * the flag is set, and Protected (spreadsheet namespace) and HideFormula (excel namespace) are
    * applied.
    */
   private void readProtection(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (reader.spr___83() == 0)
      {
         return;
      }

      format.spr_____34(true);

      if (reader.spr___82(PROTECTED,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         format.spr___122(sprNPc.spr___62(reader.spr_____45()));
      }

      if (reader.spr___82(HIDE_FORMULA,
            "urn:schemas-microsoft-com:office:excel"))
      {
         format.spr_____139(sprNPc.spr___62(reader.spr_____45()));
      }

      reader.spr_____25();
   }

   /**
    * Turns a TabColorIndex value into a colour. Masking with 0xFFFF keeps the number between 0 and
    * 65535, so "10" becomes palette entry 10, while 64, 65, larger values and negatives (−1
    * becomes 65535) all go to spr___45(true). With no value the colour stays as
    * WorkbookColor(false) made it.
    */
   private WorkbookColor readTabColor(sprSNc rdr, WorksheetModel sheet)
   {
      sheet.spr___69().spr___94();
      WorkbookColor result = new WorkbookColor(false);
      String strFromCode = null;
      if ((strFromCode = rdr.spr_____45()) != null)
      {
         int index = 0;
         index = sprNPc.spr___103(strFromCode) & 0xFFFF;
         if (index >= 0 && index < 64)
         {
            result.spr___73(sprvPa.spr__, index);
         }
         else if (index == 65 || index == 64)
         {
            result.spr___45(true);
         }
         else
         {
            result.spr___45(true);
         }
      }
      return result;
   }

   /**
    * Applies the Alignment attributes to format; an element without attributes returns at once.
    */
   private void readAlignment(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (reader.spr___83() == 0)
      {
         return;
      }

      if (reader.spr___82(ROTATE,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         double value = 0;
         // The one-element array receives the number SystemDouble.spr___22 parses; if it is left
         // untouched the angle stays 0.
         double[] dValue = { value };
         SystemDouble.spr___22(reader.spr_____45(), dValue);
         value = dValue[0];
         // A negative rotation is stored as 90 minus the value, so −45 becomes 135; positive
         // angles keep their whole part, so 30.7 becomes 30.
         if (value < 0)
         {
            format.spr___101((int) (INT_90 - value));
         }
         else
         {
            format.spr___101((int) value);
         }
      }

      if (reader.spr___82(WRAP_TEXT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         format.spr___18(sprNPc.spr___62(reader.spr_____45()));
      }

      if (reader.spr___82(INDENT, "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         format.spr___14(sprNPc.spr___12(reader.spr_____45()));
      }

      if (reader.spr___82(READING_ORDER,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         ReadingOrderType orderType = ReadingOrderType.spr___22(reader.spr_____45());
         format.spr___108(ApiEnumConverter.spr___234(orderType));
      }

      if (reader.spr___82(EMPTY_1,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         format.spr___30(sprNPc.spr___62(reader.spr_____45()));
      }

      // VerticalText is read after Rotate, so when both are present the 255 it sets replaces the
      // angle.
      if (reader.spr___82(VERTICAL_TEXT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         if (sprNPc.spr___62(reader.spr_____45()))
         {
            format.spr___101(255);
         }
      }

      if (reader.spr___82(HORIZONTAL,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         HorizontalAlignType hat = horizontalAlignMap.get(reader
               .spr_____45());
         format.spr___10(ApiEnumConverter
               .spr___206(hat));
      }

      if (reader.spr___82(VERTICAL,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         VerticalAlignType vat = verticalAlignMap.get(reader.spr_____45());
         format.spr___92(ApiEnumConverter
               .spr___109(vat));
      }

      reader.spr_____25();
   }

   /**
    * Reads a named range.
    */
   private void readNamedRange(sprSNc reader, int sheetIndex)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheetIndex < 0)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      boolean hidden = false;
      String name = null;
      String refersTo = null;

      if (reader.spr___82(HIDDEN,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         hidden = sprNPc.spr___62(reader.spr_____45());
      }

      if (reader.spr___82(NAME,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         name = reader.spr_____45();
      }

      if (reader.spr___82(REFERS_TO,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         refersTo = reader.spr_____45();
      }

      // The leading '=' is dropped for refersToList and put back when the definition is stored, so
      // "=Sheet1!R1C1" and "Sheet1!R1C1" both end as "=Sheet1!R1C1".
      if (refersTo.startsWith("="))
      {
         refersTo = refersTo.substring(1);
      }
      refersToList.add(refersTo);
      // Index 0, which readWorkbook passes for the workbook's Names, adds the name with scope −1;
      // any other index adds it for that sheet. spr___97 returns the name's position in the list,
      // and spr___17 then fetches that entry.
      if (sheetIndex == 0)
      {
         int index = workbook.spr_____62
               .spr___125().spr___115().spr___97(-1, name);
         DefinedName nm = workbook.spr_____62
               .spr___125().spr___115().spr___17(index);
         nm.spr_____2 = "=" + refersTo;
         nm.spr___7(hidden);
      }
      else
      {
         int index = workbook.spr_____62
               .spr___125().spr___115().spr___97(sheetIndex, name);
         DefinedName nm = workbook.spr_____62
               .spr___125().spr___115().spr___17(index);
         nm.spr_____2 = "=" + refersTo;
         nm.spr___7(hidden);
      }
      reader.spr_____25();
   }

   /**
    * reads header and footer information
    */
   private void readPageHeaderFooter(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      String tagName = reader.spr_____18();
      sprgma setup = sheet.spr___97();

      String value;
      if (FOOTER.equals(tagName))
      {
         if (reader.spr___82(MARGIN,
               "urn:schemas-microsoft-com:office:excel"))
         {
            setup.spr___149(sprNPc.spr___81(reader
                  .spr_____45()));
         }
         if (reader.spr___82(DATA, "urn:schemas-microsoft-com:office:excel"))
         {
            value = reader.spr_____45();
            // CR LF pairs become a single LF before splitting, so the stored text holds plain line
            // feeds only.
            value = value.replace("\r\n", "\n");
            String[] data = parseSections(value);
            // Only the sections present in the data are set (0 left, 1 centre, 2 right), so a part
            // missing from the data keeps what the page setup already had.
            for (int i = 0; i < 3; i++)
            {
               if (data[i] != null)
               {
                  setup.spr___9(i, data[i]);
               }
            }
         }
      }
      else if (HEADER.equals(tagName))
      {
         if (reader.spr___82(MARGIN,
               "urn:schemas-microsoft-com:office:excel"))
         {
            setup.spr_(sprNPc.spr___81(reader
                  .spr_____45()));
         }
         if (reader.spr___82(DATA, "urn:schemas-microsoft-com:office:excel"))
         {
            value = reader.spr_____45();
            value = value.replace("\r\n", "\n");
            String[] data = parseSections(value);
            for (int i = 0; i < 3; i++)
            {
               if (data[i] != null)
               {
                  setup.spr___7(i, data[i]);
               }
            }
         }
      }
   }

   /**
    * Reads a comment's Data element as rich text. Each text node becomes one run with its own
    * font, made from the current one, and all texts are joined into the comment's text. Formatting
    * elements between them change the current font. Example: texts "Hi " then "there" give runs
    * starting at 0 (length 3) and 3 (length 5), and the text "Hi there".
    */
   private void readCommentData(sprSNc reader, CellComment comment,
         WorksheetCell cell)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      WorkbookFont defaultFontRecord = cell.spr___30().spr___120();
      reader.spr___191();
      comment.spr___17().spr___68(new ArrayList());
      StringBuilder buffer = new StringBuilder();
      int index = 0;
      // Formatting elements inside Data close with their own names, so the loop stops only at the
      // end of an element named Data.
      while (reader.spr___104() != 15
            || !DATA.equals(reader.spr_____18()))
      {
         if (reader.spr___104() == 3)
         {
            String value = reader.spr_____45();
            int length = value.length();
            sprDra chunk = new sprDra(index, length,
                  cell.spr___75().spr___69(), true);
            WorkbookFont f = new WorkbookFont(cell.spr___75()
                  .spr___69(), null, true);
            f.spr___74(defaultFontRecord);
            chunk.spr___17(f);
            index += length;
            sprsWc.spr___3(buffer, value);
            msArrayList.add(comment
                  .spr___17().spr___4(), chunk);
            // After each text the current font goes back to the one cell.spr___30().spr___120()
            // returns, so a formatting element covers only the text up to the next text node.
            defaultFontRecord = cell.spr___30().spr___120();
         }
         if (reader.spr___104() == 1)
         {
            // v is always 0, so every case turns its setting on. Cases 4 to 9 call the same font
            // setters readFont uses for Bold, Italic, Underline, Subscript, Superscript and
            // StrikeThrough.
            int v = 0;
            switch (nameSwitch.spr__(reader.spr_____18()))
            {
               case 4:
               {
                  defaultFontRecord.spr___96(v == 0 ? true : false);
                  break;
               }
               case 5:
               {
                  defaultFontRecord.spr___197(v == 0 ? true : false);
                  break;
               }
               case 6:
               {
                  defaultFontRecord
                        .spr___75(v == 0 ? sprTqa.spr_____25
                              : sprTqa.spr____);
                  break;
               }
               case 7:
               {
                  defaultFontRecord.spr_____31(v == 0 ? true : false);
                  break;
               }
               case 8:
               {
                  defaultFontRecord.spr___149(v == 0 ? true : false);
                  break;
               }
               case 9:
               {
                  defaultFontRecord.spr___43(v == 0 ? true : false);
                  break;
               }
               case 10:
               {
                  // A Font element starts from colour sprMIa.spr____ and size 10; its Color, Size
                  // and Face attributes, in whatever order they come, then replace those.
                  defaultFontRecord.spr___76(sprMIa.spr____);
                  // fill default value
                  defaultFontRecord.spr___7(10);
                  int count = 0;
                  count = reader.spr___83();
                  for (int i = 0; i < count; i++)
                  {
                     reader.spr___74(i);
                     if (COLOR.equals(reader.spr_____18()))
                     {
                        ArgbColor color = parseColor(reader.spr_____45());
                        defaultFontRecord.spr___76(color);
                     }
                     if (SIZE.equals(reader.spr_____18()))
                     {
                        int fontSize = sprNPc.spr___12(reader
                              .spr_____45());
                        defaultFontRecord.spr___7(fontSize);
                     }
                     if (FACE.equals(reader.spr_____18()))
                     {
                        defaultFontRecord.spr___21(reader.spr_____45());
                     }
                  }
                  reader.spr_____25();
                  break;
               }
            }
         }
         reader.spr___191();
      }
      comment.spr___17().spr___73(buffer.toString());
   }

   /**
    * Reads one Column element and applies hidden flag, style and width to it and to the Span
    * columns after it. It returns the last column covered, which readTable passes back as
    * previousColumnIndex. Example: Index 2 with Span 3 sets columns 2 to 5 (zero-based 1 to 4) and
    * returns 5.
    */
   private int readColumn(sprSNc reader, WorksheetModel sheet,
         int previousColumnIndex) throws com.spire.ms.System.Exception
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      double columnWidth = sheet.spr___93().spr___7();
      int columnIndex = -1;
      boolean autoFit = false;
      boolean hidden = false;
      int count = 0;
      int styleId = 15;

      if (reader.spr___82(INDEX,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         columnIndex = sprNPc.spr___12(reader.spr_____45());
      }
      else
      {
         columnIndex = previousColumnIndex + 1;
      }

      if (reader.spr___82(WIDTH,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         double value = sprNPc.spr___81(reader.spr_____45());
         // The Width value is converted by workbook.spr___214 and then spr___104 before it is
         // stored; without Width the sheet default from spr___7 is used.
         columnWidth = workbook.spr___214((float) value,
               sprPlA.spr___2, sprPlA.spr_____2);
         columnWidth = workbook
               .spr___104(columnWidth);
      }

      if (reader.spr___82(AUTO_FIT_WIDTH,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         autoFit = sprNPc.spr___62(reader.spr_____45());
      }

      if (reader.spr___82(HIDDEN,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         hidden = sprNPc.spr___62(reader.spr_____45());
      }

      if (reader.spr___82(STYLE_ID,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         styleId = styleIdMap.get(reader.spr_____45()).intValue();
      }

      if (reader.spr___82(SPAN, "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         count = sprNPc.spr___12(reader.spr_____45());
      }

      columnIndex = checkIndex(columnIndex, 1, INT_256, INDEX);
      // The Span is capped so the last column is at most 256: at column 250 the Span may be at
      // most 6.
      count = checkIndex(count, 0, INT_256 - columnIndex, SPAN);

      int endIndex = columnIndex + count;
      for (int i = columnIndex; i <= endIndex; i++)
      {
         ColumnInfo col = sheet.spr___93().spr___123().spr___87(i - 1);
         col.spr___8(hidden);
         col.spr___79(styleId);
         col.spr___71(columnWidth);
      }

      // Auto-fit applies only when no Width changed the width from the sheet default, and only to
      // the first column of the Span.
      if (autoFit && columnWidth == sheet.spr___93().spr___7())
      {
         sheet.spr___37(columnIndex - 1);
      }

      reader.spr_____25();
      return columnIndex + count;
   }

   /**
    * Reads one Border element: Position chooses which of format's borders to change, then Color,
    * LineStyle and Weight set it. A Position matching none of switch indices 11 to 16 leaves pos
    * null, so the other attributes are ignored; the flag spr___96 sets is set all the same.
    */
   private void readBorder(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (reader.spr___83() == 0)
      {
         return;
      }

      format.spr___96(true);

      reader.spr___82(POSITION,
            "urn:schemas-microsoft-com:office:spreadsheet");
      String border = reader.spr_____45();
      // Values used when LineStyle or Weight is absent; with weight "0" buildBorderLine looks up
      // the style text alone.
      String style = NONE, weight = "0";
      CellBorder pos = null;
      switch (nameSwitch.spr__(border))
      {
         case 11:
            pos = format.spr___77().spr___64(BorderEdge.spr___8);
            break;
         case 12:
            pos = format.spr___77().spr___64(BorderEdge.spr___2);
            break;
         case 13:
            pos = format.spr___77().spr___64(BorderEdge.spr___9);
            break;
         case 14:
            pos = format.spr___77().spr___64(BorderEdge.spr__);
            break;
         case 15:
            pos = format.spr___77().spr___64(BorderEdge.spr___6);
            break;
         case 16:
            pos = format.spr___77().spr___64(BorderEdge.spr_);
            break;
      }

      if (pos != null)
      {
         if (reader.spr___82(COLOR,
               "urn:schemas-microsoft-com:office:spreadsheet"))
         {
            ArgbColor color = parseColor(reader.spr_____45());
            pos.spr__(color);
         }
         if (reader.spr___82(LINE_STYLE,
               "urn:schemas-microsoft-com:office:spreadsheet"))
         {
            style = reader.spr_____45();
         }
         if (reader.spr___82(WEIGHT,
               "urn:schemas-microsoft-com:office:spreadsheet"))
         {
            weight = reader.spr_____45();
         }

         BorderLineStyle line = buildBorderLine(style, weight);
         pos.spr___68(line);
      }

      reader.spr_____25();
   }

   /**
    * Applies the Font attributes to the font object format.spr___120 returns; readStyle afterwards
    * places that font in the workbook's font list.
    */
   private void readFont(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (reader.spr___83() == 0)
      {
         return;
      }

      WorkbookFont font = format.spr___120();

      if (reader.spr___82(BOLD,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         boolean value = sprNPc.spr___62(reader.spr_____45());
         font.spr___96(value);
      }

      if (reader.spr___82(COLOR,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         String c = reader.spr_____45();
         ArgbColor cl = parseColor(c);
         font.spr___76(cl);
      }

      if (reader.spr___82(FONT_NAME,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         String v = reader.spr_____45();
         font.spr___21(v);
      }

      if (reader.spr___82(ITALIC,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         boolean value = sprNPc.spr___62(reader.spr_____45());
         font.spr___197(value);
      }

      if (reader.spr___82(OUTLINE,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         boolean value = sprNPc.spr___62(reader.spr_____45());
         font.spr_____129(value);
      }

      if (reader.spr___82(SHADOW,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         boolean value = sprNPc.spr___62(reader.spr_____45());
         font.spr___20(value);
      }

      if (reader.spr___82(SIZE,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         double value = sprNPc.spr___81(reader.spr_____45());
         // Size is truncated to whole points: 10.5 becomes 10.
         font.spr___7((int) value);
      }

      if (reader.spr___82(STRIKE_THROUGH,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         boolean value = sprNPc.spr___62(reader.spr_____45());
         font.spr___43(value);
      }

      if (reader.spr___82(UNDERLINE,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         String v = reader.spr_____45();
         font.spr___75(ApiEnumConverter
               .spr___173(FontUnderlineType.spr___62(v)));
      }

      if (reader.spr___82(VERTICAL_ALIGN,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         // Only the exact values Subscript and Superscript are acted on; any other VerticalAlign
         // value changes nothing.
         if (SUBSCRIPT.equals(reader.spr_____45()))
         {
            font.spr_____31(true);
         }

         if (SUPERSCRIPT.equals(reader.spr_____45()))
         {
            font.spr___149(true);
         }
      }

      reader.spr_____25();
   }

   /**
    * Reads the Print element's children. Value elements (copies, resolution, paper size, fit,
    * scale, comment and error layout) hold their number or name as text. Flag elements such as
    * Gridlines, BlackAndWhite, DraftQuality and LeftToRight turn their option on just by being
    * present.
    */
   private void readPrintOptions(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();

      sprgma setup = sheet.spr___97();

      while (reader.spr___104() != 15)
      {
         if (NUMBER_OF_COPIES.equals(reader.spr_____18()))
         {
            reader.spr___191();
            setup.spr___28(sprNPc
                  .spr___12(reader.spr_____45()));
            reader.spr___191();
         }

         if (HORIZONTAL_RESOLUTION.equals(reader.spr_____18()))
         {
            reader.spr___191();
            setup.spr___102(sprNPc
                  .spr___12(reader.spr_____45()));
            reader.spr___21();
         }

         if (PAPER_SIZE_INDEX.equals(reader.spr_____18()))
         {
            reader.spr___191();
            setup.spr___72(ApiEnumConverter.spr___254(PaperSizeType.spr___22(sprNPc.spr___89(reader.spr_____45()))));
            reader.spr___21();
         }

         if (FIT_WIDTH.equals(reader.spr_____18()))
         {
            reader.spr___191();
            setup.spr_____141(sprNPc
                  .spr___12(reader.spr_____45()));
            reader.spr___21();
         }

         if (FIT_HEIGHT.equals(reader.spr_____18()))
         {
            reader.spr___191();
            setup.spr___82(sprNPc.spr___12(reader.spr_____45()));
            reader.spr___21();
         }

         if (SCALE.equals(reader.spr_____18()))
         {
            reader.spr___191();
            setup.spr_____117(sprNPc.spr___12(reader.spr_____45()));
            reader.spr___21();
         }

         if (GRIDLINES.equals(reader.spr_____18()))
         {
            setup.spr_____144(true);
         }

         if (BLACK_AND_WHITE.equals(reader.spr_____18()))
         {
            setup.spr_____45(true);
         }

         if (DRAFT_QUALITY.equals(reader.spr_____18()))
         {
            setup.spr___97(true);
         }

         if (ROW_COL_HEADINGS.equals(reader.spr_____18()))
         {
            setup.spr_____144(true);
         }

         if (COMMENTS_LAYOUT.equals(reader.spr_____18()))
         {
            reader.spr___191();
            // The text's position in commentsLayoutValues is the PrintCommentType ordinal; a value
            // not in the array gives −1 and leaves the setting as it was.
            int index = sprYNc
                  .spr___5(commentsLayoutValues, reader.spr_____45(), 0, commentsLayoutValues.length);
            if (index != -1)
            {
               setup.spr___92(ApiEnumConverter
                     .spr___166(PrintCommentType.spr___17(index)));
            }
            reader.spr___21();
         }

         if (PRINT_ERRORS.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int index = sprYNc
                  .spr___5(printErrorsValues, reader.spr_____45(), 0, printErrorsValues.length);
            if (index != -1)
            {
               setup.spr___62(ApiEnumConverter
                     .spr___118(PrintErrorsType.spr__(index)));
            }
            reader.spr___21();
         }

         if (LEFT_TO_RIGHT.equals(reader.spr_____18()))
         {
            sheet.spr___97().spr___74(
                  ApiEnumConverter.spr___223(OrderType.OverThenDown));
         }

         reader.spr___21();
      }
   }

   /**
    * Author and ShowAlways come from the Comment element's attributes; the text and its formatting
    * come from the Data child through readCommentData.
    */
   private void readComment(sprSNc reader, CellComment comment, WorksheetCell cell)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (comment == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (reader.spr___82(AUTHOR,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         comment.spr___8(reader.spr_____45());
      }
      if (reader.spr___82(SHOW_ALWAYS,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         comment.spr___88(sprNPc.spr___62(reader.spr_____45()));
      }

      reader.spr_____25();
      if (reader.spr_____31())
      {
         return;
      }
      reader.spr___191();
      while (reader.spr___104() != 15)
      {
         if (DATA.equals(reader.spr_____18()))
         {
            readCommentData(reader, comment, cell);
         }
         reader.spr___21();
      }
   }

   /**
    * Each attribute changes the page setup only when present; StartPageNumber calls
    * spr___196(false) before the number is stored.
    */
   private void readPageLayout(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      sprgma setup = sheet.spr___97();

      if (reader.spr___82(START_PAGE_NUMBER,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr___196(false);
         setup.spr_____139(sprNPc.spr___12(reader
               .spr_____45()));
      }

      if (reader.spr___82(ORIENTATION,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr___95(sprLHA.spr___170(reader.spr_____45()));
      }

      if (reader.spr___82(CENTER_HORIZONTAL,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr___26(sprNPc.spr___62(reader.spr_____45()));
      }

      if (reader.spr___82(CENTER_VERTICAL,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr_____146(sprNPc.spr___62(reader.spr_____45()));
      }
   }

   /**
    * Adds a one-cell hyperlink at the zero-based row and column when HRef is present;
    * HRefScreenTip, in the excel namespace, becomes its tooltip and may be null. A tooltip without
    * HRef is ignored.
    */
   private void readHyperlink(sprSNc reader, WorksheetModel sheet,
         int rowIndex, int columnIndex)
   {
      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      String hlinkLocation = null;
      String hlinkTooltip = null;

      if (reader.spr___82(HREF,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         hlinkLocation = reader.spr_____45();
      }

      if (reader.spr___82(HREF_SCREEN_TIP,
            "urn:schemas-microsoft-com:office:excel"))
      {
         hlinkTooltip = reader.spr_____45();
      }

      if (hlinkLocation != null)
      {
         sheet.spr__().spr___22(sheet.spr__()
               .spr___8(rowIndex, columnIndex, 1, 1, hlinkLocation))
               .spr___24(hlinkTooltip);
      }
   }

   private void readPanes(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();

      while (reader.spr___104() != 15)
      {
         if (PANE.equals(reader.spr_____18()))
         {
            readPane(reader, sheet);
         }
         reader.spr___21();
      }
   }

   /**
    * Style children are read in document order, so a style's Parent must appear earlier for
    * createStyle to find it.
    */
   private void readStyles(sprSNc reader, XlsWorkbook workbook)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (workbook == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();

      while (reader.spr___104() != 15)
      {
         if (STYLE.equals(reader.spr_____18()))
         {
            readStyle(reader, workbook);
         }
         reader.spr___21();
      }
   }

   /**
    * Reads the Workbook element, which must be present and not empty. It resets the name list and
    * the sheet collection, dispatches each child, then applies deferred formulas and the active
    * and first visible sheets. A workbook without any Worksheet element throws.
    */
   private void readWorkbook(sprSNc reader, XlsWorkbook workbook) throws com.spire.ms.System.Exception
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (workbook == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      this.workbook = workbook;
      reader.spr_____33();

      if (!WORKBOOK.equals(reader.spr_____18())
            || reader.spr_____31())
      {
         throw new IllegalStateException(sprICa.spr___17(""));
      }

      reader.spr___191();
      int activeSheet = 0;
      int firstSheet = 0;
      boolean foundSheet = false;
      refersToList.clear();
      // The sheet collection is cleared so only the file's sheets remain; readWorksheet then adds
      // each one.
      workbook.spr_____62
            .spr___125().clear();
      workbook.spr_____62
            .spr___125().spr___210();

      while (reader.spr___104() != 15)
      {
         if (EXCEL_WORKBOOK.equals(reader.spr_____18()))
         {
            reader.spr_____25();

            if (!reader.spr_____31())
            {
               reader.spr___191();

               while (reader.spr___104() != 15)
               {
                  // ActiveSheet and FirstVisibleSheet keep 0 when absent; the numbers are passed
                  // unchanged to spr___95 and spr___4 after all sheets are read.
                  if (ACTIVE_SHEET.equals(reader.spr_____18()))
                  {
                     reader.spr___191();
                     activeSheet = sprNPc
                           .spr___12(reader.spr_____45());
                     reader.spr___21();
                  }

                  if (FIRST_VISIBLE_SHEET.equals(reader.spr_____18()))
                  {
                     reader.spr___191();
                     firstSheet = sprNPc
                           .spr___12(reader.spr_____45());
                     reader.spr___21();
                  }
                  reader.spr___21();
               }
            }
         }

         if (WORKSHEET.equals(reader.spr_____18()))
         {
            readWorksheet(reader, workbook);
            foundSheet = true;
         }

         if (STYLES.equals(reader.spr_____18()))
         {
            readStyles(reader, workbook);
         }

         if (NAMES.equals(reader.spr_____18()))
         {
            readNames(reader, 0);
         }
         reader.spr___21();
      }
      workbook.spr_____62.spr___125()
            .spr___115().spr___90(false);
      if (!foundSheet)
      {
         throw new IllegalStateException(sprhba.spr__(""));
      }

      // Deferred formulas are set only here, once every sheet they may name exists.
      applyFormulas(workbook);

      workbook.spr___95(activeSheet);
      workbook.spr___4(firstSheet);
   }

   /**
    * Color, PatternColor and Pattern each change format only when present; Pattern's text is
    * located in patternValues and its position taken as the ExcelPatternType ordinal.
    */
   private void readInterior(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (reader.spr___83() == 0)
      {
         return;
      }

      if (reader.spr___82(COLOR,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         ArgbColor color = parseColor(reader.spr_____45());
         format.spr___119(color);
      }

      if (reader.spr___82(PATTERN_COLOR,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         ArgbColor color = parseColor(reader.spr_____45());
         format.spr___29(color);
      }

      if (reader.spr___82(PATTERN,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         ExcelPatternType type = ExcelPatternType.spr___17(sprYNc
               .spr___5(patternValues, reader.spr_____45(), 0, patternValues.length));
         format.spr___90(ApiEnumConverter
               .spr___133(type));
      }

      reader.spr_____25();
   }

   /**
    * Reads a cell's Data element; the texts inside are joined into the returned value, which is
    * null when there is no text. Formatting elements between texts work as in readCommentData, but
    * each text only records its start offset and the id spr___126 gives for the current font.
    */
   private String readCellData(sprSNc reader, String[] type,
         WorksheetCell cell)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      String s = null;
      if (reader.spr___82(TYPE,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         // type is a one-element array so that the caller gets the Type value back.
         type[0] = reader.spr_____45();
         reader.spr_____25();
         if (!reader.spr_____31())
         {

            WorkbookFont prevFont = cell.spr___30().spr___120();
            reader.spr___191();
            ArrayList offsetsList = new ArrayList();
            ArrayList fontsList = new ArrayList();
            StringBuilder buffer = new StringBuilder();
            int index = 0;
            // The loop ends only at the closing element named Data, since formatting elements
            // inside close with their own names.
            while (reader.spr___104() != 15
                  || !DATA.equals(reader.spr_____18()))
            {
               if (reader.spr___104() == 3)
               {
                  String value = reader.spr_____45();
                  int length = value.length();
                  int fontID = cell.spr___75().spr___69().spr___126(prevFont);

                  sprsWc.spr___3(buffer, value);
                  msArrayList.add(offsetsList, Integer.valueOf(index));
                  index += length;

                  msArrayList.add(fontsList, Integer.valueOf(fontID));
                  // After each text the current font goes back to the cell format's font, so each
                  // formatting element covers only the text up to the next text node.
                  prevFont = cell.spr___30().spr___120();
               }
               if (reader.spr___104() == 1)
               {
                  int v = 0;
                  switch (nameSwitch.spr__(reader.spr_____18()))
                  {
                     case 4:
                     {
                        prevFont.spr___96(v == 0 ? true : false);
                        break;
                     }
                     case 5:
                     {
                        prevFont.spr___197(v == 0 ? true : false);
                        break;
                     }
                     case 6:
                     {
                        prevFont
                              .spr___75(v == 0 ? sprTqa.spr_____25
                                    : sprTqa.spr____);
                        break;
                     }
                     case 7:
                     {
                        prevFont.spr_____31(v == 0 ? true : false);
                        break;
                     }
                     case 8:
                     {
                        prevFont.spr___149(v == 0 ? true : false);
                        break;
                     }
                     case 9:
                     {
                        prevFont.spr___43(v == 0 ? true : false);
                        break;
                     }
                     case 10:
                     {
                        prevFont.spr___76(sprMIa.spr____);
                        // fill default value
                        prevFont.spr___7(10);
                        int count = 0;
                        count = reader.spr___83();
                        for (int i = 0; i < count; i++)
                        {
                           reader.spr___74(i);
                           if (COLOR.equals(reader.spr_____18()))
                           {
                              ArgbColor color = parseColor(reader.spr_____45());
                              prevFont.spr___76(color);
                           }
                           if (SIZE.equals(reader.spr_____18()))
                           {
                              int fontSize = sprNPc
                                    .spr___12(reader.spr_____45());
                              prevFont.spr___7(fontSize);
                           }
                           if (FACE.equals(reader.spr_____18()))
                           {
                              prevFont.spr___21(reader.spr_____45());
                           }
                        }
                        reader.spr_____25();
                        break;
                     }
                  }
               }
               reader.spr___191();
            }
            // An element with no text leaves s null, which readCell treats as no value and clears
            // the cell.
            if (buffer.length() > 0)
            {
               s = buffer.toString();
            }

            if (sprhba.spr__("").equals(type[0]))
            {
               // For one Type value the runs are packed into 4 bytes each: the offset as a short
               // at k*4 and the font id at k*4+2. The bytes go with the text to spr_____31.spr__,
               // and spr___71 links the entry to the cell. Example: runs at 0 and 3 with ids 5 and
               // 6 fill 8 bytes, (0, 5) then (3, 6).
               byte[] richTextFormatData = new byte[offsetsList.size() * 4];
               for (int k = 0; k < offsetsList.size(); k++)
               {
                  // Short.parseShort throws NumberFormatException for an offset or id above 32767,
                  // so rich text that long fails here.
                  int offset = Short.parseShort(offsetsList.get(k).toString());
                  int fontId = Short.parseShort(fontsList.get(k).toString());

                  sprLHA.spr___223(richTextFormatData, k * 4,
                        (short) offset);
                  sprLHA.spr___223(richTextFormatData, k * 4 + 2,
                        (short) fontId);
               }
               cell.spr___75().spr___69().spr_____31
                     .spr__(s, cell.spr___75().spr___69().spr_____31.spr___64(), richTextFormatData);
               cell.spr___75().spr___69().spr_____31
                     .spr___71(cell, cell.spr___75().spr___69().spr_____31.spr___64());
            }
         }
      }
      else
      {
         // A Data element without a Type attribute throws.
         throw new IllegalStateException(sprICa.spr___17(""));
      }

      return s;
   }

   /**
    * Loads data from the specified reader into the specified workbook.
    * 
    * @param reader
    *           The Xml reader.
    * @param workbook
    *           The workbook to load to.
    */
   public void spr___24(sprSNc reader, XlsWorkbook workbook) throws com.spire.ms.System.Exception
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (workbook == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      this.workbook = workbook;

      // invalid collects every header check with |=, so all of them run and one exception is
      // thrown at the end.
      boolean invalid = false;

      // When spr___61 reports true at either step, the document counts as invalid.
      if (!(reader.spr___61() == true))
      {
         reader.spr___191();
         // 17: XML declaration
         invalid |= (reader.spr___104() != 17)
               || !XML.equals(reader.spr___193());
         // The version, when given, must be 1.0; a declaration without a version passes.
         if (reader.spr___110(VERSION))
         {
            invalid |= !XML_VERSION.equals(sprNPc.spr___16(reader
                  .spr_____45()));
         }
      }
      else
      {
         invalid = true;
      }

      if (!(reader.spr___61() == true))
      {
         reader.spr___191();
         // A node of type 13 between the declaration and the next node is stepped over.
         if (reader.spr___104() == 13)
         {
            reader.spr___191();
         }
         // The next node may be the Workbook element itself, or a processing instruction named
         // mso-application whose value is progid="Excel.Sheet".
         if (reader.spr___104() == 1)
         {
            invalid |= !WORKBOOK.equals(reader.spr_____18());
         }
         else
         {
            // 7: processing instruction
            invalid |= (reader.spr___104() != 7)
                  || !MSO_APPLICATION.equals(reader.spr___193());
            invalid |= !PROGID_EXCEL_SHEET
                  .equals(sprNPc.spr___16(reader.spr_____45()));
         }
      }
      else
      {
         invalid = true;
      }

      if (invalid)
      {
         throw new IllegalStateException(sprICa.spr___17(""));
      }

      readWorkbook(reader, workbook);
   }

   /**
    * Adds a merged area that starts at the zero-based row and column and reaches MergeDown rows
    * down and MergeAcross columns across. It returns MergeAcross so readCell can skip the covered
    * columns. Example: at (2, 1) with MergeAcross 2 and MergeDown 1 the area covers rows 2–3 and
    * columns 1–3. With both 0 nothing is added.
    */
   private int readMerge(sprSNc reader, WorksheetModel sheet,
         int row, int column)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      int mergeAcross = 0;
      int mergeDown = 0;

      if (reader.spr___82(MERGE_ACROSS,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         mergeAcross = sprNPc.spr___12(reader.spr_____45());
      }

      if (reader.spr___82(MERGE_DOWN,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         mergeDown = sprNPc.spr___12(reader.spr_____45());
      }

      if (mergeAcross == 0 && mergeDown == 0)
      {
         return mergeAcross;
      }
      else
      {
         CellArea range = new CellArea();
         range.spr__ = row;
         range.spr___8 = row + mergeDown;
         range.spr___9 = column;
         range.spr___2 = column + mergeAcross;
         sheet.spr___93().spr___143().spr___17(range);
      }
      return mergeAcross;
   }

   /**
    * Reads a Style element. createStyle builds the format from the workbook default and the
    * parent, child elements fill it in, and registerStyle adds it to the workbook and to
    * styleIdMap. The Default style is the workbook's own default format, edited in place and never
    * registered.
    */
   private void readStyle(sprSNc reader, XlsWorkbook workbook)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (workbook == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      String strID = null;
      String strName = null;
      String strParent = null;

      if (reader.spr___82(EMPTY_1,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         strID = reader.spr_____45();
      }

      if (reader.spr___82(PARENT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         strParent = reader.spr_____45();
      }

      if (reader.spr___82(NAME,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         strName = reader.spr_____45();
      }

      sprrMa format = createStyle(strID, strName, strParent);

      reader.spr_____25();
      // An empty Style element is registered at once, with only what it inherited.
      if (reader.spr_____31())
      {
         this.registerStyle(workbook, format, strID, strName);
         return;
      }

      reader.spr___191();

      // A style with a Name gets all six flags turned on, including those readProtection
      // (spr_____34) and readBorder (spr___96) set for themselves.
      if (strName != null)
      {
         format.spr_____18(true);
         format.spr___102(true);
         format.spr_____47(true);
         format.spr__3(true);
         format.spr_____34(true);
         format.spr___96(true);
      }

      while (reader.spr___104() != 15)
      {
         if (ALIGNMENT.equals(reader.spr_____18()))
         {
            readAlignment(reader, format);
         }

         if (FONT.equals(reader.spr_____18()))
         {
            readFont(reader, format);

            // The Default style's font, compared case-insensitively here, replaces entry 0 of the
            // font list after spr___88(0); any other style's font is added to the list with
            // spr___92.
            if ("default".equals(strID.toLowerCase()))
            {
               WorkbookFont fi = format.spr___120();
               fi.spr___88(0);
               workbook.spr_____62
                     .spr___125().spr___7().set(0, fi);
            }
            else
            {
               workbook.spr_____62
                     .spr___125().spr___92(format.spr___120());
            }
         }

         if (INTERIOR.equals(reader.spr_____18()))
         {
            readInterior(reader, format);
         }

         if (NUMBER_FORMAT.equals(reader.spr_____18()))
         {
            readNumberFormat(reader, format);
         }

         if (PROTECTION.equals(reader.spr_____18()))
         {
            readProtection(reader, format);
         }

         if (BORDERS.equals(reader.spr_____18()))
         {
            readBorders(reader, format);
         }

         reader.spr___21();
      }

      // Default is skipped because createStyle returned the workbook's own format for it, which
      // already holds the changes.
      if (!DEFAULT.equals(strID))
      {
         registerStyle(workbook, format, strID, strName);
      }
   }

   private void readWorksheetOptions(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }
      reader.spr___191();
      // Element 1 of spr___130() is set to 60 whenever WorksheetOptions has children; a
      // PageBreakZoom child replaces it.
      sheet.spr___130()[1] = 60;
      while (reader.spr___104() != 15)
      {
         // The TabColorIndex text goes through readTabColor, which maps 0–63 to palette entries.
         if (TAB_COLOR_INDEX.equals(reader.spr_____18()))
         {
            reader.spr___191();
            sheet.spr_____39 = readTabColor(reader, sheet);
            reader.spr___21();
         }

         if (PAGE_SETUP.equals(reader.spr_____18()))
         {
            readPageSetup(reader, sheet);
         }

         if (ACTIVE_PANE.equals(reader.spr_____18()))
         {
            reader.spr___191();
            // ActivePane is masked to 16 bits and then cast to byte, which keeps its low 8 bits: 3
            // stays 3, 259 becomes 3.
            byte pane = (byte) (sprNPc
                  .spr___103(reader.spr_____45()) & 0xFFFF);
            sheet.spr___133().spr___67(pane);
            reader.spr___21();
         }

         if (PANES.equals(reader.spr_____18()))
         {
            readPanes(reader, sheet);
         }

         // SplitHorizontal, TopRowBottomPane, TopRowVisible and SplitVertical are stored as read,
         // without the masks ActivePane and LeftColumnRightPane use.
         if (SPLIT_HORIZONTAL.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int split = sprNPc
                  .spr___103(reader.spr_____45());
            sheet.spr___133().spr___16(split);
            reader.spr___21();
         }

         if (TOP_ROW_BOTTOM_PANE.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int row = sprNPc
                  .spr___103(reader.spr_____45());
            sheet.spr___133().spr___4(row);
            reader.spr___21();
         }

         if (TOP_ROW_VISIBLE.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int row = sprNPc
                  .spr___103(reader.spr_____45());
            sheet.spr_____31(row);
            reader.spr___21();
         }

         if (SPLIT_VERTICAL.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int split = sprNPc
                  .spr___103(reader.spr_____45());
            sheet.spr___133().spr___69(split);
            reader.spr___21();
         }

         if (LEFT_COLUMN_RIGHT_PANE.equals(reader.spr_____18()))
         {
            reader.spr___191();
            // LeftColumnRightPane is stored one lower: "5" becomes 4 and "0" becomes −1.
            int col = (sprNPc
                  .spr___103(reader.spr_____45()) & 0xFFFF) - 1;
            sheet.spr___133().spr___23(col);
            reader.spr___21();
         }

         // FreezePanes, FrozenNoSplit, DisplayPageBreak and ShowPageBreakZoom are flags: their
         // presence alone sets the option.
         if (FREEZE_PANES.equals(reader.spr_____18()))
         {
            sheet.spr___191(true);
         }

         if (FROZEN_NO_SPLIT.equals(reader.spr_____18()))
         {
            sheet.spr___147(true);
         }

         if (DISPLAY_PAGE_BREAK.equals(reader.spr_____18()))
         {
            sheet.spr___184(true);
         }

         if (PAGE_BREAK_ZOOM.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int zoom = sprNPc
                  .spr___12(reader.spr_____45());
            sheet.spr___130()[1] = zoom;
            reader.spr___21();
         }

         if (SHOW_PAGE_BREAK_ZOOM.equals(reader.spr_____18()))
         {
            sheet.spr___107(ApiEnumConverter
                  .spr___156(ViewMode.Preview));
         }

         if (ZOOM.equals(reader.spr_____18()))
         {
            reader.spr___191();
            int zoom = sprNPc
                  .spr___12(reader.spr_____45());
            sheet.spr_____129(zoom);
            reader.spr___21();
         }

         if (PRINT.equals(reader.spr_____18()))
         {
            readPrintOptions(reader, sheet);
         }

         // readVisible reads the element's value with spr___18, and the loop continues without the
         // spr___21 the other children get.
         if (VISIBLE.equals(reader.spr_____18()))
         {
            readVisible(reader, sheet);
            continue;
         }

         reader.spr___21();
      }
   }

   /**
    * Collects Number, ActiveCol and ActiveRow from a Pane element. A selection is recorded only
    * for the pane whose Number equals sheet.spr___133().spr___63(); other panes are read and
    * dropped. Number is kept to 8 bits, row and column to 16 bits.
    */
   private void readPane(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();
      int number = 0;
      int activeCol = 0;
      int activeRow = 0;

      while (reader.spr___104() != 15)
      {
         if (NUMBER.equals(reader.spr_____18()))
         {
            reader.spr___191();
            number = sprNPc.spr___3(reader
                  .spr_____45());
            reader.spr___21();
         }

         if (ACTIVE_COL.equals(reader.spr_____18()))
         {
            reader.spr___191();
            activeCol = sprNPc.spr___103(reader
                  .spr_____45());
            reader.spr___21();
         }

         if (ACTIVE_ROW.equals(reader.spr_____18()))
         {
            reader.spr___191();
            activeRow = sprNPc.spr___103(reader
                  .spr_____45());
            reader.spr___21();
         }
         reader.spr___21();
      }

      if (sheet.spr___133().spr___63() == number)
      {
         PaneSelection pane = new PaneSelection(number & 0xFF);
         pane.spr__(activeRow & 0xFFFF, activeCol & 0xFFFF);
         msArrayList.add(sheet.spr___105(), pane);
      }
   }

   private void readPageSetup(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();

      while (reader.spr___104() != 15)
      {
         if (FOOTER.equals(reader.spr_____18())
               || HEADER.equals(reader.spr_____18()))
         {
            readPageHeaderFooter(reader, sheet);
         }
         if (LAYOUT.equals(reader.spr_____18()))
         {
            readPageLayout(reader, sheet);
         }
         if (PAGE_MARGINS.equals(reader.spr_____18()))
         {
            readPageMargins(reader, sheet);
         }
         reader.spr___21();
      }
   }

   /**
    * Creates a sheet for each Worksheet element. Name must be present and non-empty, and goes to
    * both spr___104 and spr___135. The sheet is the one at index spr_____143() of the collection;
    * Table, Names, WorksheetOptions and PageBreaks children then fill it.
    */
   private void readWorksheet(sprSNc reader, XlsWorkbook workbook) throws com.spire.ms.System.Exception
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (workbook == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (!(reader.spr___82(NAME,
            "urn:schemas-microsoft-com:office:spreadsheet") && reader
            .spr_____45() != null && reader.spr_____45().length() > 0))

      {
         throw new IllegalStateException(sprICa.spr___17(""));
      }

      WorksheetModel sheet = workbook.spr_____62
            .spr___125().spr___117(
                  workbook.spr_____62
                        .spr___125().spr_____143());
      sheet.spr___104(reader.spr_____45());
      sheet.spr___135(reader.spr_____45());

      if (reader.spr___82(RIGHT_TO_LEFT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         boolean value = sprNPc.spr___62(reader.spr_____45());
         sheet.spr_____30(value);
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();

      while (reader.spr___104() != 15)
      {
         if (TABLE.equals(reader.spr_____18()))
         {
            readTable(reader, sheet, workbook.spr___146());
         }

         if (NAMES.equals(reader.spr_____18()))
         {
            // Names inside a sheet pass the sheet's index from spr_(), so readNamedRange scopes
            // them to that sheet unless the index is 0.
            readNames(reader, sheet.spr_());
         }

         if (WORKSHEET_OPTIONS.equals(reader.spr_____18()))
         {
            readWorksheetOptions(reader, sheet);
         }

         if (PAGE_BREAKS.equals(reader.spr_____18()))
         {
            readPageBreaks(reader, sheet);
         }

         reader.spr___21();
      }
   }

   /**
    * spr___6 adds the format to the workbook's format list and its result is stored under the
    * style's ID, which later StyleID lookups return; registering the same ID twice keeps the later
    * index.
    */
   private void registerStyle(XlsWorkbook workbook, sprrMa format,
         String strID, String strName)
   {
      if (workbook == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (!DEFAULT.equals(strID))
      {
         int id = workbook.spr_____62
               .spr___125().spr___62().spr___6(format);
         styleIdMap.put(strID, id);
      }
   }

   /**
    * Finds the index for the Format attribute's code. It searches first among the built-in codes
    * in WorksheetCollection.spr_____30, where the index is the position, then among the workbook's
    * own formats, and otherwise adds a new one. Example: with 50 built-ins and 3 custom formats a
    * new code gets index 53.
    */
   private void readNumberFormat(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      // The index is reset to 0 first, so a NumberFormat element without Format leaves 0.
      format.spr___79(0);

      if (reader.spr___83() == 0)
      {
         return;
      }

      if (reader.spr___82(FORMAT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         String formatString = reader.spr_____45();
         // A named format such as Standard or Percent is swapped for its code before searching.
         if (numberFormatMap.containsKey(formatString))
         {
            formatString = numberFormatMap.get(formatString);
         }

         int idx = -1;
         // k is set to i after each step, so both always hold the same position.
         for (int i = 0, k = 0; i < WorksheetCollection.spr_____30.length; i++, k = i)
         {
            if (sprRVc.spr___104(
                  WorksheetCollection.spr_____30[k], formatString))
            {
               idx = k;
               break;
            }
         }
         if (idx > -1)
         {
            format.spr___79(idx);
         }
         else
         {
            sprrMa f = format;

            if (workbook.spr_____62
                  .spr___125().spr___37() != null)
            {
               for (int k = 0; k < workbook.spr_____62
                     .spr___125().spr___37().size(); k++)
               {
                  WorkbookNumberFormat item = (WorkbookNumberFormat) workbook.spr_____62
                        .spr___125().spr___37().get(k);
                  // Custom formats are compared with String.equals, so the match is exact and
                  // case-sensitive.
                  if (item.spr___69().equals(formatString))
                  {
                     f.spr___79(item.spr___66());
                     break;
                  }
               }
            }

            // When spr___44 still reports 0, no custom format matched and a new one is built with
            // the next free index.
            if (f.spr___44() == 0)
            {
               WorkbookNumberFormat item = new WorkbookNumberFormat();

               item.spr___70(
                     formatString,
                     WorksheetCollection.spr_____30.length
                           + workbook.spr_____62
                                 .spr___125().spr___37().size());

               item.spr___10 = sprbTa.spr___70(formatString);
               // The item joins the list only when spr__ returns non-null, but format gets its
               // index and code either way.
               if (item.spr__() != null)
               {
                  msArrayList
                        .add(workbook.spr_____62
                              .spr___125().spr___37(), item);
               }
               f.spr___5(item.spr___66(), formatString);
            }
         }
      }

      reader.spr_____25();

   }

   /**
    * A value containing '#' is parsed from the text after it by SystemInt32.spr___64, with
    * anything before the '#' dropped, and turned into a colour by sprMIa.spr___17. Any other text
    * goes whole to ArgbColor.spr___72. Null or empty text throws.
    */
   private ArgbColor parseColor(String value)
   {
      if (value == null || value.length() == 0)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      ArgbColor color;
      int pos = value.indexOf(HASH);
      if (pos != -1)
      {
         value = value.substring(pos + 1);
         int col = SystemInt32.spr___64(value, 515);
         color = sprMIa.spr___17(col);
      }
      else
      {
         color = ArgbColor.spr___72(value);
      }
      return color;
   }

   /**
    * Reads one Cell element: works out its column and style, adds merge, formula and hyperlink,
    * then reads its Data and Comment children and stores the typed value. It returns the last
    * column covered, so the next Cell without Index comes after the merge: Index 2 with
    * MergeAcross 2 returns 4, and the next cell is column 5.
    */
   private int readCell(sprSNc reader, WorksheetModel sheet, int rowIndex,
         int cellIndex)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      int index = -1;

      if (reader.spr___82(INDEX,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         index = sprNPc.spr___12(reader.spr_____45());
      }
      else
      {
         index = cellIndex + 1;

      }

      cellIndex = checkIndex(index, 1, INT_256, INDEX);
      WorksheetCell cell = null;
      int styleIndex = 15;
      int mergeAcross = 0;
      if (reader.spr___82(STYLE_ID,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         // An unknown StyleID is ignored and the cell keeps 15.
         if (styleIdMap.containsKey(reader.spr_____45()))
         {
            styleIndex = styleIdMap.get(reader.spr_____45()).intValue();
         }
      }
      else
      {
         // Without StyleID the row's style wins over the column's, and 15 remains only when both
         // are 15: row 20 with column 30 gives 20, while row 15 with column 30 gives 30.
         int cellStyleId = sheet.spr___93().spr___123().spr___12(cellIndex - 1);
         int rowStyleId = sheet.spr___93().spr___215().spr___98(rowIndex - 1)
               .spr_____2();
         if (rowStyleId != styleIndex)
         {
            styleIndex = rowStyleId;
         }
         else if (cellStyleId != styleIndex)
         {
            styleIndex = cellStyleId;
         }
      }

      cell = sheet.spr___93().spr___104(rowIndex - 1,
            cellIndex - 1);
      cell.spr___134(styleIndex);
      mergeAcross = readMerge(reader, sheet, rowIndex - 1, cellIndex - 1);
      if (mergeAcross == 1)
      {

      }
      String formula = null;
      if (reader.spr___82(FORMULA,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         formula = reader.spr_____45();
      }

      if (formula != null)
      {
         // A formula with '!' can name a sheet read later, so it waits in formulaCells for
         // applyFormulas; any other formula is set at once.
         if (formula.indexOf('!') != -1)
         {
            formulaCells.put(cell, formula);
         }
         else
         {
            cell.spr_____2(formula);
         }
      }

      readHyperlink(reader, sheet, rowIndex - 1, cellIndex - 1);
      reader.spr_____25();

      String s = null;
      // Without a Data child, type stays Number and s stays null, so the cell is cleared.
      String type = NUMBER;
      if (!reader.spr_____31())
      {
         reader.spr___191();
         while (reader.spr___104() != 15)
         {
            if (DATA.equals(reader.spr_____18()))
            {
               String[] t = { type };
               s = readCellData(reader, t, cell);
               type = t[0];
            }
            if (COMMENT.equals(reader.spr_____18()))
            {
               int indx = sheet.spr___94().spr___78(rowIndex - 1,
                     cellIndex - 1);
               CellComment comment = sheet.spr___94()
                     .spr___11(indx);
               readComment(reader, comment, cell);
            }
            reader.spr___21();
         }
      }
      if (s != null)
      {
         // nameSwitch resolves the type: 0 (Number) is parsed as a double, 1 as a date through
         // sprNPc.spr___73, 3 as a boolean, and 2 is kept as text. A type that matches no case
         // stores nothing and does not clear the cell.
         switch (nameSwitch.spr__(type))
         {
            case 0:
               double value = sprLHA.spr___271(s);
               // An infinite result is stored as an empty string instead of the number.
               if (Double.isInfinite(value))
               {
                  cell.spr___154("");
               }
               else
               {
                  cell.spr___154(value);
               }
               break;
            case 1:
               DateTime dateValue = sprNPc.spr___73(s, 2);
               cell.spr___154(dateValue);
               break;
            case 3:
               // Only the text "1" is true; "0", "true" or anything else gives false.
               boolean v = "1".equals(s) ? true : false;
               cell.spr___154(v);
               break;
            case 2:
               cell.spr___154(s);
               break;
         }
      }
      else
      {
         // Clears
         cell.spr___203(null);
      }
      return cellIndex + mergeAcross;
   }

   /**
    * Reads the PageBreaks subtree into nested KeyValuePairs (element name → list of children, text
    * → null), then walks the ColBreaks/ColBreak and RowBreaks/RowBreak entries and adds a break
    * for each. Example: a ColBreak with Column 5 and no RowStart or RowEnd adds a column break at
    * 5 over rows 0 to 65535.
    */
   private void readPageBreaks(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      reader.spr_____25();

      if (reader.spr_____31())
      {
         return;
      }

      // The subtree gets its own reader, which is closed with spr___106 at the end.
      sprSNc xmlReader = reader.spr___22();
      // Stack of open elements; each entry is the element name and the list of its children
      Stack stack = new Stack();
      KeyValuePair root = new KeyValuePair(EMPTY_1, new List());

      stack.push(root);

      while (xmlReader.spr___191())
      {
         if (xmlReader.spr___104() == 1
               || xmlReader.spr___104() == 3)
         {
            // Element nodes become a key with an empty child list and are pushed, so their own
            // children attach to them; text nodes, passed through sprRVc.spr_____35, become leaves
            // with no list. Every node is added to the list of the element on top of the stack.
            KeyValuePair obj = xmlReader
                  .spr___104() == 1 ? new KeyValuePair(
                  xmlReader.spr___193(), new List())
                  : new KeyValuePair(
                        sprRVc.spr_____35(xmlReader
                              .spr_____45()), null);
            ((List) ((KeyValuePair) stack
                  .peek()).getValue()).add(obj);
            if (xmlReader.spr___104() == 1)
            {
               stack.push(obj);
            }
         }
         else if (xmlReader.spr___104() == 15)
         {
            // Closing an element pops it, so the next nodes attach to its parent again.
            stack.pop();
         }
      }

      Iterator irt = ((Iterable) root
            .getValue()).iterator();
      while (irt.hasNext())
      {
         KeyValuePair kv = (KeyValuePair) irt.next();
         Iterator itp = ((Iterable) kv
               .getValue()).iterator();
         while (itp.hasNext())
         {
            KeyValuePair kvp = (KeyValuePair) itp.next();
            if (COL_BREAKS.equals(kvp.getKey()))
            {
               Iterator itk = ((Iterable) kvp
                     .getValue()).iterator();
               while (itk.hasNext())
               {
                  KeyValuePair kp = (KeyValuePair) itk.next();
                  if (COL_BREAK.equals(kp.getKey()))
                  {
                     Integer col = null;
                     Integer rowStart = null;
                     Integer rowEnd = null;
                     Iterator kps = ((Iterable) kp
                           .getValue()).iterator();
                     while (kps.hasNext())
                     {
                        KeyValuePair lp = (KeyValuePair) kps.next();
                        switch (nameSwitch
                              .spr__((String) lp.getKey()))
                        {
                           case 17:
                              Iterator kis = ((Iterable) lp
                                    .getValue()).iterator();
                              while (kis.hasNext())
                              {
                                 KeyValuePair li = (KeyValuePair) kis
                                       .next();
                                 // If a field holds several texts, the last one read wins.
                                 col = Integer.parseInt(((String) li
                                       .getKey()));
                              }
                              break;
                           case 18:
                              Iterator kisr = ((Iterable) lp
                                    .getValue()).iterator();
                              while (kisr.hasNext())
                              {
                                 KeyValuePair li = (KeyValuePair) kisr
                                       .next();
                                 rowStart = Integer.parseInt(((String) li
                                       .getKey()));
                              }
                              break;
                           case 19:
                              Iterator kise = ((Iterable) lp
                                    .getValue()).iterator();
                              while (kise.hasNext())
                              {
                                 KeyValuePair li = (KeyValuePair) kise
                                       .next();
                                 rowEnd = Integer.parseInt(((String) li
                                       .getKey()));
                              }
                              break;
                        }
                     }
                     // A missing or zero Column adds no break. The +1 and the later −1 cancel, so
                     // values are passed as written, and a missing RowStart becomes 0 and a
                     // missing RowEnd 65535.
                     if (col != null && col.intValue() > 0)
                     {
                        int left = col.intValue() + 1;
                        int top = rowStart == null ? 1 : rowStart.intValue() + 1;
                        int right = rowEnd == null ? 65536 : rowEnd.intValue() + 1;
                        sheet.spr___30().spr___22(top - 1,
                              right - 1, left - 1);
                     }
                  }
               }
            }
            else if (ROW_BREAKS.equals(kvp.getKey()))
            {
               Iterator itk = ((Iterable) kvp
                     .getValue()).iterator();
               while (itk.hasNext())
               {
                  KeyValuePair kp = (KeyValuePair) itk.next();
                  if (ROW_BREAK.equals(kp.getKey()))
                  {
                     Integer Row = null;
                     Integer ColStart = null;
                     Integer ColEnd = null;
                     Iterator kps = ((Iterable) kp
                           .getValue()).iterator();
                     while (kps.hasNext())
                     {
                        KeyValuePair lp = (KeyValuePair) kps.next();
                        switch (nameSwitch
                              .spr__((String) lp.getKey()))
                        {
                           case 20:
                              Iterator kis = ((Iterable) lp
                                    .getValue()).iterator();
                              while (kis.hasNext())
                              {
                                 KeyValuePair li = (KeyValuePair) kis
                                       .next();
                                 Row = Integer.parseInt(((String) li.getKey()));
                              }
                              break;
                           case 21:
                              Iterator kisr = ((Iterable) lp
                                    .getValue()).iterator();
                              while (kisr.hasNext())
                              {
                                 KeyValuePair li = (KeyValuePair) kisr
                                       .next();
                                 ColStart = Integer.parseInt(((String) li.getKey()));
                              }
                              break;
                           case 22:
                              Iterator kise = ((Iterable) lp
                                    .getValue()).iterator();
                              while (kise.hasNext())
                              {
                                 KeyValuePair li = (KeyValuePair) kise
                                       .next();
                                 ColEnd = Integer.parseInt(((String) li.getKey()));
                              }
                              break;
                        }
                     }
                     // A missing or zero Row adds no break; a missing ColStart becomes 0 and a
                     // missing ColEnd 255.
                     if (Row != null && Row.intValue() > 0)
                     {
                        int rw = Row.intValue() + 1;
                        int stcol = ColStart == null ? 1 : ColStart.intValue() + 1;
                        int enclol = ColEnd == null ? 256 : ColEnd.intValue() + 1;
                        sheet.spr___11().spr___17(rw - 1,
                              stcol - 1, enclol - 1);
                     }
                  }
               }
            }
         }
      }
      xmlReader.spr___106();
   }

   /**
    * Builds the format for a style. The Default ID returns the workbook's own default format from
    * spr___3 and maps Default to 15 if it is not mapped yet. Any other style starts from a new
    * format given the default, then the parent's format when Parent names a style already in
    * styleIdMap; spr___21 keeps the parent's index. A parent defined later in the file is not
    * found, so only the default applies.
    */
   private sprrMa createStyle(String strID, String strName,
         String strParent)
   {
      if (EMPTY_1.equals(strID))
      {
         throw new IllegalStateException(sprICa.spr___17(""));
      }

      if (DEFAULT.equals(strID))
      {
         if (!styleIdMap.containsKey(DEFAULT))
         {
            styleIdMap.put(DEFAULT, 15);
         }
         return workbook.spr_____62
               .spr___3();
      }
      else
      {
         sprrMa style = new sprrMa();
         style.spr___2(workbook.spr_____62
               .spr___3());
         if (strParent != null && styleIdMap.containsKey(strParent))
         {
            int parentStyleID = styleIdMap.get(strParent).intValue();
            sprrMa parentStyle = workbook.spr_____62
                  .spr___125().spr___62()
                  .spr___22(parentStyleID);

            style.spr___2(parentStyle);
            style.spr___21(parentStyleID);
         }
         return style;
      }
   }

   /**
    * The value must be in visibilityValues, else sprTQc is thrown; its position becomes the
    * WorksheetVisibility ordinal.
    */
   private void readVisible(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      String value = reader.spr___18();
      int index = sprYNc.spr___5(visibilityValues,
            value, 0, visibilityValues.length);
      if (index < 0)
      {
         throw new sprTQc();
      }

      sheet.spr___75(ApiEnumConverter
            .spr___115(WorksheetVisibility.spr__(index)));
   }

   /**
    * Turns a width in characters into pixels, using spr__7 as the character width, then back into
    * characters. Below one character plus padding the result is pixels / (character width +
    * padding). Otherwise 5 pixels are taken off, the rest is divided by the character width and
    * rounded to hundredths, at most 255. Example with character width 7: 8.43 gives 59 pixels and
    * (59 − 5) × 100 / 7 = 771.4, so 7.71; with padding 5, width 1 gives 7 pixels, below 12, so 7 /
    * 12 ≈ 0.58.
    */
   private double convertWidth(double width, WorksheetModel sheet)
   {
      WorksheetCollection wc = sheet.spr___99().spr___125();
      int pixelWidth = (int) (width * wc.spr__7() + 0.5);

      int charWidth = wc.spr__7();
      wc.spr_____4();
      int padding = wc.spr___200();
      if (pixelWidth < charWidth + padding)
      {
         width = 1.0d * pixelWidth / (charWidth + padding);
         return width;
      }
      else
      {
         width = (int) ((pixelWidth - 5) * 100.0 / charWidth + 0.5) / 100.0;
         if (width > 255.0)
         {
            width = 255.0;
         }
         return width;
      }
   }

   /**
    * Right, Left, Bottom and Top, all in the excel namespace, each set their margin only when
    * present; the others keep their values.
    */
   private void readPageMargins(sprSNc reader, WorksheetModel sheet)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      sprgma setup = sheet.spr___97();

      if (reader.spr___82(RIGHT,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr___189(sprNPc.spr___81(reader
               .spr_____45()));
      }

      if (reader.spr___82(LEFT,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr___99(sprNPc.spr___81(reader
               .spr_____45()));
      }

      if (reader.spr___82(BOTTOM,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr___25(sprNPc.spr___81(reader
               .spr_____45()));
      }

      if (reader.spr___82(TOP,
            "urn:schemas-microsoft-com:office:excel"))
      {
         setup.spr_____50(sprNPc.spr___81(reader
               .spr_____45()));
      }
   }

   private void readBorders(sprSNc reader, sprrMa format)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (format == null)
      {
         throw new NullPointerException("format");
      }

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();
      while (reader.spr___104() != 15)
      {
         if (BORDER.equals(reader.spr_____18()))
         {
            readBorder(reader, format);
         }

         reader.spr___21();
      }
   }

   /**
    * Sets each deferred formula now that all sheets exist; Hashtable iteration has no fixed order,
    * so the cells are handled in no set order.
    */
   private void applyFormulas(XlsWorkbook workbook)
   {
      Iterator<WorksheetCell> cells = formulaCells.keySet()
            .iterator();
      while (cells.hasNext())
      {
         WorksheetCell cell = cells.next();
         cell.spr_____2(formulaCells.get(cell));
      }
   }

   /**
    * A weight other than "0" is put in front of the style with a space, so weight "2" and style
    * "S" give "2 S", and the result is looked up in lineStyleValues. A position above 0 is the
    * LineStyleType ordinal; position 0 or no match gives BorderLineStyle.spr___9. A null or empty
    * style or weight throws.
    */
   private BorderLineStyle buildBorderLine(String style, String weight)
   {
      if (style == null || style.length() == 0)
      {
         throw new NullPointerException("style");
      }
      if (weight == null || weight.length() == 0)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (!"0".equals(weight))
      {
         style = weight + " " + style;
      }

      int index = sprYNc.spr___5(lineStyleValues, style, 0, lineStyleValues.length);
      if (index > 0)
      {
         return ApiEnumConverter
               .spr___249(LineStyleType.spr___22(index));
      }
      else
      {
         return BorderLineStyle.spr___9;
      }
   }

   /**
    * Reads the NamedRange children, then looks for a name whose spr_____2() upper-cased is
    * _FILTERDATABASE; the last such name wins. That name goes to the sheet at sheetIndex through
    * spr___63().spr___89. Its reference is first rewritten by sprrIA.spr___22(refers, 1, 1) when
    * the reference is non-empty and spr___4() is null.
    */
   private void readNames(sprSNc reader, int sheetIndex)
   {
      if (reader == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();
      while (reader.spr___104() != 15)
      {
         if (NAMED_RANGE.equals(reader.spr_____18()))
         {
            readNamedRange(reader, sheetIndex);
         }

         reader.spr___21();
      }

      DefinedName fdName = null;
      WorksheetModel sheet = null;

      if (workbook.spr_____62.spr___125()
            .spr___115().size() > 0)
      {
         for (int i = 0; i < workbook.spr_____62
               .spr___125().spr___115().size(); i++)
         {
            DefinedName nm = workbook.spr_____62
                  .spr___125().spr___115().spr___17(i);
            if ("_FILTERDATABASE".equals(nm.spr_____2().toUpperCase()))
            {
               fdName = nm;
            }
         }
      }

      // The sheet is taken at sheetIndex, so for the workbook-level Names (index 0) it is the
      // first sheet; with no sheets yet nothing is handed over.
      if (workbook.spr_____62.spr___125().size() > 0)
      {
         sheet = workbook.spr_____62
               .spr___125().spr___117(sheetIndex);
      }

      if (fdName != null && sheet != null)
      {
         String refers = fdName.spr_();
         if (!"".equals(refers))
         {
            if (fdName.spr___4() == null)
            {
               refers = sprrIA.spr___22(refers, 1, 1);
               fdName.spr___83(refers);
            }
         }
         sheet.spr___63().spr___89(fdName);
      }
   }

   private void readTable(sprSNc reader, WorksheetModel sheet, sprFha cache)
         throws com.spire.ms.System.Exception
   {
      if (reader == null)
      {
         throw new NullPointerException(sprhba.spr__(""));
      }

      if (sheet == null)
      {
         throw new NullPointerException(sprICa.spr___17(""));
      }

      // DefaultRowHeight sets the height readRow starts from and compares against for auto-fit;
      // spr___87((byte) 0) is called along with it.
      if (reader.spr___82(DEFAULT_ROW_HEIGHT,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         sheet.spr___93().spr___16(sprNPc.spr___81(reader.spr_____45()));
         sheet.spr___93().spr___87((byte) 0);
      }

      if (reader.spr___82(DEFAULT_COLUMN_WIDTH,
            "urn:schemas-microsoft-com:office:spreadsheet"))
      {
         double value = sprNPc.spr___81(reader.spr_____45());
         // DefaultColumnWidth is truncated to a whole number: 8.43 becomes 8.
         sheet.spr___93().spr___306((int) value);
      }

      reader.spr_____25();
      if (reader.spr_____31())
      {
         return;
      }

      reader.spr___191();

      // Both start at 0, so the first Row or Column without Index is number 1; each call returns
      // the last index it covered.
      int rowIndex = 0;
      int colIndex = 0;

      // A 1×1 image backs the drawing surface that readRow passes to the row auto-fit; both are
      // disposed after the last child.
      sprXgC bmp = new sprXgC(1, 1,
            2498570);
      DrawingSurface textGraphics = DrawingSurface
            .spr___5(bmp);

      while (reader.spr___104() != 15)
      {
         if (ROW.equals(reader.spr_____18()))
         {
            rowIndex = this.readRow(textGraphics, reader, sheet, rowIndex, cache);
         }
         if (COLUMN.equals(reader.spr_____18()))
         {
            colIndex = readColumn(reader, sheet, colIndex);
         }
         reader.spr___21();
      }
      textGraphics.dispose();
      bmp.dispose();
   }

}
