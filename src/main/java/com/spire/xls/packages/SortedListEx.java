/*
 * Keeps a dictionary whose keys stay in sorted order. The keys sit in a growable array kept in
 * comparer order and searched through SystemArray.spr___132, while the values sit in a Dictionary
 * keyed by the same objects, so every add, remove and clear must update both together. A version
 * counter goes up on each mutation. Enumerators capture it at creation and throw
 * IllegalStateException once it differs. createSynchronized wraps a list in a subclass that
 * forwards calls under one lock, and getKeyList and getValueList expose index-based views that
 * read back into the owning list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;

public class SortedListEx implements IDictionary, sprWB {
    /**
     * Ordering used for every key search and insert; stays null unless a non-null comparer reaches
     * the constructor, and is handed as-is to spr___132.
     */
    private Comparator comparer;
    private static final int DEFAULT_CAPACITY = 16;
    /**
     * Number of occupied slots at the front of keys; slots from count up to keys.length are spare
     * capacity and are kept null on removal.
     */
    private int count;
    /**
     * Keys in sorted order in slots 0 to count-1; the array length is the capacity, which grows by
     * doubling in ensureCapacity.
     */
    private Object[] keys;
    private IList keyList;
    private ValueList valueList;
    /**
     * Mutation counter compared by enumerators; it changes on insert, value replacement, removal
     * and clear but not on capacity changes.
     */
    private int version;
    /**
     * Key-to-value store; it must hold exactly the keys found in keys[0..count-1], since lookups
     * by key go here while positional lookups go through keys first.
     */
    private Dictionary dictionary;

    /**
     * Walks a contiguous index range of the owning list, reading keys from its keys array and
     * values from its dictionary; getObjRetType picks what getCurrent returns (1 key, 2 value,
     * anything else a DictionaryEntry).
     */
    private static class SortedListEnumerator implements IDictionaryEnumerator, sprWB {
        public static final int KEY_RETURN = 1;
        private Object currentKey;
        private Object currentValue;
        private int endIndex;
        private int getObjRetType;
        private int index;
        private boolean itemValid;
        private SortedListEx list;
        private int startIndex;
        private int version;
        public static final int VALUE_RETURN = 2;
        public static final int ENTRY_RETURN = 3;

        /**
         * endIndex is exclusive, so index 0 and count 3 visit slots 0, 1 and 2; the list's version
         * is captured here, so any later mutation of the list invalidates this enumerator.
         */
        public SortedListEnumerator(SortedListEx sortedList, int index, int count,
                                    int getObjRetType) {
            this.list = sortedList;
            this.index = index;
            this.startIndex = index;
            this.endIndex = index + count;
            this.version = sortedList.version;
            this.getObjRetType = getObjRetType;
            this.itemValid = false;
        }

        @Override
        public DictionaryEntry getEntry() {
            // Throws if the list changed after this enumerator was created, even when the current
            // item was already loaded.
            if (this.version != this.list.version) {
                throw new IllegalStateException();
            }
            if (!this.itemValid) {
                throw new IllegalStateException();
            }
            return new DictionaryEntry(this.currentKey, this.currentValue);
        }

        @Override
        public void reset() {
            if (this.version != this.list.version) {
                throw new IllegalStateException();
            }
            this.index = this.startIndex;
            this.itemValid = false;
            this.currentKey = null;
            this.currentValue = null;
        }

        @Override
        public void remove() {
        }

        @Override
        public Object next() {
            return null;
        }

        /**
         * Unlike the other accessors it skips the version check, so it still returns the cached
         * item after the list has changed.
         */
        public Object getCurrent() {
            if (!this.itemValid) {
                throw new IllegalStateException();
            }
            if (this.getObjRetType == 1) {
                return this.currentKey;
            }
            if (this.getObjRetType == 2) {
                return this.currentValue;
            }
            return new DictionaryEntry(this.currentKey, this.currentValue);
        }

        public Object cloneEnumerator() {
            try {
                return this.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public Object deepClone() {
            return this.cloneEnumerator();
        }

        public Object getKey() {
            if (this.version != this.list.version) {
                throw new IllegalStateException();
            }
            if (!this.itemValid) {
                throw new IllegalStateException();
            }
            return this.currentKey;
        }

        /**
         * Acts as a move-next: each call that returns true loads the slot at index into currentKey
         * and currentValue and advances, so calling it twice in a row skips an item.
         */
        public boolean hasNext() {
            if (this.version != this.list.version) {
                throw new IllegalStateException();
            }
            if (this.index < this.endIndex) {
                this.currentKey = this.list.keys[this.index];
                this.currentValue = this.list.dictionary.get_Item(this.currentKey);
                this.index++;
                this.itemValid = true;
                return true;
            }
            // Past the end the cached item is cleared and itemValid drops to false, so getKey,
            // getValue and getEntry throw until reset is called.
            this.itemValid = false;
            this.currentKey = null;
            this.currentValue = null;
            return false;
        }

        public Object getValue() {
            if (this.version != this.list.version) {
                throw new IllegalStateException();
            }
            if (!this.itemValid) {
                throw new IllegalStateException();
            }
            return this.currentValue;
        }
    }

    /**
     * Returns a subclass whose overridden methods forward to the given list while holding that
     * list's sync root; a null argument throws before any wrapper is built.
     */
    public static SortedListEx createSynchronized(SortedListEx list) {
        if (list == null) {
            throw new sprZjC("");
        }
        return new SortedListEx() {
            private SortedListEx inner = list;
            // Taken from the wrapped list, so the wrapper locks the same monitor as any other code
            // that synchronizes on the inner list's getSyncRoot().
            private Object syncRoot = list.getSyncRoot();

            public Object deepClone() {
                Object obj;
                synchronized (this.syncRoot) {
                    obj = this.inner.deepClone();
                }
                return obj;
            }

            // isReadOnly and isFixedSize forward without taking the lock.
            public boolean isReadOnly() {
                return this.inner.isReadOnly();
            }

            public void insert(Object key, Object value) {
                synchronized (this.syncRoot) {
                    this.inner.insert(key, value);
                }
            }

            public boolean isFixedSize() {
                return this.inner.isFixedSize();
            }

            public void copyTo(SystemArray array, int index) {
                synchronized (this.syncRoot) {
                    this.inner.copyTo(array, index);
                }
            }

            public IList getValueList() {
                IList values;
                synchronized (this.syncRoot) {
                    values = this.inner.getValueList();
                }
                return values;
            }

            public void trimToSize() {
                synchronized (this.syncRoot) {
                    this.inner.trimToSize();
                }
            }

            public int indexOfValue(Object value) {
                int index;
                synchronized (this.syncRoot) {
                    index = this.inner.indexOfValue(value);
                }
                return index;
            }

            // Only creation of the enumerator is locked; stepping through it afterwards runs
            // unlocked and relies on the version check to detect concurrent changes.
            public IDictionaryEnumerator iterator() {
                IDictionaryEnumerator enumerator;
                synchronized (this.syncRoot) {
                    enumerator = this.inner.iterator();
                }
                return enumerator;
            }

            public void clear() {
                synchronized (this.syncRoot) {
                    this.inner.clear();
                }
            }

            public IList getKeyList() {
                IList keys;
                synchronized (this.syncRoot) {
                    keys = this.inner.getKeyList();
                }
                return keys;
            }

            public boolean containsValue(Object value) {
                boolean result;
                synchronized (this.syncRoot) {
                    result = this.inner.containsValue(value);
                }
                return result;
            }

            public void removeAtIndex(int index) {
                synchronized (this.syncRoot) {
                    this.inner.removeAtIndex(index);
                }
            }

            public int getCount() {
                int result;
                synchronized (this.syncRoot) {
                    result = this.inner.getCount();
                }
                return result;
            }

            public Object getValueByKey(Object key) {
                Object obj;
                synchronized (this.syncRoot) {
                    obj = this.inner.getValueByKey(key);
                }
                return obj;
            }

            // Returns the captured root rather than the wrapper itself, so nested wrappers keep
            // locking one shared object.
            public Object getSyncRoot() {
                return this.syncRoot;
            }

            public int indexOfKey(Object key) {
                int index;
                synchronized (this.syncRoot) {
                    index = this.inner.indexOfKey(key);
                }
                return index;
            }

            public boolean isSynchronized() {
                return true;
            }

            public int getCapacity() {
                int result;
                synchronized (this.syncRoot) {
                    result = this.inner.getCapacity();
                }
                return result;
            }

            public void setValueAt(int index, Object value) {
                synchronized (this.syncRoot) {
                    this.inner.setValueAt(index, value);
                }
            }

            public void removeKey(Object key) {
                synchronized (this.syncRoot) {
                    this.inner.removeKey(key);
                }
            }

            public Object getKeyAt(int index) {
                Object obj;
                synchronized (this.syncRoot) {
                    obj = this.inner.getKeyAt(index);
                }
                return obj;
            }

            public boolean containsKey(Object key) {
                boolean result;
                synchronized (this.syncRoot) {
                    result = this.inner.containsKey(key);
                }
                return result;
            }

            public boolean contains(Object key) {
                boolean result;
                synchronized (this.syncRoot) {
                    result = this.inner.contains(key);
                }
                return result;
            }

            public void putItem(Object key, Object value) {
                synchronized (this.syncRoot) {
                    this.inner.putItem(key, value);
                }
            }

            public Object getValueAt(int index) {
                Object obj;
                synchronized (this.syncRoot) {
                    obj = this.inner.getValueAt(index);
                }
                return obj;
            }
        };
    }

    public Object get_Item(Object object) {
        return null;
    }

    public void set_Item(Object object, Object value) {
    }

    public ICollection getKeys() {
        return getKeyList();
    }

    /**
     * Position is into the sorted order, so 0 is the smallest key under the comparer; any index
     * outside 0 to count-1 throws IllegalArgumentException.
     */
    public Object getKeyAt(int index) {
        if (index >= 0 && index < this.count) {
            return this.keys[index];
        }
        throw new IllegalArgumentException(sprKzA.spr___22(""));
    }

    /**
     * Reports allocated slots, not stored keys; a new default list reports 16 with count 0.
     */
    public int getCapacity() {
        return this.keys.length;
    }

    public boolean contains(Object key) {
        return this.dictionary.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return this.dictionary.containsKey(key);
    }

    public ICollection getValues() {
        return getValueList();
    }

    public void addItem(Object key, Object value) {
    }

    public int size() {
        return 0;
    }

    /**
     * Upsert: an existing key keeps its position and only its value is replaced, while a new key
     * goes through insert and lands at its sorted position.
     */
    public void putItem(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        SortedListEx sortedListEx;
        if (this.dictionary.containsKey(key)) {
            sortedListEx = this;
            sortedListEx.dictionary.set_Item(key, value);
        } else {
            sortedListEx = this;
            sortedListEx.insert(key, value);
        }
        // Runs on both branches; on the insert branch insertAt has already bumped version, so
        // adding a new key raises it by two.
        sortedListEx.version++;
    }

    /**
     * Replaces the value for the key at this sorted position; key order is unaffected, so only the
     * dictionary changes.
     */
    public void setValueAt(int index, Object value) {
        if (index < 0 || index >= this.count) {
            throw new IllegalArgumentException(sprvQb.spr___63(""));
        }
        this.dictionary.set_Item(this.keys[index], value);
        this.version++;
    }

    public void removeItem(Object key) {
    }

    /**
     * Builds a list with capacity equal to count, copies the used key slots and a new Dictionary
     * built from this one, and carries over count, version and comparer.
     */
    public Object deepClone() {
        SortedListEx copy = new SortedListEx(this.count);
        System.arraycopy(this.keys, 0, copy.keys, 0, this.count);
        copy.dictionary = new Dictionary(this.dictionary);
        copy.count = this.count;
        copy.version = this.version;
        copy.comparer = this.comparer;
        return copy;
    }

    /**
     * Before writing it checks, in order: array non-null, spr___138() equal to 1, index
     * non-negative, and room for count items from index; for example, with size 10 and index 7,
     * three entries fit and four throw.
     */
    public void copyTo(SystemArray array, int index) {
        if (array == null) {
            throw new NullPointerException(sprvQb.spr___63(""));
        } else if (array.spr___138() != 1) {
            throw new IllegalArgumentException();
        } else if (index < 0) {
            throw new IllegalArgumentException(sprKzA.spr___22(""));
        } else if (array.size() - index < getCount()) {
            throw new IllegalArgumentException();
        } else {
            // Writes one DictionaryEntry per key in sorted order into consecutive slots starting
            // at index.
            int i = 0;
            while (i < getCount()) {
                DictionaryEntry entry = new DictionaryEntry(this.keys[i],
                        this.dictionary.get_Item(this.keys[i]));
                int i2 = i + 1;
                array.spr___33(entry, i + index);
                i = i2;
            }
        }
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    /**
     * Type 3 makes getCurrent yield DictionaryEntry objects covering every stored pair.
     */
    public IDictionaryEnumerator iterator() {
        return new SortedListEnumerator(this, 0, this.count, 3);
    }

    public SortedListEx(IDictionary d, Comparator comparer) {
        this(comparer, d != null ? d.size() : 0);
        if (d == null) {
            throw new NullPointerException("");
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public SortedListEx(IDictionary d) {
        this(d, null);
    }

    /**
     * Allocates both the key array and the dictionary with this capacity; a capacity of 0 is
     * accepted and the first insert then grows the array to 16 through ensureCapacity.
     */
    public SortedListEx(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(sprvQb.spr___63(""));
        }
        this.keys = new Object[initialCapacity];
        this.dictionary = new Dictionary(initialCapacity);
    }

    /**
     * Starts from the 16-slot default and resizes the key array only; setCapacity(0) here leaves
     * 16 slots, because a zero request reallocates the default size.
     */
    public SortedListEx(Comparator comparer, int capacity) {
        this(comparer);
        setCapacity(capacity);
    }

    /**
     * A null comparer leaves the field null rather than replacing it.
     */
    public SortedListEx(Comparator comparer) {
        this();
        if (comparer != null) {
            this.comparer = comparer;
        }
    }

    public SortedListEx() {
        this.keys = new Object[16];
        this.dictionary = new Dictionary(16);
    }

    /**
     * Grows to twice the current length, or to 16 from an empty array, but never below min; for
     * example, length 16 with min 17 gives 32, and length 0 with min 1 gives 16.
     */
    private void ensureCapacity(int min) {
        int num = this.keys.length == 0 ? 16 : this.keys.length * 2;
        if (num < min) {
            num = min;
        }
        setCapacity(num);
    }

    /**
     * A missing key is silently ignored; a null key throws from indexOfKey.
     */
    public void removeKey(Object key) {
        int i = indexOfKey(key);
        if (i >= 0) {
            removeAtIndex(i);
        }
    }

    /**
     * Example: with count 5 and index 2, count drops to 4, keys 3 and 4 shift down into slots 2
     * and 3, and slot 4 is nulled.
     */
    public void removeAtIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IllegalArgumentException(sprvQb.spr___63(""));
        }
        this.count--;
        Object obj = this.keys[index];
        if (index < this.count) {
            System.arraycopy(this.keys, index + 1, this.keys, index, this.count - index);
        }
        // Clears the vacated last slot so the array never holds a reference beyond count.
        this.keys[this.count] = null;
        // The key was read before the shift overwrote its slot, so the right dictionary entry is
        // removed.
        this.dictionary.removeItemByKey(obj);
        this.version++;
    }

    /**
     * Replaces both stores with fresh 16-slot ones, dropping any larger capacity, and bumps
     * version so open enumerators fail.
     */
    public void clear() {
        this.version++;
        this.count = 0;
        this.keys = new Object[16];
        this.dictionary = new Dictionary(16);
    }

    public boolean containsValue(Object value) {
        return this.dictionary.containsValue(value);
    }

    /**
     * Caller must supply the sorted position and ensure the key is new; the array is grown first
     * when full, then later keys shift up by one, for example count 3 and index 1 move slots 1 and
     * 2 into slots 2 and 3.
     */
    private void insertAt(int index, Object key, Object value) {
        if (this.count == this.keys.length) {
            ensureCapacity(this.count + 1);
        }
        if (index < this.count) {
            System.arraycopy(this.keys, index, this.keys, index + 1, this.count - index);
        }
        this.keys[index] = key;
        this.dictionary.set_Item(key, value);
        this.count++;
        this.version++;
    }

    /**
     * Scans dictionary entries in the dictionary's own order for the first value equal to the
     * argument, then looks up that entry's key in keys[0..count-1] with sprYNc.spr___5; no match
     * gives -1.
     */
    public int indexOfValue(Object object) {
        Object next = null;
        java.util.Iterator it = this.dictionary.iterator();
        while (it.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) it.next();
            if (entry.getValue().equals(object)) {
                next = entry.getKey();
                break;
            }
        }
        if (next == null) {
            return -1;
        }
        return sprYNc.spr___5(this.keys, next, 0, this.count);
    }

    /**
     * Searches only the used slots with the list's comparer; spr___132's negative results are
     * folded into -1, so callers only see a position or -1.
     */
    public int indexOfKey(Object object) {
        if (object == null) {
            throw new NullPointerException("key");
        }
        int num = SystemArray.spr___132(this.keys, 0, this.count, object, this.comparer);
        if (num >= 0) {
            return num;
        }
        return -1;
    }

    /**
     * Shrinks the key array to count; for an empty list with 16 slots, setCapacity(0) reallocates
     * 16 slots instead of 0.
     */
    public void trimToSize() {
        setCapacity(this.count);
    }

    /**
     * Rejects null and duplicate keys; a duplicate throws IllegalArgumentException instead of
     * replacing the value, which is what putItem is for.
     */
    public void insert(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key");
        } else if (this.dictionary.containsKey(key)) {
            throw new IllegalArgumentException(sprKzA.spr___22(""));
        } else {
            // The complement of the search result is used as the insert position, which is valid
            // only because the duplicate case was ruled out just above.
            insertAt(~SystemArray.spr___132(this.keys, 0, this.count, key, this.comparer), key, value);
        }
    }

    /**
     * Changes only the key array, never the dictionary; a request equal to the current length does
     * nothing, and a request below count throws.
     */
    public void setCapacity(int value) {
        if (value != this.keys.length) {
            if (value < this.count) {
                throw new IllegalArgumentException(sprKzA.spr___22(""));
            } else if (value > 0) {
                Object[] dst = new Object[value];
                if (this.count > 0) {
                    System.arraycopy(this.keys, 0, dst, 0, this.count);
                }
                this.keys = dst;
            } else {
                // A zero request on a list with count 0 gives 16 slots rather than an empty array.
                this.keys = new Object[16];
            }
        }
    }

    /**
     * Builds a new list of capacity count+1 and re-inserts each key, in order, with a deep copy of
     * its value.
     */
    public SortedListEx cloneList() {
        int count = getCount();
        SortedListEx list = new SortedListEx(count + 1);
        int num2 = 0;
        while (num2 < count) {
            // Every stored value must implement sprWB, or this cast throws ClassCastException
            // partway through the copy.
            sprWB value = (sprWB) getValueAt(num2);
            Object deepClone = value.deepClone();
            int i = num2 + 1;
            list.insert(getKeyAt(num2), deepClone);
            num2 = i;
        }
        return list;
    }

    /**
     * Looks up the dictionary directly, bypassing the sorted array.
     */
    public Object getValueByKey(Object key) {
        return this.dictionary.get_Item(key);
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Positional read: resolves the sorted key at index, then fetches its value from the
     * dictionary.
     */
    public Object getValueAt(int index) {
        if (index < 0 || index >= this.count) {
            throw new IllegalArgumentException(sprvQb.spr___63(""));
        }
        return this.dictionary.get_Item(this.keys[index]);
    }

    /**
     * Index-based view over the owning list's values; reads go back through the list by position,
     * while indexOf and copyTo use the values array filled in initItems.
     */
    private class ValueList implements IList {
        private SortedListEx list;
        private Object[] values;

        {
            // Binds to the enclosing list before initItems runs, since initItems reads the list's
            // count.
            list = SortedListEx.this;
            initItems();
        }

        public boolean isFixedSize() {
            return true;
        }

        public boolean isReadOnly() {
            return true;
        }

        public boolean isSynchronized() {
            return this.list.isSynchronized();
        }

        public Object getSyncRoot() {
            return this.list.getSyncRoot();
        }

        public int size() {
            return 0;
        }

        public Object get_Item(int object) {
            return null;
        }

        public void set_Item(int object, Object value) {
        }

        public void initItems() {
            this.values = new Object[this.list.getCount()];
            throw new UnsupportedOperationException();
        }

        public boolean contains(Object value) {
            return this.list.containsValue(value);
        }

        public int indexOf(Object value) {
            return SystemArray.spr___152(this.values, value, 0, this.list.getCount());
        }

        public void insertItem(int index, Object value) {
        }

        public void removeAt(int index) {
        }

        public void clear() {
            throw new UnsupportedOperationException();
        }

        public int countItems() {
            return SortedListEx.countOf(this.list);
        }

        public void addValue(Object value) {
            throw new UnsupportedOperationException();
        }

        public int addItem(Object value) {
            return 0;
        }

        public void insertValue(int index, Object value) {
            throw new UnsupportedOperationException();
        }

        public void removeItem(Object value) {
        }

        /**
         * Writes through to the owning list, so the change bumps its version.
         */
        public void setItemAt(int index, Object value) {
            this.list.setValueAt(index, value);
        }

        public Object getItemAt(int i) {
            return this.list.getValueAt(i);
        }

        public int indexOfItem(Object value) {
            throw new UnsupportedOperationException();
        }

        public void removeItemAt(int i) {
            throw new UnsupportedOperationException();
        }

        public void copyTo(SystemArray array, int index) {
            if (array == null || array.spr___138() == 1) {
                System.arraycopy(this.values, 0, array, index, this.list.getCount());
                return;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Type 2 makes getCurrent yield values in key order.
         */
        public IEnumerator iterator() {
            return new SortedListEnumerator(this.list, 0, this.list.getCount(), 2);
        }
    }

    /**
     * The view is created on first call and cached; later calls rerun initItems on the cached view
     * instead of building a new one.
     */
    public IList getValueList() {
        SortedListEx sortedListEx;
        if (this.valueList == null) {
            sortedListEx = this;
            this.valueList = new ValueList();
        } else {
            sortedListEx = this;
            sortedListEx.valueList.initItems();
        }
        return sortedListEx.valueList;
    }

    /**
     * Created once and cached; every method reads the owning list's current fields through the
     * static accessors, so the view always reflects current keys without copying.
     */
    public IList getKeyList() {
        if (this.keyList == null) {
            this.keyList = new IList() {
                private SortedListEx list = SortedListEx.this;

                public void clear() {
                    throw new UnsupportedOperationException();
                }

                public boolean isFixedSize() {
                    return true;
                }

                public boolean isReadOnly() {
                    return true;
                }

                public boolean isSynchronized() {
                    return this.list.isSynchronized();
                }

                public int size() {
                    return 0;
                }

                public Object getSyncRoot() {
                    return this.list.getSyncRoot();
                }

                public Object get_Item(int i) {
                    return null;
                }

                public void set_Item(int i, Object value) {
                }

                // Same search as indexOfKey on the owning list: null throws, and any negative
                // search result becomes -1.
                public int indexOf(Object key) {
                    if (key == null) {
                        throw new NullPointerException("key");
                    }
                    int num = SystemArray.spr___132(SortedListEx.keysOf(this.list), 0,
                            this.list.getCount(), key, SortedListEx.comparerOf(this.list));
                    if (num >= 0) {
                        return num;
                    }
                    return -1;
                }

                public boolean contains(Object value) {
                    return this.list.contains(value);
                }

                public void insertItem(int index, Object value) {
                }

                public void removeAt(int index) {
                }

                public int countItems() {
                    return SortedListEx.countOf(this.list);
                }

                public void addKey(Object key) {
                    throw new UnsupportedOperationException();
                }

                public int removeKey(Object key) {
                    throw new UnsupportedOperationException();
                }

                public void removeItem(Object key) {
                }

                public void setAt(int index, Object item) {
                    throw new UnsupportedOperationException();
                }

                public void insertAt(int index, Object item) {
                    throw new UnsupportedOperationException();
                }

                public void removeIndex(int index) {
                    throw new UnsupportedOperationException();
                }

                public Object getKeyAt(int i) {
                    return this.list.getKeyAt(i);
                }

                public void copyTo(SystemArray array, int index) {
                    if (array == null || array.spr___138() == 1) {
                        System.arraycopy(SortedListEx.keysOf(this.list), 0, array, index,
                                this.list.getCount());
                        return;
                    }
                    throw new IllegalArgumentException();
                }

                // Type 1 makes getCurrent yield keys in sorted order.
                public IEnumerator iterator() {
                    return new SortedListEnumerator(this.list, 0, this.list.getCount(), 1);
                }

                public int addItem(Object key) {
                    return 0;
                }
            };
        }
        return this.keyList;
    }

    /**
     * Returns the backing array itself, whose length is the capacity; only the first getCount()
     * slots hold keys, and writes to it bypass the dictionary and version.
     */
    public Object[] getKeyArray() {
        return this.keys;
    }

    /**
     * These static accessors hand out the list's live internal fields to the key view and other
     * callers; they return references, not copies.
     */
    public static Dictionary dictionaryOf(SortedListEx sortedListEx) {
        return sortedListEx.dictionary;
    }

    public static Comparator comparerOf(SortedListEx sortedListEx) {
        return sortedListEx.comparer;
    }

    public static int countOf(SortedListEx sortedListEx) {
        return sortedListEx.count;
    }

    public static int versionOf(SortedListEx sortedListEx) {
        return sortedListEx.version;
    }

    public static Object[] keysOf(SortedListEx sortedListEx) {
        return sortedListEx.keys;
    }
}
