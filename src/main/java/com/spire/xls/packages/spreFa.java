/*
 * Pairs an object identifier with an optional qualifier value: spr__ builds one from a sequence or
 * passes an existing instance through, and spr___22 encodes it back as a sequence of one or two
 * elements.
 */
package com.spire.xls.packages;

/**
 * A qualifier of a certificate policy (RFC 5280 PolicyQualifierInfo): the identifier of the
 * qualifier and its value, read from their sequence and written back as one.
 */
public class spreFa extends Asn1Object
{
    private final ObjectIdentifier id;
    private final Asn1Convertible qualifier;

    public spreFa(ObjectIdentifier id, Asn1Convertible qualifier)
    {
        this.id = id;
        this.qualifier = qualifier;
    }

    /** The qualifier that the object is or encodes; null for null. */
    public static spreFa spr__(Object obj)
    {
        if (obj == null || obj instanceof spreFa)
        {
            return (spreFa) obj;
        }
        Asn1Sequence sequence = Asn1Sequence.spr___76(obj);
        // A one-element sequence gives a null qualifier, and elements after the second are
        // ignored.
        return new spreFa(ObjectIdentifier.spr___85(sequence.spr___69(0)), sequence.spr__() > 1 ? sequence.spr___69(1) : null);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        elements.spr__(id);
        // A null qualifier is left out, so a one-element sequence that is read and written again
        // stays one element long.
        if (qualifier != null)
        {
            elements.spr__(qualifier);
        }
        return new sproha(elements);
    }
}
