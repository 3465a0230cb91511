/*
 * An ArithmeticException subtype with a message only, so handlers of ArithmeticException catch it
 * too.
 */
package com.spire.xls.packages;

/** Thrown where an arithmetic operation overflows its type (CheckedLong). */
public class sprgCC extends ArithmeticException
{
    public sprgCC(String message)
    {
        super(message);
    }
}
