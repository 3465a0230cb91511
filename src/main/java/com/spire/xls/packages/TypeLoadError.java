/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when a type cannot be found or loaded by its name, as System.TypeLoadException is in .NET.
 */
public class TypeLoadError extends RuntimeException {

    public TypeLoadError(String message) {
        super(message);
    }
}
