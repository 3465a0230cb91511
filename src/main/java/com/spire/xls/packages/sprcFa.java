/*
 * An ASN.1 version number made of major, minor, revision and build. It encodes as a sequence that
 * starts with major. The second element is the bare minor number when revision is 0; otherwise it
 * is a nested sequence of minor, revision and build. The private constructor reads either form
 * back, and the factory spr__ turns an existing instance or any non-null encodable into an
 * instance.
 */
package com.spire.xls.packages;

public class sprcFa
    extends Asn1Object
{
    private int major;
    private int minor;
    private int revision;
    private int build;

    /**
     * Returns an existing instance unchanged, converts any other non-null object through
     * Asn1Sequence.spr___76, and returns null for null.
     */
    public static sprcFa spr__(Object obj)
    {
        if(obj instanceof sprcFa)
            return (sprcFa)obj;
        else if(obj != null)
            return new sprcFa(Asn1Sequence.spr___76(obj));
        return null;
    }

    // The second element is either the minor number alone or a (minor, revision, build) sequence.
    private sprcFa(Asn1Sequence sequence)
    {
        // Element 0 must convert to an integer. In the short form, revision and build keep their
        // default of 0.
        major = Asn1Integer.spr___62(sequence.spr___69(0)).spr___2().intValue();
        if(sequence.spr___69(1) instanceof Asn1Integer)
        {
            minor = ((Asn1Integer)sequence.spr___69(1)).spr___2().intValue();
        } else
        if(sequence.spr___69(1) instanceof Asn1Sequence)
        {
            // The nested form must hold at least three integers, read in the order minor,
            // revision, build.
            Asn1Sequence element = Asn1Sequence.spr___76(sequence.spr___69(1));
            minor = Asn1Integer.spr___62(element.spr___69(0)).spr___2().intValue();
            revision = Asn1Integer.spr___62(element.spr___69(1)).spr___2().intValue();
            build = Asn1Integer.spr___62(element.spr___69(2)).spr___2().intValue();
        } else
        {
            throw new IllegalArgumentException(spraqB.spr___65(""));
        }
    }

    /**
     * Revision and build are set to 0, so this value always encodes in the short two-integer form.
     */
    public sprcFa(int major, int minor)
    {
        this(major, minor, 0, 0);
    }

    public sprcFa(int major, int minor, int revision, int build)
    {
        this.major = major;
        this.minor = minor;
        this.revision = revision;
        this.build = build;
    }

    public int spr___24()
    {
        return build;
    }

    public int spr___9()
    {
        return major;
    }

    public int spr___2()
    {
        return minor;
    }

    public int spr___17()
    {
        return revision;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector tempSeq = new Asn1EncodableVector();
        tempSeq.spr__(new Asn1Integer(major));
        // Which form is used depends on revision alone. For example, (3, 1, 0, 0) encodes as [3,
        // 1], and (3, 1, 2, 7) encodes as [3, [1, 2, 7]].
        if(revision == 0)
            tempSeq.spr__(new Asn1Integer(minor));
        else
        {
            Asn1EncodableVector subSequence = new Asn1EncodableVector();

            subSequence.spr__(new Asn1Integer(minor));
            subSequence.spr__(new Asn1Integer(revision));
            subSequence.spr__(new Asn1Integer(build));
            tempSeq.spr__(new sproha(subSequence));
        }
        return new sproha(tempSeq);
    }
}
