package com.spire.xls.packages;

/**
 * Builds the constructed ASN.1 objects that a stream reads: a SEQUENCE (sprfha) or a SET (spreHa)
 * of the elements read.
 */
public final class spryHa
{
    private spryHa()
    {
    }

    /** The sequence of the elements. */
    public static sprfha spr__(sprgGa elements)
    {
        return new sprfha(elements);
    }

    /** The set of the elements. */
    public static spreHa spr___17(sprgGa elements)
    {
        return new spreHa(elements);
    }
}
