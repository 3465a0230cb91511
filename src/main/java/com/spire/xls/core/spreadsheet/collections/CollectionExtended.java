/*
 * Wraps a list of items together with an owning parent and a list of removal listeners. Adds go
 * straight to the list, while removeItem, removeAt and clear each notify every listener
 * afterwards, in the order they were registered. deepClone first copies the fields shallowly and
 * then gives the copy its own parent, list and listeners.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.xls.packages.sprsA;

import java.util.List;

/**
 * The base of the workbook's item collections: a list of items that knows the object that owns
 * it, so that items and collections can walk up to their workbook or worksheet.
 */
public class CollectionExtended implements Iterable, sprsA, Cloneable {
    private Object parent;
    private ArrayList items = new ArrayList();

    /** The listeners told after items were removed. */
    public List<CollectionChangedAdaptor> spr_____2 = new java.util.ArrayList<CollectionChangedAdaptor>();

    /** A collection that no object owns yet. */
    public CollectionExtended() {
    }

    public CollectionExtended(Object parent) {
        if (parent == null)
            throw new NullPointerException("parent");
        this.parent = parent;
    }

    public Object getParent() {
        return parent;
    }

    /** The nearest owner, from the parent up, that is of the given type, or null. */
    public Object spr___77(Class type) {
        Object current = parent;
        // The depth cap ends the walk after 101 steps, so a cycle in the parent chain returns null
        // instead of looping forever; an owner that is not an sprsA also ends the walk.
        for (int depth = 0; current != null && depth <= 100; depth++) {
            if (type.isInstance(current))
                return current;
            current = current instanceof sprsA ? ((sprsA) current).getParent() : null;
        }
        return null;
    }

    /** The inner list of the items. */
    public ArrayList spr___71() {
        // Returns the live list, like spr___72; removing through it skips the listeners.
        return items;
    }

    /** The list of the items. */
    public ArrayList spr___72() {
        return items;
    }

    public int size() {
        return items.size();
    }

    public Object get_Item(int index) {
        return items.get_Item(index);
    }

    public int addItem(Object value) {
        return items.addItem(value);
    }

    public int indexOf(Object value) {
        return items.indexOf(value);
    }

    public void removeItem(Object value) {
        // Listeners run even when the value was not in the list.
        items.removeItem(value);
        onRemoved();
    }

    public void removeAt(int index) {
        items.removeAt(index);
        onRemoved();
    }

    public void clear() {
        items.clear();
        // Listeners are notified even when the list was already empty.
        onRemoved();
    }

    public int getCapacity() {
        return items.getCapacity();
    }

    public void setCapacity(int value) {
        items.setCapacity(value);
    }

    @Override
    public IEnumerator iterator() {
        return items.iterator();
    }

    /**
     * A copy of this collection owned by the given parent: the same fields and items, in a list
     * of its own.
     */
    public Object deepClone(Object parent) {
        // A null parent is refused here, just as the constructor refuses it.
        if (parent == null)
            throw new NullPointerException("parent");
        CollectionExtended copy;
        try {
            copy = (CollectionExtended) clone();
        } catch (CloneNotSupportedException e) {
            // This cannot normally happen because the class is Cloneable; it is rethrown unchecked
            // so that callers need no checked handling.
            throw new IllegalStateException(e);
        }
        copy.parent = parent;
        // The copy gets a list object of its own, so later adds and removes on one collection
        // leave the other's list alone.
        copy.items = new ArrayList(items);
        // Listeners are not carried over, and the copy starts with none.
        copy.spr_____2 = new java.util.ArrayList<CollectionChangedAdaptor>();
        return copy;
    }

    private void onRemoved() {
        for (CollectionChangedAdaptor listener : spr_____2)
            listener.spr___10();
    }
}
