/*
 * Five bare constants; ordinal() numbers them 0 to 4 in declaration order.
 */
package com.spire.xls.packages;

/**
 * The content type a workbook is sent with over HTTP: Excel 97 (the old MIME type), Excel 2000,
 * Excel 2007, Excel 2010 and CSV.
 */
public enum sprTJA
{
    spr___8, spr___2, spr__, spr___9, spr___7
}
