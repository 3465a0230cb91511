/*
 * A LinkedList-backed queue: enqueue appends at the tail, and the inherited LinkedList methods
 * take items from the head; equality and hashing use object identity, not list contents.
 */
package com.spire.ms.System.Collections;

import java.util.LinkedList;

/**
 * A first-in first-out collection, as the .NET Queue: enqueue() puts an item at the end, null
 * items are allowed. Like the .NET class it is equal only to itself.
 */
public class Queue<T> extends LinkedList<T> {
    public void enqueue(T item) {
        addLast(item);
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
