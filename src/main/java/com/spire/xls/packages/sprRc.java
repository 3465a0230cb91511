package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A signer of the DSA family: set up for signing or verifying with its key parameters, it signs a
 * message digest as the pair (r, s) and checks such a pair.
 */
public interface sprRc {
    /** Sets the signer up for signing (true) or verifying (false) with the parameters. */
    void spr___17(boolean forSigning, sprm parameters);

    /** The signature (r, s) of the message digest. */
    BigInteger[] spr__(byte[] message);

    /** Whether (r, s) is a signature of the message digest. */
    boolean spr___22(byte[] message, BigInteger r, BigInteger s);
}
