/*
 * Fills the record body from a page-break collection: a 16-bit count, then 6 bytes per break. The
 * breaks are copied to a list and sorted there by spr___3, so the collection keeps its own order.
 * Because the sort is stable, breaks with the same column stay in collection order. Example: 3
 * breaks give a length of 2 + 18 = 20 bytes, with the second break's fields at offsets 8, 10 and
 * 12.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The VerticalPageBreaks record (0x001A) of a binary (BIFF8) worksheet: the count of the breaks,
 * then each break (the column it stands before, its first and last rows), in the order of their
 * columns.
 */
public class sprseA extends BiffOutputRecord {
    public sprseA(final WorkbookFileFormat parent) {
        this.spr___65(26);
    }

    public void spr___66(final VerticalPageBreakCollection breaks) {
        final int size = breaks.size();
        this.spr___17((short)(2 + 6 * size));
        this.spr___2 = new byte[this.spr___3()];
        System.arraycopy(sprXIC.spr___5(size), 0, this.spr___2, 0, 2);
        final List<sprQoa> sorted = new ArrayList<sprQoa>();
        for (int i = 0; i < size; ++i) {
            sorted.add(breaks.spr___80(i));
        }
        sorted.sort(Comparator.comparingInt(sprQoa::spr___3));
        int n = 0;
        for (sprQoa pageBreak : sorted) {
            System.arraycopy(sprXIC.spr___5(pageBreak.spr___3()), 0, this.spr___2, 6 * n + 2, 2);
            System.arraycopy(sprXIC.spr___5(pageBreak.spr___22()), 0, this.spr___2, 6 * n + 4, 2);
            System.arraycopy(sprXIC.spr___5(pageBreak.spr___8()), 0, this.spr___2, 6 * n++ + 6, 2);
        }
    }
}
