/*
 * Represents a font file at a path on disk: spr___22 reports whether the path names an existing
 * regular file, and spr__ reads the whole file into a new in-memory stream on every call.
 */
package com.spire.xls.packages;

/**
 * A font file on disk, named by its path.
 */
public class sprrZb extends FontFileBase
{
    private final String path;

    public sprrZb(String path)
    {
        this.path = path;
    }

    /** A new stream over the bytes of the font file. */
    public sprSZa spr__()
    {
        return new InMemoryStream(FileOperations.spr___68(path));
    }

    /** Whether the font file is there to read. */
    public boolean spr___22()
    {
        return path != null && new java.io.File(path).isFile();
    }
}
