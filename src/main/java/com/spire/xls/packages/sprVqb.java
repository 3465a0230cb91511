package com.spire.xls.packages;

/**
 * The standard that the page renderer writes a saved PDF to: none (spr_____2), PDF/X-1a:2001
 * (spr___6), PDF/A-1a (spr___18), PDF/A-1b (spr_) and PDF/A-2a (spr___7).
 */
public enum sprVqb
{
    spr_____2,
    spr___6,
    spr___18,
    spr_,
    spr___7
}
