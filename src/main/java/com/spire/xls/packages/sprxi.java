/*
 * Pairs an sprth parameter object with a BigInteger value in two public fields.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprxi {

    public sprth spr___2 = null;

    public BigInteger spr___3 = null;

    public sprxi(sprth parameters, BigInteger value) {
        this.spr___2 = parameters;
        this.spr___3 = value;
    }

}
