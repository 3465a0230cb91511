/*
 * A mutable holder: the setters store the given references and the getters return them, so the
 * byte array is shared and never copied. spr___2 is a public flag set directly.
 */
package com.spire.xls.packages;

/**
 * A picture of the workbook's blip store as the package writer collects it: its image format,
 * its data, and whether the store entry is of kind 4 (spr___2).
 */
public class sprWja
{
    private sprihC format;
    private byte[] data;
    public boolean spr___2;

    public void spr___17(sprihC format)
    {
        this.format = format;
    }

    public sprihC spr___22()
    {
        return format;
    }

    public void spr___62(byte[] data)
    {
        this.data = data;
    }

    public byte[] spr__()
    {
        return data;
    }
}
