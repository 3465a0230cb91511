/*
 * Adds dequeue to the queue it extends; on an empty queue it throws IllegalStateException instead
 * of returning anything.
 */
package com.spire.ms.System.Collections.Generic;

/**
 * First in, first out: the non-generic Queue, with dequeue().
 */
public class Queue<T> extends com.spire.ms.System.Collections.Queue<T> {
    // takes the first item off; an empty queue is an error
    public T dequeue() {
        if (isEmpty())
            throw new IllegalStateException("Queue empty.");
        return removeFirst();
    }
}
