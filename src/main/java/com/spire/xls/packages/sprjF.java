/*
 * A single-method lookup, so a lambda or a method reference can serve as it.
 */
package com.spire.xls.packages;

/**
 * Gives the value of a name of a shape geometry formula (a guide or an adjust value) that is not
 * a number.
 */
public interface sprjF
{
    double spr__(String name);
}
