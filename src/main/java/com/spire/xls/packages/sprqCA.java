package com.spire.xls.packages;

/**
 * The 14-byte file header of a BMP image: the "BM" signature, the file's size (spr__) and the
 * offset of the pixel data (spr___3).
 */
public class sprqCA
{
    private static final int SIGNATURE = 0x4D42;

    public int spr__;

    public int spr___3;

    public static String spr___17(String value)
    {
        return value;
    }

    public void spr___22(BinaryStreamReader reader)
    {
        if (reader.spr___7() != SIGNATURE)
        {
            throw new IllegalArgumentException("Not a bitmap file header.");
        }
        spr__ = reader.spr___24();
        reader.spr___24(); // reserved
        spr___3 = reader.spr___24();
    }

    public void spr__(sprHYA writer)
    {
        writer.spr___5(SIGNATURE);
        writer.spr___75(spr__);
        writer.spr___75(0);
        writer.spr___75(spr___3);
    }
}
