package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A key agreement: set up with the private key, it computes the shared value from the other
 * party's public key.
 */
public interface sprJd {
    // sets up the agreement with the private key parameters
    void spr___22(sprm params);

    // the size of the field, in bytes
    int spr___17();

    // the shared value agreed with the public key given
    BigInteger spr__(sprm publicKey);
}
