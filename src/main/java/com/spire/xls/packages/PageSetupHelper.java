/*
 * Holds its workbook and a map keyed by sheet. clear empties the map and keeps the workbook.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the page setup data worked out for the sheets of a workbook, by sheet, until it is
 * cleared.
 */
public class PageSetupHelper {
    private final InternalWorkbook workbook;
    private final Map<Object, Object> cache = new HashMap<Object, Object>();

    public PageSetupHelper(InternalWorkbook workbook) {
        this.workbook = workbook;
    }

    public void clear() {
        cache.clear();
    }
}
