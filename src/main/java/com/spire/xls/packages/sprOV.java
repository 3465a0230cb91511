/*
 * Holds three BigInteger values, given as p, g and pbitlen, plus an optional sprGv that only the
 * four-argument constructor sets.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprOV implements sprm {

    private BigInteger first;
    private BigInteger second;
    private BigInteger third;
    /**
     * Left null by the three-argument constructor.
     */
    private sprGv extra;

    public BigInteger spr___8() {
        return this.first;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only the three BigIntegers, so two instances differing only in
        // extra are equal and hash alike.
        if (!(other instanceof sprOV)) {
            return false;
        }
        sprOV otherParams = (sprOV) other;
        return otherParams.spr___8().equals(this.first) && otherParams.spr___2().equals(this.second) && otherParams.spr___17().equals(this.third);
    }

    public sprOV(BigInteger p, BigInteger g, BigInteger pbitlen) {
        this.third = pbitlen;
        this.first = p;
        this.second = g;
    }

    public BigInteger spr___2() {
        return this.second;
    }

    public sprGv spr__() {
        return this.extra;
    }

    public BigInteger spr___17() {
        return this.third;
    }

    @Override
    public int hashCode() {
        return spr___8().hashCode() ^ spr___2().hashCode() ^ spr___17().hashCode();
    }

    public sprOV(BigInteger p, BigInteger g, BigInteger pbitlen, sprGv extra) {
        this.third = pbitlen;
        this.first = p;
        this.second = g;
        this.extra = extra;
    }
}
