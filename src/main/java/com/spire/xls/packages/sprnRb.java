/*
 * A plain holder filled while a shape is read. content is created once and handed out by spr___22
 * to be filled in place, while the list styles stay null and the read flag stays false until their
 * setters run.
 */
package com.spire.xls.packages;

/**
 * The text body of a shape of a diagram's drawing part, as spruUb reads it: its body properties
 * and paragraphs (spr___22), its list styles (spr___62) and whether the element that holds them
 * was read (spr___63).
 */
public class sprnRb
{
    private final sprJsb content = new sprJsb();
    private Object listStyles;
    private boolean read;

    /** The body properties and the paragraphs. */
    public sprJsb spr___22()
    {
        return content;
    }

    /** Sets the list styles. */
    public void spr___62(Object value)
    {
        listStyles = value;
    }

    /** The list styles, or null. */
    public Object getListStyles()
    {
        return listStyles;
    }

    public void spr___63(boolean value)
    {
        read = value;
    }

    public boolean isRead()
    {
        return read;
    }
}
