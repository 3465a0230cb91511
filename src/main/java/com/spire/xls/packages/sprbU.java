/*
 * Immutable holder: the constructor keeps its argument and spr__ returns it unchanged, null
 * included.
 */
package com.spire.xls.packages;

/**
 * The result of writing a package (PackageWriter.write): the package that was written, with the
 * information it was written with.
 */
public class sprbU
{
    private final sprYea written;

    public sprbU(sprYea written)
    {
        this.written = written;
    }

    public sprYea spr__()
    {
        return written;
    }
}
