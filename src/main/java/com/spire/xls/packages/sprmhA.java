/*
 * Holds one colour of a colour scheme: a slot name, an ARGB colour, an optional system-colour name
 * and a set of extra properties. A non-null spr__ is the only thing that marks the colour as a
 * system colour, and spr___17 tests exactly that. spr___3 starts as a new Properties instance, so
 * it is non-null unless a caller replaces it.
 */
package com.spire.xls.packages;

/**
 * A colour of a theme's colour scheme (WorkbookTheme.spr___5): its slot name (spr___5: dk1, lt1,
 * accent1 ...), its colour (spr___63), the system colour it stands for where it is one (spr__,
 * written as a sysClr with the colour as its last colour) and the attributes read with it that
 * the model does not hold (spr___3).
 */
public class sprmhA
{
    public String spr___5;

    /**
     * Setting this field directly does not change the stored colour; only spr___62 changes the
     * colour, and it also sets this field back to null.
     */
    public String spr__;

    public sprzeA.Properties spr___3 = new sprzeA.Properties();

    private ArgbColor color;

    public sprmhA(String name, ArgbColor color)
    {
        this.spr___5 = name;
        this.color = color;
    }

    public ArgbColor spr___63()
    {
        return this.color;
    }

    /** Sets the colour; it is then no system colour. */
    public void spr___62(ArgbColor color)
    {
        this.color = color;
        this.spr__ = null;
    }

    /** Whether the colour is a system colour. */
    public boolean spr___17()
    {
        return this.spr__ != null;
    }

    /**
     * Returns its argument unchanged; null stays null.
     */
    public static String spr__(String value)
    {
        return value;
    }
}
