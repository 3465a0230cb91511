/*
 * Read once at class initialisation, falling back to "0.0.0" when java.version is unset.
 */
package com.spire.xls.packages;

/** The version of the Java runtime the library runs on (spr___8). */
public final class sprrkc
{
    public static final String spr___8 = System.getProperty("java.version", "0.0.0");

    private sprrkc()
    {
    }
}
