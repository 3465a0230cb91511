/*
 * Adds to generic enumeration the members a collection of items needs in order to be counted,
 * changed, searched and copied into an array.
 */
package com.spire.ms.System.Collections.Generic;

public interface IGenericCollection<T> extends IGenericEnumerable<T> {
    int size();

    boolean isReadOnly();

    void addItem(T item);

    void clear();

    boolean containsItem(T item);

    void copyToTArray(T[] array, int arrayIndex);

    boolean removeItem(T item);
}
