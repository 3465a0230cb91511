/*
 * Holds a changeable key and value and follows the Map.Entry rules for equality and hashing, so it
 * can be compared with JDK map entries. It equals any Map.Entry whose key and value are equal,
 * nulls included. Its hash is the key's hash XOR the value's.
 */
package com.spire.ms.System.Collections;

import java.util.Map;
import java.util.Objects;

/**
 * A key and value pair, as dictionaries give them when enumerated. Two entries are equal when
 * their keys and values are.
 */
public class DictionaryEntry implements Map.Entry<Object, Object> {
    private Object key;
    private Object value;

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Returns the value being replaced; only this object changes.
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry))
            return false;
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
