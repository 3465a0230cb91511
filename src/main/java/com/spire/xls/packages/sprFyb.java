/*
 * Plain enum of six constants; ordinals run from 0 for spr___8 to 5 for spr___7.
 */
package com.spire.xls.packages;

/**
 * The six kinds that sprBub.categoryOf maps its kind codes 0 to 5 to, in the order spr___8,
 * spr___2, spr_, spr__, spr___9, spr___7.
 */
public enum sprFyb
{
    spr___8, spr___2, spr_, spr__, spr___9, spr___7
}
