/*
 * Converts between an object and an ASN.1 sequence of four elements, the last of them optional.
 * spr__ either returns an existing instance or parses a sequence from Asn1Sequence.spr___76. The
 * private constructor reads the elements in a fixed order, and spr___22 writes them back in that
 * same order, so a parsed value re-encodes with the same layout.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprWBa
        extends Asn1Object
{
    private sprhAa identifier;

    private sprKFa algorithm;

    private Ia5String extra;

    private Asn1OctetString time;

    /**
     * Returns the argument itself when it already is an sprWBa, and null for null. Any other
     * object goes through Asn1Sequence.spr___76 and is then parsed.
     */
    public static sprWBa spr__(Object obj)
    {
        if (obj instanceof sprWBa)
        {
            return (sprWBa)obj;
        }
        else if (obj != null)
        {
            return new sprWBa(Asn1Sequence.spr___76(obj));
        }

        return null;
    }

    private sprWBa(Asn1Sequence sequence)
    {
        Enumeration elements = sequence.spr___62();

        this.identifier = sprhAa.spr__(elements.nextElement());
        this.algorithm = sprKFa.spr__(elements.nextElement());
        this.time = Asn1OctetString.spr___71(elements.nextElement());

        // The trailing element is optional.
        if (elements.hasMoreElements())
        {
            this.extra = Ia5String.spr___62(elements.nextElement());
        }
    }

    public sprWBa(sprhAa identifier, sprKFa algorithm, Asn1OctetString time, Ia5String extra)
    {
        this.identifier = identifier;
        this.algorithm = algorithm;
        this.time = time;
        this.extra = extra;
    }

    public sprWBa(sprhAa identifier, sprKFa algorithm, Asn1OctetString time)
    {
        this.identifier = identifier;
        this.algorithm = algorithm;
        this.time = time;
        this.extra = null;
    }

    public sprhAa spr___70()
    {
        return identifier;
    }

    public sprKFa spr___68()
    {
        return algorithm;
    }

    public Asn1OctetString spr___17()
    {
        return time;
    }

    public Ia5String spr___69()
    {
        return extra;
    }

    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();

        vector.spr__(this.identifier);

        vector.spr__(this.algorithm);

        vector.spr__(this.time);

        // A null extra is left out entirely, which gives a three-element sequence. The parsing
        // constructor reads that back with extra still null.
        if (this.extra != null)
        {
            vector.spr__(this.extra);
        }

        return new sproha(vector);
    }
}
