/*
 * Collects submitted tasks in a queue under the queue's own lock until release, which completes
 * every waiting task once with this pool and a null worker; after that, setters and submit throw.
 */
package com.spire.xls.packages;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the listening end of a session manager's connection, and for the workers it hands
 * out. The server that would accept connections and hand them to the submitted tasks as workers is
 * not rebuilt in this library: the pool keeps its kind, its target and its timeout, holds the tasks
 * submitted to it, and when released completes them without a worker and takes no more.
 */
public class WorkerPool {
    private final int family;
    private final int type;
    private final int protocol;
    private final Queue<Task> pending = new ArrayDeque<Task>();
    private IpEndPoint target;
    private int timeout;
    private boolean released;

    public WorkerPool(int family, int type, int protocol) {
        this.family = family;
        this.type = type;
        this.protocol = protocol;
    }

    public void setTarget(IpEndPoint target) {
        checkOpen();
        this.target = target;
    }

    public void setTimeout(int timeout) {
        checkOpen();
        this.timeout = timeout;
    }

    /** Holds the task until a worker can be given to it. */
    public void submit(Task task) {
        checkOpen();
        // The queue's monitor is shared with release, so a task is either queued here or taken by
        // release, never both.
        synchronized (pending) {
            pending.add(task);
        }
    }

    /** Releases the pool: the tasks still waiting complete without a worker. */
    public void release() {
        Task[] waiting;
        synchronized (pending) {
            // A second release returns at once, so no task is completed twice.
            if (released) {
                return;
            }
            released = true;
            waiting = pending.toArray(new Task[0]);
            pending.clear();
        }
        // Tasks are completed after the lock is left, so complete runs without holding the queue's
        // monitor.
        for (Task task : waiting) {
            task.complete(this, null);
        }
    }

    private void checkOpen() {
        // Every setter and submit calls this first, so once the pool is released they throw the
        // library's Exception.
        if (released) {
            throw new com.spire.ms.System.Exception("The worker pool has been released.");
        }
    }
}
