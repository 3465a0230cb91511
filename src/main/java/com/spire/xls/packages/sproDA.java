/*
 * Fills the body of the chart record created with type 0x1060: spr___66 packs five scaling values
 * into ten bytes and stores the body with its length.
 */
package com.spire.xls.packages;

/**
 * The Fbi record (0x1060) of a binary (BIFF8) chart: how a chart font scales with the chart
 * (sprRpa): the width and height bases, the font height basis (in twips), the scale basis and the
 * index of the font.
 */
public class sproDA extends BiffOutputRecord
{
    public sproDA()
    {
        spr___65(0x1060);
    }

    public void spr___66(sprRpa scaling)
    {
        int[] values = { scaling.spr___9, scaling.spr___3, scaling.spr___7, scaling.spr__, scaling.spr___8 };
        byte[] body = new byte[10];
        for (int i = 0; i < values.length; i++)
        {
            // The low byte is written first, and only the low 16 bits of each value are kept:
            // 0x0123 is written as 0x23, 0x01.
            body[2 * i] = (byte) values[i];
            body[2 * i + 1] = (byte) (values[i] >> 8);
        }
        spr___2 = body;
        spr___5(body.length);
    }
}
