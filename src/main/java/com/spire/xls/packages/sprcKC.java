/*
 * The private constructor is the only one, so the class has no instances.
 */
package com.spire.xls.packages;

/** The type of a database null (the type of TypeCode 2, DBNull), which holds no value. */
public final class sprcKC
{
    private sprcKC()
    {
    }
}
