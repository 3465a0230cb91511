package com.spire.xls.packages;

/**
 * The marker designer of a workbook (fills marked cells with the values of variables); sprpia implements it.
 */
public interface sprtB {
}
