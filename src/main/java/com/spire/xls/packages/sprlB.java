/*
 * Holds one shared identifier constant. The private constructor means the class is never
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the CMS attributes: the content type (PKCS #9, 1.2.840.113549.1.9.3),
 * which the signer's attribute table loses when no content type is given.
 */
public final class sprlB
{
    public static final ObjectIdentifier spr___2 = new ObjectIdentifier("1.2.840.113549.1.9.3");

    private sprlB()
    {
    }
}
