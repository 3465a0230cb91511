/*
 * Plain enum of eight constants with no fields; ordinals follow declaration order, from spr__ at 0
 * to spr_____35 at 7.
 */
package com.spire.xls.packages;

/**
 * The named encodings of a simple PDF font, as a font's encoding entry names them. Four of them
 * are single-byte code tables (spr___18, spr___9, spr___8, spr_); the others have encodings of
 * their own.
 */
public enum sprISA
{
    spr__,
    spr_,
    spr_____2,
    spr___8,
    spr___9,
    spr___18,
    spr_____32,
    spr_____35
}
