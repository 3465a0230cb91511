/*
 * Extends IEnumerator with dispose(), which Dictionary's enumerator implements as doing nothing.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.IEnumerator;

public interface IGenericEnumerator<T> extends IEnumerator<T> {
    void dispose();
}
