/*
 * Tracks one request for a worker: an owner set by the caller, a list of completion callbacks and
 * a state that starts at -1. The package-private complete records the worker and sets the state to
 * 0 when a worker came back or 1 when it is null. It then calls each callback with the sender and
 * this task. Callbacks must be registered before complete runs in order to be told of the result.
 */
package com.spire.xls.packages;

import com.spire.ms.lang.Event;
import java.util.ArrayList;
import java.util.List;

/**
 * The operation that a session manager submits to its worker pool to be given a worker: its owner,
 * the callbacks run when it completes, its state (0 once it has succeeded) and the worker it took.
 */
public class Task extends Event {
    /**
     * Callers add callbacks directly to this public list; complete calls them in insertion order.
     */
    public final List<Callback<Task>> callbacks = new ArrayList<Callback<Task>>();
    private Object owner;
    /**
     * -1 marks a task on which complete has not yet run.
     */
    private int state = -1;
    private WorkerPool executor;

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public int getState() {
        return state;
    }

    public WorkerPool getExecutor() {
        return executor;
    }

    public void setExecutor(WorkerPool executor) {
        this.executor = executor;
    }

    /** Completes the operation with the worker taken (state 0), or without one (state 1), and runs the callbacks. */
    void complete(Object sender, WorkerPool worker) {
        this.executor = worker;
        this.state = worker != null ? 0 : 1;
        // Iterates over a snapshot, so a callback that adds or removes callbacks during completion
        // causes no ConcurrentModificationException, and its changes do not affect this round.
        for (Callback<Task> callback : new ArrayList<Callback<Task>>(callbacks)) {
            callback.invoke(sender, this);
        }
    }
}
