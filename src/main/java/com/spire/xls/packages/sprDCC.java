/*
 * Unchecked, and the message carries the code, so code 5 reads "Socket error 5".
 */
package com.spire.xls.packages;

/**
 * Thrown by a socket operation that fails, with the socket error code of the failure.
 */
public class sprDCC extends RuntimeException {
    private final int errorCode;

    public sprDCC(int errorCode) {
        super("Socket error " + errorCode);
        this.errorCode = errorCode;
    }
}
