/*
 * An immutable pair of setting and value: the int passed in is widened to a long, and the count
 * and type getters return fixed numbers because each instance holds exactly one long.
 */
package com.spire.xls.packages;

/**
 * A parameter of an image encoder, as System.Drawing.Imaging.EncoderParameter is in .NET: the
 * encoder setting it is for (quality, compression, save flag) and its one value, a long.
 */
public class sprfiC
{
    // The value type of .NET's EncoderParameterValueType for a long.
    private static final int VALUE_TYPE_LONG = 4;

    private final sprJGC encoder;
    private final long value;

    public sprfiC(sprJGC encoder, int value)
    {
        this.encoder = encoder;
        this.value = value;
    }

    // The encoder setting.
    public sprJGC spr___17()
    {
        return encoder;
    }

    // The value.
    public long spr___62()
    {
        return value;
    }

    // The count of values.
    public int spr___8()
    {
        return 1;
    }

    // The type of the value.
    public int spr___2()
    {
        return VALUE_TYPE_LONG;
    }
}
