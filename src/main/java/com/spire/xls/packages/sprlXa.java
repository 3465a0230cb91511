/*
 * Four field-less constants; their ordinals run from 0 for spr___9 to 3 for spr__.
 */
package com.spire.xls.packages;

/**
 * Which way the error bars of a series go: both ways (spr___9), minus only (spr___2), plus only
 * (spr___8), or none (spr__).
 */
public enum sprlXa
{
    spr___9,
    spr___2,
    spr___8,
    spr__
}
