/*
 * Holds the to-be-signed part of an X.509 certificate parsed from an ASN.1 sequence. The
 * constructor reads the positional fields in order, takes the two validity times from a nested
 * sequence, then reads any trailing tagged fields. Getters return the stored parts, and spr___22
 * returns the original sequence. Instances come only from the static spr___69 or spr__ factories,
 * since the constructor is private.
 */
package com.spire.xls.packages;

public class sprUba extends Asn1Object
{
    public X509Time spr___11;
    public DerBitString spr___4;
    public Asn1Sequence spr___5;
    public DerBitString spr___7;
    public Asn1Integer spr__;
    public sprKFa spr___2;
    public SubjectPublicKeyInfoStructure spr___3;
    public Asn1Integer spr___12;
    public sprVCa spr___10;
    public X500Name spr___13;
    public X500Name spr___8;
    public X509Time spr___9;

    public X509Time spr___3() {
        return spr___11;
    }

    /**
     * The stored version is zero-based, so an encoded 2 reports 3.
     */
    public int spr___68() {
        return spr___12.spr___71().intValue() + 1;
    }

    public X500Name spr___4() {
        return spr___8;
    }

    /**
     * n shifts every position when the explicit version tag is absent. With the tag, the serial is
     * at index 1 and the key info at 6. Without it, n is -1, they sit at 0 and 5, and the version
     * defaults to 0.
     */
    private sprUba(final Asn1Sequence sequence) {
        int n = 0;
        this.spr___5 = sequence;
        if (sequence.spr___69(0) instanceof DerTaggedObject) {
            this.spr___12 = Asn1Integer.spr__((Asn1TaggedObject)sequence.spr___69(0), true);
        }
        else {
            n = -1;
            this.spr___12 = new Asn1Integer(0L);
        }
        this.spr__ = Asn1Integer.spr___62(sequence.spr___69(n + 1));
        this.spr___2 = sprKFa.spr__(sequence.spr___69(n + 2));
        this.spr___8 = X500Name.spr__(sequence.spr___69(n + 3));
        final Asn1Sequence validity = (Asn1Sequence)sequence.spr___69(n + 4);
        this.spr___9 = X509Time.spr__(validity.spr___69(0));
        this.spr___11 = X509Time.spr__(validity.spr___69(1));
        this.spr___13 = X500Name.spr__(sequence.spr___69(n + 5));
        this.spr___3 = SubjectPublicKeyInfoStructure.spr___62(sequence.spr___69(n + 6));
        // remaining elements are tagged optional fields, read from the end
        for (int i = sequence.spr__() - (n + 6) - 1; i > 0; --i) {
            // For a 10-element sequence with the version tag, i runs 3, 2, 1 and reads indices 9,
            // 8 and 7; a sequence holding only the seven mandatory elements skips the loop.
            final DerTaggedObject tagged = (DerTaggedObject)sequence.spr___69(n + 6 + i);
            switch (tagged.spr___62()) {
                case 1: {
                    // Tags 1 and 2 are read implicitly and tag 3 explicitly as a sequence; any
                    // other tag is ignored.
                    this.spr___4 = DerBitString.spr___76(tagged, false);
                    break;
                }
                case 2: {
                    this.spr___7 = DerBitString.spr___76(tagged, false);
                    break;
                }
                case 3: {
                    this.spr___10 = sprVCa.spr___71(Asn1Sequence.spr___74(tagged, true));
                    break;
                }
            }
        }
    }

    public DerBitString spr___2() {
        return this.spr___7;
    }

    /**
     * Returns an existing instance as is and null for null; any other object is parsed as a
     * sequence.
     */
    public static sprUba spr___69(final Object o) {
        if (o instanceof sprUba) {
            return (sprUba)o;
        }
        if (o != null) {
            return new sprUba(Asn1Sequence.spr___76(o));
        }
        return null;
    }

    @Override
    public Asn1Primitive spr___22() {
        return this.spr___5;
    }

    public static sprUba spr__(final Asn1TaggedObject obj, final boolean explicit) {
        return spr___69(Asn1Sequence.spr___74(obj, explicit));
    }

    public X509Time spr___17() {
        return this.spr___9;
    }

    public X500Name spr___71() {
        return this.spr___13;
    }

    public sprKFa spr___75() {
        return this.spr___2;
    }

    public DerBitString spr___73() {
        return this.spr___4;
    }

    public sprVCa spr___70() {
        return this.spr___10;
    }

    public Asn1Integer spr___74() {
        return this.spr__;
    }

    public SubjectPublicKeyInfoStructure spr___72() {
        return this.spr___3;
    }

    public Asn1Integer spr___5() {
        return this.spr___12;
    }
}
