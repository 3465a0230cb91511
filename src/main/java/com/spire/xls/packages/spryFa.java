/*
 * Holds an identifier and an optional extension that is either a general name or a UTF-8 string.
 * It can be built directly, parsed from an ASN.1 sequence, and encoded back as a sequence.
 */
package com.spire.xls.packages;

public class spryFa
    extends Asn1Object
{
    private final sprBea oid;
    private final Asn1Convertible      extension;

    public spryFa(sprBea oid)
    {
        this.oid = oid;
        this.extension = null;
    }

    public spryFa(sprBea oid , CertificateGeneralName extension)
    {
        this.oid = oid;
        this.extension = extension;
    }

    public spryFa(sprBea oid , DerUtf8String code)
    {
        this.oid = oid;
        this.extension = code;
    }
    /**
     * Element 0 is the identifier. A second element is kept as-is when it is a UTF-8 string and
     * parsed as a general name otherwise. Any elements after the second are ignored.
     */
    private spryFa(Asn1Sequence seq)
    {
        this.oid = sprBea.spr___71(seq.spr___69(0));

        if(seq.spr__()>1)
        {
            if(!(seq.spr___69(1) instanceof DerUtf8String))
            {
                this.extension = CertificateGeneralName.spr___62(seq.spr___69(1));
            }
            else
                this.extension = seq.spr___69(1);
        }
        else
            this.extension = null;
    }
    public sprBea spr__()
    {
        return oid;
    }

    /**
     * Returns an existing instance unchanged, returns null for null, and parses anything else as a
     * sequence.
     */
    public static spryFa spr___62(Object o)
    {
        if  (o instanceof spryFa)
        {
            return (spryFa)o;
        }
        else if (o != null)
        {
            return new spryFa(Asn1Sequence.spr___76(o));
        }

        return null;
    }
    public Asn1Convertible spr___68()
    {
        return  extension;
    }
    public boolean spr___17()
    {
        if(extension != null)
            return true;
        else
            return false;
    }
    /**
     * True only for the string form. It is false when the extension is absent or is a general
     * name.
     */
    public boolean  spr___2()
    {
        if(extension instanceof DerUtf8String)
            return true;
        else
            return false;
    }
    
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(this.oid);
        // Leaving out an absent extension gives a one-element sequence, which the sequence
        // constructor reads back with a null extension.
        if(extension!=null)
            v.spr__(extension);
        
        return new sproha(v);
    }
}
