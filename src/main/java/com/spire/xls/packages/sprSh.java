/*
 * Converts the given object to a sequence at construction. spr___17 reads element 0 of that
 * sequence as an object identifier and returns its text form.
 */
package com.spire.xls.packages;

/**
 * An attribute of an attribute certificate, around its ASN.1 sequence: the identifier of its
 * type (an object identifier) and its values.
 */
public class sprSh
{
    private final Asn1Sequence attribute;

    public sprSh(Object at)
    {
        this.attribute = Asn1Sequence.spr___76(at);
    }

    /** The identifier of the attribute's type, in dotted form. */
    public String spr___17()
    {
        // Only element 0 is read; the values after it are not exposed here.
        return ObjectIdentifier.spr___85(attribute.spr___69(0)).spr___80();
    }
}
