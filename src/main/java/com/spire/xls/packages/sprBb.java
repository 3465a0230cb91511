/*
 * Abstract node of a category label tree. The parent and value are fixed at construction, while
 * the format flags and the format text can change later. Subclasses supply the child labels
 * through spr___66. spr___17 walks upward, so following it until it returns null reaches the
 * top-level label.
 */
package com.spire.xls.packages;

/**
 * A category label of a chart: its value, its number format and whether that is linked to the source, whether it is a number,
 * whether it stands in for a missing label, the label of the level above it and those of the
 * level below.
 */
public abstract class sprBb
{
    private final sprBb parent;
    private final Object value;
    private boolean linkedFormat;
    private boolean number;
    private boolean placeholder;
    private String format;

    protected sprBb(sprBb parent, Object value)
    {
        // Parent and value are final, while the three flags start false and the format starts null
        // until a setter runs.
        this.parent = parent;
        this.value = value;
    }

    /** The labels of the level below. */
    public abstract sprEb spr___66();

    public Object spr___64()
    {
        return value;
    }

    /** The label of the level above, or null. */
    public sprBb spr___17()
    {
        return parent;
    }

    /** Whether its number format is linked to the source data. */
    public boolean spr___2()
    {
        return linkedFormat;
    }

    public void spr___24(boolean value)
    {
        linkedFormat = value;
    }

    public boolean spr___8()
    {
        return number;
    }

    public void spr___3(boolean value)
    {
        number = value;
    }

    public boolean spr___22()
    {
        return placeholder;
    }

    public void spr___63(boolean value)
    {
        placeholder = value;
    }

    public String spr___65()
    {
        return format;
    }

    public void spr___62(String value)
    {
        format = value;
    }
}
