package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.AxisTypes;
import com.spire.xls.CellRange;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.PagesOrderType;
import com.spire.xls.PivotBuiltInStyles;
import com.spire.xls.PivotCache;
import com.spire.xls.PivotField;
import com.spire.xls.PivotTable;
import com.spire.xls.PivotTableFields;
import com.spire.xls.collections.PivotCachesCollection;
import com.spire.xls.core.IPivotCalculatedFields;
import com.spire.xls.core.IPivotFields;
import com.spire.xls.core.IPivotTable;
import com.spire.xls.core.IPivotTableOptions;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.collections.XlsPivotTablesCollection;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFNa;
import com.spire.xls.packages.sprGNa;
import com.spire.xls.packages.sprJIa;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprRoa;
import com.spire.xls.packages.sprSIa;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprjGa;
import com.spire.xls.packages.sprkWa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmma;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.InternalWorkbook;

import java.util.HashMap;
import java.util.Iterator;

/** 
 Represents one pivot table within a worksheet.
*/
public class XlsPivotTable extends XlsObject implements IPivotTable
{
    private XlsPivotTablesCollection parentCollection;
    private boolean allSubTotalTop = true;
    private List<XlsPivotField> pageFields = new List<XlsPivotField>();
    private sprJIa pivotConditionalFormats;
    private IXLSRange dataRange;
    private List<XlsPivotField> columnFields = new List<XlsPivotField>();
    private CollectionExtended reportFilters = new CollectionExtended();
    private XlsWorksheet worksheet;
    private PivotCachesCollection caches;
    private sprjGa pivotCacheInfo;
    private List<XlsPivotField> rowFields = new List<XlsPivotField>();
    private sprSIa options;
    private PivotTableFields pivotFields;
    private PivotDataFields dataFields;
    public sprMLa spr___25;
    private int cacheIndex;

    /** 
     Indicates whether the PivotTable shows column header style.
    */
    public boolean getShowColHeaderStyle()
    {
        return spr___25.spr_____167();
    }

    /** 
     Indicates whether the PivotTable shows column header style.
    */
    public void setShowColHeaderStyle(boolean value)
    {
        spr___25.spr_____16(value);
    }

    /** 
     ShowRowHeaderStyle True if the MS Excel PivotTable report shows row header style
    */
    public boolean getShowRowHeaderStyle()
    {
        return spr___25.spr_____141();
    }

    /** 
     ShowRowHeaderStyle True if the MS Excel PivotTable report shows row header style
    */
    public void setShowRowHeaderStyle(boolean value)
    {
        spr___25.spr_____128(value);
    }

    /** 
     Indicates whether the PivotTable wizard is enabled.
    */
    public boolean getEnableWizard()
    {
        return spr___25.spr_____139();
    }

    /** 
     Indicates whether the PivotTable wizard is enabled.
    */
    public void setEnableWizard(boolean value)
    {
        spr___25.spr___185(value);
    }

    /**
     * Getter RowsPerPage
     **/
    public int getRowsPerPage() {
        return spr___25.spr___19;
    }

    /**
     * Setter RowsPerPage
     **/
    public void setRowsPerPage(int value) {
        spr___25.spr___19 = value;
    }

    /**
     * Setter PageFieldWrapCount
     **/
    public void setPageFieldWrapCount(int value) {
        spr___25.spr___24(value);
    }

    /** 
     Update the range of the PivotTable.
    */
    public void updateDataRange() {
        if (dataRange == null)
                dataRange = getWorksheet().get(spr___25.spr_____7 + 1, spr___25.spr____2 + 1, spr___25.spr___8 + 1, spr___25.spr____6 + 1);

        IXLSRange range = dataRange;
        dataRange = worksheet.get(range.getRow(), range.getColumn());
        int row = range.getRow() - (1 + getPageFields().getCount());
        if (row == 0)
            row = 1;

        range = worksheet.get(row, range.getColumn(), range.getLastRow(), range.getLastColumn() + 1);
        ((XlsRange) range).spr___167(true);
    }

    /** 
     Clear field filters.
     
     @param fieldName
     @param fields
    */
    private void clearFieldFilters(String fieldName, sprGNa fields) {
        Iterator iterator = fields.spr___22().iterator();
        while (iterator.hasNext()) {
            sprRoa field = (sprRoa) iterator.next();
            if (!fieldName.equals(field.spr___6()))
                continue;

            for (int j = 0, i = 0; i < field.spr___75().length; i++)
                field.spr___2(j++, false);

            break;
        }
    }

    /**
     * Setter ShowRowStripes
     **/
    public void setShowRowStripes(boolean value) {
        spr___25.spr_____52(value);
    }

    public CollectionExtended getReportFilters() {
        reportFilters.clear();
        for (Object type : (Iterable) spr___25.spr___26().spr___22()) {
            sprRoa field = sprwqB.spr___24(type, sprRoa.class);
            PivotReportFilter filter = new PivotReportFilter(field.spr___6(), true);
            reportFilters.addItem(filter);
        }

        return reportFilters;
    }

    public void setReportFilters(CollectionExtended value) {
        reportFilters = value;
    }

    /** 
     Gets a value indicating whether the column grand total is shown.
    */
    public boolean isColumnGrand() {
        return spr___25.spr_____155();
    }

    /** 
     Sets a value indicating whether the column grand total is shown.
    */
    public void isColumnGrand(boolean value) {
        spr___25.spr___197(value);
    }

    /** 
     The value that indicates whether the MS Excel PivotTable report has a set of last column headers in the cache header row.
    */
    public boolean getShowLastCol() {
        return spr___25.spr_____171();
    }

    /**
     * Setter ShowLastCol
     **/
    public void setShowLastCol(boolean value) {
        spr___25.spr_____25(value);
    }

    /**
     * Getter MergeLabels
     **/
    public boolean getMergeLabels() {
        return spr___25.spr____14();
    }

    /**
     * Setter MergeLabels
     **/
    public void setMergeLabels(boolean value) {
        spr___25.spr_____3(value);
    }

    /**
     * Getter MergeLabelsFlag
     **/
    public boolean getMergeLabelsFlag() {
        return spr___25.spr_____3;
    }

    /**
     * Setter MergeLabelsFlag
     **/
    public void setMergeLabelsFlag(boolean value) {
        spr___25.spr_____3 = value;
    }

    /**
     * Getter CustomTableStyleName
     **/
    public String getCustomTableStyleName() {
        return spr___25.spr___104();
    }

    /**
     * Setter CustomTableStyleName
     **/
    public void setCustomTableStyleName(String value) {
        spr___25.spr___18(value);
    }

    /**
     * Getter ShowColumnGrand
     **/
    public boolean getShowColumnGrand() {
        return spr___25.spr_____105();
    }

    /**
     * Setter ShowColumnGrand
     **/
    public void setShowColumnGrand(boolean value) {
        spr___25.spr___(value);
    }

    /** 
     Indicates whether to display the row grand total.
    */
    public boolean isRowGrand()
    {
        return spr___25.spr_____105();
    }

    /** 
     Indicates whether to display the row grand total.
    */
    public void isRowGrand(boolean value)
    {
        spr___25.spr___(value);
    }


    /** 
     Returns CellRange object that represents cell range of the PivotTable.
    */
    public CellRange getLocation()
    {
        int firstRow  = spr___25.spr_____7;
        int firstCol  = spr___25.spr____2;
        int lastRow  = spr___25.spr___8;
        int lastCol  = spr___25.spr____6;
        return new CellRange(worksheet, firstCol + 1, firstRow + 1, lastCol + 1, lastRow + 1);
    }

    /** 
     Represents the location of the PivotTable on the worksheet.
    */
    public void setLocation(CellRange value)
    {
        spr___25.spr_____7 = value.spr___151();
        spr___25.spr____2 = value.spr___10();
        spr___25.spr___8 = value.getLastRow();
        spr___25.spr____6 = value.getLastColumn();
    }

    /** 
     @see com.spire.xls.core.IPivotTable#getOptions()
    */
    public IPivotTableOptions getOptions()
    {
        if (options == null) {
            options = new sprSIa(this);
            options.delegate = spr___25;
        }
        return options;
    }

    /** 
     Gets the row fields collection.
    */
    public IPivotFields getRowFields()
    {
        return getFieldsOnAxis(AxisTypes.Row);
    }

    /** 
     Gets the column fields collection.
    */
    public IPivotFields getColumnFields()
    {
        return getFieldsOnAxis(AxisTypes.Column);
    }

    /** 
     Gets the page fields collection.
    */
    public IPivotFields getPageFields()
    {
        return getFieldsOnAxis(AxisTypes.Page);
    }

    /** 
     Returns the fields of this PivotTable that lie on the given axis.
     
     @param pivotAxisTypes
     @return
    */
    public PivotTableFields getFieldsOnAxis(AxisTypes pivotAxisTypes) {
        PivotTableFields fields = new PivotTableFields(this);
        sprGNa fieldSource = spr___25.spr___45();
        fields.spr___14 = fieldSource;
        Iterator iterator = fieldSource.spr___22().iterator();
        while (iterator.hasNext()) {
            sprRoa field = (sprRoa) iterator.next();
            if (field != null && field.spr___13 == ApiEnumConverter.spr___122(pivotAxisTypes)) {
                PivotField pivotField = new PivotField(fields);
                pivotField.spr___3 = field;
                fields.addItem(pivotField);
            }
        }
        return fields;
    }

    /** 
     PivotTableFields this pivot table.
    */
    public PivotTableFields getPivotFields()
    {
        sprGNa fieldSource = spr___25.spr___45();
        if (pivotFields == null || pivotFields.getCount() != fieldSource.spr___4()) {
            pivotFields = new PivotTableFields(this);
            pivotFields.spr___14 = fieldSource;

            for (int j = 0; j < fieldSource.spr___4(); j++) {
                sprRoa field = fieldSource.spr___71(j);
                field.spr___24();
                PivotField pivotField = new PivotField(pivotFields);
                pivotField.spr___3 = field;
                pivotFields.addItem(pivotField);
            }
        }

        return pivotFields;
    }

    /** 
     Gets the calculated fields collection of the PivotTable.
    */
    public IPivotCalculatedFields getCalculatedFields()
    {
        return getCalculatedFieldsImpl();
    }

    /** 
     Returns the collection of the calculated fields.
     
     @return
    */
    public IPivotCalculatedFields getCalculatedFieldsImpl() {
        PivotCalculatedFieldsCollection calculatedFields = new PivotCalculatedFieldsCollection(this);
        sprGNa fieldSource = spr___25.spr___45();
        for (int j = 0; j < fieldSource.spr___4(); j++) {
            sprRoa field = fieldSource.spr___71(j);
            if (field.spr____.spr___78() != null) {
                XlsPivotField calculatedField = new XlsPivotField(this);
                calculatedField.spr___3 = field;
                calculatedFields.add(calculatedField);
            }
        }
        return calculatedFields;
    }

    /** 
     Gets the data fields collection of the PivotTable.
    */
    public PivotDataFields getDataFields() {
        sprGNa sourceFields = spr___25.spr___122();
        if (dataFields == null || dataFields.getCount() != sourceFields.spr___4()) {
            dataFields = new PivotDataFields(this);
            dataFields.spr___17 = sourceFields;
            dataFields.spr___15 = spr___25.spr___45();
            for (int j = 0; j < spr___25.spr___122().spr___4(); j++) {
                sprRoa field = spr___25.spr___122().spr___71(j);
                PivotDataField dataField = new PivotDataField(this);
                dataField.spr__(field);
                dataFields.addItem(dataField);
            }
        }
        return dataFields;
    }

    /** 
     Returns the name of the PivotTable.
    */
    public String getName()
    {
        return spr___25.spr_____31();
    }

    /** 
     Sets the name of the PivotTable.
    */
    public void setName(String value)
    {
        spr___25.spr_(value);
    }

    /** 
     Gets a value indicating whether to display errors as string.
    */
    public boolean getDisplayErrorString()
    {
        return spr___25.spr_____17();
    }

    /** 
     Sets a value indicating whether to display errors as string.
    */
    public void setDisplayErrorString(boolean value)
    {
        spr___25.spr_____53(value);
    }

    /** 
     Gets the string to show for error values.
    */
    public String getErrorString()
    {
        return spr___25.spr_____43();
    }

    /** 
     Sets the string to show for error values.
    */
    public void setErrorString(String value)
    {
        spr___25.spr___88(value);
    }

    /** 
     Gets a value indicating whether to display null as string.
    */
    public boolean getDisplayNullString()
    {
        return spr___25.spr____11();
    }

    /** 
     Sets a value indicating whether to display null as string.
    */
    public void setDisplayNullString(boolean value)
    {
        spr___25.spr___189(value);
    }

    /** 
     Gets or sets the string to show for NULL values.
    */
    public String getNullString()
    {
        return spr___25.spr_____50();
    }

    /** 
     Gets or sets the string to show for NULL values.
    */
    public void setNullString(String value)
    {
        spr___25.spr___111(value);
    }

    /** 
     Gets or sets a value indicating whether to show the data fields in a row.
    */
    public boolean getShowDataFieldInRow()
    {
        return spr___25.spr_____54();
    }

    /** 
     Gets or sets a value indicating whether to show the data fields in a row.
    */
    public void setShowDataFieldInRow(boolean value)
    {
        spr___25.spr_____81(value);
    }

    /** 
     Indicates whether to display subtotals for columns at top or bottom of the group.
    */
    public boolean getAllSubTotalTop()
    {
        Iterator iterator = getPivotFields().iterator();
        while (iterator.hasNext()) {
            XlsPivotField field = (XlsPivotField) iterator.next();
            if (!field.getSubtotalTop())
            {
                allSubTotalTop = false;
                return allSubTotalTop;
            }
        }
        return allSubTotalTop;
    }

    /** 
     Indicates whether to display subtotals for columns at top or bottom of the group.
    */
    public void setAllSubTotalTop(boolean value)
    {
        Iterator iterator = getPivotFields().iterator();
        while (iterator.hasNext()) {
            XlsPivotField pivotField = (XlsPivotField) iterator.next();
            pivotField.setSubtotalTop(value);
        }
        allSubTotalTop = value;
    }

    /** 
     Gets a value indicating whether to display the drill down indicators.
    */
    public boolean getShowDrillIndicators()
    {
        return spr___25.spr____15();
    }

    /** 
     Sets a value indicating whether to display the drill down indicators.
    */
    public void setShowDrillIndicators(boolean value)
    {
        spr___25.spr_____11(value);
    }

    /** 
     Gets and Sets a value indicating whether to display the field captions.
    */
    public boolean getDisplayFieldCaptions()
    {
        return spr___25.spr_____19;
    }

    /** 
     Gets and Sets a value indicating whether to display the field captions.
    */
    public void setDisplayFieldCaptions(boolean value)
    {
        spr___25.spr_____19 = value;
    }

    /** 
     Returns or sets a value which is equivalent to the MS Excel PivotTable report's first Header Row Absolute Row Index.
    */
    public int getFirstHeaderRow()
    {
        return spr___25.spr_;
    }

    /** 
     Returns or sets a value which is equivalent to the MS Excel PivotTable report's first Header Row Absolute Row Index.
    */
    public void setFirstHeaderRow(int value)
    {
        spr___25.spr_ = value;
    }

    /** 
     Returns or sets a flag that indicates whether the pivot items of each hierarchy enabled for the PivotTable report are to be repeated on each printed page.
    */
    public boolean getRepeatItemsOnEachPrintedPage()
    {
        return spr___25.spr_____111();
    }

    /** 
     Returns or sets a flag that indicates whether the pivot items of each hierarchy enabled for the PivotTable report are to be repeated on each printed page.
    */
    public void setRepeatItemsOnEachPrintedPage(boolean value)
    {
        spr___25.spr_____76(value);
    }

    /** 
     Gets the number of columns per page.
    */
    public int getColumnsPerPage()
    {
        return spr___25.spr_____16;
    }

    /** 
     Sets the number of columns per page.
    */
    public void setColumnsPerPage(int value)
    {
        spr___25.spr_____16 = value;
    }

    /** 
     Gets a value indicating whether the PivotTable shows row grand total.
    */
    public boolean getShowRowGrand()
    {
        return spr___25.spr_____155();
    }

    /** 
     Gets a value of PivotCache which indicates the cache index.
    */
    public int getCacheIndex()
    {
        return spr___25.spr_____30;
    }

    /** 
     Sets a value indicating whether the PivotTable shows row grand total.
    */
    public void setShowRowGrand(boolean value)
    {
        spr___25.spr___197(value);
    }

    /** 
     Resets the axis of all fields and data fields of the PivotTable.
    */
    public void clear()
    {
        updateDataRange();
        Iterator fieldIterator = getPivotFields().iterator();
        while (fieldIterator.hasNext()) {
            XlsPivotField field = (XlsPivotField) fieldIterator.next();
            field.spr___3.spr___13 = sprmma.spr___2;
            field.spr___3.spr_____33(false);
        }

        Iterator dataFieldIterator = getDataFields().iterator();
        while (dataFieldIterator.hasNext()) {
            PivotDataField dataField = (PivotDataField) dataFieldIterator.next();
            dataField.spr___3.spr___13 = sprmma.spr___2;
        }
    }

    /** 
     Gets the collection of PivotTable of parent.
    */
    public XlsPivotTablesCollection getParent()
    {
        return parentCollection;
    }

    /** 
     Returns the collection of PivotConditionalFormats.
    */
    public sprJIa getPivotConditionalFormats()
    {
        PivotFormatConditionCollection formats = spr___25.spr___22();
        if (pivotConditionalFormats == null) {
            pivotConditionalFormats = new sprJIa(this);
            pivotConditionalFormats.spr___17(formats);
        }

        return pivotConditionalFormats;
    }


    /** 
     Indicates whether drill-down is enabled.
    */
    public boolean getEnableDrilldown()
    {
        return spr___25.spr____13();
    }

    /** 
     Indicates whether drill-down is enabled.
    */
    public void setEnableDrilldown(boolean value)
    {
        spr___25.spr_____88(value);
    }

    /** 
     The built-in Pivot Table styles.
    */
    public PivotBuiltInStyles getBuiltInStyle() {
        return ApiEnumConverter.spr___17(spr___25.spr___104());
    }

    /** 
     The built-in Pivot Table styles.
    */
    public void setBuiltInStyle(PivotBuiltInStyles builtInStyle) {
        spr___25.spr___18(ApiEnumConverter.spr___121(builtInStyle));
    }

    /** 
     Gets the pivotfieldsinternal of this PivotTable.
     
     @return
    */
    public PivotTableFields getPivotFieldsInternal() {
        if (pivotFields == null) {
            pivotFields = new PivotTableFields(this);
            pivotFields.spr___86(spr___25.spr___45());
        }

        return pivotFields;
    }

    /** 
     Copy the object.
     
     @param parent
     @param cacheIndex
     @param hashWorksheetNames
     @return
    */
    public Object deepClone(Object parent, int cacheIndex, HashMap<String, String> hashWorksheetNames) {
        if (parent == null)
            throw new sprZjC("");

        if (sprwqB.spr___69(parent, XlsPivotTablesCollection.class)) {
            XlsPivotTablesCollection collection = sprwqB.spr___24(parent, XlsPivotTablesCollection.class);
            PivotTable pivotTable = new PivotTable(collection);
            sprMLa clone = new sprMLa(collection.spr___17().spr___11.spr___84());
            clone.spr___13(spr___25);
            pivotTable.setConverter(clone);
            return pivotTable;
        } else {
            throw new sprZjC(sprkWa.spr___65(""));
        }
    }

    /**
     * Copy the object into the given parent.
     */
    public Object deepClone(Object parent) {
        return deepClone(parent, getCacheIndex(), null);
    }

    /** 
     Creates a pivot table on the given worksheet.
     
     @param parent
     @param cacheIndex
     @param location
    */
    public XlsPivotTable(Object parent, int cacheIndex, IXLSRange location) {
        super();
        Class c = XlsWorksheet.class;
        worksheet = (XlsWorksheet) sprwqB.spr___24(parent, c);
        this.cacheIndex = cacheIndex;
        this.dataRange = location;
    }

    /** 
     Creates a pivot table in the given pivot table collection.
     
     @param parent
    */
    public XlsPivotTable(Object parent) {
        super(parent);
        Class c = XlsPivotTablesCollection.class;
        parentCollection = (XlsPivotTablesCollection) sprwqB.spr___24(parent, c);

        if (parentCollection == null) {
            throw new IllegalArgumentException("");
        }

        worksheet = (XlsWorksheet) parentCollection.spr___17();
    }

    /** 
     Sets the spr___25 of this pivot table.
     
     @param converter
    */
    public void setConverter(Object converter) {
        sprMLa m = sprwqB.spr___24(converter, sprMLa.class);
        if (m == null) {
            throw new IllegalArgumentException(sprkWa.spr___65(""));
        }

        spr___25 = m;
        initializeCaches();
    }

    /** 
     Initialize the pivot caches.
    */
    public void initializeCaches() {
        pivotFields = new PivotTableFields(this);
        pivotFields.spr___14 = spr___25.spr_____58.spr___10;
        caches = new PivotCachesCollection(worksheet.getWorkbook());
        caches.spr___14 = spr___25.spr___5.spr___3.spr___99().spr___125().spr___11();
        dataFields = new PivotDataFields(this);
        dataFields.spr___17 = spr___25.spr___122();
    }

    /** 
     Retrieves the cache of the current PivotTable.
     
     @return
    */
    public PivotCache getCache()
    {
        return (PivotCache) worksheet.getParentWorkbook().spr___114().get(getCacheIndex());
    }

    /**
     * Setter DataRowIndex
     **/
    public void setDataRowIndex(int value) {
        spr___25.spr_____13 = value;
    }

    /**
     * Getter FirstDataRow
     **/
    public int getFirstDataRow() {
        int value;
        value = spr___25.spr_____13;
        return value;
    }

    /**
     * Setter FirstDataCol
     **/
    public void setFirstDataCol(int value) {
        spr___25.spr_____11 = value;
    }

    /**
     * Getter FirstDataCol
     **/
    public int getFirstDataCol() {
        int value;
        value = spr___25.spr_____11;
        return value;
    }

    /** 
     Returns the field list kept for the given axis.
     
     @param pivotAxisTypes
     @return
    */
    public List getAxisFieldList(AxisTypes pivotAxisTypes) {
        List list = null;
        switch (pivotAxisTypes) {
            case Page:
                list = pageFields;
                break;
            case Column:
                list = columnFields;
                break;
            case Row:
                list = rowFields;
                break;
            default:
                break;
        }
        return list;
    }


    /**
     * Setter ManualUpdate
     **/
    public void setManualUpdate(boolean value) {
        spr___25.spr_____18(value);
    }

    /**
     * Getter ManualUpdate
     **/
    public boolean getManualUpdate() {
        return spr___25.spr_____33();
    }

    /** 
     Retrieves the worksheet of the current PivotTable.
     
     @return
    */
    public XlsWorksheet getWorksheet() {
        return worksheet;
    }

    /** 
     Gets the workbook.
     
     @return
    */
    public XlsWorkbook getWorkbook() {
        return (XlsWorkbook) worksheet.getWorkbook();
    }

    /** 
     Calculates cell data of the PivotTable.
    */
    public void calculateData() {
        writeCellData(getParent().spr___17().getParentWorkbook().spr_____62);
    }

    /** 
     Writes the calculated cell data of the PivotTable to the worksheet.
     
     @param workbookConverter
    */
    public void writeCellData(InternalWorkbook workbookConverter) {
        if (workbookConverter == null)
            throw new com.spire.ms.System.Exception(sprFNa.spr___62(""));

        WorksheetModel cacheConverter = workbookConverter.spr___125().spr___117(getParent().spr___17().getIndex());
        sprMLa pivotModel = spr___25;
        pivotModel.spr_____2();
        pivotModel.spr___28();
        CellArea area = pivotModel.spr___7();
        dataRange = worksheet.get(area.spr__ + 1, area.spr___9 + 1, area.spr___8 + 1, area.spr___2 + 1);
        for (int i = dataRange.getRow(); i <= dataRange.getLastRow(); i++) {
            for (int j = dataRange.getColumn(); j <= dataRange.getLastColumn(); j++) {
                WorksheetCell cell = cacheConverter.spr___93().spr___30(i - 1, j - 1);
                IXLSRange target = ((XlsWorksheet) getParent().spr___17()).getRange().get(i, j);
                if (target != null && cell != null) {
                    if (cell.spr___189() == null) {
                        target.setValue("");
                    } else {
                        sprrMa format = cell.spr___30();
                        if (format != null) {
                            if (!sprRVc.spr___103(format.spr___7()))
                                target.setNumberFormat(format.spr___7());

                            if (format.spr___6() > 0) {
                                target.setHorizontalAlignment(HorizontalAlignType.Left);
                                target.setIndentLevel(format.spr___6());
                            }

                            if (format.spr___120().spr___15()) {
                                target.getStyle().getFont().isBold(format.spr___120().spr___15());
                            }
                        }

                        target.setValue(cell.spr___189().toString());
                    }
                }
            }
        }
    }

    /** 
     Clear field filters.
     
     @param fieldName
     @param isRowField
    */
    private void clearFilterOnAxis(String fieldName, boolean isRowField) {
        if (fieldName == null) {
            throw new com.spire.ms.System.Exception(sprkWa.spr___65(""));
        }

        sprGNa fields = null;
        XlsPivotTable table;
        if (isRowField) {
            table = this;
            fields = table.spr___25.spr___21();
        } else {
            table = this;
            fields = table.spr___25.spr___39();
        }
        table.clearFieldFilters(fieldName, fields);
    }

    public void clearColumnFieldFilter(String fieldName) {
        clearFilterOnAxis(fieldName, false);
    }

    public void clearFilter(String fieldName) {
        if (fieldName == null) {
            throw new com.spire.ms.System.Exception(sprFNa.spr___62(""));
        }

        sprGNa rowFields = spr___25.spr___21();
        sprGNa columnFields = spr___25.spr___39();
        clearFieldFilters(fieldName, rowFields);
        clearFieldFilters(fieldName, columnFields);
    }

    public void clearRowFieldFilter(String fieldName) {
        clearFilterOnAxis(fieldName, true);
    }

    /**
     * Setter PageFieldStyle
     **/
    public void setPageFieldStyle(String value) {
        spr___25.spr_____129(value);
    }

    /**
     * Getter PageFieldStyle
     **/
    public String getPageFieldStyle() {
        return spr___25.spr_____32();
    }

    /**
     * Getter ShowRowStripes
     **/
    public boolean getShowRowStripes() {
        return spr___25.spr_____170();
    }

    /**
     * Setter ShowColStripes
     **/
    public void setShowColStripes(boolean value) {
        spr___25.spr_____147(value);
    }

    /**
     * Getter ShowColStripes
     **/
    public boolean getShowColStripes() {
        return spr___25.spr____12();
    }

    /**
     * Setter EnableFieldDialog
     **/
    public void setEnableFieldDialog(boolean value) {
        spr___25.spr_____78(value);
    }

    /**
     * Getter EnableFieldDialog
     **/
    public boolean getEnableFieldDialog() {
        return spr___25.spr_____24();
    }

    /**
     * Getter PageFieldOrder
     **/
    public PagesOrderType getPageFieldOrder() {
        return ApiEnumConverter.spr___143(spr___25.spr___93());
    }

    public void setPageFieldOrder(PagesOrderType value) {
        spr___25.spr___124(ApiEnumConverter.spr___138(value));
    }

    /**
     * Getter PageFieldWrapCount
     **/
    public int getPageFieldWrapCount() {
        return spr___25.spr___61();
    }

    /**
     * Returns the list of report filter fields.
     **/
    public ArrayList getReportFilterFields() {
        if (spr___25.spr___26() == null) {
            spr___25.spr_____58.spr__ = new sprGNa(spr___25, sprmma.spr___8);
        }
        return spr___25.spr___26().spr___22();
    }


    /** Writes the cells of the pivot table, as writeCellData does. */
    public void spr___129(InternalWorkbook workbookConverter) {
        writeCellData(workbookConverter);
    }
}
