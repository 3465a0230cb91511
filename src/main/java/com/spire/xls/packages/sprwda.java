package com.spire.xls.packages;

/**
 * The version that sprcEa carries under tag [0]: the ASN.1 value it was read as, encoded as it was.
 * spr___2 is the arc (dotted prefix) of the object identifiers that sprcEa names; its text was
 * hidden in the code and is not recovered here.
 */
public class sprwda extends Asn1Object
{
    public static final String spr___2 = "";

    private final Asn1Primitive value;

    private sprwda(Asn1Primitive value)
    {
        this.value = value;
    }

    // The version inside the tagged object (explicitly tagged: the object it holds).
    public static sprwda spr___69(Asn1TaggedObject tagged, boolean explicit)
    {
        return new sprwda(explicit ? tagged.spr___6() : tagged);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return value;
    }
}
