/*
 * Adds only a signalling method to WaitHandle, which works on the lock, flag and latch it
 * inherits.
 */
package com.spire.xls.packages;

/**
 * A wait handle that a thread signals (WaitHandle.signalAndWait signals it through spr___3).
 */
public class sprOuc extends WaitHandle
{
    // Signals the handle: waiters in waitOne wake, and the latch that waitAll waits on counts down.
    public boolean spr___3()
    {
        synchronized (lock)
        {
            // The flag is set before notifyAll under the same lock, so a thread woken there finds
            // it already true.
            signaled = true;
            lock.notifyAll();
            getLatch().countDown();
        }
        return true;
    }
}
