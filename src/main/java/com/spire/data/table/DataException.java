/*
 * Unchecked exception, carrying only a message, that the data table classes throw when a column is
 * duplicated, already attached or unknown.
 */
package com.spire.data.table;

/** A data table's rules were broken: a duplicate column name, an unknown column. */
public class DataException extends RuntimeException {

    public DataException(String message) {
        super(message);
    }
}
