/*
 * Six plain constants that carry no data or behaviour of their own.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertSymbolType maps.
 */
public enum SymbolType {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
