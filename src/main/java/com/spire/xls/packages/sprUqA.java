/*
 * Carries no fields; spr___2 is declared first, so its ordinal is 0 and spr__'s is 1.
 */
package com.spire.xls.packages;

/**
 * The order in which a transform combines with a matrix (sprLpA): prepended, applied before
 * the matrix (spr___2, the default), or appended, applied after it (spr__).
 */
public enum sprUqA {
    spr___2,
    spr__
}
