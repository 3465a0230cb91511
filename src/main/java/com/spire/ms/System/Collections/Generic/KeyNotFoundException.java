/*
 * Unchecked exception that Dictionary.get_Item throws, with the missing key in its message.
 */
package com.spire.ms.System.Collections.Generic;

/**
 * Thrown when a key that a collection does not hold is looked up.
 */
public class KeyNotFoundException extends RuntimeException {
    public KeyNotFoundException(String message) {
        super(message);
    }
}
