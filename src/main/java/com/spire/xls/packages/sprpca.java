package com.spire.xls.packages;

/**
 * The extensions of an X.509 certificate, and the object identifiers of the extensions that
 * the certificate code looks up: subject key identifier (2.5.29.14), private key usage period
 * (2.5.29.16), subject alternative name (2.5.29.17) and authority key identifier (2.5.29.35).
 */
public class sprpca
{
    public static final ObjectIdentifier spr___9 = new ObjectIdentifier("2.5.29.14");
    public static final ObjectIdentifier spr_____9 = new ObjectIdentifier("2.5.29.16");
    public static final ObjectIdentifier spr_____26 = new ObjectIdentifier("2.5.29.17");
    public static final ObjectIdentifier spr_____31 = new ObjectIdentifier("2.5.29.35");
}
