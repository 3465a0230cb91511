/*
 * Holds one mutable value that a method can set for its caller to read.
 */
package com.spire.xls.packages;

/**
 * A value passed by reference, as a .NET out or ref parameter is: the callee sets it, the caller
 * reads it back.
 */
public class ByRef<T>
{
    public T value;

    public ByRef(T value)
    {
        this.value = value;
    }
}
