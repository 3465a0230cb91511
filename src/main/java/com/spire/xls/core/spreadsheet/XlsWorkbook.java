package com.spire.xls.core.spreadsheet;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.ChartSheet;
import com.spire.xls.ConverterSetting;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelSheetType;
import com.spire.xls.ExcelVersion;
import com.spire.xls.FileFormat;
import com.spire.xls.FindType;
import com.spire.xls.PageColRow;
import com.spire.xls.PivotCache;
import com.spire.xls.PivotTableElement;
import com.spire.xls.Workbook;
import com.spire.xls.Worksheet;
import com.spire.xls.collections.AddInFunctionsCollection;
import com.spire.xls.collections.BuiltInDocumentProperties;
import com.spire.xls.collections.ChartsCollection;
import com.spire.xls.collections.PivotCachesCollection;
import com.spire.xls.collections.PivotTablesCollection;
import com.spire.xls.collections.StylesCollection;
import com.spire.xls.collections.WorksheetsCollection;
import com.spire.xls.core.IAddInFunctions;
import com.spire.xls.core.IBuiltInDocumentProperties;
import com.spire.xls.core.ICharts;
import com.spire.xls.core.ICustomDocumentProperties;
import com.spire.xls.core.IFont;
import com.spire.xls.core.INameRanges;
import com.spire.xls.core.IStyles;
import com.spire.xls.core.IWorkbook;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IWorksheets;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.DxfCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;
import com.spire.xls.core.spreadsheet.collections.XlsAddInFunctionsCollection;
import com.spire.xls.core.spreadsheet.collections.XlsBuiltInDocumentProperties;
import com.spire.xls.core.spreadsheet.collections.XlsChartsCollection;
import com.spire.xls.core.spreadsheet.collections.XlsPivotCachesCollection;
import com.spire.xls.core.spreadsheet.collections.XlsStylesCollection;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetsCollection;
import com.spire.xls.core.spreadsheet.pivottables.PivotStyle;
import com.spire.xls.core.spreadsheet.pivottables.PivotTableStyle;
import com.spire.xls.core.spreadsheet.sorting.DataSorter;
import com.spire.xls.packages.sprBGa;
import com.spire.xls.packages.sprCia;
import com.spire.xls.packages.sprDka;
import com.spire.xls.packages.Utf8Encoding;
import com.spire.xls.packages.ExternName;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprFha;
import com.spire.xls.packages.sprGZA;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.sprJkA;
import com.spire.xls.packages.sprKOB;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.SystemMath;
import com.spire.xls.packages.sprMIa;
import com.spire.xls.packages.sprMRa;
import com.spire.xls.packages.sprMga;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprNhA;
import com.spire.xls.packages.sprOQa;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprPlA;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprSNc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprTJA;
import com.spire.xls.packages.sprTyA;
import com.spire.xls.packages.sprUIA;
import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprVjA;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.WorkbookNumberFormat;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.StaxXmlReader;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.sprYkA;
import com.spire.xls.packages.sprZGa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.spraHa;
import com.spire.xls.packages.spraLa;
import com.spire.xls.packages.sprbqa;
import com.spire.xls.packages.sprccA;
import com.spire.xls.packages.spreha;
import com.spire.xls.packages.sprfKa;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprfQa;
import com.spire.xls.packages.sprfjA;
import com.spire.xls.packages.TextXmlWriter;
import com.spire.xls.packages.WorkbookFont;
import com.spire.xls.packages.sprigA;
import com.spire.xls.packages.sprihC;
import com.spire.xls.packages.sprjKA;
import com.spire.xls.packages.sprjLA;
import com.spire.xls.packages.sprkC;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.DefinedName;
import com.spire.xls.packages.sproBA;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprpia;
import com.spire.xls.packages.sprqxA;
import com.spire.xls.packages.sprrKA;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprsCC;
import com.spire.xls.packages.sprsKA;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.sprtB;
import com.spire.xls.packages.sprtHA;
import com.spire.xls.packages.sprtLc;
import com.spire.xls.packages.sprvia;
import com.spire.xls.packages.sprwjC;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.InternalWorkbook;
import com.spire.xls.packages.spryZa;

import java.awt.Color;
import java.awt.print.PageFormat;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class XlsWorkbook extends XlsObject implements IWorkbook
  {
    private XlsBuiltInDocumentProperties builtInProperties;

    private static final char CHAR_BS = '\b';

    private String caption = "";

    private static final String EMPTY_STRING = "";

    private boolean isUpdating;

    private int maxIndex = 4095;

    private sprCia spreadsheetCache;

    private boolean isConverting;

    private Hashtable pivotTableStyles = new Hashtable<>();

    private static final int LIMIT_10 = 10;

    public static final int spr_____94 = 65534;

    private static ArgbColor[] namedColors;

    private XlsWorksheetsCollection worksheets;

    private static final StringSwitch defaultFont;

    private static final char CHAR_NUL = '\0';

    private sprsKA extensions;

    private sprwjC converterFilter;

    private static int[] defaultIndexes;

    private static final String MIME_XLS = "Application/vnd.ms-excel";

    private XlsChartsCollection charts;

    private static final String VBA_PROJECT_NAME = "_VBA_PROJECT_CUR";

    private static final char CHAR_STX = '\u0002';

    private static final char CHAR_ETX = '\u0003';

    private int activeTab = -1;

    private static final String INLINE_DISPOSITION = "inline";

    private static final String ATTACHMENT_DISPOSITION = "attachment";

    private static int[] emptyIndexes;

    private DataSorter dataSorter;

    public static final String spr_____5 = "#REF";

    private static final String MIME_CSV = "text/csv";

    private static final String MIME_XLSX = "Application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    private sprBGa nameRanges;

    private boolean isEnabled = true;

    private ExcelVersion version = ExcelVersion.Version97to2003;

    private boolean autoRecalc;

    private int firstVisibleTab;

    private spraHa customProperties;

    public static final int spr_____59 = 65535;

    public static final String spr_____12 = "Workbook";

    private static final String BOOK_NAME_KEY = "BookName";

    private int defaultXfIndex = 15;

    public InternalWorkbook spr_____62;

    private static final int MAX_ROW = 65535;

    private boolean hasMacros;

    private static final int INIT_TAG_NONE = 0;

    private int standardHeight;

    private static final char CHAR_ENQ = '\u0005';

    private PivotCachesCollection pivotCaches;

    private XlsStylesCollection styles;

    private static final char CHAR_SOH = '\u0001';

    private int firstPageNumber;

    private static final int FIRST_NAMED_COLOR = 77;

    private String title = "";

    private static final String EMPTY_VALUE = "";

    private static final char CHAR_COLON = ':';

    private sprFha converterCache = new sprFha();

    public static final int spr_____91 = 80;

    public static final int spr_____68 = 8;

    private static final char CHAR_AT = '@';

    private double cachedCharWidth;

    private boolean allow3DRangesInDataValidation;

    private ArrayList<ChartSheet> chartSheets = new ArrayList<>();

    private static final String BOOK_NAME = "Book";

    private static final char CHAR_ACK = '\u0006';

    private static final String FORMAT_PREFIX = "Format_";

    private static char[] invalidNameChars;

    private sprfjA tabSheets;

    private boolean hidden;

    private static String[] emptyNames;

    private static final char CHAR_FLAG = '\u0001';

    private static final char CHAR_BEL = '\u0007';

    public static final String spr_____97 = "VelvetSweatshop";

    private XlsAddInFunctionsCollection addInFunctions;

    private static final String MIME_OLD_XLS = "Application/x-msexcel";

    private boolean autoDetect = true;

    public boolean spr_____35 = true;

    private static final int LAST_NAMED_COLOR = 79;

    private boolean versionDetected;

    private boolean readOnly;

    private boolean isLoading;

    private boolean reservedFlag;

    public static final char spr___6 = '"';

    private static final String EMPTY_LABEL = "";

    public static ArgbColor[] spr___7;

    private static final char CHAR_EOT = '\u0004';

    private static final char CHAR_TWO = '\u0002';

    public static double[] spr___10;

    private static final String HTTP_PREFIX = "http:";

    private Workbook workbook;

    private sprjKA fonts;

    public static ArgbColor[] spr___12 = { sprMIa.spr____, sprMIa.spr__, sprMIa.spr___7, ArgbColor.spr___3(0, 255, 0, 255),
      sprMIa.spr___18, sprMIa.spr___2, sprMIa.spr_____30, sprMIa.spr___8, ArgbColor.spr___3(0, 0, 0, 255),
      ArgbColor.spr___3(255, 255, 255, 255), ArgbColor.spr___3(255, 0, 0, 255), ArgbColor.spr___3(0, 255, 0, 255),
      ArgbColor.spr___3(0, 0, 255, 255), ArgbColor.spr___3(255, 255, 0, 255), ArgbColor.spr___3(255, 0, 255, 255),
      ArgbColor.spr___3(0, 255, 255, 255), ArgbColor.spr___3(128, 0, 0, 255), ArgbColor.spr___3(0, 128, 0, 255),
      ArgbColor.spr___3(0, 0, 128, 255), ArgbColor.spr___3(128, 128, 0, 255), ArgbColor.spr___3(128, 0, 128, 255),
      ArgbColor.spr___3(0, 128, 128, 255), ArgbColor.spr___3(192, 192, 192, 255), ArgbColor.spr___3(128, 128, 128, 255),
      ArgbColor.spr___3(153, 153, 255, 255), ArgbColor.spr___3(153, 51, 102, 255), ArgbColor.spr___3(255, 255, 204, 255),
      ArgbColor.spr___3(204, 255, 255, 255), ArgbColor.spr___3(102, 0, 102, 255), ArgbColor.spr___3(255, 128, 128, 255),
      ArgbColor.spr___3(0, 102, 204, 255), ArgbColor.spr___3(204, 204, 255, 255), ArgbColor.spr___3(0, 0, 128, 255),
      ArgbColor.spr___3(255, 0, 255, 255), ArgbColor.spr___3(255, 255, 0, 255), ArgbColor.spr___3(0, 255, 255, 255),
      ArgbColor.spr___3(128, 0, 128, 255), ArgbColor.spr___3(128, 0, 0, 255), ArgbColor.spr___3(0, 128, 128, 255),
      ArgbColor.spr___3(0, 0, 255, 255), ArgbColor.spr___3(0, 204, 255, 255), ArgbColor.spr___3(204, 255, 255, 255),
      ArgbColor.spr___3(204, 255, 204, 255), ArgbColor.spr___3(255, 255, 153, 255), ArgbColor.spr___3(153, 204, 255, 255),
      ArgbColor.spr___3(255, 153, 204, 255), ArgbColor.spr___3(204, 153, 255, 255), ArgbColor.spr___3(255, 204, 153, 255),
      ArgbColor.spr___3(51, 102, 255, 255), ArgbColor.spr___3(51, 204, 204, 255), ArgbColor.spr___3(153, 204, 0, 255),
      ArgbColor.spr___3(255, 204, 0, 255), ArgbColor.spr___3(255, 153, 0, 255), ArgbColor.spr___3(255, 102, 0, 255),
      ArgbColor.spr___3(102, 102, 153, 255), ArgbColor.spr___3(150, 150, 150, 255), ArgbColor.spr___3(0, 51, 102, 255),
      ArgbColor.spr___3(51, 153, 102, 255), ArgbColor.spr___3(0, 51, 0, 255), ArgbColor.spr___3(51, 51, 0, 255),
      ArgbColor.spr___3(153, 51, 0, 255), ArgbColor.spr___3(153, 51, 102, 255), ArgbColor.spr___3(51, 51, 153, 255),
      ArgbColor.spr___3(51, 51, 51, 255) };

    public static ArgbColor spr___13;

    private static final String SHEET_NAME_KEY = "SheetName";

    private int selectedTab = -1;

    public static ArgbColor[][] spr___19;

    private List<ArgbColor> palette;

    static
      {
        spr___10 = new double[] { -0.0499893185216834, -0.249977111117893, -0.1499984740745262, -0.3499862666707358,
          -0.499984740745262, 0.3499862666707358, 0.499984740745262, 0.249977111117893, 0.1499984740745262,
          0.0499893185216834, 0.7999816888943144, 0.5999938962981048, 0.3999755851924192, -0.0999786370433668,
          -0.749992370372631, -0.8999908444471572 };
        spr___19 = new ArgbColor[][] { { ArgbColor.spr___3(242, 242, 242, 255), ArgbColor.spr___3(191, 191, 191, 255),
          ArgbColor.spr___3(217, 217, 217, 255), ArgbColor.spr___3(166, 166, 166, 255),
          ArgbColor.spr___3(128, 128, 128, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(89, 89, 89, 255),
          ArgbColor.spr___3(128, 128, 128, 255), ArgbColor.spr___3(64, 64, 64, 255), ArgbColor.spr___3(38, 38, 38, 255),
          ArgbColor.spr___3(13, 13, 13, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(196, 189, 151, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(148, 138, 84, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(221, 217, 196, 255), ArgbColor.spr___3(73, 69, 41, 255),
          ArgbColor.spr___3(29, 27, 16, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(22, 54, 92, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(15, 36, 62, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(197, 217, 241, 255), ArgbColor.spr___3(141, 180, 226, 255),
          ArgbColor.spr___3(83, 141, 213, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(54, 96, 146, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(36, 64, 98, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(220, 230, 241, 255), ArgbColor.spr___3(184, 204, 228, 255),
          ArgbColor.spr___3(149, 179, 215, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(150, 54, 52, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(99, 37, 35, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(242, 220, 219, 255), ArgbColor.spr___3(230, 184, 183, 255),
          ArgbColor.spr___3(218, 150, 148, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(118, 147, 60, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(79, 98, 40, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(235, 241, 222, 255), ArgbColor.spr___3(216, 228, 188, 255),
          ArgbColor.spr___3(196, 215, 155, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(96, 73, 122, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(64, 49, 81, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(228, 223, 236, 255), ArgbColor.spr___3(204, 192, 218, 255),
          ArgbColor.spr___3(177, 160, 199, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(49, 134, 155, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(33, 89, 103, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(218, 238, 243, 255), ArgbColor.spr___3(183, 222, 232, 255),
          ArgbColor.spr___3(146, 205, 220, 255) },
          { ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(226, 107, 10, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(151, 71, 6, 255), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(0, 0, 0, 0),
          ArgbColor.spr___3(0, 0, 0, 0), ArgbColor.spr___3(253, 233, 217, 255), ArgbColor.spr___3(252, 213, 180, 255),
          ArgbColor.spr___3(250, 191, 143, 255) } };
        emptyNames = new String[] { "", "" };
        invalidNameChars = new char[] {};
        defaultIndexes = new int[] { 0, 3, 4, 5, 6, 7 };
        emptyIndexes = new int[] {};
        spr___7 = new ArgbColor[] { sprsCC.spr_____32(), sprsCC.spr_____5(), sprMIa.spr___17(15658209),
          sprMIa.spr___17(2050429), sprMIa.spr___17(5210557), sprMIa.spr___17(12603469),
          sprMIa.spr___17(10206041), sprMIa.spr___17(8414370), sprMIa.spr___17(4959430),
          sprMIa.spr___17(16225862), sprMIa.spr___17(255), sprMIa.spr___17(8388736) };
        spr___13 = ArgbColor.spr___3(255, 255, 222, 255);
        namedColors = new ArgbColor[] { sprMIa.spr_____32, sprMIa.spr_____35, sprMIa.spr_____2 };
        defaultFont = new StringSwitch("Arial", sprKOB.spr___17(""), sprTyA.spr__(""),
                sprKOB.spr___17(""), sprTyA.spr__(""), "Times New Roman",
                sprKOB.spr___17(""));
      }

    @Override
    public IXLSRange spr___87(double findValue, int flags)
      {
        boolean isFormulaValue = (flags & FindType.FormulaValue.spr___62()) == FindType.FormulaValue.spr___62();
        boolean isNumber = (flags & FindType.Number.spr___62()) == FindType.Number.spr___62();
        if (!isFormulaValue && !isNumber)
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
        return ((XlsWorksheetsCollection) spr___94()).spr___100(findValue, flags);
      }

    @Override
    public ICustomDocumentProperties spr___71() throws com.spire.ms.System.Exception
      {
        if (this.customProperties == null)
          {
            this.customProperties = new spraHa(this);
          }
        return this.customProperties;
      }

    @Override
    public ArgbColor spr___109(ExcelColors color)
      {
        int index = color.spr___17();
        if (index >= FIRST_NAMED_COLOR && index <= LAST_NAMED_COLOR)
          {
            return namedColors[index - FIRST_NAMED_COLOR];
          }
        if (index == spr_____91)
          {
            return spr___13;
          }
        index %= this.palette.size();
        return this.palette.get_Item(index);
      }

    public boolean spr___15(int reference)
      {
        return false;
      }

    @Override
    public void spr___61(boolean value)
      {
        this.spr_____62.spr___110().spr___19(value);
      }

    public void spr_____117(int value)
      {
        this.selectedTab = value;
      }

    public double spr___104(double pixels)
      {
        double charWidth = spr___26();
        if (pixels > charWidth + 5.0)
          {
            return (pixels - 5.0) / charWidth;
          }
        return pixels / (charWidth + 5.0);
      }

    @Override
    public IXLSRange spr___99(boolean findValue)
      {
        return ((XlsWorksheetsCollection) spr___94()).spr___105(findValue);
      }

    @Override
    public CellRange[] spr___101(double findValue, int flags)
      {
        boolean isFormulaValue = (flags & FindType.FormulaValue.spr___62()) == FindType.FormulaValue.spr___62();
        boolean isNumber = (flags & FindType.Number.spr___62()) == FindType.Number.spr___62();
        if (!isFormulaValue && !isNumber)
          {
            throw new IllegalArgumentException(sprKOB.spr___17(""));
          }
        return ((XlsWorksheetsCollection) spr___94()).spr___99(findValue, flags);
      }

    @Override
    public void spr___43(String value)
      {
        this.spr_____62.spr___125().spr___22().spr___21(value);
      }

    @Override
    public IBuiltInDocumentProperties spr___100() throws com.spire.ms.System.Exception
      {
        if (this.builtInProperties == null)
          {
            this.builtInProperties = new BuiltInDocumentProperties(this);
          }
        return this.builtInProperties;
      }

    public sprjKA spr___127()
      {
        return this.fonts;
      }

    public void spr___128(boolean bIsProtectWindow, boolean bIsProtectContent, String password)
      {
        if (!bIsProtectWindow && !bIsProtectContent)
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
        if (this.spr_____62.spr___125().spr___133())
          {
            throw new UnsupportedOperationException(sprKOB.spr___17(""));
          }
        if (bIsProtectWindow)
          {
            this.spr_____62.spr___125().spr___31(bIsProtectWindow);
          }
        if (bIsProtectContent)
          {
            this.spr_____62.spr___125().spr___132(bIsProtectContent);
          }
        if (password != null)
          {
            this.spr_____62.spr___125().spr___198(sprfQa.spr___22(password));
          }
      }

    /**
     * Encodes a workbook path into the control-character form used by
     * external references.
     */
    public String spr___19(String strName)
      {
        if (strName != null && strName.length() != 0)
          {
            String space = " ";
            if (sprRVc.spr___92(strName, invalidNameChars) == -1 && !sprRVc.spr___104(strName, space))
              {
                StringBuilder builder = new StringBuilder();
                builder.append('\u0001');
                boolean isUrl = strName.startsWith("http:");
                int start = 0;
                int length = strName != null ? strName.length() : 0;
                if (strName.startsWith(""))
                  {
                    builder.append('\u0001');
                    builder.append('@');
                    start = "".length();
                  }
                else if (isUrl)
                  {
                    builder.append('\u0005');
                    builder.append((char) strName.length());
                    sprsWc.spr___3(builder, strName);
                  }
                else if (length > 2 && strName.charAt(2) == '\\')
                  {
                    builder.append('\u0001');
                    builder.append(strName.charAt(0));
                    start = 3;
                  }
                else if (strName.charAt(0) == '\\')
                  {
                    builder.append('\u0006');
                    strName = spr___134(strName);
                  }
                if (!isUrl)
                  {
                    strName = strName.substring(start);
                    String[] parts = sprRVc.spr___112(strName, FilePaths.spr___3, FilePaths.spr___8);
                    int count = parts.length;
                    for (int i = 0; i < count; i++)
                      {
                        sprsWc.spr___3(builder, parts[i]);
                        if (i != count - 1)
                          {
                            builder.append('\u0003');
                          }
                      }
                  }
                return builder.toString();
              }
            return strName.replace('|', '\u0003');
          }
        return strName;
      }

    @Override
    public IFont spr___3(IFont fontToAdd)
      {
        boolean isWrapper = fontToAdd instanceof FontWrapper;
        FontWrapper fontWrapper = null;
        XlsFont fontToUse;
        if (isWrapper)
          {
            fontWrapper = sprwqB.spr___24(fontToAdd, FontWrapper.class);
            if (fontWrapper == null)
              {
                throw new NullPointerException(sprTyA.spr__(""));
              }
            fontToUse = fontWrapper.spr___5();
          }
        else
          {
            fontToUse = sprwqB.spr___24(fontToAdd, XlsFont.class);
          }
        fontToUse = sprwqB.spr___24(this.fonts.spr___94(fontToUse), XlsFont.class);
        if (isWrapper)
          {
            fontWrapper.spr___64(fontToUse);
            fontWrapper.spr___8(true);
            return fontWrapper;
          }
        return fontToUse;
      }

    @Override
    public void spr_____32(boolean value) throws com.spire.ms.System.Exception
      {
        if (value != this.autoRecalc)
          {
            this.autoRecalc = value;
            spr_____30(false);
          }
      }

    public boolean spr_____11()
      {
        return this.isConverting;
      }

    public int spr_____114()
      {
        return this.defaultXfIndex;
      }

    @Override
    public void spr_____139(boolean value)
      {
        this.spr_____62.spr___110().spr_____26(value);
      }

    public IFont spr___129(IFont baseFont, boolean bAddToCollection)
      {
        IFont font;
        if (baseFont == null)
          {
            font = new XlsFont(this);
          }
        else
          {
            font = new XlsFont(baseFont.getParent());
          }
        if (bAddToCollection)
          {
            ((XlsFont) font).spr___127(this.fonts.size());
            this.fonts.spr___94(font);
          }
        return font;
      }

    @Override
    public void spr___118(String fileName, String separator) throws com.spire.ms.System.Exception
      {
        if (spr___103() == null)
          {
            throw new NullPointerException(sprKOB.spr___17(""));
          }
        XlsWorksheet sheet = sprwqB.spr___24(spr___103(), XlsWorksheet.class);
        if (sheet != null)
          {
            sheet.saveToFile(fileName, separator);
            return;
          }
        throw new NullPointerException("ActiveSheet");
      }

    public void spr_____143(String password)
      {
        if ((this.spr_____62.spr___125().spr_____144() & 0xffff) == 0)
          {
            return;
          }
        if (password == null && (this.spr_____62.spr___125().spr_____144() & 0xffff) != 0
                || sprfQa.spr___22(password) != this.spr_____62.spr___125().spr_____144())
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
        this.spr_____62.spr___125().spr___31(false);
        this.spr_____62.spr___125().spr___132(false);
      }

    @Override
    public void spr___70(ExcelVersion value)
      {
        this.version = value;
        if (!spr____5())
          {
            if (value == ExcelVersion.Version97to2003)
              {
                this.spr_____62.spr___77(sprMRa.spr___2);
              }
            else
              {
                this.spr_____62.spr___77(sprMRa.spr__);
              }
            this.spr_____62.spr___97(ApiEnumConverter.spr___229(value));
          }
      }

    public void spr___130(sprSZa stream, FileFormat fileFormat) throws com.spire.ms.System.Exception
      {
        if (this.spr_____62.spr___95() == null)
          {
            this.spr_____62.spr___116(new ConverterSetting());
          }
        ConverterSetting setting = this.spr_____62.spr___95();
        switch (fileFormat)
          {
            case Bitmap:
                setting.spr__(sprNhA.spr____4);
                setting.spr___63(sprihC.spr_____2());
                break;
            case XPS:
                setting.spr__(sprNhA.spr_____30);
                break;
            default:
                break;
          }
        new sprigA(this.spr_____62, setting, this.converterCache).spr___70(stream);
        stream.spr___67();
      }

    @Override
    public IWorkbook spr___85()
      {
        return null;
      }

    @Override
    public ExcelColors spr___65(Color color)
      {
        ArgbColor modelColor = ArgbColor.spr___64(color);
        return spr___150(modelColor, 0);
      }

    public IXLSRange spr___131()
      {
        if (this.spr_____62.spr___125().spr___138() == null)
          {
            return null;
          }
        if (this.spr_____62.spr___125().spr___138() instanceof CellArea)
          {
            CellArea area = (CellArea) this.spr_____62.spr___125().spr___138();
            return spr___103().getRange().get(area.spr__ + 1, area.spr___9 + 1, area.spr___8 + 1, area.spr___2 + 1);
          }
        return null;
      }

    @Override
    public void spr___18(boolean value)
      {
        this.spr_____62.spr___110().spr___92(value);
      }

    public void spr___132(IXLSRange value)
      {
        CellArea area = new CellArea();
        area.spr__ = value.getRow() - 1;
        area.spr___8 = value.getLastRow() - 1;
        area.spr___9 = value.getColumn() - 1;
        area.spr___2 = value.getLastColumn() - 1;
        this.spr_____62.spr___125().spr___38(area);
      }

    public void spr_____128(String fileName)
      {
        if (fileName == null)
          {
            throw new NullPointerException(sprKOB.spr___17(""));
          }
        if (fileName.length() == 0)
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
        this.isConverting = true;
        CodePageEncoding utf8 = new Utf8Encoding(false);
        TextXmlWriter writer = new TextXmlWriter(fileName, utf8);
        writer.spr___26(1);
        spr___215(writer);
        writer.spr___88();
        this.isConverting = false;
      }

    @Override
    public void spr___112(String oldValue, DataColumn newValues, boolean isFieldNamesShown)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValues, isFieldNamesShown);
          }
      }

    @Override
    public boolean spr___13()
      {
        return this.isEnabled;
      }

    public void spr____4(boolean value)
      {
        this.isLoading = value;
      }

    @Override
    public boolean spr_____140()
      {
        return this.spr_____62.spr___110().spr__5();
      }

    @Override
    public void spr___117(sprSZa stream) throws com.spire.ms.System.Exception
      {
        spr___17(stream, sprUIA.spr___2);
      }

    public XlsStylesCollection spr___133()
      {
        return this.styles;
      }

    public String spr___134(String value)
      {
        return value.substring(1, 1 + (value.length() - 1));
      }

    public double spr___20(double width)
      {
        double charWidth = spr___26();
        if (width > 1.0)
          {
            return (width * charWidth + 5.0) / charWidth * 256.0 / 256.0;
          }
        return width * (charWidth + 5.0) / charWidth * 256.0 / 256.0;
      }

    @Override
    public void spr_____30(boolean value) throws com.spire.ms.System.Exception
      {
        if (!this.isUpdating && value != this.isUpdating)
          {
            spr_____50();
          }
        this.isUpdating = value;
      }

    public sprphC spr___135(Worksheet worksheet, int charIndex, ConverterSetting imageOrPrintOptions)
            throws com.spire.ms.System.Exception
      {
        this.isConverting = true;
        sprphC image = null;
        ConverterSetting setting = imageOrPrintOptions != null ? imageOrPrintOptions : new ConverterSetting();
        this.spr_____62.spr___125().spr___117(worksheet.getRealIndex()).spr___115().spr___22(charIndex)
                .spr___95(this.converterFilter);
        image = this.spr_____62.spr___125().spr___117(worksheet.getRealIndex()).spr___115().spr___22(charIndex)
                .spr___93();
        this.isConverting = false;
        this.isUpdating = true;
        return image;
      }

    public void spr___136(sprwjC value)
      {
        this.converterFilter = value;
      }

    public XlsWorkbook(Object parent, String fileName, ExcelVersion version) throws com.spire.ms.System.Exception
      {
        this(parent);
        this.version = version;
        sprccA options = null;
        switch (version)
          {
            case Xlsb2007:
            case Xlsb2010:
                options = new sprccA(sproBA.spr___2);
                break;
            case Version2007:
            case Version2010:
            case Version2013:
            case Version2016:
                options = new sprccA(sproBA.spr__);
                break;
            case Version97to2003:
                options = new sprccA(sproBA.spr_____2);
                break;
            case ODS:
                options = new sprccA(sproBA.spr___18);
                break;
            default:
                options = new sprccA(sproBA.spr_);
                break;
          }
        if (!sprRVc.spr___103(spr___155().getOpenPassword()))
          {
            options.spr___4(spr___155().getOpenPassword());
          }
        try
          {
            this.spr_____62 = new InternalWorkbook(fileName, options);
            this.versionDetected = true;
          }
        catch (com.spire.ms.System.Exception e)
          {
            // fall back to format auto-detection
            this.spr_____62 = null;
            options = new sprccA(sproBA.spr_);
            if (!sprRVc.spr___103(spr___155().getOpenPassword()))
              {
                options.spr___4(spr___155().getOpenPassword());
              }
            this.spr_____62 = new InternalWorkbook(fileName, options);
          }
        if (this.spr_____62.spr___90() == sprMRa.spr___2)
          {
            this.version = ExcelVersion.Version97to2003;
          }
        else if (this.version == ExcelVersion.Version97to2003)
          {
            this.version = ExcelVersion.Version2010;
          }
        if (Workbook.spr___8 && sprMRa.spr__.spr___17() > this.spr_____62.spr___90().spr___17())
          {
            if (sprMRa.spr__.spr___17() > this.spr_____62.spr___90().spr___17()
                    && this.spr_____62.spr___125().size() > 5)
              {
                for (int i = this.spr_____62.spr___125().size(); i > 5; i--)
                  {
                    this.spr_____62.spr___125().removeAt(i - 1);
                  }
              }
            Iterator sheets = this.spr_____62.spr___125().iterator();
            while (sheets.hasNext())
              {
                WorksheetModel sheet = (WorksheetModel) sheets.next();
                if (sheet.spr___93().spr___215().size() > 200)
                  {
                    sheet.spr___93().spr___71(200, sheet.spr___93().spr_____45());
                  }
              }
          }
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        if (this.version == ExcelVersion.Version2010 || this.version == ExcelVersion.Version2013
                || this.version == ExcelVersion.Version2016)
          {
            switch (this.spr_____62.spr___100().spr___18())
              {
                case 12:
                    this.spr_____62.spr___97(sprOQa.spr___8);
                    break;
                case 14:
                    this.spr_____62.spr___97(sprOQa.spr_);
                    break;
                case 15:
                    this.spr_____62.spr___97(sprOQa.spr_____2);
                    break;
                case 16:
                    this.spr_____62.spr___97(sprOQa.spr___6);
                    break;
                default:
                    break;
              }
          }
        spr___193(1);
      }

    @Override
    public CellRange[] spr___90(String findValue, int flags)
      {
        if (findValue == null)
          {
            return null;
          }
        boolean isFormula = (flags & FindType.Formula.spr___62()) == FindType.Formula.spr___62();
        boolean isText = (flags & FindType.Text.spr___62()) == FindType.Text.spr___62();
        boolean isFormulaString = (flags & FindType.FormulaStringValue.spr___62()) == FindType.FormulaStringValue.spr___62();
        boolean isError = (flags & FindType.Error.spr___62()) == FindType.Error.spr___62();
        if (!isFormula && !isText && !isFormulaString && !isError)
          {
            throw new IllegalArgumentException(sprKOB.spr___17(""));
          }
        return ((XlsWorksheetsCollection) spr___94()).spr___97(findValue, flags);
      }

    public Hashtable spr___137()
      {
        this.pivotTableStyles.clear();
        TableStyleCollection tableStyles = this.spr_____62.spr___125().spr___32();
        for (int i = 0; i < tableStyles.size(); i++)
          {
            sprDka style = tableStyles.spr___62(i);
            PivotTableStyle localStyle = new PivotTableStyle(this);
            localStyle.spr___17(style);
            this.pivotTableStyles.put(localStyle.spr__(), localStyle);
          }
        return this.pivotTableStyles;
      }

    @Override
    public void spr___45(String fileName) throws com.spire.ms.System.Exception
      {
        spr___67(fileName != null && fileName.length() > 0, fileName);
      }

    public DrawingSurface spr___138()
      {
        return DrawingSurface.spr___5(new sprXgC(1, 1));
      }

    @Override
    public sprtB spr___116()
      {
        return new sprpia(this);
      }

    @Override
    public boolean spr_____15()
      {
        return this.autoDetect;
      }

    @Override
    public void spr___93(String oldValue, int[] newValues, boolean isVertical)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValues, isVertical);
          }
      }

    public double spr___139(ArgbColor color1, ArgbColor color2)
      {
        return Math.abs((color1.spr___75() & 0xff) - (color2.spr___75() & 0xff))
                + Math.abs((color1.spr___11() & 0xff) - (color2.spr___11() & 0xff))
                + Math.abs((color1.spr___9() & 0xff) - (color2.spr___9() & 0xff));
      }

    public void spr___140(int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn, float dpiX,
            float dpiY, DrawingSurface poGraphics, PageFormat poFormat) throws com.spire.ms.System.Exception
      {
        ConverterSetting setting = new ConverterSetting();
        setting.isReCalculateOnConvert(false);
        setting.spr__(sprNhA.spr____4);
        setting.spr___63(sprihC.spr_____2());
        com.spire.ms.System.Collections.ArrayList modified = new com.spire.ms.System.Collections.ArrayList();
        String oldRange = this.spr_____62.spr___125().spr___117(sheetIndex).spr___97().spr___3();
        if (firstRow > 0 || firstColumn > 0 || lastColumn > 0 || lastRow > 0)
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr___13(sprVxa.spr___74(firstRow, firstColumn) + "" + sprVxa.spr___74(lastRow, lastColumn));
          }
        if (this.spr_____62.spr___95() == null)
          {
            this.spr_____62.spr___116(new ConverterSetting());
          }
        boolean fitToPage = setting.getSheetFitToPage();
        setting.setSheetFitToPage(true);
        if (this.spr_____62.spr___125().spr___117(sheetIndex).spr___129() != sprbqa.spr___2)
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___75(sprbqa.spr___2);
            msArrayList.add(modified, Integer.valueOf(sheetIndex));
          }
        Iterator sheets = this.spr_____62.spr___125().iterator();
        while (sheets.hasNext())
          {
            WorksheetModel sheet = (WorksheetModel) sheets.next();
            if (sheet.spr_() != sheetIndex && sheet.spr___129() == sprbqa.spr___2)
              {
                sheet.spr___75(sprbqa.spr___9);
                msArrayList.add(modified, Integer.valueOf(sheet.spr_()));
              }
          }
        this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                .spr_____43(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getTopMargin());
        this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                .spr____(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getLeftMargin());
        this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                .spr___183(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getBottomMargin());
        this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                .spr___197(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getRightMargin());
        if (this.spr_____62.spr___95() == null)
          {
            this.spr_____62.spr___116(setting);
          }
        sprigA renderer = new sprigA(this.spr_____62, setting, this.converterCache);
        renderer.spr___76(sheetIndex, dpiX, dpiY, poGraphics, poFormat);
        Iterator indexes = modified.iterator();
        while (indexes.hasNext())
          {
            int index = ((Integer) indexes.next()).intValue();
            if (index != sheetIndex)
              {
                this.spr_____62.spr___125().spr___117(index).spr___75(sprbqa.spr___2);
              }
          }
        if (modified.contains(sheetIndex))
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___75(sprbqa.spr___9);
          }
        this.spr_____62.spr___125().spr___117(sheetIndex).spr___97().spr___13(oldRange);
        setting.setSheetFitToPage(fitToPage);
        this.isConverting = false;
        this.isUpdating = true;
      }

    public void spr_____141(int value)
      {
        if (value < 0)
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
        this.firstPageNumber = value;
      }

    @Override
    public ExcelColors spr___119(int r, int g, int b)
      {
        ArgbColor modelColor = ArgbColor.spr___3((byte) r, (byte) g, (byte) b, 255);
        return spr___89(modelColor);
      }

    @Override
    public void setAllow3DRangesInDataValidation(boolean allow3DRangesInDataValidation)
      {
        this.allow3DRangesInDataValidation = allow3DRangesInDataValidation;
      }

    public XlsWorkbook(Object o) throws com.spire.ms.System.Exception
      {
        super();
        this.readOnly = false;
        this.workbook = sprwqB.spr___24(o, Workbook.class);
        this.spr_____62 = new InternalWorkbook();
        this.spr_____62.spr___77(sprMRa.spr___2);
        this.spr_____62.spr___125().spr_____143();
        this.spr_____62.spr___125().spr_____143();
        spr___182();
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        spr___193(0);
      }

    public int spr_____24()
      {
        return this.activeTab;
      }

    @Override
    public String spr___6()
      {
        return this.spr_____62.spr___125().spr___112();
      }

    public sprfjA spr___141()
      {
        return this.tabSheets;
      }

    public sprwjC spr___142()
      {
        return this.converterFilter;
      }

    public void spr___143(double value)
      {
        if (value != spr___197())
          {
            int count = this.worksheets.getCount();
            for (int i = 0; i < count; i++)
              {
                this.worksheets.get(i).setDefaultRowHeight(value);
              }
          }
      }

    public void spr___149(sprSZa stream) throws com.spire.ms.System.Exception
      {
        this.spr_____62.spr___120(stream, sprNhA.spr___18);
      }

    @Override
    public void spr_(String password)
      {
        this.spr_____62.spr___110().spr___5(password);
      }

    @Override
    public boolean spr_____33()
      {
        return this.autoRecalc;
      }

    public sprphC spr___144(Worksheet worksheet, int chartIndex, ConverterSetting imageOrPrintOptions, sprSZa emfStream)
            throws com.spire.ms.System.Exception
      {
        this.isConverting = true;
        sprphC image = null;
        sprSZa emf = new InMemoryStream();
        if (emfStream != null)
          {
            emf = emfStream;
          }
        ConverterSetting setting = imageOrPrintOptions == null ? new ConverterSetting() : imageOrPrintOptions;
        setting.spr___63(sprihC.spr____());
        this.spr_____62.spr___125().spr___117(worksheet.getRealIndex()).spr___115().spr___22(chartIndex)
                .spr___99(emf, setting);
        image = sprphC.spr___92(emf);
        this.isConverting = false;
        this.isUpdating = true;
        return image;
      }

    public int spr_____147()
      {
        return (int) (spr___197() * this.spr_____62.spr___125().spr___310() / 72.0);
      }

    @Override
    public void spr___10(String oldValue, String newValue)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValue);
          }
      }

    public void spr___184(String fileName) throws com.spire.ms.System.Exception
      {
        sprWdC stream = new sprWdC(fileName, 2, 3, 0);
        try
          {
            spr___106(stream);
          }
        catch (Exception e)
          {
            e.printStackTrace();
          }
        finally
          {
            if (stream != null)
              {
                stream.spr___2();
              }
          }
      }

    @Override
    public IFont createFont()
      {
        XlsFont font = new XlsFont(this);
        return new FontWrapper(font, false, false);
      }

    public void spr___145(XlsWorksheet sheet)
      {
      }

    @Override
    public void spr___44(String s) throws com.spire.ms.System.Exception
      {
        spr___208(s, sprUIA.spr___2, spr___110());
      }

    @Override
    public void spr___91(String value) throws com.spire.ms.System.Exception
      {
        this.spr_____62.spr___100().spr___185(value);
      }

    public sprFha spr___146()
      {
        return this.converterCache;
      }

    @Override
    public void spr_____4(boolean value)
      {
        this.isEnabled = value;
      }

    @Override
    public boolean getAllow3DRangesInDataValidation()
      {
        return this.allow3DRangesInDataValidation;
      }

    public XlsWorkbook(Object parent, sprSZa stream) throws com.spire.ms.System.Exception
      {
        this(parent);
        sprccA options = new sprccA(sproBA.spr_);
        if (!sprRVc.spr___103(spr___155().getOpenPassword()))
          {
            options.spr___4(spr___155().getOpenPassword());
          }
        this.spr_____62 = new InternalWorkbook(stream, options);
        if (this.spr_____62.spr___90() == sprMRa.spr___2)
          {
            spr___70(ExcelVersion.Version97to2003);
          }
        else
          {
            spr___70(ExcelVersion.Version2010);
          }
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        spr___193(1);
      }

    public int spr_____148()
      {
        return this.firstPageNumber;
      }

    @Override
    public void spr___63(String fileName, sprUIA saveType) throws com.spire.ms.System.Exception
      {
        if (saveType == sprUIA.spr__)
          {
            if (fileName.toLowerCase().endsWith(sprKOB.spr___17("")))
              {
                sprNhA format = sprNhA.spr_____26;
                this.spr_____62.spr___89(fileName, format);
                return;
              }
            if (fileName.toLowerCase().endsWith(sprTyA.spr__("")))
              {
                sprNhA format = sprNhA.spr___2;
                this.spr_____62.spr___89(fileName, format);
                return;
              }
            if (fileName.toLowerCase().endsWith(sprKOB.spr___17("")))
              {
                sprNhA format = sprNhA.spr_____26;
                this.spr_____62.spr___89(fileName, format);
                return;
              }
          }
        spr___44(fileName);
      }

    @Override
    public void spr__2(boolean value)
      {
        this.autoDetect = value;
      }

    @Override
    public CellRange[] spr___76(DateTime findValue)
      {
        return ((XlsWorksheetsCollection) spr___94()).spr___95(findValue);
      }

    @Override
    public double spr___92()
      {
        return this.spr_____62.spr___125().spr___22().spr___3();
      }

    public void spr___185(int value)
      {
        this.activeTab = value;
      }

    public void spr___147(PivotTableStyle pts)
      {
        WorksheetCollection sheets = this.spr_____62.spr___125();
        sheets.spr___32().spr___8(pts.spr__());
        TableStyleElementCollection elements = sheets.spr___32().spr___80(pts.spr__()).spr___62();
        Hashtable pivotStyles = pts.getStyles();
        Iterator keys = pivotStyles.keySet().iterator();
        while (keys.hasNext())
          {
            PivotTableElement element = (PivotTableElement) keys.next();
            PivotStyle style = (PivotStyle) pivotStyles.get(element);
            sprfKa elementType = ApiEnumConverter.spr___66(element);
            spraLa styleElement = new spraLa(elements, elementType);
            if (sheets.spr___136() == null)
              {
                sheets.spr___109(new DxfCollection(sheets));
              }
            sprrMa dxf = new sprrMa(sheets);
            dxf.spr___25(pts.spr__());
            dxf.spr___29(ApiEnumConverter.spr___236(
                    ExcelColors.fromValue(style.getFill().getPatternColorObject().getValue()), this));
            styleElement.spr___65(dxf);
            elements.spr___17(styleElement);
            sheets.spr___136().spr___17(dxf);
          }
      }

    private String spr___148(sprTJA contentType)
      {
        switch (contentType)
          {
            case spr___8:
                return MIME_OLD_XLS;
            case spr___2:
                return MIME_XLS;
            case spr__:
            case spr___9:
                return MIME_XLSX;
            case spr___7:
                return MIME_CSV;
            default:
                throw new IllegalArgumentException(sprTyA.spr__(""));
          }
      }

    public ExcelColors spr___150(ArgbColor color, int iStartIndex)
      {
        if (iStartIndex >= 0 && iStartIndex < this.palette.size())
          {
            int bestIndex = iStartIndex;
            double distance = spr___139(this.palette.get_Item(iStartIndex), color);
            for (int i = iStartIndex + 1; i < this.palette.size(); i++)
              {
                double newDistance = spr___139(this.palette.get_Item(i), color);
                if (newDistance < distance)
                  {
                    distance = newDistance;
                    bestIndex = i;
                    if (newDistance == 0.0)
                      {
                        break;
                      }
                  }
              }
            return ExcelColors.fromValue(bestIndex);
          }
        throw new IllegalArgumentException(sprKOB.spr___17(""));
      }

    @Override
    public IStyles spr___22()
      {
        return this.styles;
      }

    public void spr__5(int value)
      {
        if (value > 0)
          {
            this.standardHeight = value;
          }
      }

    @Override
    public boolean spr___183()
      {
        return this.spr_____62.spr___110().spr___186();
      }

    @Override
    public IFont spr___111(IFont baseFont)
      {
        return spr___129(baseFont, true);
      }

    @Override
    public void spr___108(int index, ArgbColor color)
      {
        if (!this.isLoading && index < spr_____68)
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
        if (index >= this.palette.size())
          {
            return;
          }
        if (this.palette.get_Item(index) != color)
          {
            this.palette.set_Item(index,
                    ArgbColor.spr___3(color.spr___75(), color.spr___11(), color.spr___9(), color.spr___86()));
          }
      }

    /**
     * Reads the whole stream and drops characters that are not valid in XML.
     */
    public String spr___151(sprSZa stream) throws com.spire.ms.System.Exception
      {
        String content = new sprGZA(stream).spr___62();
        StringBuilder builder = new StringBuilder();
        if (sprRVc.spr___103(content))
          {
            return "";
          }
        for (int i = 0; i < content.length(); i++)
          {
            int ch = content.charAt(i);
            if (ch == 9 || ch == 10 || ch == 13 || ch >= 32 && ch <= 55295 || ch >= 57344 && ch <= 65533)
              {
                builder.append((char) ch);
              }
          }
        return builder.toString();
      }

    public sprBGa spr___152()
      {
        return this.nameRanges;
      }

    @Override
    public boolean spr_____43()
      {
        return this.spr_____62.spr___110().spr___183();
      }

    public void spr_____36(int index)
      {
        boolean isUsed = false;
        Iterator sheets = spr___94().iterator();
        while (sheets.hasNext())
          {
            PivotTablesCollection pivotTables = ((IWorksheet) sheets.next()).getPivotTables();
            for (int i = 0; i < pivotTables.getCount(); i++)
              {
                if (pivotTables.get(i).getCacheIndex() == index)
                  {
                    isUsed = true;
                    break;
                  }
              }
            if (isUsed)
              {
                break;
              }
          }
        if (!isUsed)
          {
            this.pivotCaches.removeAt(index);
          }
      }

    public void spr___153(sprfjA value)
      {
        this.tabSheets = value;
      }

    @Override
    public void spr___17(sprSZa za, sprUIA uia) throws com.spire.ms.System.Exception
      {
        spr___207(za, uia, spr___110());
      }

    public XlsWorkbook(Object o, String[] sheetNames) throws com.spire.ms.System.Exception
      {
        super();
        this.workbook = sprwqB.spr___24(o, Workbook.class);
        this.spr_____62 = new InternalWorkbook();
        this.spr_____62.spr___77(sprMRa.spr___2);
        this.spr_____62.spr___125().spr___117(0).spr___135(sheetNames[0]);
        int i = 1;
        while (this.spr_____62.spr___125().size() < sheetNames.length)
          {
            this.spr_____62.spr___125().spr___14(sheetNames[i++]);
          }
        spr___182();
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        spr___193(0);
      }

    @Override
    public int spr___9()
      {
        return this.spr_____62.spr___125().spr___196();
      }

    @Override
    public void spr___84(sprSZa stream, String separator) throws com.spire.ms.System.Exception
      {
        if (spr___103() == null)
          {
            throw new NullPointerException(sprKOB.spr___17(""));
          }
        XlsWorksheet sheet = sprwqB.spr___24(spr___103(), XlsWorksheet.class);
        if (sheet != null)
          {
            sheet.saveToStream(stream, separator);
            return;
          }
        throw new NullPointerException("ActiveSheet");
      }

    public boolean spr___154(XlsFont font)
      {
        return this.fonts.spr___95(font);
      }

    public Workbook spr___155()
      {
        return this.workbook;
      }

    @Override
    public ExcelColors spr___2(int r, int g, int b)
      {
        ArgbColor modelColor = ArgbColor.spr___3((byte) r, (byte) g, (byte) b, 255);
        int bestIndex = 0;
        double distance = spr___139(this.palette.get_Item(0), modelColor);
        for (int i = 1; i < this.palette.size(); i++)
          {
            double newDistance = spr___139(this.palette.get_Item(i), modelColor);
            if (newDistance < distance)
              {
                distance = newDistance;
                bestIndex = i;
              }
          }
        return ExcelColors.fromValue(bestIndex);
      }

    @Override
    public void spr___69(String oldValue, double[] newValues, boolean isVertical)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValues, isVertical);
          }
      }

    public void spr_____145(int i)
      {
        spr___143(i * 72 / this.spr_____62.spr___125().spr___310());
      }

    @Override
    public void spr___5(double value)
      {
        this.spr_____62.spr___125().spr___22().spr___81(value);
      }

    public void spr___156(XlsWorksheetBase sheet)
      {
        int index = sheet.getRealIndex();
        this.spr_____62.spr___125().spr___194(index);
      }

    @Override
    public void spr___81(String oldValue, double newValue)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValue);
          }
      }

    @Override
    public void spr_____50() throws com.spire.ms.System.Exception
      {
        if (spr___168() != null && spr___168().length() != 0)
          {
            spr___44(spr___168());
            return;
          }
        throw new IllegalStateException(sprTyA.spr__(""));
      }

    @Override
    public IXLSRange spr___64(String findValue, int flags)
      {
        if (findValue == null)
          {
            return null;
          }
        boolean isFormula = (flags & FindType.Formula.spr___62()) == FindType.Formula.spr___62();
        boolean isText = (flags & FindType.Text.spr___62()) == FindType.Text.spr___62();
        boolean isFormulaString = (flags & FindType.FormulaStringValue.spr___62()) == FindType.FormulaStringValue.spr___62();
        boolean isError = (flags & FindType.Error.spr___62()) == FindType.Error.spr___62();
        if (!isFormula && !isText && !isFormulaString && !isError)
          {
            throw new IllegalArgumentException(sprKOB.spr___17(""));
          }
        return ((XlsWorksheetsCollection) spr___94()).spr___93(findValue, flags);
      }

    @Override
    public void spr___39() throws com.spire.ms.System.Exception
      {
        spr_____47(false);
      }

    private void spr___157(Object sender, sprvia e)
      {
      }

    public void spr___106(sprSZa stream) throws com.spire.ms.System.Exception
      {
        if (this.spr_____62.spr___95() == null)
          {
            this.spr_____62.spr___116(new ConverterSetting());
          }
        this.spr_____62.spr___95().spr__(sprNhA.spr_____15);
        sprtHA htmlRenderer = new sprtHA(this.spr_____62, this.spr_____62.spr___95(), this.converterCache);
        htmlRenderer.spr___62(this.converterFilter);
        htmlRenderer.spr___65(stream);
        stream.spr___67();
      }

    public XlsWorkbook(Object o, ExcelVersion version, int sheetQuantity) throws com.spire.ms.System.Exception
      {
        super();
        this.workbook = sprwqB.spr___24(o, Workbook.class);
        this.spr_____62 = new InternalWorkbook();
        while (this.spr_____62.spr___125().size() < sheetQuantity)
          {
            this.spr_____62.spr___125().spr_____143();
          }
        if (version == ExcelVersion.Version97to2003)
          {
            this.spr_____62.spr___77(sprMRa.spr___2);
          }
        else
          {
            this.spr_____62.spr___77(sprMRa.spr__);
          }
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(version));
        spr___182();
        spr___193(1);
      }

    @Override
    public int spr___8()
      {
        return this.spr_____62.spr___110().spr___91() + 1;
      }

    @Override
    public void spr____(String value)
      {
        this.spr_____62.spr___125().spr___21(value);
      }

    public int spr___158(int referenceIndex)
      {
        if (referenceIndex >= 0 && referenceIndex < this.spr_____62.spr___125().spr___120().size())
          {
            return this.spr_____62.spr___125().spr___120().spr___85(referenceIndex).spr___9;
          }
        throw new IllegalArgumentException(sprTyA.spr__(""));
      }

    public int spr_____142()
      {
        return this.tabSheets.spr_____35();
      }

    public boolean spr_____26()
      {
        return this.hidden;
      }

    public void spr___159(int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn, float dpiX,
            float dpiY, sprphC[] resultImage, sprSZa[] streamOut) throws com.spire.ms.System.Exception
      {
        ConverterSetting setting = new ConverterSetting();
        if (this.spr_____62.spr___95() != null && !this.spr_____62.spr___95().isReCalculateOnConvert())
          {
            setting.isReCalculateOnConvert(false);
          }
        setting.spr__(sprNhA.spr____4);
        setting.spr___63(sprihC.spr_____2());
        com.spire.ms.System.Collections.ArrayList modified = new com.spire.ms.System.Collections.ArrayList();
        String oldRange = this.spr_____62.spr___125().spr___117(sheetIndex).spr___97().spr___3();
        if (firstRow > 0 || firstColumn > 0 || lastColumn > 0 || lastRow > 0)
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr___13(sprVxa.spr___74(firstRow, firstColumn) + "" + sprVxa.spr___74(lastRow, lastColumn));
          }
        if (this.spr_____62.spr___95() == null)
          {
            this.spr_____62.spr___116(new ConverterSetting());
          }
        boolean fitToPage = setting.getSheetFitToPage();
        setting.setSheetFitToPage(true);
        if (this.spr_____62.spr___125().spr___117(sheetIndex).spr___129() != sprbqa.spr___2)
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___75(sprbqa.spr___2);
            msArrayList.add(modified, Integer.valueOf(sheetIndex));
          }
        Iterator sheets = this.spr_____62.spr___125().iterator();
        while (sheets.hasNext())
          {
            WorksheetModel sheet = (WorksheetModel) sheets.next();
            if (sheet.spr_() != sheetIndex && sheet.spr___129() == sprbqa.spr___2)
              {
                sheet.spr___75(sprbqa.spr___9);
                msArrayList.add(modified, Integer.valueOf(sheet.spr_()));
              }
          }
        // page setup is taken from the public worksheet with the same name
        int pageSetupIndex = sheetIndex;
        boolean found = false;
        Iterator worksheetIterator = spr___155().getWorksheets().iterator();
        while (worksheetIterator.hasNext())
          {
            Worksheet worksheet = (Worksheet) worksheetIterator.next();
            if (worksheet.getName().equals(this.spr_____62.spr___125().spr___117(sheetIndex).spr___31()))
              {
                pageSetupIndex = worksheet.getIndex();
                found = true;
              }
          }
        if (found)
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr_____43(spr___155().getWorksheets().get(pageSetupIndex).getPageSetup().getTopMargin());
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr____(spr___155().getWorksheets().get(pageSetupIndex).getPageSetup().getLeftMargin());
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr___183(spr___155().getWorksheets().get(pageSetupIndex).getPageSetup().getBottomMargin());
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr___197(spr___155().getWorksheets().get(pageSetupIndex).getPageSetup().getRightMargin());
          }
        if (this.spr_____62.spr___95() == null)
          {
            this.spr_____62.spr___116(setting);
          }
        sprigA renderer;
        if (Workbook.spr___8 && sheetIndex > 2)
          {
            renderer = new sprigA(this.spr_____62, setting, true, this.converterCache);
          }
        else
          {
            renderer = new sprigA(this.spr_____62, setting, this.converterCache);
          }
        if (streamOut[0] != null)
          {
            renderer.spr___71(0, streamOut[0], setting);
          }
        else
          {
            resultImage[0] = renderer.spr___69(sheetIndex, dpiX, dpiY);
          }
        Iterator indexes = modified.iterator();
        while (indexes.hasNext())
          {
            int index = ((Integer) indexes.next()).intValue();
            if (index != sheetIndex)
              {
                this.spr_____62.spr___125().spr___117(index).spr___75(sprbqa.spr___2);
              }
          }
        if (modified.contains(sheetIndex))
          {
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___75(sprbqa.spr___9);
          }
        this.spr_____62.spr___125().spr___117(sheetIndex).spr___97().spr___13(oldRange);
        setting.setSheetFitToPage(fitToPage);
        this.isConverting = false;
        this.isUpdating = true;
      }

    public void spr___160(String fileName, FileFormat fileFormat) throws com.spire.ms.System.Exception
      {
        sprWdC stream = new sprWdC(fileName, 2, 3, 0);
        try
          {
            spr___130(stream, fileFormat);
          }
        finally
          {
            if (stream != null)
              {
                stream.spr___2();
              }
          }
      }

    @Override
    public String spr_____2()
      {
        return this.spr_____62.spr___125().spr___22().spr___24();
      }

    public XlsWorkbook(Object parent, sprSZa stream, ExcelVersion version) throws com.spire.ms.System.Exception
      {
        this(parent);
        this.version = version;
        sprccA options = null;
        switch (version)
          {
            case Xlsb2007:
            case Xlsb2010:
                options = new sprccA(sproBA.spr___2);
                break;
            case Version2007:
            case Version2010:
            case Version2013:
            case Version2016:
                options = new sprccA(sproBA.spr__);
                break;
            case Version97to2003:
                options = new sprccA(sproBA.spr_____2);
                break;
            case ODS:
                options = new sprccA(sproBA.spr___18);
                break;
            default:
                options = new sprccA(sproBA.spr_);
                break;
          }
        try
          {
            if (!sprRVc.spr___103(spr___155().getOpenPassword()))
              {
                options.spr___4(spr___155().getOpenPassword());
              }
            this.spr_____62 = new InternalWorkbook(stream, options);
          }
        catch (com.spire.ms.System.Exception e)
          {
            // fall back to format auto-detection
            this.spr_____62 = null;
            options = new sprccA(sproBA.spr_);
            if (!sprRVc.spr___103(spr___155().getOpenPassword()))
              {
                options.spr___4(spr___155().getOpenPassword());
              }
            this.spr_____62 = new InternalWorkbook(stream, options);
          }
        if (this.spr_____62.spr___90() == sprMRa.spr___2)
          {
            this.version = ExcelVersion.Version97to2003;
          }
        else if (this.version == ExcelVersion.Version97to2003)
          {
            this.version = ExcelVersion.Version2010;
          }
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        spr___193(1);
      }

    @Override
    public IWorksheet spr___103()
      {
        IWorksheet result = null;
        if (this.worksheets.getCount() > 0)
          {
            for (int i = 0; i < this.worksheets.getCount(); i++)
              {
                if (sprwqB.spr___24(this.worksheets.get(i), XlsWorksheet.class).getRealIndex() == spr___11())
                  {
                    return this.worksheets.get(i);
                  }
              }
          }
        return result;
      }

    @Override
    public boolean spr_____35()
      {
        return this.spr_____62.spr___110().spr___15();
      }

    public sprphC[] spr___161(Worksheet worksheet, ConverterSetting imageOrPrintOptions)
      {
        this.isConverting = true;
        List images = new List<>();
        ConverterSetting setting;
        if (imageOrPrintOptions == null)
          {
            setting = new ConverterSetting();
          }
        else
          {
            setting = imageOrPrintOptions;
          }
        new sprtHA(this.spr_____62, setting, this.converterCache);
        Iterator pages = this.spr_____62.spr___125().spr___117(worksheet.getIndex()).spr___115().iterator();
        while (pages.hasNext())
          {
            sprfPa page = (sprfPa) pages.next();
            if (Workbook.spr___8 && worksheet.getIndex() > 2)
              {
                break;
              }
            images.addItem(page.spr___72(setting));
          }
        this.isConverting = false;
        this.isUpdating = true;
        return (sprphC[]) images.toArray(new sprphC[images.size()]);
      }

    public boolean spr____5()
      {
        return this.versionDetected;
      }

    @Override
    public CellRange[] spr___66(TimeInterval findValue)
      {
        return ((XlsWorksheetsCollection) spr___94()).spr___103(findValue);
      }

    public void spr___196(int w)
      {
        this.cachedCharWidth = w;
      }

    @Override
    public void spr_____129(String value)
      {
        this.spr_____62.spr___110().spr___94(value);
      }

    public void spr_____23(boolean value)
      {
        this.hidden = value;
      }

    public java.util.List<Map<Integer, PageColRow>> spr___162(ConverterSetting converterSetting)
            throws com.spire.ms.System.Exception
      {
        ConverterSetting setting = converterSetting == null ? new ConverterSetting() : converterSetting;
        setting.spr__(sprNhA.spr_____15);
        return new sprtHA(this.spr_____62, setting, this.converterCache).spr___68();
      }

    public void spr_____144()
      {
      }

    @Override
    public ExcelColors spr___89(ArgbColor color)
      {
        return ExcelColors.Black;
      }

    @Override
    public IFont spr___74(DrawingFont nativeFont)
      {
        XlsFont font = new XlsFont(this, nativeFont);
        return new FontWrapper(font, false, false);
      }

    public sprphC[] spr___163(float dpiX, float dpiY) throws com.spire.ms.System.Exception
      {
        ConverterSetting setting = new ConverterSetting();
        setting.spr__(sprNhA.spr____4);
        setting.spr___63(sprihC.spr_____2());
        sprphC[] images = new sprigA(this.spr_____62, setting, spr___146()).spr___17(dpiX, dpiY);
        this.isUpdating = true;
        return images;
      }

    @Override
    public void spr___79()
      {
        spr___145(null);
      }

    public List spr___164()
      {
        return this.palette;
      }

    @Override
    public void spr___88(boolean value)
      {
        this.spr_____62.spr___110().spr_____15(value);
      }

    public void spr___189(int value)
      {
        if (value < 0)
          {
            throw new IllegalArgumentException(sprTyA.spr__(""));
          }
      }

    public XlsWorkbook(Object o, sprSZa stream, sprrKA fileFormat) throws com.spire.ms.System.Exception
      {
        super();
        this.workbook = sprwqB.spr___24(o, Workbook.class);
        this.spr_____62 = new InternalWorkbook();
        this.spr_____62.spr___77(sprMRa.spr___2);
        spr___182();
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        this.isLoading = true;
        String fullString = spr___151(stream);
        sprqxA stringStream = new sprqxA(fullString);
        sprSNc reader = new StaxXmlReader(stringStream);
        sprwqB.spr___24(reader, StaxXmlReader.class).spr___8(1);
        sprZGa parser = new sprZGa(this);
        boolean oldAutoDetect = this.autoDetect;
        this.autoDetect = false;
        parser.spr___24(reader, this);
        this.autoDetect = oldAutoDetect;
        this.isLoading = false;
        spr___193(1);
      }

    @Override
    public String spr___24()
      {
        return this.spr_____62.spr___110().spr___81();
      }

    public int spr___186()
      {
        return this.firstVisibleTab;
      }

    @Override
    public boolean spr___27()
      {
        return this.worksheets.isRightToLeft();
      }

    @Override
    public String spr___16() throws com.spire.ms.System.Exception
      {
        return this.spr_____62.spr___100().spr___16();
      }

    public int spr__6()
      {
        return this.maxIndex;
      }

    @Override
    public sprkC spr___72()
      {
        return this.tabSheets;
      }

    @Override
    public String spr___14()
      {
        return this.caption;
      }

    public Queue spr___165(int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn)
            throws com.spire.ms.System.Exception
      {
        Queue returned = new Queue();
        InMemoryStream stream = new InMemoryStream();
        try
          {
            ConverterSetting setting = new ConverterSetting();
            setting.spr__(sprNhA.spr____4);
            setting.spr___63(sprihC.spr_____2());
            com.spire.ms.System.Collections.ArrayList modified = new com.spire.ms.System.Collections.ArrayList();
            String oldRange = this.spr_____62.spr___125().spr___117(sheetIndex).spr___97().spr___3();
            if (firstRow > 0 || firstColumn > 0 || lastColumn > 0 || lastRow > 0)
              {
                this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                        .spr___13(sprVxa.spr___74(firstRow, firstColumn) + "" + sprVxa.spr___74(lastRow, lastColumn));
              }
            if (this.spr_____62.spr___95() == null)
              {
                this.spr_____62.spr___116(new ConverterSetting());
              }
            boolean fitToPage = setting.getSheetFitToPage();
            setting.setSheetFitToPage(true);
            if (this.spr_____62.spr___125().spr___117(sheetIndex).spr___129() != sprbqa.spr___2)
              {
                this.spr_____62.spr___125().spr___117(sheetIndex).spr___75(sprbqa.spr___2);
                msArrayList.add(modified, Integer.valueOf(sheetIndex));
              }
            Iterator sheets = this.spr_____62.spr___125().iterator();
            while (sheets.hasNext())
              {
                WorksheetModel sheet = (WorksheetModel) sheets.next();
                if (sheet.spr_() != sheetIndex && sheet.spr___129() == sprbqa.spr___2)
                  {
                    sheet.spr___75(sprbqa.spr___9);
                    msArrayList.add(modified, Integer.valueOf(sheet.spr_()));
                  }
              }
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr_____43(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getTopMargin());
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr____(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getLeftMargin());
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr___183(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getBottomMargin());
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97()
                    .spr___197(spr___155().getWorksheets().get(sheetIndex).getPageSetup().getRightMargin());
            sprigA renderer = new sprigA(this.spr_____62, setting, this.converterCache);
            returned = renderer.spr___77();
            Iterator indexes = modified.iterator();
            while (indexes.hasNext())
              {
                int index = ((Integer) indexes.next()).intValue();
                if (index != sheetIndex)
                  {
                    this.spr_____62.spr___125().spr___117(index).spr___75(sprbqa.spr___2);
                  }
              }
            if (modified.contains(sheetIndex))
              {
                this.spr_____62.spr___125().spr___117(sheetIndex).spr___75(sprbqa.spr___9);
              }
            this.spr_____62.spr___125().spr___117(sheetIndex).spr___97().spr___13(oldRange);
            setting.setSheetFitToPage(fitToPage);
          }
        finally
          {
            if (stream != null)
              {
                stream.spr___2();
              }
          }
        return returned;
      }

    @Override
    public boolean spr_____18()
      {
        return this.spr_____62.spr___110().spr_____23();
      }

    public XlsAddInFunctionsCollection spr___166()
      {
        return this.addInFunctions;
      }

    @Override
    public void spr___21()
      {
        spr_____143(null);
      }

    @Override
    public ICharts spr___73()
      {
        return this.charts;
      }

    @Override
    public IAddInFunctions spr___77()
      {
        return this.addInFunctions;
      }

    public boolean spr___167(int xfIndex)
      {
        return xfIndex != spr_____146();
      }

    public String spr___168()
      {
        return this.spr_____62.spr___109();
      }

    public void spr___169(int sheetIndex, sprSZa EmfStream, int firstRow, int firstColumn, int lastRow, int lastColumn)
            throws com.spire.ms.System.Exception
      {
        sprphC image = null;
        sprphC[] images = { image };
        sprSZa[] streams = { EmfStream };
        spr___159(sheetIndex, firstRow, firstColumn, lastRow, lastColumn, 0.0F, 0.0F, images, streams);
        image = images[0];
        EmfStream = streams[0];
      }

    public sprphC spr___170(int sheetIndex, int firstRow, int firstColumn, int lastRow, int lastColumn, float dpiX,
            float dpiY) throws com.spire.ms.System.Exception
      {
        sprphC image = null;
        sprSZa streamReturn = null;
        sprphC[] images = { image };
        sprSZa[] streams = { streamReturn };
        spr___159(sheetIndex, firstRow, firstColumn, lastRow, lastColumn, dpiX, dpiY, images, streams);
        image = images[0];
        streamReturn = streams[0];
        return image;
      }

    @Override
    public boolean spr___96()
      {
        this.hasMacros = this.spr_____62.spr___119();
        return this.hasMacros;
      }

    public DataSorter spr___171()
      {
        if (this.dataSorter == null)
          {
            this.dataSorter = new DataSorter(this);
          }
        return this.dataSorter;
      }

    public void spr_____149(boolean value)
      {
        this.hasMacros = value;
        this.spr_____62.spr___10(true);
      }

    @Override
    public ExcelVersion spr___110()
      {
        return ApiEnumConverter.spr___71(this.spr_____62.spr___73());
      }

    @Override
    public void spr___97(String oldValue, DataTable newValues, boolean isFieldNamesShown)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValues, isFieldNamesShown);
          }
      }

    public void spr___172(sprSZa stream, String separator, int row, int column, Charset charset)
            throws com.spire.ms.System.Exception
      {
        CodePageEncoding encoding = CodePageEncoding.spr___22(charset);
        sprGZA reader = new sprGZA(stream, encoding);
        this.isLoading = true;
        if (this.worksheets.get(0) != null)
          {
            boolean hasQuote = spr___205(stream, encoding, separator);
            ((XlsWorksheet) this.worksheets.get(0)).spr___65(reader, separator, row, column, hasQuote);
          }
        this.isLoading = false;
      }

    @Override
    public CellRange[] spr___80(boolean findValue)
      {
        return ((XlsWorksheetsCollection) spr___94()).spr___107(findValue);
      }

    public PivotStyle spr___173()
      {
        return new PivotStyle(this);
      }

    public XlsWorksheetsCollection spr___174()
      {
        return this.worksheets;
      }

    @Override
    public void spr___98(String fileName, HTMLOptions saveOption)
      {
      }

    @Override
    public IWorksheets spr___94()
      {
        return this.worksheets;
      }

    public void spr___175(String fileName, String separator, int row, int column) throws com.spire.ms.System.Exception
      {
        spr___176(fileName, separator, row, column, Charset.defaultCharset());
      }

    public double spr___197()
      {
        double height = 0.0;
        if (this.worksheets.getCount() > 0)
          {
            height = this.worksheets.get(0).getDefaultRowHeight();
          }
        return height;
      }

    @Override
    public boolean spr__3()
      {
        return this.spr_____62.spr___125().spr___197();
      }

    /**
     * Rebuilds the object model from the underlying workbook data.
     */
    public void spr___193(int inittag)
      {
        this.isLoading = true;
        this.worksheets.spr___86();
        this.styles.clear();
        this.fonts.clear();
        this.spreadsheetCache.spr___129();
        this.extensions.clear();
        this.addInFunctions.clear();
        this.charts.clear();
        this.chartSheets.clear();
        this.tabSheets.clear();
        this.pivotCaches.clear();
        for (int i = 0; i < this.spr_____62.spr___125().spr___7().size(); i++)
          {
            XlsFont font = new XlsFont(this);
            font.spr___15 = (WorkbookFont) this.spr_____62.spr___125().spr___7().get(i);
            this.fonts.spr___94(font);
          }
        Iterator formats = this.spr_____62.spr___125().spr___37().iterator();
        while (formats.hasNext())
          {
            WorkbookNumberFormat format = (WorkbookNumberFormat) formats.next();
            this.spreadsheetCache.spr___130(format.spr___66(), format.spr___69(), format);
          }
        this.spreadsheetCache.spr___7();
        for (int i = 0; i < this.spr_____62.spr___125().spr___62().size(); i++)
          {
            spreha xf = new spreha(this);
            if (!sprRVc.spr___103(this.spr_____62.spr___125().spr___62().spr___22(i).spr___114()))
              {
                xf.spr___73(true);
              }
            xf.spr___69(this.spr_____62.spr___125().spr___62().spr___22(i), i);
            this.styles.spr___62(xf);
          }
        for (int i = 0; i < this.spr_____62.spr___125().size(); i++)
          {
            if (this.spr_____62.spr___125().spr___117(i).spr___85() == BoundSheetType.spr___9)
              {
                spr___174().add(this.spr_____62.spr___125().spr___117(i).spr___31());
              }
            else if (this.spr_____62.spr___125().spr___117(i).spr___85() == BoundSheetType.spr_)
              {
                XlsWorksheet sheet = (XlsWorksheet) spr___174().add(this.spr_____62.spr___125().spr___117(i).spr___31());
                sheet.spr___168(ExcelSheetType.DialogSheet);
              }
            else if (this.spr_____62.spr___125().spr___117(i).spr___85() == BoundSheetType.spr___7)
              {
                ChartSheet chartSheet = new ChartSheet(this);
                chartSheet.spr__(this.spr_____62.spr___125().spr___117(i));
                this.charts.spr__(chartSheet);
                this.chartSheets.add(chartSheet);
                this.tabSheets.addItem(chartSheet);
              }
          }
        for (int i = 0; i < this.spr_____62.spr___125().spr___115().size(); i++)
          {
            DefinedName record = this.spr_____62.spr___125().spr___115().spr___17(i);
            XlsName name;
            if (record.spr___9() != 0)
              {
                for (int k = 0; k < spr___94().getCount(); k++)
                  {
                    if (spr___94().get(k).getName()
                            .equals(this.spr_____62.spr___125().spr___117(record.spr___9() - 1).spr___31()))
                      {
                        name = new XlsName(this, sprwqB.spr___24(spr___94().get(k), XlsWorksheet.class));
                        name.spr___9 = record;
                        name.spr___8 = true;
                        spr___94().get(k).getNames().add(name);
                        break;
                      }
                  }
              }
            if (record.spr___9() == 0)
              {
                name = new XlsName(this, null);
                name.spr___9 = record;
                name.spr___8 = true;
                spr___105().add(name);
              }
          }
        if (inittag != 0)
          {
            for (int i = 0; i < spr___94().getCount(); i++)
              {
                XlsWorksheet sheet = sprwqB.spr___24(spr___94().get(i), XlsWorksheet.class);
                sheet.spr___4();
              }
            for (int i = 0; i < this.chartSheets.size(); i++)
              {
                this.chartSheets.get(i).spr___4();
              }
            for (int i = 0; i < this.spr_____62.spr___125().spr___80().size(); i++)
              {
                if (this.spr_____62.spr___125().spr___80().spr__(i).spr___24()
                        && this.spr_____62.spr___125().spr___80().spr__(i).spr___81().size() > 0)
                  {
                    for (int k = 0; k < this.spr_____62.spr___125().spr___80().spr__(i).spr___81().size(); k++)
                      {
                        ExternName function = (ExternName) this.spr_____62.spr___125().spr___80().spr__(i).spr___81().get(k);
                        XlsAddInFunction addInFunction = new sprjLA(this, i, k);
                        this.addInFunctions.addItem(addInFunction);
                      }
                  }
              }
            if (this.spr_____62.spr___125().spr___11() != null)
              {
                this.pivotCaches.spr___14 = this.spr_____62.spr___125().spr___11();
                Iterator caches = this.spr_____62.spr___125().spr___11().iterator();
                while (caches.hasNext())
                  {
                    PivotCacheDefinition cacheRecord = (PivotCacheDefinition) caches.next();
                    PivotCache pivotCache = new PivotCache(this.pivotCaches);
                    pivotCache.spr___11 = cacheRecord;
                    this.pivotCaches.add(pivotCache);
                  }
              }
            Iterator sheets = this.spr_____62.spr___125().iterator();
            while (sheets.hasNext())
              {
                WorksheetModel sheet = (WorksheetModel) sheets.next();
                if (sheet.spr___85() == BoundSheetType.spr___9)
                  {
                    Iterator worksheetIterator = spr___94().iterator();
                    while (worksheetIterator.hasNext())
                      {
                        XlsWorksheet retSheet = (XlsWorksheet) worksheetIterator.next();
                        if (sprRVc.spr___104(sheet.spr___31(), retSheet.getName()))
                          {
                            PivotTableCollection pivotTables = sheet.spr___84();
                            retSheet.getPivotTables().spr___15 = pivotTables;
                          }
                      }
                  }
              }
          }
        this.isLoading = false;
      }

    @Override
    public void spr___83(boolean value)
      {
        this.spr_____62.spr___110().spr_____7(value);
      }

    public void spr___25(String value) throws com.spire.ms.System.Exception
      {
        this.spr_____62.spr___105(value);
      }

    public void spr___176(String fileName, String separator, int row, int column, Charset charset)
            throws com.spire.ms.System.Exception
      {
        this.spr_____62.spr___105(fileName);
        CodePageEncoding encoding = CodePageEncoding.spr___22(charset);
        sprWdC stream = new sprWdC(fileName, 3, 1, 1);
        try
          {
            sprGZA reader = new sprGZA(stream, encoding);
            this.isLoading = true;
            if (this.worksheets.get(0) != null)
              {
                boolean hasQuote = spr___205(stream, encoding, separator);
                ((XlsWorksheet) this.worksheets.get(0)).spr___65(reader, separator, row, column, hasQuote);
                if (fileName != null && fileName.length() > 0)
                  {
                    this.worksheets.get(0).setName(FilePaths.spr___24(fileName));
                  }
              }
            this.isLoading = false;
          }
        finally
          {
            if (stream != null)
              {
                stream.spr___2();
              }
          }
      }

    @Override
    public boolean spr___102()
      {
        return this.readOnly;
      }

    @Override
    public void spr_____47(boolean saveChanges) throws com.spire.ms.System.Exception
      {
        spr___67(saveChanges, null);
      }

    public boolean spr___177()
      {
        return this.isLoading;
      }

    @Override
    public void spr___4(int value)
      {
        this.spr_____62.spr___125().spr___34(value);
      }

    public sprigA spr___178()
      {
        ConverterSetting setting = new ConverterSetting();
        setting.spr__(sprNhA.spr_____30);
        setting.spr___63(sprihC.spr_____2());
        return new sprigA(this.spr_____62, setting, spr___146());
      }

    @Override
    public IXLSRange spr___115(TimeInterval findValue)
      {
        return ((XlsWorksheetsCollection) spr___94()).spr___101(findValue);
      }

    @Override
    public void spr___68(boolean bIsProtectWindow, boolean bIsProtectContent)
      {
        spr___128(bIsProtectWindow, bIsProtectContent, null);
      }

    public void spr___179(sprSZa stream, String separator, int row, int column) throws com.spire.ms.System.Exception
      {
        spr___172(stream, separator, row, column, Charset.defaultCharset());
      }

    public void spr___180(Workbook value)
      {
        this.workbook = value;
      }

    public ArrayList spr___181()
      {
        return this.chartSheets;
      }

    @Override
    public ArgbColor[] spr___62()
      {
        return this.palette.toArray(new ArgbColor[this.palette.size()]);
      }

    @Override
    public boolean spr_____45()
      {
        return this.spr_____62.spr___110().spr___189();
      }

    @Override
    public String spr___7()
      {
        return this.title;
      }

    @Override
    public int spr___113()
      {
        return this.spr_____62.spr___110().spr_____128() + 1;
      }

    public void spr___198(int value)
      {
        if (value < 0)
          {
            throw new IllegalArgumentException(sprKOB.spr___17(""));
          }
        this.firstVisibleTab = value;
      }

    public int spr_____37()
      {
        return this.selectedTab;
      }

    public int spr_____146()
      {
        return 15;
      }

    @Override
    public void spr___78(char argumentsSeparator, char arrayRowsSeparator)
      {
      }

    public double spr___26()
      {
        if (this.cachedCharWidth <= 0.0)
          {
            int[] metrics = spryZa.spr___67(this.spr_____62.spr___125(), false);
            int width = metrics[2];
            int height = metrics[3];
            this.cachedCharWidth = width;
          }
        return this.cachedCharWidth;
      }

    public void spr___28(boolean value)
      {
        this.isConverting = value;
      }

    @Override
    public IXLSRange spr___107(DateTime findValue)
      {
        return ((XlsWorksheetsCollection) spr___94()).spr___110(findValue);
      }

    public void spr___187() throws com.spire.ms.System.Exception
      {
        spr_____30(false);
      }

    public void spr___182()
      {
        this.palette = new List<>();
        this.palette.addRange(spr___12);
        this.fonts = new sprVjA(this);
        this.tabSheets = new sprJkA(this);
        this.worksheets = WorksheetsCollection.spr___111(this);
        this.styles = new StylesCollection(this);
        this.nameRanges = new sprBGa(this);
        this.spreadsheetCache = new sprCia(this);
        this.extensions = new sprYkA(this);
        this.addInFunctions = new AddInFunctionsCollection(this);
        this.charts = new ChartsCollection(this);
        this.pivotCaches = new PivotCachesCollection(this);
      }

    public int spr___190()
      {
        return this.standardHeight;
      }

    @Override
    public void spr_____31(boolean value)
      {
        this.worksheets.isRightToLeft(value);
      }

    @Override
    public int spr___11()
      {
        return this.spr_____62.spr___125().spr_____146();
      }

    public sprsKA spr___204()
      {
        return this.extensions;
      }

    @Override
    public boolean spr___86()
      {
        return this.isUpdating;
      }

    public XlsWorkbook(Object o, int sheetQuantity) throws com.spire.ms.System.Exception
      {
        super();
        this.workbook = sprwqB.spr___24(o, Workbook.class);
        this.spr_____62 = new InternalWorkbook();
        this.spr_____62.spr___77(sprMRa.spr___2);
        while (this.spr_____62.spr___125().size() < sheetQuantity)
          {
            this.spr_____62.spr___125().spr_____143();
          }
        spr___182();
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        spr___193(0);
      }

    @Override
    public void spr___82(boolean value)
      {
        this.spr_____62.spr___110().spr__6(value);
      }

    /**
     * Scans the text for a quote directly followed by the separator at an odd
     * quote count, then rewinds the stream. Returns true when none is found.
     */
    private boolean spr___205(sprSZa stream, CodePageEncoding encoding, String separator) throws com.spire.ms.System.Exception
      {
        String fullString = new sprGZA(stream, encoding).spr___62();
        int index = 0;
        int quoteCount = 0;
        int lastIndex = 1;
        boolean notFound = true;
        int separatorLength = separator.length();
        double strLength = fullString.length();
        while (notFound && lastIndex != 0 && index < strLength)
          {
            index = fullString.indexOf('"', index);
            quoteCount++;
            index++;
            lastIndex = index;
            if (index + separatorLength <= strLength
                    && sprRVc.spr___104(fullString.substring(index, index + separatorLength), separator)
                    && quoteCount % 2 != 0)
              {
                notFound = false;
              }
          }
        stream.spr___64(0L);
        return notFound;
      }

    @Override
    public void spr___12()
      {
        this.palette = new List<>();
        this.palette.addRange(spr___12);
      }

    public void spr___206(boolean value)
      {
        this.readOnly = value;
      }

    public XlsWorkbook(Object parent, String fileName) throws com.spire.ms.System.Exception
      {
        this(parent);
        sprccA options = new sprccA(sproBA.spr_);
        if (!sprRVc.spr___103(spr___155().getOpenPassword()))
          {
            options.spr___4(spr___155().getOpenPassword());
          }
        this.spr_____62 = new InternalWorkbook(fileName, options);
        if (this.spr_____62.spr___90() == sprMRa.spr___2)
          {
            spr___70(ExcelVersion.Version97to2003);
          }
        else
          {
            spr___70(ExcelVersion.Version2010);
          }
        this.spr_____62.spr___97(ApiEnumConverter.spr___229(this.version));
        spr___193(1);
      }

    public void spr___29(sprSZa stream)
      {
        if (stream == null)
          {
            throw new NullPointerException("stream");
          }
        this.isConverting = true;
        CodePageEncoding utf8 = new Utf8Encoding(false);
        TextXmlWriter writer = new TextXmlWriter(stream, utf8);
        writer.spr___26(1);
        spr___215(writer);
        writer.spr___61();
        this.isConverting = false;
      }

    @Override
    public void spr___23()
      {
      }

    @Override
    public XlsPivotCachesCollection spr___114()
      {
        if (this.pivotCaches == null)
          {
            this.pivotCaches = new PivotCachesCollection(this);
          }
        return this.pivotCaches;
      }

    public void spr___207(sprSZa stream, sprUIA saveType, ExcelVersion version) throws com.spire.ms.System.Exception
      {
        if (saveType == sprUIA.spr___2)
          {
            sprNhA format;
            switch (version)
              {
                case Xlsb2007:
                case Xlsb2010:
                    format = sprNhA.spr_____16;
                    break;
                case Version97to2003:
                    format = sprNhA.spr___8;
                    break;
                case ODS:
                    format = sprNhA.spr_____35;
                    break;
                default:
                    format = sprNhA.spr_____25;
                    if (spr___96() && version != ExcelVersion.Version97to2003)
                      {
                        spr_____149(false);
                      }
                    break;
              }
            if (Workbook.spr___8 && format == sprNhA.spr___8)
              {
                if (spr___94().getCount() > 5)
                  {
                    for (int i = spr___94().getCount(); i > 5; i--)
                      {
                        spr___94().remove(i - 1);
                      }
                  }
                Iterator sheets = spr___94().iterator();
                while (sheets.hasNext())
                  {
                    Worksheet sheet = (Worksheet) sheets.next();
                    if (sheet.getRows().length > 200)
                      {
                        sheet.deleteRow(201, sheet.getLastRow());
                      }
                  }
              }
            this.spr_____62.spr___120(stream, format);
            return;
          }
        sprNhA format = sprNhA.spr_____26;
        this.spr_____62.spr___120(stream, format);
      }

    public void spr___208(String fileName, sprUIA saveType, ExcelVersion version) throws com.spire.ms.System.Exception
      {
        if (saveType == sprUIA.spr___2)
          {
            sprNhA format;
            if (version == ExcelVersion.Version97to2003)
              {
                format = sprNhA.spr___8;
              }
            else
              {
                format = sprNhA.spr_____25;
              }
            this.spr_____62.spr___89(fileName, format);
            return;
          }
        if (fileName.toLowerCase().endsWith(sprTyA.spr__("")))
          {
            sprNhA format = sprNhA.spr_____26;
            this.spr_____62.spr___89(fileName, format);
            return;
          }
        if (fileName.toLowerCase().endsWith(sprKOB.spr___17("")))
          {
            sprNhA format = sprNhA.spr___2;
            this.spr_____62.spr___89(fileName, format);
          }
      }

    public void spr___213(String fileName) throws com.spire.ms.System.Exception
      {
        this.spr_____62.spr___89(fileName, sprNhA.spr___18);
      }

    public double spr___214(double value, sprPlA from, sprPlA to)
      {
        float dpi = 96.0F;
        double[] factors = { dpi / 75.0, dpi / 300.0, dpi, dpi / 25.4, dpi / 2.54, 1.0, dpi / 72.0, dpi / 72.0 / 12700.0 };
        if (from == to)
          {
            return value;
          }
        return value * factors[from.spr__()] / factors[to.spr__()];
      }

    @Override
    public void spr__(String oldValue, String[] newValues, boolean isVertical)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.replace(oldValue, newValues, isVertical);
          }
      }

    @Override
    public void spr___95(int value)
      {
        if (value > 0 && value == this.spr_____62.spr___125().size())
          {
            value = this.spr_____62.spr___125().size() - 1;
          }
        if (value < 0 || value > this.spr_____62.spr___125().size())
          {
            value = 0;
          }
        this.spr_____62.spr___125().spr___194(value);
      }

    public void spr___215(sprtLc writer)
      {
        if (writer == null)
          {
            throw new NullPointerException(sprTyA.spr__(""));
          }
        this.isConverting = true;
        new sprMga().spr___10(writer, this);
        this.isConverting = false;
      }

    public double spr___216(double fileWidth)
      {
        double charWidth = spr___26();
        return SystemMath.spr_____30((256.0 * fileWidth + SystemMath.spr_____30(128.0 / charWidth)) / 256.0 * charWidth);
      }

    @Override
    public INameRanges spr___105()
      {
        return this.nameRanges;
      }

    public sprCia spr___217()
      {
        return this.spreadsheetCache;
      }

    public sprphC spr___218(ChartSheet chartSheet, ConverterSetting imageOrPrintOptions)
      {
        ConverterSetting setting;
        if (imageOrPrintOptions == null)
          {
            setting = new ConverterSetting();
          }
        else
          {
            setting = imageOrPrintOptions;
          }
        this.spr_____62.spr___125().spr___101(chartSheet.getName()).spr___115().spr___22(0)
                .spr___95(this.converterFilter);
        return this.spr_____62.spr___125().spr___101(chartSheet.getName()).spr___115().spr___22(0).spr___72(setting);
      }

    public sprphC spr___219(int sheetIndex, float dpiX, float dpiY) throws com.spire.ms.System.Exception
      {
        return spr___170(sheetIndex, 0, 0, 0, 0, dpiX, dpiY);
      }

    @Override
    public void spr___67(boolean SaveChanges, String Filename) throws com.spire.ms.System.Exception
      {
        if (SaveChanges)
          {
            if (Filename != null)
              {
                spr___44(Filename);
                return;
              }
            spr_____50();
          }
      }

    @Override
    public boolean spr_____25()
      {
        return this.spr_____62.spr___125().spr__2();
      }

    @Override
    public void spr___75(String oldValue, DateTime newValue)
      {
        int count = this.worksheets.getCount();
        for (int i = 0; i < count; i++)
          {
            IWorksheet worksheet = this.worksheets.get(i);
            worksheet.spr___3(oldValue, newValue);
          }
      }
  }
