/*
 * Reads the SignedData sequence strictly forward through sprDC.spr__, one element per read, so the
 * accessors must be called in the order of the structure and each at most once. The version is
 * read by the constructor. The two optional tagged sets share a one-element look-ahead: an element
 * that was read but does not carry the requested tag is kept for the next accessor rather than
 * lost.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * Reads the parts of a CMS SignedData structure from its sequence parser, in their order: the
 * version, the digest algorithms, the encapsulated content, the certificates ([0]), the CRLs
 * ([1]) and the signer infos.
 */
public class sprIea
{
    private final sprDC source;
    private final Asn1Integer version;
    /**
     * The element already read from the source but not yet handed out; null when the next accessor
     * must read a new one.
     */
    private Asn1Convertible pending;

    private sprIea(sprDC source) throws IOException
    {
        this.source = source;
        this.version = Asn1Integer.spr___62(source.spr__());
    }

    /** The parser of the SignedData of the object, which must be a sequence parser. */
    public static sprIea spr___22(Asn1Convertible obj) throws IOException
    {
        if (obj instanceof sprDC)
        {
            return new sprIea((sprDC) obj);
        }
        throw new IOException("unknown object encountered: " + (obj == null ? null : obj.getClass().getName()));
    }

    public Asn1Integer spr__()
    {
        return version;
    }

    /** The set of digest algorithms. */
    public Asn1SetParser spr___8() throws IOException
    {
        return (Asn1SetParser) source.spr__();
    }

    /** The encapsulated content. */
    public sprwDa spr___17() throws IOException
    {
        return new sprwDa((sprDC) source.spr__());
    }

    /** The certificates, or null when there are none. */
    public Asn1SetParser spr___9() throws IOException
    {
        return taggedSet(0);
    }

    /** The certificate revocation lists, or null when there are none. */
    public Asn1SetParser spr___2() throws IOException
    {
        return taggedSet(1);
    }

    /** The set of signer infos. */
    public Asn1SetParser spr___62() throws IOException
    {
        // Takes any look-ahead left by the optional sets, as when neither certificates nor CRLs
        // are present.
        if (pending == null)
        {
            pending = source.spr__();
        }
        Asn1SetParser value = (Asn1SetParser) pending;
        pending = null;
        return value;
    }

    private Asn1SetParser taggedSet(int tag) throws IOException
    {
        if (pending == null)
        {
            pending = source.spr__();
        }
        // Example: with no certificates, spr___9 reads the CRL set, sees tag 1 instead of 0,
        // returns null and keeps it, so spr___2 takes it without another read.
        if (pending instanceof Asn1TaggedObjectParser && ((Asn1TaggedObjectParser) pending).spr___62() == tag)
        {
            // 17 is the ASN.1 universal tag number of SET, so the tagged content is read as a set.
            Asn1SetParser value = (Asn1SetParser) ((Asn1TaggedObjectParser) pending).spr__(17, false);
            pending = null;
            return value;
        }
        return null;
    }
}
