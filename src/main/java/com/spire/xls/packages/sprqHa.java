package com.spire.xls.packages;

/**
 * An ASN.1 element of the mandatory list of sprxga and the first part of a DataPair, kept as
 * the element it was read from.
 */
public class sprqHa extends sprrh
{
    private final spri value;

    private sprqHa(spri value)
    {
        this.value = value;
    }

    public static sprqHa spr___17(Object obj)
    {
        if (obj == null || obj instanceof sprqHa)
        {
            return (sprqHa)obj;
        }
        if (obj instanceof spri)
        {
            return new sprqHa((spri)obj);
        }
        throw new IllegalArgumentException(obj.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return value.spr___22();
    }
}
