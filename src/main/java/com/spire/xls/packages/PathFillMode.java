/*
 * Two fill modes, with none declared first so that its ordinal is 0.
 */
package com.spire.xls.packages;

/**
 * How a shape's path is filled or stroked: not at all ("none", spr___9) or normally ("norm",
 * spr___7).
 */
public enum PathFillMode
{
    spr___9,
    spr___7
}
