/*
 * Four constants; declaration order fixes their ordinals from 0 for a number to 3 for complex
 * data.
 */
package com.spire.xls.packages;

/**
 * The kind of the value of a drawing (escher) property: a number (spr___6), a string (spr___7),
 * an array of bytes (spr___8) or complex data (spr_).
 */
public enum EscherPropertyValueKind
{
    spr___6,
    spr___7,
    spr___8,
    spr_
}
