/*
 * An immutable span: start, end and size are fixed at construction and read through three getters.
 * The size is stored as given, not computed as end minus start, so the two can differ.
 */
package com.spire.xls.packages;

/**
 * A row or column of a table that the PDF text layout (sprLnB) finds from the positions of its text:
 * where it starts and ends, and its size.
 */
public class sprcmB
{
    private final float start;
    private final float end;
    private final float size;

    public sprcmB(float start, float end, float size)
    {
        this.start = start;
        this.end = end;
        this.size = size;
    }

    public float spr__()
    {
        return start;
    }

    public float spr___2()
    {
        return end;
    }

    public float spr___8()
    {
        return size;
    }
}
