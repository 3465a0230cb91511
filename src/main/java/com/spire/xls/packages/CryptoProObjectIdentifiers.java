/*
 * Holds shared object identifiers, each made by adding a fixed arc to one common prefix, so all of
 * them sit under the same GOST branch. The class only exposes constants and cannot be
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the CryptoPro GOST algorithms (1.2.643.2.2) that the code uses: the
 * GOST R 34.11 digest, the GOST R 34.10-94 keys, the GOST 28147 cipher and its S-box parameter
 * sets A to D.
 */
public final class CryptoProObjectIdentifiers
{
    /**
     * Common prefix that every constant builds on; the digest identifier, for example, is this
     * prefix followed by ".9".
     */
    private static final String GOST = "1.2.643.2.2";

    /** gostR3411. */
    public static final ObjectIdentifier spr___18 = new ObjectIdentifier(GOST + ".9");
    /** gostR3410-94. */
    public static final ObjectIdentifier spr_____16 = new ObjectIdentifier(GOST + ".20");
    /** gostR28147-gcfb. */
    public static final ObjectIdentifier spr_____5 = new ObjectIdentifier(GOST + ".21");
    /** id-Gost28147-89-CryptoPro-A-ParamSet. */
    public static final ObjectIdentifier spr_____15 = new ObjectIdentifier(GOST + ".31.1");
    /** id-Gost28147-89-CryptoPro-B-ParamSet. */
    public static final ObjectIdentifier spr_____11 = new ObjectIdentifier(GOST + ".31.2");
    /** id-Gost28147-89-CryptoPro-C-ParamSet. */
    public static final ObjectIdentifier spr_____32 = new ObjectIdentifier(GOST + ".31.3");
    /** id-Gost28147-89-CryptoPro-D-ParamSet. */
    public static final ObjectIdentifier spr_____26 = new ObjectIdentifier(GOST + ".31.4");

    /**
     * Private, so the class stays a holder of constants only.
     */
    private CryptoProObjectIdentifiers()
    {
    }
}
