/*
 * Wraps one ArrayList that every accessor hands out, so getInnerList, getList and their spr___71
 * and spr___72 alternates all return the same object. A change made through any of them shows in
 * all the others. Size, clearing, removal by index, capacity and enumeration go straight to that
 * list.
 */
package com.spire.ms.System.Collections;

/**
 * The base of a typed collection, as the .NET CollectionBase: subclasses keep their items in
 * the list that getInnerList() gives. getList() gives the same list, as no subclass checks
 * the items it takes.
 */
public abstract class CollectionBase implements IEnumerable<Object> {
    private final ArrayList list;

    public CollectionBase() {
        list = new ArrayList();
    }

    public CollectionBase(int capacity) {
        // The capacity sets only the list's reported capacity and its starting room.
        list = new ArrayList(capacity);
    }

    public ArrayList getInnerList() {
        return list;
    }

    /** The inner list, under its other name. */
    public ArrayList spr___71() {
        return list;
    }

    public ArrayList getList() {
        return list;
    }

    /** The list, under its other name. */
    public ArrayList spr___72() {
        return list;
    }

    public int size() {
        return list.size();
    }

    @Override
    public IEnumerator<Object> iterator() {
        return list.iterator();
    }

    public void clear() {
        list.clear();
    }

    public void removeAt(int index) {
        list.removeAt(index);
    }

    public int getCapacity() {
        return list.getCapacity();
    }

    public void setCapacity(int value) {
        list.setCapacity(value);
    }
}
