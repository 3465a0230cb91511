/*
 * Immutable: the part index is fixed when the event is made and is only read back through
 * spr___65.
 */
package com.spire.xls.packages;

/**
 * An event about one part of a document package, which the package writer (WorkbookPackage) hands
 * to the writer of that part (sprMhb): the index of the part (spr___65).
 */
public class PackagePartEventArgs
{
    private final int partIndex;

    public PackagePartEventArgs(int partIndex)
    {
        this.partIndex = partIndex;
    }

    public int spr___65()
    {
        return partIndex;
    }
}
