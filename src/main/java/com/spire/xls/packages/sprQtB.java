package com.spire.xls.packages;

/**
 * Sets of the signed package: the certificates or revocation lists of a list as a DER set.
 */
public final class sprQtB
{
    private sprQtB()
    {
    }

    public static spreHa spr___62(Iterable<?> items)
    {
        sprgGa elements = new sprgGa();
        for (Object item : items)
        {
            elements.spr__((spri)item);
        }
        return new DerSet(elements);
    }
}
