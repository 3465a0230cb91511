/*
 * Pairs an object identifier with a general name: getInstance builds one from a two-element ASN.1
 * sequence, and spr___22 passes both fields back out in name-then-value order.
 */
package com.spire.xls.packages;

public class NamedValue extends Asn1Object
{
    public ObjectIdentifier name = null;

    public static final ObjectIdentifier EMPTY_NAME = new ObjectIdentifier("");
    public CertificateGeneralName value = null;
    public static final ObjectIdentifier DEFAULT_NAME =
        new ObjectIdentifier(sprLUb.spr__(""));

    /**
     * The name-then-value order matches the private constructor, which reads element 0 as name and
     * element 1 as value.
     */
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(name);
        v.spr__(value);
        return new sproha(v);
    }

    public NamedValue(ObjectIdentifier name, CertificateGeneralName value)
    {
        this.name = name;
        this.value = value;
    }

    private NamedValue(Asn1Sequence seq)
    {
        // Any result from seq.spr__() other than 2 is rejected.
        if (seq.spr__() != 2)
            throw new IllegalArgumentException(sprJy.spr__(""));
        this.name = ObjectIdentifier.spr___85(seq.spr___69(0));
        this.value = CertificateGeneralName.spr___62(seq.spr___69(1));
    }

    public CertificateGeneralName getValue()
    {
        return value;
    }

    public ObjectIdentifier getName()
    {
        return name;
    }

    /**
     * Returns an existing NamedValue itself, null for null, and otherwise goes through
     * Asn1Sequence.spr___76 and the private constructor.
     */
    public static NamedValue getInstance(Object o)
    {
        if (o instanceof NamedValue)
        {
            return (NamedValue)o;
        }

        if (o != null)
        {
            return new NamedValue(Asn1Sequence.spr___76(o));
        }

        return null;
    }

    public String toString()
    {
        return sprLUb.spr__("") + name.spr___80() + "";
    }
}
