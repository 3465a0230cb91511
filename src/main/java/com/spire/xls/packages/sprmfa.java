package com.spire.xls.packages;

/**
 * An attribute of an attribute certificate (sprQCa): its type (spr___17) and the set of its
 * values. It is encoded as a SEQUENCE {type, SET of values}.
 */
public class sprmfa extends Asn1Object
{
    private final ObjectIdentifier type;
    private final Asn1Set values;

    private sprmfa(Asn1Sequence seq)
    {
        type = ObjectIdentifier.spr___85(seq.spr___69(0));
        values = Asn1Set.spr___76(seq.spr___69(1));
    }

    /** The attribute of the object: an attribute itself, or an object whose primitive is its sequence. */
    public static sprmfa spr___62(Object obj)
    {
        if (obj == null || obj instanceof sprmfa)
        {
            return (sprmfa) obj;
        }
        return new sprmfa(Asn1Sequence.spr___76(obj));
    }

    public ObjectIdentifier spr___17()
    {
        return type;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(type);
        v.spr__(values);
        return new sproha(v);
    }
}
