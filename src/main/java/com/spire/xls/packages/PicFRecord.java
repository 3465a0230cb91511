/*
 * Turns a picture layout (sprTPa) into a PicF record on a chart stream. It writes the record type,
 * the length 14, the layout kind, layout.spr___8, the face flags and layout.spr___7.
 */
package com.spire.xls.packages;

/**
 * The chart record of how the picture of a picture fill is laid out (PicF, 0x103C): stretched (1),
 * stacked (2) or stacked and scaled (3), the clipboard format of the picture, the faces of a 3-D
 * shape it applies to (top and bottom 0x200, front and back 0x400, sides 0x800) and the unit a
 * stacked and scaled picture stands for. It is the inverse of the chart reader's PicF record.
 */
public class PicFRecord
{
    private static final int RECORD_TYPE = 0x103C;

    private final sprTPa layout;

    public PicFRecord(sprTPa layout)
    {
        this.layout = layout;
    }

    public void spr___63(sprjfA stream)
    {
        int kind;
        // Any layout other than spr___2 and spr___9 is written as stretched (1).
        switch (layout.spr__())
        {
            case spr___2:
                kind = 2;
                break;
            case spr___9:
                kind = 3;
                break;
            default:
                kind = 1;
                break;
        }
        // Each face is its own bit, so top and bottom plus sides gives 0x200 | 0x800 = 0xA00, and
        // no face gives 0.
        int faces = (layout.spr___5() ? 0x200 : 0) | (layout.spr___45() ? 0x400 : 0)
                | (layout.spr___67() ? 0x800 : 0);
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(14);
        stream.spr___2(kind);
        stream.spr___2(layout.spr___8);
        stream.spr___2(faces);
        stream.spr___70(layout.spr___7());
    }
}
