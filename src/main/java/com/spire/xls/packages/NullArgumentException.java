/*
 * Adds no state of its own: both constructors pass straight to ArgumentNullError, the second with
 * the parameter name.
 */
package com.spire.xls.packages;

/**
 * Thrown when a null is passed where a value is required, as System.ArgumentNullException is in
 * .NET: the argument is the name of the parameter at fault.
 */
public class NullArgumentException extends ArgumentNullError {

    public NullArgumentException() {
    }

    public NullArgumentException(String paramName) {
        super(paramName);
    }
}
