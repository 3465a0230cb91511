/*
 * Holds a tag number and the value it tags. spr___69 reads both back from an ASN.1 tagged object,
 * and spr___22 rebuilds a tagged object from them for encoding. The tag number also picks the
 * label that toString shows.
 */
package com.spire.xls.packages;

/**
 * The name of a CRL distribution point (DistributionPointName): a CHOICE of fullName [0]
 * GeneralNames and nameRelativeToCRLIssuer [1] RelativeDistinguishedName, both tagged implicitly;
 * the name is kept as it was read.
 */
public class sprdAa extends Asn1Object
{
    /**
     * The tag number: 0 is shown as fullName, and any other value as nameRelativeToCRLIssuer.
     */
    private final int type;
    private final Asn1Convertible name;

    public sprdAa(int type, Asn1Convertible name)
    {
        this.type = type;
        this.name = name;
    }

    /** The name that a tagged object holds (explicitly tagged, it holds the tagged choice). */
    public static sprdAa spr___69(Asn1TaggedObject obj, boolean explicit)
    {
        Asn1Primitive value = obj.spr___6();
        // When explicit, the wrapped value is itself a tagged object whose tag is the choice;
        // otherwise the outer object's own tag is the choice and its content is the name.
        Asn1TaggedObject choice = explicit ? Asn1TaggedObject.spr___71(value) : obj;
        return new sprdAa(choice.spr___62(), explicit ? choice.spr___6() : value);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        // The first argument, false, asks for implicit tagging, so the name's own encoding is
        // retagged with the choice number.
        return new DerTaggedObject(false, type, name);
    }

    @Override
    public String toString()
    {
        String nl = System.lineSeparator();
        return "DistributionPointName: [" + nl + "    " + (type == 0 ? "fullName" : "nameRelativeToCRLIssuer")
                + ":" + nl + "    " + name + nl + "]" + nl;
    }
}
