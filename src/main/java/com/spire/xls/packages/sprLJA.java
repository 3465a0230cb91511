package com.spire.xls.packages;

/**
 * Arguments of a table's page layout event.
 */
public class sprLJA {
}
