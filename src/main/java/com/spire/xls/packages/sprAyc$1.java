/*
 * Lets a caller that walks a resource reader's entries as key/value pairs also open the current
 * entry's data as a sprSZa through spr___22; sprAyc casts its source's enumerator to this to fetch
 * streams.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;

/**
 * The enumerator of a resource reader, which also gives the current resource as a stream.
 */
public interface sprAyc$1 extends IDictionaryEnumerator
{
    sprSZa spr___22();
}
