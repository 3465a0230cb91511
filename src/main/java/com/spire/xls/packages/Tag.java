/*
 * Pairs an ASN.1 tag number with the object it tags, both fixed at construction. The static from
 * takes an object of unknown type and narrows it to a Tag. Callers then read the number and the
 * object through plain getters.
 */
package com.spire.xls.packages;

/**
 * A tagged ASN.1 object of the descriptive ASN.1 classes (Extension, ExtensionValue, Sequence):
 * its tag number and the object it holds (the machine-named classes have Asn1TaggedObject for it).
 */
public class Tag
{
    private final int tagNo;
    private final Object object;

    public Tag(int tagNo, Object object)
    {
        this.tagNo = tagNo;
        this.object = object;
    }

    /** The object as a tagged object. */
    public static Tag from(Object obj)
    {
        // Null passes through as null and a Tag comes back as the same instance; any other object
        // throws IllegalArgumentException naming its runtime class.
        if (obj == null || obj instanceof Tag)
        {
            return (Tag) obj;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int getTagNo()
    {
        return tagNo;
    }

    public Object getObject()
    {
        return object;
    }
}
