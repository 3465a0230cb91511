/*
 * Wraps one ArgbColor and answers the sprfc queries from it: spr___72 hands back the wrapped
 * colour itself, and the channel getters read its components.
 */
package com.spire.xls.packages;

/**
 * A solid colour that paints an area of a page: its opacity (spr___22) and its red, green and
 * blue (spr___8, spr___9, spr___2).
 */
public class spripA implements sprfc
{
    private final ArgbColor color;

    public spripA(ArgbColor color)
    {
        this.color = color;
    }

    @Override
    public int spr___22()
    {
        // Masks to 0..255, so a byte of -1 reads as 255.
        return color.spr___86() & 0xFF;
    }

    @Override
    public Object spr___72()
    {
        return color;
    }

    // Red, green, blue.
    public byte spr___8()
    {
        return color.spr___75();
    }

    public byte spr___9()
    {
        return color.spr___11();
    }

    public byte spr___2()
    {
        return color.spr___9();
    }
}
