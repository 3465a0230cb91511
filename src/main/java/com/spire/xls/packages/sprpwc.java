/*
 * A private constructor keeps it from being instantiated, so only the constant is used.
 */
package com.spire.xls.packages;

/**
 * Timeouts, as System.Threading.Timeout gives them: spr___2 is the infinite timeout (-1), a
 * period or wait that never ends.
 */
public final class sprpwc
{
    public static final int spr___2 = -1;

    private sprpwc()
    {
    }
}
