/*
 * A mutable holder with paired getters and setters and no checks. Every field is null until set,
 * and nothing ties the stored kind to the actual class of the value, so both must be set together.
 */
package com.spire.xls.packages;

/**
 * An entry of a dictionary of a font program: its key (spr___22), its value (spr___64: a string,
 * a number, an array, a boolean, a procedure ...) and the kind of that value (spr__).
 */
public class sprnjb
{
    private String key;
    private Object value;
    private sprukb kind;

    /** The key. */
    public String spr___22()
    {
        return key;
    }

    public void spr___63(String value)
    {
        key = value;
    }

    /** The value. */
    public Object spr___64()
    {
        return value;
    }

    public void spr___17(Object value)
    {
        this.value = value;
    }

    /** The kind of the value. */
    public sprukb spr__()
    {
        return kind;
    }

    public void spr___62(sprukb value)
    {
        kind = value;
    }
}
