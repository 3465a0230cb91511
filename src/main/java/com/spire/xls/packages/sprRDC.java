/*
 * Carries only a message and, optionally, an inner cause, both handed unchanged to the base
 * exception's constructors; it adds no state of its own.
 */
package com.spire.xls.packages;

/**
 * Thrown when a cookie (sprWeC) is given a value it cannot take, such as a name with forbidden
 * characters or a port list that does not parse, as CookieException is in .NET.
 */
public class sprRDC extends com.spire.ms.System.Exception {

    public sprRDC(String message) {
        super(message);
    }

    public sprRDC(String message, Throwable innerException) {
        super(message, innerException);
    }
}
