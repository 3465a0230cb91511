/*
 * An ASN.1 sequence of three optional context-tagged fields: tag 0 holds a sprdAa, tag 1 a bit
 * string wrapped in sprSAa, and tag 2 certificate general names. The sequence constructor reads
 * them back, spr___22 writes the present ones out in tag order, and spr___69 turns an existing
 * instance or a parsed sequence into an object.
 */
package com.spire.xls.packages;

public class sprIca extends Asn1Object
{
    public CertificateGeneralNames spr___2;
    public sprSAa spr___3;
    public sprdAa spr___4;

    public String toString()
    {
        // Writes a heading line, then each present field in the order of tags 0, 1, 2, as a line
        // with its name followed by its value indented two levels.
        String nl = System.getProperty(sprSFa.spr___17(""));
        StringBuffer buf = new StringBuffer();
        buf.append(ChartDataValue.spr__(""));
        buf.append(nl);
        if(spr___4 != null)
            appendField(buf, nl, sprSFa.spr___17(""), spr___4.toString());
        if(spr___3 != null)
            appendField(buf, nl, ChartDataValue.spr__(""), spr___3.toString());
        if(spr___2 != null)
            appendField(buf, nl, sprSFa.spr___17(""), spr___2.toString());
        buf.append("");
        buf.append(nl);
        return buf.toString();
    }

    public static sprIca spr__(Asn1TaggedObject obj, boolean explicit)
    {
        return spr___69(Asn1Sequence.spr___74(obj, explicit));
    }

    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        // Tag 0 uses the explicit two-argument form while tags 1 and 2 pass false for implicit
        // tagging, the same forms the sequence constructor expects when reading; absent fields are
        // left out.
        if(spr___4 != null)
            v.spr__(new DerTaggedObject(0, spr___4));
        if(spr___3 != null)
            v.spr__(new DerTaggedObject(false, 1, spr___3));
        if(spr___2 != null)
            v.spr__(new DerTaggedObject(false, 2, spr___2));
        return new sproha(v);
    }

    private void appendField(StringBuffer buf, String nl, String name, String value)
    {
        String indent = "    ";
        buf.append(indent);
        buf.append(name);
        buf.append("");
        buf.append(nl);
        buf.append(indent);
        buf.append(indent);
        buf.append(value);
        buf.append(nl);
    }

    public sprIca(sprdAa taggedZero, sprSAa taggedOne, CertificateGeneralNames taggedTwo)
    {
        spr___4 = taggedZero;
        spr___3 = taggedOne;
        spr___2 = taggedTwo;
    }

    public sprdAa spr___68()
    {
        return spr___4;
    }

    public static sprIca spr___69(Object obj)
    {
        // A null argument returns null and an existing instance comes back unchanged; anything
        // other than a sequence throws with its class name.
        if(obj != null && !(obj instanceof sprIca))
        {
            if(obj instanceof Asn1Sequence)
                return new sprIca((Asn1Sequence)obj);
            else
                throw new IllegalArgumentException((new StringBuilder()).insert(0, ChartDataValue.spr__("")).append(obj.getClass().getName()).toString());
        } else
        {
            return (sprIca)obj;
        }
    }

    public CertificateGeneralNames spr___70()
    {
        return spr___2;
    }

    public sprIca(Asn1Sequence seq)
    {
        for(int index = 0; index != seq.spr__(); index++)
        {
            Asn1TaggedObject tObj = Asn1TaggedObject.spr___71(seq.spr___69(index));
            // Unknown tags are skipped, and a tag that repeats overwrites the earlier value.
            switch(tObj.spr___62())
            {
            case 0:
                spr___4 = sprdAa.spr___69(tObj, true);
                break;

            case 1:
                spr___3 = new sprSAa(DerBitString.spr___76(tObj, false));
                break;

            case 2:
                spr___2 = CertificateGeneralNames.spr__(tObj, false);
                break;

            default:
                break;
            }
        }

    }

    public sprSAa spr___71()
    {
        return spr___3;
    }
}
