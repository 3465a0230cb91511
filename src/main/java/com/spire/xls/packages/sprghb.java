/*
 * Keeps one reference in an untyped field. Either setter overwrites what was stored, so the last
 * call wins, and callers must check the type of what they get back.
 */
package com.spire.xls.packages;

/**
 * The holder of a record of a drawing's picture store: an entry of the store (sprLHb) or the
 * picture record (sprgGb) it points to.
 */
public class sprghb
{
    /**
     * Null until one of the setters runs.
     */
    private Object record;

    public void spr___22(sprLHb value)
    {
        record = value;
    }

    public void spr___22(sprgGb value)
    {
        record = value;
    }

    /** The record held: a sprLHb, a sprgGb or null. */
    public Object spr___62()
    {
        return record;
    }
}
