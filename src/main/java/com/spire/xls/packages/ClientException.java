/*
 * Unchecked exception that pairs a message with the HTTP status code to answer with; the code is
 * fixed at construction.
 */
package com.spire.xls.packages;

/**
 * Thrown when a client's request cannot be served; carries the HTTP status code to answer with
 * (400 for a bad request).
 */
public class ClientException extends RuntimeException {
    private final int statusCode;

    public ClientException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
