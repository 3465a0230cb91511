/*
 * Extends java.util.ArrayList with the index-based members that IList asks for, such as get_Item,
 * addItem, removeAt, addRange and capacity, mapping each onto the JDK list methods. A synced flag,
 * set only by sync(), makes add, set, remove, clear and the range methods hold the list's own
 * monitor; reads take no lock. Capacity is a recorded number, not the backing array's size:
 * getCapacity raises it lazily by doubling once the count passes it, and setCapacity stores what
 * it is given. Equality and hash code go by identity, and iteration goes through a resettable
 * Enumerator.
 */
package com.spire.ms.System.Collections;

import com.spire.xls.packages.SystemArray;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * A list of items reached by index, as the .NET ArrayList, built on java.util.ArrayList so that
 * callers can hand it to the JDK as a List. Like the .NET class it is equal only to itself.
 */
public class ArrayList<T> extends java.util.ArrayList<T> implements IList<T> {
    /**
     * The reported capacity. It is 0 until a constructor or setCapacity sets it, and getCapacity
     * raises it only when the count is above it.
     */
    private int capacity;
    /**
     * Set only by sync(); nothing in this class clears it.
     */
    private boolean synced;

    public ArrayList() {
    }

    public ArrayList(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    public ArrayList(Collection<? extends T> items) {
        super(items);
        // Starts the reported capacity at the copied count, so a list made from 3 items reports 3
        // until it grows past that.
        this.capacity = size();
    }

    /** The same list, as the JDK type. */
    public static <T> java.util.ArrayList<T> toJava(ArrayList<T> list) {
        return list;
    }

    /** The list itself where it is one of these, else a new one that holds its items. */
    public static <T> ArrayList<T> fromJava(Collection<? extends T> items) {
        // Returns the very same object when it is already this type, so changes through the result
        // reach the caller's list; any other collection is copied.
        if (items instanceof ArrayList)
            return (ArrayList<T>) items;
        return new ArrayList<T>(items);
    }

    /** Marks the list synchronized: from then on its changes lock the list. */
    public static <T> ArrayList<T> sync(ArrayList<T> list) {
        list.synced = true;
        return list;
    }

    @Override
    public T get_Item(int index) {
        return get(index);
    }

    @Override
    public void set_Item(int index, T value) {
        set(index, value);
    }

    @Override
    public int addItem(T value) {
        add(value);
        // Returns the index of the new item, since add always appends. With 4 items before the
        // call, the new item's index is 4.
        return size() - 1;
    }

    @Override
    public void insertItem(int index, T value) {
        add(index, value);
    }

    @Override
    public void removeItem(Object value) {
        // The parameter is typed Object, so this calls remove(Object): an Integer value is matched
        // as an item, not read as an index.
        remove(value);
    }

    @Override
    public void removeAt(int index) {
        remove(index);
    }

    public void addRange(Iterable<? extends T> items) {
        if (!synced) {
            // Appends by inserting at the current end, so insertRange's copy step also covers a
            // list that is added to itself.
            insertRange(size(), items);
            return;
        }
        // Holds the lock across the whole insert. insertRange then takes the same monitor again,
        // which Java allows for the thread that already holds it.
        synchronized (this) {
            insertRange(size(), items);
        }
    }

    /**
     * Adds one item at a time through add, so a synced list locks once per item, not once for the
     * whole array.
     */
    public void addRange(T[] items) {
        for (T item : items)
            add(item);
    }

    /** Inserts the items at the index; they may come from this list itself. */
    public void insertRange(int index, Iterable<? extends T> items) {
        if (!synced) {
            insertCopy(index, items);
            return;
        }
        synchronized (this) {
            insertCopy(index, items);
        }
    }

    private void insertCopy(int index, Iterable<? extends T> items) {
        // Collects the items first because, when items is this list, changing the list while still
        // iterating it would make the JDK iterator throw ConcurrentModificationException. Example:
        // [a, b] with insertRange(1, itself) becomes [a, a, b, b].
        java.util.ArrayList<T> copy = new java.util.ArrayList<T>();
        for (T item : items)
            copy.add(item);
        addAll(index, copy);
    }

    /** Removes count items from index on. */
    @Override
    public void removeRange(int index, int count) {
        // This method has the same (int, int) signature as the JDK's removeRange(from, to) and so
        // overrides it, but it reads the second number as a count. Any JDK code that passes an end
        // index reaches this method instead, which is why subList is replaced below.
        if (!synced) {
            removeCounted(index, count);
            return;
        }
        synchronized (this) {
            removeCounted(index, count);
        }
    }

    private void removeCounted(int index, int count) {
        // Example: with size 5, index 2 and count 3 pass the check and remove items 2, 3 and 4.
        // Count 4 would reach past the end (2 + 4 = 6 > 5) and throws.
        if (index < 0 || count < 0 || index + count > size())
            throw new IndexOutOfBoundsException("index " + index + ", count " + count + ", size " + size());
        // Turns the count into the end index that the JDK's removeRange expects.
        super.removeRange(index, index + count);
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // the JDK's sub-list would call removeRange with an end index; this view goes item by item
        return new AbstractList<T>() {
            @Override
            public T get(int index) {
                return ArrayList.this.get(index);
            }

            @Override
            public T set(int index, T element) {
                return ArrayList.this.set(index, element);
            }

            @Override
            public void add(int index, T element) {
                ArrayList.this.add(index, element);
            }

            @Override
            public T remove(int index) {
                return ArrayList.this.remove(index);
            }

            @Override
            public int size() {
                // The view takes its size from this list, so the bounds given to subList are
                // checked against the count at the moment of the call.
                return ArrayList.this.size();
            }
        }.subList(fromIndex, toIndex);
    }

    /** The room the list holds, grown as the .NET list grows it: from 4, doubling. */
    /** Copies the items into the array from its start. */
    public void copyTo(SystemArray array) {
        copyTo(array, 0);
    }

    public int getCapacity() {
        // Raises the reported capacity only when the count has passed it, doubling each time. A
        // list made with no capacity that holds 5 items goes from 0 to 4 to 8 and reports 8. A
        // list made with capacity 10 that holds 25 goes to 20, then 40.
        if (capacity < size()) {
            int grown = capacity == 0 ? 4 : capacity;
            while (grown < size())
                grown *= 2;
            capacity = grown;
        }
        return capacity;
    }

    public void setCapacity(int value) {
        // A capacity below the current count is refused with IllegalArgumentException.
        if (value < size())
            throw new IllegalArgumentException("capacity " + value + " is less than the count " + size());
        // Raising the capacity reserves room in the backing array; otherwise the backing array is
        // trimmed. Either way, the reported capacity becomes exactly value.
        if (value > capacity)
            ensureCapacity(value);
        else
            trimToSize();
        capacity = value;
    }

    /** A new list that holds the same items. */
    public ArrayList<T> deepClone() {
        // Copies the references into a new list: the items themselves are shared, and the copy
        // starts unsynced with a capacity equal to the count.
        return new ArrayList<T>(this);
    }

    @Override
    public IEnumerator<T> iterator() {
        // Passes the JDK iterator factory to the Enumerator so that reset() can fetch a fresh
        // iterator from the start. For-each loops over this list also go through it.
        return new Enumerator<T>(super::iterator);
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isSynchronized() {
        return synced;
    }

    @Override
    public Object getSyncRoot() {
        // Synced methods lock this list itself, so callers can synchronize on the same object to
        // group several calls.
        return this;
    }

    @Override
    public boolean add(T item) {
        if (!synced)
            return super.add(item);
        synchronized (this) {
            return super.add(item);
        }
    }

    @Override
    public void add(int index, T item) {
        if (!synced) {
            super.add(index, item);
            return;
        }
        synchronized (this) {
            super.add(index, item);
        }
    }

    @Override
    public T set(int index, T item) {
        if (!synced)
            return super.set(index, item);
        synchronized (this) {
            return super.set(index, item);
        }
    }

    @Override
    public T remove(int index) {
        if (!synced)
            return super.remove(index);
        synchronized (this) {
            return super.remove(index);
        }
    }

    @Override
    public boolean remove(Object item) {
        if (!synced)
            return super.remove(item);
        synchronized (this) {
            return super.remove(item);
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
    public boolean equals(Object o) {
        // Equal by identity only, unlike the JDK list: two lists with the same items are not
        // equal, and searching for a list inside another collection matches by reference.
        return this == o;
    }

    @Override
    public int hashCode() {
        // Matches the identity-based equals, which keeps the hashCode contract for hash-based
        // collections.
        return System.identityHashCode(this);
    }

    /** An enumerator over the iterators that a source gives; reset() asks it for a new one. */
    static class Enumerator<T> implements IEnumerator<T> {
        private final Supplier<Iterator<T>> source;
        private Iterator<T> iterator;

        Enumerator(Supplier<Iterator<T>> source) {
            this.source = source;
            // Takes the first iterator when the enumerator is made, so hasNext works without
            // calling reset first.
            this.iterator = source.get();
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public T next() {
            return iterator.next();
        }

        @Override
        public void remove() {
            // Removes through the current JDK iterator, under that iterator's rules: at most once
            // after each next.
            iterator.remove();
        }

        @Override
        public void reset() {
            // Replaces the iterator, so enumeration restarts at the first item and sees any
            // changes made since.
            iterator = source.get();
        }
    }
}
