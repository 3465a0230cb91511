package com.spire.xls.packages;

/**
 * The handler that PackageTable puts after the two generic handlers of chain 1028.
 */
public class RecordHandler extends FieldHandler {
}
