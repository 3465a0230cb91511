/*
 * Declares thirteen constants with no fields or methods; their declared order fixes each
 * ordinal(), so inserting one shifts the ordinals of all that follow.
 */
package com.spire.xls.packages;

/**
 * The format a workbook is saved or converted to (the workbook's save calls and ConverterSetting's
 * output kind): spr___8 the Excel 97-2003 binary, spr_____25 the Office Open XML workbook,
 * spr_____16 the binary workbook (xlsb), spr_____35 OpenDocument, spr_____15 HTML, spr_____30 XPS,
 * spr____4 images, and the other outputs that the renderers tell apart.
 */
public enum sprNhA {
    spr__,
    spr___2,
    spr___8,
    spr___9,
    spr___18,
    spr____4,
    spr_____15,
    spr_____16,
    spr_____25,
    spr_____26,
    spr_____30,
    spr_____32,
    spr_____35
}
