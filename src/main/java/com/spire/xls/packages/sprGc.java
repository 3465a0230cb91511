package com.spire.xls.packages;

/**
 * The list boxes of a worksheet (sprHHa holds them).
 */
public interface sprGc {
}
