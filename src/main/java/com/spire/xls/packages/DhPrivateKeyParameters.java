/*
 * Pairs the private value x with its group parameters as given, without checks or copies. spr___22
 * and spr___17 return them, and DhKeyPairGenerator creates this next to the matching public key.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A Diffie-Hellman private key: the private value x and the group parameters it belongs to.
 */
public class DhPrivateKeyParameters implements sprm {
    private final BigInteger x;
    private final DHParameters parameters;

    public DhPrivateKeyParameters(BigInteger x, DHParameters parameters) {
        this.x = x;
        this.parameters = parameters;
    }

    // The private value.
    public BigInteger spr___22() {
        return x;
    }

    // The group parameters.
    public DHParameters spr___17() {
        return parameters;
    }
}
