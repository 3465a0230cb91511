/*
 * Wraps Guid so that callers get identifiers typed as sprfDC: every method hands its work straight
 * to a Guid constructor, member or static method and adds nothing of its own. The shared spr___4
 * instance comes from the no-argument constructor.
 */
package com.spire.xls.packages;

/**
 * A globally unique identifier (the .NET Guid) under the names its callers use: Guid gives
 * the parsing, formatting and comparing.
 */
public class sprfDC extends Guid
{
    /** The empty identifier, all zeros. */
    public static final sprfDC spr___4 = new sprfDC();

    public sprfDC()
    {
        super();
    }

    public sprfDC(String text)
    {
        super(text);
    }

    public sprfDC(byte[] bytes)
    {
        super(bytes);
    }

    /** A new random identifier. */
    public static sprfDC spr___2()
    {
        // Goes through a byte copy because Guid.randomGuid yields a Guid, not an sprfDC; the
        // byte-array constructor wraps the bytes again.
        return new sprfDC(Guid.randomGuid().toByteArray());
    }

    /** Whether the two identifiers are equal. */
    public static boolean spr___63(Guid a, Guid b)
    {
        return Guid.valuesEqual(a, b);
    }

    /** The 16 bytes of the identifier. */
    public byte[] spr___22()
    {
        return toByteArray();
    }

    /** The identifier written in the format ("D", "N", "B" or "P"; "D" when empty). */
    public String spr___4(String format)
    {
        return format(format);
    }

    /** The identifier written in the format, as spr___4. */
    public String spr___64(String format, sprpeC provider)
    {
        return format(format, provider);
    }

    @Override
    public sprfDC Clone()
    {
        // Builds an empty instance and lets CloneTo carry the state over, so the copy is typed as
        // sprfDC rather than Guid.
        sprfDC copy = new sprfDC();
        CloneTo(copy);
        return copy;
    }
}
