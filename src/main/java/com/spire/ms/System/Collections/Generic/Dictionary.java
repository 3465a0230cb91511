/*
 * Wraps a java.util.Map with dictionary members: addItem refuses a key that is already present,
 * get_Item throws KeyNotFoundException for a missing key, and set_Item adds or overwrites. The map
 * chosen at construction fixes the enumeration order. A LinkedHashMap keeps insertion order, while
 * a TreeMap, from a comparer or a subclass, keeps sorted order. Keys and values are read back as
 * copies, and enumeration yields new KeyValuePair objects built from the live entries.
 */
package com.spire.ms.System.Collections.Generic;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unique keys and their values; entries enumerate in the order they were added.
 */
public class Dictionary<TKey, TValue> implements IGenericDictionary<TKey, TValue> {
    private final Map<TKey, TValue> map;

    /**
     * Lets subclasses choose the backing map, as SortedDictionary does with a TreeMap.
     */
    protected Dictionary(Map<TKey, TValue> map) {
        this.map = map;
    }

    public Dictionary() {
        this(new LinkedHashMap<TKey, TValue>());
    }

    public Dictionary(int capacity) {
        // A negative capacity throws IllegalArgumentException; any other value is only a sizing
        // hint for the LinkedHashMap.
        if (capacity < 0)
            throw new IllegalArgumentException("capacity");
        map = new LinkedHashMap<TKey, TValue>(capacity);
    }

    // keys that the comparer finds equal are one key; entries enumerate in the comparer's order
    public Dictionary(Comparator<? super TKey> comparer) {
        // A null comparer falls back to insertion order instead of failing.
        if (comparer == null)
            map = new LinkedHashMap<TKey, TValue>();
        else
            map = new TreeMap<TKey, TValue>(comparer);
    }

    public Dictionary(IGenericDictionary<TKey, TValue> dictionary) {
        this();
        // Copies entries in the source's enumeration order through addItem, so the new dictionary
        // starts in that order.
        for (KeyValuePair<TKey, TValue> pair : dictionary)
            addItem(pair.getKey(), pair.getValue());
    }

    public void addItem(TKey key, TValue value) {
        // Checks containsKey instead of put's return value, so a key stored with a null value
        // still counts as taken.
        if (map.containsKey(key))
            throw new IllegalArgumentException("An item with the same key has already been added: " + key);
        map.put(key, value);
    }

    @Override
    public TValue get_Item(TKey key) {
        TValue value = map.get(key);
        // A null from get could mean either a missing key or a null value, so containsKey is asked
        // only then. A key stored with a null value returns null without throwing.
        if (value == null && !map.containsKey(key))
            throw new KeyNotFoundException("The given key was not present in the dictionary: " + key);
        return value;
    }

    @Override
    public void set_Item(TKey key, TValue value) {
        map.put(key, value);
    }

    public boolean tryGetValue(TKey key, TValue[] value) {
        boolean found = map.containsKey(key);
        // The result goes into value[0], so the array needs at least one slot. A missing key
        // writes null there and the method returns false.
        value[0] = found ? map.get(key) : null;
        return found;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean containsKey(TKey key) {
        return map.containsKey(key);
    }

    public boolean containsValue(TValue value) {
        return map.containsValue(value);
    }

    public boolean removeItemByKey(TKey key) {
        // Returns false, changing nothing, when the key is absent, so callers can tell a removal
        // from a miss.
        if (!map.containsKey(key))
            return false;
        map.remove(key);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    // a copy: later changes to the dictionary do not show in it
    public List<TKey> getKeys() {
        List<TKey> keys = new List<TKey>(map.size());
        keys.addAll(map.keySet());
        return keys;
    }

    // a copy, in the order of the keys
    public List<TValue> getValues() {
        List<TValue> values = new List<TValue>(map.size());
        values.addAll(map.values());
        return values;
    }

    @Override
    public IGenericEnumerator<KeyValuePair<TKey, TValue>> iterator() {
        return new IGenericEnumerator<KeyValuePair<TKey, TValue>>() {
            // Takes its iterator when the enumerator is made. Changing the dictionary afterwards
            // makes next() throw ConcurrentModificationException, as JDK map iterators do.
            private Iterator<Map.Entry<TKey, TValue>> entries = map.entrySet().iterator();

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public KeyValuePair<TKey, TValue> next() {
                Map.Entry<TKey, TValue> entry = entries.next();
                // Builds a new pair on each call, so setValue on the pair does not change the
                // dictionary.
                return new KeyValuePair<TKey, TValue>(entry.getKey(), entry.getValue());
            }

            @Override
            public void reset() {
                // Restarts from the first entry and sees any entries added since.
                entries = map.entrySet().iterator();
            }

            @Override
            public void dispose() {
            }
        };
    }
}
