/*
 * Holds a plain shared string's text and an index. spr__ always reports false here, and toString
 * gives the text itself, which may be null.
 */
package com.spire.xls.packages;

/**
 * A plain string of the shared string table (SharedStringTable): its text (spr___2) and its index in the
 * table (spr__). A rich text (RichTextString) is the kind that carries formatting runs (spr__()).
 */
public class SharedString
{
    public String spr___2;
    public int spr__;

    public SharedString(String text, int index)
    {
        this.spr___2 = text;
        this.spr__ = index;
    }

    /** Whether the entry is a rich text. */
    public boolean spr__()
    {
        return false;
    }

    @Override
    public String toString()
    {
        return spr___2;
    }
}
