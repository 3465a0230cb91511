/*
 * An ASN.1 choice that holds one of two alternatives: a sprHea sequence or a SubjectKeyIdentifier.
 * Each constructor sets one field and nulls the other, and spr___22 encodes whichever is set,
 * writing the key identifier as an implicit context tag 0.
 */
package com.spire.xls.packages;

public class sprrfa extends Asn1Object
    implements Asn1Choice
{
    public sprHea spr__()
    {
        return spr___3;
    }

    public Asn1Primitive spr___22()
    {
        if (spr___3 != null)
        {
            return spr___3.spr___22();
        } else
        {
            return new DerTaggedObject(false, 0, spr___2);
        }
    }

    public sprrfa(SubjectKeyIdentifier value)
    {
        spr___3 = null;
        spr___2 = value;
    }

    public static sprrfa spr___17(Object obj)
    {
        // Null and existing instances pass through unchanged. A sequence becomes the sprHea
        // alternative, and a tag-0 object becomes an implicitly tagged key identifier. Anything
        // else throws an exception whose message names the object's class.
        if (obj == null || (obj instanceof sprrfa))
        {
            return (sprrfa)obj;
        }
        if (obj instanceof Asn1Sequence)
        {
            return new sprrfa(sprHea.spr__(obj));
        }
        if ((obj instanceof Asn1TaggedObject) && ((Asn1TaggedObject)obj).spr___62() == 0)
        {
            return new sprrfa(SubjectKeyIdentifier.spr__((Asn1TaggedObject)obj, false));
        } else
        {
            throw new IllegalArgumentException((new StringBuilder()).insert(0, sprsgA.spr___17("")).append(obj.getClass().getName()).toString());
        }
    }

    public SubjectKeyIdentifier spr___62()
    {
        return spr___2;
    }

    public static sprrfa spr___68(Asn1TaggedObject taggedObject, boolean explicit)
    {
        return spr___17(Asn1Sequence.spr___74(taggedObject, explicit));
    }

    public sprrfa(sprHea sequence)
    {
        spr___3 = sequence;
        spr___2 = null;
    }

    private SubjectKeyIdentifier spr___2;
    private sprHea spr___3;
}
