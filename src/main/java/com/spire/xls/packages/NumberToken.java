/*
 * Holds one formula number as an immutable double, set once by the constructor and read through
 * getValue.
 */
package com.spire.xls.packages;

/**
 * A number in a formula.
 */
public class NumberToken
{
    private final double value;

    public NumberToken(double value)
    {
        this.value = value;
    }

    public double getValue()
    {
        return value;
    }
}
