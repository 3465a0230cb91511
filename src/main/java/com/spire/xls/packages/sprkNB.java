/*
 * A mutable holder of font attributes with paired getters and setters. equals and hashCode leave
 * out the id, so two fonts that differ only in id are equal and hash alike.
 */
package com.spire.xls.packages;

/**
 * A font of the style sheet that StylesBuilder writes: its name, style flags (1 bold, 2 italic,
 * 4 underline), size and colour, and the id it was given. Two fonts are equal when all but the
 * id are.
 */
public class sprkNB
{
    private String name;
    private int style;
    private float size;
    private ArgbColor color;
    private int id;

    public String spr__()
    {
        return name;
    }

    public void spr___17(String value)
    {
        name = value;
    }

    public int spr___67()
    {
        return style;
    }

    public void spr___66(int value)
    {
        style = value;
    }

    public float spr___62()
    {
        return size;
    }

    public void spr___63(float value)
    {
        size = value;
    }

    public ArgbColor spr___64()
    {
        return color;
    }

    public void spr___22(ArgbColor value)
    {
        color = value;
    }

    public int spr___3()
    {
        return id;
    }

    public void spr___2(int value)
    {
        id = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprkNB))
        {
            return false;
        }
        sprkNB other = (sprkNB) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with floatToIntBits in hashCode. Colours compare only by the int from spr___13, so
        // distinct ArgbColor objects with the same value count as equal, and a null colour equals
        // only a null colour.
        return style == other.style && Float.compare(size, other.size) == 0
                && (name == null ? other.name == null : name.equals(other.name))
                && (color == null ? other.color == null : other.color != null && color.spr___13() == other.color.spr___13());
    }

    @Override
    public int hashCode()
    {
        // Changing the name, style, size or colour after a font is stored in a hash-based
        // collection changes its hash, and the collection can then no longer find it.
        return (name == null ? 0 : name.hashCode()) * 31 + style * 7 + Float.floatToIntBits(size)
                + (color == null ? 0 : color.spr___13());
    }
}
