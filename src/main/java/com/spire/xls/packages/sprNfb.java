package com.spire.xls.packages;

/**
 * The keys of the attributes (sprOEb) that the document model hands its writers with an element:
 * a width (spr_____16), a half width (spr____4), an offset (spr_____6) and an id (spr_____30).
 */
public enum sprNfb
{
    spr_____16, spr____4, spr_____6, spr_____30
}
