/*
 * Six constants with the same names, in the same order, as SymbolType.
 */
package com.spire.xls.packages;

public enum SymbolTypeOut {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
