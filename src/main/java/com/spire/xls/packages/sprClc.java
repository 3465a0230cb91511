/*
 * Both fields are final and set only in the constructor, so a pointer never moves. The index is
 * stored as given, without a check against the metafile.
 */
package com.spire.xls.packages;

/**
 * Points at one record of a metafile: the metafile and the record's index in it.
 */
public class sprClc {
    private final sproIc metafile;
    private final int index;

    public sprClc(sproIc metafile, int index) {
        this.metafile = metafile;
        this.index = index;
    }
}
