/*
 * Extends PrivateKey with two accessors. One gives the private value as a BigInteger. The other
 * gives a nested parameters object, whose single method yields the DsaParameters of the key set.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * A GOST R 34.10-94 private key: its private value x and the parameters of its key set, whose
 * public key parameters (p, q, a) a key specification is made from.
 */
public interface sprNa extends PrivateKey
{
    /** The private value x. */
    BigInteger spr__();

    /** The parameters of the key. */
    Parameters spr___62();

    /** The parameters of a GOST R 34.10-94 key: its public key parameter set. */
    interface Parameters
    {
        /**
         * The key set's parameters, in the DsaParameters form.
         */
        DsaParameters spr___17();
    }
}
