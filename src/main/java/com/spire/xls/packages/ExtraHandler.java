package com.spire.xls.packages;

/**
 * The handler that PackageTable puts after the generic handler of chains 13 and 1037.
 */
public class ExtraHandler extends FieldHandler {
}
