/*
 * Holds sprTwc items in an untyped ArrayList and exposes them through the generic collection
 * interface, casting each element back to sprTwc when read. Membership and removal scan in
 * insertion order using equals, so the first equal element is the one found or removed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Iterator;

public class ItemCollection implements IGenericCollection<sprTwc>, IGenericEnumerable<sprTwc> {
    private ArrayList items;

    public ItemCollection() {
        items = new ArrayList();
    }

    /**
     * The capacity only presizes the backing list; size still starts at zero.
     */
    public ItemCollection(int capacity) {
        items = new ArrayList(capacity);
    }

    public ItemCollection addRange(sprzyc source, boolean includeProperties) {
        throw new sprHaC();
    }

    public ItemCollection addAll(sprzyc source) {
        throw new sprHaC();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean containsItem(sprTwc item) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            sprTwc element = (sprTwc) iterator.next();
            // Matching uses the stored element's equals, so an equal but distinct object counts as
            // contained.
            if (element.equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void copyToTArray(sprTwc[] destination, int index) {
        throw new sprHaC();
    }

    @Override
    public IGenericEnumerator<sprTwc> iterator() {
        throw new sprHaC();
    }

    @Override
    public void addItem(sprTwc item) {
        items.addItem(item);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public boolean removeItem(sprTwc item) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            sprTwc element = (sprTwc) iterator.next();
            if (element.equals(item)) {
                // Only the first equal element is removed, and the loop stops once the list has
                // changed.
                items.removeItem(element);
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike getAt, no range check is done here; the index goes straight to set_Item.
     */
    public void setAt(int index, sprTwc value) {
        items.set_Item(index, value);
    }

    public sprTwc getAt(int index) {
        // Indexes at or past the end give null, so with size 3, index 3 returns null.
        if (index >= items.size()) {
            return null;
        }
        return (sprTwc) items.get_Item(index);
    }
}
