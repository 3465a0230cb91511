package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its DER form (as sprHia), built from a vector of elements, from one
 * element or from an array of them.
 */
public class sproha extends sprfha
{
    public sproha(sprgGa elements)
    {
        super(elements);
    }

    public sproha(spri element)
    {
        super(vectorOf(new spri[] { element }));
    }

    public sproha(spri[] elements)
    {
        super(vectorOf(elements));
    }

    private static sprgGa vectorOf(spri[] elements)
    {
        sprgGa vector = new sprgGa();
        for (spri element : elements)
        {
            vector.spr__(element);
        }
        return vector;
    }
}
