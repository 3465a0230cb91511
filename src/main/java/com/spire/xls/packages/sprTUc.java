/*
 * Wraps a java.lang.Thread together with a culture, a UI culture and an execution context for that
 * thread. A ThreadLocal ties each running Java thread to one wrapper. A thread first reached
 * through spr___93 gets a wrapper around itself. A thread made with the public constructor
 * registers its own wrapper before its start delegate runs, so spr___93 called inside that thread
 * returns the constructing object. Both cultures are filled lazily from the default Locale the
 * first time they are read.
 */
package com.spire.xls.packages;

import java.util.Locale;

/**
 * A thread of execution (as System.Threading.Thread is in .NET), on a java.lang.Thread: the
 * current thread, its culture and user interface culture (sprpeC, the system's by default) and its
 * execution context (sprbwc); a new thread runs a sprGYA once started.
 */
public class sprTUc
{
    /**
     * withInitial creates a wrapper only on a thread's first lookup, so repeated spr___93 calls on
     * one thread return the same object.
     */
    private static final ThreadLocal<sprTUc> CURRENT = ThreadLocal.withInitial(() -> new sprTUc(Thread.currentThread()));

    private final Thread thread;
    private sprpeC culture;
    private sprpeC uiCulture;
    private sprbwc executionContext;

    private sprTUc(Thread thread)
    {
        this.thread = thread;
    }

    public sprTUc(sprGYA start)
    {
        this.thread = new Thread(() -> {
            // Set before the delegate runs, so code inside spr___10 sees this wrapper and not a
            // freshly made one.
            CURRENT.set(this);
            start.spr___10();
        });
    }

    /** The thread that runs the caller. */
    public static sprTUc spr___93()
    {
        return CURRENT.get();
    }

    /** Starts the thread. */
    public void spr___6()
    {
        thread.start();
    }

    /** Suspends the current thread for the given milliseconds. */
    public static void spr___24(int milliseconds)
    {
        try
        {
            Thread.sleep(milliseconds);
        }
        catch (InterruptedException e)
        {
            // Sets the interrupt flag again so code further up can still see the interruption; the
            // sleep simply ends early without throwing.
            Thread.currentThread().interrupt();
        }
    }

    /** The culture of the thread. */
    public sprpeC spr___90()
    {
        if (culture == null)
        {
            // Read from the default Locale on first access only, so a later change to the default
            // does not affect a culture already read.
            culture = sprpeC.spr___77(Locale.getDefault());
        }
        return culture;
    }

    public void spr___10(sprpeC value)
    {
        culture = value;
    }

    /** The culture of the thread's user interface. */
    public sprpeC spr___13()
    {
        if (uiCulture == null)
        {
            uiCulture = sprpeC.spr___77(Locale.getDefault());
        }
        return uiCulture;
    }

    /** The execution context of the thread, or null. */
    public sprbwc spr___67()
    {
        return executionContext;
    }

    public void spr___70(sprbwc value)
    {
        executionContext = value;
    }
}
