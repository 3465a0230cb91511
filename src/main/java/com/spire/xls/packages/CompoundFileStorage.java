/*
 * Keeps one storage of a compound file as a sorted map from entry name to either an InMemoryStream
 * or a nested CompoundFileStorage. Lookups by name check the entry's type and give null when it is
 * the other kind. The class id is held beside the entries and can be replaced after construction
 * through spr__.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

/**
 * A storage of a compound (OLE) file: its class id and its entries by name, each a stream
 * (InMemoryStream) or a storage of its own.
 */
public class CompoundFileStorage extends SortedList<String, Object> {
    private sprfDC classId;

    public CompoundFileStorage(sprfDC classId) {
        this.classId = classId;
    }

    // The class id of the storage.
    public sprfDC spr___65() {
        return classId;
    }

    public void spr__(sprfDC value) {
        this.classId = value;
    }

    // The stream of that name, or null when there is none.
    public InMemoryStream spr___71(String name) {
        // An entry of that name that is a storage rather than a stream also gives null, since only
        // the instanceof check decides.
        Object entry = get_Item(name);
        return entry instanceof InMemoryStream ? (InMemoryStream) entry : null;
    }

    // The storage of that name, or null when there is none.
    public CompoundFileStorage spr___2(String name) {
        Object entry = get_Item(name);
        return entry instanceof CompoundFileStorage ? (CompoundFileStorage) entry : null;
    }

    // Adds a stream of that name; the storage must not have an entry of that name.
    public void spr___66(String name, InMemoryStream stream) {
        addItem(name, stream);
    }

    // Adds a storage of that name; the storage must not have an entry of that name.
    public void spr___66(String name, CompoundFileStorage storage) {
        addItem(name, storage);
    }

    // Sets the stream of that name, replacing an entry of that name.
    public void spr___69(String name, InMemoryStream stream) {
        // Unlike spr___66, set_Item overwrites whatever entry had that name, even a nested
        // storage.
        set_Item(name, stream);
    }
}
