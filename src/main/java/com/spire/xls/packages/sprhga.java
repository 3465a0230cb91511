/*
 * An ASN.1 object whose spr___22 builds a new DerTaggedObject on each call, with the explicit flag
 * set, the type number as its tag and the content inside.
 */
package com.spire.xls.packages;

/**
 * The body of a protected message, as the signature builder (CmsBuilder) holds it: its content,
 * explicitly tagged with the number of its kind.
 */
public class sprhga extends Asn1Object
{
    private final int type;
    private final Asn1Convertible content;

    public sprhga(int type, Asn1Convertible content)
    {
        this.type = type;
        this.content = content;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return new DerTaggedObject(true, type, content);
    }
}
