package com.spire.xls.packages;

/**
 * A source of fonts for rendering (spryzb): finds the font of a family and style.
 */
public abstract class sprpyb
{
    /** The font of the family and style, or of the alternative family when the first is missing. */
    public abstract sprzZb spr___62(String familyName, int style, String altFamilyName);
}
