/*
 * Adds accessors for the key, value and entry of the current pair to IEnumerator's move-and-reset
 * protocol.
 */
package com.spire.ms.System.Collections;

/**
 * Enumerates the pairs of a dictionary: hasNext() moves to the next pair, then getKey(),
 * getValue(), getEntry() and next() read that pair.
 */
public interface IDictionaryEnumerator extends IEnumerator<Object> {
    Object getKey();

    Object getValue();

    DictionaryEntry getEntry();
}
