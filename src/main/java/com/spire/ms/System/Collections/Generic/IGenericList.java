/*
 * Adds to a generic collection the members to read, write, find, insert and remove items by index,
 * plus an add that returns a boolean.
 */
package com.spire.ms.System.Collections.Generic;

public interface IGenericList<T> extends IGenericCollection<T> {
    T get_Item(int index);

    void set_Item(int index, T value);

    int indexOfItem(T item);

    void insertItem(int index, T item);

    void removeAt(int index);

    boolean add(T item);
}
