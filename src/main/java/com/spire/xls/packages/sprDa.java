/*
 * Declares only the three operations, so each implementation chooses how the split and the map are
 * computed.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The endomorphism data of a GLV curve multiplier: it splits a scalar into two half-size scalars,
 * gives the curve's endomorphism map and tells whether that map may be used directly.
 */
public interface sprDa {
    BigInteger[] spr___17(BigInteger k);

    sprla spr___22();

    boolean spr__();
}
