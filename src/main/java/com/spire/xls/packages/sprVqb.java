package com.spire.xls.packages;

/**
 * The standard that the page renderer writes a saved PDF to: none (spr_____2), PDF/X-1a:2001
 * (spr___6), PDF/A-1a (spr___18), PDF/A-1b (spr_) and PDF/A-2a (spr___7). DocumentInfoRecord
 * groups the PDF/A parts: part 1 (spr___18, spr_), part 2 (spr___7, spr___9, spr____) and
 * part 3 (spr___2, spr___8, spr__); PdfConformanceLevel names none of the last five.
 */
public enum sprVqb
{
    spr_____2,
    spr___6,
    spr___18,
    spr_,
    spr___7,
    spr___9,
    spr____,
    spr___2,
    spr___8,
    spr__
}
