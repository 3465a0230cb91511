/*
 * Holds six constant identifiers, each built by adding a final arc to one shared prefix; the class
 * cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the AES ciphers in the authenticated modes (NIST, 2.16.840.1.101.3.4.1):
 * GCM and CCM, each with keys of 128, 192 and 256 bits.
 */
public final class sprJda
{
    /**
     * Each mode's final arc grows by 20 from one key size to the next: 6, 26, 46 for GCM and 7,
     * 27, 47 for CCM.
     */
    private static final String AES = "2.16.840.1.101.3.4.1";

    /** aes128-GCM. */
    public static final ObjectIdentifier spr_____11 = new ObjectIdentifier(AES + ".6");
    /** aes192-GCM. */
    public static final ObjectIdentifier spr_____52 = new ObjectIdentifier(AES + ".26");
    /** aes256-GCM. */
    public static final ObjectIdentifier spr_____51 = new ObjectIdentifier(AES + ".46");
    /** aes128-CCM. */
    public static final ObjectIdentifier spr_____7 = new ObjectIdentifier(AES + ".7");
    /** aes192-CCM. */
    public static final ObjectIdentifier spr_____30 = new ObjectIdentifier(AES + ".27");
    /** aes256-CCM. */
    public static final ObjectIdentifier spr___7 = new ObjectIdentifier(AES + ".47");

    /**
     * The private constructor leaves only the static constants in use.
     */
    private sprJda()
    {
    }
}
