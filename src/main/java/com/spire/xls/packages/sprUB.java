/*
 * A static registry of ObjectIdentifier constants, each built once when the class loads by adding
 * an arc number to one of two shared prefixes. The digest arcs run from .1 to .4. The cipher arcs
 * are grouped by key size in steps of twenty, .1 to .5 for 128-bit, .21 to .25 for 192-bit and .41
 * to .45 for 256-bit keys, with the same order of modes in each group.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the NIST algorithms (2.16.840.1.101.3.4) that the code uses: the SHA-2
 * digests and the AES ciphers of 128, 192 and 256 bit keys in the CBC, CFB, ECB and OFB modes
 * and as key wrap.
 */
public final class sprUB
{
    /**
     * The prefix of the cipher arcs; within each key-size group ECB ends in 1, CBC in 2, OFB in 3,
     * CFB in 4 and key wrap in 5.
     */
    private static final String AES = "2.16.840.1.101.3.4.1";
    /**
     * The prefix of the digest arcs; sha224 is .4 although it is the shortest digest, so the order
     * of the arcs is not the order of digest size.
     */
    private static final String HASH_ALGS = "2.16.840.1.101.3.4.2";

    /** sha256. */
    public static final ObjectIdentifier spr_____51 = new ObjectIdentifier(HASH_ALGS + ".1");
    /** sha384. */
    public static final ObjectIdentifier spr____6 = new ObjectIdentifier(HASH_ALGS + ".2");
    /** sha512. */
    public static final ObjectIdentifier spr_ = new ObjectIdentifier(HASH_ALGS + ".3");
    /** sha224. */
    public static final ObjectIdentifier spr_____6 = new ObjectIdentifier(HASH_ALGS + ".4");

    /** aes128-CBC. */
    public static final ObjectIdentifier spr_____15 = new ObjectIdentifier(AES + ".2");
    /** aes128-CFB. */
    public static final ObjectIdentifier spr____ = new ObjectIdentifier(AES + ".4");
    /** aes128-ECB. */
    public static final ObjectIdentifier spr___9 = new ObjectIdentifier(AES + ".1");
    /** aes128-OFB. */
    public static final ObjectIdentifier spr_____35 = new ObjectIdentifier(AES + ".3");
    /** aes128-wrap. */
    public static final ObjectIdentifier spr_____32 = new ObjectIdentifier(AES + ".5");

    /** aes192-CBC. */
    public static final ObjectIdentifier spr___7 = new ObjectIdentifier(AES + ".22");
    /** aes192-CFB. */
    public static final ObjectIdentifier spr___18 = new ObjectIdentifier(AES + ".24");
    /** aes192-ECB. */
    public static final ObjectIdentifier spr___2 = new ObjectIdentifier(AES + ".21");
    /** aes192-OFB. */
    public static final ObjectIdentifier spr_____52 = new ObjectIdentifier(AES + ".23");
    /** aes192-wrap. */
    public static final ObjectIdentifier spr_____9 = new ObjectIdentifier(AES + ".25");

    /** aes256-CBC. */
    public static final ObjectIdentifier spr_____3 = new ObjectIdentifier(AES + ".42");
    /** aes256-CFB. */
    public static final ObjectIdentifier spr_____4 = new ObjectIdentifier(AES + ".44");
    /** aes256-ECB. */
    public static final ObjectIdentifier spr_____26 = new ObjectIdentifier(AES + ".41");
    /** aes256-OFB. */
    public static final ObjectIdentifier spr____8 = new ObjectIdentifier(AES + ".43");
    /** aes256-wrap. */
    public static final ObjectIdentifier spr___8 = new ObjectIdentifier(AES + ".45");

    /**
     * A private constructor: the class is used only through its static fields.
     */
    private sprUB()
    {
    }
}
