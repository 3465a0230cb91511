package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A list of layout boxes (sprvBb): the parts a box is split into, and the leaves of a box tree.
 */
public class sprRDb {
    private final ArrayList<sprvBb> items;

    public sprRDb() {
        items = new ArrayList<sprvBb>();
    }

    public sprRDb(int capacity) {
        items = new ArrayList<sprvBb>(capacity);
    }

    /** The number of boxes. */
    public int spr___3() {
        return items.size();
    }

    public sprvBb spr___63(int index) {
        return items.get(index);
    }

    public void spr___65(int index, sprvBb box) {
        items.set(index, box);
    }

    public void spr___62(sprvBb box) {
        items.add(box);
    }

    /** Adds the boxes of other. */
    public void spr___64(sprRDb other) {
        items.addAll(other.items);
    }

    public void spr___2(int index) {
        items.remove(index);
    }
}
