/*
 * Wraps a PivotCacheDefinition held in spr___11 and exposes its settings as pivot cache
 * properties, most getters and setters forwarding straight to that definition. A cache belongs to
 * an XlsPivotCachesCollection, which both constructors require. The range constructor also builds
 * a fresh definition from the workbook's pivot cache collection and records the source range,
 * while the single-argument one leaves the definition unset. getSourceRange rebuilds a CellRange
 * from the definition's stored bounds. copyTo produces a PivotCache in another collection with its
 * own definition and a cloned data range, first copying the source sheet in as a hidden sheet when
 * it lives in a different workbook.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.DataSourceType;
import com.spire.xls.PivotCache;
import com.spire.xls.Worksheet;
import com.spire.xls.WorksheetCopyType;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.core.ICombinedRange;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.collections.XlsPivotCachesCollection;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetsCollection;
import com.spire.xls.packages.sprDka;
import com.spire.xls.packages.sprHxb;
import com.spire.xls.packages.sprJb;
import com.spire.xls.packages.sprSkA;
import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.PivotCacheSourceType;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsPivotCache extends XlsObject implements sprJb {
    private XlsPivotCachesCollection parentCollection;
    private XlsWorkbook workbook;
    /**
     * Definition behind the property accessors; it stays null after the single-argument
     * constructor until something assigns it, and any accessor that reads it before then throws
     * NullPointerException.
     */
    public PivotCacheDefinition spr___11;
    /**
     * Source range recorded by the range constructor; copyTo clones it only when it is non-null.
     */
    public IXLSRange dataRange;

    public XlsPivotCache(Object parent) {
        super(parent);
        this.parentCollection = sprwqB.spr___24(parent, XlsPivotCachesCollection.class);
        if (this.parentCollection == null) {
            // A parent that does not yield a pivot cache collection is rejected here, so every
            // instance has a non-null parentCollection.
            throw new IllegalArgumentException(sprDka.spr___22(""));
        }
    }

    public XlsPivotCache(Object owner, IXLSRange range) {
        super(owner);
        this.parentCollection = sprwqB.spr___24(owner, XlsPivotCachesCollection.class);
        if (this.parentCollection == null) {
            throw new IllegalArgumentException(sprDka.spr___22(""));
        }

        this.dataRange = range;
        // The new definition is tied to the pivot cache collection reached through the owning
        // collection's workbook, and its source type is set to spr___2 right after.
        PivotCacheCollection pivotCachecol = this.parentCollection.spr___2().spr_____62.spr___125().spr___11();
        this.spr___11 = new PivotCacheDefinition(pivotCachecol);
        this.spr___11.spr_____38 = PivotCacheSourceType.spr___2;
    }

    @Override
    public IXLSRange getSourceRange() {
        // The sheet is looked up by the key the definition's spr___4 returns, and each of the four
        // bounds is shifted by 1: stored first row 0, first column 0, last row 4, last column 2
        // become CellRange(sheet, 1, 1, 5, 3), row passed before column.
        Worksheet sheet = (Worksheet) this.parentCollection.spr___2().spr___94().get(this.spr___11.spr___4.spr___31());
        int firstColumn = this.spr___11.spr___ + 1;
        int firstRow = this.spr___11.spr_____57 + 1;
        int lastColumn = this.spr___11.spr_____10 + 1;
        int lastRow = this.spr___11.spr_____2 + 1;
        return new CellRange(sheet, firstRow, firstColumn, lastRow, lastColumn);
    }

    public boolean isSupportSubQuery() {
        return this.spr___11.spr___7();
    }

    public void isSupportSubQuery(boolean value) {
        this.spr___11.spr___10(value);
    }

    public boolean getSupportAdvancedDrill() {
        return this.spr___11.spr___61();
    }

    public void setSupportAdvancedDrill(boolean value) {
        this.spr___11.spr___21(value);
    }

    public boolean isRefreshOnLoad() {
        return this.spr___11.spr_____50();
    }

    public void isRefreshOnLoad(boolean value) {
        this.spr___11.spr___39(value);
    }

    public boolean isUpgradeOnRefresh() {
        return this.spr___11.spr___13();
    }

    public void isUpgradeOnRefresh(boolean value) {
        this.spr___11.spr____(value);
    }

    public boolean isInvalidData() {
        return this.spr___11.spr___104();
    }

    public void isInvalidData(boolean value) {
        this.spr___11.spr___6(value);
    }

    public boolean isSaveData() {
        return this.spr___11.spr___84(1);
    }

    public String getRefreshedBy() {
        return this.spr___11.spr___22();
    }

    public void setRefreshedBy(String value) {
        this.spr___11.spr___2(value);
    }

    public int getRefreshedVersion() {
        return this.spr___11.spr___88();
    }

    public void setRefreshedVersion(int value) {
        this.spr___11.spr___8(value);
    }

    public int getMinRefreshableVersion() {
        return this.spr___11.spr___12();
    }

    public void setMinRefreshableVersion(int value) {
        this.spr___11.spr___72(value);
    }

    public byte convertValue(int number, Object obj) {
        return 0;
    }

    public boolean getEnableRefresh() {
        return this.spr___11.spr_();
    }

    public void setEnableRefresh(boolean value) {
        this.spr___11.spr___87(value);
    }

    public boolean isBackgroundQuery() {
        return this.spr___11.spr___95();
    }

    public void isBackgroundQuery(boolean value) {
        this.spr___11.spr___86(value);
    }

    public String getRangeName() {
        // Reads the first entry of the spr____ array, so that array must hold at least one
        // element; setRangeName and hasNamedRange rely on the same entry.
        return this.spr___11.spr____[0].spr___4.spr___2();
    }

    public void setRangeName(String value) {
        this.spr___11.spr____[0].spr___4.spr___5(value);
    }

    public boolean hasNamedRange() {
        // A name counts as present whenever the text is non-null, even if it is empty.
        if (this.spr___11.spr____[0].spr___4.spr___2() != null) {
            return true;
        }

        return false;
    }

    @Override
    public int getIndex() {
        return this.spr___11.spr___44();
    }

    public boolean isPlaceholder() {
        return true;
    }

    public void setPlaceholder(boolean value) {
    }

    @Override
    public DataSourceType getSourceType() {
        return ApiEnumConverter.spr___110(this.spr___11.spr_____38);
    }

    @Override
    public XlsPivotCachesCollection getParent() {
        return this.parentCollection;
    }

    public int getVersion() {
        return 1;
    }

    public void setCreatedVersion(int value) {
        // The created version is kept as text: 6 is stored as "6" and read back through
        // Integer.parseInt, which throws NumberFormatException if the stored text is null or not
        // an integer.
        this.spr___11.spr___12 = Integer.toString(value);
    }

    public int getCreatedVersion() {
        return Integer.parseInt(this.spr___11.spr___12);
    }

    public boolean isOptimizedCache() {
        return this.spr___11.spr_____31();
    }

    public void isOptimizedCache(boolean value) {
        this.spr___11.spr_____2(value);
    }

    public DateTime getRefreshDate() {
        return this.spr___11.spr_____28;
    }

    public void setRefreshDate(DateTime value) {
        this.spr___11.spr_____28 = value;
    }

    /**
     * Checks whether the range lies on the given sheet and spans the given row or column index.
     */
    public static boolean inRange(IXLSRange printrange, XlsWorksheet sheet, int firstrowcol, int lastrowcol, boolean isrow) {
        // True only when the range is on the given sheet and, for rows, starts strictly before
        // firstrowcol and ends at or after it: a range over rows 2 to 5 gives true for 3 and 5 but
        // false for 2; with isrow false the same test runs on columns.
        boolean isintersectnow = printrange.getWorksheet() == sheet;
        if (isrow) {
            isintersectnow &= printrange.getRow() < firstrowcol && printrange.getLastRow() >= firstrowcol;
        } else {
            isintersectnow &= printrange.getColumn() < firstrowcol
                    && printrange.getLastColumn() >= firstrowcol;
        }

        return isintersectnow;
    }

    public sprSkA getSourceField() {
        return null;
    }

    public Object copy(Object _object) {
        // Same as copyTo with no name map.
        return this.copyTo(_object, null);
    }

    public Object copyTo(Object _object, HashMap<String, String> hashNewNames) {
        // A null target and any target that is not a pivot cache collection both raise sprZjC.
        if (_object == null) {
            throw new sprZjC("");
        } else if (sprwqB.spr___69(_object, XlsPivotCachesCollection.class)) {
            XlsPivotCachesCollection tCol = sprwqB.spr___24(_object, XlsPivotCachesCollection.class);
            // The copy gets a new definition, tied to the target workbook's pivot cache collection
            // and given this cache's definition through spr___90, so the two caches never share
            // one definition object.
            PivotCache result = new PivotCache(tCol);
            PivotCacheDefinition resInternal = new PivotCacheDefinition(tCol.getWorkbook().spr_____62.spr___125().spr___11());
            resInternal.spr___90(this.spr___11);
            result.spr___11 = resInternal;
            // Without a data range the copy is returned with none.
            if (this.dataRange != null) {
                XlsWorkbook parentWorkbook = tCol.getWorkbook();
                this.dataRange.getWorksheet().getName();
                // When the source sheet already belongs to the target workbook, the range is
                // deep-cloned with the caller's name map and returned at once.
                if (parentWorkbook == this.dataRange.getWorksheet().getWorkbook()) {
                    result.dataRange = ((ICombinedRange) this.dataRange).deepClone(_object, hashNewNames, parentWorkbook);
                    return result;
                }

                // The source sheet belongs to another workbook: copy it as a hidden sheet first.
                XlsWorksheet sourceWorksheet = sprwqB.spr___24(this.dataRange.getWorksheet(), XlsWorksheet.class);
                XlsWorksheetsCollection col = sprwqB.spr___24(parentWorkbook.spr___94(), XlsWorksheetsCollection.class);
                // CopyCells brings the source sheet's cells into the target workbook, and
                // StrongHidden keeps the added sheet out of view.
                IWorksheet worksheet = col.addCopy(sourceWorksheet, WorksheetCopyType.CopyCells);
                worksheet.setVisibility(WorksheetVisibility.StrongHidden);
                // Only this one-entry map, from the source sheet's name to the copy's name, goes
                // to deepClone, so the cloned range points at the copied sheet; the caller's
                // hashNewNames is not used on this path.
                HashMap newHtName = new HashMap();
                newHtName.put(sourceWorksheet.getName(), worksheet.getName());
                result.dataRange = ((ICombinedRange) this.dataRange).deepClone(_object, newHtName, parentWorkbook);
            }

            return result;
        } else {
            throw new sprZjC(sprHxb.spr__(""));
        }
    }
}
