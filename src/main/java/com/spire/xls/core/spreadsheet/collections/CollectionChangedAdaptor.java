/*
 * Subclass it and override spr___10 to react when a collection's items are removed or cleared.
 */
package com.spire.xls.core.spreadsheet.collections;

/**
 * Listens to the changes of a CollectionExtended: the collection calls spr___10() after items
 * were removed from it. The default does nothing.
 */
public class CollectionChangedAdaptor {
    public void spr___10() {
    }
}
