/*
 * Parses and re-encodes an attribute. spr___71 takes an existing instance or anything
 * Asn1Sequence.spr___76 accepts. The constructor splits the sequence into an identifier and a set,
 * and spr___22 rebuilds a two-element sequence in the same order.
 */
package com.spire.xls.packages;

/**
 * An attribute of a certificate or a record (RFC 5755): SEQUENCE { attrType OBJECT IDENTIFIER,
 * attrValues SET OF AttributeValue }; sprGba holds one.
 */
public class sprAfa extends Asn1Object
{
    private final ObjectIdentifier attrType;
    private final Asn1Set attrValues;

    private sprAfa(Asn1Sequence seq)
    {
        // A sequence of one or three elements throws here, and the message gives the size.
        if (seq.spr__() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr__());
        }
        attrType = ObjectIdentifier.spr___85(seq.spr___69(0));
        attrValues = Asn1Set.spr___76(seq.spr___69(1));
    }

    /** The attribute of an object: itself, or the attribute its sequence holds. */
    public static sprAfa spr___71(Object obj)
    {
        // Null passes through as null, and an existing instance is returned as it is rather than
        // parsed again.
        if (obj == null || obj instanceof sprAfa)
        {
            return (sprAfa) obj;
        }
        return new sprAfa(Asn1Sequence.spr___76(obj));
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(attrType);
        v.spr__(attrValues);
        return new Asn1Sequence(v);
    }
}
