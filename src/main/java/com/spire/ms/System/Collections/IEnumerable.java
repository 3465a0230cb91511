/*
 * Narrows Iterable.iterator() so that enumerating yields an IEnumerator, which also offers
 * reset().
 */
package com.spire.ms.System.Collections;

/**
 * A source of items that can be enumerated; for-each takes it as it is Iterable.
 */
public interface IEnumerable<T> extends Iterable<T> {
    @Override
    IEnumerator<T> iterator();
}
