package com.spire.xls.packages;

/**
 * Arguments of a table's cell layout event.
 */
public class sprALA {
}
