/*
 * Builds an ASN.1 EXTERNAL from an element vector. It reads the optional leading elements in a
 * fixed order, then requires exactly one tagged element at the end. Getters return what was found,
 * with null for absent parts.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 EXTERNAL (universal tag 8): the direct reference (an object identifier), the indirect
 * reference (an integer), the data value descriptor, and the encoding (0 single ASN.1 type,
 * 1 octet-aligned, 2 arbitrary) with the content, in the order the elements of the sequence
 * give them; each of the first three is there only when its element is.
 */
public class sprjha extends Asn1Primitive
{
    private ObjectIdentifier directReference;
    private Asn1Primitive indirectReference;
    private Asn1Primitive dataValueDescriptor;
    private int encoding;
    private Asn1Primitive externalContent;

    public sprjha(Asn1EncodableVector vector)
    {
        int offset = 0;
        // Each optional part is taken only if the current element has its type, and only then is
        // the next element fetched, so the order OID, integer, descriptor is fixed. For example,
        // [integer, tagged] sets only the indirect reference.
        Asn1Primitive element = elementAt(vector, offset);
        if (element instanceof ObjectIdentifier)
        {
            directReference = (ObjectIdentifier) element;
            element = elementAt(vector, ++offset);
        }
        if (element instanceof Asn1Integer)
        {
            indirectReference = element;
            element = elementAt(vector, ++offset);
        }
        // Any element that is not tagged at this point becomes the descriptor, whatever its type.
        if (!(element instanceof Asn1TaggedObject))
        {
            dataValueDescriptor = element;
            element = elementAt(vector, ++offset);
        }
        // After the optional parts, the current element must be the vector's last. For example,
        // four elements whose first is tagged stop at offset 0 and fail here.
        if (offset != vector.spr___62() - 1)
        {
            throw new IllegalArgumentException("input vector too large");
        }
        if (!(element instanceof Asn1TaggedObject))
        {
            throw new IllegalArgumentException("no tagged object found in vector: structure doesn't seem to be of type External");
        }
        Asn1TaggedObject tagged = (Asn1TaggedObject) element;
        encoding = tagged.spr___62();
        if (encoding < 0 || encoding > 2)
        {
            throw new IllegalArgumentException("invalid encoding value: " + encoding);
        }
        externalContent = tagged.spr___6().spr___22();
    }

    private static Asn1Primitive elementAt(Asn1EncodableVector vector, int index)
    {
        // An empty vector also fails here, on the very first read.
        if (index >= vector.spr___62())
        {
            throw new IllegalArgumentException("too few objects in input vector");
        }
        return vector.spr___63(index).spr___22();
    }

    public ObjectIdentifier spr___62()
    {
        return directReference;
    }

    public Asn1Primitive spr__()
    {
        return indirectReference;
    }

    public Asn1Primitive spr___6()
    {
        return dataValueDescriptor;
    }

    public int spr___69()
    {
        return encoding;
    }

    public Asn1Primitive spr___4()
    {
        return externalContent;
    }
}
