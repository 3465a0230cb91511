/*
 * Plain holder of public fields filled by the styles reader. Nothing checks or copies them, and a
 * null field means that part of the format is absent.
 */
package com.spire.xls.packages;

/**
 * A cell format of a styles part as the styles reader (sprYGA) reads it (an xf, or the
 * differential format of a conditional format): its font (spr___5), fill (spr___4), border
 * (spr___2), number format (spr___10), alignment (spr___3) and protection (spr___11), each null
 * where the format has none.
 */
public class sprWGA
{
    public sprvfA spr___5;
    public sprFDA spr___4;
    public sprFiA spr___2;
    public WorkbookNumberFormat spr___10;
    public sprTiA spr___3;
    public CellProtection spr___11;
}
