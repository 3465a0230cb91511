/*
 * Read access to an elliptic-curve private key's scalar and curve parameters, plus a setter for
 * the format its points are encoded in.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An elliptic-curve private key as the library sees it: its private value (spr__), the
 * parameters of its curve in the library's form (spr___62), and the format its points are
 * encoded in (spr___63 sets it).
 */
public interface sprka
{
    BigInteger spr__();

    EcDomainParameterSpec spr___62();

    void spr___63(String format);
}
