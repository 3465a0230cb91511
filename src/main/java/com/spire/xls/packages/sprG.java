/*
 * Builds each constant once, at class initialization, by appending an arc suffix to the shared
 * prefix PKCS, so every identifier here lies under that one arc. The suffixes group them: .1.x
 * holds key, content and wrap types, .1.12.1.1 to .1.12.1.6 the six password-based schemes, .2.x
 * the digest and HMAC algorithms, and .3.x the ciphers. The constants are public, static and
 * final, so every caller uses these same instances.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the PKCS standards (RSA Data Security, 1.2.840.113549) that the code
 * uses: key and content types, digests and HMACs, ciphers and their key wraps, and the PKCS #12
 * password-based encryption schemes.
 */
public final class sprG
{
    /**
     * Joined by plain string concatenation: PKCS + ".2.9" gives "1.2.840.113549.2.9", so changing
     * the prefix would move every identifier below.
     */
    private static final String PKCS = "1.2.840.113549";

    /** rsaEncryption (PKCS #1). */
    public static final ObjectIdentifier spr_______11 = new ObjectIdentifier(PKCS + ".1.1.1");
    /** dhKeyAgreement (PKCS #3). */
    public static final ObjectIdentifier spr_____18 = new ObjectIdentifier(PKCS + ".1.3.1");
    /** data, the content type of plain data (PKCS #7). */
    public static final ObjectIdentifier spr______9 = new ObjectIdentifier(PKCS + ".1.7.1");
    /** id-alg-CMS3DESwrap. */
    public static final ObjectIdentifier spr_______3 = new ObjectIdentifier(PKCS + ".1.9.16.3.6");
    /** id-alg-CMSRC2wrap. */
    public static final ObjectIdentifier spr_______13 = new ObjectIdentifier(PKCS + ".1.9.16.3.7");
    /** pbeWithSHAAnd128BitRC4 (PKCS #12). */
    public static final ObjectIdentifier spr____18 = new ObjectIdentifier(PKCS + ".1.12.1.1");
    /** pbeWithSHAAnd40BitRC4 (PKCS #12). */
    public static final ObjectIdentifier spr__ = new ObjectIdentifier(PKCS + ".1.12.1.2");
    /** pbeWithSHAAnd3-KeyTripleDES-CBC (PKCS #12). */
    public static final ObjectIdentifier spr_______37 = new ObjectIdentifier(PKCS + ".1.12.1.3");
    /** pbeWithSHAAnd2-KeyTripleDES-CBC (PKCS #12). */
    public static final ObjectIdentifier spr_____10 = new ObjectIdentifier(PKCS + ".1.12.1.4");
    /** pbeWithSHAAnd128BitRC2-CBC (PKCS #12). */
    public static final ObjectIdentifier spr_____78 = new ObjectIdentifier(PKCS + ".1.12.1.5");
    /** pbeWithSHAAnd40BitRC2-CBC (PKCS #12). */
    public static final ObjectIdentifier spr_____11 = new ObjectIdentifier(PKCS + ".1.12.1.6");
    /** md5. */
    public static final ObjectIdentifier spr_______48 = new ObjectIdentifier(PKCS + ".2.5");
    /** hmacWithSHA1. */
    public static final ObjectIdentifier spr_______36 = new ObjectIdentifier(PKCS + ".2.7");
    /** hmacWithSHA224. */
    public static final ObjectIdentifier spr_____26 = new ObjectIdentifier(PKCS + ".2.8");
    /** hmacWithSHA256. */
    public static final ObjectIdentifier spr_______17 = new ObjectIdentifier(PKCS + ".2.9");
    /** hmacWithSHA384. */
    public static final ObjectIdentifier spr_______41 = new ObjectIdentifier(PKCS + ".2.10");
    /** hmacWithSHA512. */
    public static final ObjectIdentifier spr______3 = new ObjectIdentifier(PKCS + ".2.11");
    /** rc2-cbc. */
    public static final ObjectIdentifier spr_____8 = new ObjectIdentifier(PKCS + ".3.2");
    /** des-ede3-cbc. */
    public static final ObjectIdentifier spr____ = new ObjectIdentifier(PKCS + ".3.7");

    /**
     * Private, so the class is used only through its static fields and is never instantiated.
     */
    private sprG()
    {
    }
}
