/*
 * Extends ThreadPoolExecutor so that each registered wait becomes one queued task that blocks a
 * worker thread. The two overloads only convert their timeout to a long and delegate to spr___17.
 */
package com.spire.xls.packages;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The worker pool behind the task pool (sprquc): it runs waits registered on wait handles,
 * each with its timeout (a time span, or milliseconds, -1 for none) and whether it runs once.
 * A wait whose handle is a {@link WaitHandle} blocks a worker until the handle is signalled or
 * the timeout passes. The callback (sprTgC) has no members the code calls yet, so it is not run.
 */
public class sprHuc extends ThreadPoolExecutor {
    public sprHuc(int workerCount) {
        // With an unbounded queue, tasks beyond the running workers wait in the queue instead of
        // starting extra threads. A negative workerCount makes the constructor throw
        // IllegalArgumentException.
        super(workerCount, Math.max(workerCount, 1), 1000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public sprVvc spr___62(sprguc request, sprTgC handler, Object state, TimeInterval timeout, boolean executeOnlyOnce) {
        return spr___17(request, handler, state, (long) timeout.spr___45(), executeOnlyOnce);
    }

    public sprVvc spr___63(sprguc request, sprTgC handler, Object state, int timeout, boolean executeOnlyOnce) {
        return spr___17(request, handler, state, (long) timeout, executeOnlyOnce);
    }

    // Registers the wait; the handle of the registration has no members the code calls, so none is made.
    public sprVvc spr___17(sprguc request, sprTgC handler, Object state, long timeout, boolean executeOnlyOnce) {
        final Object waitOn = request;
        // A timeout that is negative or larger than Integer.MAX_VALUE becomes -1; for example,
        // 5000 stays 5000, while -10 and 3000000000 both become -1.
        final int millis = timeout < 0 || timeout > Integer.MAX_VALUE ? -1 : (int) timeout;
        execute(new Runnable() {
            public void run() {
                // A request that is not a WaitHandle ends the task at once; otherwise the worker
                // stays busy until the wait returns.
                if (waitOn instanceof WaitHandle) {
                    ((WaitHandle) waitOn).waitOne(millis);
                }
            }
        });
        return null;
    }
}
