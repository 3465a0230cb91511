package com.spire.xls.packages;

/**
 * The handler that PackageTable keeps for packages 30 and 1054, alone or first in their chains.
 */
public class ValueHandler extends FieldHandler {
}
