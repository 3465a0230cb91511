package com.spire.xls.packages;

/**
 * The result of a step of a hash computation (sprFQa): done, no context or data given, a context
 * made for another algorithm, or a result buffer too small for the digest.
 */
public enum sprSQa
{
    // done
    spr_,
    // no context or data
    spr___2,
    // the context is of another algorithm
    spr__,
    // the buffer is too small
    spr___9
}
