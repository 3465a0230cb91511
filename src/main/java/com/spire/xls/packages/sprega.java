/*
 * An immutable pair of an object identifier and an ASN.1 value; both are set once in the
 * constructor, kept as given (null included), and read back through the two getters.
 */
package com.spire.xls.packages;

/**
 * An attribute type and value of an X.500 name (one element of a relative distinguished name,
 * RdnElement): the attribute's object identifier (spr__) and its value (spr___17).
 */
public class sprega
{
    private final ObjectIdentifier type;
    private final Asn1Convertible value;

    public sprega(ObjectIdentifier type, Asn1Convertible value)
    {
        this.type = type;
        this.value = value;
    }

    public ObjectIdentifier spr__()
    {
        return type;
    }

    public Asn1Convertible spr___17()
    {
        return value;
    }
}
