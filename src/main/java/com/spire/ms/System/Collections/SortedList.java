/*
 * Stores the pairs in two parallel ArrayLists, with the keys sorted by the comparer and each value
 * at its key's index. Every lookup goes through search(), a binary search that also yields the
 * insertion point, and every insert or removal changes both lists at that same index. The key and
 * value views wrap those same lists without copying them. The enumerator walks positions of the
 * lists directly, so it sees changes made while it runs.
 */
package com.spire.ms.System.Collections;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Values by key, kept in the order of their keys, as the .NET SortedList: keys are compared by
 * the comparer given, else by Comparer.Default, and items are also reached by index.
 */
public class SortedList<K, V> implements IDictionary {
    /**
     * Kept sorted and the same length as values; position i of both lists is one pair.
     */
    private final java.util.ArrayList<K> keys = new java.util.ArrayList<K>();
    private final java.util.ArrayList<V> values = new java.util.ArrayList<V>();
    private final Comparator<Object> comparer;

    public SortedList() {
        this(null);
    }

    public SortedList(Comparator<?> comparer) {
        // A null comparer falls back to Comparer.Default, so search() always has a comparator.
        this.comparer = comparer != null ? (Comparator<Object>) comparer : Comparer.Default;
    }

    // the index of the key, or the complement of the index where it would go
    private int search(Object key) {
        if (key == null)
            throw new NullPointerException("key");
        // Collections.binarySearch answers -(insertion point) - 1 when the key is missing, and ~i
        // undoes that. Example: with keys [a, c], searching b gives -2, and ~(-2) = 1 puts b
        // between them.
        return Collections.binarySearch(keys, key, comparer);
    }

    @Override
    public V get_Item(Object key) {
        int i = search(key);
        // A missing key and a key stored with a null value both answer null.
        return i >= 0 ? values.get(i) : null;
    }

    @Override
    public void set_Item(Object key, Object value) {
        int i = search(key);
        if (i >= 0) {
            values.set(i, (V) value);
        } else {
            // Inserting at the same index in both lists keeps them parallel and the keys in order.
            keys.add(~i, (K) key);
            values.add(~i, (V) value);
        }
    }

    @Override
    public void addItem(Object key, Object value) {
        int i = search(key);
        // A duplicate key is refused before either list changes.
        if (i >= 0)
            throw new IllegalArgumentException("An item with the key " + key + " has already been added");
        keys.add(~i, (K) key);
        values.add(~i, (V) value);
    }

    public boolean containsKey(Object key) {
        return search(key) >= 0;
    }

    @Override
    public boolean contains(Object key) {
        return containsKey(key);
    }

    @Override
    public void removeItem(Object key) {
        int i = search(key);
        // Removing an absent key does nothing.
        if (i >= 0) {
            keys.remove(i);
            values.remove(i);
        }
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
    }

    /** The value at the index, in the order of the keys. */
    public V getByIndex(int index) {
        return values.get(index);
    }

    public IList<K> getKeyList() {
        // A live view over the key list: later changes to this SortedList show through it, and it
        // refuses set().
        return new ListView<K>(keys, false);
    }

    public IList<V> getValueList() {
        return new ListView<V>(values, true);
    }

    @Override
    public ListView<K> getKeys() {
        return new ListView<K>(keys, false);
    }

    @Override
    public ListView<V> getValues() {
        return new ListView<V>(values, true);
    }

    @Override
    public int size() {
        return keys.size();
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
        return false;
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public IDictionaryEnumerator iterator() {
        // Each call builds a new enumerator, which starts before the first pair.
        return new IDictionaryEnumerator() {
            // hasNext() moves to the next pair, as the .NET MoveNext does
            private int index = -1;

            @Override
            public boolean hasNext() {
                // The index stops at size(), so extra calls keep answering false. A second
                // hasNext() without reading the pair in between skips that pair.
                if (index < size())
                    index++;
                return index < size();
            }

            @Override
            public Object next() {
                // Does not advance; it returns the current pair again until hasNext() is called.
                return getEntry();
            }

            @Override
            public DictionaryEntry getEntry() {
                return new DictionaryEntry(getKey(), getValue());
            }

            @Override
            public Object getKey() {
                check();
                return keys.get(index);
            }

            @Override
            public Object getValue() {
                check();
                return values.get(index);
            }

            private void check() {
                // Reading before the first hasNext() or after the end throws
                // NoSuchElementException.
                if (index < 0 || index >= size())
                    throw new NoSuchElementException();
            }

            @Override
            public void reset() {
                index = -1;
            }
        };
    }

    /**
     * The keys or the values in the order of the keys, as an IList and a JDK List. Only the values
     * can be set; neither can be added to or removed from.
     */
    public static class ListView<E> extends AbstractList<E> implements IList<E> {
        private final List<E> items;
        private final boolean settable;

        /**
         * Holds the backing list itself, not a copy; settable is true only for the value view.
         */
        ListView(List<E> items, boolean settable) {
            this.items = items;
            this.settable = settable;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public E set(int index, E value) {
            // Setting a key could break the sort order that search() relies on, so only the value
            // view accepts set().
            if (!settable)
                throw new UnsupportedOperationException("The keys of a sorted list cannot be set");
            return items.set(index, value);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public E get_Item(int index) {
            return get(index);
        }

        @Override
        public void set_Item(int index, E value) {
            set(index, value);
        }

        @Override
        public int addItem(E value) {
            // AbstractList.add throws UnsupportedOperationException, so adding through either view
            // fails, as do insertItem and removeAt.
            add(value);
            return size() - 1;
        }

        @Override
        public void insertItem(int index, E value) {
            add(index, value);
        }

        @Override
        public void removeItem(Object value) {
            remove(value);
        }

        @Override
        public void removeAt(int index) {
            remove(index);
        }

        @Override
        public IEnumerator<E> iterator() {
            // super::iterator names AbstractList's iterator rather than this method, and it is
            // handed to ArrayList.Enumerator.
            return new ArrayList.Enumerator<E>(super::iterator);
        }

        @Override
        public boolean isFixedSize() {
            return true;
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            // The backing list serves as the sync root, shared by every view made over the same
            // list.
            return items;
        }
    }
}
