/*
 * Keyed storage of objects that also exposes its keys and its values as separate ICollections;
 * iterator() narrows the inherited enumerator to IDictionaryEnumerator, so callers can read both
 * key and value of the current pair.
 */
package com.spire.ms.System.Collections;

/**
 * A collection of key and value pairs; enumerating it gives DictionaryEntry items.
 */
public interface IDictionary extends ICollection<Object> {
    /** The value of the key, or null where the key is absent. */
    Object get_Item(Object key);

    /** Sets the value of the key, adding the key where it is absent. */
    void set_Item(Object key, Object value);

    /** Adds the key; a key already present is an error. */
    void addItem(Object key, Object value);

    boolean contains(Object key);

    void removeItem(Object key);

    void clear();

    ICollection getKeys();

    ICollection getValues();

    boolean isReadOnly();

    boolean isFixedSize();

    @Override
    IDictionaryEnumerator iterator();
}
