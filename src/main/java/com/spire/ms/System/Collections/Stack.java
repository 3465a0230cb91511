/*
 * A LinkedList-backed stack whose top is the list's first element. The inherited push and pop work
 * on that first element, and so do enumeration and toArray, so they run from the top down.
 * Equality and hashing use object identity.
 */
package com.spire.ms.System.Collections;

import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * A last-in first-out collection, as the .NET Stack: push() puts an item on top, pop() takes it
 * off, null items are allowed, and enumerating it or toArray gives the items from the top down.
 * Like the .NET class it is equal only to itself.
 */
public class Stack<T> extends LinkedList<T> {
    /** The top item, left in place; an empty stack is an error. */
    @Override
    public T peek() {
        // LinkedList.peek() would answer null here; the explicit check also tells an empty stack
        // apart from a null item on top.
        if (isEmpty())
            throw new NoSuchElementException("Stack empty");
        return getFirst();
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
