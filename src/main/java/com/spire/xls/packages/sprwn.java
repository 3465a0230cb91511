/*
 * Static certificate helpers. spr__ returns its string unchanged, and spr___17 takes the DER
 * encoding of the certificate's issuer principal and parses it through X500Name.spr__.
 */
package com.spire.xls.packages;

import java.security.cert.X509Certificate;

/**
 * Certificate helpers: the issuer of a certificate as an X.500 name (spr___17). Its spr__ is a
 * helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public final class sprwn
{
    private sprwn()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }

    /** The issuer of the certificate. */
    public static X500Name spr___17(X509Certificate certificate)
    {
        return X500Name.spr__(certificate.getIssuerX500Principal().getEncoded());
    }
}
