package com.spire.xls.packages;

/**
 * Object identifiers of the PKCS standards (RSA Data Security, 1.2.840.113549) that the code
 * uses: key and content types, digests and HMACs, ciphers and their key wraps, and the PKCS #12
 * password-based encryption schemes.
 */
public final class sprG
{
    private static final String PKCS = "1.2.840.113549";

    /** rsaEncryption (PKCS #1). */
    public static final sprAca spr_______11 = new sprAca(PKCS + ".1.1.1");
    /** dhKeyAgreement (PKCS #3). */
    public static final sprAca spr_____18 = new sprAca(PKCS + ".1.3.1");
    /** data, the content type of plain data (PKCS #7). */
    public static final sprAca spr______9 = new sprAca(PKCS + ".1.7.1");
    /** id-alg-CMS3DESwrap. */
    public static final sprAca spr_______3 = new sprAca(PKCS + ".1.9.16.3.6");
    /** id-alg-CMSRC2wrap. */
    public static final sprAca spr_______13 = new sprAca(PKCS + ".1.9.16.3.7");
    /** pbeWithSHAAnd128BitRC4 (PKCS #12). */
    public static final sprAca spr____18 = new sprAca(PKCS + ".1.12.1.1");
    /** pbeWithSHAAnd40BitRC4 (PKCS #12). */
    public static final sprAca spr__ = new sprAca(PKCS + ".1.12.1.2");
    /** pbeWithSHAAnd3-KeyTripleDES-CBC (PKCS #12). */
    public static final sprAca spr_______37 = new sprAca(PKCS + ".1.12.1.3");
    /** pbeWithSHAAnd2-KeyTripleDES-CBC (PKCS #12). */
    public static final sprAca spr_____10 = new sprAca(PKCS + ".1.12.1.4");
    /** pbeWithSHAAnd128BitRC2-CBC (PKCS #12). */
    public static final sprAca spr_____78 = new sprAca(PKCS + ".1.12.1.5");
    /** pbeWithSHAAnd40BitRC2-CBC (PKCS #12). */
    public static final sprAca spr_____11 = new sprAca(PKCS + ".1.12.1.6");
    /** md5. */
    public static final sprAca spr_______48 = new sprAca(PKCS + ".2.5");
    /** hmacWithSHA1. */
    public static final sprAca spr_______36 = new sprAca(PKCS + ".2.7");
    /** hmacWithSHA224. */
    public static final sprAca spr_____26 = new sprAca(PKCS + ".2.8");
    /** hmacWithSHA256. */
    public static final sprAca spr_______17 = new sprAca(PKCS + ".2.9");
    /** hmacWithSHA384. */
    public static final sprAca spr_______41 = new sprAca(PKCS + ".2.10");
    /** hmacWithSHA512. */
    public static final sprAca spr______3 = new sprAca(PKCS + ".2.11");
    /** rc2-cbc. */
    public static final sprAca spr_____8 = new sprAca(PKCS + ".3.2");
    /** des-ede3-cbc. */
    public static final sprAca spr____ = new sprAca(PKCS + ".3.7");

    private sprG()
    {
    }
}
