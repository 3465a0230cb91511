/*
 * Parses the bytes of an octet string back into an ASN.1 object. Unchecked exceptions pass through
 * as they are; checked ones become an IllegalArgumentException that keeps the original as its
 * cause.
 */
package com.spire.xls.packages;

/**
 * Reads the value of a certificate extension: the object that its octets encode.
 */
public final class sprSpB
{
    private sprSpB()
    {
    }

    public static Asn1Primitive spr__(Asn1OctetString extensionValue)
    {
        try
        {
            return Asn1Primitive.spr___17(extensionValue.spr___4());
        }
        catch (RuntimeException e)
        {
            // Rethrown unchanged so that the wrapping below applies only to checked exceptions.
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }
}
