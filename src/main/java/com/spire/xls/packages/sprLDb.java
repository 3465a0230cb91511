/*
 * Keeps a list of layout elements that is sorted lazily by a chosen dimension and direction, and
 * that serves as its own iterable, iterator and cursor. Every addition and spr___24 clear the
 * sorted flag, and spr___9 sorts only while the flag is clear. iterator() and reset() sort before
 * they restart the one shared enumerator, so only one iteration can be in progress at a time.
 * spr___62 and spr___17 create the cursor that spr__, spr___2 and spr___65 read.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class sprLDb implements IEnumerator, IEnumerable, sprdc
{
    private ArrayList items;
    private IEnumerator enumerator;
    private sprvfb cursor;
    private boolean reverse;
    private sprqfb dimension;
    private boolean sorted;

    public sprLDb() {
        this.items = new ArrayList();
        this.dimension = sprqfb.spr___7;
        this.sorted = false;
    }

    @Override
    public boolean spr___2() {
        // The cursor exists only after spr___62 or spr___17 has run. spr___22, when it re-sorts,
        // and spr___4, when it removes something, drop it, and calling this without a cursor
        // throws NullPointerException.
        return this.cursor.spr___2();
    }

    public sprdc spr___17() {
        this.spr___62();
        return this;
    }

    public void spr___8(final sprrEb element) {
        // Inserts at the front, so the list must be sorted again before it is back in order.
        this.items.add(0, element);
        this.sorted = false;
    }

    public void spr___22(final sprqfb arg, final boolean arg2) {
        // A list already sorted by the same dimension and direction is left alone. Otherwise the
        // enumerator and cursor are dropped, because they no longer match the order.
        if (this.sorted && this.dimension == arg && this.reverse == arg2) {
            return;
        }
        this.dimension = arg;
        this.reverse = arg2;
        this.enumerator = null;
        this.cursor = null;
        this.sorted = false;
        this.spr___9();
    }

    public sprLDb(final sprqfb arg, final boolean arg2) {
        this.items = new ArrayList();
        this.dimension = sprqfb.spr___7;
        this.dimension = arg;
        this.reverse = arg2;
        this.sorted = false;
    }

    public void spr___9() {
        if (this.sorted) {
            return;
        }
        Comparator comparer;
        // The reverse flag picks sprQfb.spr___2 over sprQfb.spr__; both are built for the current
        // dimension.
        if (this.reverse) {
            comparer = sprQfb.spr___2(this.dimension);
        }
        else {
            comparer = sprQfb.spr__(this.dimension);
        }
        try {
            this.items.sort(comparer);
            this.sorted = true;
        }
        catch (final Exception ex) {}
    }

    public boolean spr___7() {
        boolean contains = false;
        final Iterator iter = this.iterator();
        while (iter.hasNext()) {
            final sprrEb el = (sprrEb)iter.next();
            // True as soon as any element's geometry is an sprydb; an empty list gives false.
            if (el.spr___22() instanceof sprydb) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    @Override
    public boolean spr__() {
        return this.cursor.spr___22();
    }

    public boolean spr___3(final sprrEb elPtr) {
        return this.items.contains(elPtr);
    }

    public boolean spr___63(final sprLDb from) {
        boolean modified = false;
        int i = 0;
        // Elements of from that this list lacks, by contains, are appended in from's order. The
        // result tells whether any was added.
        while (i < from.items.size()) {
            if (!this.items.contains(from.spr___68(i))) {
                this.spr___5(from.spr___68(i));
                modified = true;
            }
            ++i;
        }
        return modified;
    }

    public void spr___4(final sprLDb elements) {
        boolean modified = false;
        int i = this.items.size() - 1;
        // Walks backwards so that a removal does not shift the elements still to be checked.
        // Removals keep the order, so the sorted flag stays as it was.
        while (i >= 0) {
            if (!elements.items.contains(this.spr___68(i))) {
                this.items.remove(i);
                modified = true;
            }
            --i;
        }
        if (modified) {
            this.enumerator = null;
            this.cursor = null;
        }
    }

    @Override
    public void spr___62() {
        // The dimension goes back to spr___7 before sorting, and the cursor is built over a fresh
        // iteration.
        this.dimension = sprqfb.spr___7;
        this.spr___9();
        this.cursor = new sprvfb(this.iterator());
    }

    public boolean spr___16() {
        boolean allValid = true;
        int i = 0;
        // True unless some element's spr__ is false, so an empty list gives true.
        while (i < this.spr___67()) {
            if (!this.spr___68(i).spr__()) {
                allValid = false;
                break;
            }
            ++i;
        }
        return allValid;
    }

    public void spr___5(final sprrEb element) {
        msArrayList.add(this.items, element);
        this.sorted = false;
    }

    public void spr___24() {
        this.sorted = false;
        this.items.clear();
    }

    public double spr___64(final LayoutElement elementOff) {
        double total = 0.0;
        // Averages sprZDb.spr___24 between each iterated element's geometry and elementOff; values
        // of 2 and 4 give 3. With no elements the result is positive infinity rather than a
        // division by zero.
        float count = 0.0F;
        final Iterator iter = this.iterator();
        while (iter.hasNext()) {
            final sprrEb el = (sprrEb)iter.next();
            ++count;
            total += sprZDb.spr___24(el.spr___22(), elementOff);
        }
        if (count == 0.0F) {
            return Double.POSITIVE_INFINITY;
        }
        return total / count;
    }

    public void spr___66(final int index) {
        this.items.remove(index);
    }

    public boolean spr___45() {
        return this.items.size() == 0;
    }

    @Override
    public Object next() {
        return this.enumerator.next();
    }

    public int spr___67() {
        return this.items.size();
    }

    // Moves on until an element whose geometry is not an UnsizedLayoutElement is current.
    @Override
    public boolean hasNext() {
        boolean result = false;
        boolean hasNext;
        do {
            hasNext = this.enumerator.hasNext();
            if (hasNext) {
                final sprrEb element = (sprrEb)this.enumerator.next();
                element.spr___65();
            }
            if (hasNext && !(((sprrEb)this.enumerator.next()).spr___22() instanceof UnsizedLayoutElement)) {
                result = true;
                break;
            }
        } while (hasNext);
        return result;
    }

    public sprrEb spr___68(final int nIndex) {
        return (sprrEb)this.items.get(nIndex);
    }

    public RectangleF spr___69() {
        RectangleF box = new RectangleF();
        int i = 0;
        while (i < this.spr___67()) {
            // Unsized geometries are skipped. A sized one replaces the box while box.spr___71()
            // holds; otherwise it is merged into the box with RectangleF.spr___11.
            if (!(this.spr___68(i).spr___22() instanceof UnsizedLayoutElement)) {
                if (box.spr___71()) {
                    box = this.spr___68(i).spr___22().spr___68();
                }
                else {
                    box = RectangleF.spr___11(box, this.spr___68(i).spr___22().spr___68());
                }
            }
            ++i;
        }
        return box;
    }

    @Override
    public void reset() {
        this.spr___9();
        // A new enumerator over the items is taken after sorting, so each reset starts from the
        // first element in sorted order.
        this.enumerator = this.items.iterator();
        this.enumerator.reset();
    }

    public boolean spr___70(final sprrEb elPtr) {
        // Adds the element only when contains finds no equal one, and returns true when it was
        // added.
        if (!this.items.contains(elPtr)) {
            this.spr___5(elPtr);
            return true;
        }
        return false;
    }

    @Override
    public IEnumerator iterator() {
        this.reset();
        this.enumerator.reset();
        // Returns this object rather than a separate iterator, so a nested loop over the same list
        // restarts the outer one.
        return this;
    }

    public void spr___71(final sprqfb arg) {
        this.spr___22(arg, false);
    }

    /**
     * Removing through the iterator has no effect; spr___73 and spr___66 remove elements.
     */
    @Override
    public void remove() {
    }

    public void spr___10() {
        final Iterator iter = this.iterator();
        while (iter.hasNext()) {
            final sprrEb elem = (sprrEb)iter.next();
            // Calls spr___4 on each element the iteration yields.
            elem.spr___4();
        }
    }

    public void spr___72(final sprLDb elements) {
        // Goes through elements from last to first and removes the first equal occurrence of each
        // from this list.
        int i = elements.spr___67() - 1;
        while (i >= 0) {
            this.spr___73((sprrEb)elements.items.get(i--));
        }
    }

    @Override
    public sprrEb spr___65() {
        return this.cursor.spr__();
    }

    public void spr___73(final sprrEb el) {
        // Only the first occurrence is removed; an element not in the list is ignored.
        final int index = this.items.indexOf(el);
        if (index != -1) {
            this.items.remove(index);
        }
    }
}
