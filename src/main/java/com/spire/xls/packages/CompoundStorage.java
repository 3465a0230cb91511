/*
 * Two maps work together: find turns a name into its entry and open turns that entry into its
 * stream. Adding a name again replaces its entry, but the old entry's stream stays mapped to the
 * old entry.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The entries of a compound storage file, found by name, each with the stream that holds its data.
 */
public class CompoundStorage {
    private final Map<String, StorageEntry> entries = new HashMap<String, StorageEntry>();
    private final Map<StorageEntry, DataStream> streams = new HashMap<StorageEntry, DataStream>();

    public void add(String name, StorageEntry entry, DataStream stream) {
        entries.put(name, entry);
        streams.put(entry, stream);
    }

    public StorageEntry find(String name) {
        return entries.get(name);
    }

    public DataStream open(StorageEntry entry) {
        return streams.get(entry);
    }
}
