/*
 * Keeps a workbook's sheets in order, together with the book-wide tables the sheets share: fonts,
 * number formats, cell and differential formats, defined names, external sheet entries, supporting
 * books, pivot caches, the shared string table and drawing groups. Adding, finding, moving and
 * removing sheets keep the external sheet entries, the names and the cached name map spr___19 in
 * step with the sheet order. Font and number-format registration deduplicate by value and hand out
 * indices, and custom formats are numbered from 177 up. Book protection is held as two flags plus
 * a password hash, and window sizes and margins are converted between the workbook settings' twips
 * or inches and points, inches or centimetres. spr___201 gathers fonts and formats from styles,
 * comments and pivot fields, resets cell values, and prepares names, shared strings, tables and
 * auto filters.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.excelstyle.DxfCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;
import com.spire.xls.core.converter.spreadsheet.extensions.ExternalSheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;
import com.spire.xls.core.converter.spreadsheet.xmlmapping.XmlMapCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.packages.SheetViews;
import com.spire.xls.packages.PivotHelper;
import com.spire.xls.packages.PartEntry;
import com.spire.xls.packages.TextRun;
import com.spire.xls.packages.CellComment;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.CodeNames;
import com.spire.xls.packages.ErrorType;
import com.spire.xls.packages.PageSetupHelper;
import com.spire.xls.packages.SheetPart;
import com.spire.xls.packages.StreamCopier;
import com.spire.xls.packages.CellStatus;
import com.spire.xls.packages.ChartStore;
import com.spire.xls.packages.WorksheetDrawing;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.SupBookType;
import com.spire.xls.packages.MemoryDataStream;
import com.spire.xls.packages.StringUtils;
import com.spire.xls.packages.TableParts;
import com.spire.xls.packages.sprRoa;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.DataStream;
import com.spire.xls.packages.Resources;
import com.spire.xls.packages.MetaKeys;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.Texts;
import com.spire.xls.packages.CompoundStorage;
import com.spire.xls.packages.ProtectionType;
import com.spire.xls.packages.sprcra;
import com.spire.xls.packages.DrawingBinder;
import com.spire.xls.packages.EncodedText;
import com.spire.xls.packages.ChartItem;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.SheetException;
import com.spire.xls.packages.Protections;
import com.spire.xls.packages.StorageEntry;
import com.spire.xls.packages.DrawingContainer;
import com.spire.xls.packages.PrintOptions;
import com.spire.xls.packages.Protection;
import com.spire.xls.packages.ExternalBook;
import com.spire.xls.packages.SheetLoader;
import com.spire.xls.packages.spryNa;
import com.spire.xls.packages.sprmMa;
import com.spire.xls.packages.sprDMa;
import com.spire.xls.packages.DrawingGroup;
import com.spire.xls.packages.SharedStringTable;
import com.spire.xls.packages.sprEoa;
import com.spire.xls.packages.FormulaEvaluator;
import com.spire.xls.packages.CompoundFile;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.SupBook;
import com.spire.xls.packages.sprJra;
import com.spire.xls.packages.sprNQa;
import com.spire.xls.packages.sprQta;
import com.spire.xls.packages.sprRJa;
import com.spire.xls.packages.ListObject;
import com.spire.xls.packages.WorkbookNumberFormat;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.CellRow;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.WorkbookFont;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.DefinedName;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprpOa;
import com.spire.xls.packages.sprrna;
import com.spire.xls.packages.sprtQa;
import com.spire.xls.packages.sprwra;
import com.spire.xls.packages.InternalWorkbook;
import com.spire.xls.packages.WorkbookFileFormat;

import java.util.Iterator;

public class WorksheetCollection extends CollectionBase {
    private boolean visibleFlag;
    private boolean dirtyFlag;
    private WorksheetDrawing drawing;
    private XmlMapCollection xmlMaps;
    public int spr_____65;
    private PivotHelper pivotHelper;
    private SupbookCollection supbooks;
    private XfCollection xfs;
    /**
     * Bytes of a book extension record; byte 16 holds the flag that spr___133 reads and
     * setProtectionFlag writes (mask 0x2). ensureProtectionData creates it and its default bytes
     * when either is missing.
     */
    private sprNQa protectionData;
    private sprEoa styleNames;
    /**
     * Numeric suffix for generated sheet names. spr_____143 increments it before each try, so from
     * the constructor's start value of 1 the first generated name ends in 2.
     */
    private int sheetNameCounter;
    private ChartStore chartStore;
    /**
     * Cache mapping each upper-cased sheet name to {sheet position, external sheet index}, built
     * by spr___89. spr_____143, spr___14, spr___26, removeAt, moveSheet and spr___210 set it to
     * null so that the next lookup rebuilds it from the current order.
     */
    public Hashtable spr___19;
    private int cellStyleCount;
    private sprrMa defaultStyle;
    private int namedStyleCount;
    private int selectedTab;
    private DrawingGroup dggContainer;
    /**
     * WorkbookNumberFormat entries, each pairing a format text with its index. Built-ins come from
     * addBuiltinFormats and custom formats from addNumberFormat.
     */
    private ArrayList numberFormats;
    /**
     * Shared string table passed to both sheet constructions in this class; removeAt takes the
     * strings of the removed sheet's SHARED cells back out of it.
     */
    public SharedStringTable spr_____31;
    private TableStyleCollection tableStyles;
    private ExternalSheetCollection externalSheets;
    private String codeNameCache;
    private NameCollection names;
    public int activeIndex;
    /**
     * Position set by spr___194 to at most five places before the active tab, and clamped into the
     * sheet range by removeAt.
     */
    private int topVisibleIndex;
    private Object userData;
    /**
     * Built-in number format texts. addBuiltinFormats registers each one with its array position
     * as its format index, so entry 0 gets index 0, entry 1 gets index 1, and so on.
     */
    public static String[] spr_____30 = new String[] { "",
            "",
            "",
            Texts.decode(""),
            Resources.get(""),
            Texts.decode(""),
            Resources.get(""),
            Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), "", Texts.decode(""), "", "",
            "", "", Resources.get(""),
            Texts.decode(""), Resources.get(""),
            Texts.decode(""), Resources.get(""),
            Texts.decode(""), Resources.get(""),
            Texts.decode(""),
            Resources.get(""),
            Texts.decode(""), Resources.get(""),
            Texts.decode(""),
            Resources.get(""),
            Texts.decode(""),
            Resources.get(""),
            Texts.decode(""),
            Resources.get(""),
            Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            Resources.get(""), Texts.decode(""),
            "" };
    private PrintOptions printOptions;
    private int tabCount;
    private SheetViews sheetViews;
    private Object dimension;
    private String codeName;
    /**
     * Position of the active sheet, read through spr_____146. spr___194 checks the range before
     * storing; setSelectedTabIndex, spr___184 and spr___96 store any value as given.
     */
    private int activeTab;
    /**
     * Font table. spr___81 and getFontByIndex turn an index above 4 into list position index - 1;
     * registration numbers list positions from 4 on as position + 1.
     */
    private ArrayList fonts;
    private DrawingContainer drawingContainer;
    private SheetPart sheetPart;
    private int baseIndex;
    /**
     * Bit 0x1 is the auto filter flag and bit 0x2 the print gridlines flag; each setter touches
     * only its own bit.
     */
    private byte flags;
    public static EncodedText defaultEncoded;
    private DxfCollection dxfs;
    /**
     * Set to 1024 by the constructor; here it is only stored and returned.
     */
    private int rowLimit;
    private TableParts tableParts;
    private InternalWorkbook workbook;
    private DrawingGroup defaultDggContainer;
    private int extraIndex;
    private ArrayList extraFonts;
    /**
     * Last index given to a custom number format. addNumberFormat first raises it to 176 when its
     * low 16 bits are lower, so custom indices begin at 177.
     */
    private int formatIndexCounter;
    private boolean protectScenarios;
    private Protection protection;
    /**
     * Hash from XlsWorksheetBase.hashPassword, or 0 when there is no password. protect and
     * unprotect judge whether a password is set by the low 16 bits, but unprotect compares the
     * whole int against a fresh hash.
     */
    private int passwordHash;
    private PivotCacheCollection pivotCaches;
    private boolean protectContent;
    /**
     * Passed to the external sheet collection when spr___89 computes a sheet's external index and
     * when moveSheet moves entries.
     */
    private int viewMode;
    public PageSetupHelper pageSetupHelper;
    
    /**
     * Order matters here: xfs and dxfs exist before initSheets loads default fonts and formats,
     * and the shared string table exists before the first sheet is built on it. The book starts
     * with one sheet, marked through spr___96(true) as spr___194 marks the active sheet. It also
     * starts with an external sheet entry (0, 0, 0) pointing at supbook 0 and that first sheet,
     * and one SupBook of type spr__. There is no password hash and neither protection flag is set.
     */
    public WorksheetCollection(final InternalWorkbook book) throws com.spire.ms.System.Exception {
        this.visibleFlag = false;
        this.rowLimit = 1024;
        this.userData = null;
        this.activeIndex = 0;
        this.workbook = book;
        this.names = new NameCollection(this);
        this.sheetNameCounter = 1;
        this.styleNames = new sprEoa(this);
        this.tableParts = new TableParts(this);
        this.fonts = new ArrayList();
        this.numberFormats = new ArrayList();
        this.xfs = new XfCollection(this);
        this.spr___109(new DxfCollection(this));
        this.xfs.spr___79();
        this.initSheets();
        this.spr_____31 = new SharedStringTable();
        final WorksheetModel sheet = new WorksheetModel(this.spr_____31, this, Resources.get(""));
        sheet.spr___96(true);
        this.getInnerList().add(sheet);
        (this.externalSheets = new ExternalSheetCollection()).spr___61(0, 0, 0);
        this.sheetViews = new SheetViews(this);
        this.supbooks = new SupbookCollection();
        final SupBook entry = new SupBook(SupBookType.spr__);
        this.supbooks.spr___2(entry);
        this.passwordHash = 0;
        this.protectScenarios = false;
        this.protectContent = false;
    }
    
    public void clearPageSetupHelper() {
        if (this.pageSetupHelper != null) {
            this.pageSetupHelper.clear();
        }
    }
    
    public void spr___21(final String value) {
        this.codeName = value;
    }
    
    // WorkbookFont index 4 is reserved, so list positions from 4 on map to position + 1.
    public void spr___92(final WorkbookFont fontToAdd) {
        // Looks for a font that equalsFont matches and gives fontToAdd that font's index.
        // Otherwise fontToAdd is appended and gets the new list size as its index: appending to a
        // list of 6 puts it at position 6 and gives it index 7.
        boolean found = false;
        WorkbookFont fi = null;
        for (int i = 0; i < this.fonts.size(); ++i) {
            fi = (WorkbookFont)this.fonts.get(i);
            if (fontToAdd.equalsFont(fi)) {
                found = true;
                if (i < 4) {
                    fontToAdd.spr___88(i);
                    break;
                }
                fontToAdd.spr___88(i + 1);
                break;
            }
        }
        if (!found) {
            msArrayList.add(this.fonts, fontToAdd);
            fontToAdd.spr___88(this.fonts.size());
        }
    }
    
    public void spr___93(final SupbookCollection value) {
        this.supbooks = value;
    }
    
    public ExternalBook getExternalBook() {
        return this.workbook.externalBook;
    }
    
    public SupbookCollection spr___80() {
        return this.supbooks;
    }
    
    public void setVisibleFlag(final boolean value) {
        this.visibleFlag = value;
    }
    
    public void setAutoFilterFlag(final boolean value) {
        if (value) {
            this.flags |= 0x1;
        }
        else {
            this.flags &= 0xFE;
        }
    }
    
    public boolean hasAutoFilterFlag() {
        // & 0xFF widens the signed byte without sign extension before the bit test; spr___133 and
        // hasPrintGridlinesFlag do the same.
        return (this.flags & 0xFF & 0x1) != 0x0;
    }
    
    public void setPrintGridlinesFlag(final boolean value) {
        if (value) {
            this.flags |= 0x2;
        }
        else {
            this.flags &= 0xFD;
        }
    }
    
    public boolean hasPrintGridlinesFlag() {
        return (this.flags & 0xFF & 0x2) != 0x0;
    }
    
    public void setRowLimit(final int value) {
        this.rowLimit = value;
    }
    
    public int getRowLimit() {
        return this.rowLimit;
    }
    
    public void setHidden(final boolean value) {
        this.spr___144().getSettings().spr___187(value);
    }
    
    /**
     * Resets every cell's calculated value on every sheet. On sheets whose isRecalculate holds,
     * each cell whose status is not SHARED is also marked dirty. spr___201 calls this after
     * prepareStyles and before its optional recalculation pass.
     */
    private void clearFormulaValues() {
        sprQta worksheet = null;
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            worksheet = this.spr___117(i).spr___93();
            final RowCollection rows = worksheet.spr___215();
            for (int j = 0; j < rows.size(); ++j) {
                final CellRow rd = rows.spr___79(j);
                for (int k = 0; k < rd.spr___13(); ++k) {
                    final WorksheetCell cr = rd.spr___77(k);
                    cr.resetCalculatedValue();
                    if (worksheet.isRecalculate() && cr.getStatus() != CellStatus.SHARED) {
                        cr.markDirty();
                    }
                }
            }
        }
    }
    
    /**
     * Gives format indices, through addNumberFormat, to the format texts carried by differential
     * formats and by pivot row and column fields. Equal texts share one index, and new texts take
     * the next custom index. Entries with null or empty text keep the index they already had.
     */
    private void updateNumberFormatIndices() {
        for (int i = 0; i < this.spr___136().size(); ++i) {
            final sprrMa dxf = this.spr___136().spr__(i);
            if (dxf.hasProperty(MetaKeys.NUMBER_FORMAT)) {
                final String format = dxf.getNumberFormat();
                if (format != null && !"".equals(format)) {
                    dxf.setNumberFormatIndex(this.addNumberFormat(format));
                }
            }
        }
        final Iterator it2 = this.getInnerList().iterator();
        while (it2.hasNext()) {
            final WorksheetModel sheet = (WorksheetModel)it2.next();
            // Chart caches are reset only when the workbook has a file format set; the pivot pass
            // below runs either way.
            if (this.workbook.fileFormat != null) {
                final Iterator charts = sheet.spr___115().iterator();
                while (charts.hasNext()) {
                    final ChartItem chart = (ChartItem)charts.next();
                    chart.resetCache();
                }
            }
            // spr____ is the sheet's PivotTableCollection, the same field removeAt scans; a null
            // or empty collection is skipped.
            if (sheet.spr____ != null && sheet.spr____.size() > 0) {
                final Iterator it3 = sheet.spr____.iterator();
                while (it3.hasNext()) {
                    final sprMLa pivot = (sprMLa)it3.next();
                    if (pivot.getRowFields().getCount() > 0) {
                        final Iterator it4 = pivot.getRowFields().getItems().iterator();
                        while (it4.hasNext()) {
                            final sprRoa field = (sprRoa)it4.next();
                            final String value = field.getNumberFormat();
                            if (value != null && !"".equals(value)) {
                                field.setNumberFormatIndex(this.addNumberFormat(value));
                            }
                        }
                    }
                    if (pivot.getColumnFields().getCount() > 0) {
                        final Iterator it4 = pivot.getColumnFields().getItems().iterator();
                        while (it4.hasNext()) {
                            final sprRoa field = (sprRoa)it4.next();
                            final String value = field.getNumberFormat();
                            if (value != null && !"".equals(value)) {
                                field.setNumberFormatIndex(this.addNumberFormat(value));
                            }
                        }
                    }
                }
            }
        }
    }
    
    public int getNamedStyleCount() {
        return this.namedStyleCount;
    }
    
    /**
     * Creates the code name once through CodeNames.create and returns that same string on every
     * later call.
     */
    public String spr___13() {
        if (this.codeNameCache == null) {
            this.codeNameCache = CodeNames.create();
        }
        return this.codeNameCache;
    }
    
    public int getTabRatio() {
        return this.spr___144().getSettings().spr___84();
    }
    
    /**
     * Case-insensitive match, done by upper-casing both names; returns the first matching
     * position, or -1 when no sheet matches.
     */
    public int spr___8(final String sheetName) {
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            if (StringUtils.equals(((WorksheetModel)this.getInnerList().get(i)).spr___31().toUpperCase(), sheetName.toUpperCase())) {
                return i;
            }
        }
        return -1;
    }
    
    public ArrayList spr___7() {
        return this.fonts;
    }
    
    /**
     * Turns a font index into a list position: indices above 4 step back by one, and 0 to 4 are
     * used as they are. For example, index 6 reads position 5, while both index 4 and index 5 read
     * position 4. Negative or past-the-end indices give null.
     */
    public WorkbookFont spr___81(final int fontIndex) {
        if (fontIndex < 0) {
            return null;
        }
        final int index2 = (fontIndex > 4) ? (fontIndex - 1) : fontIndex;
        if (index2 >= this.fonts.size()) {
            return null;
        }
        return (WorkbookFont)this.spr___7().get(index2);
    }
    
    /**
     * Uses the same mapping as spr___81 but does no range checks, so any index goes straight to
     * the list's get.
     */
    public WorkbookFont getFontByIndex(final int fontIndex) {
        final int idx = (fontIndex > 4) ? (fontIndex - 1) : fontIndex;
        return (WorkbookFont)this.spr___7().get(idx);
    }
    
    public PrintOptions getPrintOptions() {
        if (this.printOptions == null) {
            this.printOptions = new PrintOptions(this);
        }
        return this.printOptions;
    }
    
    public boolean isVisibleFlag() {
        return this.visibleFlag;
    }
    
    /**
     * Returns the group without creating it, so it stays null until spr___29 has run.
     */
    public DrawingGroup spr___61() {
        return this.defaultDggContainer;
    }
    
    /**
     * The settings hold this value in twips, 1440 to the inch, so 2880 reads as 2.0 inches.
     */
    public double getWindowTopInches() {
        return this.spr___144().getSettings().spr___106() / 1440.0F;
    }
    
    /**
     * Adds a sheet with a generated name through spr_____143, passes sheetName to that sheet's
     * spr___135 and returns the sheet itself. spr___26 is the variant that calls setName and
     * returns the position.
     */
    public WorksheetModel spr___14(final String sheetName) throws com.spire.ms.System.Exception {
        final int index = this.spr_____143();
        this.spr___117(index).spr___135(sheetName);
        this.spr___19 = null;
        return this.spr___117(index);
    }
    
    /**
     * Creates the drawing and its container together and binds them using the sheetPart set at
     * that moment. getOrCreateDrawingContainer does the same, so whichever runs first builds both,
     * and a later setSheetPart does not rebind them.
     */
    public WorksheetDrawing getDrawing() throws com.spire.ms.System.Exception {
        if (this.drawing == null) {
            this.drawing = new WorksheetDrawing(this);
            this.drawingContainer = new DrawingContainer();
            DrawingBinder.bind(this.sheetPart, this.drawingContainer, this.drawing);
        }
        return this.drawing;
    }
    
    public void initSheets() throws com.spire.ms.System.Exception {
        this.loadFontsAndFormats(true);
    }
    
    public void loadFontsAndFormats(final boolean usingOldSchemeFontName) throws com.spire.ms.System.Exception {
        // SheetLoader.loadDefaults fills the style tables and returns counts that are stored in
        // this fixed order: base index, tab count, cell style count, named style count, extra
        // index.
        final int[] counts = SheetLoader.loadDefaults(this, usingOldSchemeFontName);
        this.baseIndex = counts[0];
        this.tabCount = counts[1];
        this.cellStyleCount = counts[2];
        this.namedStyleCount = counts[3];
        this.extraIndex = counts[4];
    }
    
    public WorkbookFileFormat spr___85() {
        return this.workbook.fileFormat;
    }
    
    /**
     * Twips to points at 20 per point, so 240 reads as 12.0.
     */
    public double getWindowTopPoints() {
        return this.spr___144().getSettings().spr___106() / 20.0;
    }
    
    public void ensureProtectionData() {
        // Existing data and existing bytes are left alone; only the missing pieces are created.
        if (this.protectionData == null) {
            this.protectionData = new sprNQa();
        }
        if (this.protectionData.spr___16() == null) {
            // an empty book extension: its header names the record (0x0863) and its size (20); the flags follow at 16
            this.protectionData.spr___67(new byte[]{0x63, 0x08, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0});
        }
    }
    
    public void spr_____18() {
        this.ensureProtectionData();
    }

    /** The references to sheets (supbook and sheet span) that formulas use. */
    public ExternalSheetCollection spr___78() {
        return this.externalSheets;
    }

    /** A sheet name has changed: the texts of parsed formulas and names are written again from their tokens. */
    public void spr___186() {
        for (int i = 0; i < this.names.size(); ++i) {
            final DefinedName item = this.names.spr___17(i);
            if (item.spr___2() != null) {
                item.resetState();
            }
        }
        for (int i = 0; i < this.size(); ++i) {
            final RowCollection rows = this.spr___117(i).spr___93().spr___215();
            for (int j = 0; j < rows.size(); ++j) {
                final CellRow row = rows.spr___79(j);
                for (int k = 0; k < row.spr___13(); ++k) {
                    final WorksheetCell cell = row.spr___77(k);
                    final sprpOa formula = cell == null ? null : cell.spr___71();
                    if (formula != null && formula.spr___2 != null) {
                        formula.spr___5 = null;
                    }
                }
            }
        }
    }

    /** Applies the sheets' auto filters again, to the values just calculated. */
    public void spr_____43() {
        for (int i = 0; i < this.size(); ++i) {
            this.spr___117(i).spr___63().spr___3();
        }
    }

    public WorksheetModel get(final int index) {
        return this.spr___117(index);
    }

    public boolean spr__2() {
        return this.protectContent;
    }
    
    /**
     * Splits off the sheet part at the separator string. A name starting with a quote loses one
     * character at each end, so 'Q 1' becomes Q 1. The sheet is then found by StringUtils.equals
     * without upper-casing. A reference without the separator leaves the sheet unresolved and
     * yields null, as do an empty sheet or cell part, an unknown sheet, and a cell reference the
     * sheet cannot resolve.
     */
    public WorksheetCell findCell(final String formula) {
        String reference = formula;
        final int sepix = reference.indexOf(Texts.decode(""));
        int i = -1;
        if (sepix != -1) {
            String name = reference.substring(0, sepix);
            if (name == null || "".equals(name)) {
                return null;
            }
            if (name.charAt(0) == '\'') {
                name = name.substring(1, 1 + (name.length() - 2));
            }
            for (int j = 0; j < this.size(); ++j) {
                if (StringUtils.equals(name, this.spr___117(j).spr___31())) {
                    i = j;
                    break;
                }
            }
            if (i == -1) {
                return null;
            }
            reference = reference.substring(sepix + 1);
            if (reference == null || "".equals(reference)) {
                return null;
            }
        }
        if (i == -1 || i > this.size() - 1) {
            return null;
        }
        final WorksheetModel sheet = this.spr___117(i);
        reference = reference.replace("", "");
        WorksheetCell cell = null;
        try {
            cell = sheet.spr___93().spr___50(reference);
        }
        catch (com.spire.ms.System.Exception ex) {
            // an unresolvable reference yields null
        }
        if (cell != null) {
            return cell;
        }
        return null;
    }
    
    public void setDirty(final boolean value) {
        this.dirtyFlag = value;
    }
    
    public void setSelectedTabIndex(final int index) {
        this.activeTab = index;
    }
    
    public void spr___79(final Object value) {
        this.userData = value;
    }
    
    public TableStyleCollection spr___134() {
        return this.tableStyles;
    }

    // The table styles, as the style preset factories name them.
    public TableStyleCollection getSheet() {
        return this.spr___32();
    }

    public TableStyleCollection getWorkbookStyles() {
        return this.spr___32();
    }

    // WINDOW1's current tab.
    public void spr___184(final int index) {
        this.setSelectedTabIndex(index);
    }

    public WorksheetCell spr___87(final String formula) {
        return this.findCell(formula);
    }

    public int spr___114(final String format) {
        return this.addNumberFormat(format);
    }
    
    /**
     * A non-empty password stores its hash and makes sure a Protection object exists; a null or
     * empty password sets the hash to 0. The type then sets the two flags: CONTENTS_ONLY sets
     * content only, OBJECTS_ONLY sets scenarios only, and ALL sets both. Any other type leaves
     * both flags as they were.
     */
    private void applyProtection(final ProtectionType type, final String password) {
        if (password != null && !"".equals(password)) {
            if (this.protection == null) {
                this.protection = Protections.createDefault();
            }
            this.passwordHash = XlsWorksheetBase.hashPassword(password);
        }
        else {
            this.passwordHash = 0;
        }
        switch (type) {
            case CONTENTS_ONLY: {
                this.protectContent = true;
                this.protectScenarios = false;
                break;
            }
            case OBJECTS_ONLY: {
                this.protectContent = false;
                this.protectScenarios = true;
                break;
            }
            case ALL: {
                this.protectScenarios = true;
                this.protectContent = true;
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Reverses applyProtection's mapping: both flags give ALL, content alone gives CONTENTS_ONLY,
     * scenarios alone gives OBJECTS_ONLY, and neither gives NONE.
     */
    public ProtectionType getProtectionType() {
        if (this.protectContent) {
            if (this.protectScenarios) {
                return ProtectionType.ALL;
            }
            return ProtectionType.CONTENTS_ONLY;
        }
        if (this.protectScenarios) {
            return ProtectionType.OBJECTS_ONLY;
        }
        return ProtectionType.NONE;
    }
    
    // The protection type as sprcra names it (spr___8 all, spr___6 contents, spr___2 objects, spr___7 none).
    public sprcra spr___95() {
        switch (this.getProtectionType()) {
            case ALL:
                return sprcra.spr___8;
            case CONTENTS_ONLY:
                return sprcra.spr___6;
            case OBJECTS_ONLY:
                return sprcra.spr___2;
            default:
                return sprcra.spr___7;
        }
    }

    /**
     * Built lazily from the current sheet order, with upper-cased names as keys, so callers must
     * upper-case the name they look up. Each value is {position, external sheet index of that
     * position under viewMode}. For example, sheets Data and Sum give the keys DATA → {0, …} and
     * SUM → {1, …}.
     */
    public Hashtable spr___89() {
        if (this.spr___19 == null) {
            this.spr___19 = new Hashtable();
            for (int i = 0; i < this.size(); ++i) {
                this.spr___19.addItem(this.spr___117(i).spr___31().toUpperCase(), new int[] { i, this.externalSheets.spr___90(this.viewMode, i) });
            }
        }
        return this.spr___19;
    }
    
    public void setXmlMaps(final XmlMapCollection value) {
        this.xmlMaps = value;
    }
    
    public void setDggContainer(final DrawingGroup dggContainer) {
        this.dggContainer = dggContainer;
    }
    
    public WorkbookNumberFormat findNumberFormat(final int formatIndex) {
        // Searches from the end, so when two entries share an index the later one wins. Returns
        // null when no entry has the index; spr___98 searches the same way but returns the text,
        // or "".
        for (int i = this.numberFormats.size() - 1; i >= 0; --i) {
            final WorkbookNumberFormat fmt = (WorkbookNumberFormat)this.numberFormats.get(i);
            if (formatIndex == fmt.getIndex()) {
                return fmt;
            }
        }
        return null;
    }
    
    public String spr___98(final int formatIndex) {
        for (int i = this.numberFormats.size() - 1; i >= 0; --i) {
            final WorkbookNumberFormat fmt = (WorkbookNumberFormat)this.numberFormats.get(i);
            if (formatIndex == fmt.getIndex()) {
                return fmt.getFormat();
            }
        }
        return "";
    }
    
    /**
     * Font of xf 15, the slot that spr___118 fills with the default style.
     */
    public WorkbookFont spr___22() {
        return this.xfs.spr___22(15).spr___120();
    }
    
    public XfCollection spr___62() {
        return this.xfs;
    }
    
    public void setProtection(final Protection value) {
        this.protection = value;
    }
    
    /**
     * Uses the same lookup and numbering as spr___92, applied to the style's font. An equal font
     * lends its index; otherwise the style's own font object is appended to the table.
     */
    private void addStyleFont(final sprrMa style) {
        boolean found = false;
        WorkbookFont fi = null;
        for (int i = 0; i < this.fonts.size(); ++i) {
            fi = (WorkbookFont)this.fonts.get(i);
            if (style.spr___120().equalsFont(fi)) {
                found = true;
                if (i < 4) {
                    style.spr___120().spr___88(i);
                    break;
                }
                style.spr___120().spr___88(i + 1);
                break;
            }
        }
        if (!found) {
            msArrayList.add(this.fonts, style.spr___120());
            style.spr___120().spr___88(this.fonts.size());
        }
    }
    
    public PivotCacheCollection getPivotCaches() {
        if (this.pivotCaches == null) {
            this.pivotCaches = new PivotCacheCollection(this);
        }
        return this.pivotCaches;
    }
    
    public Object spr___25() {
        return this.userData;
    }
    
    public void setSelectedTab(final int value) {
        this.selectedTab = value;
    }
    
    /**
     * Parses the sheet part the same way findCell does, then looks up the remainder as a defined
     * name through names.spr___62. It passes the sheet's position, or -1 when the text has no
     * sheet part. Returns null for an empty part, an unknown sheet or an unknown name, and
     * otherwise the name's range.
     */
    public sprXQa parseRange(final String rangeName) {
        String name = rangeName;
        final int sepix = name.indexOf(Texts.decode(""));
        int i = -1;
        String sheet = null;
        if (sepix != -1) {
            sheet = name.substring(0, sepix);
            if (sheet == null || "".equals(sheet)) {
                return null;
            }
            if (sheet.charAt(0) == '\'') {
                sheet = sheet.substring(1, 1 + (sheet.length() - 2));
            }
            for (int j = 0; j < this.size(); ++j) {
                if (StringUtils.equals(sheet, this.spr___117(j).spr___31())) {
                    i = j;
                    break;
                }
            }
            if (i == -1) {
                return null;
            }
            name = name.substring(sepix + 1);
            if (name == null || "".equals(name)) {
                return null;
            }
        }
        final DefinedName nr = this.names.spr___62(name, i);
        if (nr == null) {
            return null;
        }
        return nr.getRange();
    }
    
    public DrawingContainer getDrawingContainer() {
        return this.drawingContainer;
    }
    
    public void spr___91(final String value) {
        this.codeName = value;
    }
    
    /**
     * The settings keep margins in inches, and 1 inch is 2.54 cm, so 0.75 in reads as 1.905 cm.
     */
    public double getTopMarginCm() {
        return this.spr___144().getSettings().getTopMargin() * 2.54;
    }
    
    /**
     * Case-insensitive like spr___8, but returns the sheet itself, or null.
     */
    public WorksheetModel spr___101(final String sheetName) {
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            final WorksheetModel sheet = (WorksheetModel)this.getInnerList().get(i);
            if (StringUtils.equals(sheet.spr___31().toUpperCase(), sheetName.toUpperCase())) {
                return sheet;
            }
        }
        return null;
    }
    
    /**
     * Reads bit 0x2 of byte 16 of the protection data, creating the default bytes first when they
     * are missing. Byte 16 of those default bytes is 0, so fresh data reads false.
     */
    public boolean spr___133() {
        if (this.spr___137() == null || this.spr___137().spr___16() == null) {
            this.ensureProtectionData();
        }
        return (this.spr___137().spr___16()[16] & 0xFF & 0x2) != 0x0;
    }
    
    public void setPrecisionAsDisplayed(final boolean value) {
        this.spr___144().getOptions().spr___19(value);
    }
    
    /**
     * Adds a sheet under a generated name and returns its position. The loop increments
     * sheetNameCounter and builds the name from a fixed prefix and the counter until no sheet has
     * that name case-insensitively; with the counter at 1 and the prefix-plus-2 name taken, it
     * goes on to 3. The new external sheet entry spans only the new position and points at the
     * self supbook if there is one. Without a self supbook it points at supbooks.size(), one past
     * the last entry, and with no supbooks at 0.
     */
    public int spr_____143() {
        // At most 65535 sheets are allowed; at that size a SheetException of type
        // INVALID_OPERATION is thrown.
        if (this.size() < 65535) {
            final WorksheetModel sheet = new WorksheetModel(this.spr_____31, this);
            String defaultSheetName = "";
            boolean found = true;
            while (found) {
                ++this.sheetNameCounter;
                found = false;
                defaultSheetName = Texts.decode("") + this.sheetNameCounter;
                for (int i = 0; i < this.size(); ++i) {
                    final String curName = this.spr___117(i).spr___31();
                    if (StringUtils.equals(curName.toUpperCase(), defaultSheetName.toUpperCase())) {
                        found = true;
                    }
                }
            }
            sheet.setName(defaultSheetName);
            final int index = msArrayList.add(this.getInnerList(), sheet);
            this.spr___19 = null;
            int ix = 0;
            if (this.supbooks != null && this.supbooks.size() != 0) {
                boolean selfFound = false;
                for (int i = 0; i < this.supbooks.size(); ++i) {
                    if (this.supbooks.spr__(i).isSelf()) {
                        ix = i;
                        selfFound = true;
                        break;
                    }
                }
                if (!selfFound) {
                    ix = this.supbooks.size();
                }
            }
            this.externalSheets.spr___61(ix, index, index);
            return index;
        }
        throw new SheetException(ErrorType.INVALID_OPERATION, Resources.get(""));
    }
    
    public int spr___26(final String sheetName) {
        // The cache is cleared again because the name changes after spr_____143 has already
        // cleared it.
        final int index = this.spr_____143();
        this.spr___117(index).setName(sheetName);
        this.spr___19 = null;
        return index;
    }
    
    /**
     * Creates the group with sprRJa.spr___2 on first call; spr___121 returns the field without
     * creating it.
     */
    public DrawingGroup spr___86() {
        if (this.dggContainer == null) {
            this.dggContainer = new DrawingGroup(this, sprRJa.spr___2);
        }
        return this.dggContainer;
    }
    
    public DrawingGroup spr___121() {
        return this.dggContainer;
    }
    
    @Override
    public void clear() {
        this.getInnerList().clear();
    }
    
    @Override
    public void removeAt(final int index) {
        // Keeps the book-wide tables in step with the removal. Pivot caches that no pivot table on
        // another sheet still uses are dropped, and the removed sheet's SHARED cells return their
        // strings. Then the external sheet entries, the sheet list, the defined names and the
        // external book are updated, later sheets are renumbered, and the active and first-visible
        // positions are clamped.
        this.spr___19 = null;
        // cacheCount[k] counts pivot tables on the other sheets whose cache is cache k, matched by
        // identity. For example, if cache 0 is used only by the removed sheet and cache 1 also by
        // sheet 2, the counts are {0, 1} and only cache 0 is removed.
        final int[] cacheCount = new int[this.getPivotCaches().size()];
        for (int i = 0; i < this.size(); ++i) {
            if (i != index) {
                final PivotTableCollection pivots = this.spr___117(i).spr____;
                if (pivots != null) {
                    for (int j = 0; j < pivots.size(); ++j) {
                        final sprMLa pt = pivots.get(j);
                        for (int k = 0; k < this.getPivotCaches().size(); ++k) {
                            if (pt.spr_____9 == this.getPivotCaches().get(k)) {
                                ++cacheCount[k];
                            }
                        }
                    }
                }
            }
        }
        // removed from the end so the remaining positions still match cacheCount
        for (int i = cacheCount.length - 1; i >= 0; --i) {
            if (cacheCount[i] == 0) {
                this.getPivotCaches().removeAt(i);
            }
        }
        // Position of the self supbook, or 0 when there is none; RemoveSheet receives it.
        int selfIndex = 0;
        if (this.supbooks != null && this.supbooks.size() != 0) {
            for (int i = 0; i < this.supbooks.size(); ++i) {
                final SupBook be = this.supbooks.spr__(i);
                if (be.isSelf()) {
                    selfIndex = i;
                    break;
                }
            }
        }
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            this.spr___117(i);
            final RowCollection rows = this.spr___117(i).spr___93().spr___215();
            if (i == index) {
                for (int j2 = 0; j2 < rows.size(); ++j2) {
                    final CellRow row = rows.spr___79(j2);
                    for (int k2 = 0; k2 < row.spr___13(); ++k2) {
                        final WorksheetCell cell = row.spr___77(k2);
                        if (cell.getStatus() == CellStatus.SHARED) {
                            this.spr_____31.remove(cell.getStringIndex(), cell);
                        }
                    }
                }
            }
        }
        this.externalSheets.RemoveSheet(index, selfIndex);
        this.getInnerList().remove(index);
        this.names.spr___11(index);
        if (this.workbook.externalBook != null) {
            this.workbook.externalBook.reset();
        }
        // Sheets after the removed one move down by one and are told their new position.
        for (int i = index; i < this.size(); ++i) {
            this.spr___117(i).setIndex(i);
        }
        // For example, with three sheets and tab 2 active, removing sheet 2 leaves two sheets, so
        // the active tab becomes 1. With no sheets left, both positions reset to 0.
        if (this.size() == 0) {
            this.activeTab = 0;
        }
        else if (this.activeTab > this.size() - 1) {
            this.activeTab = this.size() - 1;
        }
        if (this.size() == 0) {
            this.topVisibleIndex = 0;
        }
        else if (this.topVisibleIndex > this.size() - 1) {
            this.topVisibleIndex = this.size() - 1;
        }
    }
    
    /**
     * Removes the first sheet whose name matches case-insensitively; nothing happens when no sheet
     * matches.
     */
    public void spr___88(final String name) {
        final String upperName = name.toUpperCase();
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            final WorksheetModel sheet = (WorksheetModel)this.getInnerList().get(i);
            if (StringUtils.equals(sheet.spr___31().toUpperCase(), upperName)) {
                this.removeAt(i);
                return;
            }
        }
    }
    
    /**
     * destSheetIndex must be a valid position, otherwise IllegalArgumentException is thrown.
     * Moving forward inserts after the target first, and the original keeps its earlier position:
     * [A,B,C] moved 0→2 becomes [A,B,C,A], then [B,C,A]. Moving back inserts first, which shifts
     * the original up one: [A,B,C] moved 2→0 becomes [C,A,B,C], then removing position 3 leaves
     * [C,A,B]. Names and external sheets are then moved with the same two indices.
     */
    public void moveSheet(final int movedSheetIndex, final int destSheetIndex) {
        if (destSheetIndex >= 0 && destSheetIndex <= this.getInnerList().size() - 1) {
            this.spr___19 = null;
            final WorksheetModel sheet = this.spr___117(movedSheetIndex);
            if (destSheetIndex > movedSheetIndex) {
                this.getInnerList().add(destSheetIndex + 1, sheet);
                this.getInnerList().remove(movedSheetIndex);
            }
            else {
                this.getInnerList().add(destSheetIndex, sheet);
                this.getInnerList().remove(movedSheetIndex + 1);
            }
            this.names.spr___80(movedSheetIndex, destSheetIndex);
            this.externalSheets.MoveSheet(this.viewMode, movedSheetIndex, destSheetIndex);
            return;
        }
        throw new IllegalArgumentException();
    }
    
    public ChartStore getChartStore() {
        return this.chartStore;
    }
    
    public void setChartStore(final ChartStore value) {
        this.chartStore = value;
    }
    
    public Protection getProtection() {
        return this.protection;
    }
    
    /**
     * Loads the external book's compound storage, finds the named entry and copies its whole
     * stream into memory, so the caller gets a stream separate from the storage. Returns null when
     * the book, its entry name or its storage file is missing, or when the entry is not found.
     */
    public DataStream getExternalBookStream() throws com.spire.ms.System.Exception {
        final InternalWorkbook book = this.workbook;
        if (book.externalBook != null && book.externalBook.entryName != null && book.externalBook.storageFile != null) {
            book.externalBook.storageFile.load();
            final CompoundStorage storage = book.externalBook.storageFile.storage;
            final StorageEntry entry = storage.find(book.externalBook.entryName);
            if (entry == null) {
                return null;
            }
            final DataStream source = storage.open(entry);
            final MemoryDataStream copy = new MemoryDataStream();
            StreamCopier.copy(source, copy);
            return copy;
        }
        return null;
    }
    
    public void setWindowTopPoints(final double value) {
        // Points to twips, rounded by adding 0.5 before the int cast: 10.33 pt gives 206.6 + 0.5 =
        // 207.1, so 207. The cast truncates toward zero, so negative values do not round the same
        // way.
        this.spr___144().getSettings().spr___21((int)(value * 20.0 + 0.5));
    }
    
    public void setWindowTopInches(final double value) {
        // Inches to twips: × 20 × 72 is × 1440, rounded as for points, so 0.5 in becomes 720.
        this.spr___144().getSettings().spr___21((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    /**
     * Touches only bit 0x2 of byte 16, clearing it and then setting it from value; the other bits
     * of that byte keep their state.
     */
    public void setProtectionFlag(final boolean value) {
        if (this.spr___137() == null || this.spr___137().spr___16() == null) {
            this.ensureProtectionData();
        }
        byte b2 = this.spr___137().spr___16()[16];
        b2 &= ~2;
        b2 |= (byte)(value ? 2 : 0);
        this.spr___137().spr___16()[16] = b2;
    }
    
    public void spr___96(final int value) {
        this.activeTab = value;
    }
    
    public void setMinimized(final boolean value) {
        this.spr___144().getSettings().spr_____11(value);
    }
    
    /**
     * The types NO_CHANGE, SOFT and NOT_SET are ignored. When no password hash is set (low 16 bits
     * zero), protection is applied directly, even over flags already on. When a hash is set,
     * protection is applied only while neither flag is on; otherwise a SheetException of type
     * ALREADY_PROTECTED is thrown.
     */
    public void protect(final ProtectionType type, final String password) {
        switch (type) {
            case NO_CHANGE:
            case SOFT:
            case NOT_SET: {
                return;
            }
            default: {
                if ((this.passwordHash & 0xFFFF) == 0x0) {
                    this.applyProtection(type, password);
                    return;
                }
                if (this.isProtected()) {
                    throw new SheetException(ErrorType.ALREADY_PROTECTED, Resources.get(""));
                }
                this.applyProtection(type, password);
                break;
            }
        }
    }
    
    /**
     * Resets every defined name's state and clears every cell's cache on every sheet. Unlike
     * spr___186, it does not pick out only the names or formulas that carry parsed tokens.
     */
    public void resetCalculatedValues() {
        for (int i = 0; i < this.names.size(); ++i) {
            final DefinedName item = this.names.spr___17(i);
            item.resetState();
        }
        for (int i = 0; i < this.size(); ++i) {
            final WorksheetModel sheet = this.spr___117(i);
            final RowCollection rows = sheet.spr___93().spr___215();
            for (int j = 0; j < rows.size(); ++j) {
                final CellRow row = rows.spr___79(j);
                for (int k = 0; k < row.spr___13(); ++k) {
                    final WorksheetCell cell = row.spr___77(k);
                    cell.clearCache();
                }
            }
        }
    }
    
    public void setSheetPart(final SheetPart value) {
        this.sheetPart = value;
    }
    
    public PivotCacheCollection spr___11() {
        return this.pivotCaches;
    }
    
    /**
     * Creates the group with sprRJa.spr__ on first call; this is the field that spr___61 returns.
     */
    public DrawingGroup spr___29() {
        if (this.defaultDggContainer == null) {
            this.defaultDggContainer = new DrawingGroup(this, sprRJa.spr__);
        }
        return this.defaultDggContainer;
    }
    
    public boolean isProtected() {
        return this.protectContent || this.protectScenarios;
    }
    
    /**
     * With no password given, the call succeeds only when no hash is set; a set hash throws a
     * PASSWORD SheetException. With a password but no hash, any password clears both flags.
     * Otherwise the full hash must equal hashPassword(password): a match clears both flags and
     * drops a Protection whose name is empty, and a mismatch throws.
     */
    public void unprotect(final String password) {
        if (password == null || "".equals(password)) {
            if ((this.passwordHash & 0xFFFF) != 0x0) {
                throw new SheetException(ErrorType.PASSWORD, Texts.decode(""));
            }
            this.protectContent = false;
            this.protectScenarios = false;
        }
        else {
            if ((this.passwordHash & 0xFFFF) == 0x0) {
                this.protectContent = false;
                this.protectScenarios = false;
                return;
            }
            final int compHash = XlsWorksheetBase.hashPassword(password);
            if (this.passwordHash == compHash) {
                this.protectContent = false;
                this.protectScenarios = false;
                if (this.protection != null && "".equals(this.protection.name)) {
                    this.protection = null;
                }
                return;
            }
            throw new SheetException(ErrorType.PASSWORD, Resources.get(""));
        }
    }
    
    public double getWindowWidthInches() {
        return this.spr___144().getSettings().spr___82() / 1440.0F;
    }
    
    public void setTopMarginCm(final double value) {
        this.spr___144().getSettings().setTopMarginInches(value / 2.54);
    }
    
    /**
     * Built on first use from the workbook; clearPageSetupHelper clears its contents but keeps the
     * object.
     */
    public PageSetupHelper getPageSetupHelper() {
        if (this.pageSetupHelper == null) {
            this.pageSetupHelper = new PageSetupHelper(this.spr___144());
        }
        return this.pageSetupHelper;
    }
    
    /**
     * Text equal by StringUtils.equals returns the index already given, so a repeated format never
     * gets a second entry. Otherwise the counter moves up and a new entry is stored. From a
     * counter of 0 it jumps to 176, so the first custom format gets 177 and the next 178; a
     * counter already above 176 simply continues.
     */
    public int addNumberFormat(final String format) {
        for (int i = 0; i < this.numberFormats.size(); ++i) {
            final WorkbookNumberFormat item = (WorkbookNumberFormat)this.numberFormats.get(i);
            if (StringUtils.equals(format, item.getFormat())) {
                return item.getIndex();
            }
        }
        // custom number formats are numbered above the built-in range
        if ((this.formatIndexCounter & 0xFFFF) < 176) {
            this.formatIndexCounter = 176;
        }
        ++this.formatIndexCounter;
        final WorkbookNumberFormat wf = new WorkbookNumberFormat();
        wf.setFormat(format, this.formatIndexCounter);
        msArrayList.add(this.numberFormats, wf);
        return this.formatIndexCounter;
    }
    
    public void setTabRatio(final int value) {
        this.spr___144().getSettings().spr___104(value);
    }
    
    public boolean isPrecisionAsDisplayed() {
        return this.spr___144().getOptions().spr___183();
    }
    
    public void setRightMarginCm(final double value) {
        this.spr___144().getSettings().setRightMargin(value / 2.54);
    }
    
    public void setWindowWidthPoints(final double value) {
        this.spr___144().getSettings().spr___12((int)(value * 20.0 + 0.5));
    }
    
    public void setWindowWidthInches(final double value) {
        this.spr___144().getSettings().spr___12((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public void spr___31(final boolean value) {
        this.protectScenarios = value;
    }
    
    /**
     * Creates the list on first call. getExtraFonts returns the field without creating it, so it
     * is null until this method has run.
     */
    public ArrayList getExtraFontsList() {
        if (this.extraFonts == null) {
            this.extraFonts = new ArrayList();
        }
        return this.extraFonts;
    }
    
    public ArrayList getExtraFonts() {
        return this.extraFonts;
    }
    
    public void setWindowLeftInches(final double value) {
        this.spr___144().getSettings().spr___61((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public boolean isDirty() {
        return this.dirtyFlag;
    }
    
    public NameCollection spr___115() {
        return this.names;
    }
    
    public int getSelectedTab() {
        return this.selectedTab;
    }
    
    /**
     * Runs in a set order: reset the dxf table, register every xf's font and format text, then
     * comment fonts, then the format texts of dxfs and pivot fields. xf fonts and formats are
     * therefore numbered before those found later.
     */
    private void prepareStyles() {
        this.spr___136().reset();
        for (int i = 0; i < this.xfs.size(); ++i) {
            final sprrMa xf = this.xfs.spr___22(i);
            this.addStyleFont(xf);
            if (xf.getNumberFormat() != null && !"".equals(xf.getNumberFormat())) {
                xf.setNumberFormatIndex(this.addNumberFormat(xf.getNumberFormat()));
            }
        }
        this.registerCommentFonts();
        this.updateNumberFormatIndices();
    }
    
    private void registerCommentFonts() {
        for (int i = 0; i < this.size(); ++i) {
            final WorksheetModel sheet = (WorksheetModel)this.getInnerList().get(i);
            final CommentCollection comments = sheet.spr___94();
            int defaultFontIndex = 0;
            if (comments.size() != 0) {
                // A sheet with comments gets an 8-point bold font, registered and deduplicated
                // like any other. Its index becomes the font of comments that have no font record
                // of their own, and fonts of individual text runs are registered as well.
                final WorkbookFont commentFont = new WorkbookFont(this, null, true);
                commentFont.setSize(8);
                commentFont.setBold(true);
                this.spr___92(commentFont);
                defaultFontIndex = commentFont.getIndex();
            }
            for (int j = 0; j < comments.size(); ++j) {
                final CellComment comment = comments.get(j);
                if (comment.getFontRecord() != null) {
                    final WorkbookFont font = comment.getFont();
                    this.spr___92(font);
                    comment.setFontIndex(font.getIndex());
                }
                else {
                    comment.setFontIndex(defaultFontIndex);
                }
                if (comment.getTextBody().getRuns() != null && comment.getTextBody().getRuns().size() != 0) {
                    final Iterator runs = comment.getTextBody().getRuns().iterator();
                    while (runs.hasNext()) {
                        final TextRun run = (TextRun)runs.next();
                        if (run.getFont() != null) {
                            this.spr___92(run.getFont());
                        }
                    }
                }
            }
            if (sheet.spr___85() == BoundSheetType.spr___7) {
                sheet.spr___115().spr___22(0).spr___19(this.fonts);
            }
            else if (sheet.getDrawing() != null) {
                sheet.spr___100().layout();
            }
        }
    }
    
    public int getExtraIndex() {
        return this.extraIndex;
    }
    
    public boolean isHidden() {
        return this.spr___144().getSettings().spr____5();
    }
    
    public boolean isMinimized() {
        return this.spr___144().getSettings().spr_____16();
    }
    
    public int getCellStyleCount() {
        return this.cellStyleCount;
    }
    
    public double getWindowLeftPoints() {
        return this.spr___144().getSettings().spr___96() / 20.0;
    }
    
    /**
     * Returns the first table, by sheet order and then table order, whose name matches by
     * StringUtils.equals, or null.
     */
    public ListObject spr___116(final String name) {
        for (int i = 0; i < this.size(); ++i) {
            final WorksheetModel sheet = this.spr___117(i);
            if (sheet.spr___13() != null && sheet.spr___13().size() > 0) {
                for (int j = 0; j < sheet.spr___13().size(); ++j) {
                    final ListObject table = sheet.spr___13().get(j);
                    if (StringUtils.equals(table.getName(), name)) {
                        return table;
                    }
                }
            }
        }
        return null;
    }
    
    private void clearAll() {
        this.xfs.clear();
        this.fonts.clear();
        this.numberFormats.clear();
        this.styleNames.clear();
    }
    
    public int spr_____38() {
        return this.viewMode;
    }
    
    public void spr_____129(final int value) {
        this.viewMode = value;
    }
    
    public WorksheetModel spr___117(final int index) {
        return (WorksheetModel)this.getInnerList().get(index);
    }
    
    public double getWindowHeightPoints() {
        return this.spr___144().getSettings().spr_____117() / 20.0;
    }
    
    public double getWindowHeightInches() {
        return this.spr___144().getSettings().spr_____117() / 1440.0F;
    }
    
    /**
     * Installs value as the default style: it goes into xf 15, xf 0 copies it, and font position 0
     * becomes xf 0's font. xf 0 is then unlocked, its options byte is set to all ones (-1 is 0xFF)
     * and its parent to 4095. Finally, default fonts and formats are loaded again through
     * initSheets.
     */
    public void spr___118(final sprrMa value) throws com.spire.ms.System.Exception {
        this.defaultStyle = value;
        this.xfs.spr___77(15, value);
        final sprrMa xf = this.xfs.spr___22(0);
        xf.copyFrom(value);
        this.fonts.set(0, xf.spr___120());
        xf.setLocked(false);
        xf.setOptions((byte)(-1));
        xf.setParentIndex(4095);
        this.initSheets();
    }
    
    public double getWindowLeftInches() {
        return this.spr___144().getSettings().spr___96() / 1440.0F;
    }
    
    public sprEoa spr___119() {
        return this.styleNames;
    }
    
    public double getLeftMarginCm() {
        return this.spr___144().getSettings().getLeftMargin() * 2.54;
    }
    
    public double getWindowWidthPoints() {
        return this.spr___144().getSettings().spr___82() / 20.0;
    }
    
    /**
     * When value is in range, it becomes the active tab. For value ≥ 5 the first-visible position
     * starts five back and moves forward to the first sheet from there for which spr_____47 holds;
     * value 7 starts the search at 2. Every sheet then gets spr___96(true) if it is at value and
     * false otherwise, even when value was out of range.
     */
    public void spr___194(final int value) {
        if (value >= 0 && value < this.size()) {
            this.activeTab = value;
            if (value - 5 >= 0) {
                for (int i = this.topVisibleIndex = value - 5; i < this.size(); ++i) {
                    if (this.spr___117(i).spr_____47()) {
                        this.topVisibleIndex = i;
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < this.size(); ++i) {
            if (value != i) {
                this.spr___117(i).spr___96(false);
            }
            else {
                this.spr___117(i).spr___96(true);
            }
        }
    }
    
    /**
     * Appends one entry per table string, using its array position as the index; it does not check
     * for entries already present.
     */
    public void addBuiltinFormats() {
        for (int i = 0, length = WorksheetCollection.spr_____30.length; i < length; ++i) {
            final WorkbookNumberFormat fmt = new WorkbookNumberFormat();
            fmt.setFormat(WorksheetCollection.spr_____30[i], i);
            msArrayList.add(this.spr___37(), fmt);
        }
    }
    
    public void setBottomMarginCm(final double value) {
        this.spr___144().getSettings().setBottomMarginInches(value / 2.54);
    }
    
    public ExternalSheetCollection spr___120() {
        return this.externalSheets;
    }
    
    public void setWindowLeftPoints(final double value) {
        this.spr___144().getSettings().spr___61((int)(value * 20.0 + 0.5));
    }
    
    /**
     * Resets the book to empty: sheets, default style, style tables, supbooks and external sheets
     * are cleared, and the protection data is replaced by a new holder. The name counter restarts
     * at 0, so the next generated name uses 1.
     */
    public void spr___191() {
        this.sheetNameCounter = 0;
        this.spr_____65 = 0;
        this.protectionData = new sprNQa();
        this.getInnerList().clear();
        this.defaultStyle = null;
        this.externalSheets = new ExternalSheetCollection();
        this.clearAll();
        this.supbooks.clear();
    }
    
    /**
     * Finds an entry under the sheet part's root, saves it as a new SheetPart into memory and
     * rewinds to 0 so that reading starts at the beginning. Returns null when there is no sheet
     * part or no entry.
     */
    public DataStream getSheetPartStream() throws com.spire.ms.System.Exception {
        if (this.sheetPart != null) {
            final PartEntry entry = this.sheetPart.getRoot().find("");
            if (entry == null) {
                return null;
            }
            final SheetPart part = new SheetPart(entry);
            final MemoryDataStream stream = new MemoryDataStream();
            part.save(stream);
            stream.setPosition(0L);
            return stream;
        }
        else {
            return null;
        }
    }
    
    public void noOp() {
    }
    
    public double getBottomMarginCm() {
        return this.spr___144().getSettings().getBottomMargin() * 2.54;
    }
    
    public int spr_____146() {
        return this.activeTab;
    }
    
    public PivotHelper getPivotHelper() {
        if (this.pivotHelper == null) {
            this.pivotHelper = new PivotHelper(this);
        }
        return this.pivotHelper;
    }
    
    public WorksheetDrawing getDrawingValue() {
        return this.drawing;
    }
    
    public DrawingContainer getOrCreateDrawingContainer() throws com.spire.ms.System.Exception {
        if (this.drawingContainer == null) {
            this.drawingContainer = new DrawingContainer();
            this.drawing = new WorksheetDrawing(this);
            DrawingBinder.bind(this.sheetPart, this.drawingContainer, this.drawing);
        }
        return this.drawingContainer;
    }
    
    public ArrayList spr___37() {
        return this.numberFormats;
    }
    
    public int getBaseIndex() {
        return this.baseIndex;
    }
    
    public void spr___34(final int value) {
        this.topVisibleIndex = value;
    }
    
    public int spr___196() {
        return this.topVisibleIndex;
    }
    
    public void spr___131(final int value) {
        this.formatIndexCounter = value;
    }
    
    public int spr___203() {
        return this.formatIndexCounter;
    }
    
    /**
     * Clears the workbook setting through spr___94(null) and drops the Protection object. If
     * protection flags and a password hash remain, a default Protection is created again, since
     * the object was just set to null.
     */
    public void resetPassword(final String s) {
        this.spr___144().getSettings().spr___94(null);
        this.setProtection(null);
        if (this.getProtectionType() != ProtectionType.NONE && (this.spr_____144() & 0xFFFF) != 0x0 && this.protection == null) {
            this.protection = Protections.createDefault();
        }
    }
    
    /**
     * Stores the hash as given. A non-zero hash gets a default Protection when the workbook
     * setting spr___81 is null or empty and no Protection exists yet.
     */
    public void spr___198(final int value) {
        this.passwordHash = value;
        if ((value & 0xFFFF) != 0x0
                && (this.workbook.getSettings().spr___81() == null || "".equals(this.workbook.getSettings().spr___81()))
                && this.protection == null) {
            this.protection = Protections.createDefault();
        }
    }
    
    public void spr___132(final boolean value) {
        this.protectContent = value;
    }
    
    public void setLeftMarginCm(final double value) {
        this.spr___144().getSettings().setLeftMargin(value / 2.54);
    }
    
    public double getRightMarginCm() {
        return this.spr___144().getSettings().getRightMargin() * 2.54;
    }
    
    public boolean spr___197() {
        return this.protectScenarios;
    }
    
    public int spr_____144() {
        return this.passwordHash;
    }
    
    /**
     * Needs at least one sheet for which spr_____47 holds, otherwise INVALID_OPERATION is thrown;
     * if the active sheet fails that test, the first passing sheet becomes active. Styles are then
     * gathered and cell values reset, so cells are marked dirty before the optional recalculation.
     * After that, names are prepared in the compatibility or normal way, the shared string table
     * is prepared, and each sheet's tables and auto filter are prepared.
     */
    public void spr___201() {
        int firstVisible = -1;
        for (int i = 0; i < this.size(); ++i) {
            if (this.spr___117(i).spr_____47()) {
                firstVisible = i;
                break;
            }
        }
        if (firstVisible == -1) {
            throw new SheetException(ErrorType.INVALID_OPERATION, Texts.decode(""));
        }
        if (!this.spr___117(this.spr_____146()).spr_____47()) {
            this.spr___194(firstVisible);
        }
        this.prepareStyles();
        this.clearFormulaValues();
        if (this.workbook.getOptions().isCompatibilityMode()) {
            this.names.spr___61();
        }
        else {
            this.names.spr___7();
        }
        this.spr_____31.prepare(this);
        for (int i = 0; i < this.size(); ++i) {
            final WorksheetModel sheet = this.spr___117(i);
            if (this.workbook.getOptions().isRecalculateOnSave()) {
                sheet.spr___93().recalculate();
            }
            sheet.spr___13().prepare();
            if (sheet.autoFilter != null) {
                sheet.autoFilter.prepare();
            }
        }
    }
    
    /**
     * Returns the index of an equal font, or appends font and returns its new index; unlike
     * spr___92, the index is not stored on the font. Position p maps to p below 4 and to p + 1
     * from 4 on, so the fifth font (position 4) gets index 5.
     */
    public int spr___126(final WorkbookFont font) {
        for (int i = 0; i < this.fonts.size(); ++i) {
            final WorkbookFont fi = (WorkbookFont)this.fonts.get(i);
            if (font.equalsFont(fi)) {
                if (i < 4) {
                    return i;
                }
                return i + 1;
            }
        }
        final int position = msArrayList.add(this.fonts, font);
        if (position < 4) {
            return position;
        }
        return position + 1;
    }
    
    public sprrMa spr___129(final int index) {
        return this.xfs.spr___22(index);
    }
    
    public TableStyleCollection spr___32() {
        if (this.tableStyles == null) {
            this.tableStyles = new TableStyleCollection(this);
        }
        return this.tableStyles;
    }
    
    public void setDimension(final int startRow, final int endRow, final int startColumn, final int endColumn) {
        // Columns keep only their low 8 bits, because the byte cast binds before & 0xff: 300
        // becomes 44 and 255 stays 255. Rows pass through unchanged.
        this.dimension = CellArea.spr___22(startRow, (byte) startColumn & 0xff, endRow, (byte) endColumn & 0xff);
    }
    
    public void spr___38(final Object value) {
        this.dimension = value;
    }
    
    public Object spr___138() {
        return this.dimension;
    }
    
    public int spr___135(final sprrMa style) {
        return this.xfs.spr___6(style);
    }
    
    public void spr___109(final DxfCollection value) {
        this.dxfs = value;
    }
    
    public DxfCollection spr___136() {
        return this.dxfs;
    }
    
    public void spr___77(final sprNQa value) {
        this.protectionData = value;
    }
    
    public sprNQa spr___137() {
        return this.protectionData;
    }
    
    public SheetViews getSheetViews() {
        return this.sheetViews;
    }
    
    public String spr___112() {
        return this.codeName;
    }
    
    /**
     * Forces spr___89 to rebuild the name map on its next call.
     */
    public void spr___210() {
        this.spr___19 = null;
    }
    
    public XmlMapCollection spr___140() {
        if (this.xmlMaps == null) {
            this.xmlMaps = new XmlMapCollection();
        }
        return this.xmlMaps;
    }
    
    public int getFontIndexOfXf(final int xfIndex) {
        int index = xfIndex;
        // -1 stands for xf 15, the slot that spr___118 fills with the default style.
        if (index == -1) {
            index = 15;
        }
        return this.xfs.spr___22(index).spr___120().getIndex();
    }
    
    public int getTabCount() {
        return this.tabCount;
    }
    
    public sprrMa spr___143() {
        // Built on first use through init(this, 15) when spr___118 has not set one.
        if (this.defaultStyle == null) {
            this.defaultStyle = new sprrMa(this);
            this.defaultStyle.init(this, 15);
        }
        return this.defaultStyle;
    }
    
    public void setWindowHeightPoints(final double value) {
        this.spr___144().getSettings().spr_((int)(value * 20.0 + 0.5));
    }
    
    public void setWindowHeightInches(final double value) {
        this.spr___144().getSettings().spr_((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public InternalWorkbook spr___144() {
        return this.workbook;
    }
    
    public TableParts getTableParts() {
        return this.tableParts;
    }
    
    public SheetPart getSheetPart() {
        return this.sheetPart;
    }
    
    // Pixels per inch of the sheet grid: row heights and column widths convert at this resolution.
    private static final int GRID_DPI = 96;
    // Class id of a workbook storage.
    public static sprfDC spr___4 = new sprfDC("00020820-0000-0000-C000-000000000046");
    /**
     * 0 means not measured yet; a measurement always stores at least 1.
     */
    private int maxDigitWidth;
    /**
     * Padding in pixels, set by the same measurement as maxDigitWidth.
     */
    private int cellPadding;
    private FormulaEvaluator calcEngine;
    private sprtQa builtInProperties;
    private sprJra customProperties;
    private CompoundFile storage;
    private sprrna formulaText;
    private sprDMa formulaTextR1C1;
    private sprwra encryption;
    private boolean hasVbaProject;
    private boolean usesElfs;
    // set by the book's no-macros record: the VBA project is not kept
    private boolean bookFlag;
    // the options of the book's BookBool record
    private int bookOptions;
    // two flags of the workbook properties element, read and written back as given
    private boolean workbookPropertyFlag;
    private boolean otherWorkbookPropertyFlag;
    private ArrayList userViews;
    private int maxObjectId;

    public int spr___310() {
        return GRID_DPI;
    }

    public int spr___142() {
        return GRID_DPI;
    }

    public int getDpi() {
        return this.spr___310();
    }

    // Width in pixels of the widest digit of the default font.
    public int spr__7() {
        // Measures on the first call, or after spr_____25 has reset the width to 0.
        if (this.maxDigitWidth == 0) {
            this.spr_____4();
        }
        return this.maxDigitWidth;
    }

    // Pixels that a column adds around its text.
    public int spr___200() {
        // Tests maxDigitWidth rather than cellPadding, since one measurement sets both.
        if (this.maxDigitWidth == 0) {
            this.spr_____4();
        }
        return this.cellPadding;
    }

    // Measures the default font again; returns the column padding in 1/256 of a digit width.
    public int spr_____4() {
        final WorkbookFont font = this.spr___22();
        // Falls back to Calibri at 11 points when the default font has no name or no positive
        // size. Points become pixels at GRID_DPI, so 11 pt is 11 × 96 / 72 ≈ 14.67 px.
        final String name = (font != null && font.spr___24() != null) ? font.spr___24() : "Calibri";
        final double size = (font != null && font.spr___23() > 0) ? font.spr___23() : 11.0;
        final java.awt.Font awtFont = new java.awt.Font(name, java.awt.Font.PLAIN, 1)
                .deriveFont((float) (size * GRID_DPI / 72.0));
        // Uses the identity transform with anti-aliasing and fractional metrics, so glyph widths
        // are not snapped to whole pixels before the rounding below.
        final java.awt.font.FontRenderContext context = new java.awt.font.FontRenderContext(null, true, true);
        double widest = 0;
        for (char digit = '0'; digit <= '9'; ++digit) {
            widest = Math.max(widest, awtFont.getStringBounds(String.valueOf(digit), context).getWidth());
        }
        // The widest digit, rounded and at least 1, is the digit width, and padding is 2 ×
        // ceil(width / 4) + 1. For width 7: ceil(1.75) = 2, so the padding is 5 and the return
        // value is 5 × 256 / 7 + 0.5 = 183.36, truncated to 183.
        this.maxDigitWidth = Math.max(1, (int) Math.round(widest));
        this.cellPadding = 2 * (int) Math.ceil(this.maxDigitWidth / 4.0) + 1;
        return (int) (this.cellPadding * 256.0 / this.maxDigitWidth + 0.5);
    }

    private spryNa palette;
    private sprmMa formulaParser;

    public spryNa spr___94() {
        if (this.palette == null) {
            this.palette = new spryNa();
        }
        return this.palette;
    }

    public sprmMa spr___111() {
        if (this.formulaParser == null) {
            this.formulaParser = new sprmMa(this);
        }
        return this.formulaParser;
    }

    // Forgets the measured digit width, for the default font has changed.
    public void spr_____25() {
        this.maxDigitWidth = 0;
    }

    public InternalWorkbook getWorkbook() {
        return this.spr___144();
    }

    public FormulaEvaluator spr___113() {
        // Created once per collection on first use, bound to the workbook; getCalcEngine returns
        // the same instance.
        if (this.calcEngine == null) {
            this.calcEngine = new FormulaEvaluator(this.workbook);
        }
        return this.calcEngine;
    }

    public FormulaEvaluator getCalcEngine() {
        return this.spr___113();
    }

    public NameCollection getNames() {
        return this.spr___115();
    }

    public sprtQa spr___125() {
        if (this.builtInProperties == null) {
            this.builtInProperties = new sprtQa();
        }
        return this.builtInProperties;
    }

    public sprJra spr___15() {
        if (this.customProperties == null) {
            this.customProperties = new sprJra();
        }
        return this.customProperties;
    }

    public CompoundFile spr___99() {
        return this.storage;
    }

    public void spr___110(final CompoundFile value) {
        this.storage = value;
    }

    public sprrna spr___84() {
        if (this.formulaText == null) {
            this.formulaText = new sprrna(this);
        }
        return this.formulaText;
    }

    public sprDMa spr___123() {
        if (this.formulaTextR1C1 == null) {
            this.formulaTextR1C1 = new sprDMa(this);
        }
        return this.formulaTextR1C1;
    }

    public void spr___76(final sprwra value) {
        this.encryption = value;
    }

    public void spr_____35(final boolean value) {
        this.hasVbaProject = value;
    }

    public boolean spr_____47() {
        return this.hasVbaProject;
    }

    public void spr____(final boolean value) {
        this.usesElfs = value;
    }

    public void spr___18(final boolean value) {
        this.bookFlag = value;
    }

    public boolean spr_____31() {
        return this.bookFlag;
    }

    public void spr_____33(final int value) {
        this.bookOptions = value;
    }

    public void spr___104(final boolean value) {
        this.workbookPropertyFlag = value;
    }

    public boolean spr_____50() {
        return this.workbookPropertyFlag;
    }

    public void spr_____2(final boolean value) {
        this.otherWorkbookPropertyFlag = value;
    }

    public boolean spr___27() {
        return this.otherWorkbookPropertyFlag;
    }

    // the VBA project (the _VBA_PROJECT_CUR storage) as a compound file of its own, read from its start
    public sprSZa spr___122() {
        final InMemoryStream stream = new InMemoryStream();
        new CompoundFile(this.storage.spr___22().spr___2("_VBA_PROJECT_CUR")).spr___67(stream);
        stream.spr___64(0L);
        return stream;
    }

    public ArrayList spr___149() {
        if (this.userViews == null) {
            this.userViews = new ArrayList();
        }
        return this.userViews;
    }

    public int spr___188() {
        return this.maxObjectId;
    }

    public void spr__3(final int value) {
        this.maxObjectId = value;
    }

    static {
        // Runs once at class load, after the static field initializers above it.
        WorksheetCollection.defaultEncoded = new EncodedText(Resources.get(""));
    }
}
