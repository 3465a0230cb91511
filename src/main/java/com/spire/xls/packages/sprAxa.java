/*
 * Plain constants with no fields; their only order is the declaration order that ordinal() and
 * values() follow.
 */
package com.spire.xls.packages;

/**
 * The alignment of WordArt text: left, centred, right, letter, word or stretch justified, or
 * mixed.
 */
public enum sprAxa
{
    spr___6,
    spr___2,
    spr__,
    spr___7,
    spr___8,
    spr_,
    spr___9
}
