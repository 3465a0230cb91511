/*
 * Keeps handlers in the order they were added, skipping null. raise does nothing here, so raising
 * a plain Event has no effect.
 */
package com.spire.ms.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * An event: the handlers added to it, in order. Subclasses invoke the handlers
 * in {@link #spr___2}, or override {@link #raise} to handle the event themselves.
 */
public class Event<T> {

    /** The handlers, in the order they were added. */
    protected final List<T> spr___2 = new ArrayList<T>();

    public void add(T handler) {
        // Null is dropped, so subclasses never meet it in spr___2. Duplicates are kept, so a
        // handler added twice appears twice.
        if (handler != null) {
            spr___2.add(handler);
        }
    }

    public boolean isEmpty() {
        return spr___2.isEmpty();
    }

    /** Raises the event; the base event has no action of its own, subclasses give it one. */
    public void raise(Object sender, T e) {
    }
}
