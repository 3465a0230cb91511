/*
 * Pairs an object identifier with an optional value. spr___22 encodes the pair as a sequence, and
 * spr___17 rebuilds a pair from such a sequence, so for well-formed input the two undo each other.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 pair of a type and a value (SEQUENCE { type OBJECT IDENTIFIER, value ANY }), such as
 * the entries of a sprvea: found by its type (spr___62).
 */
public class sprtCa extends Asn1Object
{
    private final ObjectIdentifier type;
    private final Asn1Convertible value;

    public sprtCa(ObjectIdentifier type, Asn1Convertible value)
    {
        this.type = type;
        this.value = value;
    }

    // The pair of an ASN.1 object: a sprtCa as it is, a sequence read.
    public static sprtCa spr___17(Object obj)
    {
        // null comes back as null, and an existing pair is returned as is, not copied.
        if (obj == null || obj instanceof sprtCa)
        {
            return (sprtCa) obj;
        }
        Asn1Sequence seq = Asn1Sequence.spr___76(obj);
        // A one-element sequence gives a null value; elements past the second are ignored.
        return new sprtCa(ObjectIdentifier.spr___85(seq.spr___69(0)), seq.spr__() > 1 ? seq.spr___69(1) : null);
    }

    // The type.
    public ObjectIdentifier spr___62()
    {
        return type;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        elements.spr__(type);
        // A null value is left out, giving a one-element sequence that spr___17 reads back as a
        // null value.
        if (value != null)
        {
            elements.spr__(value);
        }
        return new sproha(elements);
    }
}
