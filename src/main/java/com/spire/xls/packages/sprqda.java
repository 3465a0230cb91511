/*
 * Parses and encodes an ASN.1 sequence made of an optional version tagged [0] (default 0), an
 * optional general name tagged [1], a required sequence and optional extensions tagged [2].
 * spr___62 and spr___70 build instances from sequences, the constructors build them from parts,
 * and spr___22 encodes them again.
 */
package com.spire.xls.packages;

public class sprqda extends Asn1Object {
    // version, explicitly tagged [0] when written
    public Asn1Integer spr___5;
    // optional element, explicitly tagged [1]
    public CertificateGeneralName spr___3;
    // required sequence
    public Asn1Sequence spr___10;
    // optional element, explicitly tagged [2]
    public sprVCa spr___4;
    /**
     * Takes the sequence out of the tagged object, then parses it through spr___62.
     */
    public static sprqda spr___70(Asn1TaggedObject obj, boolean explicit)
    {
        return spr___62(Asn1Sequence.spr___74(obj, explicit));
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
     * gives null for null.
     */
    public static sprqda spr___62(Object obj)
    {
        if (obj instanceof sprqda)
        {
            return (sprqda)obj;
        }

        if (obj != null)
        {
            return new sprqda(Asn1Sequence.spr___76(obj));
        }

        return null;
    }

    private static final Asn1Integer DEFAULT_VERSION = new Asn1Integer(0L);

    /**
     * Reads the elements with a running index. A first element tagged 0 is the version and sets
     * spr___2; a first element with any other tag is left in place for the [1] check below.
     */
    private sprqda(Asn1Sequence seq)
    {
        int index = 0;

        if (seq.spr___69(index) instanceof Asn1TaggedObject)
        {
            if (((Asn1TaggedObject)seq.spr___69(index)).spr___62() == 0)
            {
                spr___2 = true;
                spr___5 = Asn1Integer.spr__((Asn1TaggedObject)seq.spr___69(index++), true);
            }
            else
            {
                spr___5 = DEFAULT_VERSION;
            }
        }
        else
        {
            spr___5 = DEFAULT_VERSION;
        }

        if (seq.spr___69(index) instanceof Asn1TaggedObject)
        {
            spr___3 = CertificateGeneralName.spr___69((Asn1TaggedObject)seq.spr___69(index++), true);
        }

        spr___10 = (Asn1Sequence)seq.spr___69(index++);

        // The [2] element is read only when exactly one element follows the required sequence;
        // otherwise spr___4 stays null.
        if (seq.spr__() == index + 1)
        {
            spr___4 = sprVCa.spr___17((Asn1TaggedObject)seq.spr___69(index), true);
        }
    }
    // whether the parsed sequence carried an explicit version
    public boolean spr___2;

    public CertificateGeneralName spr___68()
    {
        return spr___3;
    }

    public Asn1Integer spr___69()
    {
        return spr___5;
    }

    public Asn1Sequence spr__()
    {
        return spr___10;
    }

    public sprVCa spr___17()
    {
        return spr___4;
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector v = new Asn1EncodableVector();
        // The version is written when it differs from 0 or was present when parsed, so a parsed
        // explicit 0 is written again.
        if (!spr___5.equals(DEFAULT_VERSION) || spr___2)
        {
            v.spr__(new DerTaggedObject(true, 0, spr___5));
        }

        if (spr___3 != null)
        {
            v.spr__(new DerTaggedObject(true, 1, spr___3));
        }

        v.spr__(spr___10);

        if (spr___4 != null)
        {
            v.spr__(new DerTaggedObject(true, 2, spr___4));
        }
        return new sproha(v);
    }

    /**
     * Starts with version 0 and spr___2 false, so spr___22 leaves the version out.
     */
    public sprqda(CertificateGeneralName optionalFieldOne, Asn1Sequence requiredField, sprVCa optionalFieldTwo) {
        this.spr___5 = DEFAULT_VERSION;
        this.spr___3 = optionalFieldOne;
        this.spr___10 = requiredField;
        this.spr___4 = optionalFieldTwo;
    }

    /**
     * Like the constructor above, but builds the extensions from attr through sprVCa.spr___71.
     */
    public sprqda(CertificateGeneralName optionalFieldOne, Asn1Sequence requiredField, sprpca attr) {
        this.spr___5 = DEFAULT_VERSION;
        this.spr___3 = optionalFieldOne;
        this.spr___10 = requiredField;
        this.spr___4 = sprVCa.spr___71(attr);
    }
}
