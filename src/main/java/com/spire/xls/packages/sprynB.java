/*
 * The declaration order fixes the ordinal values, from 0 for spr___8 through 3 for spr___2.
 */
package com.spire.xls.packages;

/**
 * The format in which a submit action sends the form data; spr___8 is the default (no format
 * flag), spr___9, spr__ and spr___2 each set one of the three format flags (PdfSubmitAction).
 */
public enum sprynB
{
    spr___8,
    spr___9,
    spr__,
    spr___2
}
