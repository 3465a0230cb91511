/*
 * Builds each identifier by appending the last arc to a shared prefix, so 1.3.36.3.2 plus .1 gives
 * 1.3.36.3.2.1.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the TeleTrusT algorithms (1.3.36.3) that the code uses: the RIPEMD
 * digests.
 */
public final class sprPB
{
    private static final String HASH_ALGORITHM = "1.3.36.3.2";

    /** ripemd160. */
    public static final ObjectIdentifier spr___ = new ObjectIdentifier(HASH_ALGORITHM + ".1");
    /** ripemd128. */
    public static final ObjectIdentifier spr_____16 = new ObjectIdentifier(HASH_ALGORITHM + ".2");
    /** ripemd256. */
    public static final ObjectIdentifier spr_____32 = new ObjectIdentifier(HASH_ALGORITHM + ".3");

    /**
     * The constructor is private, so the class only holds constants and cannot be created.
     */
    private sprPB()
    {
    }
}
