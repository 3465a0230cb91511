/*
 * Each subclass writes its table through a sprfBA writer. spr__ makes a fresh memory stream and
 * writer, calls spr___17, then calls spr___22 on the writer before handing the stream back.
 */
package com.spire.xls.packages;

/**
 * Base of the tables of a TrueType font that are written back after a subset of the font is made
 * (cmap, post): each writes itself (spr___17), and spr__ gives its bytes in a memory stream.
 */
public abstract class sprzya
{
    /** Writes the table. */
    public abstract void spr___17(sprfBA writer) throws com.spire.ms.System.Exception;

    /** The table written to a memory stream. */
    public InMemoryStream spr__() throws com.spire.ms.System.Exception
    {
        InMemoryStream stream = new InMemoryStream();
        sprfBA writer = new sprfBA(stream);
        spr___17(writer);
        writer.spr___22();
        return stream;
    }
}
