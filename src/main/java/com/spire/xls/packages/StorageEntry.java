/*
 * Immutable holder of an entry name fixed at construction; null is stored unchanged.
 */
package com.spire.xls.packages;

/**
 * An entry of a compound storage, by its name.
 */
public class StorageEntry {
    private final String name;

    public StorageEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
