/*
 * Wraps a private ArrayList, so boxes are added, replaced, read and removed only through these
 * methods, by index, with the list's usual error for an index out of range.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A list of layout boxes (PageLayoutBox): the parts a box is split into, and the leaves of a box tree.
 */
public class sprRDb {
    private final ArrayList<PageLayoutBox> items;

    public sprRDb() {
        items = new ArrayList<PageLayoutBox>();
    }

    public sprRDb(int capacity) {
        items = new ArrayList<PageLayoutBox>(capacity);
    }

    /** The number of boxes. */
    public int spr___3() {
        return items.size();
    }

    public PageLayoutBox spr___63(int index) {
        return items.get(index);
    }

    public void spr___65(int index, PageLayoutBox box) {
        items.set(index, box);
    }

    public void spr___62(PageLayoutBox box) {
        items.add(box);
    }

    /** Adds the boxes of other. */
    public void spr___64(sprRDb other) {
        // The other list's boxes are appended in their order and shared, not copied.
        items.addAll(other.items);
    }

    public void spr___2(int index) {
        items.remove(index);
    }
}
