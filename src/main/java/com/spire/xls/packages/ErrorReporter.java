/*
 * Routes a schema error or warning. With a context it forwards the message, the exception and the
 * severity, and uses the sender as the origin or, if the sender is null, the source.
 */
package com.spire.xls.packages;

/**
 * Reports what the compilation or validation of a schema finds to its validation context.
 * Without a context an error (severity 0) is thrown as a SchemaException, and a warning
 * (severity 1) is dropped.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(ValidationContext context, com.spire.ms.System.Exception ex, String message,
            SchemaObject source, Object sender, String sourceUri, int severity) {
        if (context == null) {
            // Without a context every severity other than 0 is dropped, not only 1.
            if (severity == 0) {
                throw new SchemaException(message, ex);
            }
            return;
        }
        context.invoke(sender != null ? sender : source, message, ex, severity);
    }
}
