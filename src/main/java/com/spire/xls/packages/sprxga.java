/*
 * Wraps an ASN.1 sequence made of one required inner sequence followed by up to two explicitly
 * tagged optional sequences, [0] and [1]. spr__ accepts an existing instance or anything
 * Asn1Sequence.spr___76 can turn into a sequence, and returns null for null. spr___22 writes the
 * parts back in the same order and leaves out any that are absent. The accessors convert each
 * element of a part into its typed form.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprxga extends Asn1Object
{
    private Asn1Sequence mandatory;

    private Asn1Sequence optionalFirst;

    private Asn1Sequence optionalSecond;

    public static sprxga spr__(Object obj)
    {
        if (obj instanceof sprxga)
        {
            return (sprxga)obj;
        }
        if (obj != null)
        {
            return new sprxga(Asn1Sequence.spr___76(obj));
        }

        return null;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(mandatory);
        addTagged(v, 0, optionalFirst);
        addTagged(v, 1, optionalSecond);
        return new sproha(v);
    }

    public sprmEa[] spr___17()
    {
        // Returns null rather than an empty array when the [0] part is absent; spr___68 does the
        // same for [1].
        if (optionalFirst == null)
        {
            return null;
        }
        sprmEa[] values = new sprmEa[optionalFirst.spr__()];
        for (int i = 0; i != values.length; i++)
        {
            values[i] = sprmEa.spr___62(optionalFirst.spr___69(i));
        }
        return values;
    }

    private sprxga(Asn1Sequence seq)
    {
        Enumeration e = seq.spr___62();

        mandatory = Asn1Sequence.spr___76(e.nextElement());
        while (e.hasMoreElements())
        {
            Asn1TaggedObject t = Asn1TaggedObject.spr___71(e.nextElement());

            // Any tag other than 0 is stored as the second optional part, and when a tag repeats,
            // the later one wins.
            if (t.spr___62() == 0)
            {
                optionalFirst = Asn1Sequence.spr___74(t, true);
            }
            else
            {
                optionalSecond = Asn1Sequence.spr___74(t, true);
            }
        }
    }

    public sprqHa[] spr___62()
    {
        sprqHa[] values = new sprqHa[mandatory.spr__()];
        for (int i = 0; i != values.length; i++)
        {
            values[i] = sprqHa.spr___17(mandatory.spr___69(i));
        }
        return values;
    }

    public sprFDa[] spr___68()
    {
        if (optionalSecond == null)
        {
            return null;
        }
        sprFDa[] values = new sprFDa[optionalSecond.spr__()];
        for (int i = 0; i != values.length; i++)
        {
            values[i] = sprFDa.spr___73(optionalSecond.spr___69(i));
        }
        return values;
    }

    private void addTagged(Asn1EncodableVector v, int tag, Asn1Convertible obj)
    {
        if (obj != null)
        {
            v.spr__(new DerTaggedObject(true, tag, obj));
        }
    }
}
