package com.spire.xls.packages;

/**
 * Object identifiers of the OIW algorithms (1.3.14.3.2) that the code uses: the DES cipher in its
 * ECB, CBC, OFB and CFB modes, triple DES (EDE) and the SHA-1 digest.
 */
public final class sprtb
{
    private static final String OIW = "1.3.14.3.2";

    /** desECB. */
    public static final sprAca spr___9 = new sprAca(OIW + ".6");
    /** desCBC. */
    public static final sprAca spr___7 = new sprAca(OIW + ".7");
    /** desOFB. */
    public static final sprAca spr_____35 = new sprAca(OIW + ".8");
    /** desCFB. */
    public static final sprAca spr____ = new sprAca(OIW + ".9");
    /** desEDE. */
    public static final sprAca spr_ = new sprAca(OIW + ".17");
    /** idSHA1. */
    public static final sprAca spr_____2 = new sprAca(OIW + ".26");

    private sprtb()
    {
    }
}
