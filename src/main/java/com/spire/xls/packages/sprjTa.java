/*
 * Seven preset kinds whose ordinals run 0 to 6 in declaration order.
 */
package com.spire.xls.packages;

/**
 * The kind of a shape's shadow or effect preset that sprdSa maps.
 */
public enum sprjTa
{
    spr_,
    spr__,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___9
}
