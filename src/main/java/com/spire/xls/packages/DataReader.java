/*
 * One-method contract for reading a boolean value.
 */
package com.spire.xls.packages;

/**
 * What document properties are read from, the counterpart of {@link DataWriter}.
 */
public interface DataReader
{
    boolean readBoolean();
}
