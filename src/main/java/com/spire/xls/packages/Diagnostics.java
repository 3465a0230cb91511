/*
 * One static instance holds a public mutable flag, so any code reading get().debugEnabled sees the
 * last value set.
 */
package com.spire.xls.packages;

/**
 * The diagnostic switches of the library; debug output is off until a caller turns it on.
 */
public final class Diagnostics
{
    private static final Diagnostics INSTANCE = new Diagnostics();

    public boolean debugEnabled;

    private Diagnostics()
    {
    }

    public static Diagnostics get()
    {
        return INSTANCE;
    }
}
