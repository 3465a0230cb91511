package com.spire.xls.packages;

/**
 * The kind of a piece of a shape's text (sprpSa): spr___9 is a run of text.
 */
public enum sprBSa
{
    spr___9
}
