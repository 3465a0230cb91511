/*
 * Manages the pivot tables of one worksheet, backed by a PivotTableCollection in spr___15 that is
 * taken from worksheet.spr___11.spr___84() when add first runs. Each get builds a new PivotTable
 * wrapper that points at the stored sprMLa entry. add creates the entry from the cache's
 * definition at a zero-based top-left cell, sets flags on the table's fields and records the cache
 * index. removeAt and remove fetch the wrapper, delete the entry and then release the table's
 * cache through the workbook.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.xls.CellRange;
import com.spire.xls.PivotCache;
import com.spire.xls.PivotTable;
import com.spire.xls.collections.PivotTablesCollection;
import com.spire.xls.core.IPivotTable;
import com.spire.xls.core.IPivotTables;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprRoa;
import com.spire.xls.packages.sprcdc;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprmma;
import com.spire.xls.packages.sproxb;
import com.spire.xls.packages.sprwqB;

public class XlsPivotTablesCollection extends CollectionExtended implements DeepCloneable, IPivotTables {


    /**
     * Non-null after construction, because the constructor throws when the owner does not resolve
     * to an XlsWorksheetBase.
     */
    private XlsWorksheetBase worksheet;
    /**
     * Null until add assigns it; from then on it is the worksheet's own table collection.
     */
    public PivotTableCollection spr___15;


    public void removeAt(int Index) {
        // The wrapper is fetched before the entry is removed, because get reads spr___15 at that
        // index and the entry is gone once it has been removed.
        PivotTable pt = sprwqB.spr___24(get(Index), PivotTable.class);
        spr___15.removeAt(Index);
        this.releaseCache(pt);
    }

    /**
     * Gives the table's cache index to the workbook's spr_____36 and then calls spr___2 on the
     * wrapper; both removal methods run this after the entry has been deleted.
     */
    private void releaseCache(PivotTable pt) {
        XlsWorkbook wb = sprwqB.spr___24(pt.getWorkbook(), XlsWorkbook.class);
        XlsPivotCachesCollection caches = sprwqB.spr___24(wb.spr___114(), XlsPivotCachesCollection.class);
        wb.spr_____36(pt.getCacheIndex());
        pt.spr___2();
    }


    /**
     * A new wrapper is built on every call, so two calls with the same index return different
     * objects over the same entry.
     */
    public IPivotTable get(int index) {
        sprMLa e = spr___15.spr___92(index);
        PivotTable pt = new PivotTable(this);
        pt.spr___25 = e;
        return pt;

    }


    public XlsPivotTablesCollection(Object owner) {
        super(owner);
        worksheet = sprwqB.spr___24(owner, XlsWorksheetBase.class);
        if (worksheet == null) {
            throw new IllegalArgumentException(sprcdc.spr___22(""));
        }

    }


    public PivotTable add(String pvName, CellRange location, PivotCache cache) {


        // CellRange positions are converted to zero-based values: a location at row 3, column 2
        // becomes topRow 2 and leftColumn 1.
        int topRow = location.getRow() - 1;
        int leftColumn = location.getColumn() - 1;

        if (spr___15 == null) {
            spr___15 = worksheet.spr___11.spr___84();
        }
        // spr___100 returns the position of the new table, and that position is used to read the
        // entry back from spr___15.
        int index = worksheet.spr___11.spr___84().spr___100(cache.spr___11, topRow, leftColumn, pvName);
        sprMLa pivot = spr___15.spr___92(index);
        // Every field whose spr___13 differs from sprmma.spr__ gets three settings turned on;
        // fields equal to it are left as they are.
        for (int fIdx = 0; fIdx < pivot.spr___45().spr___4(); fIdx++) {
            sprRoa fld = pivot.spr___45().spr___71(fIdx);
            if (fld.spr___13 != sprmma.spr__) {
                fld.spr____4(true);
                fld.spr___90(true);
                fld.spr_____9(true);
            }
        }
        // The table records the index of its cache before it is wrapped and returned.
        pivot.spr_____30 = cache.getIndex();
        PivotTable pt = new PivotTable(this);
        pt.spr___25 = pivot;
        pt.spr___130();
        return pt;
    }

    public XlsWorksheetBase getWorksheet() {
        return worksheet;
    }

    public void remove(String tableName) {
        PivotTable pt = sprwqB.spr___24(get(tableName), PivotTable.class);
        spr___15.spr___76(tableName);
        this.releaseCache(pt);
    }

    public int getCount() {
        return spr___15.size();
    }

    public IPivotTable get(String tableName) {
        // A null name, or one that sprRVc.spr_____35 reduces to the empty string, is rejected with
        // IllegalArgumentException.
        if (tableName == null || "".equals(sprRVc.spr_____35(tableName))) {
            throw new IllegalArgumentException(sproxb.spr___17(""));
        }

        IPivotTable next = null;
        // Names are compared with String.equals, which is case-sensitive; the loop runs over all
        // tables, so the last match is returned, and null is returned when none match.
        for (int index = 0; index < getCount(); index++) {
            if (tableName.equals(get(index).getName())) {
                next = get(index);
            }
        }
        return next;
    }


    public PivotTablesCollection deepClone(XlsWorksheet sheet, Dictionary<String, String> hashWorksheetNames) {
        PivotTablesCollection pivotTables = new PivotTablesCollection(sheet);
        sheet.getParentWorkbook();
        int i = 0;
        for (int tempVar2 = getCount(); i < tempVar2; i++) {
            // Each table is cloned with the new collection as its parent and then added to it,
            // keeping the original order.
            PivotTable pt = sprwqB.spr___24(sprwqB.spr___24(get(i), PivotTable.class).deepClone(pivotTables), PivotTable.class);
            pivotTables.addItem(pt);
        }

        return pivotTables;
    }


    /** The worksheet of the pivot spr___15, as getWorksheet() gives it. */
    public XlsWorksheetBase spr___17() {
        return getWorksheet();
    }
}
