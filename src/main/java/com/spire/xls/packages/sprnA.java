package com.spire.xls.packages;

/**
 * The workbook (or its part) that a shape's formatting is applied through (sprwLb hands it on);
 * the kinds of it that take the formats implement sprjd.
 */
public interface sprnA
{
}
