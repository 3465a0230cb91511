package com.spire.xls.packages;

/**
 * Thrown when a null is passed where a value is required, as System.ArgumentNullException is in
 * .NET: the name of the parameter at fault, and a message where one is given.
 */
public class sprZjC extends ArgumentException {

    public sprZjC() {
        super("Value cannot be null.");
    }

    public sprZjC(String paramName) {
        super("Value cannot be null.", paramName);
    }

    public sprZjC(String paramName, String message) {
        super(message, paramName);
    }
}
