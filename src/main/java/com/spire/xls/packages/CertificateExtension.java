/*
 * Wraps one extension sequence. spr__ accepts an existing extension or anything
 * Asn1Sequence.spr___76 turns into a sequence. The private constructor then reads the identifier
 * from element 0, the critical flag from the element count and the value from the last element.
 * spr___71 decodes that value's octets into a primitive. spr___22 hands back the sequence that was
 * read, so encoding gives the input's structure unchanged.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An extension of a certificate or revocation list (RFC 5280): its identifier, whether it is
 * critical, and its value, an octet string that holds the DER encoding of the extension's own
 * structure. The sequence it is read from is kept and written back as it was. In DER the
 * critical flag is left out unless it is true, so an extension of three elements is critical.
 */
public class CertificateExtension extends Asn1Object
{
    /** The subject key identifier extension. */
    public static final ObjectIdentifier spr_____8 = new ObjectIdentifier("2.5.29.14");
    /** The subject alternative name extension. */
    public static final ObjectIdentifier spr_____32 = new ObjectIdentifier("2.5.29.17");
    /** The certificate policies extension. */
    public static final ObjectIdentifier spr____6 = new ObjectIdentifier("2.5.29.32");
    /** The target information extension of attribute certificates. */
    public static final ObjectIdentifier spr____4 = new ObjectIdentifier("2.5.29.55");

    private final Asn1Sequence sequence;
    private final ObjectIdentifier id;
    private final boolean critical;
    private final Asn1OctetString value;

    private CertificateExtension(Asn1Sequence sequence)
    {
        this.sequence = sequence;
        this.id = ObjectIdentifier.spr___85(sequence.spr___69(0));
        // With three elements the sequence holds identifier, flag and value; with two the flag was
        // left out, so the extension is not critical. The flag element's own content is never
        // read.
        this.critical = sequence.spr__() == 3;
        // The value is always the last element, at index 1 or 2 depending on which form the
        // sequence has.
        this.value = Asn1OctetString.spr___71(sequence.spr___69(sequence.spr__() - 1));
    }

    /** The extension that the object is or encodes; null for null. */
    public static CertificateExtension spr__(Object obj)
    {
        if (obj == null || obj instanceof CertificateExtension)
        {
            // An existing extension is returned as it is, and null passes through, so neither is
            // rebuilt.
            return (CertificateExtension) obj;
        }
        return new CertificateExtension(Asn1Sequence.spr___76(obj));
    }

    /** The identifier of the extension. */
    public ObjectIdentifier spr___69()
    {
        return id;
    }

    /** Whether the extension is critical. */
    public boolean spr___68()
    {
        return critical;
    }

    /** The value: the octet string that holds the extension's encoding. */
    public Asn1OctetString spr___70()
    {
        return value;
    }

    /** The value decoded: the extension's own structure. */
    public Asn1Primitive spr___71()
    {
        try
        {
            return Asn1Primitive.spr___17(value.spr___4());
        }
        catch (IOException e)
        {
            // Octets that fail to decode become an unchecked IllegalArgumentException that keeps
            // the IOException as its cause.
            throw new IllegalArgumentException("cannot decode the extension value: " + e.getMessage(), e);
        }
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // Returns the sequence that was read, not one rebuilt from the fields.
        return sequence;
    }
}
