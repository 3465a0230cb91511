/*
 * Adds to enumeration over KeyValuePair items the members to count, clear and test a dictionary
 * and to read or write its values by key.
 */
package com.spire.ms.System.Collections.Generic;

public interface IGenericDictionary<TKey, TValue> extends IGenericEnumerable<KeyValuePair<TKey, TValue>> {
    int size();

    void clear();

    boolean containsKey(TKey key);

    TValue get_Item(TKey key);

    void set_Item(TKey key, TValue value);
}
