/*
 * Reads the 3-D settings from a shape's property table on demand. Each getter asks for one
 * property id together with the format's default, and the boolean settings come from two packed
 * flag words. Nothing is cached, so every call reads the table again and reflects any later change
 * to the shape's properties.
 */
package com.spire.xls.packages;

/**
 * The 3-D settings of a drawing shape, read from its Escher property table (the 3-D object
 * properties 0x0280 to 0x02BF and the 3-D style properties 0x02C0 to 0x02FF), with the defaults
 * of the format where a property is not set: whether the shape is 3-D, the viewpoint, the
 * rotation angles, parallel or perspective projection, the key light's direction, the skew
 * angle, metallic or matte surface and the extrusion colour.
 */
public class sprbLa
{
    private final sprEla properties;

    public sprbLa(DrawingShape shape)
    {
        this.properties = shape.spr___65().getProperties();
    }

    private int value(int id, int defaultValue)
    {
        return properties.spr___66(id, defaultValue);
    }

    // a flag of a boolean property: the value bit counts only where its use bit (16 higher) is set
    private boolean flag(int id, int bit, boolean defaultValue)
    {
        int flags = value(id, 0);
        // For a value of 0x00080008, bit 0x8 is set together with its use bit 0x80000, so the flag
        // is true. A value of 0x00000008 alone falls back to the default.
        if ((flags & (bit << 16)) == 0)
        {
            return defaultValue;
        }
        return (flags & bit) != 0;
    }

    // Whether the shape is drawn in 3-D (f3D).
    public boolean spr_____2()
    {
        return flag(0x02BF, 0x8, false);
    }

    // Whether the extrusion's surface is metallic.
    public boolean spr___7()
    {
        return flag(0x02BF, 0x4, false);
    }

    // Whether the projection is parallel, not perspective.
    public boolean spr___45()
    {
        // The default is true, so unless the use bit is set, a shape counts as parallel.
        return flag(0x02FF, 0x4, true);
    }

    // The viewpoint, in EMUs.
    public double spr___24()
    {
        return value(0x02CB, 1250000);
    }

    public double spr___44()
    {
        return value(0x02CC, -1250000);
    }

    public double spr_____25()
    {
        return value(0x02CD, 9000000);
    }

    // The rotation about the x axis and about the y axis, in degrees.
    public double spr_____30()
    {
        return sprEla.spr___78(value(0x02C1, 0));
    }

    public double spr_____26()
    {
        return sprEla.spr___78(value(0x02C0, 0));
    }

    // The direction of the key light.
    public int spr_____31()
    {
        return value(0x02D3, 50000);
    }

    public int spr_____35()
    {
        return value(0x02D4, 0);
    }

    // The skew angle, in degrees.
    public double spr___()
    {
        // The default is -135 × 65536 = -8847360, and like the rotations it passes through
        // sprEla.spr___78 before it is returned.
        return sprEla.spr___78(value(0x02D0, -135 * 65536));
    }

    // The extrusion colour, or the empty colour where the shape's own colour is used.
    public ArgbColor spr___17()
    {
        // A colour needs both conditions: the flag set with its use bit, and property 0x0287
        // present. If either is missing, the empty ArgbColor is returned.
        if (!flag(0x02BF, 0x2, false) || !properties.spr___74(0x0287))
        {
            return new ArgbColor();
        }
        int color = value(0x0287, 0);
        // The stored value is passed to spr___66 as 255 followed by its low, middle and high
        // bytes: for 0x00FF8040 those are 0x40, 0x80 and 0xFF.
        return ArgbColor.spr___66(255, color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF);
    }
}
