/*
 * The flags are kept in one int: spr___63 sets or clears the mask's bits, and spr___17 is true
 * when any of them is set. Starting from 0, setting 32 and then clearing 2 leaves 32.
 */
package com.spire.xls.packages;

/**
 * The style of a pivot table (sprMLa): the built-in style it takes (its type), the name of a
 * custom style, the id of its format, and its option flags (such as 2 and 32) as bits.
 */
public class sprSLa
{
    // The name of the style, or null for the built-in one of its type.
    public String spr___2;
    // The id of the style's format.
    public int spr___5;

    private final sprMLa owner;
    private sprWJa type = sprWJa.spr___9;
    private int flags;

    public sprSLa(sprMLa owner)
    {
        this.owner = owner;
    }

    // Takes the style of another pivot table.
    public void spr__(sprSLa source)
    {
        // Copies the name, format id, type and flags, but not the owner.
        this.spr___2 = source.spr___2;
        this.spr___5 = source.spr___5;
        this.type = source.type;
        this.flags = source.flags;
    }

    public sprWJa spr___62()
    {
        return type;
    }

    public void spr___3(sprWJa value)
    {
        this.type = value;
    }

    // Sets the type as the file gives it.
    public void spr___64(sprWJa value)
    {
        // Goes through the same setter as spr___3, so both paths store the type alike.
        spr___3(value);
    }

    // Whether the option flag of the mask is set.
    public boolean spr___17(int mask)
    {
        return (flags & mask) != 0;
    }

    public void spr___63(boolean value, int mask)
    {
        flags = value ? flags | mask : flags & ~mask;
    }
}
