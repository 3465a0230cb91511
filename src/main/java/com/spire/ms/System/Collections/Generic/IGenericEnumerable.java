/*
 * Narrows iterator() so that generic enumerables hand out an IGenericEnumerator, which adds
 * dispose().
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.IEnumerable;

public interface IGenericEnumerable<T> extends IEnumerable<T> {
    @Override
    IGenericEnumerator<T> iterator();
}
