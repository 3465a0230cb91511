/*
 * Wraps one certificate structure and refuses null in the constructor. Both getters give that same
 * structure, never a copy, and spr___68 returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * Holds an X.509 certificate as its ASN.1 structure (sprtda), from which sprUCa and spryBa read
 * the subject and its public key. Its static spr___68 once decoded the code's hidden strings.
 */
public class spriba
{
    private final sprtda certificate;

    public spriba(sprtda certificate)
    {
        if (certificate == null)
        {
            throw new NullPointerException("certificate");
        }
        this.certificate = certificate;
    }

    public static String spr___68(String text)
    {
        return text;
    }

    /** The certificate structure, to build another holder from. */
    public sprtda spr___17()
    {
        return certificate;
    }

    /** The certificate structure whose fields the holder reads. */
    public sprtda spr___62()
    {
        return certificate;
    }
}
