/*
 * Declaration order fixes the ordinals: spr___9 is 0, spr___2 is 1 and spr__ is 2.
 */
package com.spire.xls.packages;

/**
 * The kind of a piece of text that TextLayout lays out (sprRsa): a run of text (spr___9), a line
 * break (spr___2) or a tab (spr__).
 */
public enum sprjsa
{
    spr___9,
    spr___2,
    spr__
}
