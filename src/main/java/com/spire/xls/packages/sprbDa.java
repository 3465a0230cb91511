/*
 * Pairs an object identifier with a parameters value and converts in both directions: spr___22
 * writes them, identifier first, into a sproha sequence, and spr___62 rebuilds an instance from a
 * sequence in that order.
 */
package com.spire.xls.packages;

/*
 * A two-element sequence: an identifier followed by its parameters.
 */
public class sprbDa extends Asn1Object
{
    private ObjectIdentifier identifier;
    private Asn1Convertible parameters;

    public Asn1Convertible spr__()
    {
        return parameters;
    }

    public sprbDa(ObjectIdentifier identifier, Asn1Convertible parameters)
    {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    public sprbDa(String identifier, Asn1Convertible parameters)
    {
        this(new ObjectIdentifier(identifier), parameters);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(identifier);
        v.spr__(parameters);

        return new sproha(v);
    }

    public ObjectIdentifier spr___17()
    {
        return identifier;
    }

    private sprbDa(Asn1Sequence seq)
    {
        // Element 0 must be an ObjectIdentifier, or this cast fails.
        identifier = (ObjectIdentifier)seq.spr___69(0);
        parameters = seq.spr___69(1);
    }

    /**
     * Returns an sprbDa unchanged and null for null; any other object is read as a sequence.
     */
    public static sprbDa spr___62(Object obj)
    {
        if (obj instanceof sprbDa)
        {
            return (sprbDa)obj;
        }
        else if (obj != null)
        {
            return new sprbDa(Asn1Sequence.spr___76(obj));
        }

        return null;
    }
}
