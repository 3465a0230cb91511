/*
 * Keeps a per-thread flag that starts false. spr___65 sets it to false for the calling thread only
 * and leaves other threads' values untouched.
 */
package com.spire.xls.packages;

/**
 * The flow of the security context to new threads, as System.Security.SecurityContext keeps it in
 * .NET: spr___65 restores the flow that a suppression stopped on the current thread.
 */
public final class sprMWc
{
    private static final ThreadLocal<Boolean> SUPPRESSED = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private sprMWc()
    {
    }

    public static void spr___65()
    {
        SUPPRESSED.set(Boolean.FALSE);
    }
}
