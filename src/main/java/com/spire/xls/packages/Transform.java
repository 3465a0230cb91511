/*
 * By default compute returns value.toBigInteger() whatever input setInput stored; subclasses
 * override it to take the computation further.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The base of the transforms that work out a number from a value under a key: setInput gives the
 * key, and compute gives the number that the value stands for, which subclasses carry on from.
 */
public abstract class Transform
{
    private Value input;

    public void setInput(Value input)
    {
        this.input = input;
    }

    public BigInteger compute(Value value)
    {
        return value.toBigInteger();
    }
}
