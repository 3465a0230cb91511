/*
 * A plain holder of three public fields with no behaviour; callers read and set them directly.
 */
package com.spire.xls.packages;

/**
 * A named entry of a workbook's styles: a named cell style (its name spr___2, the index of its
 * format spr__, its built-in id spr___3) or a number format (its code spr___2 and id spr__).
 */
public class spregA
{
    public String spr___2;
    public int spr__;
    public int spr___3;
}
