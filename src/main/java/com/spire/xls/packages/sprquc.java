/*
 * Runs sprlza tasks on a shared static thread pool and passes sprguc requests to an sprHuc
 * dispatcher. spr___71, which enqueue and submit also use, submits a task under lock, records its
 * Future in a shared list and starts a cleanup pass. The pass drops finished futures and, once the
 * list is empty, shuts the pool down and clears it, so the next submit builds a new pool. The
 * getters that take int arrays return their result in slot 0 of the first array. All state is
 * static and shared by every caller.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class sprquc
{
    /**
     * Futures of submitted tasks not yet seen done; the list is changed only while lock is held.
     */
    private static List<java.util.concurrent.Future<?>> futures;
    public static List getFutures()
    {
        return futures;
    }

    /**
     * Null until the first submit or query, and set back to null when cleanup shuts the pool down.
     */
    private static ThreadPoolExecutor executor;
	/** 
	 Gets the ExecutorService to any code dispatched for execution.
	*/
    public static ThreadPoolExecutor getExecutor()
    {
        return executor;
    }

    private static final Object lock;
    /** 
	 Gets the synchronizing thread locker object.
	*/
    public static Object getLock()
    {
        return lock;
    }

    /**
     * True while a cleanup pass runs; compareAndSet in startCleanup lets only one pass start at a
     * time.
     */
    private static AtomicBoolean draining;
	/** 
	 Gets the queue draining status.
	*/
    public static AtomicBoolean getDraining()
    {
        return draining;
    }

    private static int workerCount;
    private static int spareCount ;
    private static int idleMillis ;
    private static int poolSize ;
    private static sprHuc dispatcher;

    static
    {
        workerCount =  2;
        spareCount =  2;
        idleMillis =  1000;
        // Used as both the core and the maximum size of every pool that ensureExecutor builds.
        poolSize =  500;
        futures = new List();
        draining = new AtomicBoolean(false);
        lock = new Object();
        dispatcher = new sprHuc(workerCount);
    }

    private sprquc()
    {
    }

    /**
     * The three dispatch overloads differ only in how the timeout is given, and they pass
     * everything on to the dispatcher.
     */
    public static sprVvc dispatch(sprguc request, sprTgC handler, Object state, TimeInterval options, boolean fireAndForget) {
        return dispatcher.spr___62(request, handler, state, options, fireAndForget);
    }

    public static sprVvc dispatch(sprguc request, sprTgC handler, Object state, long hash, boolean fireAndForget) {
        return dispatcher.spr___17(request, handler, state, hash, fireAndForget);
    }

    public static sprVvc dispatch(sprguc request, sprTgC handler, Object state, int timeout, boolean fireAndForget) {
        return dispatcher.spr___63(request, handler, state, timeout, fireAndForget);
    }

    public static boolean enqueue(final sprlza task)
    {
        return spr___71(task, null);
    }

    public static boolean spr___71(final sprlza task, final Object passThrough)
    {
        // Submitting under lock orders this step against cleanup's shutdown. Either the future is
        // listed before cleanup can see an empty list, or the executor is already null and a new
        // one is built.
        synchronized (lock)
        {
            java.util.concurrent.Future future = ensureExecutor().submit(new java.lang.Runnable()
            {
                public void run()
                {
                    task.spr___10(passThrough);
                }
            });
            futures.add(future);
        }
        // Called on every submit; it does nothing while a pass is already running.
        startCleanup();
        return true;
    }

    public static boolean submit(final sprlza task, Object passThrough)
    {
        spr___71(task, passThrough);
        return true;
    }

	/** 
	 Returns the configured worker count.
	 
	*/
    public static void getWorkerCount(int[] __workerCount, int[] __w__o)
    {
        // Reports the stored field, which only setWorkerCount changes; the second array is never
        // touched.
        __workerCount[0] = workerCount;
    }

    public static boolean setWorkerCount(int value, int __w__o) {
        workerCount = value;
        // Changes only the dispatcher's core size; the task pool keeps its own size.
        dispatcher.setCorePoolSize(value);
        return true;
    }

	/** 
	 Returns the number of pool threads not currently active.
	 
	*/
    public static void getAvailableSlots(int[] __willThrottle, int[] __w__o)
    {
        // Builds the pool if none exists; a fresh idle pool reports 500 - 0 = 500.
        __willThrottle[0] = ensureExecutor().getMaximumPoolSize() - ensureExecutor().getActiveCount();
    }

	/** 
	 Returns current number of active threads.
	 
	*/
    public static void getActiveCount(int[] __activeCount, int[] __w__o)
    {
        __activeCount[0] = ensureExecutor().getActiveCount();
    }

	/** 
	 Sets the core size of the executor thread pool and the dispatcher's maximum pool size.
	 
	 @return always true.
	*/
    public static boolean setPoolSize(int poolSize, int __w__o)
    {
        // ThreadPoolExecutor rejects a core size above its maximum, which is 500 here, with
        // IllegalArgumentException.
        ensureExecutor().setCorePoolSize(poolSize);
        dispatcher.setMaximumPoolSize(poolSize);
        return true;
    }

    private static ThreadPoolExecutor ensureExecutor()
    {
        if (executor == null)
        {
            // Core size equals maximum size and the queue is unbounded, so a submit is never
            // turned away for capacity; tasks beyond the thread count wait in the queue.
            executor = new ThreadPoolExecutor(poolSize, poolSize, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executor;
    }

    private static void startCleanup()
    {
        if (draining.compareAndSet(false, true))
        {
            new sprTUc(new sprGYA()
            {
                @Override
                public void spr___10()
                {
                    getDraining().set(true);

                    // Each pass drops finished futures under lock. When none remain, it shuts the
                    // pool down and clears it; otherwise it calls sprTUc.spr___24(100) and polls
                    // again.
                    while (getFutures().size() > 0)
                    {
                        synchronized (getLock())
                        {
                            getFutures().removeAll(new sprMMB<java.util.concurrent.Future<?>>()
                            {
                                public boolean spr___71(java.util.concurrent.Future<?> item)
                                {
                                    return item.isDone();
                                }
                            });

                            if (getFutures().size() == 0)
                            {
                                getExecutor().shutdown();
                                // Clearing the field makes the next submit build a fresh pool
                                // instead of using the one that was shut down.
                                setExecutor(null);
                                break;
                            }
                        }

                        sprTUc.spr___24(100);
                    }

                    // A task listed after the pass's last check had its own startCleanup turned
                    // away by draining. Rechecking under lock after the reset starts a new pass
                    // for that task.
                    getDraining().set(false);
                    synchronized (getLock())
                    {
                        if (getFutures().size() > 0)
                        {
                            startCleanup();
                        }
                    }
                }
            }).spr___6();
        }
    }

    public static ThreadPoolExecutor setExecutor(ThreadPoolExecutor value)
    {
        executor = value;
        return value;
    }
}
