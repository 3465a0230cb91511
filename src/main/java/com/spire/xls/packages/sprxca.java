package com.spire.xls.packages;

/**
 * The general names of a certificate (GeneralNames ::= SEQUENCE OF GeneralName, sprwca).
 */
public class sprxca extends Asn1Object
{
    private final sprwca[] names;

    public sprxca(sprwca name)
    {
        this.names = new sprwca[] { name };
    }

    private sprxca(sprwca[] names)
    {
        this.names = names;
    }

    /** The general names of the sequence in the tagged object. */
    public static sprxca spr__(Asn1TaggedObject tagged, boolean explicit)
    {
        Asn1Sequence sequence = Asn1Sequence.spr___74(tagged, explicit);
        sprwca[] names = new sprwca[sequence.spr__()];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = sprwca.spr___62(sequence.spr___69(i));
        }
        return new sprxca(names);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector elements = new Asn1EncodableVector();
        for (sprwca name : names)
        {
            elements.spr__(name);
        }
        return new Asn1Sequence(elements);
    }
}
