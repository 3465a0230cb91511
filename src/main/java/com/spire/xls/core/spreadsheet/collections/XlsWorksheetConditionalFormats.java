/*
 * Exposes a worksheet's conditional formats as XlsConditionalFormats wrappers over a
 * ConditionalFormattingCollection taken from the worksheet's spr___11 object. Count, capacity,
 * clear and removeAt delegate to that store. get builds a new wrapper around the stored entry on
 * every call. add merges a format into an existing entry with the same hash code, or otherwise
 * appends its store. The remove, find and findAll variants that take java.awt.Rectangle convert
 * each one with IntRectangle.spr___70 and hand off to the IntRectangle versions.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.IConditionalFormatsCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.sprNAb;
import com.spire.xls.packages.sprQra;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprezB;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprwqB;

import java.awt.Rectangle;

public class XlsWorksheetConditionalFormats extends CollectionExtended implements IConditionalFormatsCollection, DeepCloneable {
    /**
     * Owning worksheet, found from the parent through spr___77 in the constructor.
     */
    public XlsWorksheet spr___14;
    /**
     * Backing store of format entries; every count, lookup and change in this class goes to it.
     */
    public ConditionalFormattingCollection spr___15 = null;

    @Override
    public int getCount() {
        int count = spr___15.size();
        return count;

    }

    @Override
    public int getCapacity() {
        int count = spr___15.getCapacity();
        return count;
    }

    @Override
    public void setCapacity(int value) {
        spr___15.setCapacity(value);
    }

    @Override
    public void clear() {
        spr___15.clear();
    }

    @Override
    public Object deepClone(Object parent) {
        XlsWorksheetConditionalFormats clone = (XlsWorksheetConditionalFormats) super.deepClone(parent);
        if (spr___15 != null) {
            // Entries are copied from this store into the clone's store through spr___77 after the
            // base class has cloned the object.
            clone.spr___15.spr___77(spr___15);
        }
        return clone;
    }

    public XlsWorksheetConditionalFormats(Object parent) {
        super(parent);
        this.spr___14 = sprwqB.spr___24(spr___77(XlsWorksheet.class), XlsWorksheet.class);
        spr___15 = this.spr___14.spr___11.spr___68();
    }

    @Override
    public XlsConditionalFormats get(int fieldIndex) {
        // Each call wraps the stored entry in a fresh XlsConditionalFormats, so two calls for the
        // same index return different objects.
        XlsConditionalFormats cf = new XlsConditionalFormats(this, spr___15.spr___89(fieldIndex));
        return cf;
    }

    @Override
    public XlsConditionalFormats getByIndex(int index) {
        return get(index);
    }

    public XlsConditionalFormats contains(XlsConditionalFormats format) {
        if (format == null) {
            // A null format throws. When the format has no store and any stored entry is null, a
            // new wrapper around the given format is returned.
            throw new NullPointerException(sprezB.spr___17(""));
        }
        for (int i = 0; i < spr___15.size(); i++) {
            if (format.store == null && spr___15.spr___89(i) == null) {
                return new XlsConditionalFormats(this, format);
            }
        }
        // Otherwise the first stored entry whose wrapper has the same hashCode as the format is
        // returned as a fresh wrapper, or null when none matches.
        for (int i = 0; i < spr___15.size(); i++) {
            XlsConditionalFormats local_derived = get(i);
            if (local_derived.hashCode() == format.hashCode()) {
                return local_derived;
            }
        }
        return null;
    }

    @Override
    public XlsConditionalFormats add() {
        // spr___22 returns the index of an entry in the store, and that entry is wrapped and
        // returned.
        int index = spr___15.spr___22();
        sprQra format = spr___15.spr___89(index);
        return new XlsConditionalFormats(this, format);
    }

    @Override
    public XlsConditionalFormats add(XlsConditionalFormats format) {
        // When a matching format exists, the new one's cells are merged into it with addCells and
        // the existing wrapper is returned. Otherwise the format's store is appended and the given
        // format itself is returned.
        if (format == null) {
            throw new NullPointerException(sprezB.spr___17(""));
        }
        XlsConditionalFormats contain_cf = contains(format);
        XlsConditionalFormats cf = null;
        if (contain_cf != null) {
            cf = contain_cf;
            cf.addCells(format);
        } else {
            spr___15.spr___92(format.store);
        }
        if (cf == null) {
            cf = format;
        }
        return cf;
    }

    @Override
    public void removeAt(int index) {
        spr___15.removeAt(index);
    }

    @Override
    public void copyFrom(XlsWorksheetConditionalFormats srcFormats) {
        // Throws when either the source collection or its store is null.
        if (srcFormats == null || srcFormats.spr___15 == null) {
            throw new NullPointerException(sprNAb.spr__(""));
        }
        this.spr___15.spr___77(srcFormats.spr___15);

    }

    @Override
    public void remove(Rectangle[] arrRanges) {
        IntRectangle[] ranges = new IntRectangle[arrRanges.length];
        int index = 0;
        // index rises inside the body and i takes its value, so this visits each rectangle once in
        // order.
        for (int i = index; i < arrRanges.length; i = index) {
            ranges[index] = IntRectangle.spr___70(arrRanges[index++]);
        }
        this.spr___2(ranges);
    }

    @Override
    public void spr___2(IntRectangle[] arrRanges) {
        // A null or empty range array does nothing. Otherwise spr___100 is called on a fresh
        // wrapper for each entry, with the count read once before the loop.
        if (arrRanges == null || arrRanges.length == 0) {
            return;
        }
        int index = 0;
        int count = getCount();
        for (int i = index; i < count; i = index) {
            get(index++).spr___100(arrRanges);
        }
    }

    public void spr___22(XlsConditionalFormats format) {
        int index = 0;
        // Entries that equal format.store under equals are removed. The comparison is skipped when
        // either side is null.
        for (int i = index; i < spr___15.size(); i = index) {
            if (format.store != null && spr___15.spr___89(index) != null) {
                sprQra ConditionalFormats = spr___15.spr___89(index);
                sprQra refConditionalFormats = format.store;
                boolean result = ConditionalFormats.equals(refConditionalFormats);
                if (result) {
                    spr___15.removeAt(index);
                }
            }
            index++;
        }
    }

    @Override
    public XlsConditionalFormats[] findAll(Rectangle[] arrRanges) {
        IntRectangle[] ranges = new IntRectangle[arrRanges.length];
        int index = 0;
        for (int i = index; i < arrRanges.length; i = index) {
            ranges[index] = IntRectangle.spr___70(arrRanges[index++]);
        }
        return this.spr__(ranges);
    }

    @Override
    public XlsConditionalFormats[] spr__(IntRectangle[] arrRanges) {
        // A null array returns null, and so does a search that finds nothing; an empty array is
        // never returned.
        if (arrRanges == null) {
            return null;
        }
        List<XlsConditionalFormats> list = new List<XlsConditionalFormats>();
        int index = 0;
        int count = getCount();
        for (int i = index; i < count; i = index) {
            XlsConditionalFormats conformats = get(index);
            int iRange = 0;
            for (int j = iRange; j < conformats.spr___95().size(); j = iRange) {
                IntRectangle ca1 = conformats.spr___95().get_Item(iRange);
                // The stored range and each query range are rebuilt the same way, with the third
                // and fourth values raised by one, before spr___11 tests them.
                IntRectangle ec = new IntRectangle(ca1.spr___6(), ca1.spr_____2(),
                        ca1.spr___86() + 1, ca1.spr___39() + 1);
                int ir = 0;
                for (int k = ir; k < arrRanges.length; k = ir) {
                    IntRectangle exc2 = new IntRectangle(arrRanges[ir].spr___6(), arrRanges[ir].spr_____2(),
                            arrRanges[ir].spr___86() + 1, arrRanges[ir].spr___39() + 1);
                    if (exc2.spr___11(ec)) {
                        // A format is added once for each matching pair of ranges, so it can
                        // appear in the result more than once.
                        list.add(conformats);
                    }
                    ir++;
                }
                iRange++;
            }
            index++;
        }
        return list.size() >= 1 ? list.toArray(new XlsConditionalFormats[list.size()])
                : null;
    }

    @Override
    public XlsConditionalFormats find(Rectangle[] arrRanges) {
        IntRectangle[] ranges = new IntRectangle[arrRanges.length];
        int index = 0;
        for (int i = index; i < arrRanges.length; i = index) {
            ranges[index] = IntRectangle.spr___70(arrRanges[index++]);
        }

        return spr___17(ranges);
    }

    @Override
    public XlsConditionalFormats spr___17(IntRectangle[] arrRanges) {
        // Null or empty input returns null.
        if (arrRanges == null) {
            return null;
        }
        if (arrRanges.length == 0) {
            return null;
        }

        int index = 0;
        int count = getCount();
        for (int i = index; i < count; i = index) {
            XlsConditionalFormats conformats = get(index);
            int iRange = 0;
            for (int j = iRange; j < conformats.spr___95().size(); j = iRange) {
                int ir = 0;
                for (int k = ir; k < arrRanges.length; k = ir) {
                    // Returns the first format, in store order, with any range that passes
                    // IntRectangle.spr___66 against any query range.
                    if (IntRectangle.spr___66(conformats.spr___95().get_Item(iRange),
                            arrRanges[ir])) {
                        return conformats;
                    }
                    ir++;
                }
                iRange++;
            }
            index++;
        }
        return null;
    }
}
