package com.spire.xls.packages;

/**
 * The object identifiers of the content types of the cryptographic message syntax (CMS) that the
 * code names.
 */
public interface sprfd
{
    // data
    ObjectIdentifier spr_____35 = new ObjectIdentifier("1.2.840.113549.1.7.1");
    // signed data
    ObjectIdentifier spr___8 = new ObjectIdentifier("1.2.840.113549.1.7.2");
    // authenticated data
    ObjectIdentifier spr___2 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.2");
    // time-stamped data (RFC 5544)
    ObjectIdentifier spr___6 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.31");
}
