/*
 * Enumerates eight options; a constant's ordinal is its key index.
 */
package com.spire.xls.packages;

/**
 * The options SpreadsheetHelper.optionKind reads from their key words, in the order of its key index.
 */
public enum OptionKind {
    VALUE_0, VALUE_1, VALUE_2, VALUE_3, VALUE_4, VALUE_5, VALUE_6, VALUE_7
}
