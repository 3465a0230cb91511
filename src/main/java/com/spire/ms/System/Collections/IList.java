/*
 * Index-based list contract whose copyTo is built only from size() and get_Item, so implementers
 * get it without writing it.
 */
package com.spire.ms.System.Collections;

import com.spire.xls.packages.SystemArray;

/**
 * A collection whose items are reached by index.
 */
public interface IList<T> extends ICollection<T> {
    T get_Item(int index);

    void set_Item(int index, T value);

    /** Adds the item at the end and returns its index. */
    int addItem(T value);

    void insertItem(int index, T value);

    void removeItem(Object value);

    void removeAt(int index);

    int indexOf(Object value);

    boolean contains(Object value);

    void clear();

    boolean isFixedSize();

    boolean isReadOnly();

    /** Copies the items into the array, the first at arrayIndex. */
    default void copyTo(SystemArray array, int arrayIndex) {
        // Item i lands at arrayIndex + i through spr___33; with arrayIndex 2 and three items,
        // positions 2, 3 and 4 are written.
        for (int i = 0; i < size(); i++) {
            array.spr___33(get_Item(i), arrayIndex + i);
        }
    }
}
