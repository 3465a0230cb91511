/*
 * An unchecked exception, so code that looks packages up need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when PackageTable holds no package of the id asked for; the message is the id.
 */
public class PackageNotFoundException extends RuntimeException {

    public PackageNotFoundException(String message) {
        super(message);
    }
}
