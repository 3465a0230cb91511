/*
 * Reports misuse of a deflate or inflate stream, or bad compressed data, as an unchecked exception
 * that carries only a message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a deflate or inflate stream is used wrongly or its data is bad.
 */
public class ZStreamException extends RuntimeException {

    public ZStreamException(String message) {
        super(message);
    }
}
