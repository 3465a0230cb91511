/*
 * Lists only the three non-default fill modes, so code that uses null for filling down must test
 * for null before switching on a value.
 */
package com.spire.xls.packages;

/**
 * The direction in which a template marker fills its values (sprUIa.spr___62; null fills down,
 * inserting whole rows): across, inserting whole columns (spr___8), across, inserting cells that
 * move to the right (spr___9), or down, inserting cells that move down (spr___2).
 */
public enum TemplateFillDirection
{
    spr___8,
    spr___9,
    spr___2
}
