/*
 * Holds the last parse result in three fields that stay as they are until changed. spr___64 sets
 * the kind and the value together but leaves the format, which only spr___63 sets. An instance
 * reused without spr__ can therefore keep an earlier format.
 */
package com.spire.xls.packages;

/**
 * The result of parsing a text as a cell value: the kind of the value (sprgSa), the value itself
 * (spr___17) and the number format the text was written in (spr___8).
 */
public class sprsbA
{
    private sprgSa kind = sprgSa.spr___2;
    private Object value;
    private String format;

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___22(String text)
    {
        return text;
    }

    /** Forgets the value and format of the last parse. */
    public void spr__()
    {
        // Goes back to the same kind that a new instance starts with.
        kind = sprgSa.spr___2;
        value = null;
        format = null;
    }

    public void spr___64(sprgSa kind, Object value)
    {
        this.kind = kind;
        this.value = value;
    }

    public Object spr___17()
    {
        return value;
    }

    public void spr___63(String value)
    {
        format = value;
    }

    public String spr___8()
    {
        return format;
    }
}
