/*
 * Caches a compound storage for an external book. load calls the supplied reader only while the
 * cached storage is null. reset clears that cache so the next load reads it again. reset does
 * nothing when no storage file is set.
 */
package com.spire.xls.packages;

import java.util.function.Supplier;

/**
 * The workbook that the sheets refer to from outside: the storage file that holds it and the name
 * of its entry there. The storage is read when first asked for and read again after a reset, as
 * when a sheet is removed.
 */
public class ExternalBook {
    public String entryName;
    public StorageFile storageFile;

    public void reset() {
        if (storageFile != null) {
            storageFile.storage = null;
        }
    }

    /**
     * A compound storage file, read by the reader it is given.
     */
    public static class StorageFile {
        public CompoundStorage storage;
        private final Supplier<CompoundStorage> reader;

        public StorageFile(Supplier<CompoundStorage> reader) {
            this.reader = reader;
        }

        public void load() {
            if (storage == null) {
                storage = reader.get();
            }
        }
    }
}
