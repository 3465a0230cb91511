package com.spire.xls.packages;

/**
 * The handler that PackageTable keeps for its text packages, alone or first in their chains.
 */
public class TextHandler extends FieldHandler {
}
