/*
 * Builds each identifier once, when the class loads, by appending its last arc to the shared OIW
 * prefix, so every constant lies under that branch. ObjectIdentifier compares dotted text, so
 * these equal any identifier spelled the same way.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the OIW algorithms (1.3.14.3.2) that the code uses: the DES cipher in its
 * ECB, CBC, OFB and CFB modes, triple DES (EDE) and the SHA-1 digest.
 */
public final class OiwObjectIdentifiers
{
    /**
     * Each constant adds one arc to this prefix; for example ".26" gives 1.3.14.3.2.26.
     */
    private static final String OIW = "1.3.14.3.2";

    /** desECB. */
    public static final ObjectIdentifier spr___9 = new ObjectIdentifier(OIW + ".6");
    /** desCBC. */
    public static final ObjectIdentifier spr___7 = new ObjectIdentifier(OIW + ".7");
    /** desOFB. */
    public static final ObjectIdentifier spr_____35 = new ObjectIdentifier(OIW + ".8");
    /** desCFB. */
    public static final ObjectIdentifier spr____ = new ObjectIdentifier(OIW + ".9");
    /** desEDE. */
    public static final ObjectIdentifier spr_ = new ObjectIdentifier(OIW + ".17");
    /** idSHA1. */
    public static final ObjectIdentifier spr_____2 = new ObjectIdentifier(OIW + ".26");

    private OiwObjectIdentifiers()
    {
    }
}
