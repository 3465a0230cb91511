/*
 * Hands the work to sprzPB.getName to name a value of an enumeration; the private constructor
 * keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * The name of a value of one of the library's enumerations (sprzPB), as Enum.GetName gives it.
 */
public final class sprXDC
{
    private sprXDC()
    {
    }

    public static String spr___22(Class<?> enumType, int value)
    {
        return sprzPB.getName(enumType, value);
    }
}
