/*
 * Reads the serial number and the issuer once, in the constructor, and keeps the sequence it was
 * given, which spr___22 returns as its encoded form.
 */
package com.spire.xls.packages;

/**
 * The signed part of an X.509 certificate (TBSCertificate ::= SEQUENCE { [0] EXPLICIT version
 * OPTIONAL, serialNumber, signature, issuer, ... }): the sequence it is encoded as, its serial
 * number (spr___71) and its issuer (spr___3), which sprHea pairs.
 */
public class sprtca extends Asn1Object
{
    private final Asn1Sequence sequence;
    private final Asn1Integer serialNumber;
    private final X500Name issuer;

    public sprtca(Asn1Sequence sequence)
    {
        this.sequence = sequence;
        // The version is optional and, when present, comes first as a tagged element, which moves
        // serial number, signature and issuer one place on: the serial is at 0 or 1 and the issuer
        // two places after it.
        int index = sequence.spr___69(0) instanceof Asn1TaggedObject ? 1 : 0;
        serialNumber = Asn1Integer.spr___62(sequence.spr___69(index));
        issuer = X500Name.spr__(sequence.spr___69(index + 2));
    }

    /** The issuer's name. */
    public X500Name spr___3()
    {
        return issuer;
    }

    /** The serial number. */
    public Asn1Integer spr___71()
    {
        return serialNumber;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }
}
