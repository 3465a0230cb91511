/*
 * Stores the key and value in DictionaryEntry as Object and casts them back to the type parameters
 * when read. Equality and hashing come from DictionaryEntry, so a pair equals any JDK Map.Entry
 * with the same key and value.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.DictionaryEntry;

/**
 * A key and its value, as a Dictionary enumerates them. It is a DictionaryEntry too, since some
 * callers read the entries of a Dictionary as DictionaryEntry.
 */
public class KeyValuePair<TKey, TValue> extends DictionaryEntry {
    public KeyValuePair(TKey key, TValue value) {
        super(key, value);
    }

    @Override
    public TKey getKey() {
        return (TKey) super.getKey();
    }

    @Override
    public TValue getValue() {
        return (TValue) super.getValue();
    }
}
