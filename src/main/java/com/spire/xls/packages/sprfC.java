/*
 * Constants naming four HMAC algorithms, each made by appending one arc to a shared prefix:
 * spr_____32 is 1.3.6.1.5.5.8.1.1 and spr___2 is 1.3.6.1.5.5.8.1.4.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the IANA HMAC algorithms (1.3.6.1.5.5.8.1): HMAC-MD5 (spr_____32),
 * HMAC-SHA1 (spr___8), HMAC-Tiger (spr___7) and HMAC-RIPEMD160 (spr___2).
 */
public final class sprfC
{
    private static final String HMAC = "1.3.6.1.5.5.8.1";

    public static final ObjectIdentifier spr_____32 = new ObjectIdentifier(HMAC + ".1");
    public static final ObjectIdentifier spr___8 = new ObjectIdentifier(HMAC + ".2");
    public static final ObjectIdentifier spr___7 = new ObjectIdentifier(HMAC + ".3");
    public static final ObjectIdentifier spr___2 = new ObjectIdentifier(HMAC + ".4");

    private sprfC()
    {
    }
}
