package com.spire.xls.packages;

/**
 * The handler that PackageTable puts between the two generic handlers of the data fields
 * (chains 17 and 1041).
 */
public class DataHandler extends FieldHandler {
}
