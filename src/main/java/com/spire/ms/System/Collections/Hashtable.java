/*
 * Extends HashMap with Hashtable members and two optional behaviours. With a comparer, get,
 * containsKey, put and remove first pass the key through keyOf. That method scans the stored keys
 * for one the comparer finds equal, so each lookup costs a pass over the table and a stored key
 * keeps the spelling it was first added with. After sync(), those methods and clear hold the
 * table's own monitor. Entries come out as new DictionaryEntry objects, both from entrySet() and
 * from the enumerator that iterator() returns, so setting a value on one does not change the
 * table.
 */
package com.spire.ms.System.Collections;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A table of values by key, as the .NET Hashtable, built on java.util.HashMap so that callers
 * can hand it to the JDK as a Map. Its entries are DictionaryEntry items, also through
 * entrySet(). Like the .NET class it is equal only to itself.
 */
public class Hashtable<K, V> extends HashMap<K, V> implements IDictionary {
    /**
     * Null unless a comparer constructor sets it; deepClone carries it over to the copy.
     */
    private Comparator<Object> comparer;
    /**
     * Set only by sync(); the copy made by deepClone starts without it.
     */
    private boolean synced;

    public Hashtable() {
    }

    public Hashtable(int capacity) {
        super(capacity);
    }

    /** A table in which keys that the comparer finds equal are one key. */
    public Hashtable(Comparator<?> comparer) {
        // Stored as a Comparator of Object so that keyOf can hand it both the stored keys and the
        // key being looked up, whatever their types.
        this.comparer = (Comparator<Object>) comparer;
    }

    /**
     * A table in which keys that the comparer finds equal are one key; the comparer alone
     * matches them, so the hash codes of the provider are not needed.
     */
    public Hashtable(CaseInsensitiveHashCodeProvider hashCodeProvider, Comparator<?> comparer) {
        this(comparer);
    }

    /** Marks the table synchronized: from then on its changes and look-ups lock the table. */
    public static <K, V> Hashtable<K, V> sync(Hashtable<K, V> table) {
        table.synced = true;
        return table;
    }

    // the key already in the table that the comparer finds equal to key, else key itself
    private Object keyOf(Object key) {
        // Example: with a case-insensitive comparer and a table holding "Name", put("NAME", v)
        // finds "Name" and replaces its value, so the table keeps one key, still spelled "Name".
        // get("name") finds that key the same way.
        if (comparer != null) {
            // Scans every key and stops at the first match. Without a comparer, the key goes
            // unchanged to HashMap's own hash lookup.
            for (K k : keySet())
                if (comparer.compare(k, key) == 0)
                    return k;
        }
        return key;
    }

    @Override
    public V get(Object key) {
        if (!synced)
            return super.get(keyOf(key));
        synchronized (this) {
            // keyOf runs inside the lock, so the scan and the lookup see the same keys.
            return super.get(keyOf(key));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        if (!synced)
            return super.containsKey(keyOf(key));
        synchronized (this) {
            return super.containsKey(keyOf(key));
        }
    }

    @Override
    public V put(K key, V value) {
        if (!synced)
            return super.put((K) keyOf(key), value);
        synchronized (this) {
            return super.put((K) keyOf(key), value);
        }
    }

    @Override
    public V remove(Object key) {
        if (!synced)
            return super.remove(keyOf(key));
        synchronized (this) {
            return super.remove(keyOf(key));
        }
    }

    @Override
    public void clear() {
        if (!synced) {
            super.clear();
            return;
        }
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public V get_Item(Object key) {
        return get(key);
    }

    @Override
    public void set_Item(Object key, Object value) {
        // Unlike addItem, this overwrites any value already held for the key.
        put((K) key, (V) value);
    }

    @Override
    public void addItem(Object key, Object value) {
        // A key that the comparer finds equal counts as present, so adding "NAME" after "Name"
        // throws.
        if (containsKey(key))
            throw new IllegalArgumentException("An item with the key " + key + " has already been added");
        put((K) key, (V) value);
    }

    @Override
    public boolean contains(Object key) {
        // Tests keys, not values.
        return containsKey(key);
    }

    @Override
    public void removeItem(Object key) {
        remove(key);
    }

    @Override
    public CollectionView<K> getKeys() {
        // Wraps the table's live key set, so later changes to the table show in the view.
        return new CollectionView<K>(keySet());
    }

    @Override
    public CollectionView<V> getValues() {
        return new CollectionView<V>(values());
    }

    /** A new table that holds the same keys and values. */
    public Hashtable<K, V> deepClone() {
        // Sized to the current count. The comparer is copied so that lookups on the copy match
        // keys the same way; the copy starts unsynced.
        Hashtable<K, V> copy = new Hashtable<K, V>(size());
        copy.comparer = comparer;
        copy.putAll(this);
        return copy;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isSynchronized() {
        return synced;
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public IDictionaryEnumerator iterator() {
        // Each call starts a new enumerator, placed before the first entry.
        return new EntryEnumerator();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Wraps HashMap's own entry set: iteration order and size are the table's, but each entry
        // handed out is new.
        Set<Map.Entry<K, V>> entries = super.entrySet();
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = entries.iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        Map.Entry<K, V> e = it.next();
                        // The double cast lets a DictionaryEntry, whose types are Object, pass as
                        // an entry of K and V. Calling setValue on it changes only this copy.
                        return (Map.Entry<K, V>) (Map.Entry<?, ?>) new DictionaryEntry(e.getKey(), e.getValue());
                    }

                    @Override
                    public void remove() {
                        // Removes the current entry from the table itself.
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Equal by identity only, unlike HashMap: two tables holding the same pairs are not equal.
        return this == o;
    }

    @Override
    public int hashCode() {
        // Matches the identity-based equals.
        return System.identityHashCode(this);
    }

    // hasNext() moves to the next pair, as the .NET MoveNext does
    private class EntryEnumerator implements IDictionaryEnumerator {
        /**
         * Reads HashMap's entry set directly, not the wrapping entrySet above, so current holds
         * the table's own entries.
         */
        private Iterator<Map.Entry<K, V>> entries = Hashtable.super.entrySet().iterator();
        private Map.Entry<K, V> current;

        @Override
        public boolean hasNext() {
            // Advances on every call, so calling hasNext twice skips an entry. At the end current
            // becomes null, and getKey and getValue throw until reset.
            current = entries.hasNext() ? entries.next() : null;
            return current != null;
        }

        @Override
        public Object next() {
            // Does not advance. It returns the entry that the last hasNext moved to, so a loop
            // must call hasNext before each next.
            return getEntry();
        }

        @Override
        public DictionaryEntry getEntry() {
            // Builds a new entry on each call from the current key and value.
            return new DictionaryEntry(getKey(), getValue());
        }

        @Override
        public Object getKey() {
            if (current == null)
                throw new NoSuchElementException();
            return current.getKey();
        }

        @Override
        public Object getValue() {
            if (current == null)
                throw new NoSuchElementException();
            return current.getValue();
        }

        @Override
        public void remove() {
            // Removes from the table the entry that the last hasNext moved to.
            entries.remove();
        }

        @Override
        public void reset() {
            entries = Hashtable.super.entrySet().iterator();
            // Clearing current makes getKey and getValue throw until hasNext is called again.
            current = null;
        }
    }

    /** The keys or the values of a table, as an ICollection and a JDK Collection. */
    public static class CollectionView<E> extends AbstractCollection<E> implements ICollection<E> {
        private final Collection<E> items;

        CollectionView(Collection<E> items) {
            this.items = items;
        }

        @Override
        public IEnumerator<E> iterator() {
            // Reuses ArrayList's Enumerator with the wrapped collection's iterator factory, so
            // reset() restarts from the first item.
            return new ArrayList.Enumerator<E>(items::iterator);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            // Hands out the wrapped key or value collection as the sync root, not the table.
            return items;
        }
    }
}
