/*
 * Fixes the message to "Value cannot be null." and lets ArgumentException append the parameter
 * name when one is given.
 */
package com.spire.xls.packages;

/**
 * Thrown when a null is passed where a value is required, as System.ArgumentNullException is in
 * .NET: the argument is the name of the parameter at fault.
 */
public class ArgumentNullError extends ArgumentException {

    public ArgumentNullError() {
        super("Value cannot be null.");
    }

    public ArgumentNullError(String paramName) {
        super("Value cannot be null.", paramName);
    }
}
