package com.spire.ms.System.Collections.ObjectModel;

import com.spire.ms.System.Collections.Generic.List;

/**
 * A list that callers may extend; it keeps its items in a List.
 */
public class Collection<T> extends List<T> {
}
