/*
 * Subclasses implement this contract: spr___17 tests whether a reference can be translated to a
 * target type, and spr___22 does the translation. Subclasses must also give value equality, a
 * matching hash and a text form, because all three are redeclared abstract.
 */
package com.spire.xls.packages;

/**
 * An identity reference: a user, group or account named either by its account name (sprKuc) or
 * by its security identifier (sprOUc), with the translation between the two.
 */
public abstract class sprTwc {
    // The text of the reference.
    public abstract String spr___62();

    // Whether the reference can be translated to the given type.
    public abstract boolean spr___17(sprzyc target);

    // The reference translated to the given type.
    public abstract sprTwc spr___22(sprzyc target);

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
