package com.spire.xls.packages;

/**
 * The handler that PackageTable puts between the two generic handlers of chains 18 and 1042.
 */
public class ExtendedHandler extends FieldHandler {
}
