/*
 * Unchecked, so the methods that throw it need not declare it. It carries only its message.
 */
package com.spire.xls.packages;

/**
 * Thrown when an image's raster is asked for a layout or a position it does not have.
 */
public class sprDAc extends RuntimeException {
    public sprDAc(String message) {
        super(message);
    }
}
