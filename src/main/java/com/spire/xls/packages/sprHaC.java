/*
 * Carries an optional message; both constructors only pass their arguments through to the shared
 * Exception base.
 */
package com.spire.xls.packages;

/**
 * Thrown when an operation is not supported, as NotSupportedException is in .NET.
 */
public class sprHaC extends com.spire.ms.System.Exception {
    public sprHaC() {
        super();
    }

    public sprHaC(String message) {
        super(message);
    }
}
