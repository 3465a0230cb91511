/*
 * Holds a worksheet's vertical page breaks as a list of break objects that runs in parallel with
 * page-break record lists on the worksheet's spr___11 object. removeAt and clear change the
 * spr___30 list along with the items; spr___8 and spr___62 work on the spr___139 list. spr___94
 * adds a break only if none already sits at the same row and column, and the lookups scan the list
 * by location or by column. deepClone copies the spr___30 records and wraps each copy in a new
 * VPageBreak for the target worksheet.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.PageBreakType;
import com.spire.xls.VPageBreak;
import com.spire.xls.collections.VPageBreaksCollection;
import com.spire.xls.core.IVPageBreak;
import com.spire.xls.core.IVPageBreaks;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.spreadsheet.XlsVPageBreak;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.sprQoa;
import com.spire.xls.packages.sprSFa;
import com.spire.xls.packages.sprTAa;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class XlsVPageBreaksCollection extends CollectionExtended implements IVPageBreaks {
    public XlsVPageBreaksCollection(Object parent) {
        super(parent);
        // The parent is cast to XlsWorksheet; all record-list access below goes through this
        // worksheet.
        worksheet = sprwqB.spr___24(parent, XlsWorksheet.class);
    }

    private XlsWorksheet worksheet;

    @Override
    public int getCount() {
        return size();
    }

    public long spr___95() {
        return -1L;
    }

    public int spr___93() {
        return 0;
    }

    public void spr__(long value) {

    }

    public boolean spr___19() {
        return false;
    }

    @Override
    public void removeAt(int index) {
        // Removes the item and the record at the same index, which relies on items and spr___30
        // records keeping the same order.
        super.removeAt(index);
        worksheet.spr___11.spr___30().removeAt(index);
    }

    @Override
    public void clear() {
        super.clear();
        worksheet.spr___11.spr___30().clear();
    }

    /**
     * Removes the break at the exact row and column of location and its record at the same index
     * in the spr___139 list. Returns the removed break, or null when no break sits there.
     */
    public IVPageBreak spr___8(IXLSRange location) {
        IVPageBreak vBreak = null;
        int index = indexOfLocation(location);
        if (index >= 0) {
            vBreak = (IVPageBreak) (spr___72().get_Item(index));
            super.removeAt(index);
            worksheet.spr___11.spr___139().removeAt(index);
        }
        return vBreak;
    }

    public IVPageBreak spr___2(IXLSRange location) {
        // Matches on column only, so a break at any row in that column is returned.
        return spr___22(location.getColumn());
    }

    public void spr___94(XlsVPageBreak vPageBreak) {
        // A null break throws. A break whose location is already taken is silently not added.
        if (vPageBreak == null) {
            throw new NullPointerException(sprSFa.spr___17(""));
        }
        // If such item already exists, do nothing.
        if (indexOfLocation(vPageBreak.spr___22()) < 0) {
            super.addItem(vPageBreak);
        }
    }

    /**
     * Returns the index of the first break whose range has the same row and column as location, or
     * -1 when there is none.
     */
    private int indexOfLocation(IXLSRange location) {
        int iFound = -1;
        int row = location.getRow();
        int column = location.getColumn();

        for (int i = 0, n = getCount(); i < n; i++) {
            IXLSRange range =
                    ((sprwqB.spr___24(get_Item(i),
                            XlsVPageBreak.class))).spr___22();
            if (range.getRow() == row && range.getColumn() == column) {
                iFound = i;
                break;
            }
        }
        return iFound;
    }

    /**
     * Returns the first break whose range starts in the given column, or null.
     */
    public IVPageBreak spr___22(int iColumn) {
        IVPageBreak found = null;
        for (int i = 0, n = getCount(); i < n; i++) {
            XlsVPageBreak hpb = (sprwqB.spr___24(
                    get_Item(i), XlsVPageBreak.class));
            if (hpb.spr___22().getColumn() == iColumn) {
                found = hpb;
                break;
            }
        }
        return found;
    }

    /**
     * Returns a number of manual breaks.
     *
     * @return A number of manual breaks.
     */
    public int getManualBreakCount() {
        int result = 0;
        // Iterates the spr___72 list and casts each item to XlsVPageBreak, counting those whose
        // type is Manual.
        Iterator iterator = spr___72().iterator();
        while (iterator.hasNext()) {
            if (((XlsVPageBreak) iterator.next()).getType() == PageBreakType.Manual) {
                result++;
            }
        }
        return result;
    }

    /**
     * Creates a new page break.
     *
     * @param location A break cell location.
     * @return Newly created page break.
     */
    public IVPageBreak spr___62(IXLSRange location) {
        // spr__ is called with the column minus one. If it returns the current record count (for
        // example 3 of 3), a new VPageBreak is bound to the record at that index and added. Any
        // other result (for example 1) returns the existing item at that index instead.
        int colCount = worksheet.spr___11.spr___139().size();
        int iBreak = worksheet.spr___11.spr___139().spr__(location.getColumn() - 1);

        if (iBreak == colCount) {
            VPageBreak hpb = new VPageBreak(worksheet, location);
            hpb.spr___10 = worksheet.spr___11.spr___139().spr___80(iBreak);
            spr___94(hpb);
            return hpb;
        }
        return (IVPageBreak) (get_Item(iBreak));
    }

    @Override
    public Object deepClone(Object parent) {
        // A null parent throws sprZjC, and so does a parent that is not an XlsWorksheet.
        if (parent == null) {
            throw new sprZjC("");
        }

        if (sprwqB.spr___69(parent, XlsWorksheet.class)) {
            XlsVPageBreaksCollection clone = new VPageBreaksCollection(parent);
            VerticalPageBreakCollection vPageBreaks = new VerticalPageBreakCollection();
            // The records are copied from this sheet's spr___30 list into a separate
            // VerticalPageBreakCollection, and the clone's breaks are built from those copies.
            vPageBreaks.spr___78(worksheet.spr___11.spr___30());

            for (int i = 0; i < vPageBreaks.size(); i++) {
                sprQoa sourceRecord = vPageBreaks.spr___80(i);
                // Each cloned break is created at cell (1, 1) of this worksheet and then given its
                // copied record.
                VPageBreak vPageBreak = new VPageBreak(sprwqB.spr___24(parent, XlsWorksheet.class), worksheet.get(1, 1));
                vPageBreak.spr___10 = sourceRecord;
                clone.spr___94(vPageBreak);
            }
            return clone;
        }

        throw new sprZjC(sprTAa.spr__(""));
    }
}
