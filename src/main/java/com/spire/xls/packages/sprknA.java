/*
 * A list's kind and id are fixed when it is built, while the level it is at can be changed at any
 * time through spr___22 and read back with getLevel.
 */
package com.spire.xls.packages;

/**
 * A list that the writer of the converted document has started: its kind (spr__), its id
 * (spr___17) and the level its items are at (spr___22 sets it).
 */
public class sprknA
{
    private final sprvEb kind;
    private final String id;
    /**
     * Null until spr___22 is first called.
     */
    private sprwNA level;

    public sprknA(sprvEb kind, String id)
    {
        this.kind = kind;
        this.id = id;
    }

    public sprvEb spr__()
    {
        return kind;
    }

    public String spr___17()
    {
        return id;
    }

    // Sets the level that the list's items are at now.
    public void spr___22(sprwNA value)
    {
        level = value;
    }

    public sprwNA getLevel()
    {
        return level;
    }
}
