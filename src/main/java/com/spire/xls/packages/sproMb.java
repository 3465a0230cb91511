/*
 * Pairs a semaphore that lets threads through one at a time with a set of glyph names; the two are
 * separate, since the set's methods never touch the semaphore.
 */
package com.spire.xls.packages;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Semaphore;

/**
 * The gate of a font shared between threads (ThreadSafeFont): one thread at a time passes it
 * (spr___8 enters, spr___62 leaves; it is made closed and opened once), and it keeps the names of
 * the glyphs that the font's events report (spr___63 adds one, spr___2 removes one, spr___3
 * forgets all).
 */
public class sproMb
{
    /**
     * Starts with no permits, so the first spr___8 blocks until some thread calls spr___62; each
     * spr___62 adds one permit, so two calls with no entry between them let two threads in.
     */
    private final Semaphore permit = new Semaphore(0);
    /**
     * A set: adding a name twice keeps one copy, and removing a name not held does nothing.
     */
    private final Set<String> names = new HashSet<String>();

    /** Waits until the gate is open and passes it. */
    public void spr___8()
    {
        permit.acquireUninterruptibly();
    }

    /** Leaves the gate, opening it for the next thread. */
    public void spr___62()
    {
        permit.release();
    }

    public void spr___63(String name)
    {
        names.add(name);
    }

    public void spr___2(String name)
    {
        names.remove(name);
    }

    public void spr___3()
    {
        names.clear();
    }
}
