package com.spire.xls.packages;

public class XRefArchiveEntry {
    public spryNA reference;
    public sprInA archive;

    public XRefArchiveEntry(spryNA reference, sprInA archive) {
        this.reference = reference;
        this.archive = archive;
    }
}
