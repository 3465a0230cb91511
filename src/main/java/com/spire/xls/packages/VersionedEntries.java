/*
 * Represents an ASN.1 sequence made of a version, an algorithm, a list of 2 to 16 entries and an
 * optional extra element. It can be built directly, where giving an extra value selects version 1,
 * or decoded from a sequence through getInstance; spr___22 encodes the fields back in the order
 * the decoder reads them.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class VersionedEntries
    extends Asn1Object
    implements sprDb
{
    private sprKFa algorithm;
    private sprJEa extra;
    private sprRFa[] entries;
    /**
     * Starts at 0; each constructor sets it again, or replaces it with the decoded value.
     */
    private Asn1Integer version = new Asn1Integer(0L);
    public static final int MAX_ENTRIES = 16;

    /**
     * Returns an existing instance as is and null for null; anything else is converted to a
     * sequence and decoded.
     */
    public static VersionedEntries getInstance(Object o)
    {
        if (o instanceof VersionedEntries)
        {
            return (VersionedEntries)o;
        }

        if (o != null)
        {
            return new VersionedEntries(Asn1Sequence.spr___76(o));
        }

        return null;
    }

    public VersionedEntries(
        sprKFa algorithm,
        sprRFa[] entries)
    {
        this.version = new Asn1Integer(0L);
        this.algorithm = algorithm;
        this.entries = entries;

        checkCount(entries.length);
    }

    public VersionedEntries(
        sprKFa algorithm,
        sprRFa[] entries,
        sprJEa extra)
    {
        // Supplying extra marks the structure as version 1.
        this.version = new Asn1Integer(1L);
        this.algorithm = algorithm;
        this.entries = entries;
        this.extra = extra;

        checkCount(entries.length);
    }

    private VersionedEntries(
        Asn1Sequence seq)
    {
        if (seq == null || seq.spr__() == 0)
        {
            throw new IllegalArgumentException(sprIia.spr___69(""));
        }

        Enumeration e = seq.spr___62();

        // Elements are read in a fixed order: version, algorithm, the entry sequence, then extra
        // only when the version is 1.
        this.version = Asn1Integer.spr___62(e.nextElement());
        this.algorithm = sprKFa.spr__(e.nextElement());

        Asn1Sequence entrySeq = Asn1Sequence.spr___76(e.nextElement());

        if (version.spr___71().intValue()==1)
        {
            this.extra = sprJEa.spr___17(e.nextElement());
        }

        // The count is checked before the array is allocated, so fewer than 2 or more than 16
        // entries fail without decoding any of them.
        checkCount(entrySeq.spr__());

        entries = new sprRFa[entrySeq.spr__()];

        for (int i = 0; i != entrySeq.spr__(); i++)
        {
            entries[i] = sprRFa.spr__(entrySeq.spr___69(i));
        }
    }

    public sprKFa getAlgorithm()
    {
        return algorithm;
    }

    public sprRFa[] getEntries()
    {
        // Hands out the internal array, so changes to its elements show up in later encodings.
        return entries;
    }

    public sprJEa getExtra()
    {
        return extra;
    }

    public int getVersionNumber()
    {
        return version.spr___71().intValue();
    }

    private void checkCount(int size)
    {
        if (size < 2 || size > MAX_ENTRIES)
        {
            throw new IllegalArgumentException(sprpW.spr__(""));
        }
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector result = new Asn1EncodableVector();

        result.spr__(version);
        result.spr__(algorithm);

        Asn1EncodableVector entrySeq = new Asn1EncodableVector();

        for (int i = 0; i < entries.length; i++)
        {
            entrySeq.spr__(entries[i]);
        }

        result.spr__(new sproha(entrySeq));

        // Encoding writes extra whenever it is non-null, while decoding reads it only for version
        // 1.
        if (extra != null)
        {
            result.spr__(extra);
        }

        return new sproha(result);
    }


}
