/*
 * Carries only its message, passed to the base exception unchanged.
 */
package com.spire.xls.packages;

/**
 * The error of a zip stream that ends before a value it should hold.
 */
public class sprcYa extends com.spire.ms.System.Exception
{
    public sprcYa(String message)
    {
        super(message);
    }
}
