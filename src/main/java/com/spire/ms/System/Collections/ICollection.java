/*
 * Adds an item count and the .NET synchronization hooks to an enumerable source.
 */
package com.spire.ms.System.Collections;

/**
 * A sized collection that can be enumerated.
 */
public interface ICollection<T> extends IEnumerable<T> {
    int size();

    boolean isSynchronized();

    Object getSyncRoot();
}
