/*
 * Keeps a per-thread flag that starts as false on every thread, and spr___17 sets it back to
 * false. Each thread sees only its own value, so clearing the flag on one thread leaves every
 * other thread as it was.
 */
package com.spire.xls.packages;

/**
 * The flow of the execution context to new threads, as System.Threading.ExecutionContext keeps
 * it in .NET: spr___17 restores the flow that a suppression stopped on the current thread.
 */
public final class sprmWc
{
    private static final ThreadLocal<Boolean> SUPPRESSED = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private sprmWc()
    {
    }

    public static void spr___17()
    {
        SUPPRESSED.set(Boolean.FALSE);
    }
}
