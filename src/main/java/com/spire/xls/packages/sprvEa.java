/*
 * Models an ASN.1 CHOICE with three alternatives: an octet string, an sprXea value, or a sequence
 * of spreDa items carried under implicit tag [0]. The static spr__ turns a parsed object into one
 * of these, and spr___22 encodes whichever alternative is set. Each constructor and each branch of
 * spr__ sets one field, and the getters return null for the other alternatives.
 */
package com.spire.xls.packages;

public class sprvEa extends Asn1Object implements Asn1Choice
{
    private Asn1OctetString secondChoice;
    private sprXea firstChoice;
    private Asn1Sequence sequence;

    /**
     * Picks the alternative by the input's runtime type. An existing instance is returned as is, a
     * bare sequence is parsed as the sprXea alternative, and a tagged object is read as an
     * implicitly tagged sequence. Any other type raises IllegalArgumentException naming the class.
     */
    public static sprvEa spr__(Object obj)
    {
        if (obj instanceof sprvEa)
        {
            return (sprvEa)obj;
        }
        else if (obj instanceof Asn1OctetString)
        {
            return new sprvEa((Asn1OctetString)obj);
        }
else if (obj instanceof Asn1Sequence)
        {
            return new sprvEa(sprXea.spr__(obj));
        }

        else if (obj instanceof Asn1TaggedObject)
        {
            return new sprvEa(Asn1Sequence.spr___74((Asn1TaggedObject)obj, false));
        }

       throw new IllegalArgumentException(sprjqb.spr___22("") + obj.getClass().getName());
    }

    public static sprvEa spr___17(
            Asn1TaggedObject         obj,
            boolean         explicit)
    {
        return sprvEa.spr__(obj.spr___6());
    }

    public sprvEa(sprXea firstChoice)
    {
        this.firstChoice = firstChoice;
    }

    /**
     * Constructor from a Asn1Sequence.
     */
    private sprvEa(Asn1Sequence sequence)
    {
        this.sequence = sequence;
    }

    public sprvEa(Asn1OctetString secondChoice)
    {
        this.secondChoice = secondChoice;
    }

    public sprvEa(byte[] date)
    {
        this.secondChoice = new DerOctetString(date);
    }

    public sprvEa(spreDa[] dateAndTime)
    {
        this.sequence = new sproha(dateAndTime);
    }

    public sprvEa(spreDa dateAndTime)
    {
        this.sequence = new sproha(dateAndTime);
    }

    public sprXea spr___68()
    {
        return firstChoice;
    }

    public Asn1OctetString spr___62()
    {
        return secondChoice;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        if (secondChoice != null)
        {
            return secondChoice.spr___22();
        }

        if (firstChoice != null)
        {
            return firstChoice.spr___22();
        }

        // When neither choice field is set, the sequence alternative applies. Tagging it
        // implicitly (false) under [0] matches how spr__ reads a tagged object back.
        return new DerTaggedObject(false, 0, sequence);
    }

public spreDa[] spr___69()
    {
        if (this.sequence == null)
        {
            return null;
        }

        spreDa[] dateAndTime = new spreDa[this.sequence.spr__()];
        int index = 0;

        while (index != dateAndTime.length)
        {
            dateAndTime[index] = spreDa.spr___69(sequence.spr___69(index++));
        }

        return dateAndTime;
    }

    @Override
    public String toString()
    {
        if (secondChoice != null)
        {
            return sprSma.spr__("") + secondChoice + sprjqb.spr___22("");
        }

        if (firstChoice != null)
        {
            return sprSma.spr__("") + firstChoice + sprjqb.spr___22("");
        }

        return sprSma.spr__("") + sequence + sprjqb.spr___22("");
    }
}
