package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The key that EncryptTransform takes as its input: a key pair whose public half carries the
 * parameters of the key, the modulus among them.
 */
public interface KeyMaterial {

    Pair getPair();

    /** A public and private key that belong together. */
    interface Pair {
        PublicKey getPublic();
    }

    /** The public half of a key pair. */
    interface PublicKey {
        Parameters getParams();
    }

    /** The parameters of a key. */
    interface Parameters {
        BigInteger getModulus();
    }
}
