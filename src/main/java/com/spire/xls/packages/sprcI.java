/*
 * Wraps an ASN.1 object so that two holders are equal, and hash alike, exactly when spr___22 of
 * their objects are equal, which lets them serve as map keys.
 */
package com.spire.xls.packages;

/**
 * The holder of an attribute certificate, its subject (sprB.spr___67): the ASN.1 structure that
 * names it, compared by its encoding.
 */
public class sprcI
{
    private final Asn1Object holder;

    public sprcI(Asn1Object holder)
    {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprcI && holder.spr___22().equals(((sprcI) o).holder.spr___22());
    }

    @Override
    public int hashCode()
    {
        return holder.spr___22().hashCode();
    }
}
