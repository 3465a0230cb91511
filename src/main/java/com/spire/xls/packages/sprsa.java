/*
 * Declares the key accessors that a GOST public key adds to PublicKey.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.PublicKey;

/** A GOST R 34.10-94 public key: its public value y (spr__) and the parameters of its key set (spr___62). */
public interface sprsa extends PublicKey
{
    BigInteger spr__();

    sprNa.Parameters spr___62();
}
