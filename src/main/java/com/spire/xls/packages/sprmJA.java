package com.spire.xls.packages;

/**
 * The type of a PDF form field, from its FT entry and flags (PdfFormFieldWidgetCollection):
 * unknown (spr___6), check box (spr__), radio button (spr___9), push button (spr___7), text box
 * (spr_____2), list box (spr___8), combo box (spr_) and signature (spr___2).
 */
public enum sprmJA
{
    spr___6,
    spr__,
    spr___9,
    spr___7,
    spr_____2,
    spr___8,
    spr_,
    spr___2
}
