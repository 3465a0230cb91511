/*
 * An integer value type limited to 0 and 1: spr___69 returns one of the two shared instances and
 * throws IllegalArgumentException, naming the value, for anything else.
 */
package com.spire.xls.packages;

public class sprMFa extends Asn1Integer {
    private sprMFa(int value) {
        super(value);
    }

    public static final sprMFa spr__ = new sprMFa(0);
    public static final sprMFa spr___3 = new sprMFa(1);

    public static sprMFa spr___69(int v) {
        if (v == 0) {
            return spr__;
        } else if (v == 1) {
            return spr___3;
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, OuterShadowEffect.spr___22("")).append(v).toString());
    }
}
