/*
 * An unchecked exception whose message tells which data table rule was broken.
 */
package com.spire.pdf.tables.table;

/**
 * The rules of a data table were broken.
 */
public class DataException extends RuntimeException {
    public DataException(String message) {
        super(message);
    }
}
