/*
 * Holds one certificate extension read from a DER element and leaves decoding and re-encoding of
 * its value to subclasses through the spr___17 and spr___3 hooks. Both constructors call spr___17
 * after the fields are set.
 */
package com.spire.xls.packages;

/**
 * An extension of an X.509 certificate: its OID (spr___3), whether it is critical, and its value,
 * an OCTET STRING that holds the DER encoding of the extension's own structure (spr___4).
 * Extensions of known kinds decode that structure (spr___17) and encode it back (spr___3()).
 */
public class X509CertificateExtension
{
    protected String spr___3;
    protected boolean critical;
    protected DerElement spr___4;

    public X509CertificateExtension()
    {
    }

    /** Reads the extension: SEQUENCE { extnID OID, critical BOOLEAN DEFAULT FALSE, extnValue OCTET STRING }. */
    public X509CertificateExtension(DerElement asn1)
    {
        // Rejects anything that is not a SEQUENCE (tag 0x30) of at least two elements starting
        // with an OID (tag 0x06).
        if (asn1.spr__() != 0x30 || asn1.spr___70() < 2 || asn1.spr___17(0).spr__() != 0x06)
        {
            throw new IllegalArgumentException("Invalid X.509 extension");
        }
        spr___3 = sprezB.spr__(asn1.spr___17(0));
        // The flag is read only when a third element exists and the second is a BOOLEAN (tag
        // 0x01). Any non-zero first byte means true; otherwise it stays false.
        if (asn1.spr___70() > 2 && asn1.spr___17(1).spr__() == 0x01)
        {
            byte[] flag = asn1.spr___17(1).spr___2();
            critical = flag != null && flag.length > 0 && flag[0] != 0;
        }
        // The value is always the last element, whether or not a critical flag comes before it.
        spr___4 = asn1.spr___17(asn1.spr___70() - 1);
        spr___17();
    }

    /** The same extension, decoded again by the class of its kind. */
    public X509CertificateExtension(X509CertificateExtension extension)
    {
        spr___3 = extension.spr___3;
        critical = extension.critical;
        spr___4 = extension.spr___4;
        spr___17();
    }

    /** The name of the kind of extension; none for an extension of no known kind. */
    public String spr___22()
    {
        return null;
    }

    /** Decodes the value; an extension of no known kind keeps it as it is. */
    public void spr___17()
    {
    }

    /** Encodes the value; an extension of no known kind keeps it as it is. */
    public void spr___3()
    {
    }
}
