/*
 * ASN.1 object holding a required sprBDa and an optional one, which is encoded first under
 * explicit tag 0. spr__ accepts an existing instance or anything Asn1Sequence.spr___76 can read.
 * spr___22 writes the fields in the same order the private constructor reads them.
 */
package com.spire.xls.packages;

public class sprGfa  extends Asn1Object{
    /**
     * Returns the argument itself when it already is an sprGfa, and null for null.
     */
    public static sprGfa spr__(Object o)
        {
        if (o instanceof sprGfa)
        {
            return (sprGfa) o;
        }

        if (o != null)
        {
            return new sprGfa(Asn1Sequence.spr___76(o));
        }

        return null;
    }

    private final sprBDa requiredField;

    public sprBDa spr___2()
    {
        return requiredField;
    }

    private final sprBDa optionalField;

    public sprBDa spr___17()
    {
        return optionalField;
    }

    public sprGfa(sprBDa requiredField)
    {
        this.optionalField = null;
        this.requiredField = requiredField;
    }

    /**
     * The optional field comes first, matching its position in the encoded sequence.
     */
    public sprGfa(sprBDa optionalField,
                          sprBDa requiredField)
    {
        this.optionalField = optionalField;
        this.requiredField = requiredField;
    }

    private sprGfa(Asn1Sequence seq)
    {
        {
            // A tagged first element means the optional field is present, so the required field
            // moves to index 1.
            if (seq.spr___69(0) instanceof Asn1TaggedObject)
            {
                this.optionalField = sprBDa.spr___70(
                    Asn1TaggedObject.spr___71(seq.spr___69(0)), true);
                this.requiredField = sprBDa.spr___68(seq.spr___69(1));
            }
            else
            {
                this.optionalField = null;
                this.requiredField = sprBDa.spr___68(seq.spr___69(0));
            }
        }
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        if (optionalField != null)
        {
            // true marks the tag as explicit, the same flag the decoding constructor passes.
            v.spr__(new DerTaggedObject(true, 0, optionalField));
        }
        v.spr__(requiredField);

        return new sproha(v);
    }
}
