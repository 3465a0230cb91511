/*
 * Wraps one worksheet's auto filter: the sprAPa record taken from the worksheet at construction, a
 * FilterColumnCollection for per-column criteria, and a DataSorter created on demand. Count and
 * indexed access go through the filter columns. Range reads and writes go through autoFilter's
 * address. The constructor must resolve the worksheet first, because the filter record comes from
 * it. A collection-changed listener routes removal notices to notifyRemoved.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.Worksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.autofilter.FilterColumn;
import com.spire.xls.core.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.spreadsheet.sorting.DataSorter;
import com.spire.xls.packages.sprAPa;
import com.spire.xls.packages.sprRW;
import com.spire.xls.packages.sprvB;
import com.spire.xls.packages.sprwqB;

public class XlsAutoFiltersCollection extends CollectionExtended implements sprvB {
    //region Fields
    private XlsWorksheet worksheet;
    public sprAPa autoFilter = null;
    private FilterColumnCollection filterColumns;
    private DataSorter sorter;
    //endregion

    //region Properties
    public DataSorter getSorter() {
        // Created on first request with this collection as owner and reused afterwards.
        if (sorter == null) {
            sorter = new DataSorter(this);
        }
        return sorter;
    }

    /**
     * Number of filter columns
     */
    @Override
    public int getCount() {
        return getFilterColumns().spr___62();
    }

    /**
     * Range to apply to the filter. Covers all filter columns.
     */
    @Override
    public void setRange(IXLSRange value) {
        // Writes the range's local address into the filter record, so autoFilter must already be
        // set, which the constructor does.
        autoFilter.spr___72(value.getRangeAddressLocal());
    }
    //endregion

    //region Methods
    public XlsAutoFiltersCollection cloneFor(XlsWorksheet parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // deepClone builds the copy for the new parent, and spr___74 then loads this collection's
        // filter state into the copy's own record.
        XlsAutoFiltersCollection copy = (XlsAutoFiltersCollection)super.deepClone(parent);
        copy.autoFilter.spr___74(autoFilter);

        return copy;
    }

    public FilterColumnCollection getFilterColumns() {
        return filterColumns;
    }

    public static String toCriteriaString(Object[] filterCriteria){return sprAPa.spr___65(filterCriteria);}

    public boolean hasFiltered() {
        return autoFilter.spr___13();
    }

    public Worksheet getWorksheet() {
        return (Worksheet) worksheet;
    }

    public static void notifyRemoved(XlsAutoFiltersCollection autoFilters) {
        autoFilters.onRemoved();
    }

    @Override
    public FilterColumn get(int columnIndex) {
        return getFilterColumns().spr___22(columnIndex);
    }

    private void onRemoved() {
    }

    private void initWorksheet() {
        // The parent of type XlsWorksheet is resolved through spr___77; a missing worksheet stops
        // construction with an exception.
        worksheet = sprwqB.spr___24(spr___77(XlsWorksheet.class), XlsWorksheet.class);

        if (worksheet == null) {
            throw new IllegalArgumentException(sprRW.spr___62(""));
        }
    }

    /**
     * Each of the four stored address parts is shifted up by one, so a stored 0 becomes sheet
     * index 1 and a stored 4 becomes 5.
     */
    @Override
    public IXLSRange getRange() {
        // The filter address is zero-based, the sheet's cell indices are one-based
        return worksheet.get(autoFilter.spr___10().spr__ + 1, autoFilter.spr___10().spr___9 + 1,
                autoFilter.spr___10().spr___8 + 1, autoFilter.spr___10().spr___2 + 1);
    }

    //endregion

    //region Constructor
    public XlsAutoFiltersCollection(Object parent) {
        super(parent);
        initWorksheet();
        // Depends on initWorksheet having run, since the filter record is read from the worksheet.
        autoFilter = worksheet.spr___11.spr___63();
        filterColumns = new FilterColumnCollection(this);

        // Removal events from the base collection are forwarded through notifyRemoved with this
        // instance.
        spr_____2.add(new CollectionChangedAdaptor() {
            @Override
            public void spr___10() {
                notifyRemoved(XlsAutoFiltersCollection.this);
            }
        });
    }

    /**
     * Builds the R1C1 text from the one-based range that getRange returns.
     */
    public String getAddressR1C1() {
        return getRange().getRangeR1C1AddressLocal();
    }

    //endregion
}
