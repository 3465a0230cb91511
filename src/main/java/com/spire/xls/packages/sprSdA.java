/*
 * Builds a BIFF output record that serializes a horizontal page break collection: a 2-byte count
 * followed by one 6-byte block per break, in the order PageBreakComparator gives.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;

import java.util.Iterator;

public class sprSdA extends BiffOutputRecord {
    public sprSdA(final WorkbookFileFormat parent) {
        this.spr___65(27);
        this.spr___3 = parent;
    }

    public void spr___66(final HorizontalPageBreakCollection horizontalPageBreakCollection) {
        final int size = horizontalPageBreakCollection.size();
        // Body length is 2 bytes for the count plus 6 per break, e.g. 14 for two breaks, and the
        // buffer is sized from it.
        this.spr___17((short)(2 + 6 * size));
        this.spr___2 = new byte[this.spr___3()];
        System.arraycopy(sprXIC.spr___5(size), 0, this.spr___2, 0, 2);
        final SortedList sortedList = new SortedList(new PageBreakComparator());
        for (int i = 0; i < size; ++i) {
            final HorizontalPageBreak pageBreak = horizontalPageBreakCollection.spr___80(i);
            sortedList.addItem(pageBreak, pageBreak);
        }
        int n = 0;
        final Iterator iterator = sortedList.getValues().iterator();
        while (iterator.hasNext()) {
            final HorizontalPageBreak pageBreak = (HorizontalPageBreak)iterator.next();
            // Each break fills bytes 2 + 6n through 7 + 6n with three 2-byte values; n advances in
            // the third copy after its offset has been computed.
            System.arraycopy(sprXIC.spr___5(pageBreak.spr___24()), 0, this.spr___2, 6 * n + 2, 2);
            System.arraycopy(sprXIC.spr___5(pageBreak.spr___2()), 0, this.spr___2, 6 * n + 4, 2);
            System.arraycopy(sprXIC.spr___5(pageBreak.spr___17()), 0, this.spr___2, 6 * n++ + 6, 2);
        }
    }
}
