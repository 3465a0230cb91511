/*
 * Lists six cell value kinds as plain constants with no attached data or behaviour.
 */
package com.spire.xls.packages;

public enum CellValueType {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_6, VALUE_3_7, VALUE_3_9
}
