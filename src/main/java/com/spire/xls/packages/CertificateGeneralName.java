/*
 * Holds one GeneralName choice as a tag and the object for it. spr___62 turns a tagged object into
 * that pair by reading the content the tag implies. spr___22 wraps the pair back in a tagged
 * object, so parsing and encoding mirror each other. Equality and hashing compare the encodings
 * that spr___67 returns, not the fields.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.util.Arrays;

/**
 * A general name of a certificate (GeneralName): a tagged choice of an other name [0], an e-mail
 * address [1], a DNS name [2], an X.400 address [3], a directory name [4], an EDI party name [5], a
 * URI [6], an IP address [7] or a registered id [8]. spr__ is the tag, spr___68 the name. Two names
 * are equal when their encodings are.
 */
public class CertificateGeneralName extends Asn1Object
{
    private final int tag;
    private final Asn1Convertible name;

    public CertificateGeneralName(int tag, Asn1Convertible name)
    {
        this.tag = tag;
        this.name = name;
    }

    // A directory name.
    public CertificateGeneralName(X500Name directoryName)
    {
        this(4, directoryName);
    }

    // The general name that the object is or encodes.
    public static CertificateGeneralName spr___62(Object obj)
    {
        if (obj == null || obj instanceof CertificateGeneralName)
        {
            return (CertificateGeneralName) obj;
        }
        if (obj instanceof Asn1TaggedObject)
        {
            Asn1TaggedObject tagged = (Asn1TaggedObject) obj;
            int tag = tagged.spr___62();
            switch (tag)
            {
                case 0:
                case 3:
                case 5:
                    // Other name, X.400 address and EDI party name are structured: the implicit
                    // tag replaces a SEQUENCE tag, so the content is read as a sequence with
                    // explicit false.
                    return new CertificateGeneralName(tag, Asn1Sequence.spr___74(tagged, false));
                case 1:
                case 2:
                case 6:
                    // E-mail, DNS name and URI are IA5 strings under an implicit tag; their octets
                    // are read and rewrapped as an Ia5String.
                    return new CertificateGeneralName(tag, new Ia5String(Asn1OctetString.spr___62(tagged, false).spr___4()));
                case 4:
                    // A directory name is a Name, which is a CHOICE, so its tag is explicit and
                    // the inner object is kept as it stands.
                    return new CertificateGeneralName(tag, tagged.spr___6());
                case 7:
                    // An IP address keeps its raw octets as the octet string.
                    return new CertificateGeneralName(tag, Asn1OctetString.spr___62(tagged, false));
                case 8:
                    // A registered id arrives as the implicit content octets of an OBJECT
                    // IDENTIFIER, and spr___76 builds the identifier from them.
                    return new CertificateGeneralName(tag, ObjectIdentifier.spr___76(Asn1OctetString.spr___62(tagged, false).spr___4()));
                default:
                    // Tags above 8 are not GeneralName choices and are refused.
                    throw new IllegalArgumentException("unknown tag: " + tag);
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    // The general name inside a tagged object (the name keeps its own tag).
    public static CertificateGeneralName spr___69(Asn1TaggedObject tagged, boolean explicit)
    {
        return spr___62(tagged.spr___6());
    }

    public int spr__()
    {
        return tag;
    }

    public Asn1Convertible spr___68()
    {
        return name;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // The first argument is true only for tag 4, so only the directory name gets an explicit
        // tag and the others implicit ones, as spr___62 expects when reading them.
        return new sprKGa(tag == 4, tag, name);
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof CertificateGeneralName))
        {
            return false;
        }
        try
        {
            return Arrays.equals(spr___67(), ((CertificateGeneralName) o).spr___67());
        }
        catch (IOException e)
        {
            // A name whose encoding fails equals no other name.
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            return Arrays.hashCode(spr___67());
        }
        catch (IOException e)
        {
            // When encoding fails, the tag alone serves as the hash.
            return tag;
        }
    }
}
