/*
 * One CompoundFile, built in the constructor from the input, serves every later call: spr___69
 * hands out its root storage and spr___2 writes that same file out, so the usual order is
 * construct, work on the storage, then write. spr___66 returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A compound file opened from a stream for reading and rewriting: its root storage (spr___69),
 * whose streams the caller reads, replaces and adds, and the whole file written back out (spr___2).
 * Its static spr___66 once decoded the code's hidden strings.
 */
public class sprvmB
{
    private final CompoundFile file;

    // Reads the compound file from the stream.
    public sprvmB(sprSZa input)
    {
        this.file = new CompoundFile(input);
    }

    // The root storage.
    public CompoundFileStorage spr___69()
    {
        return file.spr___22();
    }

    // Writes the compound file to the stream.
    public void spr___2(sprSZa output)
    {
        file.spr___67(output);
    }

    public static String spr___66(String value)
    {
        return value;
    }
}
