/*
 * Immutable pair of strings set once by the constructor: the first argument goes to spr___2 and
 * the second to spr__, with no checks on either.
 */
package com.spire.xls.packages;

/**
 * The name of a kind of PDF resource (its key in the resource dictionary) and the prefix of the
 * names that resources of that kind are given.
 */
public class sprLTb {
    public final String spr___2;
    public final String spr__;

    public sprLTb(String typeName, String prefix) {
        this.spr___2 = typeName;
        this.spr__ = prefix;
    }
}
