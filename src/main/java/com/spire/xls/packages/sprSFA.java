/*
 * Setters store a mode, a legend and a position, and spr___63 writes one record from them; once
 * spr___66 is called, the legend and position are ignored.
 */
package com.spire.xls.packages;

/**
 * A placed chart part's record: the primary axis group's parent (AxisParent, 0x1041) once
 * spr___66 is called, else the legend (Legend, 0x1015): its manual layout, its position, and
 * whether it places itself and stacks its entries vertically.
 */
public class sprSFA
{
    private boolean axisParent;
    private sprFRa legend;
    /**
     * Defaults to 0 until spr___68 sets it.
     */
    private byte position;

    // The workbook's context; the records need nothing of it.
    public sprSFA(WorkbookFileFormat context)
    {
    }

    // Makes it the parent of the primary axis group.
    public void spr___66()
    {
        axisParent = true;
    }

    // The legend it places.
    public void spr___67(sprFRa legend)
    {
        this.legend = legend;
    }

    // The legend's position: 0 bottom, 1 corner, 2 top, 3 right, 4 left, 7 not docked.
    public void spr___68(byte position)
    {
        this.position = position;
    }

    public void spr___63(sprjfA stream)
    {
        if (axisParent)
        {
            // Length 18 is a zero word followed by 16 zero bytes.
            stream.spr___2(0x1041);
            stream.spr___2(18);
            stream.spr___2(0);
            stream.spr___65(new byte[16]);
            return;
        }
        // A null legend counts as placed automatically on both axes and writes zeros for its four
        // layout values.
        boolean autoX = legend == null || legend.spr___27();
        boolean autoY = legend == null || legend.spr____();
        stream.spr___2(0x1015);
        stream.spr___2(20);
        stream.spr___22(legend == null ? 0 : legend.spr___12());
        stream.spr___22(legend == null ? 0 : legend.spr_____141());
        stream.spr___22(legend == null ? 0 : legend.spr_____23());
        stream.spr___22(legend == null ? 0 : legend.spr_____2());
        stream.spr__(position);
        // spacing: medium
        stream.spr__((byte) 1);
        // 0x01 only when both axes are automatic, 0x04 and 0x08 for each one, 0x10 for vertical
        // stacking; with no legend the word is 0x0D.
        stream.spr___2((autoX && autoY ? 0x01 : 0) | (autoX ? 0x04 : 0) | (autoY ? 0x08 : 0)
                | (legend != null && legend.spr_____10() ? 0x10 : 0));
    }
}
