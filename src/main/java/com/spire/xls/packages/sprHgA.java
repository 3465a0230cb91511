/*
 * A plain holder whose one public field, spr___3, is set and read directly.
 */
package com.spire.xls.packages;

/**
 * A named style of a VML drawing, as the workbook keeps it by name: its shape properties.
 */
public class sprHgA {
    public sprhIA spr___3;
}
