package com.spire.xls.packages;

/**
 * Object identifiers of the NIST algorithms (2.16.840.1.101.3.4) that the code uses: the SHA-2
 * digests and the AES ciphers of 128, 192 and 256 bit keys in the CBC, CFB, ECB and OFB modes
 * and as key wrap.
 */
public final class sprUB
{
    private static final String AES = "2.16.840.1.101.3.4.1";
    private static final String HASH_ALGS = "2.16.840.1.101.3.4.2";

    /** sha256. */
    public static final sprAca spr_____51 = new sprAca(HASH_ALGS + ".1");
    /** sha384. */
    public static final sprAca spr____6 = new sprAca(HASH_ALGS + ".2");
    /** sha512. */
    public static final sprAca spr_ = new sprAca(HASH_ALGS + ".3");
    /** sha224. */
    public static final sprAca spr_____6 = new sprAca(HASH_ALGS + ".4");

    /** aes128-CBC. */
    public static final sprAca spr_____15 = new sprAca(AES + ".2");
    /** aes128-CFB. */
    public static final sprAca spr____ = new sprAca(AES + ".4");
    /** aes128-ECB. */
    public static final sprAca spr___9 = new sprAca(AES + ".1");
    /** aes128-OFB. */
    public static final sprAca spr_____35 = new sprAca(AES + ".3");
    /** aes128-wrap. */
    public static final sprAca spr_____32 = new sprAca(AES + ".5");

    /** aes192-CBC. */
    public static final sprAca spr___7 = new sprAca(AES + ".22");
    /** aes192-CFB. */
    public static final sprAca spr___18 = new sprAca(AES + ".24");
    /** aes192-ECB. */
    public static final sprAca spr___2 = new sprAca(AES + ".21");
    /** aes192-OFB. */
    public static final sprAca spr_____52 = new sprAca(AES + ".23");
    /** aes192-wrap. */
    public static final sprAca spr_____9 = new sprAca(AES + ".25");

    /** aes256-CBC. */
    public static final sprAca spr_____3 = new sprAca(AES + ".42");
    /** aes256-CFB. */
    public static final sprAca spr_____4 = new sprAca(AES + ".44");
    /** aes256-ECB. */
    public static final sprAca spr_____26 = new sprAca(AES + ".41");
    /** aes256-OFB. */
    public static final sprAca spr____8 = new sprAca(AES + ".43");
    /** aes256-wrap. */
    public static final sprAca spr___8 = new sprAca(AES + ".45");

    private sprUB()
    {
    }
}
