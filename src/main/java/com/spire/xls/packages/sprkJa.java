package com.spire.xls.packages;

/**
 * The dash style of a drawing's line, in the order of the Office line dash styles: solid,
 * square dot, round dot, dash, dash dot, dash dot dot, long dash and long dash dot.
 */
public enum sprkJa
{
    // solid
    spr___2,
    // square dot
    spr___6,
    // round dot
    spr_____2,
    // dash
    spr_,
    // dash dot
    spr___7,
    // dash dot dot
    spr___8,
    // long dash
    spr___9,
    // long dash dot
    spr__
}
