/*
 * A JDK Iterator extended with reset(), so that one enumerator can be walked more than once.
 */
package com.spire.ms.System.Collections;

import java.util.Iterator;

/**
 * An enumerator over a collection: callers ask hasNext() once before each next(); reset() starts
 * again before the first item.
 */
public interface IEnumerator<T> extends Iterator<T> {
    void reset();
}
