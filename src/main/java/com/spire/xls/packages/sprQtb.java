/*
 * Collects sprBtb items in a private list; only adding is exposed, and null items are accepted.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A list of items that sprYVb reads, kept in the order they are added.
 */
public class sprQtb implements sprFE {
    private final ArrayList<sprBtb> items = new ArrayList<sprBtb>();

    public void spr___17(sprBtb item) {
        items.add(item);
    }
}
