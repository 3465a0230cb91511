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
import com.spire.xls.packages.DggContainer;
import com.spire.xls.packages.SharedStringPool;
import com.spire.xls.packages.TextRun;
import com.spire.xls.packages.CommentItem;
import com.spire.xls.packages.StyleNames;
import com.spire.xls.packages.DimensionRange;
import com.spire.xls.packages.CodeNames;
import com.spire.xls.packages.ErrorType;
import com.spire.xls.packages.PageSetupHelper;
import com.spire.xls.packages.SheetPart;
import com.spire.xls.packages.StreamCopier;
import com.spire.xls.packages.CellStatus;
import com.spire.xls.packages.SupbookEntry;
import com.spire.xls.packages.ChartStore;
import com.spire.xls.packages.WorksheetDrawing;
import com.spire.xls.packages.PivotTableItem;
import com.spire.xls.packages.SupbookType;
import com.spire.xls.packages.SheetProtection;
import com.spire.xls.packages.MemoryDataStream;
import com.spire.xls.packages.Worksheet;
import com.spire.xls.packages.DggType;
import com.spire.xls.packages.StringUtils;
import com.spire.xls.packages.TableParts;
import com.spire.xls.packages.PivotField;
import com.spire.xls.packages.SheetType;
import com.spire.xls.packages.DataStream;
import com.spire.xls.packages.Resources;
import com.spire.xls.packages.TableItem;
import com.spire.xls.packages.NumberFormat;
import com.spire.xls.packages.MetaKeys;
import com.spire.xls.packages.RangeRef;
import com.spire.xls.packages.CellRef;
import com.spire.xls.packages.Texts;
import com.spire.xls.packages.RowData;
import com.spire.xls.packages.CompoundStorage;
import com.spire.xls.packages.ProtectionType;
import com.spire.xls.packages.DrawingBinder;
import com.spire.xls.packages.EncodedText;
import com.spire.xls.packages.ChartItem;
import com.spire.xls.packages.PasswordHasher;
import com.spire.xls.packages.Font;
import com.spire.xls.packages.SheetException;
import com.spire.xls.packages.SheetItem;
import com.spire.xls.packages.Protections;
import com.spire.xls.packages.NamedRange;
import com.spire.xls.packages.StorageEntry;
import com.spire.xls.packages.Xf;
import com.spire.xls.packages.DrawingContainer;
import com.spire.xls.packages.PrintOptions;
import com.spire.xls.packages.Protection;
import com.spire.xls.packages.Workbook;
import com.spire.xls.packages.WorkbookVersion;
import com.spire.xls.packages.ExternalBook;
import com.spire.xls.packages.SheetLoader;

import java.util.Iterator;

public class WorksheetCollection extends CollectionBase {
    private boolean visibleFlag;
    private boolean dirtyFlag;
    private WorksheetDrawing drawing;
    private XmlMapCollection xmlMaps;
    private int unusedCount;
    private PivotHelper pivotHelper;
    private SupbookCollection supbooks;
    private XfCollection xfs;
    private SheetProtection protectionData;
    private StyleNames styleNames;
    private int sheetNameCounter;
    private WorkbookVersion version;
    private ChartStore chartStore;
    private Hashtable sheetIndexCache;
    private int cellStyleCount;
    private Xf defaultStyle;
    private int namedStyleCount;
    private int selectedTab;
    private DggContainer dggContainer;
    private ArrayList numberFormats;
    public SharedStringPool sharedPool;
    private TableStyleCollection tableStyles;
    private ExternalSheetCollection externalSheets;
    private String codeNameCache;
    private NameCollection names;
    public int activeIndex;
    private int topVisibleIndex;
    private Object userData;
    public static String[] builtinFormats = new String[] { "",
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
    private int activeTab;
    private ArrayList fonts;
    private DrawingContainer drawingContainer;
    private SheetPart sheetPart;
    private int baseIndex;
    private byte flags;
    public static EncodedText defaultEncoded;
    private DxfCollection dxfs;
    private int rowLimit;
    private TableParts tableParts;
    private Workbook workbook;
    private DggContainer defaultDggContainer;
    private int extraIndex;
    private ArrayList extraFonts;
    private int formatIndexCounter;
    private boolean protectScenarios;
    private Protection protection;
    private int passwordHash;
    private PivotCacheCollection pivotCaches;
    private boolean protectContent;
    private int viewMode;
    public PageSetupHelper pageSetupHelper;
    
    public WorksheetCollection(final Workbook book) throws com.spire.ms.System.Exception {
        this.visibleFlag = false;
        this.rowLimit = 1024;
        this.userData = null;
        this.version = WorkbookVersion.NONE;
        this.activeIndex = 0;
        this.workbook = book;
        this.names = new NameCollection(this);
        this.sheetNameCounter = 1;
        this.styleNames = new StyleNames(this);
        this.tableParts = new TableParts(this);
        this.fonts = new ArrayList();
        this.numberFormats = new ArrayList();
        this.xfs = new XfCollection(this);
        this.setDxfs(new DxfCollection(this));
        this.xfs.initDefaults();
        this.initSheets();
        this.sharedPool = new SharedStringPool();
        final SheetItem sheet = new SheetItem(this.sharedPool, this, Resources.get(""));
        sheet.setSelected(true);
        this.getInnerList().add(sheet);
        (this.externalSheets = new ExternalSheetCollection()).add(0, 0, 0);
        this.sheetViews = new SheetViews(this);
        this.supbooks = new SupbookCollection();
        final SupbookEntry entry = new SupbookEntry(SupbookType.SELF);
        this.supbooks.add(entry);
        this.passwordHash = 0;
        this.protectScenarios = false;
        this.protectContent = false;
    }
    
    public void clearPageSetupHelper() {
        if (this.pageSetupHelper != null) {
            this.pageSetupHelper.clear();
        }
    }
    
    public void setVbaCodeName(final String value) {
        this.codeName = value;
    }
    
    // Font index 4 is reserved, so list positions from 4 on map to position + 1.
    public void addFont(final Font fontToAdd) {
        boolean found = false;
        Font fi = null;
        for (int i = 0; i < this.fonts.size(); ++i) {
            fi = (Font)this.fonts.get(i);
            if (fontToAdd.equalsFont(fi)) {
                found = true;
                if (i < 4) {
                    fontToAdd.setIndex(i);
                    break;
                }
                fontToAdd.setIndex(i + 1);
                break;
            }
        }
        if (!found) {
            msArrayList.add(this.fonts, fontToAdd);
            fontToAdd.setIndex(this.fonts.size());
        }
    }
    
    public void setSupbooks(final SupbookCollection value) {
        this.supbooks = value;
    }
    
    public ExternalBook getExternalBook() {
        return this.workbook.getSettings().getExternalBook();
    }
    
    public SupbookCollection getSupbooks() {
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
        this.getWorkbook().getSettings().setHidden(value);
    }
    
    private void clearFormulaValues() {
        Worksheet worksheet = null;
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            worksheet = this.getSheet(i).getData();
            final RowCollection rows = worksheet.getRows();
            for (int j = 0; j < rows.size(); ++j) {
                final RowData rd = rows.get(j);
                for (int k = 0; k < rd.getCellCount(); ++k) {
                    final CellRef cr = rd.getCell(k);
                    cr.resetCalculatedValue();
                    if (worksheet.isRecalculate() && cr.getStatus() != CellStatus.SHARED) {
                        cr.markDirty();
                    }
                }
            }
        }
    }
    
    private void updateNumberFormatIndices() {
        for (int i = 0; i < this.getDxfs().size(); ++i) {
            final Xf dxf = this.getDxfs().get(i);
            if (dxf.hasProperty(MetaKeys.NUMBER_FORMAT)) {
                final String format = dxf.getNumberFormat();
                if (format != null && !"".equals(format)) {
                    dxf.setNumberFormatIndex(this.addNumberFormat(format));
                }
            }
        }
        final Iterator it2 = this.getInnerList().iterator();
        while (it2.hasNext()) {
            final SheetItem sheet = (SheetItem)it2.next();
            if (this.workbook.version != WorkbookVersion.NONE) {
                final Iterator charts = sheet.getCharts().iterator();
                while (charts.hasNext()) {
                    final ChartItem chart = (ChartItem)charts.next();
                    chart.resetCache();
                }
            }
            if (sheet.pivotTables != null && sheet.pivotTables.size() > 0) {
                final Iterator it3 = sheet.pivotTables.iterator();
                while (it3.hasNext()) {
                    final PivotTableItem pivot = (PivotTableItem)it3.next();
                    if (pivot.getRowFields().getCount() > 0) {
                        final Iterator it4 = pivot.getRowFields().getItems().iterator();
                        while (it4.hasNext()) {
                            final PivotField field = (PivotField)it4.next();
                            final String value = field.getNumberFormat();
                            if (value != null && !"".equals(value)) {
                                field.setNumberFormatIndex(this.addNumberFormat(value));
                            }
                        }
                    }
                    if (pivot.getColumnFields().getCount() > 0) {
                        final Iterator it4 = pivot.getColumnFields().getItems().iterator();
                        while (it4.hasNext()) {
                            final PivotField field = (PivotField)it4.next();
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
    
    public String getCodeNameDefault() {
        if (this.codeNameCache == null) {
            this.codeNameCache = CodeNames.create();
        }
        return this.codeNameCache;
    }
    
    public int getTabRatio() {
        return this.getWorkbook().getSettings().getTabRatio();
    }
    
    public int getSheetIndexByName(final String sheetName) {
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            if (StringUtils.equals(((SheetItem)this.getInnerList().get(i)).getName().toUpperCase(), sheetName.toUpperCase())) {
                return i;
            }
        }
        return -1;
    }
    
    public ArrayList getFonts() {
        return this.fonts;
    }
    
    public Font getFont(final int fontIndex) {
        if (fontIndex < 0) {
            return null;
        }
        final int index2 = (fontIndex > 4) ? (fontIndex - 1) : fontIndex;
        if (index2 >= this.fonts.size()) {
            return null;
        }
        return (Font)this.getFonts().get(index2);
    }
    
    public Font getFontByIndex(final int fontIndex) {
        final int idx = (fontIndex > 4) ? (fontIndex - 1) : fontIndex;
        return (Font)this.getFonts().get(idx);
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
    
    public DggContainer getDefaultDggContainer() {
        return this.defaultDggContainer;
    }
    
    public double getWindowTopInches() {
        return this.getWorkbook().getSettings().getWindowTop() / 1440.0F;
    }
    
    public SheetItem newSheet(final String sheetName) throws com.spire.ms.System.Exception {
        final int index = this.addSheet();
        this.getSheet(index).rename(sheetName);
        this.sheetIndexCache = null;
        return this.getSheet(index);
    }
    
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
        final int[] counts = SheetLoader.loadDefaults(this, usingOldSchemeFontName);
        this.baseIndex = counts[0];
        this.tabCount = counts[1];
        this.cellStyleCount = counts[2];
        this.namedStyleCount = counts[3];
        this.extraIndex = counts[4];
    }
    
    public WorkbookVersion getVersion() {
        return this.version;
    }
    
    public double getWindowTopPoints() {
        return this.getWorkbook().getSettings().getWindowTop() / 20.0;
    }
    
    public void ensureProtectionData() {
        if (this.protectionData == null) {
            this.protectionData = new SheetProtection();
        }
        if (this.protectionData.getData() == null) {
            this.protectionData.setData(new byte[]{});
        }
    }
    
    public boolean isProtectContent() {
        return this.protectContent;
    }
    
    public CellRef findCell(final String formula) {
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
                if (StringUtils.equals(name, this.getSheet(j).getName())) {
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
        final SheetItem sheet = this.getSheet(i);
        reference = reference.replace("", "");
        CellRef cell = null;
        try {
            cell = sheet.getData().getCell(reference);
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
    
    public void setUserData(final Object value) {
        this.userData = value;
    }
    
    public TableStyleCollection getTableStylesValue() {
        return this.tableStyles;
    }
    
    private void applyProtection(final ProtectionType type, final String password) {
        if (password != null && !"".equals(password)) {
            if (this.protection == null) {
                this.protection = Protections.createDefault();
            }
            this.passwordHash = PasswordHasher.hash(password);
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
    
    public Hashtable getSheetIndexCache() {
        if (this.sheetIndexCache == null) {
            this.sheetIndexCache = new Hashtable();
            for (int i = 0; i < this.size(); ++i) {
                this.sheetIndexCache.addItem(this.getSheet(i).getName().toUpperCase(), new int[] { i, this.externalSheets.getIndex(this.viewMode, i) });
            }
        }
        return this.sheetIndexCache;
    }
    
    public void setXmlMaps(final XmlMapCollection value) {
        this.xmlMaps = value;
    }
    
    public void setDggContainer(final DggContainer dggContainer) {
        this.dggContainer = dggContainer;
    }
    
    public NumberFormat findNumberFormat(final int formatIndex) {
        for (int i = this.numberFormats.size() - 1; i >= 0; --i) {
            final NumberFormat fmt = (NumberFormat)this.numberFormats.get(i);
            if (formatIndex == fmt.getIndex()) {
                return fmt;
            }
        }
        return null;
    }
    
    public String getFormatString(final int formatIndex) {
        for (int i = this.numberFormats.size() - 1; i >= 0; --i) {
            final NumberFormat fmt = (NumberFormat)this.numberFormats.get(i);
            if (formatIndex == fmt.getIndex()) {
                return fmt.getFormat();
            }
        }
        return "";
    }
    
    public Font getDefaultFont() {
        return this.xfs.get(15).getFont();
    }
    
    public XfCollection getXfs() {
        return this.xfs;
    }
    
    public void setProtection(final Protection value) {
        this.protection = value;
    }
    
    private void addStyleFont(final Xf style) {
        boolean found = false;
        Font fi = null;
        for (int i = 0; i < this.fonts.size(); ++i) {
            fi = (Font)this.fonts.get(i);
            if (style.getFont().equalsFont(fi)) {
                found = true;
                if (i < 4) {
                    style.getFont().setIndex(i);
                    break;
                }
                style.getFont().setIndex(i + 1);
                break;
            }
        }
        if (!found) {
            msArrayList.add(this.fonts, style.getFont());
            style.getFont().setIndex(this.fonts.size());
        }
    }
    
    public PivotCacheCollection getPivotCaches() {
        if (this.pivotCaches == null) {
            this.pivotCaches = new PivotCacheCollection(this);
        }
        return this.pivotCaches;
    }
    
    public Object getUserData() {
        return this.userData;
    }
    
    public void setSelectedTab(final int value) {
        this.selectedTab = value;
    }
    
    public RangeRef parseRange(final String rangeName) {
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
                if (StringUtils.equals(sheet, this.getSheet(j).getName())) {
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
        final NamedRange nr = this.names.find(name, i);
        if (nr == null) {
            return null;
        }
        return nr.getRange();
    }
    
    public DrawingContainer getDrawingContainer() {
        return this.drawingContainer;
    }
    
    public void setCodeName(final String value) {
        this.codeName = value;
    }
    
    public double getTopMarginCm() {
        return this.getWorkbook().getSettings().getTopMargin() * 2.54;
    }
    
    public SheetItem getSheetByName(final String sheetName) {
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            final SheetItem sheet = (SheetItem)this.getInnerList().get(i);
            if (StringUtils.equals(sheet.getName().toUpperCase(), sheetName.toUpperCase())) {
                return sheet;
            }
        }
        return null;
    }
    
    public boolean hasProtectionFlag() {
        if (this.getProtectionData() == null || this.getProtectionData().getData() == null) {
            this.ensureProtectionData();
        }
        return (this.getProtectionData().getData()[16] & 0xFF & 0x2) != 0x0;
    }
    
    public void setPrecisionAsDisplayed(final boolean value) {
        this.getWorkbook().getOptions().precisionAsDisplayed = value;
    }
    
    public int addSheet() {
        if (this.size() < 65535) {
            final SheetItem sheet = new SheetItem(this.sharedPool, this);
            String defaultSheetName = "";
            boolean found = true;
            while (found) {
                ++this.sheetNameCounter;
                found = false;
                defaultSheetName = Texts.decode("") + this.sheetNameCounter;
                for (int i = 0; i < this.size(); ++i) {
                    final String curName = this.getSheet(i).getName();
                    if (StringUtils.equals(curName.toUpperCase(), defaultSheetName.toUpperCase())) {
                        found = true;
                    }
                }
            }
            sheet.setName(defaultSheetName);
            final int index = msArrayList.add(this.getInnerList(), sheet);
            this.sheetIndexCache = null;
            int ix = 0;
            if (this.supbooks != null && this.supbooks.size() != 0) {
                boolean selfFound = false;
                for (int i = 0; i < this.supbooks.size(); ++i) {
                    if (this.supbooks.get(i).isSelf()) {
                        ix = i;
                        selfFound = true;
                        break;
                    }
                }
                if (!selfFound) {
                    ix = this.supbooks.size();
                }
            }
            this.externalSheets.add(ix, index, index);
            return index;
        }
        throw new SheetException(ErrorType.INVALID_OPERATION, Resources.get(""));
    }
    
    public int addSheetByName(final String sheetName) {
        final int index = this.addSheet();
        this.getSheet(index).setName(sheetName);
        this.sheetIndexCache = null;
        return index;
    }
    
    public DggContainer getDggContainer() {
        if (this.dggContainer == null) {
            this.dggContainer = new DggContainer(this, DggType.DRAWING);
        }
        return this.dggContainer;
    }
    
    public DggContainer getDggContainerValue() {
        return this.dggContainer;
    }
    
    @Override
    public void clear() {
        this.getInnerList().clear();
    }
    
    @Override
    public void removeAt(final int index) {
        this.sheetIndexCache = null;
        final int[] cacheCount = new int[this.getPivotCaches().size()];
        for (int i = 0; i < this.size(); ++i) {
            if (i != index) {
                final PivotTableCollection pivots = this.getSheet(i).pivotTables;
                if (pivots != null) {
                    for (int j = 0; j < pivots.size(); ++j) {
                        final PivotTableItem pt = pivots.get(j);
                        for (int k = 0; k < this.getPivotCaches().size(); ++k) {
                            if (pt.cache == this.getPivotCaches().get(k)) {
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
        int selfIndex = 0;
        if (this.supbooks != null && this.supbooks.size() != 0) {
            for (int i = 0; i < this.supbooks.size(); ++i) {
                final SupbookEntry be = this.supbooks.get(i);
                if (be.isSelf()) {
                    selfIndex = i;
                    break;
                }
            }
        }
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            this.getSheet(i);
            final RowCollection rows = this.getSheet(i).getData().getRows();
            if (i == index) {
                for (int j2 = 0; j2 < rows.size(); ++j2) {
                    final RowData row = rows.get(j2);
                    for (int k2 = 0; k2 < row.getCellCount(); ++k2) {
                        final CellRef cell = row.getCell(k2);
                        if (cell.getStatus() == CellStatus.SHARED) {
                            this.sharedPool.remove(cell.getStringIndex(), cell);
                        }
                    }
                }
            }
        }
        this.externalSheets.removeSheet(index, selfIndex);
        this.getInnerList().remove(index);
        this.names.removeSheet(index);
        if (this.workbook.externalBook != null) {
            this.workbook.externalBook.reset();
        }
        for (int i = index; i < this.size(); ++i) {
            this.getSheet(i).setIndex(i);
        }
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
    
    public void removeSheetByName(final String name) {
        final String upperName = name.toUpperCase();
        for (int i = 0; i < this.getInnerList().size(); ++i) {
            final SheetItem sheet = (SheetItem)this.getInnerList().get(i);
            if (StringUtils.equals(sheet.getName().toUpperCase(), upperName)) {
                this.removeAt(i);
                return;
            }
        }
    }
    
    public void moveSheet(final int movedSheetIndex, final int destSheetIndex) {
        if (destSheetIndex >= 0 && destSheetIndex <= this.getInnerList().size() - 1) {
            this.sheetIndexCache = null;
            final SheetItem sheet = this.getSheet(movedSheetIndex);
            if (destSheetIndex > movedSheetIndex) {
                this.getInnerList().add(destSheetIndex + 1, sheet);
                this.getInnerList().remove(movedSheetIndex);
            }
            else {
                this.getInnerList().add(destSheetIndex, sheet);
                this.getInnerList().remove(movedSheetIndex + 1);
            }
            this.names.moveSheet(movedSheetIndex, destSheetIndex);
            this.externalSheets.moveSheet(this.viewMode, movedSheetIndex, destSheetIndex);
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
    
    public DataStream getExternalBookStream() throws com.spire.ms.System.Exception {
        final Workbook book = this.workbook;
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
        this.getWorkbook().getSettings().setWindowTop((int)(value * 20.0 + 0.5));
    }
    
    public void setWindowTopInches(final double value) {
        this.getWorkbook().getSettings().setWindowTop((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public void setProtectionFlag(final boolean value) {
        if (this.getProtectionData() == null || this.getProtectionData().getData() == null) {
            this.ensureProtectionData();
        }
        byte b2 = this.getProtectionData().getData()[16];
        b2 &= ~2;
        b2 |= (byte)(value ? 2 : 0);
        this.getProtectionData().getData()[16] = b2;
    }
    
    public void setActiveTabIndex(final int value) {
        this.activeTab = value;
    }
    
    public void setMinimized(final boolean value) {
        this.getWorkbook().getSettings().setMinimized(value);
    }
    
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
    
    public void resetCalculatedValues() {
        for (int i = 0; i < this.names.size(); ++i) {
            final NamedRange item = this.names.get(i);
            item.resetState();
        }
        for (int i = 0; i < this.size(); ++i) {
            final SheetItem sheet = this.getSheet(i);
            final RowCollection rows = sheet.getData().getRows();
            for (int j = 0; j < rows.size(); ++j) {
                final RowData row = rows.get(j);
                for (int k = 0; k < row.getCellCount(); ++k) {
                    final CellRef cell = row.getCell(k);
                    cell.clearCache();
                }
            }
        }
    }
    
    public void setSheetPart(final SheetPart value) {
        this.sheetPart = value;
    }
    
    public PivotCacheCollection getPivotCachesValue() {
        return this.pivotCaches;
    }
    
    public DggContainer getOrCreateDefaultDggContainer() {
        if (this.defaultDggContainer == null) {
            this.defaultDggContainer = new DggContainer(this, DggType.HEADER_FOOTER);
        }
        return this.defaultDggContainer;
    }
    
    public boolean isProtected() {
        return this.protectContent || this.protectScenarios;
    }
    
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
            final int compHash = PasswordHasher.hash(password);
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
        return this.getWorkbook().getSettings().getWindowWidth() / 1440.0F;
    }
    
    public void setTopMarginCm(final double value) {
        this.getWorkbook().getSettings().setTopMargin(value / 2.54);
    }
    
    public PageSetupHelper getPageSetupHelper() {
        if (this.pageSetupHelper == null) {
            this.pageSetupHelper = new PageSetupHelper(this.getWorkbook());
        }
        return this.pageSetupHelper;
    }
    
    public int addNumberFormat(final String format) {
        for (int i = 0; i < this.numberFormats.size(); ++i) {
            final NumberFormat item = (NumberFormat)this.numberFormats.get(i);
            if (StringUtils.equals(format, item.getFormat())) {
                return item.getIndex();
            }
        }
        // custom number formats are numbered above the built-in range
        if ((this.formatIndexCounter & 0xFFFF) < 176) {
            this.formatIndexCounter = 176;
        }
        ++this.formatIndexCounter;
        final NumberFormat wf = new NumberFormat();
        wf.setFormat(format, this.formatIndexCounter);
        msArrayList.add(this.numberFormats, wf);
        return this.formatIndexCounter;
    }
    
    public void setTabRatio(final int value) {
        this.getWorkbook().getSettings().setTabRatio(value);
    }
    
    public boolean isPrecisionAsDisplayed() {
        return this.getWorkbook().getOptions().precisionAsDisplayed;
    }
    
    public void setRightMarginCm(final double value) {
        this.getWorkbook().getSettings().setRightMargin(value / 2.54);
    }
    
    public void setWindowWidthPoints(final double value) {
        this.getWorkbook().getSettings().setWindowWidth((int)(value * 20.0 + 0.5));
    }
    
    public void setWindowWidthInches(final double value) {
        this.getWorkbook().getSettings().setWindowWidth((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public void setProtectScenarios(final boolean value) {
        this.protectScenarios = value;
    }
    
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
        this.getWorkbook().getSettings().setWindowLeft((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public boolean isDirty() {
        return this.dirtyFlag;
    }
    
    public NameCollection getNames() {
        return this.names;
    }
    
    public int getSelectedTab() {
        return this.selectedTab;
    }
    
    private void prepareStyles() {
        this.getDxfs().reset();
        for (int i = 0; i < this.xfs.size(); ++i) {
            final Xf xf = this.xfs.get(i);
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
            final SheetItem sheet = (SheetItem)this.getInnerList().get(i);
            final CommentCollection comments = sheet.getComments();
            int defaultFontIndex = 0;
            if (comments.size() != 0) {
                final Font commentFont = new Font(this, null, true);
                commentFont.setSize(8);
                commentFont.setBold(true);
                this.addFont(commentFont);
                defaultFontIndex = commentFont.getIndex();
            }
            for (int j = 0; j < comments.size(); ++j) {
                final CommentItem comment = comments.get(j);
                if (comment.getFontRecord() != null) {
                    final Font font = comment.getFont();
                    this.addFont(font);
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
                            this.addFont(run.getFont());
                        }
                    }
                }
            }
            if (sheet.getType() == SheetType.CHART) {
                sheet.getCharts().get(0).setFonts(this.fonts);
            }
            else if (sheet.getDrawing() != null) {
                sheet.getShapes().layout();
            }
        }
    }
    
    public int getExtraIndex() {
        return this.extraIndex;
    }
    
    public boolean isHidden() {
        return this.getWorkbook().getSettings().isHidden();
    }
    
    public boolean isMinimized() {
        return this.getWorkbook().getSettings().isMinimized();
    }
    
    public int getCellStyleCount() {
        return this.cellStyleCount;
    }
    
    public double getWindowLeftPoints() {
        return this.getWorkbook().getSettings().getWindowLeft() / 20.0;
    }
    
    public TableItem findTable(final String name) {
        for (int i = 0; i < this.size(); ++i) {
            final SheetItem sheet = this.getSheet(i);
            if (sheet.getTables() != null && sheet.getTables().size() > 0) {
                for (int j = 0; j < sheet.getTables().size(); ++j) {
                    final TableItem table = sheet.getTables().get(j);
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
    
    public int getViewMode() {
        return this.viewMode;
    }
    
    public void setViewMode(final int value) {
        this.viewMode = value;
    }
    
    public SheetItem getSheet(final int index) {
        return (SheetItem)this.getInnerList().get(index);
    }
    
    public double getWindowHeightPoints() {
        return this.getWorkbook().getSettings().getWindowHeight() / 20.0;
    }
    
    public double getWindowHeightInches() {
        return this.getWorkbook().getSettings().getWindowHeight() / 1440.0F;
    }
    
    public void setDefaultStyle(final Xf value) throws com.spire.ms.System.Exception {
        this.defaultStyle = value;
        this.xfs.set(15, value);
        final Xf xf = this.xfs.get(0);
        xf.copyFrom(value);
        this.fonts.set(0, xf.getFont());
        xf.setLocked(false);
        xf.setOptions((byte)(-1));
        xf.setParentIndex(4095);
        this.initSheets();
    }
    
    public double getWindowLeftInches() {
        return this.getWorkbook().getSettings().getWindowLeft() / 1440.0F;
    }
    
    public StyleNames getStyleNames() {
        return this.styleNames;
    }
    
    public double getLeftMarginCm() {
        return this.getWorkbook().getSettings().getLeftMargin() * 2.54;
    }
    
    public double getWindowWidthPoints() {
        return this.getWorkbook().getSettings().getWindowWidth() / 20.0;
    }
    
    public void setActiveSheet(final int value) {
        if (value >= 0 && value < this.size()) {
            this.activeTab = value;
            if (value - 5 >= 0) {
                for (int i = this.topVisibleIndex = value - 5; i < this.size(); ++i) {
                    if (this.getSheet(i).isVisible()) {
                        this.topVisibleIndex = i;
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < this.size(); ++i) {
            if (value != i) {
                this.getSheet(i).setSelected(false);
            }
            else {
                this.getSheet(i).setSelected(true);
            }
        }
    }
    
    public void addBuiltinFormats() {
        for (int i = 0, length = WorksheetCollection.builtinFormats.length; i < length; ++i) {
            final NumberFormat fmt = new NumberFormat();
            fmt.setFormat(WorksheetCollection.builtinFormats[i], i);
            msArrayList.add(this.getFormats(), fmt);
        }
    }
    
    public void setBottomMarginCm(final double value) {
        this.getWorkbook().getSettings().setBottomMargin(value / 2.54);
    }
    
    public ExternalSheetCollection getExternalSheets() {
        return this.externalSheets;
    }
    
    public void setWindowLeftPoints(final double value) {
        this.getWorkbook().getSettings().setWindowLeft((int)(value * 20.0 + 0.5));
    }
    
    public void resetDefaults() {
        this.sheetNameCounter = 0;
        this.unusedCount = 0;
        this.protectionData = new SheetProtection();
        this.getInnerList().clear();
        this.defaultStyle = null;
        this.externalSheets = new ExternalSheetCollection();
        this.clearAll();
        this.supbooks.clear();
    }
    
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
        return this.getWorkbook().getSettings().getBottomMargin() * 2.54;
    }
    
    public int getActiveTab() {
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
    
    public ArrayList getFormats() {
        return this.numberFormats;
    }
    
    public int getBaseIndex() {
        return this.baseIndex;
    }
    
    public void setTopVisibleIndex(final int value) {
        this.topVisibleIndex = value;
    }
    
    public int getTopVisibleIndex() {
        return this.topVisibleIndex;
    }
    
    public void setFormatIndexCounter(final int value) {
        this.formatIndexCounter = value;
    }
    
    public int getFormatIndexCounter() {
        return this.formatIndexCounter;
    }
    
    public void resetPassword(final String s) {
        this.getWorkbook().getSettings().setPassword(null);
        this.setProtection(null);
        if (this.getProtectionType() != ProtectionType.NONE && (this.getPasswordHash() & 0xFFFF) != 0x0 && this.protection == null) {
            this.protection = Protections.createDefault();
        }
    }
    
    public void setPasswordHash(final int value) {
        this.passwordHash = value;
        if ((value & 0xFFFF) != 0x0
                && (this.workbook.getSettings().getPassword() == null || "".equals(this.workbook.getSettings().getPassword()))
                && this.protection == null) {
            this.protection = Protections.createDefault();
        }
    }
    
    public void setProtectContent(final boolean value) {
        this.protectContent = value;
    }
    
    public void setLeftMarginCm(final double value) {
        this.getWorkbook().getSettings().setLeftMargin(value / 2.54);
    }
    
    public double getRightMarginCm() {
        return this.getWorkbook().getSettings().getRightMargin() * 2.54;
    }
    
    public boolean hasProtectScenarios() {
        return this.protectScenarios;
    }
    
    public int getPasswordHash() {
        return this.passwordHash;
    }
    
    public void prepareForSave() {
        int firstVisible = -1;
        for (int i = 0; i < this.size(); ++i) {
            if (this.getSheet(i).isVisible()) {
                firstVisible = i;
                break;
            }
        }
        if (firstVisible == -1) {
            throw new SheetException(ErrorType.INVALID_OPERATION, Texts.decode(""));
        }
        if (!this.getSheet(this.getActiveTab()).isVisible()) {
            this.setActiveSheet(firstVisible);
        }
        this.prepareStyles();
        this.clearFormulaValues();
        if (this.workbook.getOptions().isCompatibilityMode()) {
            this.names.prepareCompatible();
        }
        else {
            this.names.prepare();
        }
        this.sharedPool.prepare(this);
        for (int i = 0; i < this.size(); ++i) {
            final SheetItem sheet = this.getSheet(i);
            if (this.workbook.getOptions().isRecalculateOnSave()) {
                sheet.getData().recalculate();
            }
            sheet.getTables().prepare();
            if (sheet.autoFilter != null) {
                sheet.autoFilter.prepare();
            }
        }
    }
    
    public int addFontAndGetIndex(final Font font) {
        for (int i = 0; i < this.fonts.size(); ++i) {
            final Font fi = (Font)this.fonts.get(i);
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
    
    public Xf getXf(final int index) {
        return this.xfs.get(index);
    }
    
    public TableStyleCollection getTableStyles() {
        if (this.tableStyles == null) {
            this.tableStyles = new TableStyleCollection(this);
        }
        return this.tableStyles;
    }
    
    public void setDimension(final int startRow, final int endRow, final int startColumn, final int endColumn) {
        final DimensionRange range = new DimensionRange();
        range.firstRow = startRow;
        range.lastRow = endRow;
        range.firstColumn = (byte) startColumn & 0xff;
        range.lastColumn = (byte) endColumn & 0xff;
        this.dimension = range;
    }
    
    public void setDimensionValue(final Object value) {
        this.dimension = value;
    }
    
    public Object getDimension() {
        return this.dimension;
    }
    
    public int addXf(final Xf style) {
        return this.xfs.add(style);
    }
    
    public void setDxfs(final DxfCollection value) {
        this.dxfs = value;
    }
    
    public DxfCollection getDxfs() {
        return this.dxfs;
    }
    
    public void setProtectionData(final SheetProtection value) {
        this.protectionData = value;
    }
    
    public SheetProtection getProtectionData() {
        return this.protectionData;
    }
    
    public SheetViews getSheetViews() {
        return this.sheetViews;
    }
    
    public String getCodeName() {
        return this.codeName;
    }
    
    public void clearSheetIndexCache() {
        this.sheetIndexCache = null;
    }
    
    public XmlMapCollection getXmlMaps() {
        if (this.xmlMaps == null) {
            this.xmlMaps = new XmlMapCollection();
        }
        return this.xmlMaps;
    }
    
    public int getFontIndexOfXf(final int xfIndex) {
        int index = xfIndex;
        if (index == -1) {
            index = 15;
        }
        return this.xfs.get(index).getFont().getIndex();
    }
    
    public int getTabCount() {
        return this.tabCount;
    }
    
    public Xf getDefaultStyle() {
        if (this.defaultStyle == null) {
            this.defaultStyle = new Xf(this);
            this.defaultStyle.init(this, 15);
        }
        return this.defaultStyle;
    }
    
    public void setWindowHeightPoints(final double value) {
        this.getWorkbook().getSettings().setWindowHeight((int)(value * 20.0 + 0.5));
    }
    
    public void setWindowHeightInches(final double value) {
        this.getWorkbook().getSettings().setWindowHeight((int)(value * 20.0 * 72.0 + 0.5));
    }
    
    public Workbook getWorkbook() {
        return this.workbook;
    }
    
    public TableParts getTableParts() {
        return this.tableParts;
    }
    
    public SheetPart getSheetPart() {
        return this.sheetPart;
    }
    
    static {
        WorksheetCollection.defaultEncoded = new EncodedText(Resources.get(""));
    }
}
