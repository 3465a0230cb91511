package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;

/**
 * Reads named resources, as IResourceReader does in .NET: it enumerates them by name and value,
 * and is closed when done.
 */
public interface sprRD {
    /** The resources, by name. */
    IDictionaryEnumerator iterator();

    /** Closes the reader. */
    void spr__();
}
