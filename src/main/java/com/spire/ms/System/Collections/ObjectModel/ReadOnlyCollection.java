/*
 * Wraps an IGenericList and passes size() and iterator() straight to it, so callers can count and
 * enumerate the items but get no method here that changes them.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A read-only view of a list: it shows the list's later changes too.
 */
public class ReadOnlyCollection<T> implements IGenericEnumerable<T> {
    private final IGenericList<T> list;

    public ReadOnlyCollection(IGenericList<T> list) {
        // A null list is refused here, so size() and iterator() never meet a null field.
        if (list == null)
            throw new NullPointerException("list");
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return list.iterator();
    }
}
