/*
 * Carries a message and, optionally, a cause, passing both on to the com.spire.ms.System.Exception
 * base.
 */
package com.spire.xls.packages;

/**
 * An error in a schema, or in its compilation or validation, that no handler took.
 */
public class SchemaException extends com.spire.ms.System.Exception {
    public SchemaException(String message) {
        super(message);
    }

    public SchemaException(String message, Throwable cause) {
        super(message, cause);
    }
}
