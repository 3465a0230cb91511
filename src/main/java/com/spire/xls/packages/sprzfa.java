package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The signed information of an attribute certificate (AttributeCertificateInfo): SEQUENCE {
 * version INTEGER (v2) OPTIONAL, holder, issuer, signature AlgorithmIdentifier, serialNumber
 * INTEGER, attrCertValidityPeriod, attributes SEQUENCE OF Attribute, issuerUniqueID BIT STRING
 * OPTIONAL, extensions OPTIONAL }.
 */
public class sprzfa extends Asn1Object
{
    private final Asn1Sequence sequence;
    private final Asn1Integer version;
    private final Asn1Object holder;
    private final Asn1Object issuer;
    private final sprKFa signature;
    private final Asn1Integer serialNumber;
    private final sprBga validity;
    private final Asn1Sequence attributes;
    private DerBitString issuerUniqueId;
    private sprVCa extensions;

    private sprzfa(Asn1Sequence sequence)
    {
        if (sequence.spr__() < 6 || sequence.spr__() > 9)
        {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.spr__());
        }
        this.sequence = sequence;
        int start = 0;
        if (sequence.spr___69(0) instanceof Asn1Integer)
        {
            version = (Asn1Integer) sequence.spr___69(0);
        }
        else
        {
            // a version 1 certificate has no version field
            version = null;
            start = -1;
        }
        holder = (Asn1Object) sequence.spr___69(start + 1);
        issuer = (Asn1Object) sequence.spr___69(start + 2);
        signature = sprKFa.spr__(sequence.spr___69(start + 3));
        serialNumber = (Asn1Integer) sequence.spr___69(start + 4);
        validity = new sprBga(Asn1Sequence.spr___76(sequence.spr___69(start + 5)));
        attributes = Asn1Sequence.spr___76(sequence.spr___69(start + 6));
        for (int i = start + 7; i < sequence.spr__(); i++)
        {
            Object element = sequence.spr___69(i);
            if (element instanceof DerBitString)
            {
                issuerUniqueId = (DerBitString) element;
            }
            else if (element instanceof Asn1Sequence || element instanceof sprVCa)
            {
                extensions = sprVCa.spr___71(element);
            }
        }
    }

    /** The information that the object holds: the object itself or its ASN.1 sequence. */
    public static sprzfa spr___68(Object obj)
    {
        if (obj == null || obj instanceof sprzfa)
        {
            return (sprzfa) obj;
        }
        return new sprzfa(Asn1Sequence.spr___76(obj));
    }

    /** The version (0 for version 1, 1 for version 2), or null when the certificate has none. */
    public Asn1Integer spr___2()
    {
        return version;
    }

    /** The holder of the certificate. */
    public Asn1Object spr___73()
    {
        return holder;
    }

    /** The issuer of the certificate. */
    public Asn1Object spr___68()
    {
        return issuer;
    }

    /** The algorithm of the signature. */
    public sprKFa spr___74()
    {
        return signature;
    }

    /** The serial number. */
    public Asn1Integer spr__()
    {
        return serialNumber;
    }

    /** The period the certificate is valid in. */
    public sprBga spr___71()
    {
        return validity;
    }

    /** The attributes the certificate grants. */
    public Asn1Sequence spr___62()
    {
        return attributes;
    }

    /** The unique id of the issuer, or null. */
    public DerBitString spr___72()
    {
        return issuerUniqueId;
    }

    /** The extensions, or null. */
    public sprVCa spr___17()
    {
        return extensions;
    }

    /** The DER encoding of the information, which the signature is made over. */
    public byte[] spr___67() throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        sequence.spr___75(new Asn1OutputStream(bytes));
        return bytes.toByteArray();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }
}
