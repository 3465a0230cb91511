/*
 * Gives access to a workbook's pivot caches, backed by a PivotCacheCollection in spr___14 that is
 * fetched from the workbook on first use and reused after that. clear and both add methods call
 * ensureLoaded first, and removeAt loads it in the same way inline. add(CellRange) takes the range
 * part of the address, finds the sheet by name and asks spr___14 for a cache index, then wraps
 * that definition in a new PivotCache. get(int) does not read spr___14: it scans the pivot tables
 * of every worksheet for one that uses the given cache index. deepClone copies each cache into a
 * new PivotCachesCollection for a target workbook.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.CellRange;
import com.spire.xls.PivotCache;
import com.spire.xls.collections.PivotCachesCollection;
import com.spire.xls.core.IPivotCaches;
import com.spire.xls.core.IWorksheets;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotCache;
import com.spire.xls.core.spreadsheet.pivottables.XlsPivotTable;
import com.spire.xls.packages.sprANB;
import com.spire.xls.packages.sprJb;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprvMa;
import com.spire.xls.packages.sprwqB;

public class XlsPivotCachesCollection extends CollectionExtended implements IPivotCaches, Iterable {
    /**
     * Set only in the constructor, which rejects an owner that does not resolve to an XlsWorkbook,
     * so it is non-null after construction.
     */
    private XlsWorkbook workbook;
    private List list;
    /**
     * Null until the first loading call; after that it stays the same object, so later changes go
     * into the workbook's own collection.
     */
    public PivotCacheCollection spr___14;

    public XlsWorkbook requireWorkbook() {
        // Throws a library exception rather than returning null, so callers of getParent and
        // spr___2 can use the result directly.
        if (workbook == null) {
            throw new com.spire.ms.System.Exception(sprvMa.spr___22(""));
        }
        return workbook;
    }

    public XlsWorkbook getParent() {
        return requireWorkbook();
    }
    /**
     * Loads only while spr___14 is null, so repeated calls reuse the collection fetched the first
     * time.
     */
    private void ensureLoaded() {
        if (spr___14 == null) {
            spr___14 = requireWorkbook().spr_____62.spr___125().spr___11();
        }
    }

    public XlsWorkbook getWorkbook() {
        return workbook;
    }

    public XlsPivotCachesCollection(Object owner) {
        Class c = XlsWorkbook.class;
        XlsWorkbook a;
        // The owner must resolve to an XlsWorkbook; any other owner, or null, makes the
        // constructor throw IllegalArgumentException.
        if ((a = (XlsWorkbook) sprwqB.spr___24(owner, c)) == null) {
            throw new IllegalArgumentException(sprANB.spr___65(""));
        }
        workbook = a;
    }

    @Override
    public void clear() {
        ensureLoaded();
        spr___14.clear();
    }

    public int getCount() {
        return spr___14.size();
    }

    /**
     * The check compares references (==) against the definition in pivotCache.spr___11, so the
     * same object is never appended twice, while a distinct but equal definition would still be
     * appended.
     */
    public void add(XlsPivotCache pivotCache) {
        ensureLoaded();
        boolean exist = false;
        for (Object item : spr___14) {
            PivotCacheDefinition cache = (PivotCacheDefinition) item;
            if (cache  == pivotCache.spr___11) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            spr___14.spr___81(pivotCache.spr___11);
        }


    }

    public Object deepClone(Object parent) {
        // A null parent and a parent that is not a workbook both throw sprZjC, the second one with
        // a message.
        if (parent == null) {
            throw new sprZjC("");
        } else if (sprwqB.spr___69(parent, XlsWorkbook.class)) {
            XlsWorkbook workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
            PivotCachesCollection pivotCaches = new PivotCachesCollection(workbook);
            int i = 0;
            for (int tempVar = getCount(); i < tempVar; i++) {
                // Each cache is cloned against the new collection, so the copies belong to the
                // target workbook's caches.
                Object pivotCache = ((PivotCache) spr___72().get_Item((i))).spr__(pivotCaches);
                pivotCaches.add(sprwqB.spr___24(pivotCache, XlsPivotCache.class));
            }
            return pivotCaches;
        } else {
            throw new sprZjC(sprvMa.spr___22(""));
        }
    }

    public PivotCache add(CellRange pCellRange) {
        // The address is divided at '!' and the second piece is used as the range; for an address
        // of the form Sheet!A1:C10 the range passed on is A1:C10, so the address must carry a
        // sheet part.
        String[] split = sprRVc.spr___69(pCellRange.getRangeAddress(), '!');
        String sheetname = pCellRange.getWorksheetName();
        XlsWorksheet sheet = (XlsWorksheet) workbook.spr___94().get(sheetname);
        String range = split[1];
        ensureLoaded();
        // spr___76 returns an index into spr___14, and the definition is read back at that index
        // and wrapped in a new PivotCache.
        int cacheIndex = spr___14.spr___76(range, sheet.spr___11, true);
        PivotCacheDefinition cache = spr___14.spr___11(cacheIndex);
        PivotCache pivotCache = new PivotCache(this);
        pivotCache.spr___11 = cache;
        return pivotCache;

    }

    public void removeAt(int id) {
        // Loads spr___14 on demand, in the same way as ensureLoaded.
        if (spr___14 == null) {
            spr___14 = requireWorkbook().spr_____62.spr___125().spr___11();
        }
        spr___14.removeAt(id);
    }

    /**
     * The id is a cache index that is matched against each pivot table's getCacheIndex in sheet
     * order, and the first match wins; the result is null when no table uses that cache, even if
     * the cache exists.
     */
    public sprJb get(int id) {
        IWorksheets worksheets = getWorkbook().spr___94();
        for (int index = 0; index < worksheets.getCount(); index++) {
            for (int tableIndex = 0; tableIndex < worksheets.get(index).getPivotTables().getCount(); tableIndex++) {
                if (id == worksheets.get(index).getPivotTables().get(tableIndex).getCacheIndex()) {
                    XlsPivotTable pt = sprwqB.spr___24(worksheets.get(index).getPivotTables().get(tableIndex), XlsPivotTable.class);
                    PivotCache pvc = new PivotCache(this);
                    PivotCacheDefinition cache = pt.spr___25.spr_____9;
                    pvc.spr___11 = cache;
                    return pvc;
                }

            }
        }
        return null;
    }


    /** The workbook of the caches, as requireWorkbook() gives it. */
    public XlsWorkbook spr___2() {
        return requireWorkbook();
    }
}
